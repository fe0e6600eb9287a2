/*
 * Turns match data into stats analytics events for the match screen's tabs, with helpers that read
 * a live minute and detect player ratings in lineup view models. Two overloads of
 * mapToTabAnalytics each build a MatchDetailsTabData and then pick an event by tab type. The
 * scoreboard-based overload yields events for STATS, BOXSCORE, PLAY_BY_PLAY and TABLE, the lineup-
 * and suggestion-aware one yields them for DETAILS and LINEUPS, and neither yields one for
 * STANDINGS. Both overloads take the live minute from getAnalyticsLiveCurrentMinute, and the
 * second uses the teamContainsPlayerRatings properties to classify rating visibility.
 */
package com.we.sports.features.match.analytics

import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.galnoro.api.extenstions.toDateTime
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.stats.MatchDetailsTabData
import com.we.sports.analytics.stats.MatchDetailsTabData.LineupInfo
import com.we.sports.analytics.stats.MatchDetailsTabData.PlayerRatingVisibility
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.getAnalyticsProperties
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.toIsoUTCDateFormat
import com.we.sports.common.extensions.getLiveMinute
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.features.match.lineup.models.FormationViewModelWrapper
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel
import com.we.sports.features.match.lineup.models.LineupViewModelWrapper
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.match.model.MatchTabType
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType

fun MatchTabType.mapToTabAnalytics(
    matchScoreboardViewModel: MatchScoreboardViewModel,
    matchDetail: MatchDetail,
    localizationManager: GalnoroLocalizationManager,
): StatsAnalyticsEvent? {
    // Team, match and competition fields come from the scoreboard's list view model, while season,
    // sport, status, state and live minute come from matchDetail. Competition id and name stay
    // null when the list view model has no competition.
    val tabData = MatchDetailsTabData(
        homeTeamId = matchScoreboardViewModel.matchListViewModel.team1Id.toString(),
        awayTeamId = matchScoreboardViewModel.matchListViewModel.team2Id.toString(),
        homeTeamName = matchScoreboardViewModel.matchListViewModel.team1Name.toString(),
        awayTeamName = matchScoreboardViewModel.matchListViewModel.team2Name.toString(),
        matchId = matchScoreboardViewModel.matchListViewModel.platformId,
        matchDate = matchScoreboardViewModel.matchListViewModel.matchDate.toDateTime().toIsoUTCDateFormat(),
        competitionId = matchScoreboardViewModel.matchListViewModel.competition?.entityId,
        competitionName = matchScoreboardViewModel.matchListViewModel.competition?.name,
        competitionSeason = matchDetail.season.getSeasonName(localizationManager),
        sportId = matchDetail.sportId,
        matchStatus = matchDetail.matchStatus,
        matchState = matchDetail.matchState,
        liveCurrentMinute = matchDetail.getAnalyticsLiveCurrentMinute(),
    )

    // DETAILS, LINEUPS and STANDINGS return null, so this overload gives no event for those tabs.
    return when (this) {
        MatchTabType.DETAILS -> null
        MatchTabType.STATS -> StatsAnalyticsEvent.MatchDetailsStats(tabData)
        MatchTabType.BOXSCORE -> StatsAnalyticsEvent.MatchDetailsBoxscore(tabData)
        MatchTabType.LINEUPS -> null
        MatchTabType.PLAY_BY_PLAY -> StatsAnalyticsEvent.MatchDetailsPlayByPlay(tabData)
        MatchTabType.TABLE -> StatsAnalyticsEvent.MatchDetailsTable(tabData)
        MatchTabType.STANDINGS -> null
    }
}

