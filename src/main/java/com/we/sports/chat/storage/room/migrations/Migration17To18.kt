/*
 * Upgrades the chat Room database from schema 17 to 18. It rebuilds nine existing tables so that
 * each gains a foreign key with ON DELETE CASCADE to Group or Message, then adds a pinned-message
 * link table. Every rebuild goes through addForeignKey, which copies the rows into a
 * temp_-prefixed table created from the supplied CREATE statement and renames it back. Indexes are
 * recreated after each rebuild because dropping the old table removes them.
 */
package com.we.sports.chat.storage.room.migrations

import android.database.sqlite.SQLiteException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

@Suppress("ClassName")
class Migration17To18 : Migration(17, 18) {
    /**
     * Message is rebuilt first, and its unique serverId index is restored before the two reaction
     * tables are rebuilt, because their new foreign keys name Message.serverId as parent. Group
     * itself is never rebuilt here, so every Group reference targets the existing table.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            addForeignKeyToMessages(this)
            addForeignKeyToReactions(this)
            addForeignKeyToMyReactions(this)
            addForeignKeyToGroupLastMessageCrossRef(this)
            addForeignKeyToGroupMute(this)
            addForeignKeyToGroupParticipantCrossRef(this)
            addForeignKeyToGroupTopicCrossRef(this)
            addForeignKeyToMessageSeen(this)
            addForeignKeyToUserAccessedGroup(this)

            // This runs last, so its foreign key to Message.localId points at the already rebuilt
            // Message table.
            createPinnedMessagesTable(this)
        }
    }

    private fun createPinnedMessagesTable(database: SupportSQLiteDatabase) {

        // Adding a column that already exists raises SQLiteException. Catching it lets databases
        // that already have participantCount finish the migration, with the error only logged at
        // debug level.
        try {
            database.execSQL("ALTER TABLE `Group` ADD COLUMN `participantCount` INTEGER")
        } catch (exception: SQLiteException) {
            Timber.d(
                exception,
                "Seems that this user doesn't have an issue with " +
                        "migrating from 16 to 17 so let's just ignore this error"
            )
        }

        // The composite primary key allows one row per message and group pair. The cascade clauses
        // drop a pin when its message or its group row is deleted.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `PinnedMessageCrossRef` (`pinMessageId` TEXT NOT NULL, " +
                    "`pinGroupId` TEXT NOT NULL, PRIMARY KEY(`pinGroupId`, `pinMessageId`), " +
                    "FOREIGN KEY(`pinMessageId`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                    "FOREIGN KEY(`pinGroupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        // Each key column gets its own index, so lookups by group or by message alone can use one.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinGroupId` ON `PinnedMessageCrossRef` (`pinGroupId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinMessageId` ON `PinnedMessageCrossRef` (`pinMessageId`)")
    }

    // Rebuilds the table through a temporary copy created with the new schema, then swaps it in.
    private fun addForeignKey(
        database: SupportSQLiteDatabase,
        tableName: String,
        createTableAction: (String) -> String
    ) {
        // For example, "Message" is copied through "temp_Message".
        val newTableName = "temp_$tableName"
        database.execSQL(createTableAction(newTableName))
        // SELECT * copies by column position. The CREATE statement must therefore list the same
        // columns, in the same order, as the existing table. Otherwise values land in the wrong
        // columns, or the insert fails on a column count mismatch.
        database.execSQL("INSERT INTO `$newTableName` SELECT * FROM `$tableName`")
        // Dropping before the rename frees the original name, and also drops every index defined
        // on the old table.
        database.execSQL("DROP TABLE `$tableName`")
        database.execSQL("ALTER TABLE `$newTableName` RENAME TO `$tableName`")
    }

    private fun addForeignKeyToMessages(database: SupportSQLiteDatabase) {
        addForeignKey(database, "Message") { tempTable ->
            "CREATE TABLE IF NOT EXISTS `$tempTable` (`localId` TEXT NOT NULL, `serverId` TEXT, `groupId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER, `replyMessageId` TEXT, `replyMessageIndex` INTEGER, `index` INTEGER NOT NULL, `dataType` TEXT NOT NULL, `forward` INTEGER NOT NULL, `forwardGroupId` TEXT, `forwardGroupSubject` TEXT, `forwardMessageId` TEXT, `threadId` TEXT, `parentThreadId` TEXT, `childThreadId` TEXT, `threadLevel` INTEGER, PRIMARY KEY(`localId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
        // Both indexes are lost with the dropped table. The unique serverId index also gives the
        // reaction tables' foreign keys a unique parent column.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Message_serverId` ON `Message` (`serverId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_groupId` ON `Message` (`groupId`)")
    }

    private fun addForeignKeyToReactions(database: SupportSQLiteDatabase) {
        // id is both the primary key and the foreign key to Message.serverId, so each row belongs
        // to exactly one message by its server id.
        addForeignKey(database, "MessageDataReactions") { tempTable ->
            "CREATE TABLE IF NOT EXISTS `$tempTable` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `forwardCount` INTEGER, `childMessageCount` INTEGER, `reactions` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToMyReactions(database: SupportSQLiteDatabase) {
        // Keyed the same way as the reactions table: one row per message server id, removed with
        // that message.
        addForeignKey(database, "MessageDataMyReactions") { tempTable ->
            "CREATE TABLE IF NOT EXISTS `$tempTable` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `reactionKeys` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToGroupLastMessageCrossRef(database: SupportSQLiteDatabase) {
        addForeignKey(database, "GroupLastMessageCrossRef") { tempTable ->
            "CREATE TABLE IF NOT EXISTS `$tempTable` (`groupId` TEXT NOT NULL, `messageId` TEXT NOT NULL, PRIMARY KEY(`groupId`, `messageId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
        // The unique indexes on both columns mean a group has at most one last-message row, and a
        // message is the last message of at most one group.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_groupId` ON `GroupLastMessageCrossRef` (`groupId`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_messageId` ON `GroupLastMessageCrossRef` (`messageId`)")
    }

    private fun addForeignKeyToGroupMute(database: SupportSQLiteDatabase) {
        // The autoincrement local id is kept. The link to Group uses the group's serverId rather
        // than its localId.
        addForeignKey(database, "GroupMute") { tempTable ->
            "CREATE TABLE IF NOT EXISTS `$tempTable` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupServerId` TEXT NOT NULL, `mutedUntil` INTEGER, `mutedPermanently` INTEGER NOT NULL, FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
        // Unique, so each group has at most one mute row.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupMute_groupServerId` ON `GroupMute` (`groupServerId`)")
    }

    private fun addForeignKeyToGroupParticipantCrossRef(database: SupportSQLiteDatabase) {
        addForeignKey(database, "GroupParticipantCrossRef") { tempTable ->
            "CREATE TABLE IF NOT EXISTS `$tempTable` (`groupId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `groupParticipantType` TEXT NOT NULL, PRIMARY KEY(`groupId`, `participantId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToGroupTopicCrossRef(database: SupportSQLiteDatabase) {
        addForeignKey(database, "GroupTopicCrossRef") { tempTable ->
            "CREATE TABLE IF NOT EXISTS `$tempTable` (`groupId` TEXT NOT NULL, `topicId` TEXT NOT NULL, PRIMARY KEY(`groupId`, `topicId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToMessageSeen(database: SupportSQLiteDatabase) {
        // One seen-index row per group and participant pair, removed when the group with that
        // serverId is deleted.
        addForeignKey(database, "MessageSeen") { tempTable ->
            "CREATE TABLE IF NOT EXISTS `$tempTable` (`groupServerId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `messageIndex` INTEGER NOT NULL, `created` INTEGER, PRIMARY KEY(`groupServerId`, `participantId`), FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToUserAccessedGroup(database: SupportSQLiteDatabase) {
        // The single-column primary key allows one row per group server id.
        addForeignKey(database, "UserAccessedGroup") { tempTable ->
            "CREATE TABLE IF NOT EXISTS `$tempTable` (`groupServerId` TEXT NOT NULL, `messageIndex` INTEGER NOT NULL, PRIMARY KEY(`groupServerId`), FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }
}
