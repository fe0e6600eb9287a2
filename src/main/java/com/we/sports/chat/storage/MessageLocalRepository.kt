/*
 * Declares local persistence for chat messages and their data: text, images, videos, articles,
 * stats, polls, match cards, reactions, pins, and comment and forward counts. One-shot reads
 * return Single, wrapped in Option where a message may be missing; live views return Observable;
 * writes return Completable. Messages are found by local id, by server id, or by group and index,
 * and a group's messages can be paged by index range. Reaction writes can take server
 * SocialCountPage objects directly and poll votes take a server result response, while other
 * writes take entities and cross-references already built.
 */
package com.we.sports.chat.storage

import arrow.core.Option
import com.we.sports.api.chat.model.PollResultResponse
import com.we.sports.chat.data.models.GroupParticipantCrossRef
import com.we.sports.chat.data.models.Message
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessagePollResultsCrossRef
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MyReactions
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.PinnedMessagesCrossRef
import com.we.sports.chat.data.models.PollResults
import com.we.sports.chat.data.models.Reactions
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.storage.room.target_entities.MessageUpdateSyncStatus
import com.we.sports.chat.ui.chat.ReactionType
import com.obmeza.SocialCountPage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface MessageLocalRepository {
    /**
     * Option lets a lookup by local id or by server id come back as None when nothing matches.
     */
    fun getMessage(id: String): Single<Option<MessageWithData>>
    fun getMessageByServerId(serverId: String): Single<Option<MessageWithData>>
    /**
     * Pages a group's messages by their index range.
     */
    fun getMessages(groupId: String, startIndex: Int, endIndex: Int): Single<List<MessageWithData>>
    /**
     * Unlike the lookups above it has no Option, so a missing last message cannot be returned as
     * None.
     */
    fun getLastMessage(groupId: String): Single<MessageWithData>
    fun getMessagesWithSyncStatus(
        groupId: String,
        syncStatus: SyncStatus
    ): Single<List<MessageWithData>>

    /**
     * Vararg statuses let one call match forward messages in several sync states.
     */
    fun getForwardMessagesWithSyncStatus(
        groupId: String,
        vararg syncStatus: SyncStatus
    ): Single<List<MessageWithData>>

    /**
     * Returns only the index numbers of a group's messages, without their contents.
     */
    fun getAllMessageIndices(groupId: String): Single<List<Int>>
    fun getMessagesWithSyncStatusAndType(
        groupId: String,
        type: MessageDataType,
        vararg syncStatus: SyncStatus
    ): Single<List<MessageWithData>>

    /**
     * Like getAllMessageIndices, but limited to an index range.
     */
    fun getAllMessageIndicesBetween(
        groupId: String,
        startIndex: Int,
        endIndex: Int
    ): Single<List<Int>>

    fun observeMessage(messageId: String): Observable<MessageWithData>
    fun observeMessageByServerId(serverId: String): Observable<MessageWithData>
    /**
     * Observes only the messages at the given indices, which pairs with the index queries above.
     */
    fun observeMessages(groupId: String, indices: List<Int>): Observable<List<MessageWithData>>
    fun observeLatestMessages(groupId: String): Observable<List<MessageWithData>>
    /**
     * Has no group parameter, so it matches messages from every group by sync status and data
     * type.
     */
    fun observeNotForwardMessages(
        syncStatus: SyncStatus,
        type: MessageDataType
    ): Observable<List<MessageWithData>>

    fun observePinnedMessages(groupId: String): Observable<List<MessageWithData>>
    fun observePinnedMessagesCount(groupId: String): Observable<Int>
    fun observeForwardMessages(syncStatus: SyncStatus): Observable<List<MessageWithData>>
    /**
     * Takes the group's local id.
     */
    fun observeLatestMatchCardMessages(groupLocalId: String): Observable<List<MessageWithData>>
    /**
     * limit caps how many messages of the given data types are emitted.
     */
    fun observeMessagesWithDataTypes(
        groupId: String,
        dataTypes: List<MessageDataType>,
        limit: Int
    ): Observable<List<MessageWithData>>

    fun getLatestMessages(groupId: String): Single<List<MessageWithData>>

    fun getPinnedMessages(groupId: String): Single<List<PinnedMessagesCrossRef>>
    /**
     * Option gives None when no results are stored for the poll.
     */
    fun getPollResults(pollId: String): Single<Option<PollResults>>


    fun updateMessageSyncStatus(messageId: String, syncStatus: SyncStatus): Completable
    /**
     * Batch form: each MessageUpdateSyncStatus entry carries the new status of one message.
     */
    fun updateMessagesSyncStatus(messagesSyncStatus: List<MessageUpdateSyncStatus>): Completable
    fun updateMessageTextAndSyncStatus(messageId: String, text: String, syncStatus: SyncStatus): Completable

    /**
     * messageDataType names the kind of attached data that the local file path belongs to.
     */
    fun updateMessageLocalFilePath(
        messageId: String,
        messageDataType: MessageDataType,
        localFilePath: String
    ): Completable

    fun updateMessageSyncStatusAndLocalImagePath(
        messageId: String,
        messageDataType: MessageDataType,
        syncStatus: SyncStatus, localFilePath: String
    ): Completable

    /**
     * Both lists are nullable, so a caller can pass only the overall reactions or only the user's
     * own.
     */
    fun updateOrInsertReactions(
        reactions: List<Reactions>?,
        myReactions: List<MyReactions>?
    ): Completable

    /**
     * Takes messages, each kind of data in its own list, and poll-result cross-references, so one
     * call writes a whole batch.
     */
    fun updateOrInsertMessages(
        messages: List<Message>,
        commands: List<MessageData.GroupCommand>,
        texts: List<MessageData.Text>,
        images: List<MessageData.Image>,
        videos: List<MessageData.Video>,
        articles: List<MessageData.Article>,
        stats: List<MessageData.Stats>,
        polls: List<MessageData.Poll>,
        messagePollResultsCrossRefs: List<MessagePollResultsCrossRef>,
        matchCards: List<MessageData.MatchCard>
    ): Completable

    fun updateOrInsertMessage(messageWithData: MessageWithData): Completable

    fun deleteMessage(messageClientId: String): Completable

    /**
     * Overload that takes server pages instead of entities; either page may be null.
     */
    fun updateOrInsertReactions(
        socialCountPage: SocialCountPage?,
        mySocialCountPage: SocialCountPage?
    ): Completable

    fun updateOrInsertMyReactions(
        socialCountPage: SocialCountPage?
    ): Completable

    /**
     * Single<Boolean> returns a yes or no result for saving the reaction.
     */
    fun saveReaction(
        type: ReactionType,
        messageServerId: String,
        serverThreadId: String
    ): Single<Boolean>

    fun updateGroupParticipantCrossRefs(groupParticipantCrossRef: List<GroupParticipantCrossRef>): Completable

    fun upsertParticipants(participants: List<Participant>): Completable
    /**
     * Records the user's chosen option ids together with the server's result response for the
     * poll.
     */
    fun savePollVote(
        pollId: String,
        pollOptionIds: List<String>,
        pollResultResponse: PollResultResponse
    ): Completable

    fun upsertPollResults(results: PollResults): Completable
    fun unpinMessage(messageId: String): Completable
    fun pinMessage(
        groupId: String,
        messageId: String
    ): Completable

    /**
     * Comment counts are found by the message's server id and thread id, not by its local id.
     */
    fun increaseCommentCount(serverId: String, threadId: String): Completable
    fun decreaseCommentCount(serverId: String, threadId: String): Completable
    /**
     * count is the amount added to the forward count.
     */
    fun increaseForwardCount(
        serverId: String,
        threadId: String,
        count: Int
    ): Completable

    /**
     * Pins are cross-reference rows, upserted and removed here in bulk, while pinMessage and
     * unpinMessage handle one message.
     */
    fun updateOrInsertPinnedMessages(pinnedMessagesCrossRef: List<PinnedMessagesCrossRef>): Completable
    fun deletePinnedMessages(pinnedMessagesCrossRef: List<PinnedMessagesCrossRef>): Completable
}
