/*
 * Builds the head-to-head summary card from the tie statistics: title, both team image URLs,
 * counts of team1 wins, draws and team2 wins, each with a localized legend. For every count the
 * legend uses the singular key when the count is exactly 1 and the plural key otherwise, including
 * 0. The draw column is flagged visible only for soccer when the statistics type is the
 * win/draw/loss kind.
 */
package com.we.sports.features.match.matchdetailslist.adapter.mapper

import com.ixvavan.HeadToHead
import com.ixvavan.HeadToHeadStatType
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_H2H_MATCHES_DRAW
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_H2H_MATCHES_DRAWS
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_H2H_MATCHES_WIN
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_H2H_MATCHES_WINS
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_TAB_H2H
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SportType
import com.we.sports.config.AppConfig
import com.we.sports.features.match.matchdetailslist.models.WeH2hMatchesScoreViewModel

class WeH2hScoreMapper(
    private val appConfig: AppConfig,
    localizationManager: GalnoroLocalizationManager,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Null input gives null output, so callers can omit the card when no head-to-head data exists.
     */
    fun mapToViewModel(headToHeadData: HeadToHead?): WeH2hMatchesScoreViewModel? {
        return headToHeadData?.run { mapScoreViewModel(this) }
    }

    /**
     * Both win legends share the same WIN/WINS keys and differ only in the count passed in. For
     * example, team1 = 1 gives the WIN key with 1, and team2 = 0 gives the WINS key with 0.
     */
    private fun mapScoreViewModel(inputModel: HeadToHead): WeH2hMatchesScoreViewModel {
        // showDraw checks only team1's sportId and compares it with SportType.SOCCER.id. Draw
        // counts are still mapped when showDraw is false.
        return WeH2hMatchesScoreViewModel(
            title = getFrontString(STATS_MATCH_DETAILS_TAB_H2H),
            team1ImageUrl = appConfig.getTeamImageUrl(inputModel.team1.id),
            team2ImageUrl = appConfig.getTeamImageUrl(inputModel.team2.id),
            team1Wins = inputModel.statistics.team1,
            team1WinsLegend = if (inputModel.statistics.team1 == 1)
                getFrontString(
                    STATS_MATCH_DETAILS_H2H_MATCHES_WIN,
                    inputModel.statistics.team1
                )
            else getFrontString(
                STATS_MATCH_DETAILS_H2H_MATCHES_WINS,
                inputModel.statistics.team1
            ),
            draws = inputModel.statistics.draw,
            drawsWinsLegend = if (inputModel.statistics.draw == 1)
                getFrontString(
                    STATS_MATCH_DETAILS_H2H_MATCHES_DRAW,
                    inputModel.statistics.draw
                )
            else getFrontString(
                STATS_MATCH_DETAILS_H2H_MATCHES_DRAWS,
                inputModel.statistics.draw
            ),
            team2Wins = inputModel.statistics.team2,
            team2WinsLegend = if (inputModel.statistics.team2 == 1)
                getFrontString(
                    STATS_MATCH_DETAILS_H2H_MATCHES_WIN,
                    inputModel.statistics.team2
                )
            else getFrontString(
                STATS_MATCH_DETAILS_H2H_MATCHES_WINS,
                inputModel.statistics.team2
            ),
            showDraw = inputModel.statistics.type == HeadToHeadStatType.HEADTOHEADSTATTYPE_WDL
                    && inputModel.team1.sportId == SportType.SOCCER.id
        )
    }
}
