/*
 * Turns team search results into list cards and supplies the screen's localized title, search hint
 * and no-network message, which are read once when the mapper is built. Each team becomes a card
 * keyed by its id as text and is marked selected when that id is a key of the selected teams map.
 */
package com.we.sports.account.ui.onboarding_v2.search_teams

import com.we.sports.R
import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.adapter.delegates.SearchCardItem
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.config.AppConfig
import com.obmeza.WeSearchTeam

class SearchTeamsMapper(
    private val appConfig: AppConfig,
    galnoroLocalizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = galnoroLocalizationManager) {

    val title: String = getFrontString(LocalizationKeys.CHAT_SEARCH_TEAMS_TITLE)
    val searchInputHint: String = getFrontString(
        LocalizationKeys.CHAT_CHOOSE_TEAMS_SEARCH_INPUT_HINT
    )
    val networkErrorMessage: String = getFrontString(
        LocalizationKeys.ERROR_NO_INTERNET
    )

    /**
     * Output order follows the input list, and an empty list gives a view model with no items.
     */
    fun mapToViewModel(
        teams: List<WeSearchTeam>,
        selectedTeams: Map<String, SelectedTeamsManager.SelectedTeam>
    ) = SearchTeamsViewModel(
        items = teams.map {
            // Fan counts under 1000 read "<1000"; otherwise the rounded count gets a plus sign, so
            // 1500 shows "1500+".
            SearchCardItem(
                id = it.id.toString(),
                imageUrl = appConfig.getTeamImageUrl(it.id),
                imagePlaceholderAttr = R.attr.choose_teams_team_placeholder,
                mainLabel = it.name,
                secondaryTopLabel = if (it.socialCount.fansRounded < 1000) "<1000" else "${it.socialCount.fansRounded}+",
                secondaryBottomLabel = getFrontString(LocalizationKeys.CHAT_CHOOSE_TEAMS_TEAM_ITEM_BOTTOM_LABEL),
                isSelected = it.id.toString() in selectedTeams.keys
            )
        }
    )

}
