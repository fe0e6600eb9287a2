/*
 * Calls clearStorage on the LastModifiedDataManager and adds a nullable created column to
 * MessageSeen during the 13 to 14 upgrade.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.we.sports.core.dataStore.LastModifiedDataManager

class Migration13To14(
    private val lastModifiedDataManager: LastModifiedDataManager
) : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        lastModifiedDataManager.clearStorage()
        database.execSQL("ALTER TABLE `MessageSeen` ADD COLUMN `created` INTEGER")
    }
}
