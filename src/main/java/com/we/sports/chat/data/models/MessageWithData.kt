/*
 * Holds one Message row together with everything Room loads for it: payload rows keyed by its
 * localId, reaction rows keyed by its serverId, an optional pin cross-reference, and poll results
 * joined through MessagePollResultsCrossRef. The data getter picks the payload that matches
 * message.dataType, or NotSupported when that row is missing. Helpers such as getFilePath read
 * through data. The thread and pin helpers read only the message and the loaded rows.
 */
package com.we.sports.chat.data.models

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.we.sports.chat.storage.room.isSupported

/**
 * Room fills each payload from the row whose id equals this message's localId, reactions from
 * rows keyed by its serverId, and pins and poll results from rows linked to its localId. Any of
 * them may be null.
 */
data class MessageWithData(
    @Embedded val message: Message,
    @Relation(
        parentColumn = "localId",
        entityColumn = "id"
    )
    val text: MessageData.Text? = null,
    @Relation(
        parentColumn = "localId",
        entityColumn = "id"
    )
    val groupCommand: MessageData.GroupCommand? = null,
    @Relation(
        parentColumn = "localId",
        entityColumn = "id"
    )
    val article: MessageData.Article? = null,
    @Relation(
        parentColumn = "localId",
        entityColumn = "id"
    )
    val video: MessageData.Video? = null,
    @Relation(
        parentColumn = "localId",
        entityColumn = "id"
    )
    val image: MessageData.Image? = null,
    @Relation(
        parentColumn = "localId",
        entityColumn = "id"
    )
    val stats: MessageData.Stats? = null,
    @Relation(
        parentColumn = "localId",
        entityColumn = "id"
    )
    val poll: MessageData.Poll? = null,
    @Relation(
        parentColumn = "serverId",
        entityColumn = "id"
    )
    val reactions: Reactions? = null,
    @Relation(
        parentColumn = "serverId",
        entityColumn = "id"
    )
    val myReactions: MyReactions? = null,
    @Relation(
        parentColumn = "localId",
        entityColumn = "pinMessageId"
    )
    val pinnedMessagesCrossRef: PinnedMessagesCrossRef? = null,
    @Relation(
        parentColumn = "localId",
        entityColumn = "pollId",
        associateBy = Junction(MessagePollResultsCrossRef::class, parentColumn = "messageId", entityColumn = "pollId")
    )
    val pollResults: PollResults? = null,
    @Relation(
        parentColumn = "localId",
        entityColumn = "id"
    )
    val matchCard: MessageData.MatchCard? = null,
) {
    // A dot in the group id marks a thread; the part before it is the parent group.
    val isThreadMessage = message.groupId.contains(".")
    // The part before the first dot is the parent group, so "abc.def.ghi" gives "abc". For a group
    // id without a dot this is empty.
    val threadParentGroupId = if (isThreadMessage) message.groupId.substringBefore(".") else ""

    // These delegate straight to the flags on the embedded Message.
    fun isInDeletionState() =
        message.isInDeletionState

    fun isEdited() =
        message.isEdited

    fun isFileUploadingOrProcessing() =
        message.isFileUploadingOrProcessing

    // Resolves through data, so an IMAGE message whose image row is absent becomes NotSupported
    // and yields null. As an expression body the when must be exhaustive, so a new MessageData
    // subtype has to be added here.
    fun getFilePath() = when (val data = data) {
        is MessageData.Image -> data.localPath
        is MessageData.Video -> data.localPath
        is MessageData.Article,
        is MessageData.GroupCommand,
        MessageData.NotSupported,
        MessageData.Hidden,
        is MessageData.Stats,
        is MessageData.MatchCard,
        is MessageData.Text,
        is MessageData.Poll -> null
    }

    // Checks only the declared type, so it stays true even when data falls back to NotSupported.
    val isPollMessage = message.dataType == MessageDataType.POLL

    // True when some cross-ref row has pinMessageId equal to this message's localId.
    fun isPinned() = pinnedMessagesCrossRef != null

    // Recomputed on every access, not cached.
    val data: MessageData
        get() = when (message.dataType) {
            MessageDataType.NOT_SUPPORTED -> MessageData.NotSupported
            MessageDataType.TEXT -> text ?: MessageData.NotSupported
            MessageDataType.IMAGE -> image ?: MessageData.NotSupported
            MessageDataType.VIDEO -> video ?: MessageData.NotSupported
            MessageDataType.GROUP_COMMAND -> groupCommand ?: MessageData.NotSupported
            MessageDataType.ARTICLE -> article ?: MessageData.NotSupported
            MessageDataType.STATS -> stats ?: MessageData.NotSupported
            // A loaded poll still becomes NotSupported when its pollData fails isSupported().
            MessageDataType.POLL -> poll?.takeIf { it.pollData.isSupported() } ?: MessageData.NotSupported
            // Hidden ignores any payload row that may exist.
            MessageDataType.HIDDEN -> MessageData.Hidden
            MessageDataType.MATCH_CARD -> matchCard ?: MessageData.NotSupported
        }

    companion object {
        /**
         * Names the same column that the relations above use as parentColumn.
         */
        const val ROOM_COLUMN_MESSAGE_ID = "localId"
    }
}
