/*
 * Builds the property map for a player details tab event. Player, team and sport fields are
 * non-null and always included, while match id and resulted-from are added only when present.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString

data class PlayerDetailsTabData(
    private val playerId: Int,
    private val playerName: String,
    private val teamId: Int,
    private val teamName: String,
    private val matchId: String?,
    private val sportId: Int,
    private val resultedFrom: AnalyticsResultedFrom?
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        val eventProperties = mutableMapOf<String, AnalyticsEventProperty>()
        // Player and team ids are sent as ints, while match_id below is sent as a string.
        eventProperties.putInt("player_id", playerId)
        eventProperties.putString("player_name", playerName)
        eventProperties.putInt("team_id", teamId)
        eventProperties.putString("team_name", teamName)
        eventProperties.putInt("sport_id", sportId)
        matchId?.let { eventProperties.putString("match_id", it) }
        // The enum's name is lowercased, so renaming an AnalyticsResultedFrom constant changes the
        // reported value.
        resultedFrom?.let { eventProperties.putString("resulted_from", it.name.lowercase()) }
        return eventProperties
    }
}
