/*
 * Resumes sending one chat media message from the stage its stored sync status records:
 * compression, splitting into parts, fetching presigned URLs, uploading parts to S3, or the final
 * confirmation. createWork reads three ids from the input data, loads the group to title a
 * foreground upload notification, then loads the message and dispatches on its status. A failed
 * status is first reset to its matching in-progress status, and only then is that stage rerun. The
 * private helpers chain CreateMediaMessageManager calls, each feeding its output to the next, and
 * finish with Result.success(). Errors inside the message pipeline become a retry on early
 * attempts, and on later ones a failure notification plus the error.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.models.FileUploadPart
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.notifications.ChatNotificationsUIManager
import com.we.sports.chat.storage.FilePartsLocalRepository
import com.we.sports.common.worker.KoinRxWorker
import com.obmeza.GroupType
import io.reactivex.Completable
import io.reactivex.Single
import org.koin.core.component.inject
import timber.log.Timber

class SendMediaMessageWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : KoinRxWorker(appContext, workerParameters) {

    /**
     * Koin resolves these injected collaborators lazily, on first use inside createWork.
     */
    private val chatDataManager: ChatDataManager by inject()
    private val createMediaMessageManager: CreateMediaMessageManager by inject()
    private val chatNotificationsUIManager: ChatNotificationsUIManager by inject()
    private val filePartsLocalRepository: FilePartsLocalRepository by inject()

    override fun createWork(): Single<Result> {
        // Whoever enqueues this worker must set all three keys. A missing one throws here,
        // synchronously, before any Single exists, so the retry handler below never sees it.
        val messageLocalId = inputData.getString(MESSAGE_ID)!!
        val groupServerId = inputData.getString(GROUP_SERVER_ID)!!
        val groupLocalId = inputData.getString(GROUP_LOCAL_ID)!!

        // A missing group throws IllegalStateException inside this flatMap, but outside the
        // deferred chain below. That error therefore skips the retry handler and fails the outer
        // Single directly.
        return chatDataManager.getGroupWithData(groupLocalId).flatMap { groupWithData ->

            val group = groupWithData.orNull()
                ?: error(
                    "Group not present: groupLocalId: $groupLocalId groupServerId: $groupServerId"
                )

            // For direct and bot chats the title is the first active participant who is not ME,
            // preferring contact name over nickname. Other group types use the subject. Both
            // branches fall back to an empty string. The when is exhaustive, so a new GroupType
            // must be placed here.
            val name = when (group.group.type) {
                GroupType.GROUPTYPE_DIRECT,
                GroupType.GROUPTYPE_BOT -> group.activeParticipants.firstOrNull { it.type != ParticipantType.ME }
                    ?.let { it.contactDisplayName ?: it.nickname }.orEmpty()

                GroupType.GROUPTYPE_GROUP,
                GroupType.GROUPTYPE_CHANNEL,
                GroupType.UNRECOGNIZED -> group.group.displaySubject.orEmpty()
            }

            // Clears a failure notification left by an earlier run, so it does not stay visible
            // while this attempt uploads.
            chatNotificationsUIManager.cancelMediaFailedNotification(messageLocalId)
            // Each message uses its own notification id, derived from the hash of its local id.
            // The returned future is not awaited, so the upload starts without waiting for
            // foreground promotion.
            setForegroundAsync(
                ForegroundInfo(
                    messageLocalId.hashCode(),
                    chatNotificationsUIManager.buildMediaUploadNotification(group, name)
                )
            )

            // Deferring builds the message lookup and dispatch only at subscription. Any exception
            // while building it, including a getFilePath()!! failure in the helpers, becomes an
            // error signal that onErrorResumeNext can handle.
            Single.defer {

                // A message that is no longer stored ends the work as success, since there is
                // nothing left to send.
                chatDataManager.getStoredMessage(messageLocalId).flatMap { messageWithData ->
                    messageWithData.orNull()
                        ?.let { messageWithDataUnwrapped ->
                            when (messageWithDataUnwrapped.message.syncStatus) {
                                SyncStatus.FILE_PROCESSING -> {
                                    startFromCompression(messageWithDataUnwrapped, groupServerId)
                                }
                                // The status is rewritten before compression restarts. If the
                                // update fails, andThen never starts the pipeline, and the error
                                // goes to the retry handler.
                                SyncStatus.FAILED_FILE_PROCESSING -> {
                                    chatDataManager.updateMessageSyncStatus(
                                        messageWithDataUnwrapped.message.localId,
                                        SyncStatus.FILE_PROCESSING
                                    )
                                        .andThen(
                                            startFromCompression(
                                                messageWithDataUnwrapped,
                                                groupServerId
                                            )
                                        )
                                }
                                SyncStatus.FILE_SPLITTING -> {
                                    startFromFileSeparation(messageWithDataUnwrapped, groupServerId)
                                }
                                // Same reset-then-resume pattern as above, this time for the
                                // splitting stage.
                                SyncStatus.FAILED_FILE_SEPARATION -> {
                                    chatDataManager.updateMessageSyncStatus(
                                        messageWithDataUnwrapped.message.localId,
                                        SyncStatus.FILE_SPLITTING
                                    )
                                        .andThen(
                                            startFromFileSeparation(
                                                messageWithDataUnwrapped,
                                                groupServerId
                                            )
                                        )
                                }
                                SyncStatus.UPLOADING_MEDIA_PARTS -> {
                                    checkFilePartsAndUploadMessage(
                                        messageWithDataUnwrapped,
                                        groupServerId
                                    )
                                }
                                // Same reset-then-resume pattern, for the upload stage. Part-level
                                // progress is then read from the stored parts, not from the
                                // message status.
                                SyncStatus.FAILED_UPLOADING_PARTS -> {
                                    chatDataManager.updateMessageSyncStatus(
                                        messageWithDataUnwrapped.message.localId,
                                        SyncStatus.UPLOADING_MEDIA_PARTS
                                    )
                                        .andThen(
                                            checkFilePartsAndUploadMessage(
                                                messageWithDataUnwrapped,
                                                groupServerId
                                            )
                                        )
                                }
                                // A pending creation request still goes through the stored parts.
                                // Some may remain unuploaded, and if none do, only confirmation
                                // runs.
                                SyncStatus.PENDING_CREATION_REQUEST -> {
                                    checkFilePartsAndUploadMessage(
                                        messageWithDataUnwrapped,
                                        groupServerId
                                    )
                                }
                                SyncStatus.FAILED_CREATION_REQUEST -> {
                                    chatDataManager.updateMessageSyncStatus(
                                        messageWithDataUnwrapped.message.localId,
                                        SyncStatus.PENDING_CREATION_REQUEST
                                    )
                                        .andThen(
                                            checkFilePartsAndUploadMessage(
                                                messageWithDataUnwrapped,
                                                groupServerId
                                            )
                                        )
                                }
                                SyncStatus.SUCCESS_CREATION_REQUEST,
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
                                SyncStatus.FAILED_EDITION_REQUEST -> { // unexpected status: log it and finish the worker
                                    // The log includes status, both ids and data type so the
                                    // unexpected case can be traced to a specific message.
                                    Timber.e(
                                        IllegalStateException(
                                            "Weird message status inside SendMediaWorker. Status: ${messageWithDataUnwrapped.message.syncStatus.name}" +
                                                    " MessageLocalId: ${messageWithDataUnwrapped.message.localId}" +
                                                    " MessageServerId: ${messageWithDataUnwrapped.message.serverId}" +
                                                    " MessageDataType : ${messageWithDataUnwrapped.message.dataType.name}"
                                        )
                                    )
                                    // Success, not failure or retry, so WorkManager does not
                                    // reschedule work that cannot progress from this status.
                                    Single.just(Result.success())
                                }
                            }
                        } ?: Single.just(Result.success())
                }
            }.onErrorResumeNext {
                // runAttemptCount starts at 0. Runs 0 and 1 request a retry, and from run 2 onward
                // the user is notified and the error is passed on. So three runs take place before
                // the failure notification.
                if (runAttemptCount >= 2) {
                    chatNotificationsUIManager.showMediaUploadFailedNotification(
                        messageLocalId, group, name
                    )
                    Single.error(it)
                } else {
                    Single.just(Result.retry())
                }
            }
        }
    }

    /**
     * This is the full pipeline. The compressed path is split into parts, presigned URLs are
     * attached, the parts are uploaded, and the uploaded parts are confirmed. A null stored file
     * path throws inside the deferred chain and so reaches the retry handler.
     */
    private fun startFromCompression(
        messageWithData: MessageWithData,
        groupServerId: String
    ): Single<Result> {
        return createMediaMessageManager.compressFile(
            messageWithData,
            messageWithData.getFilePath()!!,
            messageWithData.message.dataType
        )
            .flatMap { compressedFilePath ->
                createMediaMessageManager.separateFileToParts(
                    messageWithData,
                    compressedFilePath
                )
            }
            .flatMap { createMediaMessageManager.getPresignedUrls(groupServerId, it, messageWithData) }
            .flatMap { createMediaMessageManager.uploadPartsToS3(it, messageWithData) }
            .flatMapCompletable { createMediaMessageManager.confirmMessage(it, messageWithData, groupServerId) }
            .andThen(Single.just(Result.success()))
    }

    /**
     * Skips compression and splits the stored file path as it stands. Every later stage matches
     * startFromCompression.
     */
    private fun startFromFileSeparation(
        messageWithData: MessageWithData,
        groupServerId: String
    ): Single<Result> {
        return createMediaMessageManager.separateFileToParts(
            messageWithData,
            messageWithData.getFilePath()!!
        )
            .flatMap { createMediaMessageManager.getPresignedUrls(groupServerId, it, messageWithData) }
            .flatMap { createMediaMessageManager.uploadPartsToS3(it, messageWithData) }
            .flatMapCompletable { createMediaMessageManager.confirmMessage(it, messageWithData, groupServerId) }
            .andThen(Single.just(Result.success()))
    }

    /**
     * Resumes from the parts saved locally for the message. An empty list marks the message
     * SUCCESS_CREATION_REQUEST with no network call. Otherwise each part's status decides which
     * stages still run.
     */
    private fun checkFilePartsAndUploadMessage(
        messageWithData: MessageWithData,
        groupServerId: String,
    ): Single<Result> = filePartsLocalRepository.get(messageWithData.message.localId)
        .flatMapCompletable { fileParts ->
            if (fileParts.isEmpty()) {
                chatDataManager.updateMessageSyncStatus(
                    messageWithData.message.localId,
                    SyncStatus.SUCCESS_CREATION_REQUEST
                )
            } else {
                // Deferred so the chosen branch and its manager calls are created only when the
                // Completable is subscribed.
                Completable.defer {

                    when {
                        // If even one part still lacks a URL, URLs are requested for the whole
                        // list, including parts further along. All returned parts are then
                        // uploaded and confirmed.
                        fileParts.any { it.status == FileUploadPart.Status.WAITING_FOR_S3_URL } -> {
                            createMediaMessageManager.getPresignedUrls(groupServerId, fileParts, messageWithData)
                                .flatMap { createMediaMessageManager.uploadPartsToS3(it, messageWithData) }
                                .flatMapCompletable {
                                    createMediaMessageManager.confirmMessage(
                                        it,
                                        messageWithData,
                                        groupServerId
                                    )
                                }
                        }
                        else -> {
                            // Every part not waiting for upload lands in the second list, whatever
                            // its exact status. For example, 5 parts with 2 waiting yields 2 to
                            // upload and 3 kept aside.
                            val (filePartsWaitingForS3Upload, filePartsS3Uploaded) = fileParts
                                .partition {
                                    it.status == FileUploadPart.Status.WAITING_FOR_S3_UPLOAD
                                }

                            if (filePartsWaitingForS3Upload.isNotEmpty()) {
                                createMediaMessageManager.uploadPartsToS3(filePartsWaitingForS3Upload, messageWithData)
                                    .flatMapCompletable {
                                        // The confirmation gets the freshly uploaded parts plus
                                        // the ones kept aside. In the example that is 2 + 3, so
                                        // all 5 parts are confirmed together.
                                        createMediaMessageManager.confirmMessage(
                                            it + filePartsS3Uploaded,
                                            messageWithData,
                                            groupServerId
                                        )
                                    }
                            } else {
                                // Nothing is left to upload, so the stored parts are confirmed as
                                // they are.
                                createMediaMessageManager.confirmMessage(fileParts, messageWithData, groupServerId)
                            }
                        }
                    }
                }
            }
        }.andThen(Single.just(Result.success()))

    /**
     * Input data keys. Code that enqueues this worker must use these same constants, because
     * createWork fails when any key is missing.
     */
    companion object {
        const val GROUP_SERVER_ID = "GROUP_SERVER_ID"
        const val GROUP_LOCAL_ID = "GROUP_LOCAL_ID"
        const val MESSAGE_ID = "MESSAGE_ID"
    }
}
