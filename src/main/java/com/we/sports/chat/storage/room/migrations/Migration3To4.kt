/*
 * Moves the schema from 3 to 4. It replaces the two match stats tables with a single
 * MessageDataStats table, then deletes every Message row.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "DROP TABLE IF EXISTS MessageDataStatsMatchEvent"
        )
        database.execSQL(
            "DROP TABLE IF EXISTS MessageDataStatsMatch"
        )
        // Each row keys to a Message localId and is removed with it by cascade.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `MessageDataStats` (`id` TEXT NOT NULL, `type` TEXT NOT NULL" +
                    ", `data` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        // This runs after the new table exists, so the cascade reaches any stats rows too.
        database.execSQL(
            "DELETE FROM Message"
        )
    }
}
