/*
 * Turns team, sport and item fields, plus optional timing, player and rating values, into an
 * ordered map of analytics event properties.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putFloat
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString

data class TeamDetailsPerformanceItemClickData(
    private val teamId: Int,
    private val teamName: String,
    private val sportId: Int,
    private val timeSinceLastMatch: Int? = null,
    private val itemType: String,
    private val playerId: String? = null,
    private val playerName: String? = null,
    private val itemOverallRating: Float? = null,
    private val itemPersonalRating: Int? = null,
) : StatsAnalyticsEventData() {

    /**
     * LinkedHashMap keeps insertion order, so the properties come out in the order the put calls
     * run, and apply returns the filled map.
     */
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> = LinkedHashMap<String, AnalyticsEventProperty>().apply {
        putInt("team_id", teamId)
        putString("team_name", teamName)
        putInt("sport_id", sportId)
        // A null optional field is skipped, so its key is left out rather than stored empty.
        timeSinceLastMatch?.let { putInt("time_since_last_match", it) }
        // The item type is sent under the key "group_topic_id".
        putString("group_topic_id", itemType)
        playerId?.let { putString("player_id", it) }
        playerName?.let { putString("player_name", it) }
        itemOverallRating?.let { putFloat("item_overall_rating", it) }
        itemPersonalRating?.let { putInt("item_personal_rating", it) }
    }
}
