/*
 * Creates chat messages that carry match statistics or lineups and delivers them to the backend.
 * Each public entry point wraps its input in a StatsDataResponse and hands it to
 * createStatMessage. That method stores a pending local message and then calls
 * sendStatsMessageToBackend. The backend step picks a reply, proposed-post or plain create call,
 * then either deletes the local row or marks it sent. Any error there is logged and passed to the
 * SyncManager for a later resend, so the returned Completable does not fail on backend errors.
 */
package com.we.sports.chat.data.create_message

import arrow.core.None
import arrow.core.Some
import com.github.guepardoapps.kulid.ULID
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.MatchLineupsResponse
import com.we.sports.api.chat.model.MatchResponse
import com.we.sports.api.chat.model.MessageDataResponse
import com.we.sports.api.chat.model.PayloadResponse
import com.we.sports.api.chat.model.StatsDataResponse
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.Message
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.shouldBeProposedPost
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.storage.MessageSeenLocalRepository
import com.we.sports.common.randomLowerCased
import com.we.sports.common.withRetryStrategy
import com.obmeza.MessageStatsDataType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber

/**
 * All message creation waits on sendMessagePreConditions, which supplies the sender id and the
 * next message index before anything is written.
 */
class CreateStatsMessageManager(
    private val sendMessagePreConditions: SendMessagePreConditionsManager,
    private val chatDataManager: ChatDataManager,
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val syncManager: SyncManager,
    private val messageSeenLocalRepository: MessageSeenLocalRepository,
    private val chatGroupAnalyticsManager: ChatGroupAnalyticsManager
) {
    /**
     * Sends one match as a stats message of type MESSAGESTATSDATATYPE_MATCH; only the match field
     * of the payload is filled.
     */
    fun createMatchStatMessage(
        groupId: String,
        groupServerId: String,
        match: MatchResponse,
        isThreadMessage: Boolean,
        replyId: String? = null,
        replyIndex: Int? = null,
        replyAuthorId: String? = null
    ) =
        createStatMessage(
            groupId = groupId,
            groupServerId = groupServerId,
            stats = StatsDataResponse(
                type = MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH,
                match = match
            ),
            isThreadMessage = isThreadMessage,
            replyId = replyId,
            replyIndex = replyIndex,
            replyAuthorId = replyAuthorId
        )

    /**
     * The caller picks the lineup stats type; lineups and lineupsVote may both be null, and they
     * are forwarded unchecked.
     */
    fun createLineupsStatMessage(
        groupId: String,
        groupServerId: String,
        lineupMessageType: MessageStatsDataType,
        isThreadMessage: Boolean,
        lineups: MatchLineupsResponse? = null,
        lineupsVote: MatchLineupsResponse? = null,
        replyId: String? = null,
        replyIndex: Int? = null,
        replyAuthorId: String? = null
    ) =
        createStatMessage(
            groupId = groupId,
            groupServerId = groupServerId,
            stats = StatsDataResponse(
                type = lineupMessageType,
                matchLineups = lineups,
                matchLineupsVote = lineupsVote
            ),
            isThreadMessage = isThreadMessage,
            replyId = replyId,
            replyIndex = replyIndex,
            replyAuthorId = replyAuthorId
        )

    /**
     * Both public callers leave parentSenderId unset, so stats messages are created with it null.
     */
    private fun createStatMessage(
        groupId: String,
        groupServerId: String,
        stats: StatsDataResponse,
        isThreadMessage: Boolean,
        replyId: String? = null,
        replyIndex: Int? = null,
        replyAuthorId: String? = null,
        parentSenderId: String? = null,
    ) =
        sendMessagePreConditions.create(groupId, isThreadMessage)
            .flatMapCompletable { (userId, messageId) ->
                val time = DateTime.now()
                // This single id serves as the local primary key, the backend clientId and the
                // correlationId. Later status updates and deletes find the row by it, so the three
                // must stay equal.
                val localMessageId = ULID.randomLowerCased
                    // The message starts as PENDING_CREATION_REQUEST and only leaves that state
                    // after the backend call succeeds. Its index comes from the precondition
                    // result rather than from the server.
                    val message = Message(
                        localId = localMessageId,
                        serverId = null,
                        groupId = groupId,
                        senderId = userId,
                        syncStatus = SyncStatus.PENDING_CREATION_REQUEST,
                        createdTime = time,
                        updatedTime = time,
                        replyMessageId = replyId,
                        replyMessageIndex = replyIndex,
                        index = messageId,
                        dataType = MessageDataType.STATS,
                        parentSenderId = parentSenderId,
                        replyAuthorId = replyAuthorId
                    )
                    // The stats entry reuses the message's localId as its own id, so the payload
                    // and the message row share one key.
                    val data = MessageWithData(
                        message = message,
                        stats = MessageData.Stats(
                            id = message.localId,
                            type = stats.type,
                            data = stats
                        )
                    )
                    // This call is made directly inside the lambda and is not chained, so it runs
                    // before the seen record and the insert are subscribed. It runs even if those
                    // later steps fail.
                    chatGroupAnalyticsManager.sendChatMessageSentAnalytics(
                        groupId = groupId,
                        messageWithData = data
                    )
                    // The seen record, the local insert and the backend send run strictly in this
                    // order. As a result the message exists in the database before any status
                    // update or delete targets it by clientId.
                    messageSeenLocalRepository.save(
                        messageSeen = MessageSeen(
                            groupServerId = groupServerId,
                            participantId = userId,
                            messageIndex = messageId
                        )
                    )
                    .andThen(chatDataManager.insertMessage(data))
                    .andThen(
                        sendStatsMessageToBackend(
                            groupId = groupId,
                            groupServerId = groupServerId,
                            clientId = localMessageId,
                            correlationId = localMessageId,
                            stats = data.stats!!,
                            replyId = replyId,
                            replyIndex = replyIndex,
                            replyAuthorId = replyAuthorId
                        )
                    )
            }

    /**
     * Emits one Boolean that is true only when the message went out as a proposed post. That
     * Boolean decides whether the local copy is deleted or marked as sent.
     */
    private fun sendStatsMessageToBackend(
        groupId: String,
        groupServerId: String,
        clientId: String,
        correlationId: String,
        stats: MessageData.Stats,
        replyId: String? = null,
        replyIndex: Int? = null,
        replyAuthorId: String? = null
    ) =
        Observable.defer {
            // The payload is built inside defer, so each retry rebuilds it and issues a fresh
            // request.
            val payload = PayloadResponse(
                type = com.obmeza.MessageDataType.MESSAGEDATATYPE_STATS,
                messageData = MessageDataResponse(
                    stats = stats.data
                )
            )
            // A reply needs replyIndex and replyAuthorId to be non-null whenever replyId is set.
            // Replies skip the group lookup and are never proposed posts, so they always emit
            // false.
            if (replyId != null) obmeZaChatRestManager.createReplyMessage(
                clientId = clientId,
                correlationId = correlationId,
                chatId = groupServerId,
                replyId = replyId,
                replyIndex = replyIndex!!,
                replyAuthorId = replyAuthorId!!,
                messageData = payload
            ).andThen(Observable.just(false)) else
            chatDataManager.getGroupWithData(groupId)
                .flatMapObservable {
                    // If the group is not found locally, the stream completes empty. Neither the
                    // delete nor the status update then runs, and the message stays
                    // PENDING_CREATION_REQUEST with no resend scheduled.
                    when (it) {
                        is Some ->
                            if (it.t.shouldBeProposedPost) {
                                // For a group whose shouldBeProposedPost is true, the stats go out
                                // as a proposal. The flow emits true, so the local copy is removed
                                // afterwards.
                                obmeZaChatRestManager.createProposePost(
                                    clientId = clientId,
                                    correlationId = correlationId,
                                    chatId = groupServerId,
                                    messageData = payload
                                ).andThen(Observable.just(true))
                            } else {
                                // In a normal group the plain create call emits false, which leads
                                // to the local row being marked SUCCESS_CREATION_REQUEST.
                                obmeZaChatRestManager.createMessage(
                                    clientId = clientId,
                                    correlationId = correlationId,
                                    chatId = groupServerId,
                                    messageData = payload
                                ).andThen(Observable.just(false))
                            }
                        is None -> Observable.empty()
                    }
                }
        }
            .subscribeOn(Schedulers.io())
            .withRetryStrategy()
            .flatMapCompletable { wasProposedPost ->
                if (wasProposedPost) {
                    // delete only this stat message from db, not all other stuff
                    chatDataManager.deleteStoredMessage(clientId, groupId)
                } else {
                    // For example, a reply or a normal group post emits false. The row keyed by
                    // clientId then moves from PENDING_CREATION_REQUEST to
                    // SUCCESS_CREATION_REQUEST.
                    chatDataManager.updateMessageSyncStatus(clientId, SyncStatus.SUCCESS_CREATION_REQUEST)
                }
            }
            .onErrorResumeNext { throwable ->
                if (throwable !is NoInternetException)
                    // Only non-connectivity failures are logged as errors. NoInternetException is
                    // expected offline and is logged at debug level.
                    Timber.e(throwable, "Error while sending stats message to backend. Send it with work manager afterwards...")
                else
                    Timber.d("No internet. Send message with work manager afterwards...")

                // Whatever the failure, the group's stats messages are handed to the sync manager
                // for a later send. The local message keeps its pending status for that resend.
                syncManager.sendStatsMessages(groupId, groupServerId)
                // The error is swallowed here, so callers see success once the message is stored
                // locally, even when the network send failed.
                Completable.complete()
            }
}
