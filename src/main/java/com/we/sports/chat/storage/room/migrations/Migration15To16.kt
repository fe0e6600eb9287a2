/*
 * Adds nullable width and height columns to MessageDataImage, and image and thumbnail size columns
 * to MessageDataArticle and MessageDataVideo. Rows that exist before the upgrade keep NULL in all
 * six new columns.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration15To16 : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `MessageDataImage` ADD COLUMN `width` INTEGER")
        database.execSQL("ALTER TABLE `MessageDataImage` ADD COLUMN `height` INTEGER")
        database.execSQL("ALTER TABLE `MessageDataArticle` ADD COLUMN `imageWidth` INTEGER")
        database.execSQL("ALTER TABLE `MessageDataArticle` ADD COLUMN `imageHeight` INTEGER")
        database.execSQL("ALTER TABLE `MessageDataVideo` ADD COLUMN `thumbnailWidth` INTEGER")
        database.execSQL("ALTER TABLE `MessageDataVideo` ADD COLUMN `thumbnailHeight` INTEGER")
    }
}
