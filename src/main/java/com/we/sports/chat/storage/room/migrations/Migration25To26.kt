/*
 * Moves the schema from 25 to 26 by adding a nullable notificationFrequency text column to
 * Message; existing rows hold null.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration25To26 : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `Message` ADD COLUMN `notificationFrequency` TEXT"
        )
    }
}
