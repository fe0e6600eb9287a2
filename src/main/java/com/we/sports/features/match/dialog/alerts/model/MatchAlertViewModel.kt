/*
 * One notification channel row: its display name, icon resource, selection and enabled state. The
 * diff id is the channel's enum name.
 */
package com.we.sports.features.match.dialog.alerts.model

import com.galnoro.api.notifications.models.NotificationChannel
import com.we.sports.common.adapter.base.DiffItem

data class MatchAlertViewModel(
    val name: String,
    val drawableId: Int,
    val isSelected: Boolean,
    val notificationChannel: NotificationChannel,
    val isEnabled: Boolean = true,
) : DiffItem {

    override val id: String = notificationChannel.name
}
