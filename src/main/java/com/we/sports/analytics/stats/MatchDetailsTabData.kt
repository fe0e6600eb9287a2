/*
 * Turns the state of a match-details screen into a flat map of analytics properties keyed by
 * snake_case names. The constructor takes the values, and getEventProperties reads them into a new
 * map on each call, so an instance can be reported more than once. Team, match, sport, status,
 * state and date are always written. Each nullable field adds its key only when set, so a null
 * drops the key rather than writing an empty value. The two nested enums fix the allowed values
 * for ratings visibility and lineup info.
 */
package com.we.sports.analytics.stats

import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.common.extensions.lowercaseRoot

/**
 * Every constructor field is private, so the map returned by getEventProperties is the only view
 * callers get of this data.
 */
data class MatchDetailsTabData(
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
    private val isRatePerformanceAvailable: Boolean? = null,
    private val playerRatingsVisibility: PlayerRatingVisibility? = null,
    private val lineupInfo: LineupInfo? = null,
    private val selectedTeam: String? = null,
    private val isEnteredFromPush: Boolean? = null,
    private val isHighlightsVideoAvailable: Boolean? = null,
    private val resultedFrom: AnalyticsResultedFrom? = null,
    private val notificationType: String? = null,
    private val suggestionItemsCount: Int? = null,
    private val suggestionItemIds: List<String>? = null,
    private val suggestionItemTypes: List<String>? = null
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        val resultData = mutableMapOf<String, AnalyticsEventProperty>()

        resultData.putString("home_team_id", homeTeamId)
        resultData.putString("home_team_name", homeTeamName)
        resultData.putString("away_team_id", awayTeamId)
        resultData.putString("away_team_name", awayTeamName)
        resultData.putInt("sport_id", sportId)
        resultData.putString("match_id", matchId)
        // The ordinal is the constant's position in MatchStatus, so reordering or inserting
        // constants changes the number sent; the third constant reports 2.
        resultData.putInt("match_status", matchStatus.ordinal)
        resultData.putString("match_state", getAnalyticMatchState(matchState))
        resultData.putString("match_date", matchDate)
        // The let blocks skip null fields entirely, so downstream consumers see the key missing
        // rather than null.
        liveCurrentMinute?.let { resultData.putInt("live_current_minute", liveCurrentMinute) }
        competitionName?.let { resultData.putString("competition_name", competitionName) }
        competitionId?.let { resultData.putString("competition_id", competitionId) }
        competitionSeason?.let { resultData.putString("competition_season", competitionSeason) }
        isRatePerformanceAvailable?.let {
            resultData.putBoolean(
                "is_rate_performance_available",
                isRatePerformanceAvailable
            )
        }

        selectedTeam?.let { resultData.putString("selected_team", selectedTeam) }
        playerRatingsVisibility?.let {
            // The enum name is lowercased, so BOTH_TEAMS is sent as "both_teams"; renaming a
            // constant changes the reported value.
            resultData.putString(
                "player_ratings_visibility",
                playerRatingsVisibility.name.lowercase()
            )
        }
        lineupInfo?.let {
            resultData.putString(
                "lineup_info",
                lineupInfo.name.lowercase()
            )
        }
        isEnteredFromPush?.let { resultData.putBoolean("is_entered_from_push", isEnteredFromPush) }
        isHighlightsVideoAvailable?.let {
            resultData.putBoolean(
                "is_highlights_video_available",
                isHighlightsVideoAvailable
            )
        }

        resultedFrom?.let { resultData.putString("resulted_from", resultedFrom.name.lowercase()) }

        notificationType?.let { resultData.putString("notification_type", notificationType.lowercaseRoot()) }

        // The count is passed in separately and is not checked against the sizes of the two lists
        // below.
        suggestionItemsCount?.let { resultData.putInt("suggestion_items_count", suggestionItemsCount) }

        // ArrayList(list) copies the elements, so later changes to the caller's list do not reach
        // the stored property.
        suggestionItemIds?.let { resultData.putStringArrayList("suggestion_item_ids", ArrayList(suggestionItemIds)) }

        suggestionItemTypes?.let { resultData.putStringArrayList("suggestion_item_types", ArrayList(suggestionItemTypes)) }

        // The map is returned through a read-only Map type.
        return resultData
    }

    /**
     * Lowercased constant names here are the values recorded under player_ratings_visibility.
     */
    enum class PlayerRatingVisibility {
        BOTH_TEAMS,
        ONE_TEAM,
        NONE
    }

    /**
     * Lowercased constant names here are the values recorded under lineup_info.
     */
    enum class LineupInfo {
        LINEUP_AVAILABLE,
        FORMATION_AVAILABLE,
        NOT_AVAILABLE
    }
}
