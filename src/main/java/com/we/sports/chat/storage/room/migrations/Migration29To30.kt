/*
 * Moves the schema from 29 to 30 by adding a nullable iconLocalPath text column to Group.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration29To30 : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `Group` ADD COLUMN `iconLocalPath` TEXT"
        )
    }
}
