/*
 * Uploads a group's locally stored icon to the server as a multipart upload, running as a
 * foreground WorkManager job, and then sets it as the group icon. createWork loads the group,
 * picks a notification title and chains compressFile, splitFile, getPresignedUrls and uploadToS3,
 * each step feeding its result to the next, ending with updateGroupIcon. splitFile and cleanup
 * share one parts folder named after the server group id. That folder is deleted only after
 * success or after the final failed attempt, so earlier failures leave it in place and return a
 * retry result instead of an error.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.PresignedUrlsRequest
import com.we.sports.api.chat.model.UpdateGroupIconRequest
import com.we.sports.api.getValueOrNull
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.FileCompressor
import com.we.sports.chat.data.FileSeparator
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.notifications.ChatNotificationsUIManager
import com.we.sports.chat.storage.media.filePartsPath
import com.we.sports.common.withRetryStrategy
import com.we.sports.common.worker.KoinRxWorker
import com.obmeza.GroupType
import com.obmeza.MediaPresignedUrls
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import java.io.File
import org.koin.core.component.inject

class SendGroupPhotoWorker(
    appContext: Context,
    workerParameters: WorkerParameters
): KoinRxWorker(
    appContext, workerParameters
) {

    companion object {
        /**
         * Input data keys: whoever enqueues this work must set both, because createWork reads them
         * with !! and throws if either is missing.
         */
        const val GROUP_LOCAL_ID = "GROUP_LOCAL_ID"
        const val GROUP_SERVER_ID = "GROUP_SERVER_ID"
        private const val CONTENT_TYPE = "image/jpeg"
    }

    private val chatDataManager by inject<ChatDataManager>()
    private val chatNotificationsUIManager by inject<ChatNotificationsUIManager>()
    private val fileCompressor by inject<FileCompressor>()
    private val fileSeparator by inject<FileSeparator>()
    private val obmeZaChatRestManager by inject<ObmeZaChatRestManager>()
    private val groupDataManager by inject<GroupDataManager>()

    override fun createWork(): Single<Result> {
        val localGroupId = inputData.getString(GROUP_LOCAL_ID)!!
        val serverGroupId = inputData.getString(GROUP_SERVER_ID)!!
        // Exceptions thrown in this outer lambda, such as a missing group, fail the Single
        // directly; the onErrorResumeNext below only covers the upload chain, so they bypass the
        // retry and cleanup logic.
        return chatDataManager.getGroupWithDataByServerId(serverGroupId).flatMap { groupWithDataOption ->
            val groupWithData = groupWithDataOption.orNull() ?: run {
                // An empty option from the lookup means the group is not stored locally, which
                // fails this run.
                throw IllegalStateException(
                    "Group not present. groupServerId: $serverGroupId"
                )
            }

            // Because this when is used as an expression, it must cover every GroupType value.
            val groupTitle: String = when (groupWithData.group.type) {
                GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT -> {
                    // Direct and bot chats are titled after the other participant
                    val receiver = groupWithData.activeParticipants.firstOrNull {
                        it.type != ParticipantType.ME
                    }
                    // Falls back from contact name to nickname, and then to an empty title when no
                    // participant other than ME is active.
                    receiver?.contactDisplayName ?: receiver?.nickname ?: ""
                }

                GroupType.GROUPTYPE_CHANNEL, GroupType.GROUPTYPE_GROUP, GroupType.UNRECOGNIZED -> {
                    groupWithData.group.displaySubject ?: ""
                }
            }

            // Clears any failure notification left by an earlier attempt before this attempt
            // starts.
            chatNotificationsUIManager.cancelGroupPhotoFailedNotification(serverGroupId)

            // The notification id is the server id's hashCode, so every attempt for the same group
            // reuses one notification. The returned future is not awaited.
            setForegroundAsync(
                ForegroundInfo(
                    serverGroupId.hashCode(),
                    chatNotificationsUIManager.buildMediaUploadNotification(
                        groupWithData,
                        groupTitle
                    )
                )
            )

            // With no local icon, or once the user has left, the work succeeds without uploading
            // anything or touching the parts folder.
            if (groupWithData.group.iconLocalPath == null || groupWithData.userLeftGroup) {
                return@flatMap Single.just(Result.success())
            }

            val groupPhotoPath = groupWithData.group.iconLocalPath!!

            compressFile(groupPhotoPath, serverGroupId).flatMap { compressedFilePath ->
                splitFile(compressedFilePath, serverGroupId)
            }.flatMap { fileParts ->
                getPresignedUrls(fileParts, serverGroupId)
            }.flatMap { filePartsWithPresignedUrls ->
                uploadToS3(filePartsWithPresignedUrls, serverGroupId, localGroupId)
            }.flatMapCompletable { updateGroupIconRequest ->
                obmeZaChatRestManager.updateGroupIcon(serverGroupId, updateGroupIconRequest)
            }.andThen(cleanup(serverGroupId))
                .andThen(Single.just(Result.success()))
                .onErrorResumeNext { error ->
                    if (runAttemptCount >= 2) {
                        // runAttemptCount starts at 0, so attempts 0 and 1 return retry. Attempt 2
                        // shows the failure notification, deletes the parts and fails with the
                        // original error.
                        chatNotificationsUIManager.showGroupUploadFailedNotification(
                            serverGroupId, groupTitle, groupWithData
                        )
                        cleanup(serverGroupId).andThen(Single.error<Result>(error))
                    } else {
                        Single.just(Result.retry())
                    }
                }
        }
    }

    private fun compressFile(groupPhotoPath: String, groupServerId: String): Single<String> {
        return fileCompressor.compress(groupPhotoPath, FileCompressor.Type.IMAGE, groupServerId)
    }

    private fun splitFile(
        compressedFilePath: String,
        groupServerId: String
    ): Single<List<FileSeparator.Part>> {
        return Single.fromCallable {
            // mkdirs does nothing when the folder already exists, so a retry writes its parts into
            // the same folder.
            val partsFolder = File(getPartsFolderPath(groupServerId)).apply {
                mkdirs()
            }

            fileSeparator.split(compressedFilePath, partsFolder.absolutePath)
        }
    }

    private fun getPresignedUrls(
        fileParts: List<FileSeparator.Part>, groupServerId: String
    ): Single<Pair<List<FileSeparator.Part>, MediaPresignedUrls>> {
        // Builds one request entry per part, carrying its number and byte length, so the server
        // can issue a URL for each part.
        val partRequests = fileParts.map { filePart ->
            PresignedUrlsRequest.PartRequest(
                filePart.number,
                filePart.lengthInBytes
            )
        }

        // The parts list is paired with the response because uploadToS3 needs both the local part
        // files and their URLs.
        return obmeZaChatRestManager.getMediaPresignedUrls(
            groupServerId,
            PresignedUrlsRequest(
                CONTENT_TYPE, partRequests
            )
        ).withRetryStrategy().map { presignedUrlsResponse ->
            Pair(fileParts, presignedUrlsResponse)
        }
    }

    private fun uploadToS3(
        filePartsWithPresignedUrls: Pair<List<FileSeparator.Part>, MediaPresignedUrls>,
        groupServerId: String,
        groupLocalId: String
    ): Single<UpdateGroupIconRequest> {
        val (fileParts, presignedUrlsResponse) = filePartsWithPresignedUrls
        // Parts are matched to presigned URLs by list position, which assumes the response lists
        // one URL per part in request order.
        return fileParts.mapIndexed { index, part ->
            Pair(part, presignedUrlsResponse.presignedUrlsList[index])
        }.toObservable().flatMap { (part, s3Url) ->
            val filePart = File(part.path)

            // flatMap runs the part uploads concurrently, so toList collects them in completion
            // order; each etag therefore stays paired with its own part number.
            obmeZaChatRestManager.uploadFileToS3(
                filePart, presignedUrlsResponse.requestId.getValueOrNull() ?: "", CONTENT_TYPE, s3Url
            ).toObservable().withRetryStrategy().map { etag ->
                Pair(part, etag)
            }
        }.toList().map { partsWithEtags ->
            UpdateGroupIconRequest(
                contentType = CONTENT_TYPE,
                mediaId = presignedUrlsResponse.mediaId,
                uploadId = presignedUrlsResponse.uploadId.getValueOrNull(),
                parts = partsWithEtags.map { (part, etag) ->
                    UpdateGroupIconRequest.Part(etag = etag, partNumber = part.number)
                },
                groupId = groupServerId,
                correlationId = groupLocalId,
                clientId = groupLocalId
            )
        }
    }

    /**
     * Runs after the icon update succeeds, or once the last attempt has failed.
     */
    private fun cleanup(groupServerId: String): Completable {
        // deleteRecursively reports failure by returning false rather than throwing, so this
        // Completable completes even when some files remain.
        return Completable.fromAction {
            val partsFolder = File(getPartsFolderPath(groupServerId))
            partsFolder.deleteRecursively()
        }
    }

    private fun getPartsFolderPath(groupServerId: String): String {
        // Gives each group its own subfolder, for example filePartsPath/abc for server id abc, so
        // uploads for different groups do not share part files.
        return applicationContext.filePartsPath + File.separator + groupServerId
    }
}
