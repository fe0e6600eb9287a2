/*
 * Marks a group message as seen on the server, but only while the user is active in that group. It
 * reads the group server id, message server id and message index from the worker input, then looks
 * the group up locally before any network call. If the input is incomplete, the work fails and is
 * not retried. Any error from the lookup or the request is logged and the work is asked to retry.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.MessageSeenRequest
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.common.withRetryStrategy
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry
import io.reactivex.Completable
import io.reactivex.Single
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Sends the seen status of a group message to the backend.
 */
class SendMessageSeenWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
) : KoinRxWorkerWithMaxRetry(appContext, workerParameters) {

    companion object {
        const val MESSAGE_SERVER_ID: String = "MESSAGE_SERVER_ID"
        const val MESSAGE_INDEX: String = "MESSAGE_INDEX"
        const val GROUP_SERVER_ID: String = "GROUP_SERVER_ID"
    }

    private val obmeZaChatRestManager: ObmeZaChatRestManager by inject()
    private val groupDataManager: GroupDataManager by inject()

    override fun createMyWork(): Single<Result> {
        val groupServerId = inputData.getString(GROUP_SERVER_ID)
        val messageServerId = inputData.getString(MESSAGE_SERVER_ID)
        // -1 is the default when MESSAGE_INDEX is absent, so it also serves as the "missing"
        // marker; a stored index of -1 is rejected the same way.
        val messageIndex = inputData.getInt(MESSAGE_INDEX, -1)
        return if (groupServerId != null && messageServerId != null && messageIndex != -1) {
            groupDataManager.getGroupByServerId(groupServerId).flatMapCompletable { groupOption ->
                // the seen status is only sent while the user is active in the group,
                // otherwise nothing is sent
                val dataManager = if (groupOption.orNull()?.isUserActive == true) {
                    obmeZaChatRestManager
                } else {
                    null
                }
                // For an unknown or inactive group, dataManager is null, so the safe-call chain
                // gives null. The elvis then supplies an already completed Completable, and the
                // work still ends in success without sending anything.
                dataManager?.messageSeen(
                    MessageSeenRequest(
                        groupId = groupServerId,
                        messageId = messageServerId,
                        messageIndex = messageIndex
                    )
                )?.withRetryStrategy() ?: Completable.complete()
            }.andThen(Single.just(Result.success()))
                .onErrorResumeNext {
                    Timber.e(it)
                    // Errors that withRetryStrategy did not absorb become Result.retry, so
                    // WorkManager reschedules the whole job with the same input.
                    Single.just(Result.retry())
                }
        } else {
            Timber.e(
                IllegalStateException("Wrong parameters. groupServerId: $groupServerId messageServerId: $messageServerId messageIndex: $messageIndex")
            )
            // Failure rather than retry, because the same input data would be rejected again on
            // every run.
            Single.just(Result.failure())
        }
    }
}
