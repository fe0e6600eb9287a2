/*
 * Moves the chat database from schema 10 to 11. It rebuilds MessageDataVideo and adds a localPath
 * column to it, then creates the FileUploadPart, MessageDataReactions and MessageDataMyReactions
 * tables.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration10To11 : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // recreate MessageDataVideo table
        database.execSQL("CREATE TABLE IF NOT EXISTS `temp_MessageDataVideo` (`id` TEXT NOT NULL, `url` TEXT, `youtubeId` TEXT, `thumbnail` TEXT, `videoType` TEXT NOT NULL, `title` TEXT, `description` TEXT, `created` INTEGER, `published` INTEGER, `duration` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        database.execSQL("INSERT INTO `temp_MessageDataVideo` SELECT * FROM `MessageDataVideo`")
        // The old table is dropped only after its rows are copied, and the rename gives the
        // rebuilt table the name Room expects.
        database.execSQL("DROP TABLE `MessageDataVideo`")
        database.execSQL("ALTER TABLE `temp_MessageDataVideo` RENAME TO `MessageDataVideo`")
        // alter MessageDataVideo table with new column: localPath
        database.execSQL("ALTER TABLE `MessageDataVideo` ADD COLUMN `localPath` TEXT")

        // create new file upload part table
        database.execSQL("CREATE TABLE IF NOT EXISTS `FileUploadPart` (`localId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `partNumber` INTEGER NOT NULL, `localPath` TEXT NOT NULL, `lengthInBytes` INTEGER NOT NULL, `s3Url` TEXT, `uploadId` TEXT, `mediaId` TEXT, `requestId` TEXT, `eTag` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`localId`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )")

        // create new reactions and my reactions table
        database.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataReactions` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `forwardCount` INTEGER, `reactions` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // Both reaction tables key on the message serverId rather than localId, and their foreign
        // keys take no action when a message is deleted.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataMyReactions` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `reactionKeys` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
    }
}
