/*
 * Turns team search results into picker rows, keeping only soccer, basketball and tennis teams and
 * marking a row selected when its id matches one in currentMyTeams.
 */
package com.we.sports.features.myteam.addMyTeam.selectTeam.mapper

import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.common.model.SportType
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.data.MyTeam
import com.obmeza.WeSearchTeam

class SelectMyTeamMapper(
    private val appConfig: AppConfig
) {

    fun mapToViewModel(teams: List<WeSearchTeam>, currentMyTeams: List<MyTeam>): List<FavouriteViewModel> {
        return teams
            .filter {
                // Sport ids that map to any other SportType fall to else and are dropped before
                // mapping.
                when (SportType.byId(it.sportId)) {
                    SportType.SOCCER,
                    SportType.BASKETBALL,
                    SportType.TENNIS -> true
                    else -> false
                }
            }
            .map { it.toFavouritesModel(appConfig, currentMyTeams.any { myTeam -> myTeam.id == it.id }) }
    }
}
