/*
 * Moves the schema from 7 to 8 by adding a nullable platformImageUrl text column to Group.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration7To8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `Group` ADD COLUMN `platformImageUrl` TEXT"
        )
    }
}
