/*
 * Builds and posts the app's chat notifications: message notifications for conversations and for
 * channels, reaction, comment-reply, smart and nudge notifications, and the ongoing and failed
 * states of media uploads. Each public show method first makes sure its notification channel
 * exists, then derives a stable integer id by hashing a prefixed key. A later post with the same
 * key therefore replaces the earlier notification, and the cancel methods rebuild the same id to
 * remove it. Tap actions open a two-activity back stack, with the main screen under the target
 * screen, and dismiss and retry actions are broadcasts to receivers. Avatars and large icons are
 * loaded with Glide and the calling thread waits for each load.
 */
package com.we.sports.chat.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import com.bumptech.glide.Glide
import com.we.sports.R
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.api.chat.model.SocialNotification
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.notifications.model.ChatNotificationsType
import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.chat.ui.groups.create.CreateGroupActivity
import com.we.sports.chat.ui.select_group_data.AddGroupDataArgs
import com.we.sports.common.buildPendingIntentFlags
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.types.MainBottomNavigationType
import com.obmeza.GroupType
import com.obmeza.MessageStatsDataType
import kotlin.random.Random
import timber.log.Timber

/**
 * The four constructor dependencies are used as follows: context posts notifications and builds
 * intents, the localization manager supplies every visible string, appConfig turns relative media
 * paths and topic ids into image URLs, and the image manager supplies bitmaps for rich previews.
 */
