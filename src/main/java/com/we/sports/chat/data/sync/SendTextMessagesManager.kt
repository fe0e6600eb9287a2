/*
 * Sends stored text messages obtained from observeNotForwardMessages that are pending creation,
 * with the same two-subscription scheme as the forward sender: the first pending message is sent
 * at once, and every group with pending messages is handed to SyncManager for background sending.
 * Each send picks one of three backend calls, a reply, a proposed post or a plain message, and
 * afterwards either deletes the stored message (proposed post) or marks it
 * SUCCESS_CREATION_REQUEST. Thread messages carry a ThreadMetadataRequest built from the thread
 * parent group id and the chat id. Two further public methods post new thread messages or thread
 * replies straight from a string, with a fresh ULID as client id and no local bookkeeping.
 */
package com.we.sports.chat.data.sync

import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.github.guepardoapps.kulid.ULID
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.MessageDataResponse
import com.we.sports.api.chat.model.PayloadResponse
import com.we.sports.api.chat.model.TextResponse
import com.we.sports.api.chat.model.ThreadMetadataRequest
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.shouldBeProposedPost
import com.we.sports.common.distinctSwitch
import com.we.sports.common.onErrorCompleteAndLogError
import com.we.sports.common.randomLowerCased
import com.we.sports.common.shareLatest
import com.we.sports.common.withNetworkRetryStrategy
import com.we.sports.common.withRetryStrategy
import com.we.sports.common.connectivity.ConnectivityStateManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import timber.log.Timber

/**
 * Empty strings are treated like null. Example: parentThreadId "" or null returns the group's
 * serverId, "t1" returns "t1". When the fallback is taken the group must have a server id, or !!
 * throws.
 */
fun MessageWithData.checkedParentThreadId(groupWithData: GroupWithData): String {
    // falls back to the group's server id when the message has no parent thread
    val parentThreadId = message.parentThreadId
    return if (parentThreadId.isNullOrEmpty()) groupWithData.group.serverId!! else parentThreadId
}

/**
 * Same lifecycle as the forward sender; additionally uses ChatDataManager to delete messages that
 * were sent as proposed posts.
 */
