/*
 * Models a chat message's payload as a closed set of variants, so a `when` over MessageData must
 * cover every case. Each variant that carries data is a Room entity in its own table. Its id is
 * both the primary key and a foreign key to Message.localId, so a payload row shares its message's
 * local id. It is deleted by cascade when that message row is deleted. Because id is the primary
 * key, each table holds at most one payload row per message.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.we.sports.api.chat.model.MatchCardResponse
import com.we.sports.api.chat.model.MentionResponse
import com.we.sports.api.chat.model.PollResponse
import com.we.sports.api.chat.model.StatsDataResponse
import com.obmeza.GroupCommandType
import com.obmeza.MessageStatsDataType
import com.obmeza.VideoType
import org.joda.time.DateTime

sealed class MessageData {
    /**
     * Both body and mentions may be null; mentions, being a list, can only be stored through a
     * type converter registered with the database.
     */
    @Entity(tableName = "MessageDataText", foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["localId"], childColumns = ["id"], onDelete = ForeignKey.CASCADE)])
    data class Text(
        @PrimaryKey val id: String,
        val body: String?,
        val mentions: List<MentionResponse>? = null
    ) : MessageData()

    /**
     * Only groupCommandType is required; subject and both id lists default to null, so a row can
     * carry any subset of them.
     */
    @Entity(tableName = "MessageDataGroupCommand", foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["localId"], childColumns = ["id"], onDelete = ForeignKey.CASCADE)])
    data class GroupCommand(
        @PrimaryKey val id: String,
        val groupCommandType: GroupCommandType,
        val subject: String? = null,
        val participantIds: List<String>? = null,
        val adminIds: List<String>? = null
    ) : MessageData()

    /**
     * Besides id, url and source are the only non-null fields, giving NOT NULL columns; the
     * DateTime fields need a type converter.
     */
    @Entity(tableName = "MessageDataArticle", foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["localId"], childColumns = ["id"], onDelete = ForeignKey.CASCADE)])
    data class Article(
        @PrimaryKey val id: String,
        val backendId: String?,
        val url: String,
        val source: String,
        val imageUrl: String? = null,
        val titleOriginal: String? = null,
        val title: String? = null,
        val description: String? = null,
        val created: DateTime? = null,
        val updated: DateTime? = null,
        val imageWidth: Int? = null,
        val imageHeight: Int? = null
    ) : MessageData()

    /**
     * thumbnail, duration and localPath are nullable but have no default, so callers must pass
     * them explicitly, even as null.
     */
    @Entity(tableName = "MessageDataVideo", foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["localId"], childColumns = ["id"], onDelete = ForeignKey.CASCADE)])
    data class Video(
        @PrimaryKey val id: String,
        val url: String?,
        val youtubeId: String? = null,
        val thumbnail: String?,
        val videoType: VideoType,
        val title: String? = null,
        val description: String? = null,
        val created: DateTime? = null,
        val published: DateTime? = null,
        val duration: Int?,
        val localPath: String?,
        val thumbnailWidth: Int? = null,
        val thumbnailHeight: Int? = null
    ) : MessageData()

    /**
     * Every field but id is nullable; mimeType, url and localPath lack defaults and must be
     * passed, while the rest default to null.
     */
    @Entity(tableName = "MessageDataImage", foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["localId"], childColumns = ["id"], onDelete = ForeignKey.CASCADE)])
    data class Image(
        @PrimaryKey val id: String,
        val backendId: String?,
        val mimeType: String?,
        val url: String?,
        val localPath: String?,
        val thumbnailUrl: String? = null,
        val size: Int? = null,
        val width: Int? = null,
        val height: Int? = null
    ) : MessageData()

    /**
     * data is held as a single column, so StatsDataResponse needs a type converter to be stored.
     */
    @Entity(tableName = "MessageDataStats", foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["localId"], childColumns = ["id"], onDelete = ForeignKey.CASCADE)])
    data class Stats(
        @PrimaryKey val id: String,
        val type: MessageStatsDataType,
        val data: StatsDataResponse
    ) : MessageData()

    @Entity(tableName = "MessageDataPoll", foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["localId"], childColumns = ["id"], onDelete = ForeignKey.CASCADE)])
    data class Poll(@PrimaryKey val id: String, val pollData: PollResponse) : MessageData()
    /**
     * matchId is kept as its own column beside the full MatchCardResponse.
     */
    @Entity(tableName = "MessageDataMatchCard", foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["localId"], childColumns = ["id"], onDelete = ForeignKey.CASCADE)])
    data class MatchCard(@PrimaryKey val id: String, val matchId: String, val matchCard: MatchCardResponse) :
        MessageData()

    /**
     * Being objects, this and Hidden are single shared instances with no table or fields, so
     * equality against them is identity.
     */
    object NotSupported : MessageData()
    object Hidden : MessageData()
}