class ChatNotificationsUIManager(
    private val context: Context,
    private val localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig,
    private val chatNotificationImageManager: ChatNotificationImageManager,
) {

    /**
     * Entry point for new incoming messages of one group. Channels show only one message as a news
     * item. Any other group type shows all of its displayable messages together in one
     * conversation-style notification. The isSilent flag applies only to the conversation path.
     */
    fun showNotifications(
        currentUserProfile: UserProfile,
        groupWithData: GroupWithData,
        messages: List<Pair<Participant, MessageWithData>>,
        isSilent: Boolean = false,
    ) {
        // With nothing to show, no channel is created and no existing notification is touched.
        if (messages.isEmpty()) {
            return
        }
        Timber.d("db_messages: $messages")
        if (groupWithData.group.isChannel()) {
            // For channels only the last pair in the list as passed is shown. The list is not
            // sorted on this path, so the caller's order decides which message wins.
            showChannelNotifications(groupWithData, currentUserProfile, messages.lastOrNull())
        } else {
            // Sorting by message index puts the conversation lines in chat order. The messages
            // that cannot be shown are then dropped, so the result can be empty even when the
            // input was not.
            val notificationMessages = getNotificationMessages(messages.sortedBy { it.second.message.index })
            if (notificationMessages.isEmpty()) {
                return
            }
            showGroupNotifications(groupWithData, currentUserProfile, notificationMessages, isSilent)
        }
    }

    /**
     * Posts one MessagingStyle notification per group. The style is built fresh from the messages
     * passed in, so a repost shows only this batch and not the lines of the notification it
     * replaces.
     */
    private fun showGroupNotifications(
        groupWithData: GroupWithData,
        currentUserProfile: UserProfile,
        notificationMessages: List<Pair<String, NotificationCompat.MessagingStyle.Message>>,
        isSilent: Boolean,
    ) {
        // The current user is the style's own Person, which is how MessagingStyle tells the user's
        // own lines apart from those of others.
        val style = NotificationCompat.MessagingStyle(getPersonFromUser(currentUserProfile)).also {
            // Only GROUPTYPE_GROUP is rendered as a multi-person conversation. Direct and bot
            // chats show as one-to-one threads.
            it.isGroupConversation = groupWithData.group.type == GroupType.GROUPTYPE_GROUP
            it.conversationTitle = groupWithData.group.displaySubject
        }

        // The first element of each pair is the message's local id. It is not needed here and is
        // ignored.
        for ((_, message) in notificationMessages) {
            style.addMessage(message)
        }

        // The id depends only on the group's local id, so each group has at most one message
        // notification. removeNotifications with the same local id cancels it, because it hashes
        // the string the same way.
        val notificationId = groupWithData.group.localId.hashCode()

        createNotificationChannel(
            CHAT_NOTIFICATION_CHANNEL_ID,
            LocalizationKeys.CHAT_ANDROID_NOTIFICATION_CHANNEL_NAME,
            LocalizationKeys.CHAT_ANDROID_NOTIFICATION_CHANNEL_DESCRIPTION
        )
        // This builder has no auto-cancel, so the notification stays after a tap until it is
        // swiped away or cancelled through removeNotifications.
        val notification = NotificationCompat.Builder(context, CHAT_NOTIFICATION_CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_android_notification_logo)
            // PRIORITY_HIGH and DEFAULT_ALL take effect only below API 26. From API 26 the
            // channel's importance controls the alert.
            priority = Notification.PRIORITY_HIGH
            setDefaults(Notification.DEFAULT_ALL)
            setSilent(isSilent)
            setContentIntent(
                buildNotificationIntent(
                    groupWithData,
                    openInviteWithLinkDialog = false,
                    notificationType = ChatNotificationsType.MESSAGE
                )
            )
            // The notification id doubles as the broadcast request code, so each group's dismiss
            // PendingIntent is kept apart from those of other groups.
            setDeleteIntent(buildDeletionIntent(groupWithData.group.localId, notificationId))

            setStyle(style)

            // May block while Glide fetches the group image. If the fetch fails, the notification
            // is posted without a large icon.
            setLargeIconDependingOnGroup(this, groupWithData)
        }.build()

        NotificationManagerCompat.from(context).notify(notificationId, notification)
        Timber.d("Notifications shown: ${notificationMessages.map { it.second.text }}")
    }

    /**
     * Posts one notification per channel message and then re-posts the group summary. Message
     * types that have no suitable preview return before anything is posted, although the channel
     * has been created by then.
     */
    private fun showChannelNotifications(
        groupWithData: GroupWithData,
        currentUserProfile: UserProfile,
        messageWithParticipant: Pair<Participant, MessageWithData>?,
    ) {
        messageWithParticipant ?: return

        // The group key is the shared news prefix plus the channel's local id, so the messages of
        // each channel stack under their own summary.
        val notificationGroup = NEWS_NOTIFICATIONS_GROUP_ID + groupWithData.group.localId
        createNotificationChannel(
            NEWS_NOTIFICATION_CHANNEL_ID,
            LocalizationKeys.CHAT_ANDROID_NEWS_NOTIFICATION_CHANNEL_NAME,
            LocalizationKeys.CHAT_ANDROID_NEWS_NOTIFICATION_CHANNEL_DESCRIPTION
        )

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val (participant, message) = messageWithParticipant
        // The id comes from the message's local id, not the group's, so successive channel
        // messages stay as separate notifications instead of replacing one another.
        val notificationId = message.message.localId.hashCode()
        val title = groupWithData.group.displaySubject ?: "Galnoro"
        // An empty string stands in when the message has no text body. This value feeds both the
        // collapsed text and the summary line.
        val content = message.text?.body ?: ""
        // Chooses a rich style per data type. Media types try a big picture first and fall back to
        // a one-line MessagingStyle. A null result means the message is not shown at all.
        val style = when (val data = message.data) {
            is MessageData.GroupCommand,
            MessageData.Hidden,
            MessageData.NotSupported,
            -> null
            is MessageData.Article -> {
                // The summary prefers the article title, then the original title, then the text
                // body. For example, a null title with titleOriginal "Final score" gives "Final
                // score".
                val summaryText = data.title ?: data.titleOriginal ?: content
                buildBigPictureStyle(message, title, summaryText) ?: buildChannelMessagingStyle(
                    NotificationCompat.MessagingStyle.Message(
                        data.title ?: data.titleOriginal ?: content,
                        message.message.createdTime.millis, getPersonFromParticipant(participant, suffix = null))
                    , title, currentUserProfile)
            }
            is MessageData.Image -> {
                // If the image manager has no bitmap for this image, the notification falls back
                // to a messaging line holding the text body, which may be empty.
                buildBigPictureStyle(message, title, content) ?: run {
                    buildChannelMessagingStyle(
                        NotificationCompat.MessagingStyle.Message(
                            content,
                            message.message.createdTime.millis, getPersonFromParticipant(participant, suffix = null))
                        , title, currentUserProfile)
                }
            }
            is MessageData.Poll -> {
                // A poll shows its title, or a generic localized poll label when the title is
                // absent.
                buildChannelMessagingStyle(
                    NotificationCompat.MessagingStyle.Message(
                        data.pollData.title.orNull() ?: localizationManager.getString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_POLL),
                        message.message.createdTime.millis, getPersonFromParticipant(participant, suffix = null))
                        , title, currentUserProfile)
            }
            is MessageData.Stats -> {
                // A stats message becomes a generic localized label chosen by its type. Unknown
                // and unrecognized types produce no notification.
                when (data.type) {
                    MessageStatsDataType.UNRECOGNIZED,
                    MessageStatsDataType.MESSAGESTATSDATATYPE_UNKNOWN,
                    -> null
                    MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH -> {
                        buildChannelMessagingStyle(
                            NotificationCompat.MessagingStyle.Message(
                                localizationManager.getString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_MATCH),
                                message.message.createdTime.millis, getPersonFromParticipant(participant, suffix = null))
                            , title, currentUserProfile)
                    }
                    MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS,
                    MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE,
                    -> {
                        buildChannelMessagingStyle(
                            NotificationCompat.MessagingStyle.Message(
                                localizationManager.getString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_LINEUPS),
                                message.message.createdTime.millis, getPersonFromParticipant(participant, suffix = null))
                            , title, currentUserProfile)
                    }
                    MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_EVENT -> {
                        // A match event is shown only when the message has a text body. The line
                        // displayed is that text body.
                        message.text?.body?.let {
                            buildChannelMessagingStyle(
                                NotificationCompat.MessagingStyle.Message(
                                    it,
                                    message.message.createdTime.millis, getPersonFromParticipant(participant, suffix = null))
                                , title, currentUserProfile)
                        }
                    }
                }
            }
            is MessageData.MatchCard -> {
                // Only on this channel path is a match card shown. The sender's displayed name
                // gets a localized suffix appended after a space.
                buildChannelMessagingStyle(
                    NotificationCompat.MessagingStyle.Message(
                        content,
                        message.message.createdTime.millis,
                        getPersonFromParticipant(participant, suffix = localizationManager.getString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_MATCH_POST)))
                        , title, currentUserProfile)
            }
            is MessageData.Text -> {
                buildChannelMessagingStyle(
                    NotificationCompat.MessagingStyle.Message(
                        data.body,
                        message.message.createdTime.millis, getPersonFromParticipant(participant, suffix = null))
                        , title, currentUserProfile)
            }
            is MessageData.Video -> {
                // A video summary falls back from title to description to text body, the same
                // chain the fallback messaging line uses.
                val summaryText = data.title ?: data.description ?: content
                buildBigPictureStyle(message, title, summaryText) ?: buildChannelMessagingStyle(
                    NotificationCompat.MessagingStyle.Message(
                        data.title ?: data.description ?: content,
                        message.message.createdTime.millis, getPersonFromParticipant(participant, suffix = null))
                    , title, currentUserProfile)
            }
        } ?: return

        // Auto-cancel and only-alert-once mean a tap dismisses the item and a re-post with the
        // same id does not sound again.
        val notification = NotificationCompat.Builder(context, NEWS_NOTIFICATION_CHANNEL_ID).apply {
            this.setOnlyAlertOnce(true)
            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_android_notification_logo)
            priority = Notification.PRIORITY_HIGH
            setDefaults(Notification.DEFAULT_ALL)
            setContentIntent(
                buildNotificationIntent(
                    groupWithData,
                    openInviteWithLinkDialog = false,
                    notificationType = ChatNotificationsType.MESSAGE,
                    threadId = "${groupWithData.group.serverId!!}.${message.message.serverId!!}",
                    expandRoomMessage = true
                )
            )
            // Sharing the group key with the summary below lets the system bundle the channel's
            // notifications together.
            setGroup(notificationGroup)
            setContentTitle(title)
            setContentText(content)
            setStyle(style)
            setLargeIconDependingOnGroup(this, groupWithData)
        }.build()
        notificationManagerCompat.notify(notificationId, notification)

        // The summary is re-posted on every channel message with an id derived from the group key,
        // so it replaces itself. Its inbox list therefore holds only the latest line.
        val summaryNotification = NotificationCompat.Builder(context, NEWS_NOTIFICATION_CHANNEL_ID).apply {
            this.setOnlyAlertOnce(true)
            // GROUP_ALERT_CHILDREN keeps the summary silent, so only the child notification
            // alerts.
            setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            setSmallIcon(R.drawable.ic_android_notification_logo)
            setAutoCancel(true)
            setStyle(
                NotificationCompat.InboxStyle().addLine(content).setSummaryText(title)
            )
            priority = Notification.PRIORITY_HIGH
            setGroup(notificationGroup)
            // Marking this as the group summary is what makes the system collapse the channel's
            // children under one entry.
            setGroupSummary(true)
        }.build()
        notificationManagerCompat.notify(notificationGroup.hashCode(), summaryNotification)

        Timber.d("Notification shown: ${message.text}")
    }

    /**
     * Wraps a single message in a conversation titled with the channel name. The current user is
     * the style's own Person, so the channel sender's line renders as incoming.
     */
    private fun buildChannelMessagingStyle(message: NotificationCompat.MessagingStyle.Message, title: String, currentUserProfile: UserProfile) =
        NotificationCompat.MessagingStyle(getPersonFromUser(currentUserProfile))
            .setConversationTitle(title)
            .also { it.addMessage(message) }

    /**
     * Returns null when the image manager has no bitmap for the message data. Callers read null as
     * a signal to fall back to a messaging style.
     */
    private fun buildBigPictureStyle(messageWithData: MessageWithData, title: String, summaryText: String): NotificationCompat.BigPictureStyle? {
        return chatNotificationImageManager.getImageBitmap(messageWithData.data)?.let { bitmap ->
            NotificationCompat.BigPictureStyle()
                .setBigContentTitle(title)
                .setSummaryText(summaryText)
                .bigPicture(bitmap)
        }
    }

    /**
     * Cancels the notification whose id is the hashCode of this exact string. Passing a group's
     * local id clears that group's conversation notification.
     */
    fun removeNotifications(notificationId: String) {
        NotificationManagerCompat.from(context).cancel(notificationId.hashCode())
    }

    /**
     * Only channels and groups get a large icon. Direct, bot and unrecognized types yield a null
     * URL and keep the default look.
     */
    private fun setLargeIconDependingOnGroup(notificationBuilder: NotificationCompat.Builder, groupWithData: GroupWithData) {
        when (groupWithData.group.type) {
            GroupType.GROUPTYPE_DIRECT,
            GroupType.GROUPTYPE_BOT,
            GroupType.UNRECOGNIZED,
            -> {
                null
            }
            GroupType.GROUPTYPE_CHANNEL,
            GroupType.GROUPTYPE_GROUP,
            -> {
                // A group's own platform image comes first, made absolute through appConfig.
                // Without one, the image of the group's first topic is used, and with no topics
                // there is no icon.
                if (groupWithData.group.platformImageUrl != null) {
                    appConfig.getAbsoluteMediaUrl(groupWithData.group.platformImageUrl)
                } else {
                    groupWithData.topics.firstOrNull()?.topicId?.let { appConfig.getTopicImageUrl(it) }
                }
            }
        }?.let { url ->
            consumeBitmap(url, false) { notificationBuilder.setLargeIcon(it) }
        }
    }

    /**
     * Keeps the input order and drops every message that maps to null, so the caller receives only
     * displayable lines.
     */
    private fun getNotificationMessages(
        messages: List<Pair<Participant, MessageWithData>>
    ): List<Pair<String, NotificationCompat.MessagingStyle.Message>> {
        return messages.mapNotNull { participantAndMessage ->
            mapToNotificationMessage(participantAndMessage)
        }
    }

    /**
     * Maps one message to its conversation line, paired with the message's local id. It returns
     * null for types that have no text form here, including match cards, which only the channel
     * path shows.
     */
    private fun mapToNotificationMessage(
        participantAndMessage: Pair<Participant, MessageWithData>
    ): Pair<String, NotificationCompat.MessagingStyle.Message>? {
        val (participant, message) = participantAndMessage
        val notificationMessage = when {
            // A message being deleted shows a localized placeholder whatever its data type. This
            // branch returns directly and so skips the image attachment step further down.
            message.isInDeletionState() -> return message.message.localId to NotificationCompat.MessagingStyle.Message(
                localizationManager.getString(LocalizationKeys.CHAT_MESSAGE_DELETED),
                message.message.createdTime.millis,
                getPersonFromParticipant(participant)
            )

            else -> {
                when (val data = message.data) {
                    is MessageData.GroupCommand,
                    MessageData.Hidden,
                    MessageData.NotSupported,
                    is MessageData.MatchCard,
                    -> null

                    is MessageData.Article -> NotificationCompat.MessagingStyle.Message(
                        data.title,
                        message.message.createdTime.millis,
                        getPersonFromParticipant(participant)
                    )

                    is MessageData.Image -> NotificationCompat.MessagingStyle.Message(
                        message.text?.body
                            ?: localizationManager.getString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_IMAGE),
                        message.message.createdTime.millis,
                        getPersonFromParticipant(participant)
                    )
                    is MessageData.Poll -> NotificationCompat.MessagingStyle.Message(
                        data.pollData.title.orNull() ?: localizationManager.getString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_POLL),
                        message.message.createdTime.millis,
                        getPersonFromParticipant(participant)
                    )

                    is MessageData.Stats -> {
                        when (data.type) {
                            MessageStatsDataType.UNRECOGNIZED,
                            MessageStatsDataType.MESSAGESTATSDATATYPE_UNKNOWN,
                            -> null
                            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH -> {
                                NotificationCompat.MessagingStyle.Message(
                                    localizationManager.getString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_MATCH),
                                    message.message.createdTime.millis, getPersonFromParticipant(participant, suffix = null))
                            }
                            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS,
                            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE,
                            -> {
                                NotificationCompat.MessagingStyle.Message(
                                    localizationManager.getString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_LINEUPS),
                                    message.message.createdTime.millis, getPersonFromParticipant(participant, suffix = null))
                            }
                            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_EVENT -> {
                                // A match event is shown only when the message has a text body,
                                // and that body is the line displayed.
                                message.text?.body?.let {
                                    NotificationCompat.MessagingStyle.Message(
                                        message.text?.body,
                                        message.message.createdTime.millis, getPersonFromParticipant(participant, suffix = null))
                                }
                            }
                        }
                    }

                    is MessageData.Text -> {
                        NotificationCompat.MessagingStyle.Message(
                            data.body,
                            message.message.createdTime.millis,
                            getPersonFromParticipant(participant)
                        )
                    }

                    is MessageData.Video -> {
                        // A video line prefers the caption, then the video title, then a localized
                        // video label.
                        NotificationCompat.MessagingStyle.Message(
                            message.text?.body ?: data.title
                                ?: localizationManager.getString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_VIDEO),
                            message.message.createdTime.millis,
                            getPersonFromParticipant(participant)
                        )
                    }

                }
            }
        } ?: return null

        // Lets the image manager attach image data to the line when the data type allows it. This
        // happens only for messages that are not being deleted.
        chatNotificationImageManager.saveAndSetImageDataIfPossible(notificationMessage, message.data)

        return message.message.localId to notificationMessage
    }

    /**
     * Builds the Person for a message sender, keyed by the participant id so that lines from the
     * same sender group together. A non-null suffix is appended after a space: nickname "N" with
     * suffix "S" gives "N S".
     */
    private fun getPersonFromParticipant(sender: Participant, suffix: String? = null): Person {
        return Person.Builder()
            .setKey(sender.id)
            .setBot(sender.type == ParticipantType.BOT)
            .setName(if (suffix == null) sender.nickname else "${sender.nickname} $suffix")
            .apply {
                // The avatar is circle-cropped and loaded synchronously. A missing URL or a failed
                // load leaves the Person without an icon.
                sender.imageUrl?.let {
                    consumeBitmap(appConfig.getAbsoluteMediaUrl(it), true) {
                        setIcon(IconCompat.createWithBitmap(it))
                    }
                }
            }
            .build()
    }

    /**
     * Builds the Person for the signed-in user, who is never marked as a bot. It is used as the
     * self Person of every MessagingStyle built here.
     */
    private fun getPersonFromUser(userProfile: UserProfile): Person {
        return Person.Builder()
            .setKey(userProfile.userId)
            .setBot(false)
            .setName(userProfile.nickname)
            .apply {
                userProfile.imageUrl?.let {
                    consumeBitmap(appConfig.getAbsoluteMediaUrl(it), true) {
                        setIcon(IconCompat.createWithBitmap(it))
                    }
                }
            }
            .build()
    }

    /**
     * Builds the tap action for chat-related notifications. It launches a task with the main
     * screen at the bottom and the chat screen on top, so pressing back from the chat lands on the
     * main screen.
     */
    private fun buildNotificationIntent(
        groupWithData: GroupWithData,
        roomMessageId: String? = null,
        comment: Pair<String, Int>? = null,
        commentReplyId: String? = null,
        threadId: String? = null,
        expandRoomMessage: Boolean = false,
        notificationType: ChatNotificationsType?,
        openInviteWithLinkDialog: Boolean = false,
    ): PendingIntent {
        // This timestamp makes both actions and the request code unique per call. PendingIntent
        // matching compares actions, so with FLAG_UPDATE_CURRENT a shared action would let a new
        // notification overwrite the extras of an older one.
        val notificationCallTime = System.currentTimeMillis()

        // Channels return to the news tab and all other groups to the chat tab.
        val navigationType = if (groupWithData.group.isChannel()) {
            MainBottomNavigationType.NEWS
        } else {
            MainBottomNavigationType.CHAT
        }

        val backIntent = MainActivity.newIntent(context, MainActivityArgs(navigationType)).apply {
            // NEW_TASK with CLEAR_TASK on the bottom intent replaces any existing task of the app
            // with this two-activity stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            action = "NotificationChatBackIntent:$notificationCallTime"
        }
        // A comment reply takes precedence over a comment reference. A call with both is counted
        // as a reply notification for analytics.
        val resultedFrom = when {
            commentReplyId != null -> AnalyticsResultedFrom.COMMENT_REPLY_NOTIFICATION
            comment != null -> AnalyticsResultedFrom.COMMENT_REACTION_NOTIFICATION
            else -> AnalyticsResultedFrom.NOTIFICATION
        }
        val chatIntent = ChatActivity.newIntent(
            context,
            Screen.Chat.Group.ChatList(
                groupId = groupWithData.group.localId,
                groupType = groupWithData.group.type,
                resultedFrom = resultedFrom,
                messageId = roomMessageId,
                comment = comment,
                commentReplyId = commentReplyId,
                threadId = threadId,
                expandRoomMessage = expandRoomMessage,
                notificationType = notificationType,
                openInviteWithLinkDialog = openInviteWithLinkDialog,
            ),
        ).apply {
            action = "NotificationChatIntent:$notificationCallTime"
        }
        // The request code comes from a Random seeded with the same timestamp, so it is fixed for
        // a given millisecond and varies between calls.
        val notificationId = Random(notificationCallTime).nextInt()

        return PendingIntent.getActivities(
            context,
            notificationId,
            arrayOf(backIntent, chatIntent),
            buildPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT),
        )
    }

    /**
     * Same back-stack pattern as buildNotificationIntent, but the top screen opens group creation
     * and the main screen uses its default arguments.
     */
    private fun buildCreateGroupNotificationIntent(): PendingIntent {
        val notificationCallTime = System.currentTimeMillis()

        val backIntent = MainActivity.newIntent(context, MainActivityArgs()).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            action = "NotificationChatBackIntent:$notificationCallTime"
        }
        val chatIntent = CreateGroupActivity.newIntent(
            context,
            Screen.Chat.CreateGroup.AddData(
                AddGroupDataArgs.CreateGroup(
                    resultedFrom = AnalyticsResultedFrom.NOTIFICATION
                ),
            ),
        ).apply {
            action = "NotificationChatIntent:$notificationCallTime"
        }
        val notificationId = Random(notificationCallTime).nextInt()

        return PendingIntent.getActivities(
            context,
            notificationId,
            arrayOf(backIntent, chatIntent),
            buildPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT),
        )
    }

    /**
     * Dismissing a message notification sends a broadcast naming the group. The notification id is
     * used as the request code, and the timestamped action keeps each intent distinct.
     */
    private fun buildDeletionIntent(groupId: String, notificationId: Int): PendingIntent {
        val intent = ChatNotificationDismissReceiver.newMessageIntent(context, groupId).apply {
            action = "DeleteNotification:${System.currentTimeMillis()}"
        }
        return PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            buildPendingIntentFlags(0),
        )
    }

    /**
     * Channels exist only from API 26, so below that this does nothing. Creating a channel that
     * already exists keeps the user's settings and only refreshes its name and description, so
     * calling this before every post is allowed.
     */
    private fun createNotificationChannel(channelId: String, channelNameKey: LocalizationKeys, channelDescriptionKey: LocalizationKeys) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel(channelId, localizationManager.getString(channelNameKey), importance).apply {
                    description = localizationManager.getString(channelDescriptionKey)
                }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Loads a bitmap of at most 256 pixels with a three-second timeout, waiting on the calling
     * thread. The consumer runs only on success. Any failure, including a null URL, is logged and
     * swallowed, so callers just go without the image.
     */
    private fun consumeBitmap(url: String?, circleCrop: Boolean, bitmapConsumer: (Bitmap) -> Unit) {
        try {
            val requestManager = Glide.with(context)
            val requestBuilder =
                requestManager
                    .asBitmap()
                    .override(256)
                    .load(url)
                    .timeout(3000)
            if (circleCrop) {
                // circleCrop only adds an option to the same request builder, so the request
                // submitted below includes it.
                requestBuilder.circleCrop()
            }
            val futureTarget = requestBuilder.submit()
            try {
                bitmapConsumer.invoke(futureTarget.get())
            } finally {
                // Releases the Glide request once the consumer has run or the load has failed. The
                // consumer has to take what it needs from the bitmap synchronously.
                requestManager.clear(futureTarget)
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    /**
     * Rebuilds the id used by showMediaUploadFailedNotification for this message and cancels that
     * notification.
     */
    fun cancelMediaFailedNotification(messageLocalId: String) {
        NotificationManagerCompat.from(context).cancel(getFailedMediaUploadNotificationId(messageLocalId))
    }

    /**
     * Rebuilds the id used by showGroupUploadFailedNotification for this group and cancels that
     * notification.
     */
    fun cancelGroupPhotoFailedNotification(groupServerId: String) {
        NotificationManagerCompat.from(context).cancel(getFailedGroupPhotoUploadNotificationId(groupServerId))
    }

    /**
     * Returns the ongoing upload notification without posting it, so the caller decides its id and
     * posts it. It is silent and ongoing, with an indeterminate progress bar.
     */
    fun buildMediaUploadNotification(groupWithData: GroupWithData, groupName: String): Notification {
        buildMediaUploadNotificationChannel()
        val title = localizationManager.getString(LocalizationKeys.CHAT_NOTIFICATION_SEND_MEDIA_TITLE)
        return NotificationCompat.Builder(context, CHAT_SENDING_MEDIA_NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setTicker(title)
            .setSubText(groupName)
            .setGroup(groupWithData.group.serverId)
            .setSilent(true)
            .setPriority(Notification.PRIORITY_LOW)
            .setSmallIcon(R.drawable.ic_android_notification_logo)
            .setOngoing(true)
            .setProgress(0, 0, true)
            .setContentIntent(buildNotificationIntent(groupWithData, notificationType = null))
            .build()
    }

    /**
     * Posts a failure notice for one message's media with a retry button. The id is keyed by the
     * message's local id, so each failed message has its own notice and repeated failures replace
     * it.
     */
    fun showMediaUploadFailedNotification(messageLocalId: String, groupWithData: GroupWithData, groupName: String) {
        buildMediaUploadNotificationChannel()
        val notificationId = getFailedMediaUploadNotificationId(messageLocalId)
        val title = localizationManager.getString(LocalizationKeys.CHAT_NOTIFICATION_SEND_MEDIA_FAILED_TITLE)
        val notification = NotificationCompat.Builder(context, CHAT_SENDING_MEDIA_NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setSubText(groupName)
            .setGroup(groupWithData.group.serverId)
            .setSmallIcon(R.drawable.ic_android_notification_logo)
            .setSilent(true)
            .setPriority(Notification.PRIORITY_LOW)
            .setContentIntent(buildNotificationIntent(groupWithData, notificationType = null))
            .addAction(buildRetryAction(notificationId, messageLocalId, groupWithData.group.serverId!!, groupWithData.group.localId))
            .build()
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    /**
     * Same as the media failure notice but keyed by the group's server id and with no retry
     * action.
     */
    fun showGroupUploadFailedNotification(groupServerId:String, groupTitle:String, groupWithData: GroupWithData) {
        buildMediaUploadNotificationChannel()
        val notificationId = getFailedGroupPhotoUploadNotificationId(groupServerId)
        val title = localizationManager.getString(LocalizationKeys.CHAT_NOTIFICATION_SEND_MEDIA_FAILED_TITLE)
        val notification = NotificationCompat.Builder(context, CHAT_SENDING_MEDIA_NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setSubText(groupTitle)
            .setGroup(groupServerId)
            .setSmallIcon(R.drawable.ic_android_notification_logo)
            .setSilent(true)
            .setPriority(Notification.PRIORITY_LOW)
            .setContentIntent(buildNotificationIntent(groupWithData, notificationType = null))
            .build()
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    /**
     * The retry button has no icon. Its broadcast carries the message and the group's ids so the
     * receiver can resend the media.
     */
    private fun buildRetryAction(notificationId: Int, messageLocalId: String, groupServerId: String, groupLocalId: String): NotificationCompat.Action {
        return NotificationCompat.Action(
            null,
            localizationManager.getString(LocalizationKeys.CHAT_NOTIFICATION_ACTION_RETRY),
            buildRetryIntent(
                notificationId,
                ChatNotificationRetryMediaSendReceiver.Companion.Args(
                    messageLocalId = messageLocalId,
                    groupServerId = groupServerId,
                    groupLocalId = groupLocalId,
                )
            )
        )
    }

    /**
     * The notification id is the request code, so each failed message's retry intent is distinct.
     * The timestamped action keeps a newer intent from being matched to an older one.
     */
    private fun buildRetryIntent(notificationId: Int, args: ChatNotificationRetryMediaSendReceiver.Companion.Args): PendingIntent {
        val intent = ChatNotificationRetryMediaSendReceiver.newIntent(context, args).apply {
            action = "RetrySendMedia:${System.currentTimeMillis()}"
        }
        return PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            buildPendingIntentFlags(0),
        )
    }

    /**
     * A low-importance channel with sound and badge turned off, so upload progress and failures
     * never interrupt the user.
     */
    private fun buildMediaUploadNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel =
                NotificationChannel(
                    CHAT_SENDING_MEDIA_NOTIFICATION_CHANNEL_ID,
                    localizationManager.getString(LocalizationKeys.CHAT_ANDROID_NOTIFICATION_SEND_MEDIA_CHANNEL_NAME),
                    importance
                ).apply {
                    setSound(null, null)
                    setShowBadge(false)
                }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * A fixed prefix keeps failure ids apart from the ids this class derives from plain local ids.
     */
    private fun getFailedMediaUploadNotificationId(messageLocalId: String) = "Failed_$messageLocalId".hashCode()
    private fun getFailedGroupPhotoUploadNotificationId(groupServerId: String) = "Failed_$groupServerId".hashCode()

    /**
     * Posts one reaction notification per reacted message, replacing the previous one as more
     * people react. Tapping it opens the chat at the message, with the reacted comment referenced
     * by id and index.
     */
    fun showReactionNotification(
        reaction: ChatNotificationWithData.Reaction,
        senders: List<String>,
        groupWithData: GroupWithData,
        messageWithData: MessageWithData,
        threadId: String,
    ) {
        createNotificationChannel(
            REACTIONS_NOTIFICATION_CHANNEL_ID,
            LocalizationKeys.CHAT_ANDROID_REACTION_NOTIFICATIONS_CHANNEL_NAME,
            LocalizationKeys.CHAT_ANDROID_REACTION_NOTIFICATIONS_CHANNEL_DESCRIPTION
        )

        val notificationId = "reaction_${reaction.reaction.messageId}".hashCode()
        // Up to two senders are named in full, for example "A, B". From three upward only the
        // first is named along with the count of the others: four senders give "A" and 3. An empty
        // list passes an empty string.
        val number = senders.joinToString(", ")
        val content =
            if (senders.size < 3) {
                localizationManager.localizeAsString(LocalizationKeys.CHAT_USER_REACTED_ON_MESSAGE_NOTIFICATION_TEXT.key, number)
            } else {
                localizationManager.localizeAsString(
                    LocalizationKeys.CHAT_USER_AND_OTHERS_REACTED_ON_MESSAGE_NOTIFICATION_TEXT.key,
                    senders.first(),
                    senders.size - 1,
                )
            }
        val notification =
            NotificationCompat.Builder(context, REACTIONS_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(groupWithData.group.displaySubject)
                .setContentText(content)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_android_notification_logo)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(
                    buildNotificationIntent(
                        groupWithData = groupWithData,
                        roomMessageId = messageWithData.message.localId,
                        comment = reaction.reaction.messageId to reaction.reaction.messageIndex,
                        threadId = threadId,
                        notificationType = ChatNotificationsType.REACTION,
                        openInviteWithLinkDialog = false
                    )
                )
                .setDeleteIntent(buildReactionDeletionIntent(reaction.reaction.messageId, notificationId))
                .build()

        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    /**
     * Posts one notification per reply message, naming who replied with the same two-name rule as
     * reactions. Tapping it opens the root message with the comment and the reply targeted.
     */
    fun showCommentReplyNotification(
        groupWithData: GroupWithData,
        senders: List<String>,
        rootMessage: MessageWithData,
        messageId: String,
        messageIndex: Int,
        replyMessageId: String,
        threadId: String,
    ) {
        // This uses its own channel id together with the localized name and description keys also
        // used for reactions.
        createNotificationChannel(
            COMMENTS_REPLY_NOTIFICATION_CHANNEL_ID,
            LocalizationKeys.CHAT_ANDROID_REACTION_NOTIFICATIONS_CHANNEL_NAME,
            LocalizationKeys.CHAT_ANDROID_REACTION_NOTIFICATIONS_CHANNEL_DESCRIPTION
        )

        val notificationId = "comment_reply_${replyMessageId}".hashCode()
        val number = senders.joinToString(", ")
        val content =
            if (senders.size < 3) {
                localizationManager.localizeAsString(LocalizationKeys.CHAT_USER_REPLIED_NOTIFICATION_TEXT.key, number)
            } else {
                localizationManager.localizeAsString(
                    LocalizationKeys.CHAT_USER_AND_OTHERS_REPLIED_NOTIFICATION_TEXT.key,
                    senders.first(),
                    senders.size - 1,
                )
            }
        val notification =
            NotificationCompat.Builder(context, COMMENTS_REPLY_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(groupWithData.group.displaySubject)
                .setContentText(content)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_android_notification_logo)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSilent(senders.size > 1)
                .setContentIntent(
                    buildNotificationIntent(
                        groupWithData = groupWithData,
                        roomMessageId = rootMessage.message.localId,
                        comment = messageId to messageIndex,
                        commentReplyId = replyMessageId,
                        threadId = threadId,
                        notificationType = ChatNotificationsType.REPLY
                    )
                )
                .setDeleteIntent(buildCommentReplyDeletionIntent(replyMessageId, notificationId))
                .build()

        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    /**
     * Posts a nudge about activity in a group. There is one per group, so a newer level replaces
     * an older one. UNKNOWN posts nothing, although the channel has already been created.
     */
    fun showSmartNotification(groupWithData: GroupWithData, socialNotification: SocialNotification) {
        createNotificationChannel(
            SMART_NOTIFICATIONS_CHANNEL_ID,
            LocalizationKeys.CHAT_ANDROID_SMART_NOTIFICATIONS_CHANNEL_NAME,
            LocalizationKeys.CHAT_ANDROID_SMART_NOTIFICATIONS_CHANNEL_DESCRIPTION
        )
        // Maps each social notification kind to the notification type carried into the chat screen
        // and the localized text shown.
        val pair =
            when (socialNotification) {
                SocialNotification.UNKNOWN -> null
                SocialNotification.NEW_DISCUSSION -> ChatNotificationsType.NEW_DISCUSSION to LocalizationKeys.CHAT_SMART_SOCIAL_WAKE_UP_NOTIFICATION_TEXT
                SocialNotification.ACTIVITY_LEVEL_1 -> ChatNotificationsType.ACTIVITY_LEVEL_1 to LocalizationKeys.CHAT_SMART_SOCIAL_NOTIFICATION_LEVEL1_TEXT
                SocialNotification.ACTIVITY_LEVEL_2 -> ChatNotificationsType.ACTIVITY_LEVEL_2 to LocalizationKeys.CHAT_SMART_SOCIAL_NOTIFICATION_LEVEL2_TEXT
            }
        pair?.let { (type, textToLocalize) ->
            val notificationId = "smart_notification_${groupWithData.group.localId}".hashCode()
            val content =
                localizationManager.localizeAsString(textToLocalize.key)
            val notification =
                NotificationCompat.Builder(context, SMART_NOTIFICATIONS_CHANNEL_ID)
                    .setContentTitle(groupWithData.group.displaySubject)
                    .setContentText(content)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true)
                    .setSmallIcon(R.drawable.ic_android_notification_logo)
                    .setContentIntent(
                        buildNotificationIntent(
                            groupWithData = groupWithData,
                            notificationType = type
                        )
                    )
                    .setDeleteIntent(buildSmartNotificationDeletionIntent(groupWithData.group.localId, notificationId))
                    .build()

            NotificationManagerCompat.from(context).notify(notificationId, notification)
        }
    }

    /**
     * Uses a fixed id, so at most one create-group nudge exists at a time. The notification has no
     * title and opens group creation when tapped.
     */
    fun showCreateGroupNotification() {
        createNotificationChannel(
            CHAT_NOTIFICATION_CHANNEL_ID,
            LocalizationKeys.CHAT_ANDROID_NOTIFICATION_CHANNEL_NAME,
            LocalizationKeys.CHAT_ANDROID_NOTIFICATION_CHANNEL_DESCRIPTION
        )

        val notificationId = 1493135054
        val content =
            localizationManager.getString(LocalizationKeys.ACTIVITY_ITEM_NUDGE_CREATE_GROUP)
        val notification =
            NotificationCompat.Builder(context, CHAT_NOTIFICATION_CHANNEL_ID)
                .setContentText(content)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.drawable.ic_android_notification_logo)
                .setContentIntent(buildCreateGroupNotificationIntent())
                .build()

        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    /**
     * One invite nudge per group. Tapping it opens the chat with the invite-by-link dialog shown.
     */
    fun showInviteToGroupNotification(groupWithData: GroupWithData) {
        createNotificationChannel(
            CHAT_NOTIFICATION_CHANNEL_ID,
            LocalizationKeys.CHAT_ANDROID_NOTIFICATION_CHANNEL_NAME,
            LocalizationKeys.CHAT_ANDROID_NOTIFICATION_CHANNEL_DESCRIPTION
        )

        val notificationId = "invite_to_group_${groupWithData.group.localId}".hashCode()
        val content = localizationManager.getString(LocalizationKeys.ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP)
        val notification =
            NotificationCompat.Builder(context, CHAT_NOTIFICATION_CHANNEL_ID)
                .setContentText(content)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.drawable.ic_android_notification_logo)
                .setContentIntent(
                    buildNotificationIntent(
                        groupWithData = groupWithData,
                        notificationType = ChatNotificationsType.NUDGE_GROUP_INVITE,
                        openInviteWithLinkDialog = true
                    )
                )
                .build()

        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    /**
     * The reaction dismiss broadcast is keyed by message id. The notification id is reused as the
     * request code so that each reaction's intent is distinct.
     */
    private fun buildReactionDeletionIntent(messageId: String, notificationId: Int): PendingIntent {
        val intent = ChatNotificationDismissReceiver.newReactionIntent(context, messageId).apply {
            action = "DeleteReactionNotification:${System.currentTimeMillis()}"
        }
        return PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            buildPendingIntentFlags(0),
        )
    }

    /**
     * The comment-reply dismiss broadcast is keyed by the reply's message id, which is also where
     * the notification id comes from.
     */
    private fun buildCommentReplyDeletionIntent(messageId: String, notificationId: Int): PendingIntent {
        val intent = ChatNotificationDismissReceiver.newCommentReplyIntent(context, messageId).apply {
            action = "DeleteCommentReplyNotification:${System.currentTimeMillis()}"
        }
        return PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            buildPendingIntentFlags(0),
        )
    }

    /**
     * The smart-notification dismiss broadcast is keyed by the group's local id, matching the
     * one-per-group notification id.
     */
    private fun buildSmartNotificationDeletionIntent(groupId: String, notificationId: Int): PendingIntent {
        val intent = ChatNotificationDismissReceiver.newSmartNotificationIntent(context, groupId).apply {
            action = "DeleteSmartNotification:${System.currentTimeMillis()}"
        }
        return PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            buildPendingIntentFlags(0),
        )
    }

    companion object {

        /**
         * Prefix of the per-channel group key that bundles channel notifications under their
         * summary.
         */
        const val NEWS_NOTIFICATIONS_GROUP_ID = "galnoro.com.news"
        /**
         * Channel ids are the keys under which the system stores the user's channel settings. A
         * new value creates a separate channel, and the user's settings for the old one do not
         * carry over.
         */
        private const val CHAT_NOTIFICATION_CHANNEL_ID = "chatNotificationChannelId"
        private const val CHAT_SENDING_MEDIA_NOTIFICATION_CHANNEL_ID = "chat_sending_media_notification_channel_id"
        private const val NEWS_NOTIFICATION_CHANNEL_ID = "newsNotificationChannelId"
        const val REACTIONS_NOTIFICATION_CHANNEL_ID = "reactionsNotificationChannelId"
        const val COMMENTS_REPLY_NOTIFICATION_CHANNEL_ID = "commentsReplyNotificationChannelId"
        const val SMART_NOTIFICATIONS_CHANNEL_ID = "smartNotificationsChannelId"
    }
}