class SendTextMessagesManager(
    private val groupDataManager: GroupDataManager,
    private val messageDataManager: MessageDataManager,
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val connectivityStateManager: ConnectivityStateManager,
    private val syncManager: SyncManager,
    private val chatDataManager: ChatDataManager,
) {

    private val compositeDisposable = CompositeDisposable()

    fun start() {
        // Cancels previously scheduled text-message work so only the subscriptions opened below
        // drive sending.
        syncManager.cancelSendingTextMessages()

        // Shared by both subscriptions; restricted to status PENDING_CREATION_REQUEST and data
        // type TEXT.
        val allMessagesToBeSent = messageDataManager
            .observeNotForwardMessages(SyncStatus.PENDING_CREATION_REQUEST, MessageDataType.TEXT)
            .shareLatest()

        // Only the first pending message is sent now. Once it was sent, the next one becomes the first ...
        compositeDisposable += allMessagesToBeSent
            .distinctSwitch(
                {
                    // Option of the head message, empty when nothing is pending.
                    it.firstOrNull().toOption()
                },
                { messageToSend ->
                    groupDataManager
                        .observeGroupsWithDataMap()
                        .take(1)
                        .flatMapCompletable { groupsMap ->
                            groupsMap[messageToSend.message.groupId]
                                ?.takeIf { it.group.serverId != null }
                                ?.let {
                                    // Sent as a one-element list through sendMessages, which on
                                    // success marks the message SUCCESS_CREATION_REQUEST or
                                    // deletes it, taking it out of the status this query uses.
                                    // Groups missing from the map or without a server id complete
                                    // without sending.
                                    sendMessages(it.group.serverId!!, listOf(messageToSend))
                                        // If there is no internet, just wait until connection is back
                                        .withNetworkRetryStrategy(connectivityStateManager)
                                        .onErrorResumeNext { throwable ->
                                            when (throwable) {
                                                is NoInternetException, is UnknownHostException -> {
                                                    // Network errors that get past the retry are only
                                                    // logged; the message stays pending.
                                                    Timber.e(
                                                        throwable,
                                                        "THIS SHOULD NEVER HAPPEN BECAUSE WE HAVE withNetworkRetryStrategy !!! INVESTIGATE",
                                                    )
                                                    Completable.complete()
                                                }
                                                else -> {
                                                    // Other errors schedule background sending for the
                                                    // whole group synchronously, before the status
                                                    // update below is subscribed.
                                                    Timber.e(throwable, "Error while sending text message to backend. Send it with work manager afterwards...")

                                                    /* Try sending it again with work manager */
                                                    syncManager.sendTextMessages(it.group.localId, it.group.serverId!!)
                                                    // Moving the message to FAILED_CREATION_REQUEST
                                                    // takes it out of the pending status, so the
                                                    // following pending message can be tried
                                                    // immediately.
                                                    messageDataManager.updateMessageSyncStatus(
                                                        messageId = messageToSend.message.localId,
                                                        syncStatus = SyncStatus.FAILED_CREATION_REQUEST,
                                                    )
                                                }
                                            }
                                        }
                                }
                                ?: Completable.complete()
                        }
                        .onErrorCompleteAndLogError("ISSUE WITH SENDING MESSAGE - SHOULD NEVER HAPPEN !!! INVESTIGATE !!!")
                        .toObservable<Unit>()
                },
            )
            .subscribeOn(Schedulers.io())
            .subscribe()

        // Schedule sending with work manager for every group that has pending messages
        compositeDisposable += allMessagesToBeSent
            .distinctSwitch(
                { messagesToBeSent ->
                    messagesToBeSent
                        .takeIf { it.isNotEmpty() }
                        .toOption()
                        .map { list ->
                            list.fold(mutableMapOf<String, MutableList<MessageWithData>>()) { acc, messageWithData ->
                                acc.apply {
                                    // Builds a map from local group id to its messages, but only
                                    // the key set is used. Example: messages in groups A, B, A
                                    // give keys {A, B}; mutableMapOf keeps insertion order, so
                                    // scheduling runs for A, then B.
                                    getOrPut(messageWithData.message.groupId) { mutableListOf() }.add(messageWithData)
                                }
                            }.keys
                        }
                },
                { groupLocalIds ->
                    groupDataManager
                        .observeGroupsWithDataMap()
                        .take(1)
                        .flatMapCompletable { groupsMap ->
                            groupLocalIds
                                .toObservable()
                                .flatMapCompletable { groupLocalId ->
                                    groupsMap[groupLocalId]
                                        ?.takeIf { it.group.serverId != null }
                                        ?.let {
                                            // Runs the scheduling call only on subscription;
                                            // groups without a server id are skipped, and errors
                                            // are dropped by onErrorComplete below without
                                            // logging.
                                            Completable.fromAction {
                                                syncManager.sendTextMessages(it.group.localId, it.group.serverId!!)
                                            }
                                        } ?: Completable.complete()
                                }
                        }
                        .onErrorComplete()
                        .toObservable<Unit>()
                },
            )
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun stop() {
        // Disposes both subscriptions; the CompositeDisposable stays usable, so start() can be
        // called again.
        compositeDisposable.clear()
    }


    /**
     * Sends in ascending message.index, one after another; an error stops the remaining messages.
     * Every message must carry text, or !! throws when its turn comes.
     */
    fun sendMessages(groupServerId: String, messages: List<MessageWithData>): Completable {
        return messages
            .sortedBy { it.message.index }
            .toObservable()
            .concatMapCompletable { messageWithData ->
                val text = messageWithData.text!!
                sendTextMessageToBackend(groupServerId, messageWithData, text)
            }
    }

    private fun sendTextMessageToBackend(
        groupServerId: String,
        messageWithData: MessageWithData,
        text: MessageData.Text,
    ): Completable {
        // defer builds the request on each subscription, so the group lookup and branch choice are
        // redone if the Completable is subscribed again. Each branch emits at most one pair
        // (proposePost, groupLocalId) that selects the local follow-up below.
        return Observable
            .defer {
                (
                        messageWithData.message.replyMessageId?.let {
                            // Reply branch, taken whenever replyMessageId is set;
                            // replyMessageIndex and replyAuthorId must then also be set. chatId is
                            // the thread parent group id for thread messages, falling back to
                            // groupServerId if that id is null, mentions are always sent empty and
                            // no notificationFrequency is passed.
                            obmeZaChatRestManager
                                .createReplyMessage(
                                    clientId = messageWithData.message.localId,
                                    correlationId = messageWithData.message.localId,
                                    chatId = messageWithData.threadParentGroupId.takeIf { messageWithData.isThreadMessage }
                                        ?: groupServerId,
                                    replyId = it,
                                    replyIndex = messageWithData.message.replyMessageIndex!!,
                                    replyAuthorId = messageWithData.message.replyAuthorId!!,
                                    messageData = PayloadResponse(
                                        type = com.obmeza.MessageDataType.MESSAGEDATATYPE_TEXT,
                                        messageData = MessageDataResponse(
                                            text = TextResponse(
                                                body = text.body ?: "",
                                                mentions = listOf(),
                                            ),
                                        ),
                                    ),
                                    threadMetadataRequest = messageWithData.takeIf { it.isThreadMessage }
                                        ?.let {
                                            // The elvis result is discarded: this only logs when
                                            // the parent sender id is missing, and the fallback
                                            // value is applied in the constructor call below.
                                            it.message.parentSenderId ?: Timber.e(
                                                IllegalStateException(
                                                    "Parent sender Id missing for thread message. Fallback to obmeza_bot_main",
                                                ),
                                            )

                                            // parentMessageId is the part of groupServerId after
                                            // the first dot. Example: "g.m7" gives "m7"; with no
                                            // dot the whole id is used.
                                            ThreadMetadataRequest(
                                                parentThreadId = it.threadParentGroupId,
                                                parentMessageId = groupServerId.substringAfter("."),
                                                parentSenderId = messageWithData.message.parentSenderId ?: "obmeza_bot_main",
                                            )
                                        },
                                )
                                .andThen(Observable.just<Pair<Boolean, String?>>(false to null))
                        } ?: run {
                            // Without a reply id the group is looked up by server id to choose
                            // between a proposed post and a plain message.
                            groupDataManager
                                .getGroupByServerId(groupServerId)
                                .flatMapObservable { groupWithDataOption ->
                                    when (groupWithDataOption) {
                                        // Unknown group: the Observable is empty, so
                                        // flatMapCompletable completes without a request and the
                                        // message keeps its status.
                                        None -> Observable.empty<Pair<Boolean, String?>>()
                                        is Some -> groupWithDataOption.t.let { groupWithData ->
                                            if (groupWithData.shouldBeProposedPost) {
                                                // Proposed post: the pair is (true, group local id),
                                                // so the stored message is deleted after the call
                                                // completes.
                                                obmeZaChatRestManager
                                                    .createProposePost(
                                                        clientId = messageWithData.message.localId,
                                                        correlationId = messageWithData.message.localId,
                                                        chatId = messageWithData.threadParentGroupId.takeIf { messageWithData.isThreadMessage }
                                                            ?: groupServerId,
                                                        messageData = PayloadResponse(
                                                            type = com.obmeza.MessageDataType.MESSAGEDATATYPE_TEXT,
                                                            messageData = MessageDataResponse(
                                                                text = TextResponse(
                                                                    body = text.body ?: "",
                                                                    mentions = listOf(),
                                                                ),
                                                            ),
                                                        ),
                                                        notificationFrequency = messageWithData.message.notificationFrequency,
                                                        threadMetadataRequest = messageWithData.takeIf { it.isThreadMessage }
                                                            ?.let {
                                                                // As in the reply branch, only logs a missing parent
                                                                // sender id.
                                                                it.message.parentSenderId ?: Timber.e(
                                                                    IllegalStateException(
                                                                        "Parent sender Id missing for thread message. Fallback to obmeza_bot_main",
                                                                    ),
                                                                )

                                                                ThreadMetadataRequest(
                                                                    parentThreadId = it.threadParentGroupId,
                                                                    parentMessageId = groupServerId.substringAfter("."),
                                                                    parentSenderId = messageWithData.message.parentSenderId ?: "obmeza_bot_main",
                                                                )
                                                            },
                                                    )
                                                    .andThen(Observable.just<Pair<Boolean, String?>>(true to groupWithData.group.localId))
                                            } else {
                                                // Plain message: the pair is (false, group local
                                                // id), so the message is marked
                                                // SUCCESS_CREATION_REQUEST afterwards.
                                                obmeZaChatRestManager
                                                    .createMessage(
                                                        clientId = messageWithData.message.localId,
                                                        correlationId = messageWithData.message.localId,
                                                        chatId = messageWithData.threadParentGroupId.takeIf { messageWithData.isThreadMessage }
                                                            ?: groupServerId,
                                                        messageData = PayloadResponse(
                                                            type = com.obmeza.MessageDataType.MESSAGEDATATYPE_TEXT,
                                                            messageData = MessageDataResponse(
                                                                text = TextResponse(
                                                                    body = text.body ?: "",
                                                                    mentions = listOf(),
                                                                ),
                                                            ),
                                                        ),
                                                        notificationFrequency = messageWithData.message.notificationFrequency,
                                                        threadMetadataRequest = messageWithData.takeIf { it.isThreadMessage }
                                                            ?.let {
                                                                it.message.parentSenderId ?: Timber.e(
                                                                    IllegalStateException(
                                                                        "Parent sender Id missing for thread message. Fallback to obmeza_bot_main",
                                                                    ),
                                                                )

                                                                ThreadMetadataRequest(
                                                                    parentThreadId = it.threadParentGroupId,
                                                                    parentMessageId = groupServerId.substringAfter("."),
                                                                    parentSenderId = messageWithData.message.parentSenderId ?: "obmeza_bot_main",
                                                                )
                                                            },
                                                    )
                                                    .andThen(Observable.just<Pair<Boolean, String?>>(false to groupWithData.group.localId))
                                            }
                                        }
                                    }
                                }
                        }
                        )
            }
            .flatMapCompletable { (proposePost, groupLocalId) ->
                if (proposePost) {
                    // groupLocalId is non-null here because only the proposed-post branch emits
                    // true, and it always pairs it with the group's local id.
                    chatDataManager.deleteStoredMessage(
                        messageClientId = messageWithData.message.localId,
                        groupClientId = groupLocalId!!,
                    )
                } else {
                    // Reached for replies and plain messages once the backend call completed.
                    messageDataManager.updateMessageSyncStatus(
                        messageId = messageWithData.message.localId,
                        syncStatus = SyncStatus.SUCCESS_CREATION_REQUEST,
                    )
                }
            }
    }

    /**
     * Posts a new thread message without storing it locally; chatId is groupServerId as given, the
     * parent thread id comes from checkedParentThreadId, and the parent must have a server id, or
     * !! throws inside defer and the subscriber receives it as an error.
     */
    fun sendThreadTextMessageToBackend(
        groupServerId: String,
        parentMessageWithData: MessageWithData,
        groupWithData: GroupWithData,
        message: String,
    ): Completable {
        return Completable
            .defer {
                // Generated inside defer, so each subscription to the returned Completable gets a
                // new id; withRetryStrategy is applied to the inner request after this id is
                // fixed, so any resubscription it makes reuses it.
                val messageId = ULID.randomLowerCased
                obmeZaChatRestManager.createMessage(
                    clientId = messageId,
                    correlationId = messageId,
                    chatId = groupServerId,
                    messageData = PayloadResponse(
                        type = com.obmeza.MessageDataType.MESSAGEDATATYPE_TEXT,
                        messageData = MessageDataResponse(
                            text = TextResponse(
                                body = message,
                                mentions = listOf(),
                            ),
                        ),
                    ),
                    notificationFrequency = parentMessageWithData.message.notificationFrequency,
                    threadMetadataRequest = ThreadMetadataRequest(
                        parentThreadId = parentMessageWithData.checkedParentThreadId(groupWithData),
                        parentMessageId = parentMessageWithData.message.serverId!!,
                        parentSenderId = parentMessageWithData.message.senderId,
                    ),
                )
                    .withRetryStrategy()
            }
    }

    /**
     * Same as sendThreadTextMessageToBackend but sent as a reply, with the target's author, id and
     * index supplied by the caller; no notificationFrequency is passed.
     */
    fun sendReplyThreadTextMessageToBackend(
        groupServerId: String,
        parentMessageWithData: MessageWithData,
        groupWithData: GroupWithData,
        message: String,
        replyAuthorId: String,
        replyId: String,
        replyIndex: Int,
    ): Completable {
        return Completable
            .defer {
                val messageId = ULID.randomLowerCased
                obmeZaChatRestManager.createThreadReplyMessage(
                    clientId = messageId,
                    correlationId = messageId,
                    chatId = groupServerId,
                    replyId = replyId,
                    replyIndex = replyIndex,
                    replyAuthorId = replyAuthorId,
                    messageData = PayloadResponse(
                        type = com.obmeza.MessageDataType.MESSAGEDATATYPE_TEXT,
                        messageData = MessageDataResponse(
                            text = TextResponse(
                                body = message,
                                mentions = listOf(),
                            ),
                        ),
                    ),
                    threadMetadataRequest = ThreadMetadataRequest(
                        parentThreadId = parentMessageWithData.checkedParentThreadId(groupWithData),
                        parentMessageId = parentMessageWithData.message.serverId!!,
                        parentSenderId = parentMessageWithData.message.senderId,
                    ),
                )
                    .withRetryStrategy()
            }
    }
}
