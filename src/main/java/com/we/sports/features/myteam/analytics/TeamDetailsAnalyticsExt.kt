/*
 * Builds a team-details analytics event for the tab being shown, from either a MyTeamDataWrapper
 * or a TeamDataWrapper. Both overloads follow one path: return null when the wrapper has no team
 * details, otherwise fill one TeamDetailsTabData from the team, its live or next match and the
 * caller's competition and group values. They then wrap that data in the StatsAnalyticsEvent
 * subtype matching the receiver tab. Only the first overload carries suggestion properties and
 * maps the COMMUNITY tab.
 */
package com.we.sports.features.myteam.analytics

import com.galnoro.api.extenstions.toDateTime
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.chat.ActivityIndicatorState
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.TeamDetailsTabData
import com.we.sports.analytics.stats.getAnalyticsProperties
import com.we.sports.common.extensions.getLiveMinute
import com.we.sports.features.myteam.model.MyTeamDataWrapper
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.team.model.TeamDataWrapper
import org.joda.time.format.ISODateTimeFormat

/**
 * Used with my-team data; every parameter after dataWrapper is optional, and all but eventType and
 * suggestions are copied unchanged into the tab data.
 */
fun TeamTabType.mapToTeamDetailsTabAnalytics(
    dataWrapper: MyTeamDataWrapper,
    competitionName: String? = null,
    competitionId: String? = null,
    competitionSeason: String? = null,
    isRatePerformanceAvailable: Boolean = false,
    eventType: AnalyticsEventType? = null,
    groupIds: List<String>? = null,
    groupNames: List<String>? = null,
    groupMembersCounts: List<String>? = null,
    groupActivityIndicatorStates: List<ActivityIndicatorState>? = null,
    suggestions: List<SuggestionItemViewModel>? = null,
): StatsAnalyticsEvent? {
    // Without team details there is no team id or name to report, so no event is built and the
    // caller gets null.
    val teamDetails = dataWrapper.teamDetails ?: return null
    // The live match takes priority field by field: state, status and date each fall back to the
    // next match only when the live value is null, so a live match with no date still reports the
    // next match's date.
    val liveMatch = dataWrapper.teamMatchesWrapper?.liveMatchShort
    val nextMatch = dataWrapper.teamMatchesWrapper?.nextMatch
    // getAnalyticsProperties is called on a possibly null list and destructured into count, ids
    // and types, in that order, which feed the three suggestion fields below.
    val (suggestedTeamsNumbers, suggestedTeamsIds, suggestedTeamsNames) = suggestions.getAnalyticsProperties()
    // The chosen match date is converted to a Joda DateTime and written as an ISO 8601 date-time
    // string with milliseconds and zone offset; the live minute comes only from a live match, so
    // it is null when none is live.
    val analyticsTeamDetailsTabData = TeamDetailsTabData(
        teamId = teamDetails.id.toString(),
        teamName = teamDetails.name,
        sportId = teamDetails.sportId,
        matchState = liveMatch?.matchState ?: nextMatch?.matchState,
        matchStatus = liveMatch?.matchStatus ?: nextMatch?.matchStatus,
        matchDate = (liveMatch?.matchDate ?: nextMatch?.matchDate)
            ?.toDateTime()?.toString(ISODateTimeFormat.dateTime()),
        liveCurrentMinute = liveMatch?.liveMinute?.getLiveMinute(),
        timeSinceLastMatch = dataWrapper.teamMatchesWrapper?.timeSinceLastMatch?.toInt(),
        timeTillNextMatch = dataWrapper.teamMatchesWrapper?.timeTillNextMatch?.toInt(),
        competitionName = competitionName,
        competitionId = competitionId,
        competitionSeason = competitionSeason,
        groupIds = groupIds,
        groupNames = groupNames,
        groupMembers = groupMembersCounts,
        isRatePerformanceAvailable = isRatePerformanceAvailable,
        publicGroupsActivityIndicators = groupActivityIndicatorStates,
        suggestionItemsCount = suggestedTeamsNumbers,
        suggestionItemIds = suggestedTeamsIds,
        suggestionItemTypes = suggestedTeamsNames
    )
    // This when has no else, so it covers every TeamTabType value; only the COMPETITIONS event
    // takes an event type, which defaults to VIEW when the caller passes none.
    return when (this) {
        TeamTabType.OVERVIEW -> StatsAnalyticsEvent.TeamDetailsOverview(analyticsTeamDetailsTabData)
        TeamTabType.COMPETITIONS -> StatsAnalyticsEvent.TeamDetailsCompetitions(analyticsTeamDetailsTabData, eventType ?: AnalyticsEventType.VIEW)
        TeamTabType.STANDINGS -> StatsAnalyticsEvent.TeamDetailsStandings(analyticsTeamDetailsTabData)
        TeamTabType.FIXTURES -> StatsAnalyticsEvent.TeamDetailsMatches(analyticsTeamDetailsTabData)
        TeamTabType.GAMES -> StatsAnalyticsEvent.TeamDetailsGames(analyticsTeamDetailsTabData)
        TeamTabType.SQUAD -> StatsAnalyticsEvent.TeamDetailsSquad(analyticsTeamDetailsTabData)
        TeamTabType.ROSTER -> StatsAnalyticsEvent.TeamDetailsRoster(analyticsTeamDetailsTabData)
        TeamTabType.COMMUNITY -> StatsAnalyticsEvent.TeamDetailsCommunity(analyticsTeamDetailsTabData)
    }
}

