/*
 * Builds the display models for the add-my-team screen. mapToViewModel turns the screen arguments
 * into localized title, button and hint text. Both mapToFavourite overloads turn a team from
 * either source type into a FavouriteViewModel whose image URL comes from appConfig.
 */
package com.we.sports.features.myteam.addMyTeam.mapper

import com.ixvavan.TeamDetails
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.addMyTeam.model.AddMyTeamArgsModel
import com.we.sports.features.myteam.addMyTeam.model.AddMyTeamViewModel
import com.we.sports.features.myteam.addMyTeam.selectTeam.mapper.toFavouritesModel
import com.obmeza.WeSearchTeam

class AddMyTeamFragmentMapper(
    localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig
) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToViewModel(argsModel: AddMyTeamArgsModel): AddMyTeamViewModel {
        return AddMyTeamViewModel(
            title = getFrontString(LocalizationKeys.STATS_ADD_MY_TEAM_TITLE),
            continueBtnText = if (argsModel.isFromOnBoard) {
                getFrontString(LocalizationKeys.STATS_ADD_MY_TEAM_LETS_GO)
            } else {
                getFrontString(LocalizationKeys.STATS_ADD_MY_TEAM_ADD)
            },
            searchInputHint = getFrontString(LocalizationKeys.STATS_SEARCH)
        )
    }

    fun mapToFavourite(team: TeamDetails): FavouriteViewModel = FavouriteViewModel(
        id = team.id.toString(),
        name = team.name,
        shortCode = team.shortCode.value,
        imageUrl = appConfig.getTeamImageUrl(team.id),
        sportId = team.sportId
    )

    /**
     * Delegates to the shared toFavouritesModel extension, so search results map the same way as
     * on the select-team screen.
     */
    fun mapToFavourite(team: WeSearchTeam): FavouriteViewModel = team.toFavouritesModel(appConfig)
}
