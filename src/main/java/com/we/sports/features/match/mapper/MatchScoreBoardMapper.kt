/*
 * Builds the scoreboard view model for a match screen from a MatchDetail and optional table, cup
 * and visualization data. mapToViewModel starts from the shared match-list view model and adjusts
 * its secondary score. It then adds basketball-only team sub texts, bonus flags, cup advance
 * icons, an optional color palette, and a title and subtitle. The cup round and block found for
 * the match feed the live basketball score override, the icons, the title and the subtitle
 * together. getScoreBoardSubtitle supplies the date-or-venue part.
 */
package com.we.sports.features.match.mapper

import com.ixvavan.Cup
import com.ixvavan.MatchDetail
import com.ixvavan.MatchStatus
import com.ixvavan.ScoreType
import com.ixvavan.Table
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.showBonus
import com.we.sports.common.extensions.stats.findTableInfo
import com.we.sports.common.extensions.stats.getAdvanceIcon
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.findLastCupRoundAndBlockForMatch
import com.we.sports.common.mapper.getScoreBoardTeamSubText
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.config.AppConfig
import com.we.sports.features.match.model.MatchDetailsState
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Holds no mutable state; each result is computed from the arguments and the injected mappers,
 * config and formatter.
 */
class MatchScoreBoardMapper(
    private val matchListMapper: MatchListMapper,
    private val cupMapper: CupMapper,
    private val visualizationColorPaletteMapper: VisualizationColorPaletteMapper,
    private val appConfig: AppConfig,
    private val dateTimeFormatter: WeDateTimeFormatter
) {

    /**
     * From state, only containsVisualization is read. A null tableData removes the sub texts, and
     * a null cupData removes the icons, the round in the title and the leg label.
     */
    fun mapToViewModel(
        state: MatchDetailsState,
        matchDetail: MatchDetail,
        tableData: Table?,
        cupData: Cup?,
        visualizationEventViewModel: VisualizationEventViewModel?
    ): MatchScoreboardViewModel {
        // Map to a match-list view model first
        val allRoundsMatchViewModel = matchListMapper.mapToViewModel(matchDetail, null)
        // A penalties result always turns the secondary score off. Otherwise, for a half-time
        // sport, it turns on once a PERIOD2 score exists or while the status is second half, even
        // before any PERIOD2 score arrives.
        var matchListViewModel = allRoundsMatchViewModel.copy(
            // Display half times
            // Only for sports with half time
            hasSecondaryScore = allRoundsMatchViewModel.hasPenalties.not() &&
                    SportType.byId(matchDetail.sportId)?.hasHalfTime == true && (
                    matchDetail.scoresList.any { score -> score.type == ScoreType.SCORETYPE_PERIOD2 } ||
                            // or while the second half is being played
                            matchDetail.matchStatus == MatchStatus.MATCHSTATUS_A2ND_HALF)
        )

        val team1Id = matchDetail.team1.id
        val team2Id = matchDetail.team2.id
        // The pair's first value supplies the round name and the second the block with its result
        // and matches. The pair is null whenever cupData is null.
        val cupRoundDetails = cupData?.findLastCupRoundAndBlockForMatch(matchDetail.id)

        // Cup block result of a live basketball match
        if (matchDetail.sportId == SportType.BASKETBALL.id && matchDetail.matchState.isLive() && cupRoundDetails != null) {
            // For live basketball in a cup, the secondary score slots carry the block's aggregate
            // result instead of period scores, with hasSecondaryScore forced off and the top
            // divider hidden.
            matchListViewModel = matchListViewModel.copy(
                isTopDividerVisible = false,
                hasSecondaryScore = false,
                team1SecondaryScore = cupRoundDetails.second.result.team1.toString(),
                team2SecondaryScore = cupRoundDetails.second.result.team2.toString()
            )
        }
        // tableInfo is null whenever tableData is null, and a null tableInfo suppresses both team
        // sub texts.
        val tableInfo = tableData?.findTableInfo(team1Id, team2Id)

        // Whole days are counted from the match date to one day before now. A finished match
        // that started an hour ago gives 0 days, so the value is false; one from 50 hours ago gives 1.
        val isMatchOlderThanYesterday = with(matchDetail.matchState) {
            // Only finished matches can count as old; live and upcoming matches always give false.
            if (isFinished()) {
                val daysBetween = Days.daysBetween(
                    matchDetail.matchDate.toDateTime(),
                    DateTime.now().minusDays(1)
                ).days
                daysBetween > 0
            } else {
                false
            }
        }

        return MatchScoreboardViewModel(
            matchListViewModel = matchListViewModel,
            team1SubText = when {
                // A sub text needs all three: basketball, tableInfo present and a match that is
                // not old. A finished basketball game from 50 hours ago therefore shows none.
                isMatchOlderThanYesterday ||
                        !SportType.BASKETBALL.isIt(matchDetail.sportId) || tableInfo == null -> null

                else ->

                    tableInfo.getScoreBoardTeamSubText(
                        table = tableData,
                        matchSeasonId = matchDetail.season.id,
                        teamId = team1Id,
                        cup = cupData
                    )
            },
            team2SubText = when {
                isMatchOlderThanYesterday ||
                        !SportType.BASKETBALL.isIt(matchDetail.sportId) || tableInfo == null -> null

                else -> {
                    tableInfo.getScoreBoardTeamSubText(
                        table = tableData,
                        matchSeasonId = matchDetail.season.id,
                        teamId = team2Id,
                        cup = cupData
                    )
                }
            },
            isTeam1InBonus = matchDetail.matchState.showBonus(
                SportType.byId(matchDetail.sportId),
                matchDetail.bonus.team1
            ),
            isTeam2InBonus = matchDetail.matchState.showBonus(
                SportType.byId(matchDetail.sportId),
                matchDetail.bonus.team2
            ),
            team1AdvanceIcon = cupRoundDetails?.second?.getAdvanceIcon(matchDetail.team1.id),
            team2AdvanceIcon = cupRoundDetails?.second?.getAdvanceIcon(matchDetail.team2.id),
            visualizationColorPalette = visualizationEventViewModel?.let {
                // The palette is only computed when a visualization event is present; otherwise it
                // stays null.
                val sportId = SportType.byId(matchDetail.sportId)
                visualizationColorPaletteMapper.mapToColorPalette(sportType = sportId!!)
            },
            showVisualization = state.containsVisualization,
            title = cupRoundDetails?.let {
                // Joins the competition name and round name with a space. With no cup round, the
                // title is the competition name alone.
                String.format("%s %s", matchDetail.competition.name, cupRoundDetails.first.name)
            } ?: matchDetail.competition.name,
            subtitle = if (cupRoundDetails != null && cupRoundDetails.second.matchesList.size > 1) {
                String.format("%s - %s", cupMapper.getMatchLegLabel(matchDetail.id, cupRoundDetails.second), getScoreBoardSubtitle(matchDetail))
            } else {
                getScoreBoardSubtitle(matchDetail)
            }
        )
    }

    private fun getScoreBoardSubtitle(matchDetail: MatchDetail): String {
        // Finished matches show their formatted start date and time; live and not-started matches
        // show the stadium name.
        return if (with (matchDetail.matchState) { this.isFinished() }) {
            dateTimeFormatter.formatEventStartDateTime(matchDetail.matchDate.toDateTime())
        } else {
            matchDetail.venue.stadium.name
        }
    }

    /**
     * Forwards to the app config without adding to it.
     */
    fun teamImageUrl(teamId: Int) = appConfig.getTeamImageUrl(teamId)
}
