/*
 * Upgrades the chat database from schema 16 straight to 19 in one Room migration. Most tables are
 * rebuilt through addForeignKey so they gain foreign keys with ON DELETE CASCADE to Group or
 * Message. The Group table also gains a participantCount column, and a new PinnedMessageCrossRef
 * table is created. Indices are recreated after each rebuild because dropping a table also drops
 * its indices. The reactions step is handed to performMessageReactionsFallbackMigration together
 * with the injected LastModifiedDataManager.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.we.sports.core.dataStore.LastModifiedDataManager

/**
 * The 16 and 19 passed to Migration are the start and end versions Room matches when it plans the
 * upgrade path; lastModifiedDataManager is used only by the reactions step.
 */
internal class Migration16To19(private val lastModifiedDataManager: LastModifiedDataManager) : Migration(16, 19) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Message is rebuilt first, so it already has its final shape when later tables declare
        // foreign keys into it, such as MessageDataMyReactions and PinnedMessageCrossRef.
        addForeignKeyToMessages(database)

        addForeignKeyToReactions(database)
        addForeignKeyToMyReactions(database)

        addForeignKeyToGroupLastMessageCrossRef(database)
        addForeignKeyToGroupMute(database)
        addForeignKeyToGroupParticipantCrossRef(database)
        addForeignKeyToGroupTopicCrossRef(database)
        addForeignKeyToMessageSeen(database)
        addForeignKeyToUserAccessedGroup(database)
        addParticipantCount(database)

        // Created last, after both Message and Group are in their final form, since it references
        // both.
        createPinnedMessagesTable(database)
    }

    private fun addParticipantCount(db: SupportSQLiteDatabase) {
        // The column is nullable and has no default, so every existing group row holds NULL after
        // the migration.
        db.execSQL("ALTER TABLE `Group` ADD COLUMN `participantCount` INTEGER")
    }

    private fun createPinnedMessagesTable(db: SupportSQLiteDatabase) {
        // Each row links a pinned message to its group. The composite key allows each pair only
        // once, and both foreign keys cascade, so a pin disappears when either the message or the
        // group is deleted.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `PinnedMessageCrossRef` (
                `pinMessageId` TEXT NOT NULL, 
                `pinGroupId` TEXT NOT NULL, 
                PRIMARY KEY(`pinGroupId`, `pinMessageId`), 
                FOREIGN KEY(`pinMessageId`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE , 
                FOREIGN KEY(`pinGroupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE 
            )
            """.trimIndent()
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinGroupId` ON `PinnedMessageCrossRef` (`pinGroupId`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinMessageId` ON `PinnedMessageCrossRef` (`pinMessageId`)")
    }

    // Recreates the table under a temporary name with the new schema, copies the rows over and swaps it in.
    // The copy is by position: all columns, or those that [columns] names where the old order differs.
    private fun addForeignKey(db: SupportSQLiteDatabase, tableName: String, columns: String = "*", createTableAction: (String) -> String) {
        // For example, Message is built as temp_Message and then renamed back to Message.
        val tempTableName = "temp_$tableName"
        // The lambda receives the temporary name, so one CREATE statement template can build the
        // table under that name.
        db.execSQL(createTableAction(tempTableName))
        // If any copied row breaks a NOT NULL or primary key rule of the new schema, this
        // statement fails and the migration stops before the old table is dropped.
        db.execSQL("INSERT INTO `$tempTableName` SELECT $columns FROM `$tableName`")
        db.execSQL("DROP TABLE `$tableName`")
        db.execSQL("ALTER TABLE `$tempTableName` RENAME TO `$tableName`")
    }

    private fun addForeignKeyToMessages(db: SupportSQLiteDatabase) {
        // MESSAGE_COLUMNS is the select list for the copy, so its entries must line up one to one
        // with the nineteen columns declared below.
        addForeignKey(db, "Message", MESSAGE_COLUMNS) { tempName ->
            """
                CREATE TABLE IF NOT EXISTS `$tempName` (
                    `localId` TEXT NOT NULL, 
                    `serverId` TEXT, 
                    `groupId` TEXT NOT NULL, 
                    `senderId` TEXT NOT NULL, 
                    `syncStatus` TEXT NOT NULL, 
                    `createdTime` INTEGER NOT NULL, 
                    `updatedTime` INTEGER, 
                    `replyMessageId` TEXT, 
                    `replyMessageIndex` INTEGER, 
                    `index` INTEGER NOT NULL, 
                    `dataType` TEXT NOT NULL, 
                    `forward` INTEGER NOT NULL, 
                    `forwardGroupId` TEXT, 
                    `forwardGroupSubject` TEXT, 
                    `forwardMessageId` TEXT, 
                    `threadId` TEXT, 
                    `parentThreadId` TEXT, 
                    `childThreadId` TEXT, 
                    `threadLevel` INTEGER, 
                    PRIMARY KEY(`localId`), 
                    FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                )
            """.trimIndent()
        }
        // SQLite treats NULLs as distinct in a unique index, so any number of messages without a
        // serverId are allowed. Two rows sharing the same non-null serverId make this statement
        // fail.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Message_serverId` ON `Message` (`serverId`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_groupId` ON `Message` (`groupId`)")
    }

    private fun addForeignKeyToReactions(db: SupportSQLiteDatabase) {
        // Unlike the other tables, reactions go through a shared helper, which also receives
        // lastModifiedDataManager.
        performMessageReactionsFallbackMigration(db, lastModifiedDataManager)
    }

    private fun addForeignKeyToMyReactions(db: SupportSQLiteDatabase) {
        // The key points at the message's serverId, so deleting a Message row also deletes its
        // entry here. The copy takes all columns, so the old table must hold id, threadId and
        // reactionKeys in this order.
        addForeignKey(db, "MessageDataMyReactions") { tempName ->
            """
                CREATE TABLE IF NOT EXISTS `$tempName` (
                    `id` TEXT NOT NULL, 
                    `threadId` TEXT NOT NULL, 
                    `reactionKeys` TEXT, 
                    PRIMARY KEY(`id`), 
                    FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                )
            """.trimIndent()
        }
    }

    private fun addForeignKeyToGroupLastMessageCrossRef(db: SupportSQLiteDatabase) {
        addForeignKey(db, "GroupLastMessageCrossRef") { tempName ->
            """
                CREATE TABLE IF NOT EXISTS `$tempName` (
                    `groupId` TEXT NOT NULL, 
                    `messageId` TEXT NOT NULL, 
                    PRIMARY KEY(`groupId`, `messageId`), 
                    FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                )
            """.trimIndent()
        }
        // Both indices are unique, so each group has at most one last message and each message is
        // the last message of at most one group. Duplicates among the copied rows would make these
        // statements fail.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_groupId` ON `GroupLastMessageCrossRef` (`groupId`)")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_messageId` ON `GroupLastMessageCrossRef` (`messageId`)")
    }

    private fun addForeignKeyToGroupMute(db: SupportSQLiteDatabase) {
        // Copied rows keep their localId values, and AUTOINCREMENT continues new ids above the
        // largest one copied.
        addForeignKey(db, "GroupMute") { tempName ->
            """
                CREATE TABLE IF NOT EXISTS `$tempName` (
                    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    `groupServerId` TEXT NOT NULL, 
                    `mutedUntil` INTEGER, 
                    `mutedPermanently` INTEGER NOT NULL, 
                    FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                )
            """.trimIndent()
        }
        // Allows at most one mute row per group serverId.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupMute_groupServerId` ON `GroupMute` (`groupServerId`)")
    }

    private fun addForeignKeyToGroupParticipantCrossRef(db: SupportSQLiteDatabase) {
        // participantId has no foreign key, so only deleting the group removes these rows.
        addForeignKey(db, "GroupParticipantCrossRef") { tempName ->
            """
                CREATE TABLE IF NOT EXISTS `$tempName` (
                    `groupId` TEXT NOT NULL, 
                    `participantId` TEXT NOT NULL, 
                    `groupParticipantType` TEXT NOT NULL, 
                    PRIMARY KEY(`groupId`, `participantId`), 
                    FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                )
            """.trimIndent()
        }
    }

    private fun addForeignKeyToGroupTopicCrossRef(db: SupportSQLiteDatabase) {
        // topicId has no foreign key, so only deleting the group removes these rows.
        addForeignKey(db, "GroupTopicCrossRef") { tempName ->
            """
                CREATE TABLE IF NOT EXISTS `$tempName` (
                    `groupId` TEXT NOT NULL, 
                    `topicId` TEXT NOT NULL, 
                    PRIMARY KEY(`groupId`, `topicId`), 
                    FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                )
            """.trimIndent()
        }
    }

    private fun addForeignKeyToMessageSeen(db: SupportSQLiteDatabase) {
        // There is one row per group and participant pair, and it is removed when the group with
        // that serverId is deleted.
        addForeignKey(db, "MessageSeen") { tempName ->
            """
                CREATE TABLE IF NOT EXISTS `$tempName` (
                    `groupServerId` TEXT NOT NULL, 
                    `participantId` TEXT NOT NULL, 
                    `messageIndex` INTEGER NOT NULL, 
                    `created` INTEGER, 
                    PRIMARY KEY(`groupServerId`, `participantId`), 
                    FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                )
            """.trimIndent()
        }
    }

    private fun addForeignKeyToUserAccessedGroup(db: SupportSQLiteDatabase) {
        // There is a single row per group serverId, and it cascades away when that group is
        // deleted.
        addForeignKey(db, "UserAccessedGroup") { tempName ->
            """
                CREATE TABLE IF NOT EXISTS `$tempName` (
                    `groupServerId` TEXT NOT NULL, 
                    `messageIndex` INTEGER NOT NULL, 
                    PRIMARY KEY(`groupServerId`), 
                    FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                )
            """.trimIndent()
        }
    }
}
