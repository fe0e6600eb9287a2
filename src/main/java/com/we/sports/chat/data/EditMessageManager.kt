/*
 * Edits the text of a locally stored chat message and pushes the edit to the chat backend.
 * editMessage looks the message up and dispatches on its data type, then each type-specific method
 * picks a path from the message's sync status. A message that already has a server id gets its new
 * text stored locally with status PENDING_EDITION_REQUEST, then a REST edit call is made; success
 * moves the status to SUCCESS_EDITION_REQUEST, and any failure is logged, handed to the sync
 * manager and swallowed. Text messages not yet created on the server only get their stored text
 * replaced, while unsent images and videos are left unchanged.
 */
package com.we.sports.chat.data

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption

import com.github.guepardoapps.kulid.ULID
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.ImageResponse
import com.we.sports.api.chat.model.MessageDataResponse
import com.we.sports.api.chat.model.PayloadResponse
import com.we.sports.api.chat.model.TextResponse
import com.we.sports.api.chat.model.VideoMetadataResponse
import com.we.sports.api.chat.model.VideoResponse
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.common.randomLowerCased
import com.we.sports.common.withRetryStrategy

import io.reactivex.Completable

import timber.log.Timber

/**
 * Holds no state of its own; all persistence goes through chatDataManager and all network calls
 * through obmeZaChatRestManager.
 */
