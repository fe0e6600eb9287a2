/*
 * Builds the app bar view model for a team screen from a MyTeamDataWrapper, covering team identity
 * and colors, the team's tournaments as competition entities, and an events summary for a live
 * match when one exists. mapToViewModel builds the full model by combining screen state with an
 * optional visualization event. getDefaultViewModel builds a reduced model with visualization and
 * height animation switched off. Live match events are routed by sport: soccer goes through the
 * events mapper with video events, basketball through the play-by-play mapper, and any other sport
 * gives no events. Both builders set isMyTeam to false.
 */
package com.we.sports.features.myteam.mapper

import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.galnoro.ui.features.stats.model.EventsViewModel
import com.galnoro.ui.features.stats.model.PlayByPlayState
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.CompetitionType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.config.AppConfig
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.match.matchdetailslist.data.model.MatchDetailsListDataWrapper
import com.we.sports.features.match.playByPlay.adapter.mapper.WePlayByPlayMapper
import com.we.sports.features.myteam.model.MyTeamAppBarListViewModelWrapper
import com.we.sports.features.myteam.model.MyTeamAppBarViewModel
import com.we.sports.features.myteam.model.MyTeamDataWrapper
import com.we.sports.features.myteam.model.MyTeamState
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.features.team.TeamColorsMapper
import kotlin.Pair

class MyTeamAppBarMapper(private val appConfig: AppConfig, private val matchListMapper: MatchListMapper,
                         private val visualizationColorPaletteMapper: VisualizationColorPaletteMapper,
                         private val eventsMapper: WeEventsMapper,
                         private val playByPlayMapper: WePlayByPlayMapper,
                         private val teamColorsMapper: TeamColorsMapper) {

    /**
     * A color palette is derived only when both a visualization event and live match details are
     * present, and the live match's sport picks the palette. animateHeight is true whenever
     * teamMatchesWrapper is non-null.
     */
    fun mapToViewModel(state: MyTeamState, data: MyTeamDataWrapper, visualizationEventViewModel: VisualizationEventViewModel?): MyTeamAppBarViewModel {
        val containsVisualization = state.containsVisualization
        return MyTeamAppBarViewModel(
                teamId = data.teamId,
                isMyTeam = false,
                teamName = data.teamName ?: "",
                teamColors = teamColorsMapper.mapToViewModel(data.teamColors),
                tournamentsList = getCompetitions(data),
                matchListViewModelWrapper = MyTeamAppBarListViewModelWrapper(null, null, getMatchEvents(data)),
                showVisualization = containsVisualization,
                visualizationColorPalette = if (visualizationEventViewModel != null && data.liveMatchDetails != null) {
                    // The live match's sportId must resolve to a SportType here, because the !!
                    // throws a NullPointerException otherwise.
                    visualizationColorPaletteMapper.mapToColorPalette(SportType.byId(data.liveMatchDetails.sportId)!!)
                } else null,
                animateHeight = data.teamMatchesWrapper != null
        )
    }

    /**
     * Returns null when there is no live match or its sport is neither soccer nor basketball.
     */
    private fun getMatchEvents(data: MyTeamDataWrapper): EventsViewModel? {
        val liveMatchDetail = data.liveMatchDetails
        if (liveMatchDetail != null) {
            return when (SportType.byId(liveMatchDetail.sportId)) {
                SportType.SOCCER -> {
                    // The match detail and its videos are wrapped together so the events mapper
                    // receives both.
                    eventsMapper.mapToMyTeamAppBarViewModel(MatchDetailsListDataWrapper(matchDetail = data.liveMatchDetails, videoEvents = data.liveMatchVideos));
                }
                // A default state shows the last play-by-play period.
                SportType.BASKETBALL -> playByPlayMapper.mapToMyTeamHeaderViewModel(data.liveMatchDetails, PlayByPlayState())
                else -> null
            }
        }

        return null
    }

    fun getDefaultViewModel(data: MyTeamDataWrapper): MyTeamAppBarViewModel {
        return MyTeamAppBarViewModel(
                teamId = data.teamId,
                isMyTeam = false,
                teamName = data.teamName ?: "",
                teamColors = teamColorsMapper.mapToViewModel(data.teamColors),
                showVisualization = false,
                visualizationColorPalette = null,
                animateHeight = false
        )
    }

    private fun mapMatch(match: MatchShort, scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>): MatchListViewModel {
        val matchViewModel = matchListMapper.mapToViewModel(match, scoresAlerts)
        return matchViewModel.copy(
                cardItem = CardItem.NONE)
    }

    /**
     * Like mapMatch, this replaces whatever card item the list mapper set with CardItem.NONE. The
     * only difference is that it asks the list mapper for showLiveComplexMode.
     */
    private fun mapLiveMatch(liveMatch: MatchDetail, scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>): MatchListViewModel {
        val matchViewModel = matchListMapper.mapToViewModel(liveMatch, scoresAlerts, showLiveComplexMode = true)
        return matchViewModel.copy(
                cardItem = CardItem.NONE)
    }

    private fun getCompetitions(data: MyTeamDataWrapper): List<StatsEntity.Competition>? {
        return data.teamTournaments?.tournamentsList?.map {
            StatsEntity.Competition(it.competition.id, it.competition.platformId, "@${it.competition.name}", it.sportId, CompetitionType.COMPETITION, it.season.id, it.season.name)
        }
    }

    /**
     * Delegates entirely to appConfig to build the image URL from the team id.
     */
    fun getTeamImageUrl(teamId: Int): String {
        return appConfig.getTeamImageUrl(teamId)
    }
}
