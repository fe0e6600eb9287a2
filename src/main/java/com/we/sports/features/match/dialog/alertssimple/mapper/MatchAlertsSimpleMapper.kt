/*
 * Builds the fixed two-row list for the simple match alerts dialog: one row to unmute
 * notifications and one to remove the match from the watchlist. Each row's label comes from the
 * base mapper's localized strings, and its icon comes from a theme attribute that the resources
 * provider resolves. The method takes no input, so every call returns the same pair of rows,
 * varying only with locale or theme.
 */
package com.we.sports.features.match.dialog.alertssimple.mapper

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.dialog.alertssimple.model.MatchAlertsSimpleListViewModel
import com.we.sports.features.match.dialog.alertssimple.model.MatchAlertsSimpleViewModel

class MatchAlertsSimpleMapper(
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider,
) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToViewModel(): List<MatchAlertsSimpleListViewModel> {
        return listOf(
            MatchAlertsSimpleListViewModel.UnmuteNotifications(
                model = MatchAlertsSimpleViewModel(
                    name = getFrontString(LocalizationKeys.STATS_WATCHLIST_NOTIFICATION_ON),
                    drawableId = resourcesProvider
                        .getDrawableIdFromAttrId(R.attr.stats_notification_bell_active_icon) ?: 0,
                    isSelected = false
                )
            ),
            MatchAlertsSimpleListViewModel.RemoveFromWatchlist(
                model = MatchAlertsSimpleViewModel(
                    name = getFrontString(LocalizationKeys.STATS_WATCHLIST_REMOVE_FROM_WATCHLIST),
                    drawableId = resourcesProvider
                        .getDrawableIdFromAttrId(R.attr.stats_notification_remove_from_watchlist_icon)
                        ?: 0,
                    isSelected = true
                )
            )
        )
    }

}
