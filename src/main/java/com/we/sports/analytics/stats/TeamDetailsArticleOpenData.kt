/*
 * Records an article open from team details as an analytics property map with six keys. All fields
 * are non-null constructor parameters, so every key is written on each call.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString

data class TeamDetailsArticleOpenData(
    private val teamId: String,
    private val teamName: String,
    private val sportId: Int,
    private val listIndex: Int,
    private val contentUrl: String,
    private val contentId: String,
    ) : StatsAnalyticsEventData() {

    /**
     * The map is built with also, so it is reached through it, and the same instance is returned
     * once it has been filled.
     */
    override fun getEventProperties(): Map<String, AnalyticsEventProperty>
        = mutableMapOf<String, AnalyticsEventProperty>().also {
            it.putString("team_id", teamId)
            it.putString("team_name", teamName)
            it.putInt("sport_id", sportId)
            it.putInt("list_index", listIndex)
            it.putString("content_url", contentUrl)
            it.putString("content_id", contentId)
        }
}
