/*
 * Flattens the settings view models into adapter rows in input order, adding spacing and dividers
 * around them.
 */
package com.we.sports.features.notificationSettings.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.notificationSettings.adapter.NotificationSettingsAdapter.ViewType
import com.we.sports.features.notificationSettings.model.NotificationSettingsListViewModel

/**
 * Example: [SimpleHeader, ExpandableHeader, SelectAllNotifications, Notification] yields seven
 * rows: space, header, divider, expandable header, select all, notification, divider.
 */
val notificationSettingsItemsFactory: (List<NotificationSettingsListViewModel>) -> List<AdapterItemWrapper> =
  { items: List<NotificationSettingsListViewModel> ->
    mutableListOf<AdapterItemWrapper>().also { result ->
      items.forEachIndexed { index, item ->
        when (item) {
          is NotificationSettingsListViewModel.SimpleHeader -> {
            result.apply {
              // Each simple header gets a 10 space row above it, and the header's id uses the
              // input index.
              add(AdapterItemWrapper(type = CommonAdapterItemType.SPACE_10, data = "top_space"))
              add(AdapterItemWrapper(type = ViewType.SIMPLE_HEADER, data = item.viewModel, id = "sports_header$index"))
            }
          }
          is NotificationSettingsListViewModel.ExpandableHeader -> {
            result.apply {
              // Divider ids use the input index, while the header id that follows uses its view
              // model id.
              add(AdapterItemWrapper(type = CommonAdapterItemType.DIVIDER, id = "expandable_header_divider_$index", data = null))
              add(AdapterItemWrapper(type = ViewType.EXPANDABLE_HEADER, data = item.viewModel, id = "expandable_header_${item.viewModel.id}"))
            }
          }
          is NotificationSettingsListViewModel.SelectAllNotifications -> {
            result.add(AdapterItemWrapper(type = ViewType.SELECT_ALL, data = item.viewModel, id = "select_all_${item.viewModel.sportType.id}"))
          }
          is NotificationSettingsListViewModel.Notification -> {
            result.apply {
              // The id joins the sport id and the channel ordinal, so sport 3 with ordinal 2 gives
              // notification_3_2. Each notification row is followed by its own divider.
              add(AdapterItemWrapper(type = ViewType.NOTIFICATION, data = item.viewModel, id = "notification_${item.viewModel.sportType.id}_${item.viewModel.matchAlertViewModel.notificationChannel.ordinal}"))
              add(AdapterItemWrapper(type = CommonAdapterItemType.DIVIDER, id = "notification_divider_$index", data = null))
            }
          }
        }
      }
    }
  }
