/*
 * Turns the mapper's view models into the flat adapter list by adding a divider after each
 * notification row. Header rows pass through unchanged.
 */
package com.we.sports.features.match.dialog.alerts.adapter

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType
import com.we.sports.features.match.dialog.alerts.model.MatchAlertsListViewModel

val matchAlertsItemsFactory: (viewModel: List<MatchAlertsListViewModel>) -> List<DiffItem> =
    {
        viewModel ->
        val list = mutableListOf<DiffItem>()
        viewModel.forEach {
            when (it) {
                is MatchAlertsListViewModel.WatchlistSwitcher -> {
                    list.add(it)
                }
                is MatchAlertsListViewModel.Notification -> {
                    list.add(it)
                    // The divider id is built from the channel name, so each divider has a unique,
                    // stable id for diffing. For example, two headers and three channels give
                    // eight items.
                    list.add(CommonViewType.Divider("divider_${it.notification.notificationChannel.name}"))
                }
                is MatchAlertsListViewModel.NotificationsSwitcher -> {
                    list.add(it)
                }
            }
        }

        list
    }
