/*
 * Moves the schema from 26 to 27 by dropping GroupMute, whose rows are not carried over, then
 * creating GroupNotificationFrequency with one row per group server id.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration26To27 : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
       database.execSQL(
           "DROP TABLE IF EXISTS `GroupMute`"
       )
        // Deleting the referenced Group removes its frequency row by cascade.
        database.execSQL("CREATE TABLE IF NOT EXISTS `GroupNotificationFrequency` (`groupServerId` TEXT NOT NULL, `notificationFrequency` TEXT NOT NULL, PRIMARY KEY(`groupServerId`), FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    }
}
