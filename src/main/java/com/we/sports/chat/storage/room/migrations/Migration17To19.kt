/*
 * Room migration that moves the database from schema 17 straight to 19. Most steps rebuild an
 * existing table through addForeignKey's create, copy, drop and rename sequence, so that rows gain
 * ON DELETE CASCADE links to Group or Message. Message is rebuilt first, and its unique serverId
 * index exists before MessageDataMyReactions is rebuilt with a foreign key that points at that
 * column. The reaction tables are handed to performMessageReactionsFallbackMigration together with
 * lastModifiedDataManager. The Group table is never rebuilt: it only gets a new column, and then
 * the pinned-message table is created.
 */
package com.we.sports.chat.storage.room.migrations

import android.database.sqlite.SQLiteException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.we.sports.core.dataStore.LastModifiedDataManager
import timber.log.Timber

/**
 * Declaring the range 17 to 19 lets Room run this single step for a version 17 database instead of
 * chaining two migrations.
 */
class Migration17To19(
    private val lastModifiedDataManager: LastModifiedDataManager
) : Migration(17, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Runs first because later rebuilds reference Message, and MessageDataMyReactions needs
        // the unique serverId index that this step recreates.
        addForeignKeyToMessages(database)
        // Reactions go through a separate fallback path instead of the generic copy, with
        // lastModifiedDataManager passed along.
        addForeignKeyToReactions(database)
        addForeignKeyToMyReactions(database)
        addForeignKeyToGroupLastMessageCrossRef(database)
        addForeignKeyToGroupMute(database)
        addForeignKeyToGroupParticipantCrossRef(database)
        addForeignKeyToGroupTopicCrossRef(database)
        addForeignKeyToMessageSeen(database)
        addForeignKeyToUserAccessedGroup(database)

        // Added with ALTER TABLE rather than a rebuild, so existing Group rows keep their data and
        // get NULL in the new column.
        addParticipantCount(database)

        /**
         * Pinned messages are kept in their own cross-ref table. Its foreign keys cascade on delete,
         * so a pin is removed together with its message or group.
         */
        createPinnedMessagesTable(database)
    }


    /**
     * Adds the "participantCount" column to the Group table. The column may already exist,
     * in which case the error is ignored.
     */
    private fun addParticipantCount(db: SupportSQLiteDatabase) {
        // On a database where the column already exists, ALTER TABLE throws SQLiteException. The
        // catch below logs it at debug level and the migration carries on.
        try {
            db.execSQL(
                "ALTER TABLE `Group` ADD COLUMN `participantCount` INTEGER"
            )
        } catch (e: SQLiteException) {
            Timber.d(e, "Seems that this user doesn't have an issue with migrating from 16 to 17 so let's just ignore this error")
        }
    }


    /**
     * IF NOT EXISTS on the table and both indexes makes this a no-op when the table is already
     * there.
     */
    private fun createPinnedMessagesTable(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `PinnedMessageCrossRef` (`pinMessageId` TEXT NOT NULL, `pinGroupId` TEXT NOT NULL, PRIMARY KEY(`pinGroupId`, `pinMessageId`), FOREIGN KEY(`pinMessageId`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pinGroupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinGroupId` ON `PinnedMessageCrossRef` (`pinGroupId`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinMessageId` ON `PinnedMessageCrossRef` (`pinMessageId`)")
    }

    // Rebuilds the table under a temporary name with the new schema, copies the rows and renames it back
    private fun addForeignKey(db: SupportSQLiteDatabase, tableName: String, createTableAction: (String) -> String) {
        // For example, "Message" is rebuilt as "temp_Message" and later renamed back.
        val tempTableName = "temp_$tableName"

        db.execSQL(createTableAction(tempTableName))

        // SELECT * copies columns by position, so the schema from createTableAction must list the
        // same columns in the same order as the existing table, or the insert fails or shifts
        // values.
        db.execSQL("INSERT INTO `$tempTableName` SELECT * FROM `$tableName`")

        // Dropping the old table also drops its indexes, which is why some callers recreate
        // indexes after addForeignKey returns.
        db.execSQL("DROP TABLE `$tableName`")

        // The rename restores the table name that Room's entity expects.
        db.execSQL("ALTER TABLE `$tempTableName` RENAME TO `$tableName`")
    }

    /**
     * Adds a cascade from Message.groupId to Group.localId, so deleting a group deletes its
     * messages.
     */
    private fun addForeignKeyToMessages(db: SupportSQLiteDatabase) {
        val tableName = "Message"

        addForeignKey(db, tableName) { tempTableName ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (`localId` TEXT NOT NULL, `serverId` TEXT, `groupId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER, `replyMessageId` TEXT, `replyMessageIndex` INTEGER, `index` INTEGER NOT NULL, `dataType` TEXT NOT NULL, `forward` INTEGER NOT NULL, `forwardGroupId` TEXT, `forwardGroupSubject` TEXT, `forwardMessageId` TEXT, `threadId` TEXT, `parentThreadId` TEXT, `childThreadId` TEXT, `threadLevel` INTEGER, PRIMARY KEY(`localId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }

        // Create indexes for the new table
        val indexChunk1 = "CREATE UNIQUE INDEX IF NOT EXISTS `index_${tableName}_serverId` ON `"
        val indexChunk2 = "` (`serverId`)"
        // Expands to CREATE UNIQUE INDEX IF NOT EXISTS `index_Message_serverId` ON `Message`
        // (`serverId`) and runs on the renamed table. The uniqueness is what lets serverId act as
        // a foreign-key parent.
        db.execSQL(indexChunk1 + tableName + indexChunk2)

        val indexChunk3 = "CREATE INDEX IF NOT EXISTS `index_${tableName}_groupId` ON `"
        val indexChunk4 = "` (`groupId`)"
        db.execSQL(indexChunk3 + tableName + indexChunk4)
    }

    private fun addForeignKeyToReactions(db: SupportSQLiteDatabase) {
        val tableName = "MessageDataReactions"

        performMessageReactionsFallbackMigration(db, lastModifiedDataManager)

        // Cleans up a `temp2_MessageDataReactions` table if one is left over. IF EXISTS keeps this
        // harmless when it is absent.
        db.execSQL("DROP TABLE IF EXISTS `temp2_$tableName`")
    }

    private fun addForeignKeyToMyReactions(db: SupportSQLiteDatabase) {
        // The foreign key is on id, which points at Message.serverId, so a row's id must equal a
        // message's server id, and the row is deleted with that message.
        addForeignKey(db, "MessageDataMyReactions") { tempTableName ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `reactionKeys` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToGroupLastMessageCrossRef(db: SupportSQLiteDatabase) {
        val tableName = "GroupLastMessageCrossRef"

        addForeignKey(db, tableName) { tempTableName ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (`groupId` TEXT NOT NULL, `messageId` TEXT NOT NULL, PRIMARY KEY(`groupId`, `messageId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }

        // Create indexes for the new table
        val indexChunk1 = "CREATE UNIQUE INDEX IF NOT EXISTS `index_${tableName}_groupId` ON `"
        val indexChunk2 = "` (`groupId`)"
        // Both indexes are unique, so a group has at most one row here and a message appears in at
        // most one row.
        db.execSQL(indexChunk1 + tableName + indexChunk2)

        val indexChunk3 = "CREATE UNIQUE INDEX IF NOT EXISTS `index_${tableName}_messageId` ON `"
        val indexChunk4 = "` (`messageId`)"
        db.execSQL(indexChunk3 + tableName + indexChunk4)
    }

    private fun addForeignKeyToGroupMute(db: SupportSQLiteDatabase) {
        // The link runs through groupServerId to Group.serverId, not localId. Copying with SELECT
        // * keeps the existing AUTOINCREMENT localId values.
        addForeignKey(db, "GroupMute") { tempTableName ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupServerId` TEXT NOT NULL, `mutedUntil` INTEGER, `mutedPermanently` INTEGER NOT NULL, FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }

        // Create indexes for the new table
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupMute_groupServerId` ON `GroupMute` (`groupServerId`)")
    }

    private fun addForeignKeyToGroupParticipantCrossRef(db: SupportSQLiteDatabase) {
        // The composite key keeps one row per group and participant pair, and all of a group's
        // rows are removed when the group is deleted.
        addForeignKey(db, "GroupParticipantCrossRef") { tempTableName ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (`groupId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `groupParticipantType` TEXT NOT NULL, PRIMARY KEY(`groupId`, `participantId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToGroupTopicCrossRef(db: SupportSQLiteDatabase) {
        // Same pattern as participants: one row per group and topic pair, removed together with
        // the group.
        addForeignKey(db, "GroupTopicCrossRef") { tempTableName ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (`groupId` TEXT NOT NULL, `topicId` TEXT NOT NULL, PRIMARY KEY(`groupId`, `topicId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToMessageSeen(db: SupportSQLiteDatabase) {
        // One row per groupServerId and participantId pair, cascaded from Group.serverId.
        addForeignKey(db, "MessageSeen") { tempTableName ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (`groupServerId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `messageIndex` INTEGER NOT NULL, `created` INTEGER, PRIMARY KEY(`groupServerId`, `participantId`), FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToUserAccessedGroup(db: SupportSQLiteDatabase) {
        // groupServerId is both the primary key and the foreign key, so there is at most one row
        // per group, removed with that group.
        addForeignKey(db, "UserAccessedGroup") { tempTableName ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (`groupServerId` TEXT NOT NULL, `messageIndex` INTEGER NOT NULL, PRIMARY KEY(`groupServerId`), FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }
}
