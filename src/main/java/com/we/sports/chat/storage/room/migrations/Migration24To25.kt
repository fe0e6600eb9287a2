/*
 * Upgrades schema 24 to 25 by adding a non-null status text column to Participant.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.we.sports.chat.data.models.SyncStatus

@Suppress("ClassName")
class Migration24To25: Migration(24, 25){
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs a non-null default to add a NOT NULL column, so every existing participant
        // gets the name of SyncStatus.SYNCED_UNKNOWN.
        database.execSQL("ALTER TABLE `Participant` ADD COLUMN `status` TEXT NOT NULL DEFAULT '" + SyncStatus.SYNCED_UNKNOWN.name + "'")
    }
}