/**
 * Same mapping for a TeamDataWrapper; it takes no suggestions, so the suggestion fields of
 * TeamDetailsTabData keep their constructor defaults.
 */
fun TeamTabType.mapToTeamDetailsTabAnalytics(
    dataWrapper: TeamDataWrapper,
    competitionName: String? = null,
    competitionId: String? = null,
    competitionSeason: String? = null,
    isRatePerformanceAvailable: Boolean = false,
    eventType: AnalyticsEventType? = null,

    groupIds: List<String>? = null,
    groupNames: List<String>? = null,
    groupMembersCounts: List<String>? = null,
    groupActivityIndicatorStates: List<ActivityIndicatorState>? = null,
): StatsAnalyticsEvent? {
    val teamDetails = dataWrapper.teamDetails ?: return null
    val liveMatch = dataWrapper.teamMatchesWrapper?.liveMatchShort
    val nextMatch = dataWrapper.teamMatchesWrapper?.nextMatch
    val analyticsTeamDetailsTabData = TeamDetailsTabData(
        teamId = teamDetails.id.toString(),
        teamName = teamDetails.name,
        sportId = teamDetails.sportId,
        matchState = liveMatch?.matchState ?: nextMatch?.matchState,
        matchStatus = liveMatch?.matchStatus ?: nextMatch?.matchStatus,
        matchDate = (liveMatch?.matchDate ?: nextMatch?.matchDate)
            ?.toDateTime()?.toString(ISODateTimeFormat.dateTime()),
        liveCurrentMinute = liveMatch?.liveMinute?.getLiveMinute(),
        timeSinceLastMatch = dataWrapper.teamMatchesWrapper?.timeSinceLastMatch?.toInt(),
        timeTillNextMatch = dataWrapper.teamMatchesWrapper?.timeTillNextMatch?.toInt(),
        competitionName = competitionName,
        competitionId = competitionId,
        competitionSeason = competitionSeason,
        groupIds = groupIds,
        groupNames = groupNames,
        groupMembers = groupMembersCounts,
        isRatePerformanceAvailable = isRatePerformanceAvailable,
        publicGroupsActivityIndicators = groupActivityIndicatorStates,
    )
    // Unlike the first overload, COMMUNITY falls to the else branch here and yields no event.
    return when (this) {
        TeamTabType.OVERVIEW -> StatsAnalyticsEvent.TeamDetailsOverview(analyticsTeamDetailsTabData)
        TeamTabType.COMPETITIONS -> StatsAnalyticsEvent.TeamDetailsCompetitions(analyticsTeamDetailsTabData, eventType ?: AnalyticsEventType.VIEW)
        TeamTabType.STANDINGS -> StatsAnalyticsEvent.TeamDetailsStandings(analyticsTeamDetailsTabData)
        TeamTabType.FIXTURES -> StatsAnalyticsEvent.TeamDetailsMatches(analyticsTeamDetailsTabData)
        TeamTabType.GAMES -> StatsAnalyticsEvent.TeamDetailsGames(analyticsTeamDetailsTabData)
        TeamTabType.SQUAD -> StatsAnalyticsEvent.TeamDetailsSquad(analyticsTeamDetailsTabData)
        TeamTabType.ROSTER -> StatsAnalyticsEvent.TeamDetailsRoster(analyticsTeamDetailsTabData)
        else -> null
    }
}
