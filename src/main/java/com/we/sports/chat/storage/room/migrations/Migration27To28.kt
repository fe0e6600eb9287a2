/*
 * Moves the schema from 27 to 28. It first calls clearStorage on the injected
 * LastModifiedDataManager, then creates MessageDataMatchCard with at most one row per Message
 * localId.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.we.sports.core.dataStore.LastModifiedDataManager

class Migration27To28(private val lastModifiedDataManager: LastModifiedDataManager) :
    Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        lastModifiedDataManager.clearStorage()
        // Deleting a Message removes its match card through the cascade.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataMatchCard` (`id` TEXT NOT NULL, `matchId` TEXT NOT NULL, `matchCard` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    }
}
