/*
 * Builds the match alerts list from the match's pinned state and its currently selected
 * notification channels. The set of channels comes from the sport. Each channel gets a localized
 * title, an icon and a selected flag. The mapper then counts the selected channels to fill the
 * notifications header: switch state, select/deselect label and an "n/total" counter. The output
 * is always the watchlist header, then the notifications header, then one Notification per channel
 * in sport order.
 */
package com.we.sports.features.match.dialog.alerts.mapper

import com.galnoro.api.notifications.models.NotificationChannel
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.dialog.alerts.model.MatchAlertViewModel
import com.we.sports.features.match.dialog.alerts.model.MatchAlertsListViewModel
import com.we.sports.features.match.dialog.alerts.model.NotificationsSwitcherViewModel
import com.we.sports.features.match.dialog.alerts.model.WatchlistSwitcherViewModel
import com.we.sports.features.notifications.getIconAttrId
import com.we.sports.features.notifications.getNotificationChannelsForSportId
import com.we.sports.features.notifications.getTransKey

import java.util.Locale

class MatchAlertsMapper(
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider,
) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToViewModel(
        isPinned: Boolean,
        notificationChannels: List<NotificationChannel>,
        sportId: Int?,
    ): List<MatchAlertsListViewModel> {
        val allChannels = getNotificationChannelsForSportId(sportId)

        val alertsList = allChannels.map {
            // A channel is selected if it appears anywhere in notificationChannels. Channels that
            // are not among the sport's channels do not affect any count.
            val isSelected = notificationChannels.any { channel -> channel == it }
            // A null sportId, or one byId does not resolve, falls back to SOCCER for translation
            // keys.
            val type = sportId?.let { SportType.byId(it) }

            val title = it.getTransKey(type ?: SportType.SOCCER)?.let { key -> getFrontString(key) }?.run {
                // Only the LINEUPS title gets its first character title-cased, so "lineups"
                // becomes "Lineups". A missing key gives an empty title.
                if (it == NotificationChannel.LINEUPS && isNotEmpty()) {
                    get(0).run { if (isLowerCase()) titlecase(Locale.getDefault()) else toString() } + substring(1)
                } else {
                    this
                }
            } ?: ""

            MatchAlertViewModel(
                title,
                resourcesProvider.getDrawableIdFromAttrId(it.getIconAttrId()) ?: 0,
                isSelected,
                it,
                isEnabled = isPinned
            )
        }

        val selectedNum = alertsList.count { it.isSelected }
        // With no channels for the sport, 0 == 0 makes this true, which selects the deselect-all
        // label.
        val isAllSelected = selectedNum == allChannels.size

        // The label is empty when the match is not pinned, matching the disabled header.
        val selectAllText = if (isPinned) {
            if (!isAllSelected) {
                getFrontString(LocalizationKeys.STATS_NOTIFICATIONS_SELECT_ALL)
            } else {
                getFrontString(LocalizationKeys.STATS_NOTIFICATIONS_DESELECT_ALL)
            }
        } else {
            ""
        }

        // For example, 2 selected out of 5 channels gives "2/5".
        val numberOfSelectedAlerts = "${selectedNum}/${allChannels.size}"

        val alertsSettingsHeaderViewModels = listOf(
            MatchAlertsListViewModel.WatchlistSwitcher(
                WatchlistSwitcherViewModel(
                    checked = isPinned,
                    title = getFrontString(LocalizationKeys.STATS_WATCHLIST_TITLE),
                )
            ),
            MatchAlertsListViewModel.NotificationsSwitcher(
                NotificationsSwitcherViewModel(
                    checked = selectedNum > 0,
                    title = getFrontString(LocalizationKeys.STATS_NOTIFICATIONS_TITLE),
                    description = getFrontString(LocalizationKeys.STATS_NOTIFICATIONS_CHOOSE_INFO),
                    selectAllLabel = selectAllText,
                    counter = numberOfSelectedAlerts,
                    isEnabled = isPinned,
                )
            )
        )

        val listItems =
            alertsList.map { MatchAlertsListViewModel.Notification(notification = it) }
        // The headers always come first. Dividers are added later by matchAlertsItemsFactory.
        return alertsSettingsHeaderViewModels + listItems
    }
}
