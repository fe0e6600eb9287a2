/*
 * Reports whether the app's notifications for activity can appear. areNotificationsEnabled returns
 * the app-wide switch. From API 26 on, it also treats the reactions or comment-reply channel set
 * to IMPORTANCE_NONE as disabled and returns that channel's id alongside false.
 */
package com.we.sports.account.ui.activity_screen

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

class ActivityScreenNotificationManager(
    private val context: Context,
) {
    fun areNotificationsEnabled(): Pair<Boolean, String?> {
        val appNotificationsEnable = NotificationManagerCompat.from(context).areNotificationsEnabled()
        var areNotificationsEnabled = appNotificationsEnable
        var blockedChannelId: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (appNotificationsEnable) {
                // Channels are checked only when the app-level switch is on. If both listed
                // channels are blocked, the id of the one iterated last is returned.
                NotificationManagerCompat.from(context).notificationChannels.forEach { notificationChannel ->
                    if ((notificationChannel.id == "reactionsNotificationChannelId" && notificationChannel.importance == NotificationManager.IMPORTANCE_NONE) ||
                        (notificationChannel.id == "commentsReplyNotificationChannelId" && notificationChannel.importance == NotificationManager.IMPORTANCE_NONE)) {
                        areNotificationsEnabled = false
                        blockedChannelId = notificationChannel.id
                    }
                }
            }
        }

        return Pair(areNotificationsEnabled, blockedChannelId)
    }
}