class EditMessageManager(
    private val chatDataManager: ChatDataManager,
    private val syncManager: SyncManager,
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
) {
    /**
     * Completes without doing anything when no stored message has this id or its data type is not
     * TEXT, IMAGE or VIDEO. The group is the one the message lives in; parentGroupWithData
     * supplies the chat server id sent to the backend.
     */
    fun editMessage(
        group: GroupWithData,
        parentGroupWithData: GroupWithData,
        messageId: String,
        text: String
    ): Completable {
        // Each Option emitted by the lookup is mapped to a Completable; an exception thrown inside
        // the mapper, such as a failed !! below, surfaces as an error of the returned Completable.
        return chatDataManager.getStoredMessage(messageId = messageId)
            .flatMapCompletable { message ->
                return@flatMapCompletable when (message) {
                    // A missing message is not an error; the edit is silently dropped.
                    None -> Completable.complete()
                    is Some -> {
                        // Any other data type falls through to the else branch and is ignored.
                        when (message.t.message.dataType) {
                            MessageDataType.TEXT -> editTextMessage(
                                group,
                                parentGroupWithData,
                                message.t,
                                text
                            )

                            MessageDataType.IMAGE -> editImageMessageText(
                                group,
                                parentGroupWithData,
                                message.t,
                                text
                            )

                            MessageDataType.VIDEO -> editVideoMessageText(
                                group,
                                parentGroupWithData,
                                message.t,
                                text
                            )

                            else -> Completable.complete()
                        }
                    }
                }
            }
    }

    /**
     * For example, a SYNCED_ACTIVE text message goes to the network path, while a
     * FAILED_CREATION_REQUEST one only has its stored text replaced.
     */
    private fun editTextMessage(
        group: GroupWithData,
        parentGroupWithData: GroupWithData,
        messageWithData: MessageWithData,
        text: String,
    ): Completable {
        val message = messageWithData.message
        // The when is an expression with no else, so every SyncStatus must appear in one branch; a
        // new status added to the enum fails to compile here until it is placed.
        return when (message.syncStatus) {
            // These statuses assume the message and both groups already have server ids; each !!
            // throws a NullPointerException if one is null.
            SyncStatus.SYNCED_ACTIVE,
            SyncStatus.SYNCED_EDITED,
            SyncStatus.SYNCED_DELETED,
            SyncStatus.SYNCED_BLOCKED,
            SyncStatus.SYNCED_REPORTED,
            SyncStatus.SYNCED_UNKNOWN,
            SyncStatus.PENDING_DELETION_REQUEST,
            SyncStatus.SUCCESS_DELETION_REQUEST,
            SyncStatus.FAILED_DELETION_REQUEST,
            SyncStatus.PENDING_EDITION_REQUEST,
            SyncStatus.SUCCESS_EDITION_REQUEST,
            SyncStatus.FAILED_EDITION_REQUEST ->
                updateAndSendEditedTextMessage(
                    groupId = group.group.localId,
                    groupServerId = parentGroupWithData.group.serverId!!,
                    // A thread group is addressed by its own server id, otherwise by the parent's
                    threadId = (
                        if (group.isThreadGroup) group.group.serverId
                        else parentGroupWithData.group.serverId
                    )!!,
                    messageLocalId = message.localId,
                    messageServerId = message.serverId!!,
                    text = text
                )

            // The message has no server-side copy to edit, so no request is sent here; the text is
            // overwritten and the status reset to PENDING_CREATION_REQUEST.
            SyncStatus.PENDING_CREATION_REQUEST,
            SyncStatus.SUCCESS_CREATION_REQUEST,
            SyncStatus.FAILED_CREATION_REQUEST,
            SyncStatus.FILE_SPLITTING,
            SyncStatus.FILE_PROCESSING,
            SyncStatus.UPLOADING_MEDIA_PARTS,
            SyncStatus.FAILED_FILE_PROCESSING,
            SyncStatus.FAILED_FILE_SEPARATION,
            SyncStatus.FAILED_UPLOADING_PARTS ->
                updateAndCreateTextMessage(clientId = message.localId, text = text)
        }
    }

    /**
     * Same status split as editTextMessage, except that an unsent video is not changed at all.
     */
    private fun editVideoMessageText(
        group: GroupWithData,
        parentGroupWithData: GroupWithData,
        messageWithData: MessageWithData,
        text: String,
    ): Completable {
        val message = messageWithData.message
        return when (message.syncStatus) {
            // Thread id rule matches the text path: the group's own server id for a thread group,
            // otherwise the parent's.
            SyncStatus.SYNCED_ACTIVE,
            SyncStatus.SYNCED_EDITED,
            SyncStatus.SYNCED_DELETED,
            SyncStatus.SYNCED_BLOCKED,
            SyncStatus.SYNCED_REPORTED,
            SyncStatus.SYNCED_UNKNOWN,
            SyncStatus.PENDING_DELETION_REQUEST,
            SyncStatus.SUCCESS_DELETION_REQUEST,
            SyncStatus.FAILED_DELETION_REQUEST,
            SyncStatus.PENDING_EDITION_REQUEST,
            SyncStatus.SUCCESS_EDITION_REQUEST,
            SyncStatus.FAILED_EDITION_REQUEST ->
                updateAndSendVideoMessageWithEditedText(
                    groupId = group.group.localId,
                    groupServerId = parentGroupWithData.group.serverId!!,
                    threadId = (
                        if (group.isThreadGroup) group.group.serverId
                        else parentGroupWithData.group.serverId
                    )!!,
                    messageLocalId = message.localId,
                    messageServerId = message.serverId!!,
                    text = text
                )

            // Edits to videos still being created or uploaded are dropped; neither the text nor
            // the status is written.
            SyncStatus.PENDING_CREATION_REQUEST,
            SyncStatus.SUCCESS_CREATION_REQUEST,
            SyncStatus.FAILED_CREATION_REQUEST,
            SyncStatus.FILE_SPLITTING,
            SyncStatus.FILE_PROCESSING,
            SyncStatus.UPLOADING_MEDIA_PARTS,
            SyncStatus.FAILED_FILE_PROCESSING,
            SyncStatus.FAILED_FILE_SEPARATION,
            SyncStatus.FAILED_UPLOADING_PARTS ->
                Completable.complete()
        }
    }

    /**
     * Mirrors editVideoMessageText for images, including dropping edits to images that are not yet
     * on the server.
     */
    private fun editImageMessageText(
        group: GroupWithData,
        parentGroupWithData: GroupWithData,
        messageWithData: MessageWithData,
        text: String,
    ): Completable {
        val message = messageWithData.message
        return when (message.syncStatus) {
            SyncStatus.SYNCED_ACTIVE,
            SyncStatus.SYNCED_EDITED,
            SyncStatus.SYNCED_DELETED,
            SyncStatus.SYNCED_BLOCKED,
            SyncStatus.SYNCED_REPORTED,
            SyncStatus.SYNCED_UNKNOWN,
            SyncStatus.PENDING_DELETION_REQUEST,
            SyncStatus.SUCCESS_DELETION_REQUEST,
            SyncStatus.FAILED_DELETION_REQUEST,
            SyncStatus.PENDING_EDITION_REQUEST,
            SyncStatus.SUCCESS_EDITION_REQUEST,
            SyncStatus.FAILED_EDITION_REQUEST ->
                updateAndSendImageMessageWithEditedText(
                    groupId = group.group.localId,
                    groupServerId = parentGroupWithData.group.serverId!!,
                    threadId = (
                        if (group.isThreadGroup) group.group.serverId
                        else parentGroupWithData.group.serverId
                    )!!,
                    messageLocalId = message.localId,
                    messageServerId = message.serverId!!,
                    text = text
                )

            // As with video, the new text is discarded for an image that is not yet on the server.
            SyncStatus.PENDING_CREATION_REQUEST,
            SyncStatus.SUCCESS_CREATION_REQUEST,
            SyncStatus.FAILED_CREATION_REQUEST,
            SyncStatus.FILE_SPLITTING,
            SyncStatus.FILE_PROCESSING,
            SyncStatus.UPLOADING_MEDIA_PARTS,
            SyncStatus.FAILED_FILE_PROCESSING,
            SyncStatus.FAILED_FILE_SEPARATION,
            SyncStatus.FAILED_UPLOADING_PARTS ->
                Completable.complete()
        }
    }

    /**
     * Writes the edit locally first, so the stored text changes even when the network call later
     * fails.
     */
    private fun updateAndSendVideoMessageWithEditedText(
        groupId: String,
        groupServerId: String,
        threadId: String,
        messageLocalId: String,
        messageServerId: String,
        text: String,
    ): Completable {
        // defer runs the block at subscription time, so each subscription gets its own correlation
        // id and its own local write.
        return Completable.defer {
            // A new ULID per attempt, lower-cased, ties this edit request to its response on the
            // backend side.
            val correlationId = ULID.randomLowerCased
            chatDataManager.updateMessageTextAndSyncStatus(
                messageId = messageLocalId,
                text = text,
                syncStatus = SyncStatus.PENDING_EDITION_REQUEST
            ).andThen(
                sendVideoMessageWithEditedTextToBackend(
                    groupId = groupId,
                    groupServerId = groupServerId,
                    threadId = threadId,
                    messageLocalId = messageLocalId,
                    messageServerId = messageServerId,
                    correlationId = correlationId,
                    text = text
                )
            )
        }
    }

    /**
     * Same sequence as the video variant; only the backend call differs in the payload type it
     * sends.
     */
    private fun updateAndSendImageMessageWithEditedText(
        groupId: String,
        groupServerId: String,
        threadId: String,
        messageLocalId: String,
        messageServerId: String,
        text: String,
    ): Completable {
        // Deferred for the same reason as the video variant: a fresh correlation id per
        // subscription.
        return Completable.defer {
            val correlationId = ULID.randomLowerCased
            chatDataManager.updateMessageTextAndSyncStatus(
                messageId = messageLocalId,
                text = text,
                syncStatus = SyncStatus.PENDING_EDITION_REQUEST
            ).andThen(
                sendImageMessageWithEditedTextToBackend(
                    groupId = groupId,
                    groupServerId = groupServerId,
                    threadId = threadId,
                    messageLocalId = messageLocalId,
                    messageServerId = messageServerId,
                    correlationId = correlationId,
                    text = text
                )
            )
        }
    }

    /**
     * Text-message counterpart of the two methods above, with the same local-then-remote order.
     */
    private fun updateAndSendEditedTextMessage(
        groupId: String,
        groupServerId: String,
        threadId: String,
        messageLocalId: String,
        messageServerId: String,
        text: String,
    ): Completable {
        // andThen starts the backend call only after the local status update has completed
        // successfully.
        return Completable.defer {
            val correlationId = ULID.randomLowerCased
            chatDataManager.updateMessageTextAndSyncStatus(
                messageId = messageLocalId,
                text = text,
                syncStatus = SyncStatus.PENDING_EDITION_REQUEST
            ).andThen(
                sendEditTextToBackend(
                    groupId = groupId,
                    groupServerId = groupServerId,
                    threadId = threadId,
                    messageLocalId = messageLocalId,
                    messageServerId = messageServerId,
                    correlationId = correlationId,
                    text = text
                )
            )
        }
    }

    /**
     * The payload carries only the new text body tagged as VIDEO; the video's media fields are not
     * resent.
     */
    private fun sendVideoMessageWithEditedTextToBackend(
        groupId: String,
        groupServerId: String,
        threadId: String,
        messageLocalId: String,
        messageServerId: String,
        correlationId: String,
        text: String,
    ): Completable {
        // withRetryStrategy wraps only the REST call; the local status update that follows runs
        // once, after the call succeeds.
        return obmeZaChatRestManager.editMessage(
            messageId = messageServerId,
            messageClientId = messageLocalId,
            threadId = threadId,
            correlationId = correlationId,
            chatId = groupServerId,
            messageData = PayloadResponse(
                type = com.obmeza.MessageDataType.MESSAGEDATATYPE_VIDEO,
                messageData = MessageDataResponse(
                    text = TextResponse(
                        body = text
                    )
                )
            )
        ).withRetryStrategy()
            .andThen(
                chatDataManager.updateMessageSyncStatus(
                    messageId = messageLocalId,
                    syncStatus = SyncStatus.SUCCESS_EDITION_REQUEST
                )
            ).onErrorResumeNext {
                // A missing connection is expected and logged at debug level; every other error is
                // logged with its stack trace.
                if (it is NoInternetException) {
                    Timber.d("No internet. Send edit message with work manager afterwards...")
                } else {
                    Timber.e(it, "Error while sending edit text message to backend. Send it with work manager afterwards...")
                }
                // Called with the group ids only, not the message id; the message itself keeps the
                // PENDING_EDITION_REQUEST status written before the request, unless the error came
                // from the final status update.
                syncManager.sendEditedTextMessages(
                    groupLocalId = groupId,
                    groupServerId = groupServerId
                )
                // The error is swallowed, so callers of editMessage see completion even when the
                // backend rejected the edit.
                Completable.complete()
            }
    }

    /**
     * Identical to sendVideoMessageWithEditedTextToBackend apart from the IMAGE payload type.
     */
    private fun sendImageMessageWithEditedTextToBackend(
        groupId: String,
        groupServerId: String,
        threadId: String,
        messageLocalId: String,
        messageServerId: String,
        correlationId: String,
        text: String,
    ): Completable {
        // The image's url, size and other media fields are not part of the payload; only the text
        // body is.
        return obmeZaChatRestManager.editMessage(
            messageId = messageServerId,
            messageClientId = messageLocalId,
            threadId = threadId,
            correlationId = correlationId,
            chatId = groupServerId,
            messageData = PayloadResponse(
                type = com.obmeza.MessageDataType.MESSAGEDATATYPE_IMAGE,
                messageData = MessageDataResponse(
                    text = TextResponse(
                        body = text
                    )
                )
            )
        ).withRetryStrategy()
            .andThen(
                chatDataManager.updateMessageSyncStatus(
                    messageId = messageLocalId,
                    syncStatus = SyncStatus.SUCCESS_EDITION_REQUEST
                )
            ).onErrorResumeNext {
                // Same logging split as the video variant: debug for no connection, error with the
                // throwable otherwise.
                if (it is NoInternetException) {
                    Timber.d("No internet. Send edit message with work manager afterwards...")
                } else {
                    Timber.e(it, "Error while sending edit text message to backend. Send it with work manager afterwards...")
                }
                // Failure handling is shared with the other two send methods: the group's edited
                // messages are handed to the sync manager.
                syncManager.sendEditedTextMessages(
                    groupLocalId = groupId,
                    groupServerId = groupServerId
                )
                // Completing normally here means the failure never reaches the caller.
                Completable.complete()
            }
    }

    /**
     * Sends a plain text edit; the server id addresses the message and the local id is sent as its
     * client id.
     */
    private fun sendEditTextToBackend(
        groupId: String,
        groupServerId: String,
        threadId: String,
        messageLocalId: String,
        messageServerId: String,
        correlationId: String,
        text: String,
    ): Completable {
        // chatId is always the parent group's server id, even when threadId names a thread group.
        return obmeZaChatRestManager.editMessage(
            messageId = messageServerId,
            messageClientId = messageLocalId,
            threadId = threadId,
            correlationId = correlationId,
            chatId = groupServerId,
            messageData = PayloadResponse(
                type = com.obmeza.MessageDataType.MESSAGEDATATYPE_TEXT,
                messageData = MessageDataResponse(
                    text = TextResponse(
                        body = text
                    )
                )
            )
        ).withRetryStrategy()
            .andThen(
                chatDataManager.updateMessageSyncStatus(
                    messageId = messageLocalId,
                    syncStatus = SyncStatus.SUCCESS_EDITION_REQUEST
                )
            ).onErrorResumeNext {
                // Logging only; the recovery steps that follow are the same for both branches.
                if (it is NoInternetException) {
                    Timber.d("No internet. Send edit message with work manager afterwards...")
                } else {
                    Timber.e(it, "Error while sending edit text message to backend. Send it with work manager afterwards...")
                }
                // Handing off to the sync manager replaces the error; nothing here retries the
                // edit directly.
                syncManager.sendEditedTextMessages(
                    groupLocalId = groupId,
                    groupServerId = groupServerId
                )
                // Returning a completed Completable turns the failed edit into a normal completion
                // for the caller.
                Completable.complete()
            }
    }

    /**
     * Local-only update: no correlation id is generated and no backend request is made for a
     * message that was never created on the server.
     */
    private fun updateAndCreateTextMessage(
        clientId: String,
        text: String,
    ): Completable =
        chatDataManager.updateMessageTextAndSyncStatus(
            messageId = clientId,
            text = text,
            syncStatus = SyncStatus.PENDING_CREATION_REQUEST
        )

    /**
     * Maps a stored video to the backend video model; fields it has no source for, such as
     * category, channel name, language and entities, are sent empty.
     */
    private fun MessageData.Video.getPayload(): VideoResponse {
        // Width and height come from the thumbnail's dimensions, not from the video itself.
        val metadata = VideoMetadataResponse(
            category = Option.empty(),
            channelName = Option.empty(),
            createdAt = this.created,
            description = this.description.toOption(),
            duration = this.duration.toOption(),
            entities = listOf(),
            lang = Option.empty(),
            publishedAt = this.published,
            title = title.toOption(),
            width = this.thumbnailWidth.toOption(),
            height = this.thumbnailHeight.toOption()
        )
        // A null youtubeId becomes an empty id through orEmpty, while a null url makes !! throw.
        return VideoResponse(
            id = this.youtubeId.orEmpty(),
            metadata = metadata,
            thumbnail = this.thumbnail,
            type = this.videoType,
            url = this.url!!
        )
    }

    /**
     * Maps a stored image to the backend image model; a missing mime type defaults to image/jpeg
     * and a null url makes !! throw.
     */
    private fun MessageData.Image.getPayload(): ImageResponse {
        return ImageResponse(
            id = this.backendId.orEmpty(),
            mimeType = this.mimeType ?: "image/jpeg",
            url = this.url!!,
            thumbnail = this.thumbnailUrl.toOption(),
            size = this.size.toOption(),
            width = this.width.toOption(),
            height = this.height.toOption()
        )
    }

}
