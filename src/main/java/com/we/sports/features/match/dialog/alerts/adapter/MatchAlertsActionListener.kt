/*
 * Callbacks from the match alerts list rows to the screen that owns it: channel taps, the two
 * switches and select-all.
 */
package com.we.sports.features.match.dialog.alerts.adapter

import com.galnoro.api.notifications.models.NotificationChannel

interface MatchAlertsActionListener {

    fun onNotificationClick(channel: NotificationChannel)
    fun onWatchListSwitchChanged(enabled: Boolean)
    fun onNotificationsSwitchChanged(enabled: Boolean)
    fun onSelectAllClicked()

}
