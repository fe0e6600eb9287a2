/*
 * Upgrades the chat database from schema version 2 to version 3 by clearing it out rather than
 * converting rows. migrate first reads the names of all tables from sqlite_master, except the
 * three that SQLite, Android and Room keep for themselves. It then drops each of those tables, and
 * only after that creates the version 3 tables and index. The names are gathered into a list and
 * the cursor closed before any DROP runs, so the catalogue is not changed while it is still being
 * read.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The tables of versions 1 and 2 are dropped, whatever they hold, and the version 3 tables
        // are created empty. Groups and messages are fetched again by the next sync.
        val tables = mutableListOf<String>()
        // The three bound names are bookkeeping tables. SQLite refuses to drop sqlite_sequence,
        // and dropping room_master_table or android_metadata would remove what Room and the
        // Android framework record about the database itself.
        database.query(
            "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN (?, ?, ?)",
            arrayOf("android_metadata", "room_master_table", "sqlite_sequence")
        ).use { cursor ->
            while (cursor.moveToNext()) tables.add(cursor.getString(0))
        }
        // Names are wrapped in backticks so that a table called Group, a reserved SQL word, can
        // still be dropped.
        tables.forEach { database.execSQL("DROP TABLE IF EXISTS `$it`") }

        // Room compares these tables with the version 3 entities once migrate returns and fails on
        // any mismatch, so column names, types, NOT NULL flags and keys must match the entities
        // exactly.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Group` (`localId` TEXT NOT NULL, `serverId` TEXT, `subject` TEXT, `type` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, PRIMARY KEY(`localId`))")
        // SQLite treats NULLs as distinct in a unique index, so any number of groups without a
        // serverId can coexist, while two rows with the same server id are rejected.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Group_serverId` ON `Group` (`serverId`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `Participant` (`id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `name` TEXT, `imageUrl` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `GroupParticipantCrossRef` (`groupId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `groupParticipantType` TEXT NOT NULL, PRIMARY KEY(`groupId`, `participantId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `GroupTopicCrossRef` (`groupId` TEXT NOT NULL, `topicId` TEXT NOT NULL, PRIMARY KEY(`groupId`, `topicId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `GroupTopic` (`topicId` TEXT NOT NULL, PRIMARY KEY(`topicId`))")
        // index is also a reserved word, which is why every column name is quoted.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`localId` TEXT NOT NULL, `serverId` TEXT, `groupId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER, `replyMessageId` TEXT, `replyMessageIndex` INTEGER, `index` INTEGER NOT NULL, `dataType` TEXT NOT NULL, PRIMARY KEY(`localId`))")
        // Each MessageData table keys its row by the message's localId, and with foreign key
        // enforcement on, deleting a Message also deletes its data row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataText` (`id` TEXT NOT NULL, `body` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataGroupCommand` (`id` TEXT NOT NULL, `groupCommandType` TEXT NOT NULL, `subject` TEXT, `participantIds` TEXT, `adminIds` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataArticle` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `source` TEXT NOT NULL, `imageUrl` TEXT, `titleOriginal` TEXT, `title` TEXT, `description` TEXT, `created` INTEGER, `updated` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataVideo` (`id` TEXT NOT NULL, `url` TEXT, `youtubeId` TEXT, `thumbnail` TEXT, `videoType` TEXT NOT NULL, `title` TEXT, `description` TEXT, `created` INTEGER, `published` INTEGER, `duration` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataImage` (`id` TEXT NOT NULL, `url` TEXT, `localPath` TEXT, `thumbnailUrl` TEXT, `size` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE TABLE IF NOT EXISTS `MessageSeen` (`groupServerId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `messageIndex` INTEGER NOT NULL, PRIMARY KEY(`groupServerId`, `participantId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserAccessedGroup` (`groupServerId` TEXT NOT NULL, `messageIndex` INTEGER NOT NULL, PRIMARY KEY(`groupServerId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `GroupMute` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupServerId` TEXT NOT NULL, `mutedUntil` INTEGER, `mutedPermanently` INTEGER NOT NULL)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `GroupLastMessageCrossRef` (`groupId` TEXT NOT NULL, `messageId` TEXT NOT NULL, PRIMARY KEY(`groupId`, `messageId`))")
    }
}
