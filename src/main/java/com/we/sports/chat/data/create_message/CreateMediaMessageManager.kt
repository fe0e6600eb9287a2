/*
 * Creates image and video chat messages and moves them through a staged upload whose progress is
 * kept in the stored message's sync status. createMediaMessage checks send preconditions and
 * builds a message with FILE_PROCESSING status. It records analytics and a seen marker, stores the
 * message, and then asks syncManager to send it by local id. The public stage methods chain by
 * their types. compressFile yields the compressed path, which separateFileToParts splits into part
 * records. getPresignedUrls fills those records with upload targets, uploadPartsToS3 adds eTags,
 * and confirmMessage registers the media with the server. Each stage stores its next status
 * (FILE_SPLITTING, UPLOADING_MEDIA_PARTS, PENDING_CREATION_REQUEST, SUCCESS_CREATION_REQUEST); on
 * error it sends failure analytics, stores a FAILED_* status and re-emits the error. The stages
 * share the part rows in FilePartsLocalRepository and a parts folder per message, and
 * confirmMessage deletes both at the end.
 */
package com.we.sports.chat.data.create_message

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.github.guepardoapps.kulid.ULID
import com.ixvavan.MatchState
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.analytics.chat.ChatMessageSendFailedData
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.MediaMessageRequest
import com.we.sports.api.chat.model.MessageDataResponse
import com.we.sports.api.chat.model.PayloadResponse
import com.we.sports.api.chat.model.PresignedUrlsRequest
import com.we.sports.api.chat.model.ReplyResponse
import com.we.sports.api.chat.model.TextResponse
import com.we.sports.api.chat.model.ThreadMetadataRequest
import com.we.sports.api.getValueOrNull
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.FileCompressor
import com.we.sports.chat.data.FileSeparator
import com.we.sports.chat.data.models.FileUploadPart
import com.we.sports.chat.data.models.Message
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.shouldBeProposedPost
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.storage.FilePartsLocalRepository
import com.we.sports.chat.storage.MessageSeenLocalRepository
import com.we.sports.chat.storage.media.chatImagesPath
import com.we.sports.chat.storage.media.filePartsPath
import com.we.sports.common.randomLowerCased
import com.we.sports.common.withRetryStrategy
import com.we.sports.file.ImageManager
import com.we.sports.file.fileSizeFromUri
import com.we.sports.file.uriFromFile
import com.obmeza.NotificationFrequency
import com.obmeza.VideoType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import org.joda.time.DateTime
import timber.log.Timber
import java.io.File
import java.net.UnknownHostException

/**
 * Keeps no mutable fields of its own; every step reads and writes progress through the injected
 * repositories, the chat data manager and files on disk, so stages can run in separate calls for
 * the same message.
 */
