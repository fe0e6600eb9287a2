package com.we.sports.chat.storage.room

import androidx.room.RoomDatabase

import com.we.sports.chat.storage.room.dao.FilePartsDao
import com.we.sports.chat.storage.room.dao.GroupDao
import com.we.sports.chat.storage.room.dao.GroupHiddenMessageDao
import com.we.sports.chat.storage.room.dao.GroupNotificationFrequencyDao
import com.we.sports.chat.storage.room.dao.MessageDao
import com.we.sports.chat.storage.room.dao.MessageSeenDao
import com.we.sports.chat.storage.room.dao.ParticipantDao

import io.reactivex.Completable

internal abstract class RoomChatDatabase : RoomDatabase() {

    abstract fun messageDao(): MessageDao

    abstract fun filePartsDao(): FilePartsDao

    abstract fun groupsDao(): GroupDao

    abstract fun participantDao(): ParticipantDao

    abstract fun messageSeenDao(): MessageSeenDao

    abstract fun groupHiddenMessageDao(): GroupHiddenMessageDao

    abstract fun groupNotificationFrequencyDao(): GroupNotificationFrequencyDao

    fun clearData(): Completable {
        // Deferred until subscribe. Room rejects clearAllTables on the main thread, so subscribe
        // on a background scheduler.
        return Completable.fromAction { clearAllTables() }
    }

    companion object {
        /**
         * Bump whenever the schema changes, and pair it with a migration for existing installs.
         */
        const val DB_VERSION = 31
        const val DATABASE_NAME = "room_galnoro_chat"
    }
}
