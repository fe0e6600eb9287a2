/*
 * Defines the four row kinds of the settings list. Each kind wraps one view model, so the list can
 * hold mixed rows and code can switch on the subclass.
 */
package com.we.sports.features.notificationSettings.model

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.common.model.SimpleHeaderViewModel

/**
 * Being data classes, rows compare equal when their wrapped view models are equal.
 */
sealed class NotificationSettingsListViewModel : DiffItem {
    data class SimpleHeader(val viewModel: SimpleHeaderViewModel) : NotificationSettingsListViewModel()
    data class ExpandableHeader(val viewModel: ExpandableHeaderViewModel) : NotificationSettingsListViewModel()
    data class Notification(val viewModel: ActivateNotificationViewModel) : NotificationSettingsListViewModel()
    data class SelectAllNotifications(val viewModel: SelectAllNotificationsViewModel) : NotificationSettingsListViewModel()
}
