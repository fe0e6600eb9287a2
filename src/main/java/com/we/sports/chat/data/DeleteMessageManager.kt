/*
 * Deletes a chat message in one of two ways. If the stored message has no server id, it cancels
 * any pending media send and removes the local row. Otherwise it marks the row
 * PENDING_DELETION_REQUEST, calls the REST delete with a retry strategy, and marks the row
 * SUCCESS_DELETION_REQUEST. Any error in that network step is logged and handed to SyncManager,
 * which resends deletions for the whole group later. Because of this, the Completable returned to
 * callers does not fail on backend errors.
 */
package com.we.sports.chat.data

import arrow.core.None
import arrow.core.Some

import com.github.guepardoapps.kulid.ULID
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.common.randomLowerCased
import com.we.sports.common.withRetryStrategy

import io.reactivex.Completable

import timber.log.Timber

class DeleteMessageManager(
    private val chatDataManager: ChatDataManager,
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val syncManager: SyncManager
) {

    fun deleteMessage(
        groupLocalId: String,
        groupServerId: String,
        messageId: String,
        threadId: String
    ): Completable {

        return chatDataManager.getStoredMessage(messageId)
            .flatMapCompletable {
                when (it) {
                    // Nothing is stored under this id, so the call completes without side effects;
                    // repeating a delete is a no-op.
                    None -> Completable.complete()
                    is Some -> {

                        // A null serverId means the message never reached the server, so there is
                        // nothing to delete remotely and only local cleanup is done.
                        if (it.t.message.serverId == null) {
                            syncManager.cancelSendingMediaMessage(messageId)
                            chatDataManager.deleteStoredMessage(
                                it.t.message.localId,
                                it.t.message.groupId
                            )
                        } else {
                            updateAndDeleteMessage(groupLocalId, groupServerId, threadId, it.t)
                        }
                    }
                }
            }
    }

    /**
     * Reached only from the branch where serverId is non-null, which is why the later serverId!!
     * cannot throw.
     */
    private fun updateAndDeleteMessage(
        groupLocalId: String,
        groupServerId: String,
        threadId: String,
        messageWithData: MessageWithData
    ): Completable =
        Completable.defer {

            // Inside defer, so each subscription generates a fresh correlation id. That id is sent
            // with the backend delete request.
            val correlationId = ULID.randomLowerCased

            // andThen orders the steps: the row is marked pending deletion before the REST call
            // starts, and the call only runs if that update completes.
            chatDataManager.updateMessageSyncStatus(
                messageWithData.message.localId,
                SyncStatus.PENDING_DELETION_REQUEST
            ).andThen(
                sendDeleteToBackend(
                    groupLocalId,
                    groupServerId,
                    threadId,
                    messageWithData.message.localId,
                    messageWithData.message.serverId!!,
                    correlationId
                )
            )
        }

    /**
     * onErrorResumeNext covers failures of both the retried REST call and the following status
     * update. Either failure falls through to the background resend.
     */
    private fun sendDeleteToBackend(
        groupLocalId: String,
        groupServerId: String,
        threadId: String,
        messageLocalId: String,
        messageServerId: String,
        correlationId: String
    ): Completable =

        obmeZaChatRestManager.deleteMessage(
            messageServerId,
            messageLocalId,
            groupServerId,
            threadId,
            correlationId
        )
            .withRetryStrategy()
            .andThen(
                chatDataManager.updateMessageSyncStatus(
                    messageLocalId, SyncStatus.SUCCESS_DELETION_REQUEST
                )
            ).onErrorResumeNext {

                // A missing connection is expected, so it is logged at debug level; every other
                // error is logged at error level with its throwable.
                if (it is NoInternetException) {
                    Timber.d("No internet. Send delete message with work manager afterwards...")
                } else {
                    Timber.e(
                        it,
                        "Error while sending delete message to backend. Send it with work manager afterwards..."
                    )
                }
                // Queues a resend of pending deletions for the group identified by both its local
                // and server ids.
                syncManager.sendDeleteMessages(groupLocalId, groupServerId)
                // Completes normally so the caller treats the delete as accepted even though the
                // backend call failed.
                Completable.complete()
            }
}
