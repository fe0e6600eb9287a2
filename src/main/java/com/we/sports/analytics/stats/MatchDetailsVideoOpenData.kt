/*
 * Collects the teams, match, competition and video content of a match details video event into
 * analytics properties. Required fields always get keys and nullable ones only when present. Enums
 * are turned into an ordinal, a mapped string or a lowercased name before they are stored.
 */
package com.we.sports.analytics.stats

import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString

data class MatchDetailsVideoOpenData(
    private val homeTeamId: String,
    private val awayTeamId: String,
    private val homeTeamName: String,
    private val awayTeamName: String,
    private val matchId: String,
    private val matchDate: String,
    private val competitionId: String? = null,
    private val competitionName: String? = null,
    private val competitionSeason: String? = null,
    private val sportId: Int,
    private val matchStatus: MatchStatus,
    private val matchState: MatchState,
    private val liveCurrentMinute: Int? = null,
    private val contentCategory: VideoContentCategory? = null,
    private val contentUrl: String,
    private val contentId: String?
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): Map<String, AnalyticsEventProperty>
        = mutableMapOf<String, AnalyticsEventProperty>().apply {
            putString("home_team_id", homeTeamId)
            putString("home_team_name", homeTeamName)
            putString("away_team_id", awayTeamId)
            putString("away_team_name", awayTeamName)
            putInt("sport_id", sportId)
            putString("match_id", matchId)
            // Status is sent as its enum ordinal, so reordering the MatchStatus constants changes
            // the reported numbers.
            putInt("match_status", matchStatus.ordinal)
            // State goes through getAnalyticMatchState, which supplies the string that is sent.
            putString("match_state", getAnalyticMatchState(matchState))
            putString("match_date", matchDate)
            // The live minute and the competition fields are omitted when null, so a match with no
            // competition data leaves all three competition keys out.
            liveCurrentMinute?.let { putInt("live_current_minute", it) }
            competitionName?.let { putString("competition_name", it) }
            competitionId?.let { putString("competition_id", it) }
            competitionSeason?.let { putString("competition_season", it) }
            // Category is sent as its lowercased enum name, so renaming a constant changes the
            // logged value.
            contentCategory?.also { putString("content_category", it.name.lowercase()) }
            putString("content_url", contentUrl)
            contentId?.let { putString("content_id", it) }
        }
}
