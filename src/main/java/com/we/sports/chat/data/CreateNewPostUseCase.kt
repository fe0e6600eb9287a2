/*
 * Creates a top-level post in a group, either as a text message or as an image or video message,
 * and returns a Completable that finishes when the chosen manager's Completable does. The
 * notification flag becomes a NotificationFrequency that both paths share. For media, the file is
 * first copied through ChatMediaManager, and the copy's absolute path is handed to
 * CreateMediaMessageManager.
 */
package com.we.sports.chat.data

import android.net.Uri
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.create_message.CreateTextMessageManager
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.ui.chat.create_new_post.MediaType
import com.obmeza.NotificationFrequency
import io.reactivex.Completable

/**
 * A new post is either a new TEXT message or a new media (IMAGE or VIDEO) message.
 */
class CreateNewPostUseCase(
    private val createTextMessageManager: CreateTextMessageManager,
    private val createMediaMessageManager: CreateMediaMessageManager,
    private val chatMediaManager: ChatMediaManager,
) {

    operator fun invoke(
        groupId: String,
        groupServerId: String,
        text: String,
        mediaUri: Uri? = null,
        mediaType: MediaType? = null,
        shouldPinPost: Boolean,
        shouldSendNotification: Boolean,
    ): Completable {
        // true maps to ALL and false to NONE; no other frequency is produced here.
        val notificationFrequency = if (shouldSendNotification) {
            NotificationFrequency.NOTIFICATIONFREQUENCY_ALL
        } else {
            NotificationFrequency.NOTIFICATIONFREQUENCY_NONE
        }

        // Media is used only when both the uri and the type are set; if either is null, the post
        // is sent as text alone and the other value is dropped.
        val finalCompletable = if (mediaUri != null && mediaType != null) {
            val isVideo = mediaType == MediaType.VIDEO
            // The message is built from the copied file, not from the original uri, and only after
            // the copy succeeds; a failed copy fails the returned Completable.
            chatMediaManager.copyMediaFileToGalnoroFolder(
                fullImageUri = mediaUri,
                isVideo = isVideo
            ).flatMapCompletable { mediaFile ->
                createMediaMessageManager.createMediaMessage(
                    groupId = groupId,
                    groupServerId = groupServerId,
                    isThreadMessage = false,
                    filePath = mediaFile.absolutePath,
                    dataType = if (isVideo) {
                        MessageDataType.VIDEO
                    } else {
                        // Every MediaType other than VIDEO is sent as IMAGE.
                        MessageDataType.IMAGE
                    },
                    text = text,
                    parentSenderId = null,
                    notificationFrequency = notificationFrequency,
                )
            }
        } else {
            // Both paths pass isThreadMessage false and a null parent sender, so the post is never
            // a thread reply.
            createTextMessageManager.createTextMessage(
                groupId = groupId,
                groupServerId = groupServerId,
                isThreadMessage = false,
                text = text,
                parentSenderId = null,
                notificationFrequency = notificationFrequency,
            )
        }

        return finalCompletable
    }
}
