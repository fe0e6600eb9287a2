/*
 * Tracks which messages the current user and other participants have seen in chat groups. It
 * stores seen indexes locally and reports the user's own progress to the server. Outgoing reports
 * are posted as events on a subject; start() folds them into a map keyed by group id, throttles
 * it, and sends one request at a time, then posts a removal event for each once it finishes or is
 * handed to the sync manager. Server data, pulled by refreshMessagesSeen or pushed to
 * handleMessageSeen, is split by comparing each participant id with the current user's id. Because
 * the subject is a PublishSubject, events posted before start() or after stop() are lost.
 */
package com.we.sports.chat.data

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption

import com.we.sports.account.data.user.UserManager
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.MessageSeenRequest
import com.we.sports.api.chat.model.MessageSeenResponse
import com.we.sports.chat.data.extensions.dataModel
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.VisibleMessage
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isMessagesSeenFeatureEnabled
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.storage.MessageSeenLocalRepository
import com.we.sports.common.distinctSwitch
import com.we.sports.common.withApiRetryStrategy
import com.we.sports.common.withRetryStrategy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

class MessageSeenDataManager(
    private val messageSeenLocalRepository: MessageSeenLocalRepository,
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val userManager: UserManager,
    private val syncManager: SyncManager,
    private val groupDataManager: GroupDataManager
) {

    /**
     * Add replaces any pending request with the same group id. Remove drops whatever entry is
     * stored under the request's group id.
     */
    sealed class MessageSeenQueueEvent {
        abstract val request: MessageSeenRequest
        data class AddToQueue(override val request: MessageSeenRequest) : MessageSeenQueueEvent()
        data class RemoveFromQueue(override val request: MessageSeenRequest) : MessageSeenQueueEvent()
    }

    /**
     * Holds the subscription made in start() so that stop() can end the send loop.
     */
    private var disposable = Disposables.empty()

    private val messageSeenRequestEventSubject: PublishSubject<MessageSeenQueueEvent> = PublishSubject.create()

    fun start() {
        // scan first emits the empty seed map, then the updated map after each event.
        // throttleLatest lets at most one map through every three seconds, keeping the newest. For
        // pending groups "a" and "b", hash 97 is below 98, so "a" goes first; its removal leaves
        // "b" for a later map. An empty map gives None.
        disposable = messageSeenRequestEventSubject.hide()
            // Keeps the latest pending request per group id
            .scan(mapOf<String, MessageSeenRequest>()) { queueMap, event -> when (event) {
                is MessageSeenQueueEvent.AddToQueue -> queueMap + (event.request.groupId to event.request)
                is MessageSeenQueueEvent.RemoveFromQueue -> queueMap - event.request.groupId
            } }
            .throttleLatest(3, TimeUnit.SECONDS, Schedulers.io())
            .distinctSwitch({ map ->
                // Sends one queued request at a time, picked by the lowest group id hash
                map.values.minByOrNull { it.groupId.hashCode() }.toOption()
            }) { request ->
                groupDataManager.getGroupByServerId(request.groupId)
                    .flatMapCompletable {
                        // The request goes to the server only when the group is found locally and
                        // the user is active in it. Otherwise the stream completes and the request
                        // is still emitted, so it leaves the queue without being sent.
                        it.orNull()?.takeIf { it.isUserActive }?.let {
                            obmeZaChatRestManager.messageSeen(request)
                                .withRetryStrategy()
                        } ?: Completable.complete()
                    }
                    .andThen(Observable.just(request))
                    .onErrorResumeNext { error: Throwable ->
                        Timber.e(error)
                        // On failure the error is logged and the report is handed to the sync
                        // manager. The request is still emitted, so this loop does not keep it
                        // queued.
                        syncManager.sendMessageSeen(request.groupId, request.messageId, request.messageIndex)
                        Observable.just(request)
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe {
                // Feeds a removal back into the same subject, closing the loop: the map shrinks
                // and another pending group can be picked.
                postEvent(MessageSeenQueueEvent.RemoveFromQueue(it))
            }
    }

    fun stop() {
        disposable.dispose()
    }

    /**
     * PublishSubject needs onNext calls to be serialized. Events arrive from the io scheduler and
     * from callers of updateUserLastMessageSeenIfNeeded, so both paths lock on one string
     * constant.
     */
    private fun postEvent(event: MessageSeenQueueEvent) = synchronized("post_message_seen_queue_event") {
        messageSeenRequestEventSubject.onNext(event)
    }

    /**
     * A group without a server id has nothing to fetch. defer builds the request again on each
     * subscription.
     */
    fun refreshMessagesSeen(groupWithData: GroupWithData): Completable = when {
        groupWithData.group.serverId == null -> Completable.complete()
        else -> Single.defer {
            when {
                // Channels always use the channel endpoint. Other groups are fetched only when the
                // feature is enabled. Otherwise an empty Option completes with no writes.
                groupWithData.group.isChannel() -> obmeZaChatRestManager.getMessagesSeenForChannel(groupWithData.group.serverId)
                    .map { it.toOption() }

                groupWithData.isMessagesSeenFeatureEnabled -> obmeZaChatRestManager.getMessagesSeenForGroup(groupWithData.group.serverId)
                    .map { it.toOption() }
                else -> Single.just(Option.empty())
            }
        }
            .withApiRetryStrategy()
            .flatMapCompletable { messagesSeenResponseOption ->
            messagesSeenResponseOption.orNull()?.let { handleMessagesSeenResponse(it, groupWithData) } ?: Completable.complete()
        }
    }

    /**
     * Waits for the first profile that carries a user id; firstOrError fails if the profile stream
     * completes without one. The user's own entry goes to saveForCurrentUser and other
     * participants' entries go to save.
     */
    fun handleMessageSeen(messageSeenResponse: MessageSeenResponse): Completable =
        userManager.observeUserProfile()
            .flatMap {
                when (val userId = it.map { it.userId }) {
                    is None -> Observable.empty()
                    is Some -> Observable.just(userId.t)
                }
            }
            .firstOrError()
            .flatMapCompletable { myUserId ->
                val messageSeen = messageSeenResponse.dataModel
                if (messageSeen.participantId == myUserId) {
                    messageSeenLocalRepository.saveForCurrentUser(messageSeen)
                } else {
                    messageSeenLocalRepository.save(messageSeen)
                }
            }

    fun updateUserLastMessageSeenIfNeeded(groupWithData: GroupWithData, lastVisibleMessage: VisibleMessage): Completable {
        // The group must have a server id, or !! throws.
        val groupId = groupWithData.group.serverId!!
        val myUserLastMessageSeenIndex = groupWithData.userLastMessageSeen
        return when {
            // The "fake_group" id skips the index check and the server, and saves the index under
            // a fixed participant.
            groupId == "fake_group" ->
                messageSeenLocalRepository.saveForCurrentUser(
                    MessageSeen(
                        groupServerId = groupId,
                        participantId = "fake_participant",
                        messageIndex = lastVisibleMessage.index
                    )
                )
            // After the user leaves a group, nothing is saved or sent.
            groupWithData.userLeftGroup -> Completable.complete()
            else -> {
                // take(1) followed by an empty result for a missing user id means the call
                // completes without saving anything, unlike the firstOrError used elsewhere.
                userManager.observeUserProfile().take(1)
                    .flatMap {
                        when (val userId = it.map { it.userId }) {
                            is None -> Observable.empty()
                            is Some -> Observable.just(userId.t)
                        }
                    }
                    .flatMapCompletable { myUserId ->
                        if (myUserLastMessageSeenIndex != null && lastVisibleMessage.index <= myUserLastMessageSeenIndex.messageIndex) {
                            Completable.complete()
                        } else {
                            messageSeenLocalRepository.save(MessageSeen(
                                groupServerId = groupId,
                                participantId = myUserId,
                                messageIndex = lastVisibleMessage.index
                            ))
                                .andThen(
                                    if (groupWithData.isMeFollower) Completable.complete()
                                    else Completable.fromAction {
                                        // A message without a server id cannot be reported, so
                                        // nothing is queued.
                                        lastVisibleMessage.serverId?.let {
                                            postEvent(
                                                MessageSeenQueueEvent.AddToQueue(
                                                    MessageSeenRequest(
                                                        groupId = groupId,
                                                        messageId = it,
                                                        messageIndex = lastVisibleMessage.index
                                                    )
                                                )
                                            )
                                        }
                                    }
                                )
                        }
                    }
            }
        }
    }

    /**
     * Splits the response into the user's own entry and the other participants' entries. If more
     * than one entry is the user's, the last one wins.
     */
    private fun handleMessagesSeenResponse(messagesSeenResponse: List<MessageSeenResponse>, groupWithData: GroupWithData): Completable =
            userManager.observeUserProfile()
                .flatMap {
                    when (val userId = it.map { it.userId }) {
                        is None -> Observable.empty()
                        is Some -> Observable.just(userId.t)
                    }
                }
                .firstOrError()
                .flatMapCompletable { myUserId ->
                    var messageSeen: MessageSeen? = null
                    val participantsMessagesSeen = mutableListOf<MessageSeen>()
                    messagesSeenResponse.forEach {
                        val messageSeenItem = it.dataModel
                        if (it.participantId == myUserId) {
                            messageSeen = messageSeenItem
                        } else {
                            participantsMessagesSeen.add(messageSeenItem)
                        }
                    }
                    messageSeen?.let {
                        val lastMessageIndex = groupWithData.lastMessage?.message?.index ?: -1
                        // With no last message the bound is -1, so no own index of 0 or more is
                        // saved. Participants' entries are saved in either branch.
                        if (it.messageIndex <= lastMessageIndex) {
                            return@flatMapCompletable messageSeenLocalRepository.saveForCurrentUser(it)
                                .andThen(Completable.defer {
                                    if (participantsMessagesSeen.isNotEmpty()) {
                                        messageSeenLocalRepository.save(participantsMessagesSeen)
                                    } else {
                                        Completable.complete()
                                    }
                                })
                        }
                    }

                    // Reached when there was no own entry or it was beyond the bound. An empty
                    // list writes nothing.
                    if (participantsMessagesSeen.isNotEmpty()) {
                        messageSeenLocalRepository.save(participantsMessagesSeen)
                    } else {
                        Completable.complete()
                    }
                }
}
