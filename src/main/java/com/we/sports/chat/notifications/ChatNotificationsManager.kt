/*
 * Turns chat push payloads into stored data and system notifications. onMessageReceived decodes
 * each payload's JSON with Gson according to its event type and sends it to a handler. The
 * handlers save data through ChatDataManager, keep per-group and per-message bookkeeping in
 * ChatNotificationsSharedPrefsManager, and show or remove notifications through
 * ChatNotificationsUIManager. foregroundGroupId, set by chatOpened and chatClosed, suppresses
 * notifications for the group whose screen is open. Separately, start subscribes a stream that
 * uploads each push token while a user is logged in and stores it after the upload succeeds; stop
 * ends that subscription.
 */
package com.we.sports.chat.notifications

import android.app.NotificationManager
import android.content.Context

import arrow.core.Option
import arrow.core.toOption

import com.google.gson.Gson
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.GroupResponse
import com.we.sports.api.chat.model.MessageResponse
import com.we.sports.api.chat.model.NudgeCreateGroupResponse
import com.we.sports.api.chat.model.NudgeInviteToGroupResponse
import com.we.sports.api.chat.model.ReactionNotificationResponse
import com.we.sports.api.chat.model.SmartSocialWakeUpResponse
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isDmOrBotType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.Message
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.common.onErrorCompleteAndLogError
import com.we.sports.common.distinctSwitch
import com.we.sports.common.withNetworkRetryStrategy
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.features.notifications.model.NotificationServicesType

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

