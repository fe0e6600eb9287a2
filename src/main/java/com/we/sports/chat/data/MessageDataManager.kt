/*
 * Keeps chat messages in step between the chat REST backend and the local message repository, and
 * exposes reads and writes on that store. A page fetch either stores the returned messages or, on
 * a not-modified reply, reads the matching page back from storage. Either way, a triple of
 * (response, stored messages or null, page) feeds refreshReactionsAndPolls, which fetches reaction
 * counts and then poll results for that page. Message writes store the participants named in
 * forward details and thread metadata before the messages. Most other methods hand straight off to
 * MessageLocalRepository or ObmeZaChatRestManager; pin and unpin write locally before calling the
 * server.
 */
package com.we.sports.chat.data

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.api.RestException
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.ExternalShareRequest
import com.we.sports.api.chat.model.MessageResponse
import com.we.sports.api.chat.model.MessagesResponse
import com.we.sports.api.chat.model.ParticipantResponse
import com.we.sports.api.chat.model.PollResultResponse
import com.we.sports.api.chat.model.ReactionRequest
import com.we.sports.api.chat.model.getPollResultResponse
import com.we.sports.api.chat.model.getPollVoteResponse
import com.we.sports.api.polls.PollsDataManager
import com.we.sports.chat.DEFAULT_PAGE_SIZE
import com.we.sports.chat.indexFromPage
import com.we.sports.chat.pageFromIndex
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.GroupParticipantCrossRef
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.Message
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessagePollResultsCrossRef
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MyReactions
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.compareButIgnoreContactData
import com.we.sports.chat.data.models.PinnedMessagesCrossRef
import com.we.sports.chat.data.models.PollResults
import com.we.sports.chat.data.models.Reactions
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.storage.MessageLocalRepository
import com.we.sports.chat.storage.room.messageWithData
import com.we.sports.chat.storage.room.target_entities.MessageUpdateSyncStatus
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.common.withApiRetryStrategy
import com.we.sports.common.withRetryStrategy
import com.obmeza.GroupType
import com.obmeza.MessageShareExternalSuccess
import com.obmeza.MessagesPinned
import com.obmeza.ParticipantType
import com.obmeza.PollVote
import com.obmeza.SocialCountPage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Holds no mutable state of its own. Every result comes from the three injected collaborators, so
 * the returned Rx types run nothing until subscribed, except the increase and decrease helpers
 * that subscribe internally.
 */
