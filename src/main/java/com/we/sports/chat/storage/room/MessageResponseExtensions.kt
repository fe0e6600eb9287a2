/*
 * Converts a server MessageResponse into the local MessageWithData model for storage. The
 * message's header fields are copied into a Message, and each handle helper maps one optional part
 * of the payload into its MessageData type, using the message's clientId as that part's id. A
 * helper yields null when the payload or its part is absent, so a stored message carries only the
 * parts the server sent. A separate check decides whether a poll response is of a kind the app
 * supports.
 */
package com.we.sports.chat.storage.room

import com.we.sports.api.chat.model.MessageDataResponse
import com.we.sports.api.chat.model.MessageResponse
import com.we.sports.api.chat.model.PollResponse
import com.we.sports.chat.data.models.Message
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.messageDataType
import com.we.sports.chat.data.models.syncStatus
import com.obmeza.PollOptionType
import com.obmeza.PollType

/**
 * Any positive thread level marks a thread message; level zero or below is treated as top-level.
 */
fun MessageResponse.isThreadMessage(): Boolean =
    threadLevel > 0

/**
 * The response must carry createdTime, since it is force-unwrapped and a null value throws here.
 * forward is true whenever forwardDetails is present, even if its group fields are empty. Every
 * data part gets clientId as its id, which ties the parts to Message.localId.
 */
fun MessageResponse.messageWithData(groupId: String): MessageWithData =
    MessageWithData(
        message = Message(
            localId = clientId,
            serverId = id,
            groupId = groupId,
            senderId = sender,
            syncStatus = status.syncStatus,
            createdTime = createdTime!!.toDateTime(),
            updatedTime = updatedTime?.toDateTime(),
            replyMessageId = reply?.messageId,
            replyMessageIndex = reply?.index?.orNull(),
            index = index,
            dataType = this.messageDataType,
            forward = this.forwardDetails != null,
            forwardGroupId = this.forwardDetails?.groupId?.orNull(),
            forwardGroupSubject = this.forwardDetails?.groupSubject?.orNull(),
            threadId = this.threadId,
            parentThreadId = this.threadMetadata.parentThreadId.orNull(),
            childThreadId = this.threadMetadata.childThreadId.orNull(),
            threadLevel = this.threadLevel,
            replyAuthorId = this.reply?.author,
            originalAuthorId = this.forwardDetails?.originalAuthor?.userId,
        ),
        text = handleMessageTextData(clientId, payload?.messageData),
        groupCommand = handleGroupCommandData(clientId, payload?.messageData),
        article = handleArticleData(clientId, payload?.messageData),
        video = handleVideoData(clientId, payload?.messageData),
        image = handleImageData(clientId, payload?.messageData),
        stats = handleStatsData(clientId, payload?.messageData),
        matchCard = handleMatchCardData(clientId, payload?.messageData),
        poll = handlePollData(clientId, payload?.messageData)
    )

/**
 * Keeps only the body and mentions of the text part; yields null when there is no text part.
 */
private fun handleMessageTextData(
    messageId: String,
    data: MessageDataResponse?,
) =
    data?.text?.let {
        MessageData.Text(
            id = messageId,
            body = it.body,
            mentions = it.mentions,
        )
    }

/**
 * Empty participant or admin lists are stored as null, so an empty list and a missing list look
 * the same locally.
 */
private fun handleGroupCommandData(
    messageId: String,
    data: MessageDataResponse?,
) =
    data?.messageGroupCommand?.let {
        MessageData.GroupCommand(
            id = messageId,
            groupCommandType = it.command,
            subject = it.subject.orNull(),
            participantIds = it.participants.takeIf { list -> list.isNotEmpty() },
            adminIds = it.admins.takeIf { list -> list.isNotEmpty() },
        )
    }

/**
 * The image picked is the widest webp image wider than 400, because the list is sorted by width in
 * descending order (a missing width counts as 0) before the search. For example, widths 300, 800
 * and 1200 give 1200. For widths 200 and 350, none passes, so the first webp image in its original
 * order is used.
 */
private fun handleArticleData(
    messageId: String,
    data: MessageDataResponse?,
) =
    data?.article?.let { article ->

        val imageResponse = article.webpImages
            ?.sortedByDescending { it.width.orNull() ?: 0 }
            ?.find { it.width.orNull()?.let { width -> width > 400 } ?: false }
            ?: article.webpImages?.firstOrNull()

        // When there are no webp images, imageUrl falls back to the article's own imageUrl, and
        // the image width and height stay null.
        MessageData.Article(
            id = messageId,
            backendId = article.id,
            url = article.url,
            source = article.source,
            imageUrl = imageResponse?.url ?: article.imageUrl.orNull(),
            titleOriginal = article.titleOriginal.orNull(),
            title = article.title.orNull(),
            description = article.description.orNull(),
            created = article.created,
            updated = article.updated,
            imageWidth = imageResponse?.width?.orNull(),
            imageHeight = imageResponse?.height?.orNull(),
        )
    }

/**
 * The local path is unknown for a received video, so it starts as null. Without metadata, all the
 * metadata fields are null.
 */
private fun handleVideoData(
    messageId: String,
    data: MessageDataResponse?,
) =
    data?.video?.let { video ->
        MessageData.Video(
            id = messageId,
            url = video.url,
            youtubeId = video.id,
            thumbnail = video.thumbnail,
            videoType = video.type,
            title = video.metadata?.title?.orNull(),
            description = video.metadata?.description?.orNull(),
            created = video.metadata?.createdAt,
            published = video.metadata?.publishedAt,
            duration = video.metadata?.duration?.orNull(),
            localPath = null,
            thumbnailWidth = video.metadata?.width?.orNull(),
            thumbnailHeight = video.metadata?.height?.orNull(),
        )
    }

/**
 * The local path is never filled from the response, and the image's own id is kept as backendId.
 */
private fun handleImageData(
    messageId: String,
    data: MessageDataResponse?,
) =
    data?.image?.let { image ->
        MessageData.Image(
            id = messageId,
            backendId = image.id,
            mimeType = image.mimeType,
            url = image.url,
            localPath = null,
            thumbnailUrl = image.thumbnail.orNull(),
            size = image.size.orNull(),
            width = image.width.orNull(),
            height = image.height.orNull(),
        )
    }

/**
 * Copies the stats type out for its own column and keeps the whole stats response as data.
 */
private fun handleStatsData(
    messageId: String,
    data: MessageDataResponse?,
) =
    data?.stats?.let { stats ->
        MessageData.Stats(
            id = messageId,
            type = stats.type,
            data = stats,
        )
    }

/**
 * Copies matchId out and keeps the whole match card response alongside it.
 */
private fun handleMatchCardData(
    messageId: String,
    data: MessageDataResponse?,
) =
    data?.matchCard?.let { matchCard ->
        MessageData.MatchCard(
            id = messageId,
            matchId = matchCard.matchId,
            matchCard = matchCard,
        )
    }

/**
 * The poll response is stored whole as pollData.
 */
private fun handlePollData(
    messageId: String,
    data: MessageDataResponse?,
) =
    data?.poll?.let { poll ->
        MessageData.Poll(
            id = messageId,
            pollData = poll,
        )
    }

/**
 * Only single-answer polls whose options are all text pass. A poll with no options passes the
 * option check.
 */
fun PollResponse.isSupported() = type == PollType.POLLTYPE_SINGLE_ANSWER
        && options.all { it.type == PollOptionType.POLLOPTIONTYPE_TEXT }
