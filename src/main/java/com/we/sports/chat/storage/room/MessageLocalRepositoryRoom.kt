/*
 * Adapts the message and participant DAOs to the MessageLocalRepository interface, mostly by
 * wrapping blocking DAO calls in RxJava Single or Completable values that run on the io scheduler
 * once subscribed. Streams coming from the DAO get their downstream work moved to io, and repeated
 * equal emissions are dropped. Reaction data is changed by reading the current row, changing it in
 * memory and writing it back. If a message has no row yet, a zeroed default row is created. Server
 * SocialCountPage data is turned into Reactions and MyReactions rows by the two private mappers at
 * the end.
 */
package com.we.sports.chat.storage.room

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.api.chat.model.PollResultResponse
import com.we.sports.api.chat.model.PollVoteResponse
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
import com.we.sports.chat.data.models.ReactionCount
import com.we.sports.chat.data.models.Reactions
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.storage.MessageLocalRepository
import com.we.sports.chat.storage.room.dao.MessageDao
import com.we.sports.chat.storage.room.dao.ParticipantDao
import com.we.sports.chat.storage.room.target_entities.MessageUpdateSyncStatus
import com.we.sports.chat.ui.chat.ReactionType
import com.obmeza.SocialCountPage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class MessageLocalRepositoryRoom(
    private val messageDao: MessageDao,
    private val participantDao: ParticipantDao,
) : MessageLocalRepository {

    override fun observeLatestMessages(groupId: String): Observable<List<MessageWithData>> {
        // observeOn moves only downstream processing to io. distinctUntilChanged relies on list
        // equality of MessageWithData, so a DAO re-emission with identical content does not reach
        // subscribers.
        return messageDao.observeMessages(groupId).observeOn(Schedulers.io()).distinctUntilChanged()
    }

    override fun getLatestMessages(groupId: String): Single<List<MessageWithData>> {
        // Passed through unchanged, so the DAO's Single alone decides which thread runs the query.
        return messageDao.getMessages(groupId)
    }

    override fun observeMessages(groupId: String, indices: List<Int>): Observable<List<MessageWithData>> {
        // Only the first and last elements are used as the range bounds, so callers must pass
        // indices in ascending order. For example, [4, 5, 6] queries 4..6. An empty list gives -1
        // for both bounds.
        val min = indices.firstOrNull() ?: -1
        val max = indices.lastOrNull() ?: -1
        return messageDao.observeMessages(groupId, min, max).observeOn(Schedulers.io()).distinctUntilChanged()
    }

    override fun getMessages(groupId: String, startIndex: Int, endIndex: Int): Single<List<MessageWithData>> {
        return messageDao.getMessages(groupId, startIndex, endIndex)
    }

    override fun observeNotForwardMessages(
        syncStatus: SyncStatus,
        type: MessageDataType
    ): Observable<List<MessageWithData>> {
        return messageDao.observeMessagesWithSyncStatusAndTypeAndNotForward(syncStatus, type)
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
    }

    override fun observeMessagesWithDataTypes(
        groupId: String,
        dataTypes: List<MessageDataType>,
        limit: Int,
    ): Observable<List<MessageWithData>> {
        return messageDao.observeMessagesWithDataTypes(groupId, dataTypes, limit)
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
    }

    override fun getMessage(id: String): Single<Option<MessageWithData>> {
        // fromCallable defers the query until subscription, and subscribeOn runs it on io.
        // toOption maps a null row to None instead of emitting null, which a Single cannot carry.
        return Single.fromCallable {
            messageDao.getMessage(id).toOption()
        }
            .subscribeOn(Schedulers.io())
    }

    @Deprecated("Remove it - see messageDAO description")
    override fun getMessageByServerId(serverId: String): Single<Option<MessageWithData>> {
        // Same deferral and null-to-None handling as getMessage, but the lookup uses the
        // server-side id.
        return Single.fromCallable {
            messageDao.getMessageByServerId(serverId).toOption()
        }
            .subscribeOn(Schedulers.io())
    }

    override fun updateOrInsertMessage(messageWithData: MessageWithData): Completable {
        // fromAction defers the write until subscription. Any exception thrown by the DAO surfaces
        // as onError of the Completable.
        return Completable.fromAction {
            messageDao.updateOrInsertMessageWithDependencies(messageWithData)
        }.subscribeOn(Schedulers.io())
    }

    override fun updateOrInsertMessages(
        messages: List<Message>,
        commands: List<MessageData.GroupCommand>,
        texts: List<MessageData.Text>,
        images: List<MessageData.Image>,
        videos: List<MessageData.Video>,
        articles: List<MessageData.Article>,
        stats: List<MessageData.Stats>,
        polls: List<MessageData.Poll>,
        messagePollResultsCrossRefs: List<MessagePollResultsCrossRef>,
        matchCards: List<MessageData.MatchCard>,
    ): Completable {
        return Completable.fromAction {
            // All entity lists go to a single DAO call, so this method does no ordering or
            // grouping of its own.
            messageDao.updateOrInsertMessagesWithDependencies(
                messages,
                commands,
                texts,
                images,
                videos,
                articles,
                stats,
                polls,
                messagePollResultsCrossRefs,
                matchCards,
            )
        }.subscribeOn(Schedulers.io())
    }

    override fun updateOrInsertReactions(
        socialCountPage: SocialCountPage?,
        mySocialCountPage: SocialCountPage?,
    ): Completable {
        // A null page yields a null list rather than an empty one, and that null is forwarded to
        // the DAO as is.
        val reactions = socialCountPage?.let { getReactions(socialCountPage) }
        val myReactions = mySocialCountPage?.let { getMyReactions(mySocialCountPage) }
        return updateOrInsertReactions(reactions, myReactions)
    }

    override fun updateOrInsertReactions(reactions: List<Reactions>?, myReactions: List<MyReactions>?): Completable {
        return Completable.fromAction {
            // Named arguments map the two lists onto the DAO's parameters; either one may be null.
            messageDao.upsertReactions(
                reactions = reactions,
                myReactions = myReactions,
            )
        }.subscribeOn(Schedulers.io())
    }

    override fun getLastMessage(groupId: String): Single<MessageWithData> {
        // No scheduler is applied here; the DAO's Single is returned directly.
        return messageDao.getLastMessage(groupId)
    }

    override fun getMessagesWithSyncStatus(groupId: String, syncStatus: SyncStatus): Single<List<MessageWithData>> {
        return Single.fromCallable {
            messageDao.getMessagesWithSyncStatus(groupId, syncStatus)
        }
            .subscribeOn(Schedulers.io())
    }

    override fun updateMessageSyncStatus(messageId: String, syncStatus: SyncStatus): Completable {
        return Completable.fromAction {
            // The id and status are wrapped in the same MessageUpdateSyncStatus entity that the
            // batch variant below accepts as a list.
            messageDao.updateMessageSyncStatus(MessageUpdateSyncStatus(messageId, syncStatus))
        }.subscribeOn(Schedulers.io())
    }

    override fun updateMessagesSyncStatus(messagesSyncStatus: List<MessageUpdateSyncStatus>): Completable {
        return Completable.fromAction { messageDao.updateMessagesSyncStatus(messagesSyncStatus) }
            .subscribeOn(Schedulers.io())
    }

    override fun updateMessageSyncStatusAndLocalImagePath(
        messageId: String,
        messageDataType: MessageDataType,
        syncStatus: SyncStatus,
        localFilePath: String,
    ): Completable {
        return Completable.fromAction {
            // A single DAO call updates both the sync status and the local path for the given data
            // type.
            messageDao.updateMessageSyncStatusAndLocalImagePath(messageId, messageDataType, syncStatus, localFilePath)
        }.subscribeOn(Schedulers.io())
    }

    override fun updateMessageLocalFilePath(
        messageId: String,
        messageDataType: MessageDataType,
        localFilePath: String
    ): Completable {
        return Completable.fromAction {
            messageDao.updateMessageLocalFilePath(
                messageId = messageId,
                messageDataType = messageDataType,
                localFilePath = localFilePath
            )
        }.subscribeOn(Schedulers.io())
    }

    override fun deleteMessage(messageClientId: String): Completable {
        return Completable.fromAction {
            messageDao.delete(messageClientId)
        }.subscribeOn(Schedulers.io())
    }

    override fun updateMessageTextAndSyncStatus(messageId: String, text: String, syncStatus: SyncStatus): Completable {
        return Completable.fromAction {
            messageDao.updateMessageTextAndSyncStatus(messageId, text, syncStatus = syncStatus)
        }.subscribeOn(Schedulers.io())
    }

    override fun getMessagesWithSyncStatusAndType(
        groupId: String,
        type: MessageDataType,
        vararg syncStatus: SyncStatus,
    ): Single<List<MessageWithData>> {
        return Single.fromCallable {
            // The vararg statuses are spread back into the DAO's vararg with the * operator.
            messageDao.getMessagesWithSyncStatusAndType(groupId, type, *syncStatus)
        }
            .subscribeOn(Schedulers.io())
    }

    override fun getForwardMessagesWithSyncStatus(
        groupId: String,
        vararg syncStatus: SyncStatus,
    ): Single<List<MessageWithData>> {
        return Single.fromCallable {
            messageDao.getForwardMessagesWithSyncStatus(groupId, *syncStatus)
        }
            .subscribeOn(Schedulers.io())
    }

    override fun observeMessage(messageId: String): Observable<MessageWithData> {
        return messageDao.observeMessage(messageId)
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
    }

    override fun observeMessageByServerId(serverId: String): Observable<MessageWithData> {
        return messageDao.observeMessageByServerId(serverId)
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
    }

    override fun getAllMessageIndices(groupId: String): Single<List<Int>> {
        // Only observeOn is applied, so results are delivered on io while the query runs wherever
        // the DAO's Single runs it.
        return messageDao.getAllMessageIndices(groupId)
            .observeOn(Schedulers.io())
    }

    override fun getAllMessageIndicesBetween(groupId: String, startIndex: Int, endIndex: Int): Single<List<Int>> {
        return messageDao.getAllMessageIndicesBetween(groupId, startIndex, endIndex)
            .observeOn(Schedulers.io())
    }

    override fun observeForwardMessages(syncStatus: SyncStatus): Observable<List<MessageWithData>> {
        return messageDao.observeMessagesWithSyncStatusAndForward(syncStatus)
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
    }

    /**
     * Toggles one reaction of the current user and returns true if it was added or false if it was
     * removed. For example, with my keys [fire] and counts [fire:2], toggling like gives keys
     * [fire, like] and counts [fire:2, like:1], and the result is true. Toggling like again gives
     * keys [fire] and like:0.
     */
    override fun saveReaction(type: ReactionType, messageServerId: String, serverThreadId: String): Single<Boolean> {
        return Single.fromCallable {
            val key = type.key
            // Missing rows are replaced by empty defaults built from the given ids, so a toggle
            // works on a message that has no stored reactions yet.
            val (reactions, myReactions) = messageDao.getMessageReactionsWithMyReactions(messageServerId).let {
                val reactions = it.first ?: Reactions(
                    id = messageServerId,
                    threadId = serverThreadId,
                    forwardCount = 0,
                    childMessageCount = null,
                    reactions = emptyList(),
                )
                val myReactions =
                    it.second ?: MyReactions(
                        id = messageServerId,
                        threadId = serverThreadId,
                        reactionKeys = emptyList(),
                    )
                reactions to myReactions
            }

            // A null key list counts as not added, which makes the toggle an add.
            val reactionWasNotAddedBefore = myReactions.reactionKeys?.contains(type.key) != true

            // On an add, distinct guards against a duplicate key. On a removal from a null list,
            // the result stays null.
            val myReactionKeys = myReactions.reactionKeys.let {
                if (reactionWasNotAddedBefore) {
                    if (it != null) {
                        (it + key).distinct()
                    } else {
                        listOf(key)
                    }
                } else {
                    if (it != null) {
                        it - key
                    } else {
                        null
                    }
                }
            }

            val messageReactions = reactions.reactions ?: emptyList()
            val existedKeyReactions = messageReactions.firstOrNull { it.key == key }

            // Adds or subtracts one from the stored count and clamps at zero. For example,
            // removing from a missing entry gives max(0 - 1, 0) = 0.
            val newKeyReactionCount = maxOf((existedKeyReactions?.count ?: 0) + if (reactionWasNotAddedBefore) 1 else -1, 0)
            val updatedKeyReactions = ReactionCount(
                key = key,
                count = newKeyReactionCount,
            )

            // Replacing an existing entry removes it and appends the new one, so it moves to the
            // end of the list. For example, [like:1, fire:2] becomes [fire:2, like:2].
            val newReactions = if (existedKeyReactions == null) {
                messageReactions + updatedKeyReactions
            } else {
                messageReactions - existedKeyReactions + updatedKeyReactions
            }

            // Both rows are written back through two separate upsert calls.
            messageDao.upsertReaction(reactions.copy(reactions = newReactions))
            messageDao.upsertMyReaction(myReactions.copy(reactionKeys = myReactionKeys))
            return@fromCallable reactionWasNotAddedBefore
        }
            .subscribeOn(Schedulers.io())
    }

    override fun updateOrInsertMyReactions(socialCountPage: SocialCountPage?): Completable {
        // A null page completes at once and leaves storage untouched, unlike the two-page variant,
        // which forwards nulls to the DAO.
        return if (socialCountPage == null) {
            Completable.complete()
        } else {
            Completable.fromAction {
                messageDao.insertMyReactions(getMyReactions(socialCountPage))
            }.subscribeOn(Schedulers.io())
        }
    }

    override fun increaseForwardCount(serverId: String, threadId: String, count: Int): Completable {
        return Completable.fromAction {
            // An existing row has its forwardCount raised by count, with null read as 0. Without a
            // row, a new one starts at count.
            messageDao.getMessageReactions(serverId)
                ?.let {
                    messageDao.upsertReaction(it.copy(forwardCount = (it.forwardCount ?: 0) + count))
                }
                ?: messageDao.upsertReaction(
                    Reactions(
                        id = serverId,
                        threadId = threadId,
                        forwardCount = 0 + count,
                        childMessageCount = null,
                        reactions = emptyList(),
                    ),
                )
        }.subscribeOn(Schedulers.io())
    }

    override fun increaseCommentCount(serverId: String, threadId: String): Completable {
        return Completable.fromAction {
            // Same pattern as increaseForwardCount, but childMessageCount grows by one, and a new
            // row starts with forwardCount 0 and childMessageCount 1.
            messageDao.getMessageReactions(serverId)
                ?.let {
                    messageDao.upsertReaction(it.copy(childMessageCount = (it.childMessageCount ?: 0) + 1))
                }
                ?: messageDao.upsertReaction(
                    Reactions(
                        id = serverId,
                        threadId = threadId,
                        forwardCount = 0,
                        childMessageCount = 0 + 1,
                        reactions = emptyList(),
                    )
                )
        }.subscribeOn(Schedulers.io())
    }

    override fun decreaseCommentCount(serverId: String, threadId: String): Completable {
        return Completable.fromAction {
            // When no row exists, nothing is written. Otherwise the count drops by one but never
            // below zero, so 0 stays 0.
            messageDao.getMessageReactions(serverId)?.let {
                val newValue = maxOf((it.childMessageCount ?: 0) - 1, 0)
                messageDao.upsertReaction(it.copy(childMessageCount = newValue))
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun observePinnedMessages(groupId: String): Observable<List<MessageWithData>> {
        // The DAO stream is returned as is, without the observeOn and distinctUntilChanged used by
        // the other observe methods.
        return messageDao.getPinnedMessages(groupId)
    }

    override fun getPinnedMessages(groupId: String): Single<List<PinnedMessagesCrossRef>> {
        return messageDao.getPinnedMessagesCrossRef(groupId)
    }

    override fun updateOrInsertPinnedMessages(pinnedMessagesCrossRef: List<PinnedMessagesCrossRef>): Completable {
        return messageDao.updateOrInsertPinnedMessagesCrossRef(pinnedMessagesCrossRef)
    }

    override fun deletePinnedMessages(pinnedMessagesCrossRef: List<PinnedMessagesCrossRef>): Completable {
        return messageDao.deletePinnedMessages(pinnedMessagesCrossRef)
    }

    override fun observePinnedMessagesCount(groupId: String): Observable<Int> {
        return messageDao.observePinnedMessagesCount(groupId)
    }

    override fun pinMessage(groupId: String, messageId: String): Completable {
        // Pinning inserts a cross-reference linking the message id to the group id.
        return messageDao.insertPinnedMessage(
            PinnedMessagesCrossRef(
                pinMessageId = messageId,
                pinGroupId = groupId,
            ),
        )
    }

    override fun unpinMessage(messageId: String): Completable {
        // Unpinning is keyed by message id alone, with no group id.
        return messageDao.deletePinnedMessage(messageId = messageId)
    }

    override fun savePollVote(
        pollId: String,
        pollOptionIds: List<String>,
        pollResultResponse: PollResultResponse,
    ): Completable {
        // Stores the server's results together with the user's own vote, where only the poll id
        // and option ids are set and the other vote fields are null.
        return upsertPollResults(
            PollResults(
                pollId = pollId,
                results = pollResultResponse,
                myVote = PollVoteResponse(null, pollId, null, pollOptionIds),
            ),
        )
    }

    override fun upsertPollResults(results: PollResults): Completable {
        // fromCallable without subscribeOn, so the write runs on whichever thread subscribes.
        return Completable.fromCallable { messageDao.upsertPollResults(results) }
    }

    override fun getPollResults(pollId: String): Single<Option<PollResults>> {
        return Single.fromCallable {
            // A missing results row becomes None.
            messageDao.getPollResults(pollId).toOption()
        }.subscribeOn(Schedulers.io())
    }

    override fun upsertParticipants(participants: List<Participant>): Completable {
        return Completable.fromAction {
            // The participant list is handed to the participant DAO in one call.
            participantDao.upsert(participants = participants)
        }.subscribeOn(Schedulers.io())
    }

    override fun updateGroupParticipantCrossRefs(groupParticipantCrossRef: List<GroupParticipantCrossRef>): Completable {
        return Completable.fromAction {
            // Links between groups and participants are written through the participant DAO.
            participantDao.insertParticipantsCrossRef(groupParticipantCrossRef)
        }.subscribeOn(Schedulers.io())
    }

    override fun observeLatestMatchCardMessages(groupLocalId: String): Observable<List<MessageWithData>> {
        // Returned straight from the DAO, with no scheduler or duplicate filtering added here.
        return messageDao.observeLatestMatchCardMessages(groupLocalId)
    }

    private fun getMyReactions(socialCountPage: SocialCountPage): List<MyReactions> {
        // Produces one MyReactions row per message in the page.
        return socialCountPage.messageCountsList.map {
            MyReactions(
                id = it.messageId,
                threadId = it.threadId,
                reactionKeys = it.reactionsList.mapNotNull {
                    // Only reactions with a positive count become my keys. For example, [like:1,
                    // fire:0] yields [like].
                    if (it.count > 0) it.key else null
                },
            )
        }
    }

    private fun getReactions(socialCountPage: SocialCountPage): List<Reactions> {
        // Produces one Reactions row per message in the page, copying every reaction count
        // including zeros.
        return socialCountPage.messageCountsList.map {
            Reactions(
                id = it.messageId,
                threadId = it.threadId,
                forwardCount = it.forwardCount.value,
                childMessageCount = it.childMessageCount.value,
                reactions = it.reactionsList.map {
                    ReactionCount(
                        key = it.key,
                        count = it.count,
                    )
                },
            )
        }
    }
}
