/*
 * Callback a notification row raises when tapped, with that row's sport type and notification
 * channel.
 */
package com.we.sports.features.notificationSettings.adapter.viewHolder

import com.galnoro.api.notifications.models.NotificationChannel
import com.we.sports.common.model.SportType

interface ActivateNotificationActionListener {

    fun onNotificationClicked(
        sportType: SportType,
        notificationChannel: NotificationChannel
    )
}
