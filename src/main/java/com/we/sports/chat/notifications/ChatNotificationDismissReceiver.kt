/*
 * Builds explicit intents addressed to this receiver, each carrying one Notification subtype as a
 * parcelable extra, and on receipt reads that extra back to clear stored chat notification state
 * in ChatNotificationsSharedPrefsManager. Message and smart notifications are keyed by group id
 * and clear the whole group. Reaction and comment-reply notifications are keyed by message id and
 * clear only the nicks stored for that message. An intent that is null or lacks a recognised extra
 * is logged and changes nothing.
 */
package com.we.sports.chat.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ChatNotificationDismissReceiver : BroadcastReceiver(), KoinComponent {
    /**
     * Koin's inject() resolves the manager lazily, so the lookup happens on the first onReceive
     * call rather than when the receiver is created.
     */
    private val chatNotificationsSharedPrefsManager: ChatNotificationsSharedPrefsManager by inject()

    companion object {
        fun newMessageIntent(context: Context, groupId: String): Intent {
            val intent = Intent(context, ChatNotificationDismissReceiver::class.java)
            intent.putExtraDataObject(Notification.MessageNotification(groupId))
            return intent
        }

        fun newReactionIntent(context: Context, messageId: String): Intent {
            val intent = Intent(context, ChatNotificationDismissReceiver::class.java)
            intent.putExtraDataObject(Notification.ReactionNotification(messageId))
            return intent
        }

        fun newCommentReplyIntent(context: Context, messageId: String): Intent {
            val intent = Intent(context, ChatNotificationDismissReceiver::class.java)
            intent.putExtraDataObject(Notification.CommentReplyNotification(messageId))
            return intent
        }

        // Uses the same group-id key as newMessageIntent, so onReceive clears group notifications
        // identically for both.
        fun newSmartNotificationIntent(context: Context, groupId: String): Intent {
            val intent = Intent(context, ChatNotificationDismissReceiver::class.java)
            intent.putExtraDataObject(Notification.SmartNotification(groupId))
            return intent
        }

        // Being Parcelable lets an instance travel inside the Intent, and being sealed lets
        // onReceive's when match each subtype.
        sealed class Notification : Parcelable {
            @Parcelize
            data class MessageNotification(val groupId: String) : Notification()

            @Parcelize
            data class ReactionNotification(val messageId: String) : Notification()

            @Parcelize
            data class CommentReplyNotification(val messageId: String) : Notification()

            @Parcelize
            data class SmartNotification(val groupId: String) : Notification()
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing or unreadable extra yields null here and falls through to the
        // else branch.
        when (val notification = intent?.getExtraDataObject<Notification>()) {
            is Notification.MessageNotification ->
                chatNotificationsSharedPrefsManager.clearNotificationsForGroup(notification.groupId)
            is Notification.ReactionNotification -> {
                chatNotificationsSharedPrefsManager.clearNicksForMessageReaction(notification.messageId)
            }
            is Notification.CommentReplyNotification -> {
                chatNotificationsSharedPrefsManager.clearNicksForCommentReply(notification.messageId)
            }
            is Notification.SmartNotification ->
                chatNotificationsSharedPrefsManager.clearNotificationsForGroup(notification.groupId)
            else -> {
                // Logs instead of throwing, so an unexpected intent does not crash the receiver.
                Timber.e(IllegalStateException("Unsupported notification"))
            }
        }
    }
}
