/*
 * Sends stored forward messages that are pending creation to the chat backend, and hands them to
 * SyncManager for background sending when an immediate send fails. start() cancels earlier
 * scheduled forward work, then opens one shared query of pending forward messages and attaches two
 * subscriptions: one sends only the first pending message right away, the other asks SyncManager
 * to send for every group that has pending messages. Both read the group's server id from a single
 * snapshot of the group map and skip groups that have none. sendMessages sends a given list in
 * index order, and the getPayload overloads turn stored message data into the REST payload types.
 */
package com.we.sports.chat.data.sync

import arrow.core.Option
import arrow.core.toOption
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.ArticleResponse
import com.we.sports.api.chat.model.ImageResponse
import com.we.sports.api.chat.model.MessageDataResponse
import com.we.sports.api.chat.model.PayloadResponse
import com.we.sports.api.chat.model.TextResponse
import com.we.sports.api.chat.model.VideoMetadataResponse
import com.we.sports.api.chat.model.VideoResponse
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.MessageDataType as ChatMessageDataType
import com.we.sports.common.distinctSwitch
import com.we.sports.common.onErrorCompleteAndLogError
import com.we.sports.common.shareLatest
import com.we.sports.common.withNetworkRetryStrategy
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.obmeza.MessageDataType
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.net.UnknownHostException

/**
 * The five collaborators are only used, not created here; the only field of its own is the
 * disposable container below, so the lifecycle is start() followed by stop().
 */
