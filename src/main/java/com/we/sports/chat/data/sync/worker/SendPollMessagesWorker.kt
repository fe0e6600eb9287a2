/*
 * Uploads the poll messages of one group that are stored locally as PENDING_CREATION_REQUEST. It
 * sends them one at a time in ascending index order. For each message it looks the group up by
 * server id to choose between a propose post and a normal message. After a successful send, the
 * local record is either deleted or marked SUCCESS_CREATION_REQUEST. A failed send marks that
 * message FAILED_CREATION_REQUEST and rethrows, which stops the remaining uploads and makes the
 * worker return retry.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context
import androidx.work.WorkerParameters
import arrow.core.None
import arrow.core.Some
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.MessageDataResponse
import com.we.sports.api.chat.model.PayloadResponse
import com.we.sports.api.chat.model.PollResponse
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.shouldBeProposedPost
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry
import com.obmeza.MessageDataType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Uploads the poll messages of a group that are stored locally with a pending creation status,
 * in the order of their index.
 */
class SendPollMessagesWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
) : KoinRxWorkerWithMaxRetry(appContext, workerParameters) {

    companion object {
        const val GROUP_ID: String = "GROUP_ID"
        const val GROUP_SERVER_ID: String = "GROUP_SERVER_ID"
    }

    private val obmeZaChatRestManager: ObmeZaChatRestManager by inject()
    private val chatDataManager: ChatDataManager by inject()

    override fun createMyWork(): Single<Result> {
        val localGroupId = inputData.getString(GROUP_ID)
        val serverGroupId = inputData.getString(GROUP_SERVER_ID)

        // Both ids are needed: the local id to query stored messages, the server id for the
        // backend calls and the group lookup.
        return if (localGroupId != null && serverGroupId != null) {
            chatDataManager.getPollMessagesWithSyncStatus(localGroupId, SyncStatus.PENDING_CREATION_REQUEST)
                .flatMapCompletable { messagesToUpload ->
                    messagesToUpload.sortedBy { it.message.index }
                        .toObservable()
                        .concatMapCompletable { messageWithData ->
                            val poll = messageWithData.poll!!
                            sendPollMessageToBackend(serverGroupId, messageWithData, poll.pollData)
                        }
                }
                .andThen(Single.just(Result.success()))
                .onErrorReturn {
                    Timber.e(it)
                    Result.retry()
                }
        } else {
            Timber.e(IllegalStateException("Wrong groupId. LocalId: $localGroupId ServerId: $serverGroupId"))
            Single.just(Result.failure())
        }
    }

    private fun sendPollMessageToBackend(
        serverGroupId: String,
        messageWithData: MessageWithData,
        poll: PollResponse,
    ): Completable {
        // defer builds the request and the group lookup at subscription time, which is when the
        // previous message in the concat chain has finished.
        return Observable.defer {
            val data = MessageDataResponse(
                poll = poll
            )
            chatDataManager.getGroupWithDataByServerId(serverGroupId).flatMapObservable {
                when (val model = it) {
                    is None -> {
                        // If the group is not stored locally, nothing is emitted, so neither the
                        // delete nor the status update runs. The message stays
                        // PENDING_CREATION_REQUEST and the worker still reports success.
                        Observable.empty()
                    }
                    is Some -> {
                        val payload = PayloadResponse(MessageDataType.MESSAGEDATATYPE_POLL, data)
                        // The group model alone decides which endpoint is used. Both calls receive
                        // the same payload, ids and notification frequency.
                        if (model.t.shouldBeProposedPost) {
                            obmeZaChatRestManager.createProposePost(
                                clientId = messageWithData.message.localId,
                                correlationId = messageWithData.message.localId,
                                chatId = serverGroupId,
                                messageData = payload,
                                notificationFrequency = messageWithData.message.notificationFrequency,
                            ).andThen(Observable.just(true to model.t.group.localId))
                        } else {
                            obmeZaChatRestManager.createMessage(
                                clientId = messageWithData.message.localId,
                                correlationId = messageWithData.message.localId,
                                chatId = serverGroupId,
                                messageData = payload,
                                notificationFrequency = messageWithData.message.notificationFrequency,
                            ).andThen(Observable.just(false to model.t.group.localId))
                        }
                    }
                }
            }
        }
            .flatMapCompletable { (proposePostMessage, groupLocalId) ->
                // a message sent as a propose post is deleted from the local db,
                // any other message is marked as successfully created
                if (proposePostMessage) {
                    // A propose post is not kept as a local message after sending. It is removed
                    // using both the message and group local ids.
                    chatDataManager.deleteStoredMessage(
                        messageWithData.message.localId,
                        groupLocalId
                    )
                } else {
                    chatDataManager.updateMessageSyncStatus(
                        messageWithData.message.localId, SyncStatus.SUCCESS_CREATION_REQUEST
                    )
                }
            }.onErrorResumeNext {
                Timber.e(
                    it,
                    "Error while sending poll message to backend. " +
                        "This should never happen (only if our backend is down) !!!"
                )
                // The status is set to FAILED_CREATION_REQUEST before the error is rethrown.
                // Because the worker only queries PENDING_CREATION_REQUEST, this message will not
                // be picked up by later runs of this worker.
                chatDataManager.updateMessageSyncStatus(
                    messageWithData.message.localId, SyncStatus.FAILED_CREATION_REQUEST
                ).andThen(Completable.error(it))
            }
    }
}
