/*
 * Upgrades the chat database from schema 18 to 19, mostly by rebuilding existing tables so their
 * rows gain foreign keys to Group or Message with ON DELETE CASCADE. migrate runs one private step
 * per table in a fixed order. Most table steps go through addForeignKey, which copies rows into a
 * freshly declared temp table and swaps it in, and each step then recreates that table's indexes.
 * It also adds a nullable Group.participantCount column and creates PinnedMessageCrossRef. The
 * reactions table goes to performMessageReactionsFallbackMigration with the injected
 * LastModifiedDataManager.
 */
package com.we.sports.chat.storage.room.migrations

import android.database.sqlite.SQLiteException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.we.sports.core.dataStore.LastModifiedDataManager
import timber.log.Timber

/**
 * lastModifiedDataManager is used only to pass into the reactions fallback migration.
 */
class Migration18To19(private val lastModifiedDataManager: LastModifiedDataManager) : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Message is rebuilt first, so its unique serverId index exists again before
        // MessageDataMyReactions is rebuilt with a foreign key to Message.serverId. SQLite expects
        // a foreign key's parent columns to carry a unique index.
        addForeignKeyToMessages(database)
        addForeignKeyToReactions(database)
        addForeignKeyToMyReactions(database)
        addForeignKeyToGroupLastMessageCrossRef(database)
        addForeignKeyToGroupMute(database)
        addForeignKeyToGroupParticipantCrossRef(database)
        addForeignKeyToGroupTopicCrossRef(database)
        addForeignKeyToMessageSeen(database)
        addForeignKeyToUserAccessedGroup(database)
        // The column is nullable, so existing Group rows simply read null after this step.
        addParticipantCount(database)
        // IF NOT EXISTS makes this step a no-op when the table is already present. The composite
        // primary key lets a message be pinned at most once per group.
        createPinnedMessagesTable(database)
    }

    private fun addParticipantCount(database: SupportSQLiteDatabase) {
        try {
            // With no NOT NULL and no default, this column can be added without rebuilding the
            // table.
            database.execSQL("ALTER TABLE `Group` ADD COLUMN `participantCount` INTEGER")
        }catch (e: SQLiteException){
            // Any SQLiteException here, such as the column already existing, is logged at debug
            // level and swallowed so the remaining steps still run. Other exception types still
            // propagate.
            Timber.d(e, "Seems that this user doesn't have an issue with migrating from 16 to 17 so let's just ignore this error")
        }
    }

    private fun createPinnedMessagesTable(database: SupportSQLiteDatabase){
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `PinnedMessageCrossRef` (" +
                "`pinMessageId` TEXT NOT NULL, " +
                "`pinGroupId` TEXT NOT NULL, " +
                "PRIMARY KEY(`pinGroupId`, `pinMessageId`), " +
                "FOREIGN KEY(`pinMessageId`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                "FOREIGN KEY(`pinGroupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        // Each column gets its own index apart from the composite primary key, following Room's
        // index_<Table>_<column> naming.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinGroupId` ON `PinnedMessageCrossRef` (`pinGroupId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinMessageId` ON `PinnedMessageCrossRef` (`pinMessageId`)")
    }

    /**
     * This is helpful for when a table can't be altered and needs to be copied into a new table, this consists of the following steps:
     *
     * 1. Create the model in a new temp table
     * 2. Run a query to INSERT all data in the original table into the temp table
     * 3. Delete the original data table
     * 4. Rename the temp table
     *
     * Callers rerun the queries that add the necessary indexes afterwards.
     */
    private fun addForeignKey(database: SupportSQLiteDatabase, tableName: String, createTableAction: (String) -> String){
        // For example, tableName Message gives temp_Message. createTableAction must return a
        // CREATE statement for exactly this name, otherwise the INSERT below targets a missing
        // table.
        val tempTableName = "temp_" + tableName
        database.execSQL(createTableAction.invoke(tempTableName))
        // SELECT * copies by position, so the temp schema must list the same columns in the same
        // order as the existing table. Any old row that breaks the new table's constraints makes
        // this statement, and the migration, fail.
        database.execSQL("INSERT INTO `$tempTableName` SELECT * FROM `$tableName`")
        // Dropping the original also drops its indexes, which is why callers recreate them after
        // this returns.
        database.execSQL("DROP TABLE `$tableName`")
        // After the rename the rebuilt table carries the original name, so later SQL sees it
        // unchanged apart from the new constraints.
        database.execSQL("ALTER TABLE `$tempTableName` RENAME TO `$tableName`")
    }

    /**
     * The full column list is repeated here so the positional copy lines up. Only groupId gains a
     * foreign key, to Group.localId, so deleting a group deletes its messages.
     */
    private fun addForeignKeyToMessages(database: SupportSQLiteDatabase){
        addForeignKey(database, "Message") { tempTable -> "CREATE TABLE IF NOT EXISTS `${tempTable}` (" +
            "`localId` TEXT NOT NULL, " +
            "`serverId` TEXT, " +
            "`groupId` TEXT NOT NULL, " +
            "`senderId` TEXT NOT NULL, " +
            "`syncStatus` TEXT NOT NULL, " +
            "`createdTime` INTEGER NOT NULL, " +
            "`updatedTime` INTEGER, " +
            "`replyMessageId` TEXT, " +
            "`replyMessageIndex` INTEGER, " +
            "`index` INTEGER NOT NULL, " +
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
            "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
        // These are recreated because DROP TABLE removed them. In a unique index SQLite treats
        // nulls as distinct, so many messages may still have a null serverId.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Message_serverId` ON `Message` (`serverId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_groupId` ON `Message` (`groupId`)")
    }

    private fun addForeignKeyToReactions(database: SupportSQLiteDatabase){
        // Reactions use a separate routine instead of addForeignKey, and that routine also
        // receives lastModifiedDataManager.
        performMessageReactionsFallbackMigration(database, lastModifiedDataManager)
        // IF EXISTS makes this a no-op when the routine left no temp2_ table behind.
        database.execSQL("DROP TABLE IF EXISTS `temp2_MessageDataReactions`")
    }

    private fun addForeignKeyToMyReactions(database: SupportSQLiteDatabase){
        // Each row's id points at Message.serverId, not localId, so deleting the message with that
        // serverId deletes its stored reaction keys.
        addForeignKey(database, "MessageDataMyReactions") { tempTable -> "CREATE TABLE IF NOT EXISTS `${tempTable}` (" +
            "`id` TEXT NOT NULL, " +
            "`threadId` TEXT NOT NULL, " +
            "`reactionKeys` TEXT, " +
            "PRIMARY KEY(`id`), " +
            "FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToGroupLastMessageCrossRef(database: SupportSQLiteDatabase){
        addForeignKey(database, "GroupLastMessageCrossRef") { tempTable -> "CREATE TABLE IF NOT EXISTS `${tempTable}` (" +
            "`groupId` TEXT NOT NULL, " +
            "`messageId` TEXT NOT NULL, " +
            "PRIMARY KEY(`groupId`, `messageId`), " +
            "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
        // Both indexes are unique, so a group can have only one last-message row and a message can
        // be the last message of only one group.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_groupId` ON `GroupLastMessageCrossRef` (`groupId`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_messageId` ON `GroupLastMessageCrossRef` (`messageId`)")
    }

    private fun addForeignKeyToGroupMute(database: SupportSQLiteDatabase){
        // localId stays an AUTOINCREMENT key, and the positional copy keeps each row's existing
        // id.
        addForeignKey(database, "GroupMute") { tempTable -> "CREATE TABLE IF NOT EXISTS `${tempTable}` (" +
            "`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`groupServerId` TEXT NOT NULL, " +
            "`mutedUntil` INTEGER, " +
            "`mutedPermanently` INTEGER NOT NULL, " +
            "FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
        // Unique on groupServerId, so each group has at most one mute row.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupMute_groupServerId` ON `GroupMute` (`groupServerId`)")
    }

    private fun addForeignKeyToGroupParticipantCrossRef(database: SupportSQLiteDatabase){
        // No extra indexes are created after this rebuild or the next two; only their primary keys
        // are indexed.
        addForeignKey(database, "GroupParticipantCrossRef") { tempTable -> "CREATE TABLE IF NOT EXISTS `${tempTable}` (" +
            "`groupId` TEXT NOT NULL, " +
            "`participantId` TEXT NOT NULL, " +
            "`groupParticipantType` TEXT NOT NULL, " +
            "PRIMARY KEY(`groupId`, `participantId`), " +
            "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToGroupTopicCrossRef(database: SupportSQLiteDatabase){
        addForeignKey(database, "GroupTopicCrossRef") { tempTable -> "CREATE TABLE IF NOT EXISTS `${tempTable}` (" +
            "`groupId` TEXT NOT NULL, " +
            "`topicId` TEXT NOT NULL, " +
            "PRIMARY KEY(`groupId`, `topicId`), " +
            "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToMessageSeen(database: SupportSQLiteDatabase){
        // The primary key allows one messageIndex per participant in a group, and the rows cascade
        // from Group.serverId rather than localId.
        addForeignKey(database, "MessageSeen") { tempTable -> "CREATE TABLE IF NOT EXISTS `${tempTable}` (" +
            "`groupServerId` TEXT NOT NULL, " +
            "`participantId` TEXT NOT NULL, " +
            "`messageIndex` INTEGER NOT NULL, " +
            "`created` INTEGER, " +
            "PRIMARY KEY(`groupServerId`, `participantId`), " +
            "FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToUserAccessedGroup(database: SupportSQLiteDatabase){
        // A single row per group server id; Migration20To21 later drops this table.
        addForeignKey(database, "UserAccessedGroup") { tempTable -> "CREATE TABLE IF NOT EXISTS `${tempTable}` (" +
            "`groupServerId` TEXT NOT NULL, " +
            "`messageIndex` INTEGER NOT NULL, " +
            "PRIMARY KEY(`groupServerId`), " +
            "FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

}
