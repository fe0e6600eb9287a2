/*
 * Moves the schema from 9 to 10 by adding a nullable mentions text column to MessageDataText.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `MessageDataText` ADD COLUMN `mentions` TEXT"
        )
    }
}
