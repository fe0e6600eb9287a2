/*
 * Builds the analytics event for viewing a player-details tab. One PlayerDetailsTabData is filled
 * from the player and team of the given details, plus the optional match id and origin. It is then
 * wrapped in the event subtype that matches the tab.
 */
package com.we.sports.features.playerDetails.analytics

import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.stats.PlayerDetailsTabData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.features.playerDetails.models.PlayerDetailsTabType
import com.obmeza.WePlayerDetails

fun PlayerDetailsTabType.mapToPlayerDetailsTabAnalytics(
    playerDetails: WePlayerDetails,
    matchPlatformId: String?,
    resultedFrom: AnalyticsResultedFrom? = null
): StatsAnalyticsEvent =
    PlayerDetailsTabData(
        playerId = playerDetails.player.id,
        playerName = playerDetails.player.name,
        teamId = playerDetails.team.id,
        teamName = playerDetails.team.name,
        matchId = matchPlatformId,
        sportId = playerDetails.team.sportId,
        resultedFrom = resultedFrom
    ).let {
        // Covers every tab type, so each tab maps to one event class and all of them carry the
        // same data.
        when (this) {
            PlayerDetailsTabType.OVERVIEW -> StatsAnalyticsEvent.PlayerDetailsOverview(it)
            PlayerDetailsTabType.CAREER -> StatsAnalyticsEvent.PlayerDetailsCareer(it)
            PlayerDetailsTabType.STATS -> StatsAnalyticsEvent.PlayerDetailsStats(it)
            PlayerDetailsTabType.MATCH_STATS -> StatsAnalyticsEvent.PlayerMatchStats(it)
        }
    }
