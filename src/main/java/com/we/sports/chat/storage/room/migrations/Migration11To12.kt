/*
 * Adds nullable thread columns to Message and a nullable child message count to
 * MessageDataReactions; existing rows get NULL in each new column, so no data is copied.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration11To12 : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `Message` ADD COLUMN `threadId` TEXT")
        database.execSQL("ALTER TABLE `Message` ADD COLUMN `parentThreadId` TEXT")
        database.execSQL("ALTER TABLE `Message` ADD COLUMN `childThreadId` TEXT")
        database.execSQL("ALTER TABLE `Message` ADD COLUMN `threadLevel` INTEGER")
        database.execSQL("ALTER TABLE `MessageDataReactions` ADD COLUMN `childMessageCount` INTEGER")
    }
}
