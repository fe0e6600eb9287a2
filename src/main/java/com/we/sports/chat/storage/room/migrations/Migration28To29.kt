/*
 * Moves the schema from 28 to 29 by calling clearStorage on the LastModifiedDataManager, then
 * adding a nullable originalAuthorId text column to Message.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.we.sports.core.dataStore.LastModifiedDataManager

class Migration28To29(private val lastModifiedDataManager: LastModifiedDataManager) :
    Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        lastModifiedDataManager.clearStorage()
        database.execSQL("ALTER TABLE `Message` ADD COLUMN `originalAuthorId` TEXT")
    }
}
