/*
 * Builds the analytics properties for a team-details tab event. Team id, team name, sport id and
 * the rate-performance flag are always written. Every other field is written only when it is
 * non-null. Keys go into a LinkedHashMap, so they come out in the order they are put.
 */
package com.we.sports.analytics.stats

import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.chat.ActivityIndicatorState
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * publicGroupsActivityIndicators has no default, so every caller must pass it, even if only as
 * null.
 */
data class TeamDetailsTabData(
    private val teamId: String,
    private val teamName: String,
    private val sportId: Int,
    private val matchState: MatchState? = null,
    private val matchStatus: MatchStatus? = null,
    private val matchDate: String? = null,
    private val liveCurrentMinute: Int? = null,
    private val timeSinceLastMatch: Int? = null,
    private val timeTillNextMatch: Int? = null,
    private val competitionName: String? = null,
    private val competitionId: String? = null,
    private val competitionSeason: String? = null,
    private val groupIds: List<String>? = null,
    private val groupNames: List<String>? = null,
    private val groupMembers: List<String>? = null,
    private val isRatePerformanceAvailable: Boolean = false,
    private val publicGroupsActivityIndicators: List<ActivityIndicatorState>?,
    private val suggestionItemsCount: Int? = null,
    private val suggestionItemIds: List<String>? = null,
    private val suggestionItemTypes: List<String>? = null
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        // Keys are inserted in a fixed order, and LinkedHashMap keeps that order when the map is
        // read back.
        return LinkedHashMap<String, AnalyticsEventProperty>().apply {
            putString("team_id", teamId)
            putString("team_name", teamName)
            putInt("sport_id", sportId)
            
            // The match state is sent as getAnalyticMatchState() text, while the match status is
            // sent as its enum ordinal, so reordering MatchStatus constants changes the reported
            // numbers.
            matchState?.let { putString("match_state", it.getAnalyticMatchState()) }
            matchStatus?.let { putInt("match_status", it.ordinal) }
            matchDate?.let { putString("match_date", it) }
            liveCurrentMinute?.let { putInt("live_current_minute", it) }
            timeSinceLastMatch?.let { putInt("time_since_last_match", it) }
            timeTillNextMatch?.let { putInt("time_till_next_match", it) }
            competitionName?.let { putString("competition_name",it) }
            competitionId?.let { putString("competition_id", it) }
            competitionSeason?.let { putString("competition_season", it) }
            // Each list is copied into a new ArrayList before it goes to putStringArrayList. An
            // empty list is still written, because only null is skipped.
            groupIds?.let { putStringArrayList("group_ids", ArrayList(it)) }
            groupNames?.let { putStringArrayList("group_names", ArrayList(it)) }
            groupMembers?.let { putStringArrayList("group_members", ArrayList(it)) }
            // This flag is written even when it is false, its default.
            putBoolean("is_rate_performance_available", isRatePerformanceAvailable)
            // Enum names are lowercased, so a constant named ACTIVE would be sent as "active".
            publicGroupsActivityIndicators?.map { it.name.lowercase() }
                ?.let { putStringArrayList("public_groups_activity_indicators", ArrayList(it)) }
            // The count is sent as given and is never checked against the sizes of the id or type
            // lists.
            suggestionItemsCount?.let { putInt("suggestion_items_count", it) }
            suggestionItemIds?.let { putStringArrayList("suggestion_item_ids", ArrayList(it)) }
            suggestionItemTypes?.let { putStringArrayList("suggestion_item_types", ArrayList(it)) }
        }
    }
}
