/*
 * Sends delete requests to the backend for one group's messages marked PENDING_DELETION_REQUEST,
 * with the group chosen by WorkManager input data. Each message ends as SUCCESS_DELETION_REQUEST
 * or FAILED_DELETION_REQUEST, so a rejected request alone does not fail the run. Missing ids end
 * the work as a failure with no retry, while errors from loading messages or updating their status
 * end it as a retry.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context

import androidx.work.WorkerParameters

import com.github.guepardoapps.kulid.ULID
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.common.randomLowerCased
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable

import org.koin.core.component.inject

import timber.log.Timber

class DeleteMessagesWorker(
  appContext: Context,
  workerParameters: WorkerParameters,
) : KoinRxWorkerWithMaxRetry(appContext, workerParameters) {
  companion object {
    /**
     * Both keys must be set in the input data when the work is enqueued, or the run fails.
     */
    const val GROUP_ID = "GROUP_ID"
    const val GROUP_SERVER_ID = "GROUP_SERVER_ID"
  }

  private val obmeZaChatRestManager: ObmeZaChatRestManager by inject()
  private val chatDataManager: ChatDataManager by inject()

  override fun createMyWork(): Single<Result> {
    val groupId: String? = inputData.getString(GROUP_ID)
    val groupServerId: String? = inputData.getString(GROUP_SERVER_ID)

    // The local id selects the messages and the server id addresses the backend.
    return if (groupId != null && groupServerId != null) {
      chatDataManager.getMessagesWithSyncStatus(
        groupId,
        SyncStatus.PENDING_DELETION_REQUEST,
      ).flatMapCompletable { messagesToUpload ->
        messagesToUpload.toObservable()
          .flatMapCompletable { sendDeleteMessageToBackend(groupServerId, it) }
      }.andThen(Single.just(Result.success()))
        .onErrorReturn { error ->
          Timber.e(error)
          Result.retry()
        }
    } else {
      // Retrying cannot supply missing input, so failure is returned instead of retry. The return
      // inside let exits createMyWork.
      IllegalStateException("Wrong groupId. LocalId: $groupId ServerId: $groupServerId").let {
        Timber.e(it)
        return Single.just(Result.failure())
      }
    }
  }

  /**
   * If serverId is null, the !! throws inside createMyWork's flatMapCompletable mapper before
   * onErrorResumeNext is attached. That error then reaches createMyWork and becomes a retry.
   */
  private fun sendDeleteMessageToBackend(
    groupServerId: String,
    messageWithData: MessageWithData,
  ) = obmeZaChatRestManager.deleteMessage(
    messageWithData.message.serverId!!,
    messageWithData.message.localId,
    groupServerId,
    groupServerId,
    correlationId = ULID.randomLowerCased,
  ).andThen(
    chatDataManager.updateMessageSyncStatus(messageWithData.message.localId, SyncStatus.SUCCESS_DELETION_REQUEST),
  ).onErrorResumeNext { error ->
    Timber.e(
      error, "Error while sending delete message to backend." +
        " This should never happen (only if our backend is down) !!!",
    )
    // Recording the failure instead of propagating it lets the other messages proceed. It also
    // takes this message out of the pending status that later runs query.
    chatDataManager.updateMessageSyncStatus(
      messageWithData.message.localId,
      SyncStatus.FAILED_DELETION_REQUEST,
    ).andThen(Completable.complete())
  }
}
