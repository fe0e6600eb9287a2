/*
 * Creates a poll message in a chat group and sends it to the backend. The preconditions call
 * yields two values, our user id and the value used as the message index. These build a message
 * that is stored locally as pending, then a seen record and the message are written, and the send
 * runs after both. After sending, the local copy is deleted or marked synced, depending on which
 * endpoint was used. Backend failures are logged and handed to the sync manager, so the returned
 * Completable completes anyway, while precondition or storage errors still reach the caller.
 */
package com.we.sports.chat.data.create_message

import arrow.core.None
import arrow.core.Some
import com.github.guepardoapps.kulid.ULID
import com.ixvavan.MatchState
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.MessageDataResponse
import com.we.sports.api.chat.model.PayloadResponse
import com.we.sports.api.chat.model.PollResponse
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
import com.obmeza.NotificationFrequency
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber

class CreatePollMessageManager(
    private val sendMessagePreConditions: SendMessagePreConditionsManager,
    private val chatDataManager: ChatDataManager,
    private val messageSeenLocalRepository: MessageSeenLocalRepository,
    private val chatGroupAnalyticsManager: ChatGroupAnalyticsManager,
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val syncManager: SyncManager
) {

    /**
     * Completes only after the backend attempt finishes, since the send is the last step of the
     * andThen chain.
     */
    fun createPollMessage(
        groupId: String,
        groupServerId: String,
        pollResponse: PollResponse,
        notificationFrequency: NotificationFrequency,
        headerMatchId: String?,
        headerMatchState: MatchState?
    ): Completable = sendMessagePreConditions.create(groupId, false)
        .flatMapCompletable { (ourUserId, ourParticipantId) ->
            val now = DateTime.now()
            // One ULID acts as local id, correlation id and client id, so the later delete or
            // status update can find this row.
            val messageLocalId: String = ULID.randomLowerCased

            val pollStored = MessageData.Poll(
                id = messageLocalId,
                pollData = pollResponse
            )

            // The index is taken from the second preconditions value, and the seen record below
            // stores that same number as its message index.
            val messageToStore = MessageWithData(
                message = Message(
                    localId = messageLocalId,
                    serverId = null,
                    groupId = groupId,
                    senderId = ourUserId,
                    syncStatus = SyncStatus.PENDING_CREATION_REQUEST,
                    createdTime = now,
                    updatedTime = now,
                    replyMessageId = null,
                    replyMessageIndex = null,
                    index = ourParticipantId,
                    dataType = MessageDataType.POLL,
                    replyAuthorId = null,
                    notificationFrequency = notificationFrequency
                ),
                poll = pollStored
            )
            // Runs when the flatMap lambda runs, before any storage step subscribes, so the event
            // is sent even if the insert or send later fails.
            chatGroupAnalyticsManager.sendChatMessageSentAnalytics(
                groupId = groupId,
                messageWithData = messageToStore,
                headerMatchId = headerMatchId,
                headerMatchState = headerMatchState
            )
            // The seen record is saved first, then the message is inserted, then the send starts;
            // andThen keeps this strict order.
            messageSeenLocalRepository.save(MessageSeen(groupServerId = groupServerId, participantId = ourUserId, messageIndex = ourParticipantId))
                .andThen(chatDataManager.insertMessage(messageToStore))
                .andThen(sendPollMessageToBackend(groupId, groupServerId, localId = messageLocalId,
                correlationId = messageLocalId,
                poll = pollStored,
                notificationFrequency = notificationFrequency))
        }

    /**
     * Emits a single boolean saying which endpoint was used, so the step after it knows whether to
     * delete the row or update it.
     */
    private fun sendPollMessageToBackend(
        groupId: String,
        groupServerId: String,
        localId: String,
        correlationId: String,
        poll: MessageData.Poll,
        notificationFrequency: NotificationFrequency
    ): Completable = Observable.defer {
        // The stored PollResponse is sent as it is, wrapped in a payload typed as a poll.
        val messageDataResponse = MessageDataResponse(poll = poll.pollData)
        val payloadResponse = PayloadResponse(
            type = com.obmeza.MessageDataType.MESSAGEDATATYPE_POLL,
            messageData = messageDataResponse
        )

        // Observable.defer means the group is looked up again on every subscription, not once when
        // the Completable is built.
        chatDataManager.getGroupWithData(groupId).flatMapObservable {
            when (it) {
                // A missing group emits nothing, so neither the delete nor the status update runs
                // and the row keeps its pending status.
                None -> Observable.empty()
                is Some -> {
                    val group = it.t
                    when {
                        // For propose-post groups the propose endpoint is called and true is
                        // emitted; all other groups use the regular create endpoint and emit
                        // false.
                        group.shouldBeProposedPost ->
                            obmeZaChatRestManager.createProposePost(
                                correlationId = correlationId,
                                clientId = localId,
                                chatId = groupServerId,
                                messageData = payloadResponse,
                                notificationFrequency = notificationFrequency
                            )
                                .andThen(Observable.just(true))
                        else -> obmeZaChatRestManager.createMessage(
                            correlationId = correlationId,
                            clientId = localId,
                            chatId = groupServerId,
                            messageData = payloadResponse,
                            notificationFrequency = notificationFrequency
                        )
                            .andThen(Observable.just(false))
                    }
                }
            }
        }
    }.subscribeOn(Schedulers.io()).withRetryStrategy().flatMapCompletable { wasProposePost ->
        // A proposed post is removed from local storage, a regular message is marked as synced
        if (wasProposePost)
                chatDataManager.deleteStoredMessage(localId, groupId)
        else chatDataManager.updateMessageSyncStatus(
            messageId = localId,
            syncStatus = SyncStatus.SUCCESS_CREATION_REQUEST
        )
    }.onErrorResumeNext { error ->
        when (error) {
            is NoInternetException -> {
                // A missing connection is logged at debug level only, while any other error is
                // logged as an error with its stack.
                Timber.d("No internet. Send message with work manager afterwards...")
            }
            else -> {
                Timber.e(error, "Error while sending poll message to backend. " +
                        "Send it with work manager afterwards...")
            }
        }
        // Both error cases lead here, handing the group's poll messages to the sync manager for a
        // later send.
        syncManager.sendPollMessages(
            groupId = groupId,
            groupServerId = groupServerId
        )
        // Swallows the error so callers of createPollMessage see success even when the backend
        // send failed.
        Completable.complete()
    }

}
