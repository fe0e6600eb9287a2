/*
 * Upgrades schema 21 to 22 by adding two nullable text columns, replyAuthorId and parentSenderId,
 * to Message. Existing messages read null for both.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class Migration21To22 : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `Message` ADD COLUMN `replyAuthorId` TEXT")
        database.execSQL("ALTER TABLE `Message` ADD COLUMN `parentSenderId` TEXT")
    }
}