@Suppress("LongParameterList")
class CreateMediaMessageManager(
    private val context: Context,
    private val fileCompressor: FileCompressor,
    private val fileSeparator: FileSeparator,
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val filePartsLocalRepository: FilePartsLocalRepository,
    private val sendMessagePreConditionsManager: SendMessagePreConditionsManager,
    private val chatDataManager: ChatDataManager,
    private val messageSeenLocalRepository: MessageSeenLocalRepository,
    private val chatGroupAnalyticsManager: ChatGroupAnalyticsManager,
    private val syncManager: SyncManager,
    private val imageManager: ImageManager
) {
    /**
     * The size is read lazily on each subscription, so the caller picks the thread; any exception
     * from reading the uri arrives as the Single's error.
     */
    fun getFileSize(fileUri: Uri): Single<Long> =
        Single
            .fromCallable {
                context.fileSizeFromUri(fileUri)
            }

    /**
     * The message is built and stored before sending is requested, so it exists locally even if
     * the later upload fails. If the precondition check errors, nothing is stored and
     * sendMediaMessage is never called. The returned Completable finishes once sendMediaMessage
     * returns for the new local id.
     */
    @Suppress("LongMethod")
    fun createMediaMessage(
        groupId: String,
        groupServerId: String,
        filePath: String,
        dataType: MessageDataType,
        isThreadMessage: Boolean,
        text: String? = null,
        replyId: String? = null,
        replyIndex: Int? = null,
        replyAuthorId: String? = null,
        externalAppUri: String? = null,
        isGif: Boolean = false,
        pinnedMessagesCount: Int? = null,
        parentSenderId: String?,
        notificationFrequency: NotificationFrequency? = null,
        headerMatchId: String? = null,
        headerMatchState: MatchState? = null
    ): Completable =
        sendMessagePreConditionsManager.create(groupId, isThreadMessage)
            .flatMap { (myId, index) ->
                createMessageWithData(
                    myId = myId,
                    index = index,
                    groupId = groupId,
                    groupServerId = groupServerId,
                    filePath = filePath,
                    dataType = dataType,
                    text = text,
                    replyId = replyId,
                    replyIndex = replyIndex,
                    replyAuthorId = replyAuthorId,
                    externalAppUrl = externalAppUri,
                    isGif = isGif,
                    notificationFrequency = notificationFrequency,
                    pinnedMessagesCount = pinnedMessagesCount,
                    parentSenderId = parentSenderId,
                    headerMatchId = headerMatchId,
                    headerMatchState = headerMatchState
                )
            }
            .flatMapCompletable { messageWithData ->
                Completable.fromAction {
                    // The local id is passed because the server id stays null until confirmMessage
                    // succeeds.
                    syncManager.sendMediaMessage(messageWithData.message.localId, groupServerId, groupId)
                }
            }

    /**
     * Because run executes its block at call time, the retry analytics event is sent when this
     * method is called, even if the returned Completable is never subscribed; only
     * sendMediaMessage waits for subscription.
     */
    fun retryCreation(
        messageLocalId: String,
        groupServerId: String,
        groupId: String
    ) = run {
        chatGroupAnalyticsManager.sendChatMessageRetryAnalytics(messageLocalId, groupId, false)
        Completable
            .fromAction {
                syncManager.sendMediaMessage(messageLocalId, groupServerId, groupId)
            }
    }

    /**
     * Copies the gif into a temp folder under the chat images path and emits the copy's absolute
     * path; the path is built inside defer, so each subscription gets a new file name.
     */
    fun copyGifToGalnoro(gifUri: Uri): Single<String> =
        Single.defer {
            // If the images path is null, the thrown exception is caught by defer and delivered as
            // the Single's error rather than crashing the caller.
            val chatImagesPath = context.chatImagesPath!!
            val tempFileDir = File("$chatImagesPath${File.separator}temp")
            // The mkdirs result is ignored; if the folder cannot be created, the copy fails and
            // reports the error instead.
            tempFileDir.mkdirs()
            // A random ULID as the file name keeps two copies made at once from overwriting each
            // other.
            val newFilePath = "${tempFileDir.absolutePath}${File.separator}${ULID.random()}.gif"
            val destinationFile = File(newFilePath)
            imageManager.copyImage(
                sourceUri = gifUri,
                destinationFile = destinationFile
            ).map {
                destinationFile.absolutePath
            }
        }

    /**
     * With inJustDecodeBounds only the header is read, so no pixel memory is allocated. If the
     * file cannot be decoded, BitmapFactory leaves the reported width and height at -1.
     */
    private fun getImageDimensions(filePath: String): Pair<Int, Int> =
        BitmapFactory.Options()
            .apply {
                inJustDecodeBounds = true
                BitmapFactory.decodeFile(filePath, this)
            }
            .let { Pair(it.outWidth, it.outHeight) }

    /**
     * EXIF rotations of 90 or 270 mean the stored pixels must be turned a quarter turn for
     * display, so width and height swap. A rotation of 180 keeps the axes. A missing tag defaults
     * to 1 (normal), and any other value, or any read failure, gives false so the stored
     * dimensions are used.
     */
    private fun isPortraitImageOrientation(imagePath: String) =
        try {
            val file = File(imagePath)
            val exif = ExifInterface(file.getAbsolutePath())
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_180 -> false
                ExifInterface.ORIENTATION_ROTATE_90 -> true
                ExifInterface.ORIENTATION_ROTATE_270 -> true
                else -> false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    /**
     * Runs inside defer, so the local id and timestamp are taken at subscription. For IMAGE it
     * stores the dimensions as displayed: a 4000x3000 JPEG tagged ROTATE_90 is saved with width
     * 3000 and height 4000. For VIDEO it stores the duration in whole seconds and the display
     * dimensions. It then stores a seen marker and the message, and emits the built
     * MessageWithData.
     */
    @Suppress("LongMethod", "LongParameterList")
    private fun createMessageWithData(
        myId: String,
        index: Int,
        groupId: String,
        groupServerId: String,
        filePath: String,
        dataType: MessageDataType,
        text: String?,
        replyId: String?,
        replyIndex: Int?,
        replyAuthorId: String?,
        externalAppUrl: String?,
        isGif: Boolean,
        notificationFrequency: NotificationFrequency?,
        pinnedMessagesCount: Int? = null,
        parentSenderId: String?,
        headerMatchId: String?,
        headerMatchState: MatchState?
    ): Single<MessageWithData> =
        Single.defer {
            val now = DateTime.now()
            val message =
                Message(
                    localId = ULID.randomLowerCased,
                    serverId = null,
                    groupId = groupId,
                    senderId = myId,
                    syncStatus = SyncStatus.FILE_PROCESSING,
                    createdTime = now,
                    updatedTime = now,
                    replyMessageId = replyId,
                    replyMessageIndex = replyIndex,
                    index = index,
                    dataType = dataType,
                    replyAuthorId = replyAuthorId,
                    parentSenderId = parentSenderId,
                    notificationFrequency = notificationFrequency
                )
            // Null or empty text gives no text part; the message then carries only the media.
            val textData = text?.takeIf { it.isNotEmpty() }?.let { MessageData.Text(message.localId, text) }
            // Any data type other than IMAGE or VIDEO throws here, inside defer, so the Single
            // errors before analytics are sent or anything is stored.
            val messageWithData =
                when (dataType) {
                    // GIFs get backendId GIF_TAG and mime type image/webp, other images an empty
                    // backendId and image/jpeg; compressFile and getContentType later read these
                    // fields to choose the compression type and the upload content type.
                    MessageDataType.IMAGE -> {
                        val (width, height) = getImageDimensions(filePath)
                        val isPortraitOrientation = isPortraitImageOrientation(filePath)
                        val widthFixed = if (isPortraitOrientation) height else width
                        val heightFixed = if (isPortraitOrientation) width else height
                        MessageWithData(
                            message = message,
                            text = textData,
                            image =
                            MessageData.Image(
                                id = message.localId,
                                backendId = if (isGif) GIF_TAG else "",
                                mimeType = (if (isGif) "image/webp" else "image/jpeg"),
                                url = null,
                                localPath = filePath,
                                width = widthFixed,
                                height = heightFixed
                            )
                        )
                    }

                    MessageDataType.VIDEO -> {
                        // The retriever is released in the finally block whether metadata reading
                        // succeeds or throws; a thrown error then propagates out of defer as the
                        // Single's error.
                        val mediaMetadataRetriever = MediaMetadataRetriever()
                        val (fileLengthInMillis, width, height) =
                            try {
                            mediaMetadataRetriever.setDataSource(context, context.uriFromFile(File(filePath)))
                            mediaMetadataRetriever
                                .let {
                                    val durationTxt = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                    // Missing metadata gives a null duration. A value that is not
                                    // a number makes toLong or toInt throw, which fails the whole
                                    // creation.
                                    val fileLengthInMillis = durationTxt?.toLong()

                                    val widthTxt = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                                    val width = widthTxt?.toInt() ?: 0

                                    val heightTxt = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                                    val height = heightTxt?.toInt() ?: 0

                                    val rotation = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                                    // Rotation metadata is compared as text; only "90" and "270"
                                    // swap width and height, like the EXIF check for images. A
                                    // missing width or height falls back to 0.
                                    val isVerticalVideo = (rotation == "90" || rotation == "270")

                                    val fixedWidth = if (isVerticalVideo) height else width
                                    val fixedHeight = if (isVerticalVideo) width else height
                                    Triple(fileLengthInMillis, fixedWidth, fixedHeight)
                                }
                            } finally {
                                mediaMetadataRetriever.release()
                            }
                        // The duration is converted from milliseconds to whole seconds by integer
                        // division, so 61500 ms becomes 61 and values under 1000 ms become 0.
                        MessageWithData(
                            message = message,
                            text = textData,
                            video =
                            MessageData.Video(
                                id = message.localId,
                                url = null,
                                youtubeId = null,
                                thumbnail = null,
                                videoType = VideoType.VIDEOTYPE_RAW,
                                title = null,
                                description = null,
                                created = now,
                                published = null,
                                duration = fileLengthInMillis?.let { (it / 1000).toInt() },
                                localPath = filePath,
                                thumbnailWidth = width,
                                thumbnailHeight = height
                            )
                        )
                    }

                    else -> throw IllegalStateException("Wrong messageDataType for generating media message: $dataType")
                }

            // Analytics are sent before storage, so the sent event is recorded even if saving the
            // seen marker or inserting the message fails afterwards.
            chatGroupAnalyticsManager.sendChatMessageSentAnalytics(
                messageWithData = messageWithData,
                groupId = groupId,
                externalAppShareUrl = externalAppUrl,
                pinnedMessagesCount = pinnedMessagesCount,
                headerMatchId = headerMatchId,
                headerMatchState = headerMatchState
            )

            // The sender's own message is marked as seen at its index before the message is
            // inserted; the MessageWithData is emitted only after both writes complete.
            messageSeenLocalRepository
                .save(
                    MessageSeen(
                        groupServerId = groupServerId,
                        participantId = myId,
                        messageIndex = index
                    )
                )
                .andThen(chatDataManager.insertMessage(messageWithData))
                .andThen(Single.just(messageWithData))
        }

    /**
     * compressType gets isGif from the image's backendId, so videos, which have no image part, are
     * never treated as GIFs. On success it stores FILE_SPLITTING with the compressed path before
     * deleting the original file, so the stored path never points at a deleted file. Errors from
     * compression, the status update or the deletion all reach onErrorResumeNext. There the
     * message is set to FAILED_FILE_PROCESSING and the original error is re-emitted.
     */
    fun compressFile(
        messageWithData: MessageWithData,
        filePath: String,
        dataType: MessageDataType
    ) = fileCompressor
        .compress(filePath, compressType(dataType, messageWithData.image?.backendId == GIF_TAG), messageWithData.message.localId)
        .flatMap { compressedPath ->
            chatDataManager
                .updateMessageSyncStatusAndLocalImagePath(
                    messageId = messageWithData.message.localId,
                    messageDataType = dataType,
                    syncStatus = SyncStatus.FILE_SPLITTING,
                    localFilePath = compressedPath
                )
                .andThen(Completable.fromAction { File(filePath).deleteRecursively() })
                .andThen(Single.just(compressedPath))
        }
        .onErrorResumeNext { throwable ->
            chatGroupAnalyticsManager.sendMessageSendFailedAnalytics(
                messageWithData = messageWithData,
                reasonOfFailure = ChatMessageSendFailedData.ReasonOfFailure.FAILED_COMPRESSION
            )
            // The logged size is null when the message has no file path, and 0 when the file no
            // longer exists.
            Timber.e(throwable, "compressFile failed. Media size in bytes = " + messageWithData.getFilePath()?.let { File(it).length() })
            chatDataManager
                .updateMessageSyncStatus(
                    messageId = messageWithData.message.localId,
                    syncStatus = SyncStatus.FAILED_FILE_PROCESSING
                )
                .andThen(Single.error(throwable))
        }

    /**
     * Splits the compressed file into a folder named after the message's local id. Each part gets
     * a local id such as "abc_part_3" and starts as WAITING_FOR_S3_URL with every server field
     * null. The part rows are inserted before the status becomes UPLOADING_MEDIA_PARTS, and the
     * emitted list matches what was stored. Any failure, including folder creation or insertion,
     * stores FAILED_FILE_SEPARATION and re-emits the error.
     */
    fun separateFileToParts(
        messageWithData: MessageWithData,
        compressedFilePath: String
    ) = Single
        .fromCallable {
            // The folder path depends only on the local id, so confirmMessage can find and delete
            // the same folder later.
            val partsFolder = File(getPartsFolderPath(messageWithData))
            partsFolder.mkdirs()
            fileSeparator.split(compressedFilePath, partsFolder.absolutePath)
        }
        .flatMap { fileParts ->
            val list =
                fileParts.map { filePart ->
                    FileUploadPart(
                        localId = "${messageWithData.message.localId}_part_${filePart.number}",
                        messageId = messageWithData.message.localId,
                        partNumber = filePart.number,
                        localPath = filePart.path,
                        lengthInBytes = filePart.lengthInBytes,
                        eTag = null,
                        requestId = null,
                        mediaId = null,
                        uploadId = null,
                        s3Url = null,
                        status = FileUploadPart.Status.WAITING_FOR_S3_URL
                    )
                }

            // The parts are stored before the status changes, so a message in
            // UPLOADING_MEDIA_PARTS always has part rows to read.
            filePartsLocalRepository
                .insert(list)
                .andThen(
                    chatDataManager.updateMessageSyncStatus(
                        messageId = messageWithData.message.localId,
                        syncStatus = SyncStatus.UPLOADING_MEDIA_PARTS
                    )
                )
                .andThen(Single.just(list))
        }
        .onErrorResumeNext { throwable ->
            chatGroupAnalyticsManager.sendMessageSendFailedAnalytics(
                messageWithData = messageWithData,
                reasonOfFailure = ChatMessageSendFailedData.ReasonOfFailure.FAILED_FILE_SEPARATION
            )
            Timber.e(throwable, "separateFileToParts failed")
            chatDataManager
                .updateMessageSyncStatus(
                    messageId = messageWithData.message.localId,
                    syncStatus = SyncStatus.FAILED_FILE_SEPARATION
                )
                .andThen(Single.error(throwable))
        }

    /**
     * Asks the server for one upload URL per part in a single request with the content type and
     * each part's number and length; the retry strategy wraps only this request. URLs are matched
     * to parts by list position, not part number, so uploadParts must be in the order the request
     * listed them. If the server returns fewer URLs than parts, the index lookup throws and the
     * call fails.
     */
    fun getPresignedUrls(
        groupServerId: String,
        uploadParts: List<FileUploadPart>,
        messageWithData: MessageWithData
    ): Single<List<FileUploadPart>> =
        obmeZaChatRestManager
            .getMediaPresignedUrls(
                chatId = groupServerId,
                presignedUrlsRequest =
                PresignedUrlsRequest(
                    contentType = getContentType(messageWithData),
                    parts =
                    uploadParts.map {
                        // The content length sent is the byte length recorded for the part when
                        // the file was split.
                        PresignedUrlsRequest.PartRequest(
                            partNumber = it.partNumber,
                            contentLength = it.lengthInBytes
                        )
                    }
                )
            )
            .withRetryStrategy()
            .flatMap { presignedUrls ->
                val updatedList =
                    uploadParts.mapIndexed { index, fileUploadPart ->
                        fileUploadPart.copy(
                            mediaId = presignedUrls.mediaId,
                            requestId = presignedUrls.requestId.getValueOrNull(),
                            s3Url = presignedUrls.presignedUrlsList[index],
                            uploadId = presignedUrls.uploadId.getValueOrNull(),
                            status = FileUploadPart.Status.WAITING_FOR_S3_UPLOAD
                        )
                    }
                // Every part receives the same mediaId, requestId and uploadId from the one
                // response, and the updated rows are stored before they are emitted.
                filePartsLocalRepository
                    .update(updatedList)
                    .andThen(Single.just(updatedList))
            }
            .onErrorResumeNext { throwable ->
                chatGroupAnalyticsManager.sendMessageSendFailedAnalytics(
                    messageWithData = messageWithData,
                    reasonOfFailure = ChatMessageSendFailedData.ReasonOfFailure.FAILED_FETCH_PRESIGNED_URLS
                )
                // A failed fetch is stored as FAILED_UPLOADING_PARTS, the same status a failed
                // upload gets.
                Timber.e(throwable, "getPresignedUrls failed")
                chatDataManager
                    .updateMessageSyncStatus(
                        messageId = messageWithData.message.localId,
                        syncStatus = SyncStatus.FAILED_UPLOADING_PARTS
                    )
                    .andThen(Single.error(throwable))
            }

    /**
     * Requires parts that already carry a requestId and s3Url from getPresignedUrls; a missing one
     * makes the !! throw and fails the upload. flatMap subscribes to every part's upload without
     * waiting for earlier ones, so the collected list follows completion order, not part number.
     * Each part is retried on its own and stored with its eTag as soon as it finishes. After the
     * last part is stored, the message moves to PENDING_CREATION_REQUEST.
     */
    fun uploadPartsToS3(
        fileParts: List<FileUploadPart>,
        messageWithData: MessageWithData
    ): Single<List<FileUploadPart>> =
        fileParts
            .toObservable()
            .flatMap { fileUploadPart ->
                obmeZaChatRestManager
                    .uploadFileToS3(
                        file = File(fileUploadPart.localPath),
                        requestId = fileUploadPart.requestId!!,
                        contentType = getContentType(messageWithData),
                        s3url = fileUploadPart.s3Url!!
                    )
                    .toObservable()
                    .withRetryStrategy()
                    .flatMap { eTag ->
                        val partUploaded =
                            fileUploadPart.copy(
                                eTag = eTag,
                                status = FileUploadPart.Status.UPLOADED_ON_S3
                            )
                        // Storing each part as it finishes keeps the eTags of parts that succeeded
                        // even if a later part fails.
                        filePartsLocalRepository
                            .update(partUploaded)
                            .andThen(Observable.just(partUploaded))
                    }
            }
            .toList()
            .flatMap { parts ->
                chatDataManager
                    .updateMessageSyncStatus(
                        messageId = messageWithData.message.localId,
                        syncStatus = SyncStatus.PENDING_CREATION_REQUEST
                    )
                    .andThen(Single.just(parts))
            }
            .onErrorResumeNext { throwable ->
                chatGroupAnalyticsManager.sendMessageSendFailedAnalytics(
                    messageWithData = messageWithData,
                    reasonOfFailure = ChatMessageSendFailedData.ReasonOfFailure.FAILED_UPLOAD_TO_S3
                )
                // A network error leaves the part rows unchanged, keeping URLs and eTags already
                // obtained. Any other error resets every part of the message to WAITING_FOR_S3_URL
                // and clears eTag and s3Url, so presigned URLs must be fetched again. Both paths
                // then store FAILED_UPLOADING_PARTS and re-emit the error.
                Timber.e(throwable, "uploadPartsToS3 failed")
                (
                    when {
                        throwable.isNetworkError() ->
                            Completable.complete()

                        else ->
                            filePartsLocalRepository
                                .update(
                                    messageLocalId = messageWithData.message.localId,
                                    eTag = null,
                                    s3Url = null,
                                    status = FileUploadPart.Status.WAITING_FOR_S3_URL
                                )
                    }
                )
                    .andThen(
                        chatDataManager
                            .updateMessageSyncStatus(
                                messageId = messageWithData.message.localId,
                                syncStatus = SyncStatus.FAILED_UPLOADING_PARTS
                            )
                    )
                    .andThen(Single.error(throwable))
            }

    /**
     * Registers the uploaded parts as one media message on the server. mediaId and uploadId come
     * from the first part, because getPresignedUrls gave every part the same values. Parts are
     * sorted by part number because uploadPartsToS3 returns them in completion order. Every part
     * must have an eTag, or the !! throws and the error path runs.
     */
    fun confirmMessage(
        fileParts: List<FileUploadPart>,
        messageWithData: MessageWithData,
        groupServerId: String
    ) = Observable
        .defer {
            // Thread messages are sent to the thread parent's group id, others to groupServerId.
            // The text payload is added only when text exists, and the reply only when a reply
            // message id is set.
            val createMessageMediaRequest =
                MediaMessageRequest(
                    contentType = getContentType(messageWithData),
                    mediaId = fileParts.firstOrNull()?.mediaId,
                    uploadId = fileParts.firstOrNull()?.uploadId,
                    parts = fileParts.map { MediaMessageRequest.Part(it.partNumber, it.eTag!!) }
                        .sortedBy { it.partNumber },
                    groupId = if (messageWithData.isThreadMessage) {
                        messageWithData.threadParentGroupId
                    } else {
                        groupServerId
                    },
                    clientId = messageWithData.message.localId,
                    correlationId = messageWithData.message.localId,
                    payload = PayloadResponse(
                        getProtoMessageType(messageWithData.message.dataType),
                        messageWithData.text?.body?.let { body ->
                            MessageDataResponse(TextResponse(body, messageWithData.text?.mentions ?: emptyList()))
                        }
                    ),
                    reply = messageWithData.message.replyMessageId?.let { replyMessageId ->
                        ReplyResponse(
                            replyMessageId,
                            messageWithData.message.replyMessageIndex.toOption(),
                            messageWithData.message.replyAuthorId
                        )
                    },
                    threadMetadata = messageWithData.takeIf { it.isThreadMessage }?.let { threadMessage ->
                        if (threadMessage.message.parentSenderId == null) {
                            // The error is only logged; the request still goes out with the
                            // fallback sender id used below.
                            Timber.e(IllegalStateException("Parent sender Id missing for thread message. Fallback to obmeza_bot_main"))
                        }
                        // The thread id is the part of the group server id after the first dot
                        ThreadMetadataRequest(
                            threadMessage.threadParentGroupId,
                            groupServerId.substringAfter("."),
                            messageWithData.message.parentSenderId ?: "obmeza_bot_main"
                        )
                    },
                    notificationLevel = messageWithData.message.notificationFrequency?.number
                )
            // If no stored group matches groupServerId, the Observable is empty. No status is
            // written, yet the parts folder and part rows are still deleted. Otherwise, a group
            // for which shouldBeProposedPost holds is sent as a proposed post and any other as a
            // normal message. The emitted boolean records which route was taken.
            chatDataManager
                .getGroupWithDataByServerId(groupServerId)
                .flatMapObservable { optGroupWithData ->
                    when (optGroupWithData) {
                        None -> {
                            Observable.empty()
                        }

                        is Some -> {
                            val groupWithData = optGroupWithData.t
                            when (groupWithData.shouldBeProposedPost) {
                                true -> {
                                    obmeZaChatRestManager
                                        .createProposePostMedia(createMessageMediaRequest)
                                        .andThen(Observable.just(true))
                                }

                                false -> {
                                    obmeZaChatRestManager
                                        .createMessageMedia(createMessageMediaRequest)
                                        .andThen(Observable.just(false))
                                }
                            }
                        }
                    }
                }
        }
        .withRetryStrategy()
        .flatMapCompletable { wasProposedPost ->
            when (wasProposedPost) {
                // A proposed post is removed from the local store after the server accepts it,
                // rather than being marked as sent.
                true -> {
                    chatDataManager.deleteStoredMessage(
                        messageClientId = messageWithData.message.localId,
                        groupClientId = messageWithData.message.groupId
                    )
                }

                else -> {
                    // The retry strategy wraps the whole deferred block, so each retry rebuilds
                    // the request and reads the group again.
                    chatDataManager
                        .updateMessageSyncStatus(
                            messageId = messageWithData.message.localId,
                            syncStatus = SyncStatus.SUCCESS_CREATION_REQUEST
                        )
                }
            }
        }
        .andThen(
            Completable.fromAction {
                // Local cleanup runs only after the server call and the status write succeed; a
                // failure here still goes through the error handler below.
                File(getPartsFolderPath(messageWithData)).deleteRecursively()
            }
        )
        .andThen(filePartsLocalRepository.delete(fileParts))
        .onErrorResumeNext { throwable ->
            chatGroupAnalyticsManager.sendMessageSendFailedAnalytics(
                messageWithData = messageWithData,
                reasonOfFailure = ChatMessageSendFailedData.ReasonOfFailure.FAILED_CREATION_ON_BE
            )
            // On a network error only FAILED_CREATION_REQUEST is stored and the part rows keep
            // their eTags, so confirmation can be retried without uploading again. Any other error
            // resets all parts to WAITING_FOR_S3_URL and stores FAILED_UPLOADING_PARTS, so the
            // upload restarts from fetching URLs.
            Timber.e(throwable, "confirmMessage failed")
            (
                when {
                    // Only NoInternetException and UnknownHostException count as network errors
                    // here; timeouts and server errors take the reset path.
                    throwable.isNetworkError() ->
                        chatDataManager.updateMessageSyncStatus(
                            messageId = messageWithData.message.localId,
                            syncStatus = SyncStatus.FAILED_CREATION_REQUEST
                        )

                    else ->
                        filePartsLocalRepository
                            .update(
                                messageLocalId = messageWithData.message.localId,
                                eTag = null,
                                s3Url = null,
                                status = FileUploadPart.Status.WAITING_FOR_S3_URL
                            )
                            .andThen(
                                chatDataManager.updateMessageSyncStatus(
                                    messageId = messageWithData.message.localId,
                                    syncStatus = SyncStatus.FAILED_UPLOADING_PARTS
                                )
                            )
                }
            )
                .andThen(Completable.error(throwable))
        }

    /**
     * Shared by separateFileToParts and confirmMessage so both use the same per-message folder
     * under filePartsPath.
     */
    private fun getPartsFolderPath(messageWithData: MessageWithData) = "${context.filePartsPath}${File.separator}${messageWithData.message.localId}"

    /**
     * The mime type stored at creation is preferred. The GIF fallback to image/webp or image/jpeg
     * applies only when the image part or its mime type is null. Videos always use video/mp4, and
     * any other type throws, which fails the calling stage.
     */
    private fun getContentType(messageWithData: MessageWithData) =
        when (messageWithData.message.dataType) {
            MessageDataType.IMAGE -> {
                messageWithData.image?.mimeType ?: if (messageWithData.image?.backendId == GIF_TAG) "image/webp" else "image/jpeg"
            }

            MessageDataType.VIDEO -> {
                "video/mp4"
            }

            else -> throw IllegalStateException("Wrong messageDataType for fetching presigned urls: $messageWithData")
        }

    /**
     * Maps the local data type to the protocol enum used in the request payload; any type other
     * than IMAGE or VIDEO throws.
     */
    private fun getProtoMessageType(messageDataType: MessageDataType) =
        when (messageDataType) {
            MessageDataType.IMAGE -> com.obmeza.MessageDataType.MESSAGEDATATYPE_IMAGE
            MessageDataType.VIDEO -> com.obmeza.MessageDataType.MESSAGEDATATYPE_VIDEO
            else -> throw IllegalStateException("Wrong messageDataType for fetching presigned urls: $messageDataType")
        }

    /**
     * Decides whether upload and confirm failures keep the stored part progress (true) or reset it
     * (false).
     */
    private fun Throwable.isNetworkError() = this is NoInternetException || this is UnknownHostException

    /**
     * The GIF flag wins over the data type, so a GIF image gets GIF compression; types other than
     * IMAGE or VIDEO throw.
     */
    private fun compressType(
        messageDataType: MessageDataType,
        isGif: Boolean
    ) = when {
        isGif -> FileCompressor.Type.GIF
        else ->
            when (messageDataType) {
                MessageDataType.IMAGE -> FileCompressor.Type.IMAGE
                MessageDataType.VIDEO -> FileCompressor.Type.VIDEO
                else -> throw IllegalStateException("Wrong type for compression: $messageDataType")
            }
    }

    companion object {
        /**
         * 200 × 1024 × 1024 = 209,715,200 bytes, that is 200 MiB.
         */
        const val MAX_GALLERY_VIDEO_SIZE = 200L * 1024L * 1024L
        /**
         * Written to an image's backendId at creation to mark GIFs; compressFile and
         * getContentType compare against it.
         */
        const val GIF_TAG = "GIF"
    }
}
