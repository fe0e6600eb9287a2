/*
 * Declares the conversions of match models from several sources into match list rows and match
 * header view models. Optional flags default to false and optional inputs to null, so callers pass
 * only the display options they need. Where alert state is taken, it comes as a nullable pair of
 * match-level and team-level scores alert lists.
 */
package com.we.sports.common.mapper

import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.we.sports.api.chat.model.MatchResponse
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.match.performance.model.PerformanceRatingViewModel

interface MatchListMapper {

    /**
     * A null scoresAlerts pair is allowed here, and showLiveComplexMode is off unless the caller
     * asks for it.
     */
    fun mapToViewModel(
        inputModel: MatchDetail,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>?,
        showLiveComplexMode: Boolean = false
    ): MatchListViewModel

    fun mapToViewModel(
        inputModel: MatchShort,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>?,
        matchTerm: String? = null,
        showCompetitionHeader: Boolean = false,
        showLiveComplexMode: Boolean = false,
        isResultColorCoded: Boolean = false,
        isCurrentTeamMatchWinner: Boolean = false
    ): MatchListViewModel

    fun mapToViewModel(inputModel: MatchResponse, cardItem: CardItem? = null): MatchListViewModel
    /**
     * The header is built for one team, given by teamId. The shared match and both performance
     * ratings may be left null.
     */
    fun mapAsFormationHeader(
        inputModel: MatchShort,
        sharedMatch: MatchResponse? = null,
        teamId: Int,
        cardItem: CardItem,
        teamPerformance: PerformanceRatingViewModel?,
        myRating: PerformanceRatingViewModel?,
    ): MatchShort2ViewModel

    fun mapAsMatchEventHeader(
        sharedMatch: MatchResponse,
        cardItem: CardItem,
    ): MatchShort2ViewModel

    /**
     * These three single-argument variants take no alert or display options, so each fixes its own
     * presentation for its screen.
     */
    fun mapPlayerMatchStatsMatch(inputModel: MatchDetail): MatchListViewModel
    fun mapChatLiveMatch(inputModel: MatchShort): MatchListViewModel
    fun mapForMatchScoreboard2ViewModel(inputModel: MatchShort): MatchListViewModel
}
