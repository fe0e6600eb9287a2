/*
 * Handles the broadcast from a chat notification's retry action for a failed media message. The
 * intent carries an Args parcel; onReceive first reports the retry to analytics and then asks the
 * sync manager to send the media message again, passing the same local message and group ids to
 * both calls.
 */
package com.we.sports.chat.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChatNotificationRetryMediaSendReceiver : BroadcastReceiver(), KoinComponent {

    private val syncManager: SyncManager by inject()
    private val chatGroupAnalyticsManager: ChatGroupAnalyticsManager by inject()

    override fun onReceive(context: Context, intent: Intent) {
        // The double-bang throws if the intent has no Args, so intents for this receiver should
        // come from newIntent, which stores them.
        val args = intent.getExtraDataObject<Args>()!!
        chatGroupAnalyticsManager.sendChatMessageRetryAnalytics(
            args.messageLocalId,
            args.groupLocalId,
            true,
        )
        syncManager.sendMediaMessage(
            args.messageLocalId,
            args.groupServerId,
            args.groupLocalId,
        )
    }

    companion object {
        @Parcelize
        data class Args(
            val messageLocalId: String,
            val groupServerId: String,
            val groupLocalId: String,
        ) : Parcelable

        fun newIntent(context: Context, args: Args): Intent =
            Intent(context, ChatNotificationRetryMediaSendReceiver::class.java)
                .apply { putExtraDataObject(args) }
    }
}
