/*
 * Moves the schema from 6 to 7 by adding nullable contactDisplayName and contactPhoneNumber text
 * columns to Participant; existing participants hold null in both.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration6To7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `Participant` ADD COLUMN `contactDisplayName` TEXT"
        )
        database.execSQL(
            "ALTER TABLE `Participant` ADD COLUMN `contactPhoneNumber` TEXT "
        )
    }
}
