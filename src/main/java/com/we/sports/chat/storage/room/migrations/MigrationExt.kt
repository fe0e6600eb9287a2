package com.we.sports.chat.storage.room.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import com.we.sports.core.dataStore.LastModifiedDataManager

/**
 * Message's columns at version 16, named for a copy into a rebuilt table: a store made before
 * version 6 holds forwardMessageId before forwardGroupSubject.
 */
internal const val MESSAGE_COLUMNS = "localId, serverId, groupId, senderId, syncStatus, createdTime, updatedTime, replyMessageId, " +
    "replyMessageIndex, `index`, dataType, forward, forwardGroupId, forwardGroupSubject, forwardMessageId, " +
    "threadId, parentThreadId, childThreadId, threadLevel"

/** MessageDataReactions' columns at version 16: a store made before version 13 holds reactions before childMessageCount. */
internal const val MESSAGE_DATA_REACTIONS_COLUMNS = "id, threadId, forwardCount, childMessageCount, reactions"

/**
 * Discards all reaction data instead of converting it: both tables are dropped, then the main
 * table is recreated empty.
 */
fun performMessageReactionsFallbackMigration(
    database: SupportSQLiteDatabase,
    lastModifiedDataManager: LastModifiedDataManager
) {
    lastModifiedDataManager.clearStorage()

    val tableName = "MessageDataReactions"
    val tempTableName = "temp_${tableName}"

    database.execSQL(
        "DROP TABLE IF EXISTS `$tableName`"
    )

    database.execSQL(
        "DROP TABLE IF EXISTS `$tempTableName`"
    )

    // Keyed by Message serverId, not localId; a row is deleted with its message.
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS `${tableName}` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `forwardCount` INTEGER, `childMessageCount` INTEGER, `reactions` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
    )
}
