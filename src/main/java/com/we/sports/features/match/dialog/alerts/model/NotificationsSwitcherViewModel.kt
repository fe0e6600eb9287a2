/*
 * Holds a notifications toggle row's checked state, texts, counter and enabled flag as a list item
 * with a constant id.
 */
package com.we.sports.features.match.dialog.alerts.model

import com.we.sports.common.adapter.base.DiffItem

data class NotificationsSwitcherViewModel(
    val checked: Boolean,
    val title: String,
    val description: String,
    val selectAllLabel: String,
    val counter: String,
    val isEnabled: Boolean
) : DiffItem {
    override val id: String = "notificationsSwitcher"
}
