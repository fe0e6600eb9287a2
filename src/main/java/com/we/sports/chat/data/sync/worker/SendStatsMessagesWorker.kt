/*
 * Uploads a group's pending stats messages to the chat backend as a background job and records
 * each outcome in local storage. The worker reads a local and a server group id from its input
 * data, loads the group's messages with pending-creation status, and sends them one at a time in
 * index order. Each message goes out as a reply, a proposed post or a plain message, depending on
 * its reply fields and the group's shouldBeProposedPost value. After a send, proposed posts are
 * deleted locally and other messages are marked sent; any error marks that message failed and
 * makes the run retry.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import arrow.core.None
import arrow.core.Some
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.MessageDataResponse
import com.we.sports.api.chat.model.PayloadResponse
import com.we.sports.api.chat.model.StatsDataResponse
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

class SendStatsMessagesWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
) : KoinRxWorkerWithMaxRetry(appContext, workerParameters) {

    /**
     * Resolved lazily from Koin on first use, like the data manager below.
     */
    private val obmeZaChatRestManager: ObmeZaChatRestManager by inject()

    private val chatDataManager: ChatDataManager by inject()

    override fun createMyWork(): Single<ListenableWorker.Result> {

        val groupLocalId = inputData.getString(GROUP_ID)
        val groupServerId = inputData.getString(GROUP_SERVER_ID)

        // Both ids are required; a missing id returns failure rather than retry, because
        // re-running with the same input data could not succeed.
        return if (groupLocalId != null && groupServerId != null) {
            // Sorting by index and using concatMapCompletable keeps the sends sequential and in
            // order, so the first failing message stops all later ones in this run.
            chatDataManager.getMatchMessagesWithSyncStatus(groupLocalId,
                SyncStatus.PENDING_CREATION_REQUEST)
                .flatMapCompletable { messagesToUpload ->
                    messagesToUpload.sortedBy { it.message.index }.toObservable().concatMapCompletable {
                        // Pending messages are expected to carry stats; a null here throws inside
                        // the mapper and ends up as a retry result.
                        sendStatsMessageToBackend(groupServerId, it, it.stats!!.data)
                    }
                }
                .andThen(Single.just(ListenableWorker.Result.success()))
                .onErrorReturn {
                    Timber.e(it)
                    // Every error, whether from loading, a null stats value or a failed send, is
                    // logged and turned into a retry.
                    ListenableWorker.Result.retry()
                }
        } else {
            Timber.e(IllegalStateException("Wrong groupId. LocalId: $groupLocalId ServerId: $groupServerId"))
            Single.just(ListenableWorker.Result.failure())
        }
    }

    private fun sendStatsMessageToBackend(
        groupServerId: String,
        messageWithData: MessageWithData,
        stats: StatsDataResponse,
    ): Completable {

        // Deferred so the branch choice and the REST calls are built only when the stream is
        // subscribed.
        return Observable.defer {
            val messageDataType = MessageDataType.MESSAGEDATATYPE_STATS
            val messageDataResponse = MessageDataResponse(stats = stats)
            val payloadResponse = PayloadResponse(messageDataType, messageDataResponse)

            // Each branch emits a pair of (is proposed post, local group id); only the
            // proposed-post branch emits true, and it always pairs it with a group id.
            val actionAfterTheRest = if (messageWithData.message.replyMessageId != null) {
                // When replyMessageId is set, the reply index and author id are assumed present; a
                // null there throws and is handled by the error path below.
                obmeZaChatRestManager.createReplyMessage(
                    messageWithData.message.localId,
                    messageWithData.message.localId,
                    groupServerId,
                    messageWithData.message.replyMessageId,
                    messageWithData.message.replyMessageIndex!!,
                    messageWithData.message.replyAuthorId!!,
                    payloadResponse)
                    .andThen(Observable.just(false to null))
            } else {
                // For non-replies, the stored group decides whether the message is sent as a
                // proposed post or as a plain message.
                chatDataManager.getGroupWithDataByServerId(groupServerId).flatMapObservable {
                    when (it) {
                        is Some -> {
                            val groupWithData = it.t
                            val shouldBeProposedPost = groupWithData.shouldBeProposedPost

                            if (shouldBeProposedPost) {
                                obmeZaChatRestManager.createProposePost(
                                    messageWithData.message.localId,
                                    messageWithData.message.localId,
                                    groupServerId,
                                    payloadResponse,
                                    messageWithData.message.notificationFrequency)
                                    .andThen(
                                        Observable.just(true to groupWithData.group.localId))
                            } else {
                                obmeZaChatRestManager.createMessage(
                                    messageWithData.message.localId,
                                    messageWithData.message.localId,
                                    groupServerId,
                                    payloadResponse,
                                    messageWithData.message.notificationFrequency)
                                    .andThen(
                                        Observable.just(false to groupWithData.group.localId))
                            }
                        }
                        // With no stored group nothing is emitted, so the Completable finishes
                        // without sending or changing the message's sync status.
                        None -> Observable.empty()
                    }
                }
            }
            actionAfterTheRest
        }.flatMapCompletable { (shouldBeProposedPost, localGroupId) ->
            // Proposed posts are removed locally; regular messages are marked as sent
            if (shouldBeProposedPost) {
                // The non-null assertion holds because true is only ever paired with a group local
                // id above.
                chatDataManager.deleteStoredMessage(messageWithData.message.localId,
                    localGroupId!!)
            } else {
                chatDataManager.updateMessageSyncStatus(messageWithData.message.localId,
                    SyncStatus.SUCCESS_CREATION_REQUEST)
            }
        }
            .onErrorResumeNext { e ->
                Timber.e(e,
                    "Error while sending stats message to backend. This should never happen (only if our backend is down) !!!")
                // Marks the message failed, then re-emits the original error so the outer chain
                // stops and the worker retries.
                chatDataManager.updateMessageSyncStatus(messageWithData.message.localId,
                    SyncStatus.FAILED_CREATION_REQUEST)
                    .andThen(Completable.error(e))
            }
    }

    /**
     * Input-data keys under which the scheduler must supply the local and server group ids.
     */
    companion object {
        const val GROUP_ID = "GROUP_ID"
        const val GROUP_SERVER_ID = "GROUP_SERVER_ID"
    }

}
