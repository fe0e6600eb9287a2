/*
 * Upgrades schema 20 to 21 by dropping UserAccessedGroup and rebuilding GroupLastMessageCrossRef.
 * The rebuild makes groupId alone the primary key instead of groupId plus messageId. Rows go
 * through a temp table that is then renamed back, in the same copy, drop and rename order as
 * addForeignKey.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class Migration20To21 : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS lets this succeed whether or not the table is present.
        database.execSQL("DROP TABLE IF EXISTS `UserAccessedGroup`")
        val tempTableName = "temp_GroupLastMessageCrossRef"
        // added for unique group id
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                    "`groupId` TEXT NOT NULL, " +
                    "`messageId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`groupId`), " +
                    "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_groupId` ON `$tempTableName` (`groupId`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_messageId` ON `$tempTableName` (`messageId`)")
        // The positional copy needs both columns in the same order. A group with two rows in the
        // old table would break the new primary key and fail this insert.
        database.execSQL("INSERT INTO `$tempTableName` SELECT * FROM `GroupLastMessageCrossRef`")
        database.execSQL("DROP TABLE IF EXISTS `GroupLastMessageCrossRef`")
        database.execSQL("ALTER TABLE `$tempTableName` RENAME TO `GroupLastMessageCrossRef`")
        // Index names are global in a SQLite schema, so these are created again once the old table
        // and its same-named indexes are gone.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_groupId` ON `GroupLastMessageCrossRef` (`groupId`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_messageId` ON `GroupLastMessageCrossRef` (`messageId`)")
    }
}