class ChatNotificationsManager(
    private val chatNotificationsSharedPrefsManager: ChatNotificationsSharedPrefsManager,
    private val userManager: UserManager,
    private val connectivityManager: ConnectivityStateManager,
    private val restManager: ObmeZaChatRestManager,
    private val gson: Gson,
    private val chatNotificationsUIManager: ChatNotificationsUIManager,
    private val chatDataManager: ChatDataManager,
    private val syncManager: SyncManager,
    private val context: Context
) {
    /**
     * Local id of the group whose screen is open, or null when none is. It is compared with
     * group.group.localId before message and smart wake-up notifications are shown.
     */
    private var foregroundGroupId: String? = null

    /**
     * Removes the group's shown notifications and its stored notification indices, so the next
     * notification for this group builds a fresh list.
     */
    fun chatOpened(groupId: String) {
        foregroundGroupId = groupId
        chatNotificationsUIManager.removeNotifications(groupId)
        chatNotificationsSharedPrefsManager.clearNotificationsForGroup(groupId)
    }

    fun chatClosed() {
        foregroundGroupId = null
    }

    /**
     * The subject keeps only the latest type and token pair and replays it, so a token that
     * arrives before start is still uploaded once start subscribes.
     */
    fun onNewToken(token: String, type: NotificationServicesType) {
        notificationTokenSubject.onNext(type to token)
    }

    /**
     * Runs synchronously, because every handler blocks on its Rx calls with blockingGet or
     * blockingAwait. Event types without a branch are ignored.
     */
    fun onMessageReceived(chatNotificationPayload: ChatNotification) {
        Timber.d("Received chat notification: $chatNotificationPayload")
        when (chatNotificationPayload.event) {
            ChatNotificationMessageEventType.MESSAGE -> {
                val response = gson.fromJson(chatNotificationPayload.data, MessageResponse::class.java)

                val message = ChatNotificationWithData.Message(
                    response,
                    chatNotificationPayload.type,
                    chatNotificationPayload.sender,
                    chatNotificationPayload.notificationLevel ?: ChatNotificationLevel.UNKNOWN,
                )
                // Every message is saved through the chat message flow; thread replies (threadLevel
                // above 0) are then shown through the comment-reply flow.
                handleNotificationMessage(message)
                if (response.threadLevel > 0) {
                    handleCommentReply(message)
                }
            }
            // Group events are only saved and never show a notification here.
            ChatNotificationMessageEventType.GROUP -> handleNotificationGroup(
                ChatNotificationWithData.Group(
                    gson.fromJson(chatNotificationPayload.data, GroupResponse::class.java),
                    chatNotificationPayload.type,
                    chatNotificationPayload.sender
                )
            )
            ChatNotificationMessageEventType.REACTION -> handleReaction(
                ChatNotificationWithData.Reaction(
                    gson.fromJson(chatNotificationPayload.data, ReactionNotificationResponse::class.java),
                    chatNotificationPayload.sender
                )
            )
            // A COMMENT_REPLY event goes straight to the reply notification. Unlike MESSAGE, it
            // does not save the message first.
            ChatNotificationMessageEventType.COMMENT_REPLY -> handleCommentReply(
                ChatNotificationWithData.Message(
                    gson.fromJson(chatNotificationPayload.data, MessageResponse::class.java),
                    chatNotificationPayload.type,
                    chatNotificationPayload.sender,
                    chatNotificationPayload.notificationLevel ?: ChatNotificationLevel.UNKNOWN,
                )
            )
            ChatNotificationMessageEventType.SMART_SOCIAL_WAKE_UP -> handleSmartSocialWakeup(
                ChatNotificationWithData.SmartSocialWakeUp(
                    gson.fromJson(chatNotificationPayload.data, SmartSocialWakeUpResponse::class.java),
                    chatNotificationPayload.sender
                ),
            )
            // The decoded response is passed along, but handleNudgeCreateGroup does not read it.
            ChatNotificationMessageEventType.NUDGE_CREATE_GROUP -> handleNudgeCreateGroup(
                gson.fromJson(chatNotificationPayload.data, NudgeCreateGroupResponse::class.java)
            )
            ChatNotificationMessageEventType.NUDGE_INVITE_TO_GROUP -> handleNudgeInviteToGroup(
                gson.fromJson(chatNotificationPayload.data, NudgeInviteToGroupResponse::class.java)
            )
            else -> {}
        }
    }

    /**
     * Saves the notified message, starts a message sync from the last known index, and shows a
     * notification only if every check below passes. If there is no user profile, it logs an error
     * and returns without saving anything.
     */
    private fun handleNotificationMessage(messageNotification: ChatNotificationWithData.Message) {
        val userProfile = userManager.getUserAccountSynchronised()?.userProfile ?: return Timber.e(
            IllegalStateException("User profile not present.")
        )

        // Get group. If there is no group that means user left the group or group doesn't exists yet
        val group = chatDataManager.getOrRefreshGroupIfNeeded(messageNotification.message.groupId).blockingGet().orNull()
        if (group == null) {
            Timber.d("Failed to show message because group not present or user left group.")
            return
        }

        // If saving the sender fails, the error is logged and swallowed so the message itself is
        // still saved.
        try {
            // Make sure sender is saved in db
            chatDataManager.saveNotificationSenderIfNeeded(
                group.group.localId,
                messageNotification.sender
            ).blockingAwait()
        } catch (e: Throwable) {
            Timber.e(e, "Error while saving participant")
        }

        // Save message from notification
        val lastMessageIndex = group.lastMessage?.message?.index
        val messageFromNotification = chatDataManager.handleNotificationMessage(
            messageNotification,
        ).blockingGet().orNull()

        // Comment Reply flow
        if (messageNotification.message.threadLevel > 0) return

        // Refresh group messages starting from the last known message index
        syncManager.refreshGroupMessages(group.group.localId, lastMessageIndex)

        // The sync has already been started, but nothing is shown when the saved message cannot be
        // read back.
        if (messageFromNotification == null) {
            Timber.e("Empty message from Notification: $messageNotification")
            Timber.e(
                IllegalStateException(
                    "Error! Failed to show message because message not found in local db. GroupServerId: ${group.group.serverId} MessageServerId: ${messageNotification.message.id} Notification type: ${messageNotification.type}",
                )
            )
            return
        }

        // Save current message index
        val messageFromNotificationIndex = messageFromNotification.message.index

        // Check if group is opened. If it is, don't save notification
        if (foregroundGroupId == group.group.localId) {
            Timber.d("Not showing notification because group screen is opened.")
            return
        }

        // Skips messages the user has already seen. For example, if the last seen index is 42, a
        // message with index 40 is dropped. With no seen record the threshold is 0, so any
        // positive index passes.
        if ((group.userLastMessageSeen?.messageIndex ?: 0) >= messageFromNotificationIndex) return

        // Show message as notification if it was edited or its notification level is not hidden
        if (!(messageFromNotification.isEdited() || messageNotification.notificationLevel != ChatNotificationLevel.HIDE)) return

        // Show message as notification for channels
        if (group.group.isChannel()) {
            // A channel message gets its own notification. A chat message is merged into the
            // group's running notification list.
            handleChannelMessage(
                message = messageFromNotification.message,
                groupWithData = group,
                currentUserProfile = userProfile,
            )
        } else {
            handleChatMessage(
                message = messageFromNotification.message,
                groupWithData = group,
                currentUserProfile = userProfile,
            )
        }
    }

    /**
     * The root message server id is the part of threadId after its last dot. For example, "x.y.z"
     * gives "z", and a threadId with no dot is used whole. If the group or root message is not
     * stored, nothing is shown.
     */
    private fun handleReaction(reaction: ChatNotificationWithData.Reaction) {
        val groupExtended = chatDataManager.getGroupWithDataByServerId(reaction.reaction.groupId).blockingGet().orNull() ?: return
        val messageExtended = chatDataManager.getStoredMessageByServerId(
            reaction.reaction.threadId.substringAfterLast(".")
        ).blockingGet().orNull() ?: return

        // The sender's nick is stored under the reacted message id. The returned list is passed as
        // senders, so one notification names everyone who reacted to that message.
        val allNicks = chatNotificationsSharedPrefsManager.saveNickForMessageReaction(
            reaction.reaction.messageId,
            reaction.sender.nick,
        )

        chatNotificationsUIManager.showReactionNotification(
            reaction = reaction,
            senders = allNicks,
            groupWithData = groupExtended,
            messageWithData = messageExtended,
            threadId = reaction.reaction.threadId,
        )
    }

    /**
     * Runs only when the message replies to another message. Nicks are collected under the
     * replied-to message id, so repeated replies share one notification.
     */
    private fun handleCommentReply(message: ChatNotificationWithData.Message) {
        if (message.message.reply?.messageId != null) {

            val groupExtended = chatDataManager.getGroupWithDataByServerId(message.message.groupId).blockingGet().orNull() ?: return
            val messageExtended = chatDataManager.getStoredMessageByServerId(
                message.message.threadId.substringAfterLast(".")
            ).blockingGet().orNull() ?: return

            val allNicks = chatNotificationsSharedPrefsManager.saveNickForCommentReply(
                message.message.reply!!.messageId!!,
                message.sender.nick,
            )

            chatNotificationsUIManager.showCommentReplyNotification(
                groupWithData = groupExtended,
                senders = allNicks,
                rootMessage = messageExtended,
                messageId = message.message.id,
                messageIndex = message.message.index,
                replyMessageId = message.message.reply!!.messageId!!,
                threadId = message.message.threadId
            )
        }
    }

    /**
     * No data is saved here. The notification is skipped when the group is unknown locally or its
     * screen is open.
     */
    private fun handleSmartSocialWakeup(
        wakeUp: ChatNotificationWithData.SmartSocialWakeUp,
    ) {
        val group = chatDataManager.getGroupWithDataByServerId(wakeUp.wakeUp.groupId).blockingGet().orNull() ?: return

        // Check if group is opened. If it is, don't save notification
        if (foregroundGroupId == group.group.localId) {
            Timber.d("Not showing notification because group screen is opened.")
            return
        }

        chatNotificationsUIManager.showSmartNotification(
            group,
            wakeUp.wakeUp.socialNotification,
        )
    }

    /**
     * A null response, which Gson can return, is ignored, as is an unknown group.
     */
    private fun handleNudgeInviteToGroup(response: NudgeInviteToGroupResponse?) {
        if (response == null) return
        val group = chatDataManager.getGroupWithDataByServerId(response.groupId).blockingGet().orNull() ?: return
        chatNotificationsUIManager.showInviteToGroupNotification(group)
    }

    private fun handleNudgeCreateGroup(response: NudgeCreateGroupResponse?) {
        chatNotificationsUIManager.showCreateGroupNotification()
    }

    /**
     * The prefs manager stores, per group, the indices of messages already notified. Those indices
     * decide both whether an edit or deletion is shown and which stored messages are listed in the
     * notification.
     */
    private fun handleChatMessage(
        message: Message,
        groupWithData: GroupWithData,
        currentUserProfile: UserProfile,
    ) {
        val allMessagesForGroup = chatNotificationsSharedPrefsManager.getNotificationsForGroup(
            groupId = groupWithData.group.localId,
        )

        // With no stored indices, both bounds are 0. Edited or deleted messages then pass only
        // with index 0.
        val minIndex = allMessagesForGroup.minOrNull() ?: 0
        val maxIndex = allMessagesForGroup.maxOrNull() ?: 0

        // Don't show notification if index is not between min and max.
        if ((message.isEdited || message.isInDeletionState) && message.index !in minIndex..maxIndex) return

        // Group throttling applies to every type except DM and bot groups, which are never silent.
        // If no info is stored or isInTimeFrame returns true, the current time is saved and the
        // notification makes sound. Otherwise it is posted silently and the stored time is left
        // unchanged.
        val isInTimeFrame = if (!groupWithData.group.type.isDmOrBotType()) {
            val groupNotificationInfo = chatNotificationsSharedPrefsManager.getNotificationInfoForGroup(groupId = groupWithData.group.localId)
            val isInTimeFrame = groupNotificationInfo?.let {
                chatNotificationsSharedPrefsManager.isInTimeFrame(groupNotificationInfo)
            } ?: true

            if (isInTimeFrame) {
                chatNotificationsSharedPrefsManager.saveGroupNotificationInfo(
                    ChatNotificationsSharedPrefsManager.GroupNotificationInfo(
                        groupId = groupWithData.group.localId,
                        lastNotificationTime = System.currentTimeMillis(),
                    )
                )
            }

            !isInTimeFrame
        } else false

        // Get first and last notification index out of all notifications to query for messages
        val allNotificationsWithIndex = chatNotificationsSharedPrefsManager.saveNotificationForGroup(
            groupId = groupWithData.group.localId,
            messageIndex = message.index,
        )

        // Messages whose sender is not among the group's participants, or that are being deleted,
        // are left out of the notification.
        val messages = chatDataManager.getStoredMessages(
            groupId = groupWithData.group.localId,
            startIndex = allNotificationsWithIndex.first,
            endIndex = allNotificationsWithIndex.second,
        ).blockingGet().mapNotNull { messageWithData ->
            val participant = groupWithData.allParticipants.firstOrNull { it.id == messageWithData.message.senderId }
            if (participant != null && !messageWithData.isInDeletionState()) {
               participant to messageWithData
            } else null
        }


        chatNotificationsUIManager.showNotifications(
            currentUserProfile = currentUserProfile,
            groupWithData = groupWithData,
            messages = messages,
            isSilent = isInTimeFrame,
        )
    }

    /**
     * Each channel message has its own notification, whose id is derived from the message's
     * localId hash.
     */
    private fun handleChannelMessage(
        message: Message,
        groupWithData: GroupWithData,
        currentUserProfile: UserProfile,
    ) {
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        val activeNotifications = notificationManager.activeNotifications
        val notificationId = message.localId.hashCode()

        // A deleted channel message only clears its notification and never posts one.
        if (message.isInDeletionState) {
            chatNotificationsUIManager.removeNotifications(message.localId)
            return
        }

        // Edited messages only update a notification that is still shown.
        if (message.isEdited && activeNotifications?.firstOrNull { it.id == notificationId } == null) return

        // The message is reloaded from storage to get its full data. If it is missing, nothing is
        // shown.
        val messageWithData = chatDataManager.getStoredMessage(
            messageId = message.localId,
        ).blockingGet().orNull() ?: return

        // If the sender is not a participant of the group, the method returns and nothing is
        // shown.
        chatNotificationsUIManager.showNotifications(
            currentUserProfile = currentUserProfile,
            groupWithData = groupWithData,
            messages = groupWithData.allParticipants.firstOrNull { it.id == messageWithData.message.senderId }
                ?.let {
                    listOf(it to messageWithData)
                } ?: return,
        )
    }

    /**
     * Any failure while saving the group is logged and swallowed, so it does not propagate out of
     * onMessageReceived.
     */
    private fun handleNotificationGroup(
        groupNotification: ChatNotificationWithData.Group,
    ) {
        try {
            chatDataManager.handleNotificationGroup(groupNotification).blockingAwait()
        } catch (e: Throwable) {
            Timber.e(e, "Error while saving group")
        }
    }

    /**
     * Must be called before tokens are uploaded. Calling it twice adds a second upload
     * subscription.
     */
    fun start() {
        observeDataForToken()
    }

    /**
     * A null token is ignored. Otherwise it is handled the same way as onNewToken.
     */
    fun tokenFetched(token: String?, type: NotificationServicesType) {
        if (token == null) return
        notificationTokenSubject.onNext(type to token)
    }

    /**
     * clear disposes the current subscription but leaves the container usable, so start can
     * subscribe again afterwards.
     */
    fun stop() {
        compositeDisposable.clear()
    }

    /**
     * combineLatest emits once both a token and a profile state have arrived, and again on every
     * change to either. The first lambda passes the token pair only while a profile is present and
     * yields an empty Option otherwise. The second lambda builds the upload for that pair.
     */
    private fun observeDataForToken() {
        compositeDisposable += Observables
            .combineLatest(
                notificationTokenSubject.hide(),
                userManager.observeUserProfile().map { it.isDefined() },
            )
            .observeOn(Schedulers.computation())
            .distinctSwitch(
                { (tokenPair, isUserLoggedIn) ->
                    if (isUserLoggedIn) tokenPair.toOption() else Option.empty()
                },
                { (type, token) ->
                    Timber.d("Sending notification token: $type")
                    // saveToken runs only after addNotificationToken completes, because andThen
                    // subscribes to the next step after the upload finishes. A token is therefore
                    // stored locally only once the server has accepted it.
                    restManager.addNotificationToken(
                        token = token,
                        type = type.typeCode,
                    ).withNetworkRetryStrategy(
                        connectivityManager
                    ).andThen(
                        Completable.fromAction {
                            chatNotificationsSharedPrefsManager.saveToken(type, token)
                        }
                    )
                        .onErrorCompleteAndLogError("Error when sending token. INVESTIGATE !!!")
                        .toObservable<Unit>()
                })
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Declared after the methods, but initialized at construction before any method can use it.
     */
    private val notificationTokenSubject: BehaviorSubject<Pair<NotificationServicesType, String>> = BehaviorSubject.create()
    /**
     * Holds the token upload subscription that start adds and stop clears.
     */
    private val compositeDisposable = CompositeDisposable()
}
