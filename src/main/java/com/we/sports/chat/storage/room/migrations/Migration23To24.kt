/*
 * Upgrades schema 23 to 24 by adding a nullable badge text column to Participant, left null on
 * existing rows.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class Migration23To24 : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `Participant` ADD COLUMN `badge` TEXT")
    }
}
