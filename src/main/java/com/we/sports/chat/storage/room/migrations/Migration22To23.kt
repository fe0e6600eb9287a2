/*
 * Upgrades schema 22 to 23 by clearing the injected LastModifiedDataManager's storage and then
 * creating three poll tables. MessageDataPoll and MessagePollResultsCrossRef are keyed by a
 * message localId and cascade-delete with that message. PollResults is keyed by pollId with no
 * foreign key, so its rows stay when messages are deleted.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.we.sports.core.dataStore.LastModifiedDataManager

@Suppress("ClassName")
class Migration22To23(private val lastModifiedDataManager: LastModifiedDataManager) : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        lastModifiedDataManager.clearStorage()
        database.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataPoll` (" +
                "`id` TEXT NOT NULL, " +
                "`pollData` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`), " +
                "FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE TABLE IF NOT EXISTS `PollResults` (" +
                "`pollId` TEXT NOT NULL, " +
                "`results` TEXT, " +
                "`myVote` TEXT, " +
                "PRIMARY KEY(`pollId`))")
        // The primary key on messageId alone gives each message at most one poll link, while
        // several messages may share one pollId.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MessagePollResultsCrossRef` (" +
                "`messageId` TEXT NOT NULL, " +
                "`pollId` TEXT NOT NULL, " +
                "PRIMARY KEY(`messageId`), " +
                "FOREIGN KEY(`messageId`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    }
}