class SendForwardMessagesManager(
    private val groupDataManager: GroupDataManager,
    private val messageDataManager: MessageDataManager,
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val connectivityStateManager: ConnectivityStateManager,
    private val syncManager: SyncManager,
) {
    /**
     * Holds both subscriptions made in start(); stop() clears it, and since clear() leaves a
     * CompositeDisposable usable, start() can be called again afterwards.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Both subscriptions below are built on the same shared stream, so each new list of pending
     * messages reaches the immediate sender and the group scheduler alike.
     */
    fun start() {
        // cancel previously scheduled forward-message work before observing pending messages
        syncManager.cancelSendingForwardMessages()

        // Lists of forward messages in PENDING_CREATION_REQUEST; the first subscription reads only
        // the head of each list, the second only its group ids.
        val sharedMessagesToBeSent = messageDataManager
            .observeForwardMessages(SyncStatus.PENDING_CREATION_REQUEST)
            .shareLatest()

        // sending single messages to server immediately.
        compositeDisposable += sharedMessagesToBeSent
            .distinctSwitch(
                { messages -> messages.firstOrNull().toOption() },
                { messageToSend: MessageWithData ->
                    groupDataManager.observeGroupsWithDataMap()
                        .take(1)
                        .flatMapCompletable { groupIdMap ->
                            val groupWithData = groupIdMap[messageToSend.message.groupId]
                            // A message whose group is missing from the map or has no server id
                            // yet is skipped and left pending.
                            val groupServerId = groupWithData?.group?.serverId
                            if (groupServerId != null) {
                                // The retry strategy wraps the send, so the handler below only
                                // sees errors that get past it, split by exception type.
                                sendMessage(
                                    groupServerId = groupServerId,
                                    messageWithData = messageToSend
                                )
                                    .withNetworkRetryStrategy(connectivityStateManager)
                                    .onErrorResumeNext { throwable ->
                                        if (throwable is NoInternetException || throwable is UnknownHostException) {
                                            // Network errors are only logged and completed, so the
                                            // message keeps its pending status and stays at the
                                            // head of the list.
                                            Timber.e(
                                                throwable,
                                                "THIS SHOULD NEVER HAPPEN BECAUSE WE HAVE withNetworkRetryStrategy !!! INVESTIGATE"
                                            )
                                            Completable.complete()
                                        } else {
                                            Timber.e(
                                                throwable,
                                                "Error while sending forward message to backend. Send it with work manager afterwards..."
                                            )
                                            // Scheduling happens synchronously when the error
                                            // arrives, before the status update below is
                                            // subscribed.
                                            syncManager.sendForwardMessages(
                                                groupLocalId = groupWithData.group.localId,
                                                groupServerId = groupWithData.group.serverId
                                            )
                                            // Marking the message FAILED_CREATION_REQUEST takes it
                                            // out of the status this query was opened with, so the
                                            // next one can become the head. Example: m1 and m2
                                            // pending, m1 fails with a server error: work is
                                            // scheduled for m1's group, m1 is marked failed and m2
                                            // is tried next.
                                            messageDataManager.updateMessageSyncStatus(
                                                messageId = messageToSend.message.localId,
                                                syncStatus = SyncStatus.FAILED_CREATION_REQUEST
                                            )
                                        }
                                    }
                            } else {
                                // No server id: complete without sending; the message stays
                                // pending.
                                Completable.complete()
                            }
                        }
                        .onErrorCompleteAndLogError("ISSUE WITH SENDING MESSAGE - SHOULD NEVER HAPPEN !!! INVESTIGATE !!!")
                        .toObservable<Unit>()
                }
            )
            .subscribeOn(Schedulers.io())
            .subscribe()

        // scheduling all pending messages per group to be sent with the work manager.
        compositeDisposable += sharedMessagesToBeSent
            .distinctSwitch(
                { messagesToBeSend ->
                    if (messagesToBeSend.isEmpty()) {
                        // An empty list yields no key, so nothing is scheduled when nothing is
                        // pending.
                        Option.empty()
                    } else {
                        // Reduces the list to its set of distinct local group ids. Example:
                        // messages in groups A, A, B give {A, B}, and sendForwardMessages is
                        // called once for A and once for B.
                        messagesToBeSend
                            .groupBy { it.message.groupId }
                            .keys.toOption()
                    }
                },
                { groupLocalIds ->
                    groupDataManager.observeGroupsWithDataMap()
                        .take(1)
                        .flatMapCompletable { groupIdMap ->
                            groupLocalIds
                                .toObservable()
                                .flatMapCompletable { groupLocalId ->
                                    val groupWithData = groupIdMap[groupLocalId]
                                    val groupServerId = groupWithData?.group?.serverId
                                    if (groupServerId != null) {
                                        // fromAction runs the scheduling call only when
                                        // flatMapCompletable subscribes to it.
                                        Completable.fromAction {
                                            syncManager.sendForwardMessages(
                                                groupLocalId = groupWithData.group.localId,
                                                groupServerId = groupWithData.group.serverId
                                            )
                                        }
                                    } else {
                                        // Groups without a server id are skipped, and any error in
                                        // this chain is dropped by onErrorComplete without
                                        // logging.
                                        Completable.complete()
                                    }
                                }
                        }
                        .onErrorComplete()
                        .toObservable<Unit>()
                }
            )
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun stop() {
        // Disposes both subscriptions; work already handed to SyncManager is left as is until the
        // cancel call at the next start().
        compositeDisposable.clear()
    }

    /**
     * Sorts by message.index and sends one message at a time, each starting only after the
     * previous completed; the first error ends the chain and leaves later messages unsent. An
     * empty list completes immediately.
     */
    fun sendMessages(groupServerId: String, messages: List<MessageWithData>): Completable =
        messages
            .sortedBy { it.message.index }
            .toObservable()
            .concatMapCompletable { sendMessage(groupServerId = groupServerId, messageWithData = it) }

    private fun sendMessage(groupServerId: String, messageWithData: MessageWithData): Completable {
        // clientId and correlationId are both the local id. forwardGroupId and forwardMessageId
        // must be set on every message passed here; a null throws when this method is called,
        // before any request is made.
        return obmeZaChatRestManager
            .createForwardMessage(
                clientId = messageWithData.message.localId,
                correlationId = messageWithData.message.localId,
                chatId = groupServerId,
                forwardGroupId = messageWithData.message.forwardGroupId!!,
                forwardMessageId = messageWithData.message.forwardMessageId!!,
                forwardGroupSubject = messageWithData.message.forwardGroupSubject,
                messageData = getPayload(messageWithData)
            )
    }

    private fun getPayload(messageWithData: MessageWithData) = PayloadResponse(
        type = getProtoType(messageWithData.message.dataType),
        messageData = getPayloadData(messageWithData)
    )

    /**
     * Exhaustive when over the local enum: HIDDEN and NOT_SUPPORTED both map to
     * MESSAGEDATATYPE_UNKNOWN, every other value to its namesake, and a new enum value will not
     * compile until it is mapped here.
     */
    private fun getProtoType(type: ChatMessageDataType) = when (type) {
        ChatMessageDataType.HIDDEN,
        ChatMessageDataType.NOT_SUPPORTED -> MessageDataType.MESSAGEDATATYPE_UNKNOWN
        ChatMessageDataType.IMAGE -> MessageDataType.MESSAGEDATATYPE_IMAGE
        ChatMessageDataType.VIDEO -> MessageDataType.MESSAGEDATATYPE_VIDEO
        ChatMessageDataType.ARTICLE -> MessageDataType.MESSAGEDATATYPE_ARTICLE
        ChatMessageDataType.STATS -> MessageDataType.MESSAGEDATATYPE_STATS
        ChatMessageDataType.GROUP_COMMAND -> MessageDataType.MESSAGEDATATYPE_GROUP_COMMAND
        ChatMessageDataType.TEXT -> MessageDataType.MESSAGEDATATYPE_TEXT
        ChatMessageDataType.POLL -> MessageDataType.MESSAGEDATATYPE_POLL
        ChatMessageDataType.MATCH_CARD -> MessageDataType.MESSAGEDATATYPE_MATCH_CARD
    }

    /**
     * Arguments are positional; each part is filled only when the stored message has it, the
     * fourth slot is always null, and stats and poll data are passed through unchanged.
     */
    private fun getPayloadData(messageWithData: MessageWithData) = MessageDataResponse(
        messageWithData.text?.let { getPayload(it) },
        messageWithData.article?.let { getPayload(it) },
        messageWithData.video?.let { getPayload(it) },
        null,
        messageWithData.image?.let { getPayload(it) },
        messageWithData.stats?.data,
        messageWithData.poll?.pollData
    )

    /**
     * A null body becomes an empty string and null mentions an empty list.
     */
    private fun getPayload(text: MessageData.Text) =
        TextResponse(body = text.body ?: "", mentions = text.mentions ?: emptyList())

    /**
     * entity is always null and a missing backendId is sent as an empty id.
     */
    private fun getPayload(article: MessageData.Article) = ArticleResponse(
        created = article.created,
        description = article.description.toOption(),
        entity = null,
        imageUrl = article.imageUrl.toOption(),
        source = article.source,
        title = article.title.toOption(),
        titleOriginal = article.titleOriginal.toOption(),
        updated = article.updated,
        url = article.url,
        id = article.backendId ?: "",
        webpImages = article.let { art ->
            if (art.imageUrl != null && art.imageWidth != null && art.imageHeight != null) {
                // One webp image entry is built only when url, width and height are all present;
                // otherwise webpImages is null. Its id is empty and it has no thumbnail or size.
                listOf(
                    ImageResponse(
                        id = "",
                        mimeType = "image/webp",
                        url = art.imageUrl!!,
                        thumbnail = Option.empty(),
                        size = Option.empty(),
                        width = art.imageWidth.toOption(),
                        height = art.imageHeight.toOption()
                    )
                )
            } else {
                null
            }
        }
    )

    /**
     * A null youtubeId becomes an empty id, url must be non-null or this throws, and the thumbnail
     * dimensions are sent as the metadata width and height; category, channel name and language
     * are always empty.
     */
    private fun getPayload(video: MessageData.Video) = VideoResponse(
        id = video.youtubeId ?: "",
        metadata = VideoMetadataResponse(
            category = Option.empty(),
            channelName = Option.empty(),
            createdAt = video.created,
            description = video.description.toOption(),
            duration = video.duration.toOption(),
            entities = emptyList(),
            lang = Option.empty(),
            publishedAt = video.published,
            title = video.title.toOption(),
            width = video.thumbnailWidth.toOption(),
            height = video.thumbnailHeight.toOption()
        ),
        thumbnail = video.thumbnail,
        type = video.videoType,
        url = video.url!!
    )

    /**
     * A missing mimeType defaults to image/jpeg and a missing backendId to an empty id; url is
     * required and a null url throws.
     */
    private fun getPayload(image: MessageData.Image) = ImageResponse(
        id = image.backendId ?: "",
        mimeType = image.mimeType ?: "image/jpeg",
        url = image.url!!,
        thumbnail = image.thumbnailUrl.toOption(),
        size = image.size.toOption(),
        width = image.width.toOption(),
        height = image.height.toOption()
    )

}
