/*
 * Turns a TeamDataWrapper into the app bar view model, with colors mapped by TeamColorsMapper, and
 * looks up the team image URL through AppConfig.
 */
package com.we.sports.features.team.mapper

import com.we.sports.config.AppConfig
import com.we.sports.features.team.TeamColorsMapper
import com.we.sports.features.team.model.TeamAppBarViewModel
import com.we.sports.features.team.model.TeamDataWrapper

class TeamAppBarMapper(
    private val appConfig: AppConfig,
    private val teamColorsMapper: TeamColorsMapper
) {

    /**
     * A null name becomes "". The teamId is passed through unchanged, so the wrapper's default of
     * -1 reaches the view model.
     */
    fun mapToViewModel(data: TeamDataWrapper) = TeamAppBarViewModel(
        teamId = data.teamId,
        teamName = data.teamName ?: "",
        teamColors = teamColorsMapper.mapToViewModel(data.teamColors)
    )

    fun getTeamImageUrl(teamId: Int) = appConfig.getTeamImageUrl(teamId)
}
