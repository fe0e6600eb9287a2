/*
 * Sends a group's forward messages that are pending creation or have failed creation to the
 * backend, but only while the app process is not in the foreground. It reads both ids from the
 * input data, loads the matching messages by local id, and passes them to the send manager
 * together with the server id. If sending fails, all loaded messages are marked as failed before
 * the error is passed on. The next attempt then picks them up again through the same status
 * filter. Every error ends as a retry.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkerParameters
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.KoinRxWorkerWithConnectivityCheckAndMaxRetry
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.sync.SendForwardMessagesManager
import com.we.sports.chat.storage.room.target_entities.MessageUpdateSyncStatus
import io.reactivex.Completable
import io.reactivex.Single
import org.koin.core.component.inject
import timber.log.Timber

class SendForwardMessagesWorker(appContext: Context, workerParameters: WorkerParameters) :
    KoinRxWorkerWithConnectivityCheckAndMaxRetry(appContext, workerParameters) {

    private val sendForwardMessagesManager: SendForwardMessagesManager by inject()

    private val chatDataManager: ChatDataManager by inject()

    override fun createMyWorkWhenOnline(): Single<Result> {
        val groupLocalId = inputData.getString(GROUP_ID)
        val groupServerId = inputData.getString(GROUP_SERVER_ID)
        if (groupLocalId == null || groupServerId == null) {
            Timber.e(
                IllegalStateException("Wrong groupId. LocalId: $groupLocalId ServerId: $groupServerId")
            )
            return Single.just(Result.failure())
        }

        // We don't send data to the backend if the process is on the foreground
        return if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // Returning retry keeps the work scheduled, so the send is tried again on a later run.
            Single.just(Result.retry())
        } else chatDataManager.getForwardMessagesWithSyncStatus(
            groupLocalId, SyncStatus.PENDING_CREATION_REQUEST, SyncStatus.FAILED_CREATION_REQUEST
        ).flatMapCompletable { messagesWithData ->
            sendForwardMessagesManager.sendMessages(
                groupServerId, messagesWithData
            ).onErrorResumeNext { ex ->
                Timber.e(
                    ex,
                    "Error while sending forward message to backend. This should never happen (only if our backend is down) !!!"
                )

                // Every loaded message is marked FAILED_CREATION_REQUEST, including those already
                // in that state, so the next run's status query still selects them.
                val failedMessages =
                    messagesWithData.map { MessageUpdateSyncStatus(it.message.localId, SyncStatus.FAILED_CREATION_REQUEST) }

                // The original error is raised again after the status update, so the outer handler
                // turns it into a retry instead of a success.
                chatDataManager.updateMessagesSyncStatus(failedMessages).andThen(Completable.error(ex))
            }
        }.andThen(Single.just(Result.success())).onErrorReturn {
            Timber.e(it)
            Result.retry()
        }
    }

    companion object {
        const val GROUP_ID = "GROUP_ID"
        const val GROUP_SERVER_ID = "GROUP_SERVER_ID"
    }
}
