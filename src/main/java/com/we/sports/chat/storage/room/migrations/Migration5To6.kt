/*
 * Moves the schema from 5 to 6. It adds forwarding columns to Message, backendId columns to the
 * image and article data tables, and a mimeType column for images.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // ADD COLUMN with NOT NULL needs a default, so existing messages get forward = 0.
        database.execSQL(
            "ALTER TABLE `Message` ADD COLUMN `forward` INTEGER NOT NULL DEFAULT 0"
        )
        database.execSQL(
            "ALTER TABLE `Message` ADD COLUMN `forwardGroupId` TEXT"
        )
        database.execSQL(
            "ALTER TABLE `Message` ADD COLUMN `forwardMessageId` TEXT"
        )
        database.execSQL(
            "ALTER TABLE `Message` ADD COLUMN `forwardGroupSubject` TEXT"
        )
        // Through these defaults, existing image rows get an empty backendId and the mimeType
        // image/jpeg.
        database.execSQL(
            "ALTER TABLE `MessageDataImage` ADD COLUMN `backendId` TEXT DEFAULT ''"
        )
        database.execSQL(
            "ALTER TABLE `MessageDataImage` ADD COLUMN `mimeType` TEXT DEFAULT 'image/jpeg'"
        )
        database.execSQL(
            "ALTER TABLE `MessageDataArticle` ADD COLUMN `backendId` TEXT DEFAULT ''"
        )
    }
}
