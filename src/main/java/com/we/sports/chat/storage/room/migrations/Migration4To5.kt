/*
 * Moves the schema from 4 to 5 by emptying GroupLastMessageCrossRef, then making both groupId and
 * messageId unique there.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Clearing comes first because creating a unique index fails while rows hold duplicate
        // values.
        database.execSQL(
            "DELETE FROM GroupLastMessageCrossRef"
        )

        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_groupId` ON `GroupLastMessageCrossRef` (`groupId`)"
        )
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_messageId` ON `GroupLastMessageCrossRef` (`messageId`)"
        )
    }
}
