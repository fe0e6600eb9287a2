/*
 * Upgrades the chat Room database from schema 16 to 17. It rebuilds nine existing tables so each
 * carries a foreign key to Message or Group, then adds a nullable participantCount column to Group
 * and creates a new PinnedMessageCrossRef table. SQLite cannot add a constraint to an existing
 * table, so every rebuild goes through addForeignKey. That helper creates a temp_ copy with the
 * new schema, copies the rows, drops the old table and renames the copy. Dropping a table also
 * drops its indexes, so callers recreate any index they need after addForeignKey returns.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration16To17 : Migration(16, 17) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Message is rebuilt first because the two reaction tables reference Message(serverId).
        // SQLite needs a unique index on referenced parent columns to check such a key, and
        // addForeignKeyToMessages recreates that unique index before those tables are rebuilt.
        addForeignKeyToMessages(database)
        addForeignKeyToReactions(database)
        addForeignKeyToMyReactions(database)
        addForeignKeyToGroupLastMessageCrossRef(database)
        addForeignKeyToGroupMute(database)
        addForeignKeyToGroupParticipantCrossRef(database)
        addForeignKeyToGroupTopicCrossRef(database)
        addForeignKeyToMessageSeen(database)
        addForeignKeyToUserAccessedGroup(database)
        // Runs last, once Message already has its final shape, because the new table references
        // Message(localId) as well as Group(localId).
        createPinnedMessagesTable(database)
    }

    private fun createPinnedMessagesTable(database: SupportSQLiteDatabase) {
        // The column is nullable with no default, so every existing Group row reads NULL here
        // until the app writes a count.
        database.execSQL("ALTER TABLE `Group` ADD COLUMN `participantCount` INTEGER")
        // The composite primary key lets a message be pinned at most once per group. The cascades
        // delete the pin when either the message or the group row is deleted.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `PinnedMessageCrossRef` (" +
                    "`pinMessageId` TEXT NOT NULL, " +
                    "`pinGroupId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`pinGroupId`, `pinMessageId`), " +
                    "FOREIGN KEY(`pinMessageId`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                    "FOREIGN KEY(`pinGroupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        // The primary-key index only serves lookups that start with pinGroupId. These two
        // single-column indexes cover lookups and cascade checks by group alone or by message
        // alone.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinGroupId` " +
                    "ON `PinnedMessageCrossRef` (`pinGroupId`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinMessageId` " +
                    "ON `PinnedMessageCrossRef` (`pinMessageId`)"
        )
    }

    /**
     * Rebuilds [tableName] with the schema from [createTableAction]: creates a temporary table,
     * copies all rows into it, drops the original and renames the temporary table back.
     */
    private fun addForeignKey(
        database: SupportSQLiteDatabase,
        tableName: String,
        columns: String = "*",
        createTableAction: (tempTableName: String) -> String,
    ) {
        // For example, "Message" becomes "temp_Message". After the rename, the final table keeps
        // the original name.
        val tempTableName = "temp_$tableName"
        database.execSQL(createTableAction(tempTableName))
        // The copy is by position, so the new table must list the same columns in the same order
        // as the old one, or as [columns] names them where the old order differs. A column count
        // mismatch makes this insert fail.
        database.execSQL("INSERT INTO `$tempTableName` SELECT $columns FROM `$tableName`")
        // Dropping the table removes its indexes along with it. Callers recreate them under the
        // same names, built from the original table name.
        database.execSQL("DROP TABLE `$tableName`")
        // The rename restores the original name, so other tables that refer to this table by name,
        // and Room's queries, keep resolving.
        database.execSQL("ALTER TABLE `$tempTableName` RENAME TO `$tableName`")
    }

    private fun addForeignKeyToMessages(database: SupportSQLiteDatabase) {
        val tableName = "Message"
        // The rows are copied with MESSAGE_COLUMNS as the select list rather than "*".
        addForeignKey(database, tableName, MESSAGE_COLUMNS) { tempTableName: String ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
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
        // serverId is nullable, and SQLite treats NULLs as distinct in a unique index. Any number
        // of rows with a NULL serverId can therefore coexist, but two rows sharing a non-null
        // serverId make this statement fail and abort the migration.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_${tableName}_serverId` ON `$tableName` (`serverId`)"
        )
        // This index covers lookups of messages by group, and the cascade that deletes a group's
        // messages.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_${tableName}_groupId` ON `$tableName` (`groupId`)"
        )
    }

    private fun addForeignKeyToReactions(database: SupportSQLiteDatabase) {
        val tableName = "MessageDataReactions"
        // The primary key id is also the foreign key into Message.serverId. That allows at most
        // one row per server message, and a row is deleted when its message is deleted.
        addForeignKey(database, tableName, MESSAGE_DATA_REACTIONS_COLUMNS) { tempTableName: String ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                    "`id` TEXT NOT NULL, " +
                    "`threadId` TEXT NOT NULL, " +
                    "`forwardCount` INTEGER, " +
                    "`childMessageCount` INTEGER, " +
                    "`reactions` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToMyReactions(database: SupportSQLiteDatabase) {
        val tableName = "MessageDataMyReactions"
        // This call uses the default "*" column list, so the old table's columns must already be
        // in the order id, threadId, reactionKeys.
        addForeignKey(database, tableName) { tempTableName: String ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                    "`id` TEXT NOT NULL, " +
                    "`threadId` TEXT NOT NULL, " +
                    "`reactionKeys` TEXT, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToGroupLastMessageCrossRef(database: SupportSQLiteDatabase) {
        val tableName = "GroupLastMessageCrossRef"
        addForeignKey(database, tableName) { tempTableName: String ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                    "`groupId` TEXT NOT NULL, " +
                    "`messageId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`groupId`, `messageId`), " +
                    "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
        // Two separate unique indexes mean each group has at most one row and each message is the
        // last message of at most one group. Existing rows that break either rule make the
        // statement fail.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_${tableName}_groupId` ON `$tableName` (`groupId`)"
        )
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_${tableName}_messageId` ON `$tableName` (`messageId`)"
        )
    }

    private fun addForeignKeyToGroupMute(database: SupportSQLiteDatabase) {
        val tableName = "GroupMute"
        // With "*", the stored localId values are copied as they are, so existing mute ids stay
        // unchanged after the rebuild.
        addForeignKey(database, tableName) { tempTableName: String ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                    "`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`groupServerId` TEXT NOT NULL, " +
                    "`mutedUntil` INTEGER, " +
                    "`mutedPermanently` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
        // The unique index allows at most one mute row per group, keyed by the group's server id
        // rather than its local id.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_${tableName}_groupServerId` ON `$tableName` (`groupServerId`)"
        )
    }

    private fun addForeignKeyToGroupParticipantCrossRef(database: SupportSQLiteDatabase) {
        val tableName = "GroupParticipantCrossRef"
        // The composite key allows one row per participant per group. Deleting the group row
        // removes its participant rows through the cascade.
        addForeignKey(database, tableName) { tempTableName: String ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                    "`groupId` TEXT NOT NULL, " +
                    "`participantId` TEXT NOT NULL, " +
                    "`groupParticipantType` TEXT NOT NULL, " +
                    "PRIMARY KEY(`groupId`, `participantId`), " +
                    "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToGroupTopicCrossRef(database: SupportSQLiteDatabase) {
        val tableName = "GroupTopicCrossRef"
        addForeignKey(database, tableName) { tempTableName: String ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                    "`groupId` TEXT NOT NULL, " +
                    "`topicId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`groupId`, `topicId`), " +
                    "FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToMessageSeen(database: SupportSQLiteDatabase) {
        val tableName = "MessageSeen"
        // Rows are keyed by the group server id and participant, so each participant has a single
        // stored messageIndex per group.
        addForeignKey(database, tableName) { tempTableName: String ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                    "`groupServerId` TEXT NOT NULL, " +
                    "`participantId` TEXT NOT NULL, " +
                    "`messageIndex` INTEGER NOT NULL, " +
                    "`created` INTEGER, " +
                    "PRIMARY KEY(`groupServerId`, `participantId`), " +
                    "FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

    private fun addForeignKeyToUserAccessedGroup(database: SupportSQLiteDatabase) {
        val tableName = "UserAccessedGroup"
        // groupServerId alone is the primary key, so the table holds at most one messageIndex per
        // group.
        addForeignKey(database, tableName) { tempTableName: String ->
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                    "`groupServerId` TEXT NOT NULL, " +
                    "`messageIndex` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`groupServerId`), " +
                    "FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        }
    }

}
