/*
 * Sends a group's unsent text messages to the backend as background work, but only while the app
 * is not in the foreground. The local and server group ids come from input data. Messages whose
 * status is pending or failed creation are loaded by the local id and passed to
 * SendTextMessagesManager with the server id. On a send error the batch is marked failed, and
 * every error ends in a retry result.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkerParameters

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.KoinRxWorkerWithConnectivityCheckAndMaxRetry
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.sync.SendTextMessagesManager
import com.we.sports.chat.storage.room.target_entities.MessageUpdateSyncStatus

import io.reactivex.Completable
import io.reactivex.Single

import org.koin.core.component.inject

import timber.log.Timber

class SendTextMessagesWorker(appContext: Context, workerParameters: WorkerParameters) :
	KoinRxWorkerWithConnectivityCheckAndMaxRetry(appContext, workerParameters) {
	
	companion object {
		/**
		 * Input-data keys; if either value is missing the work returns failure at once.
		 */
		const val GROUP_ID = "GROUP_ID"
		const val GROUP_SERVER_ID = "GROUP_SERVER_ID"
	}
	
	private val sendTextMessagesManager: SendTextMessagesManager by inject()
	private val chatDataManager: ChatDataManager by inject()
	
	override fun createMyWorkWhenOnline(): Single<Result> {
		val groupId = inputData.getString(GROUP_ID)
		val groupServerId = inputData.getString(GROUP_SERVER_ID)
		if (groupId != null && groupServerId != null) {
			
			val lifecycleState = ProcessLifecycleOwner.get().lifecycle.currentState
			val isAppInForeground = lifecycleState.isAtLeast(Lifecycle.State.STARTED)
			if(isAppInForeground) { // Never send messages while App is in foreground (when user is using app)
				// Retry instead of failure so the work runs again later, when the app may be in
				// the background.
				return Single.just(Result.retry())
			}
			
			return chatDataManager.
				getTextMessagesWithSyncStatus(groupId, SyncStatus.PENDING_CREATION_REQUEST, SyncStatus.FAILED_CREATION_REQUEST)
				.flatMapCompletable { messagesWithData ->
					sendTextMessagesManager.sendMessages(groupServerId, messagesWithData)
						.onErrorResumeNext { throwable ->
							Timber.e(throwable, "Error while sending text message to backend. This should never happen (only if our backend is down) !!!")
							val updateMessagesSyncStatuses = messagesWithData.map { messageWithData ->
								MessageUpdateSyncStatus(messageWithData.message.localId, SyncStatus.FAILED_CREATION_REQUEST)
							}
							// The status update runs first and the original error is then
							// re-emitted, so the outer onErrorReturn still turns it into a retry.
							chatDataManager.updateMessagesSyncStatus(updateMessagesSyncStatuses).andThen(Completable.error(throwable))
						}
				}
				.andThen(Single.just(Result.success()))
				.onErrorReturn {
					Timber.e(it)
					Result.retry()
				}
		} else {
			Timber.e(IllegalStateException("Wrong groupId. LocalId: $groupId ServerId: $groupServerId"))
			// Failure rather than retry, because the same input data would be read on every
			// attempt.
			return Single.just(Result.failure())
		}
	}
}
