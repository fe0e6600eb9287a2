/*
 * Sends locally edited text messages of one chat group to the backend from a WorkManager worker
 * and records each message's outcome. createMyWork resolves the group and, for thread groups, its
 * parent group, then loads every text message marked PENDING_EDITION_REQUEST. Each one goes
 * through sendEditTextMessageToBackend. A rejected edit marks that message FAILED_EDITION_REQUEST
 * and does not stop the others. Missing input ids fail the work, and other errors in the chain ask
 * WorkManager to retry.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.github.guepardoapps.kulid.ULID
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.MessageDataResponse
import com.we.sports.api.chat.model.PayloadResponse
import com.we.sports.api.chat.model.TextResponse
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.common.randomLowerCased
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry
import com.obmeza.MessageDataType
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import org.koin.core.component.inject
import timber.log.Timber

class EditTextMessagesWorker(appContext: Context, workerParameters: WorkerParameters) :
    KoinRxWorkerWithMaxRetry(appContext, workerParameters) {

    /**
     * Supplies editMessage, the only backend call this worker makes; ChatDataManager covers all
     * local reads and status updates.
     */
    private val obmeZaChatRestManager: ObmeZaChatRestManager by inject()
    private val chatDataManager: ChatDataManager by inject()

    /**
     * A missing local group, parent group, server id or text makes a `!!` throw inside the chain,
     * which the final onErrorReturn turns into a retry rather than a failure.
     */
    override fun createMyWork(): Single<Result> {

        val groupId = inputData.getString(GROUP_ID)
        val groupServerId = inputData.getString(GROUP_SERVER_ID)

        return if (groupId != null && groupServerId != null) {

            chatDataManager
                .getGroupWithData(groupId)
                .map { it.orNull()!! }
                .flatMap { group ->
                    // Thread groups are paired with their parent group, other groups with themselves
                    if (group.isThreadGroup) {
                        // The parent is looked up by server id, because threadParentGroupId is
                        // compared against server ids rather than the local ids used by
                        // getGroupWithData.
                        chatDataManager
                            .getGroupWithDataByServerId(group.threadParentGroupId)
                            .map { group to it.orNull()!! }
                    } else {
                        Single.just(group to group)
                    }
                }
                .flatMap { groupAndParentGroup ->
                    // get text messages waiting for their edition to be sent
                    chatDataManager
                        .getTextMessagesWithSyncStatus(
                            groupId,
                            SyncStatus.PENDING_EDITION_REQUEST
                        )
                        .map { messages -> messages to groupAndParentGroup }
                }
                .flatMapCompletable { (messagesToUpload, groupAndParentGroup) ->
                    messagesToUpload.toObservable()
                        .flatMapCompletable { messageWithData ->
                            val (group, parentGroup) = groupAndParentGroup
                            // For a thread group T (serverId "t1") with parent P ("p1"), the
                            // thread id is "t1" and the group id sent is "p1". For a plain group
                            // both pair members are the same group, so the thread id is its own
                            // serverId and the group id is the GROUP_SERVER_ID input.
                            val threadId =
                                if (group.isThreadGroup) {
                                    group.group.serverId!!
                                } else {
                                    parentGroup.group.serverId!!
                                }

                            val textMessageData = messageWithData.text!!
                            sendEditTextMessageToBackend(
                                if (group.isThreadGroup) parentGroup.group.serverId!! else groupServerId,
                                threadId,
                                messageWithData,
                                textMessageData
                            )
                        }
                }
                .andThen(Single.just(Result.success()))
                .onErrorReturn { error ->
                    Timber.e(error)
                    // Only errors that escape the per-message onErrorResumeNext reach here, such
                    // as a failed group lookup or a null unwrapped before a request is built.
                    Result.retry()
                }
        } else {
            // No query runs without both ids, and failure rather than retry is returned because
            // the same input would fail again.
            Timber.e(IllegalStateException("Wrong groupId. LocalId: $groupId ServerId: $groupServerId"))
            Single.just(Result.failure())
        }
    }

    /**
     * The server id and body are unwrapped while the Completable is built, before
     * onErrorResumeNext is attached, so a null there aborts the whole run instead of marking only
     * this message failed.
     */
    private fun sendEditTextMessageToBackend(
        groupId: String,
        threadId: String,
        messageWithData: MessageWithData,
        textMessageData: MessageData.Text
    ) =
        obmeZaChatRestManager
            .editMessage(
                messageWithData.message.serverId!!,
                messageWithData.message.localId,
                threadId,
                ULID.randomLowerCased,
                groupId,
                PayloadResponse(
                    MessageDataType.MESSAGEDATATYPE_TEXT,
                    MessageDataResponse(TextResponse(textMessageData.body!!))
                )
            )
            .andThen(
                chatDataManager.updateMessageSyncStatus(
                    messageWithData.message.localId,
                    SyncStatus.SUCCESS_EDITION_REQUEST
                )
            )
            .onErrorResumeNext { error ->
                Timber.e(
                    error,
                    "Error while sending edited text message to backend. This should never happen (only if our backend is down) !!!"
                )
                // Swallows the backend error after recording FAILED_EDITION_REQUEST, so the
                // message leaves the pending query, and the other messages and the worker's
                // success result are unaffected.
                chatDataManager.updateMessageSyncStatus(
                    messageWithData.message.localId,
                    SyncStatus.FAILED_EDITION_REQUEST
                ).andThen(Completable.complete())
            }

    /**
     * Input-data keys the caller must set: the local group id and the group's server id.
     */
    companion object {
        const val GROUP_ID = "GROUP_ID"
        const val GROUP_SERVER_ID = "GROUP_SERVER_ID"
    }
}
