/*
 * Turns a tap on a match highlight video into a map of analytics properties keyed by snake_case
 * names. The seven match fields are always written first. Each optional field is written only when
 * it is non-null, so an absent value leaves its key out of the map rather than sending a null.
 * LinkedHashMap keeps the keys in the order they are put here.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import java.util.LinkedHashMap

data class MatchHighlightsClickData(
    private val homeTeamId: String,
    private val awayTeamId: String,
    private val homeTeamName: String,
    private val awayTeamName: String,
    private val matchId: String,
    private val matchDate: String,
    private val sportId: Int,
    private val competitionId: String? = null,
    private val competitionName: String? = null,
    private val competitionSeason: String? = null,
    private val videoTitle: String? = null,
    private val type: Type? = null,
    private val id: String? = null,
    private val url: String? = null,
    private val videoDuration: Int? = null
) : StatsAnalyticsEventData() {

    enum class Type {
        RAW, YOUTUBE
    }

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        return LinkedHashMap<String, AnalyticsEventProperty>().apply {
            putString("home_team_id", homeTeamId)
            putString("home_team_name", homeTeamName)
            putString("away_team_id", awayTeamId)
            putString("away_team_name", awayTeamName)
            putInt("sport_id", sportId)
            putString("match_id", matchId)
            putString("match_date", matchDate)

            // Optional keys follow the required ones in this fixed order; note that
            // competition_name is written before competition_id.
            competitionName?.run { putString("competition_name", this) }
            competitionId?.run { putString("competition_id", this) }
            competitionSeason?.run { putString("competition_season", this) }
            videoTitle?.run { putString("video_title", this) }
            videoDuration?.run { putInt("video_duration", this) }
            // The enum is sent under the key video_subtype as its lowercased constant name, so
            // YOUTUBE becomes "youtube".
            type?.run { putString("video_subtype", this.name.lowercase()) }
            url?.run { putString("video_url", this) }
            id?.run { putString("id", this) }
        }
    }

}
