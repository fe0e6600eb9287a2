/*
 * Upgrades the chat database from schema 16 straight to 18, mostly by rebuilding tables so they
 * gain foreign keys that cascade deletes from their parent Group or Message rows. migrate runs one
 * rebuild per table through addForeignKey. That helper creates a temp_ copy with the new schema,
 * copies the rows, drops the original and renames the copy. Callers then recreate indexes, because
 * dropping a table also drops its indexes. Message is rebuilt first, so its unique serverId index
 * exists before the reaction tables that reference Message(serverId). Last, it adds a Group column
 * and the new pinned-message table.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Declaring versions 16 and 18 lets Room apply this single step to a version-16 database whose
 * target is 18.
 */
internal class Migration16To18 : Migration(16, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // create foreign keys and automatically drop table and rename temp table
        addForeignKeyToMessages(database)
        // Must run after addForeignKeyToMessages: SQLite needs a referenced parent column such as
        // Message.serverId to be a primary key or to carry a unique index, and that step creates
        // the index.
        addForeignKeyToReactions(database)
        addForeignKeyToMyReactions(database)
        addForeignKeyToGroupLastMessageCrossRef(database)
        addForeignKeyToGroupMute(database)
        addForeignKeyToGroupParticipantCrossRef(database)
        addForeignKeyToGroupTopicCrossRef(database)
        addForeignKeyToMessageSeen(database)
        addForeignKeyToUserAccessedGroup(database)

        // Unlike the calls above, this adds new schema rather than rebuilding an existing table.
        createPinnedMessagesTable(database)
    }

    private fun createPinnedMessagesTable(database: SupportSQLiteDatabase) {
        // The column is nullable with no default, so every existing Group row holds NULL until a
        // count is written.
        database.execSQL("ALTER TABLE `Group` ADD COLUMN `participantCount` INTEGER")

        // The composite primary key lets a message be pinned once per group, and deleting either
        // the message or the group removes the pin row through ON DELETE CASCADE.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `PinnedMessageCrossRef` (" +
                    "`pinMessageId` TEXT NOT NULL, " +
                    "`pinGroupId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`pinGroupId`, `pinMessageId`), " +
                    "FOREIGN KEY(`pinMessageId`) REFERENCES `Message`(`localId`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE , " +
                    "FOREIGN KEY(`pinGroupId`) REFERENCES `Group`(`localId`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        )
        // Indexing each foreign key column lets cascading deletes from Group or Message find child
        // rows without scanning the whole table.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinGroupId` ON " +
                    "`PinnedMessageCrossRef` (`pinGroupId`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinMessageId` ON " +
                    "`PinnedMessageCrossRef` (`pinMessageId`)"
        )
    }

    /**
     * Rebuilds a table in place because SQLite's ALTER TABLE cannot add a foreign key to an
     * existing table. createTableAction receives the temporary name and returns the full CREATE
     * statement, and columns is the SELECT list used for the copy. If the copy breaks a
     * constraint, such as a NULL in a NOT NULL column or a duplicate key, execSQL throws and the
     * migration fails.
     */
    private fun addForeignKey(
        database: SupportSQLiteDatabase,
        tableName: String,
        columns: String = "*",
        createTableAction: (tempTable: String) -> String
    ) {
        // For example, tableName GroupMute gives temp_GroupMute, which the final rename turns back
        // into GroupMute.
        val tempTableName = "temp_$tableName"
        // Create the corresponding table with the ForeignKey constraint.
        database.execSQL(createTableAction(tempTableName))
        // Copy the data from the existing table to the new one, by position: all columns, or those
        // that [columns] names where the old order differs.
        database.execSQL("INSERT INTO `$tempTableName` SELECT $columns FROM `$tableName`")
        // Remove the old table.
        database.execSQL("DROP TABLE `$tableName`")
        // Rename the new table to match the name of the old table.
        database.execSQL("ALTER TABLE `$tempTableName` RENAME TO `$tableName`")
    }

    private fun addForeignKeyToMessages(database: SupportSQLiteDatabase) {
        val tab = "Message"
        // INSERT ... SELECT copies by position, so the columns here must match the copied columns
        // in count and order.
        addForeignKey(database, tab, MESSAGE_COLUMNS) { tt ->
            "CREATE TABLE IF NOT EXISTS `$tt` " +
                    "(" +
                    "`localId` TEXT NOT NULL, " +
                    "`serverId` TEXT, " +
                    "`groupId` TEXT NOT NULL, " +
                    "`senderId` TEXT NOT NULL, " +
                    "`syncStatus` TEXT NOT NULL, " +
                    "`createdTime` INTEGER NOT NULL, " +
                    "`updatedTime` INTEGER, " +
                    "`replyMessageId` TEXT, " +
                    "`replyMessageIndex` INTEGER, `index` " +
                    "INTEGER NOT NULL, " +
                    "`dataType` TEXT NOT NULL, " +
                    "`forward` INTEGER NOT NULL, " +
                    "`forwardGroupId` TEXT, " +
                    "`forwardGroupSubject` TEXT, " +
                    "`forwardMessageId` TEXT, " +
                    "`threadId` TEXT, " +
                    "`parentThreadId` TEXT, " +
                    "`childThreadId` TEXT, " +
                    "`threadLevel` INTEGER, " +
                    "PRIMARY KEY(`localId`), " +
                    "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        }
        // The old Message indexes were dropped with the old table, so they are recreated here. The
        // unique index still allows many rows with a NULL serverId, since SQLite treats NULLs as
        // distinct, but it rejects two messages that share one serverId.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_Message_serverId` ON `$tab` (`serverId`)"
        )
        // Indexing groupId keeps cascading deletes from Group, and lookups by group, from scanning
        // every message.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_Message_groupId` ON `$tab` (`groupId`)"
        )
    }

    private fun addForeignKeyToReactions(database: SupportSQLiteDatabase) {
        // The copy uses an explicit column list, and the reactions column is NOT NULL, so any
        // copied row holding NULL there makes the insert throw.
        addForeignKey(database, "MessageDataReactions", MESSAGE_DATA_REACTIONS_COLUMNS) { tt ->
            "CREATE TABLE IF NOT EXISTS `$tt` " +
                    "(" +
                    "`id` TEXT NOT NULL, " +
                    "`threadId` TEXT NOT NULL, " +
                    "`forwardCount` INTEGER, " +
                    "`childMessageCount` INTEGER, " +
                    "`reactions` TEXT NOT NULL DEFAULT '', " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        }
    }

    private fun addForeignKeyToMyReactions(database: SupportSQLiteDatabase) {
        // This uses the default * copy, so the old table's columns must already run id, threadId,
        // reactionKeys in that order.
        addForeignKey(database, "MessageDataMyReactions") { tt ->
            "CREATE TABLE IF NOT EXISTS `$tt` " +
                    "(" +
                    "`id` TEXT NOT NULL, " +
                    "`threadId` TEXT NOT NULL, " +
                    "`reactionKeys` TEXT, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        }
    }

    private fun addForeignKeyToGroupLastMessageCrossRef(database: SupportSQLiteDatabase) {
        val tab = "GroupLastMessageCrossRef"
        addForeignKey(database, tab) { tt ->
            "CREATE TABLE IF NOT EXISTS `$tt` " +
                    "(" +
                    "`groupId` TEXT NOT NULL, " +
                    "`messageId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`groupId`, `messageId`), " +
                    "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        }
        // With a unique index on each column, a group has at most one last message and a message
        // is the last message of at most one group. Any duplicates already in the table make this
        // statement throw.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_groupId` ON " +
                    "`$tab` (`groupId`)"
        )
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_messageId` ON " +
                    "`$tab` (`messageId`)"
        )
    }

    private fun addForeignKeyToGroupMute(database: SupportSQLiteDatabase) {
        // Copying with * carries the existing localId values over unchanged instead of renumbering
        // them.
        addForeignKey(database, "GroupMute") { tt ->
            "CREATE TABLE IF NOT EXISTS `$tt` " +
                    "(" +
                    "`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`groupServerId` TEXT NOT NULL, " +
                    "`mutedUntil` INTEGER, " +
                    "`mutedPermanently` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        }
        // Allows only one mute row per group server id, and duplicates left from the old table
        // make index creation throw.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupMute_groupServerId` ON " +
                    "`GroupMute` (`groupServerId`)"
        )
    }

    private fun addForeignKeyToGroupParticipantCrossRef(database: SupportSQLiteDatabase) {
        // The composite key allows one row per participant in each group, and deleting a Group row
        // removes all of its participant links.
        addForeignKey(database, "GroupParticipantCrossRef") { tt ->
            "CREATE TABLE IF NOT EXISTS `$tt` " +
                    "(" +
                    "`groupId` TEXT NOT NULL, " +
                    "`participantId` TEXT NOT NULL, " +
                    "`groupParticipantType` TEXT NOT NULL, " +
                    "PRIMARY KEY(`groupId`, `participantId`), " +
                    "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        }
    }

    private fun addForeignKeyToGroupTopicCrossRef(database: SupportSQLiteDatabase) {
        // Follows the same shape as GroupParticipantCrossRef, with one row for each group and
        // topic pair.
        addForeignKey(database, "GroupTopicCrossRef") { tt ->
            "CREATE TABLE IF NOT EXISTS `$tt` " +
                    "(" +
                    "`groupId` TEXT NOT NULL, " +
                    "`topicId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`groupId`, `topicId`), " +
                    "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        }
    }

    private fun addForeignKeyToMessageSeen(database: SupportSQLiteDatabase) {
        // Keyed by group and participant, so each participant has a single seen row per group. The
        // row references Group through serverId rather than localId.
        addForeignKey(database, "MessageSeen") { tt ->
            "CREATE TABLE IF NOT EXISTS `$tt` " +
                    "(" +
                    "`groupServerId` TEXT NOT NULL, " +
                    "`participantId` TEXT NOT NULL, " +
                    "`messageIndex` INTEGER NOT NULL, " +
                    "`created` INTEGER, " +
                    "PRIMARY KEY(`groupServerId`, `participantId`), " +
                    "FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        }
    }

    private fun addForeignKeyToUserAccessedGroup(database: SupportSQLiteDatabase) {
        // Keeps one row per group server id, which is removed when the Group row with that
        // serverId is deleted.
        addForeignKey(database, "UserAccessedGroup") { tt ->
            "CREATE TABLE IF NOT EXISTS `$tt` " +
                    "(" +
                    "`groupServerId` TEXT NOT NULL, " +
                    "`messageIndex` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`groupServerId`), " +
                    "FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        }
    }
}
