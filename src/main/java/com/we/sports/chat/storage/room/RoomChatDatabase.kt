/*
 * Declares the Room database for chat: every entity table, the schema version and the type
 * converters Room uses to turn non-primitive fields into columns. Room generates the
 * implementation, which hands out one DAO per area (messages, file parts, groups, participants,
 * seen state, hidden messages, notification frequency) over a shared connection and schema.
 * clearData empties every table as a deferred Rx action.
 */
package com.we.sports.chat.storage.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.we.sports.chat.data.models.FileUploadPart
import com.we.sports.chat.data.models.Group
import com.we.sports.chat.data.models.GroupHiddenMessage
import com.we.sports.chat.data.models.GroupLastMessageCrossRef
import com.we.sports.chat.data.models.GroupNotificationFrequency
import com.we.sports.chat.data.models.GroupParticipantCrossRef
import com.we.sports.chat.data.models.GroupTopic
import com.we.sports.chat.data.models.GroupTopicCrossRef
import com.we.sports.chat.data.models.Message
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessagePollResultsCrossRef
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MyReactions
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.PinnedMessagesCrossRef
import com.we.sports.chat.data.models.PollResults
import com.we.sports.chat.data.models.Reactions

import com.we.sports.chat.storage.room.dao.FilePartsDao
import com.we.sports.chat.storage.room.dao.GroupDao
import com.we.sports.chat.storage.room.dao.GroupHiddenMessageDao
import com.we.sports.chat.storage.room.dao.GroupNotificationFrequencyDao
import com.we.sports.chat.storage.room.dao.MessageDao
import com.we.sports.chat.storage.room.dao.MessageSeenDao
import com.we.sports.chat.storage.room.dao.ParticipantDao

import io.reactivex.Completable

/**
 * Adding, removing or changing an entity alters the schema, so DB_VERSION must rise with it or
 * Room will not open a database whose stored identity hash no longer matches; exportSchema false
 * means no schema JSON is written for migration checks.
 */
@Database(
    entities = [
        Group::class, Participant::class, GroupParticipantCrossRef::class, GroupTopicCrossRef::class,
        Message::class, MessageData.Text::class, MessageData.GroupCommand::class, GroupTopic::class,
        MessageData.Article::class, MessageData.Video::class, MessageData.Image::class, MessageSeen::class,
        GroupNotificationFrequency::class, MessageData.Stats::class, MessageData.Poll::class,
        GroupLastMessageCrossRef::class, FileUploadPart::class, Reactions::class, MyReactions::class,
        PinnedMessagesCrossRef::class, PollResults::class, MessagePollResultsCrossRef::class,
        MessageData.MatchCard::class, GroupHiddenMessage::class,
    ],
    version = RoomChatDatabase.DB_VERSION,
    exportSchema = false
)
/**
 * Declared at database level, these converters apply to every entity and DAO; the Gson-backed ones
 * resolve Gson from Koin when they are constructed.
 */
@TypeConverters(
    DateTimeTypeConverter::class, SyncStatusTypeConverter::class, GroupTypeConverter::class,
    GroupPrivacyConverter::class, ParticipantTypeConverter::class, ProtoParticipantTypeConverter::class,
    UserBadgeTypeConverter::class, MessageDataTypeConverter::class, NotificationFrequencyConverter::class,
    GroupCommandTypeConverter::class, GroupCommandParticipantsTypeConverter::class, MentionsResponseTypeConverter::class,
    VideoTypeConverter::class, MessageStatsDataTypeConverter::class, StatsDataResponseTypeConverter::class,
    PollResponseTypeConverter::class, PollResultResponseTypeConverter::class, PollVoteResponseTypeConverter::class,
    MatchCardResponseTypeConverter::class, ReactionCountTypeConverter::class, FileUploadStatusConverter::class,
)
internal abstract class RoomChatDatabase : RoomDatabase() {

    abstract fun messageDao(): MessageDao

    abstract fun filePartsDao(): FilePartsDao

    abstract fun groupsDao(): GroupDao

    abstract fun participantDao(): ParticipantDao

    abstract fun messageSeenDao(): MessageSeenDao

    abstract fun groupHiddenMessageDao(): GroupHiddenMessageDao

    abstract fun groupNotificationFrequencyDao(): GroupNotificationFrequencyDao

    // Nothing runs until subscription; clearAllTables must not run on the main thread, so
    // subscribe on a background scheduler. It deletes the rows inside one transaction.
    fun clearData(): Completable {
        return Completable.fromAction { clearAllTables() }
    }

    companion object {
        const val DB_VERSION = 31
        const val DATABASE_NAME = "room_galnoro_chat"
    }
}