fun MatchTabType.mapToTabAnalytics(
    matchDetail: MatchDetail,
    localizationManager: GalnoroLocalizationManager,
    lineupViewModelWrapper: LineupViewModelWrapper? = null,
    selectedTeam: String? = null,
    isEnteredFromPush: Boolean? = null,
    isHighlightsVideoAvailable: Boolean? = null,
    resultedFrom: AnalyticsResultedFrom? = null,
    notificationType: String? = null,
    suggestions: List<SuggestionItemViewModel>? = null,
): StatsAnalyticsEvent? {
    // Each flag is false when the wrapper, its full-court formation or that team's lineup is null,
    // so a wrapper without a full-court formation is classified as NONE below.
    val isTeam1ContainPlayerRating = lineupViewModelWrapper?.fullCourtFormation?.team1LineupViewModel?.teamContainsPlayerRatings ?: false
    val isTeam2ContainPlayerRating = lineupViewModelWrapper?.fullCourtFormation?.team2LineupViewModel?.teamContainsPlayerRatings ?: false

    val (suggestionItemsCount, suggestionItemIds, suggestionItemTypes) =
        suggestions.getAnalyticsProperties()

    // isRatePerformanceAvailable is true only when some suggestion has the PlayerVoting type; null
    // or empty suggestions give false.
    val tabData = MatchDetailsTabData(
        homeTeamId = matchDetail.team1.id.toString(),
        awayTeamId = matchDetail.team2.id.toString(),
        homeTeamName = matchDetail.team1.name,
        awayTeamName = matchDetail.team2.name,
        matchId = matchDetail.platformId,
        matchDate = matchDetail.matchDate.toDateTime().toIsoUTCDateFormat(),
        competitionId = matchDetail.competition.id.toString(),
        competitionName = matchDetail.competition.name.toString(),
        competitionSeason = matchDetail.season.getSeasonName(localizationManager),
        sportId = matchDetail.sportId,
        matchStatus = matchDetail.matchStatus,
        matchState = matchDetail.matchState,
        liveCurrentMinute = matchDetail.getAnalyticsLiveCurrentMinute(),
        isRatePerformanceAvailable = suggestions?.find { it.suggestionType is SuggestionType.PlayerVoting } != null,
        playerRatingsVisibility = when {
            // With no wrapper the result is null; otherwise two true flags give BOTH_TEAMS, two
            // false flags give NONE, and exactly one true flag gives ONE_TEAM.
            lineupViewModelWrapper == null -> null
            isTeam1ContainPlayerRating && isTeam2ContainPlayerRating -> {
                PlayerRatingVisibility.BOTH_TEAMS
            }
            !isTeam1ContainPlayerRating && !isTeam2ContainPlayerRating -> {
                PlayerRatingVisibility.NONE
            }
            else -> {
                PlayerRatingVisibility.ONE_TEAM
            }
        },
        lineupInfo = if (lineupViewModelWrapper == null) {
            null
        } else if (lineupViewModelWrapper.fullCourtFormation?.team1LineupViewModel?.noFormationLineupPlayers != null) {
            // Lineup availability is judged from team1 only. A non-null noFormationLineupPlayers
            // takes precedence over a formation, and with neither the result is NOT_AVAILABLE.
            LineupInfo.LINEUP_AVAILABLE
        } else {
            if (lineupViewModelWrapper.fullCourtFormation?.team1LineupViewModel?.formation != null) {
                LineupInfo.FORMATION_AVAILABLE
            } else {
                LineupInfo.NOT_AVAILABLE
            }
        },
        selectedTeam = selectedTeam,
        isEnteredFromPush = isEnteredFromPush,
        isHighlightsVideoAvailable = isHighlightsVideoAvailable,
        resultedFrom = resultedFrom,
        notificationType = notificationType,
        suggestionItemsCount = suggestionItemsCount,
        suggestionItemIds = suggestionItemIds,
        suggestionItemTypes = suggestionItemTypes,
    )

    // Only DETAILS and LINEUPS produce an event here; every other tab returns null.
    return when (this) {
        MatchTabType.DETAILS -> StatsAnalyticsEvent.MatchDetailsDetails(tabData)
        MatchTabType.STATS -> null
        MatchTabType.BOXSCORE -> null
        MatchTabType.LINEUPS -> StatsAnalyticsEvent.MatchDetailsLineups(tabData)
        MatchTabType.PLAY_BY_PLAY -> null
        MatchTabType.TABLE -> null
        MatchTabType.STANDINGS -> null
    }
}

fun MatchDetail.getAnalyticsLiveCurrentMinute(): Int? {
    // A minute is reported only while the match state counts as live and a live minute is present,
    // so a finished match, or a live one without a minute, gives null.
    return if (matchState.isLive() && this.hasLiveMinute()) {
        liveMinute.getLiveMinute()
    } else {
        null
    }
}

/**
 * Same rule as the MatchDetail version, applied to MatchShort.
 */
fun MatchShort.getAnalyticsLiveCurrentMinute(): Int? {
    return if (matchState.isLive() && this.hasLiveMinute()) {
        liveMinute.getLiveMinute()
    } else {
        null
    }
}

/**
 * True when either the formation or the no-formation player list shows a rating.
 */
val FormationViewModelWrapper.teamContainsPlayerRatings: Boolean
    get() = this.formation.teamContainsPlayerRatings || this.noFormationLineupPlayers.teamContainsPlayerRatings

/**
 * Looks only at the first player of the first row: a null receiver, an empty formation or a first
 * player without averageRating gives false, even if later players are rated.
 */
val WeFormationViewModel?.teamContainsPlayerRatings: Boolean
    get() = this?.teamPlayers?.firstOrNull()?.firstOrNull()?.averageRating != null

/**
 * Likewise looks only at the first player of the first group, so a null or empty list gives false.
 */
val List<LineupPlayersViewModel>?.teamContainsPlayerRatings: Boolean
    get() = this?.firstOrNull()?.players?.firstOrNull()?.averageRating != null