class MessageDataManager(
    private val messageLocalRepository: MessageLocalRepository,
    private val pollsDataManager: PollsDataManager,
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
) {

    internal fun observeLatestStoredMessages(groupId: String): Observable<List<MessageWithData>> {
        return messageLocalRepository.observeLatestMessages(groupId)
    }

    internal fun observeMessages(
        groupId: String,
        indicesToObserve: List<Int>,
    ): Observable<List<MessageWithData>> {
        return messageLocalRepository.observeMessages(groupId, indicesToObserve)
    }

    internal fun observeMessagesWithDataType(
        groupId: String,
        dataTypes: List<MessageDataType>,
        limit: Int
    ): Observable<List<MessageWithData>> {
        return messageLocalRepository.observeMessagesWithDataTypes(
            groupId,
            dataTypes,
            limit
        )
    }

    /**
     * Fetches the newest page without naming a page number. The page used for reactions comes from
     * pagination.current on a fresh reply, or is derived from stored indices on a not-modified
     * reply.
     */
    internal fun fetchAndStoreMessagesWithReactions(
        groupWithData: GroupWithData,
        groupTokenType: GroupAccessTokenType,
        allParticipants: Map<String, Participant>,
        myId: String,
        isUserActive: Boolean
    ): Completable {
        // The group's serverId is force-unwrapped, so this must only be called for groups already
        // known to the server.
        val latestMessagesWithPage = obmeZaChatRestManager.getMessages(
            groupWithData.group.serverId!!,
            groupTokenType
        ).withRetryStrategy().flatMap { messagesResponse ->
            if (messagesResponse.isNotModifiedResponse()) {
                // On a not-modified reply nothing is written. The newest stored messages stand in
                // for the response, so reactions and polls can still be refreshed for the page
                // they occupy.
                messageLocalRepository.getLatestMessages(groupWithData.group.localId).map {
                    // The page is taken from the first stored message, and only messages on that
                    // same page are kept. The later poll refresh then covers one page rather than
                    // everything getLatestMessages returned.
                    val messagesPage = pageFromIndex(it.first().message.index)
                    val latestMessages =
                        it.filter { messageWithData ->
                            pageFromIndex(messageWithData.message.index) == messagesPage
                        }
                    Triple(messagesResponse, latestMessages, messagesPage)
                }
            } else {
                // A fresh reply must carry a current page, because the force-unwrap throws if
                // pagination.current is empty.
                val messagesPage = messagesResponse.pagination.current.orNull()!!
                updateOrInsertBackendMessages(
                    messagesResponse.messages,
                    groupWithData,
                    allParticipants,
                    myId
                ).andThen(Single.just(Triple(messagesResponse, null, messagesPage)))
            }
        }
        return refreshReactionsAndPolls(
            latestMessagesWithPage,
            groupWithData,
            groupTokenType,
            isUserActive
        )
    }

    /**
     * Paged overload: the caller chooses the page, and that page is used both for the request and
     * for the reaction fetches, whatever the reply says.
     */
    internal fun fetchAndStoreMessagesWithReactions(
        groupWithData: GroupWithData,
        groupTokenType: GroupAccessTokenType,
        allParticipants: Map<String, Participant>,
        myId: String,
        page: Int,
        isUserActive: Boolean
    ): Completable {
        val messagesWithPage = obmeZaChatRestManager.getMessages(
            groupWithData.group.serverId!!,
            groupTokenType,
            page
        ).withRetryStrategy().flatMap { messagesResponse ->
            if (messagesResponse.isNotModifiedResponse()) {
                // indexFromPage turns the page into a storage index offset. The end bound offset +
                // DEFAULT_PAGE_SIZE - 1 spans DEFAULT_PAGE_SIZE indices counting both ends; for
                // example, offset 40 with a page size of 20 gives 40..59.
                val dataBaseOffset = indexFromPage(page)
                messageLocalRepository.getMessages(
                    groupWithData.group.localId,
                    dataBaseOffset,
                    dataBaseOffset + DEFAULT_PAGE_SIZE - 1
                ).map {
                    Triple(messagesResponse, it, page)
                }
            } else {
                updateOrInsertBackendMessages(
                    messagesResponse.messages,
                    groupWithData,
                    allParticipants,
                    myId
                ).andThen(Single.just(Triple(messagesResponse, null, page)))
            }
        }
        return refreshReactionsAndPolls(
            messagesWithPage,
            groupWithData,
            groupTokenType,
            isUserActive
        )
    }

    /**
     * Shared tail of both fetch paths. It first refreshes reaction counts for the page, then
     * passes the original triple on unchanged so poll ids can be collected from it.
     */
    private fun refreshReactionsAndPolls(
        messagesWithPage: Single<Triple<MessagesResponse, List<MessageWithData>?, Int>>,
        groupWithData: GroupWithData,
        groupTokenType: GroupAccessTokenType,
        isUserActive: Boolean
    ) = messagesWithPage.flatMap {
        val page = it.third
        // Both reaction fetches are zipped, so their requests run together and the store is
        // updated once with both results.
        Singles.zip(
            buildFetchReactionsSingle(
                groupWithData.group.type,
                groupWithData.group.serverId!!,
                page,
                groupTokenType
            ),
            buildFetchMyReactionsSingle(
                groupWithData.group.type,
                groupWithData,
                page,
                isUserActive,
                groupTokenType
            )
        ).flatMapCompletable { (socialCount, mySocialCount) ->
            if (socialCount.isEmpty() && mySocialCount.isEmpty()) {
                Completable.complete()
            } else {
                // orNull turns an empty Option into null, so the repository receives null for
                // whichever kind of count was not fetched.
                messageLocalRepository.updateOrInsertReactions(
                    socialCount.orNull(),
                    mySocialCount.orNull()
                )
            }
        }.andThen(Single.just(it))
    }.flatMapCompletable { (messagesResponse, latestStoredMessages) ->
        val fetchedPollIds = latestStoredMessages?.mapNotNull {
            it.poll?.pollData?.id
        } ?: messagesResponse.messages.mapNotNull {
            it.messageWithData(groupWithData.group.serverId!!).poll?.pollData?.id
        }
        // distinct avoids fetching the same poll twice when several messages share one poll.
        fetchPollResults(fetchedPollIds.distinct())
    }

    /**
     * For each poll id, takes the first pair of network results and the user's vote, merges them
     * with what is stored, and upserts the merged row. An empty list completes without any work.
     * Because flatMap is used, upserts may run in any order across polls.
     */
    fun fetchPollResults(pollIds: List<String>): Completable = pollIds.toObservable()
        .flatMap { pollId ->
            Observables.combineLatest(
                pollsDataManager.getPollResults(pollId),
                pollsDataManager.getPollUserResults(pollId)
            ).take(1).flatMapSingle { (pollResults, pollVote) ->
                messageLocalRepository.getPollResults(pollId).map {
                    val pollResultsFromDatabase = it.orNull()
                    val networkPollResultResponse = pollResultsFromDatabase?.results
                    val networkPollVoteResponse = pollResultsFromDatabase?.myVote
                    PollResults(
                        pollId = pollId,
                        results = if (pollResults.total >= (networkPollResultResponse?.total ?: 0)) {
                            getPollResultResponse(pollResults)
                        } else {
                            networkPollResultResponse
                        },
                        myVote = if (pollVote != PollVote.getDefaultInstance()) {
                            getPollVoteResponse(pollVote)
                        } else {
                            networkPollVoteResponse
                        }
                    )
                }
            }
        }.flatMapCompletable {
            messageLocalRepository.upsertPollResults(it)
        }

    /**
     * Returns an empty Option instead of an error, so a failed reaction-count fetch never fails
     * the surrounding message sync.
     */
    private fun buildFetchReactionsSingle(
        groupType: GroupType,
        groupServerId: String,
        page: Int?,
        groupTokenType: GroupAccessTokenType,
    ): Single<Option<SocialCountPage>> {
        // Unrecognized group types skip the request entirely.
        return if (groupType != GroupType.UNRECOGNIZED && page != null) {
            obmeZaChatRestManager.getSocialCount(
                groupServerId,
                page,
                groupTokenType
            ).withRetryStrategy().onErrorReturnItem(Option.empty())
        } else {
            Single.just(Option.empty())
        }
    }

    /**
     * Same as buildFetchReactionsSingle, but the user's own reactions are only requested when the
     * user is active.
     */
    private fun buildFetchMyReactionsSingle(
        groupType: GroupType,
        groupWithData: GroupWithData,
        page: Int?,
        isUserActive: Boolean,
        groupTokenType: GroupAccessTokenType,
    ): Single<Option<SocialCountPage>> {
        return if (isUserActive && groupType != GroupType.UNRECOGNIZED && page != null) {
            obmeZaChatRestManager.getMySocialCount(
                groupWithData.group.serverId!!,
                page,
                groupTokenType
            ).withRetryStrategy().onErrorReturnItem(Option.empty())
        } else {
            Single.just(Option.empty())
        }
    }

    /**
     * Fetches one message by server id, stores it with any participants it references, and emits
     * the stored model.
     */
    fun fetchAndStoreMessage(
        groupWithData: GroupWithData,
        messageServerId: String,
        allParticipants: Map<String, Participant>,
        myId: String,
        groupTokenType: GroupAccessTokenType,
    ): Single<MessageWithData> {
        return obmeZaChatRestManager.getMessage(
            groupWithData.group.serverId!!,
            messageServerId,
            groupTokenType
        ).withRetryStrategy().flatMap { messageResponse ->
            val response: MessageResponse = if (messageResponse.threadLevel > 0) {
                messageResponse.copy(threadId = messageResponse.threadId)
            } else {
                messageResponse
            }
            updateOrInsertBackendMessage(response, groupWithData, allParticipants, myId)
        }
    }

    /**
     * Reads the newest stored message for a group and passes the retry count and delay to
     * withRetryStrategy. With the defaults, those are 5 and 1000 ms.
     */
    internal fun getLastMessage(
        groupId: String,
        numberOfRetries: Int = 5,
        delayInMillis: Long = 1000L
    ): Single<MessageWithData> = messageLocalRepository.getLastMessage(groupId).withRetryStrategy(
        numberOfRetries,
        delayInMillis
    )

    /**
     * Splits each response message into its typed data parts so the repository can write all
     * messages and their parts in one call. defer means the lists are built per subscription, not
     * when this method is called.
     */
    fun updateOrInsertBackendMessages(
        responseMessages: List<MessageResponse>,
        groupWithData: GroupWithData,
        allParticipants: Map<String, Participant>,
        myId: String
    ): Completable = Completable.defer {
        // An empty batch completes immediately, without saving participants or calling the
        // repository.
        if (responseMessages.isEmpty()) {
            Completable.complete()
        } else {
            val messagesList: MutableList<Message> = mutableListOf()
            val textMessagesList: MutableList<MessageData.Text> = mutableListOf()
            val groupCommands: MutableList<MessageData.GroupCommand> = mutableListOf()
            val imageMessages: MutableList<MessageData.Image> = mutableListOf()
            val videoMessages: MutableList<MessageData.Video> = mutableListOf()
            val articleMessages: MutableList<MessageData.Article> = mutableListOf()
            val statsMessages: MutableList<MessageData.Stats> = mutableListOf()
            val polls: MutableList<MessageData.Poll> = mutableListOf()
            val matchCards: MutableList<MessageData.MatchCard> = mutableListOf()
            val pollResultsCrossRefsMessages: MutableList<MessagePollResultsCrossRef> =
                mutableListOf()
            // Participants are keyed by user id, so one author who appears in several messages is
            // saved once, with the last response seen for that id.
            val participantsToSaveMap: LinkedHashMap<String, ParticipantResponse> = linkedMapOf()
            val messagesWithData = responseMessages.map {
                // The group's local id ties the mapped messages to the local group row.
                it.messageWithData(groupWithData.group.localId)
            }
            responseMessages.forEach {
                it.forwardDetails?.originalAuthor?.let { originalAuthor ->
                    participantsToSaveMap[originalAuthor.userId] =
                        originalAuthor.getParticipantResponse()
                }
                it.threadMetadata.senderProfile?.let { threadMetadata ->
                    participantsToSaveMap[threadMetadata.id] = threadMetadata
                }
            }
            messagesWithData.forEach { messageWithData ->
                messagesList.add(messageWithData.message)

                messageWithData.text?.let { text ->
                    textMessagesList.add(text)
                }
                messageWithData.groupCommand?.let { groupCommand ->
                    groupCommands.add(groupCommand)
                }
                messageWithData.image?.let { image ->
                    imageMessages.add(image)
                }
                messageWithData.video?.let { video ->
                    videoMessages.add(video)
                }
                messageWithData.article?.let { article ->
                    articleMessages.add(article)
                }
                messageWithData.stats?.let { stats ->
                    statsMessages.add(stats)
                }
                messageWithData.poll?.let { poll ->
                    polls.add(poll)
                    // Links the message's local id to the poll id, so stored poll results can
                    // later be joined to the message that shows the poll.
                    pollResultsCrossRefsMessages.add(
                        MessagePollResultsCrossRef(
                            messageWithData.message.localId,
                            poll.pollData.id
                        )
                    )
                }
                messageWithData.matchCard?.let { matchCard ->
                    matchCards.add(matchCard)
                }
            }
            // Participants are written before the messages, so messages that reference forward
            // authors or thread senders find those participants already stored.
            saveParticipants(
                participantsToSaveMap.values.toList(),
                myId,
                groupWithData.group.localId,
                groupWithData.allGroupParticipants,
                allParticipants
            ).andThen(
                messageLocalRepository.updateOrInsertMessages(
                    messagesList,
                    groupCommands,
                    textMessagesList,
                    imageMessages,
                    videoMessages,
                    articleMessages,
                    statsMessages,
                    polls,
                    pollResultsCrossRefsMessages,
                    matchCards
                )
            )
        }
    }

    /**
     * Compares participants from message responses against the known participant table and the
     * group's membership. It then writes only what changed, issuing at most two repository calls.
     */
    private fun saveParticipants(
        participantsFromMessagesResponse: List<ParticipantResponse>,
        myId: String,
        groupLocalId: String,
        groupAllParticipants: List<GroupParticipant>,
        allParticipants: Map<String, Participant>
    ): Completable = Completable.defer {
        // Indexing group members by participant id makes each membership lookup in the loop a map
        // access.
        val groupParticipantsMap = groupAllParticipants.associateBy {
            it.participant.id
        }
        val participantsToSaveList: MutableList<Participant> = mutableListOf()
        val crossRefsToUpdateList: MutableList<GroupParticipantCrossRef> = mutableListOf()
        var needUpdateParticipantsTable = false
        var needUpdateCrossRefTable = false
        participantsFromMessagesResponse.forEach { participantResponse ->
            val participantDataModel =
                participantResponse.dataModel(myId)
            val databaseParticipant = allParticipants[participantDataModel.id]
            val groupParticipant = groupParticipantsMap[participantDataModel.id]
            // A participant is written when it is unknown, or when it differs from the stored row
            // in anything other than contact data. A change in contact data alone causes no write.
            if (databaseParticipant == null ||
                !participantDataModel.compareButIgnoreContactData(databaseParticipant)
            ) {
                participantsToSaveList.add(participantDataModel)
                needUpdateParticipantsTable = true
            }
            // An existing participant is only re-linked when promoted to admin and not already stored as admin
            if (myId != participantResponse.id &&
                (groupParticipant == null || participantResponse.type == ParticipantType.PARTICIPANTTYPE_ADMIN) &&
                groupParticipant?.groupParticipantCrossRef?.groupParticipantType != ParticipantType.PARTICIPANTTYPE_ADMIN
            ) {
                crossRefsToUpdateList.add(
                    GroupParticipantCrossRef(
                        groupLocalId,
                        participantResponse.id,
                        participantResponse.type
                    )
                )
                needUpdateCrossRefTable = true
            }
        }
        // When both tables change, participants are upserted before cross-refs, so cross-refs
        // point at participant rows that already exist.
        if (needUpdateParticipantsTable && needUpdateCrossRefTable) {
            messageLocalRepository.upsertParticipants(participantsToSaveList).andThen(
                messageLocalRepository.updateGroupParticipantCrossRefs(crossRefsToUpdateList)
            )
        } else if (needUpdateParticipantsTable) {
            messageLocalRepository.upsertParticipants(participantsToSaveList)
        } else if (needUpdateCrossRefTable) {
            messageLocalRepository.updateGroupParticipantCrossRefs(crossRefsToUpdateList)
        } else {
            Completable.complete()
        }
    }

    /**
     * Single-message counterpart of updateOrInsertBackendMessages. It stores referenced
     * participants first when there are any, stores the message, then emits the model that was
     * built.
     */
    internal fun updateOrInsertBackendMessage(
        message: MessageResponse,
        groupWithData: GroupWithData,
        allParticipants: Map<String, Participant>,
        myId: String
    ): Single<MessageWithData> {
        return Single.defer {
            val messageWithData = message.messageWithData(groupWithData.group.localId)
            val participantsToSaveMap: LinkedHashMap<String, ParticipantResponse> = linkedMapOf()
            message.forwardDetails?.originalAuthor?.let { originalAuthor ->
                participantsToSaveMap[originalAuthor.userId] =
                    originalAuthor.getParticipantResponse()
            }
            message.threadMetadata.senderProfile?.let { threadMetadata ->
                participantsToSaveMap[threadMetadata.id] = threadMetadata
            }
            // When no participant is referenced, the participant comparison is skipped and only
            // the message is written.
            if (participantsToSaveMap.isNotEmpty()) {
                saveParticipants(
                    participantsToSaveMap.values.toList(),
                    myId,
                    groupWithData.group.localId,
                    groupWithData.allGroupParticipants,
                    allParticipants
                ).andThen(
                    updateOrInsertMessage(messageWithData)
                ).andThen(Single.just(messageWithData))
            } else {
                updateOrInsertMessage(messageWithData).andThen(Single.just(messageWithData))
            }
        }
    }

    internal fun updateOrInsertMessage(messageWithData: MessageWithData): Completable =
        messageLocalRepository.updateOrInsertMessage(messageWithData)

    fun getMessagesWithSyncStatus(
        groupId: String,
        syncStatus: SyncStatus
    ): Single<List<MessageWithData>> = messageLocalRepository.getMessagesWithSyncStatus(
        groupId,
        syncStatus
    )

    fun updateMessageSyncStatus(
        messageId: String,
        syncStatus: SyncStatus
    ): Completable = messageLocalRepository.updateMessageSyncStatus(
        messageId,
        syncStatus
    )

    fun updateMessageSyncStatusAndLocalImagePath(
        messageId: String,
        messageDataType: MessageDataType,
        syncStatus: SyncStatus,
        localFilePath: String
    ): Completable = messageLocalRepository.updateMessageSyncStatusAndLocalImagePath(
        messageId,
        messageDataType,
        syncStatus,
        localFilePath
    )

    fun updateLocalFilePath(
        messageId: String,
        messageDataType: MessageDataType,
        localFilePath: String
    ): Completable = messageLocalRepository.updateMessageLocalFilePath(
        messageId,
        messageDataType,
        localFilePath
    )

    fun getStoredMessage(
        messageId: String
    ): Single<Option<MessageWithData>> {
        return messageLocalRepository.getMessage(messageId)
    }

    fun getStoredMessageByServerId(
        messageServerId: String
    ): Single<Option<MessageWithData>> {
        return messageLocalRepository.getMessageByServerId(messageServerId)
    }

    fun deleteStoredMessage(
        messageClientId: String
    ): Completable = messageLocalRepository.deleteMessage(messageClientId)

    fun getStoredMessages(
        groupId: String,
        startIndex: Int,
        endIndex: Int
    ): Single<List<MessageWithData>> {
        return messageLocalRepository.getMessages(groupId, startIndex, endIndex)
    }

    fun updateMessageTextAndSyncStatus(
        messageId: String,
        text: String,
        syncStatus: SyncStatus
    ): Completable {
        return messageLocalRepository.updateMessageTextAndSyncStatus(messageId, text, syncStatus)
    }

    /**
     * The vararg lets callers match several sync statuses in one query; the spread operator
     * forwards them unchanged.
     */
    fun getMessagesWithSyncStatusAndType(
        groupId: String,
        type: MessageDataType,
        vararg syncStatus: SyncStatus
    ): Single<List<MessageWithData>> = messageLocalRepository.getMessagesWithSyncStatusAndType(
        groupId,
        type,
        *syncStatus
    )

    fun getForwardMessagesWithSyncStatus(
        groupId: String,
        vararg syncStatus: SyncStatus
    ): Single<List<MessageWithData>> = messageLocalRepository.getForwardMessagesWithSyncStatus(
        groupId,
        *syncStatus
    )

    fun observeStoredMessage(messageId: String): Observable<MessageWithData> = messageLocalRepository.observeMessage(messageId)

    fun observeStoredMessageByServerId(messageServerId: String):
        Observable<MessageWithData> =
        messageLocalRepository.observeMessageByServerId(messageServerId)

    fun updateMessagesSyncStatus(messagesSyncStatus: List<MessageUpdateSyncStatus>): Completable =
        messageLocalRepository.updateMessagesSyncStatus(messagesSyncStatus)

    fun observeNotForwardMessages(
        syncStatus: SyncStatus,
        type: MessageDataType
    ): Observable<List<MessageWithData>> =
        messageLocalRepository.observeNotForwardMessages(syncStatus, type)

    fun observeForwardMessages(
        syncStatus: SyncStatus
    ): Observable<List<MessageWithData>> = messageLocalRepository.observeForwardMessages(syncStatus)

    /**
     * add selects the server call: true sends the reaction, false removes it. Both use the same
     * request object.
     */
    fun sendMessageReaction(
        request: ReactionRequest,
        add: Boolean
    ): Completable = if (add) {
        obmeZaChatRestManager.sendReaction(request).withRetryStrategy()
    } else {
        obmeZaChatRestManager.removeReaction(request).withRetryStrategy()
    }

    /**
     * Records the user's reaction locally under the message's server id and thread id. The Boolean
     * is whatever the repository reports.
     */
    fun saveReaction(
        type: ReactionType,
        messageServerId: String,
        serverThreadId: String
    ): Single<Boolean> =
        messageLocalRepository.saveReaction(type, messageServerId, serverThreadId)

    /**
     * Writes only counts; the my-reactions slot is null, as in refreshReactionsAndPolls when that
     * fetch yielded nothing.
     */
    fun saveReactions(reactions: List<Reactions>): Completable =
        messageLocalRepository.updateOrInsertReactions(reactions, null)

    fun saveMyReactions(reactions: List<MyReactions>): Completable =
        messageLocalRepository.updateOrInsertReactions(null, reactions)

    /**
     * A null or zero count does nothing. Otherwise the increment is subscribed here and its
     * outcome is only logged, so callers get no completion or error.
     */
    fun increaseForwardCount(message: Message, threadId: String, count: Int?) {
        count?.takeIf { it != 0 }?.also {
            messageLocalRepository.increaseForwardCount(
                serverId = message.serverId!!,
                threadId = threadId,
                count = count
            ).subscribe({
                Timber.d("Message forward count increased for message: %s", message.serverId)
            }, {
                Timber.e(it)
            })
        }
    }

    /**
     * Asks the server for data to share a message outside the app. No retry or local storage is
     * involved.
     */
    fun getExternalShareData(groupId: String, messageId: String): Single<MessageShareExternalSuccess> =
        obmeZaChatRestManager.getExternalShareData(
            request = ExternalShareRequest(
                groupId = groupId,
                messageId = messageId
            )
        )

    /**
     * Fire-and-forget variant: it subscribes internally and logs the result. The overload below
     * returns a Completable instead, for callers that need to chain or observe failure.
     */
    fun increaseCommentCount(message: Message, threadId: String) {
        messageLocalRepository.increaseCommentCount(
            serverId = message.serverId!!,
            threadId = threadId
        ).subscribe({
            Timber.d("Message comment count increased for message: %s", message.serverId)
        }, {
            Timber.e(it)
        })
    }

    fun increaseCommentCount(
        messageServerId: String,
        threadId: String,
    ): Completable = messageLocalRepository.increaseCommentCount(
        serverId = messageServerId,
        threadId = threadId
    )

    fun decreaseCommentCount(
        messageServerId: String,
        threadId: String,
    ): Completable = messageLocalRepository.decreaseCommentCount(
        serverId = messageServerId,
        threadId = threadId
    )

    /**
     * Fire-and-forget counterpart of the Completable decreaseCommentCount overload; only the log
     * line reflects the outcome.
     */
    fun decreaseCommentCount(message: Message, threadId: String) {
        messageLocalRepository.decreaseCommentCount(
            serverId = message.serverId!!,
            threadId = threadId
        ).subscribe({
            Timber.d("Message comment count decreased for message: %s", message.serverId)
        }, {
            Timber.e(it)
        })
    }

    fun observePinnedMessages(groupId: String): Observable<List<MessageWithData>> {
        return messageLocalRepository.observePinnedMessages(groupId)
    }

    fun getPinnedMessagesCrossRef(groupId: String): Single<List<PinnedMessagesCrossRef>> {
        return messageLocalRepository.getPinnedMessages(groupId)
    }

    /**
     * A WeError with code 304 becomes an empty Option, meaning nothing changed. Any other error is
     * rethrown, so the Single fails.
     */
    fun fetchPinnedMessages(
        groupId: String,
        groupAccessTokenType: GroupAccessTokenType
    ): Single<Option<MessagesPinned>> {
        return obmeZaChatRestManager.getPinnedMessages(
            groupId,
            groupAccessTokenType
        ).withApiRetryStrategy().map { it.toOption() }.onErrorReturn { error ->
            if (error is RestException.WeError && error.code == 304) {
                Option.empty()
            } else {
                throw error
            }
        }
    }

    /**
     * Same 304 handling as fetchPinnedMessages, applied to the user's own reactions on pinned
     * messages.
     */
    fun fetchPinnedMessagesMyReactions(
        groupId: String,
        groupAccessTokenType: GroupAccessTokenType
    ): Single<Option<MessagesPinned>> {
        return obmeZaChatRestManager.getPinnedMessagesMyReactions(
            groupId,
            groupAccessTokenType
        ).withApiRetryStrategy().map { it.toOption() }.onErrorReturn { error ->
            if (error is RestException.WeError && error.code == 304) {
                Option.empty()
            } else {
                throw error
            }
        }
    }

    fun savePinnedMessages(pinnedMessagesCrossRef: List<PinnedMessagesCrossRef>):
        Completable {
        return messageLocalRepository.updateOrInsertPinnedMessages(pinnedMessagesCrossRef)
    }

    fun deletePinnedMessages(pinnedMessagesCrossRef: List<PinnedMessagesCrossRef>):
        Completable {
        return messageLocalRepository.deletePinnedMessages(pinnedMessagesCrossRef)
    }

    fun observePinnedMessagesCount(
        groupId: String,
    ): Observable<Int> {
        return messageLocalRepository.observePinnedMessagesCount(groupId)
    }

    /**
     * The local pin is written first, so the UI can reflect it before the server answers. If the
     * server call fails, the returned Completable errors and the local pin stays as written.
     */
    fun pinMessage(
        groupId: String,
        groupServerId: String,
        messageId: String,
        messageServerId: String,
        groupAccessTokenType: GroupAccessTokenType,
    ): Completable {
        return messageLocalRepository.pinMessage(
            groupId,
            messageId
        ).observeOn(Schedulers.io()).andThen(
            obmeZaChatRestManager.pinMessage(
                groupServerId,
                messageServerId,
                groupAccessTokenType
            ).withRetryStrategy()
        )
    }

    /**
     * Mirrors pinMessage: unpin locally first, then tell the server. A server failure leaves the
     * local unpin in place and surfaces as an error.
     */
    fun unpinMessage(
        groupServerId: String,
        messageId: String,
        messageServerId: String,
        groupAccessTokenType: GroupAccessTokenType,
    ): Completable {
        return messageLocalRepository.unpinMessage(messageId).observeOn(Schedulers.io())
            .andThen(
                obmeZaChatRestManager.unPinMessage(
                    groupServerId,
                    messageServerId,
                    groupAccessTokenType
                ).withRetryStrategy()
            )
    }

    /**
     * Stores the chosen option ids together with the result totals, so the vote and the counts are
     * saved in one repository call.
     */
    fun savePollVoteAndResults(
        pollId: String,
        pollOptionIds: List<String>,
        pollResultResponse: PollResultResponse
    ): Completable {
        return messageLocalRepository.savePollVote(
            pollId,
            pollOptionIds,
            pollResultResponse
        )
    }

    /**
     * Emits match-card messages for the group from the local store whenever the repository signals
     * a change.
     */
    fun observeLatestMatchCardMessages(groupLocalId: String): Observable<List<MessageWithData>> =
        messageLocalRepository.observeLatestMatchCardMessages(groupLocalId)
}
