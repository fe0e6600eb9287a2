/*
 * Turns a competition details tab into the analytics event logged for it, bundling competition,
 * season, sport and optional knockout and round data into one payload.
 */
package com.we.sports.features.competition.analytics

import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.stats.CompetitionDetailsTabData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.features.competition.models.WeCompetitionDetailsTabType

fun WeCompetitionDetailsTabType.mapToCompetitionDetailsTabAnalytics(
    competitionName: String,
    competitionId: String,
    competitionSeason: String,
    sportId: Int,
    knockoutType: WeCompetitionDetailsTabType? = null,
    competitionRound: String? = null,
    eventType: AnalyticsEventType
): StatsAnalyticsEvent {
    // knockoutType is separate from the receiver. The receiver picks the event class, while
    // knockoutType only fills the knockout string, which stays null when knockoutType is absent or
    // is not a knockout tab.
    val statsData = CompetitionDetailsTabData(
        sportId,
        competitionName,
        competitionId,
        competitionSeason,
        knockoutType?.getKnockoutTypeString(),
        competitionRound
    )
    return when (this) {
        WeCompetitionDetailsTabType.FIXTURES -> StatsAnalyticsEvent.CompetitionDetailsMatches(statsData, eventType)
        WeCompetitionDetailsTabType.TABLE -> StatsAnalyticsEvent.CompetitionDetailsTable(statsData, eventType)
        WeCompetitionDetailsTabType.STANDINGS -> StatsAnalyticsEvent.CompetitionDetailsStandings(statsData, eventType)
        WeCompetitionDetailsTabType.GROUPS -> StatsAnalyticsEvent.CompetitionDetailsGroups(statsData, eventType)
        WeCompetitionDetailsTabType.GAMES -> StatsAnalyticsEvent.CompetitionDetailsGames(statsData, eventType)
        // All four knockout-style tabs share one event class, so they are told apart only by the
        // knockout string in the payload.
        WeCompetitionDetailsTabType.CUP,
        WeCompetitionDetailsTabType.PLAYOFFS,
        WeCompetitionDetailsTabType.LEAGUE_PLAYOFF,
        WeCompetitionDetailsTabType.QUALIFICATIONS -> StatsAnalyticsEvent.CompetitionDetailsKnockout(statsData, eventType)
        WeCompetitionDetailsTabType.TOP_PLAYERS -> StatsAnalyticsEvent.CompetitionDetailsTopPlayers(statsData, eventType)
    }
}

/**
 * CUP reports "knockout", the other knockout tabs report their lowercased constant name
 * (LEAGUE_PLAYOFF gives "league_playoff"), and every other tab gives null.
 */
private fun WeCompetitionDetailsTabType.getKnockoutTypeString(): String? = when (this) {
    WeCompetitionDetailsTabType.CUP -> "knockout"
    WeCompetitionDetailsTabType.PLAYOFFS,
    WeCompetitionDetailsTabType.LEAGUE_PLAYOFF,
    WeCompetitionDetailsTabType.QUALIFICATIONS -> name.lowercase()
    else -> null
}
