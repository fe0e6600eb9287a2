/*
 * Builds the property map for an analytics event about a user action on match notifications. Each
 * nullable field that is set becomes one snake_case entry, and a null field is left out rather
 * than sent as an empty value. Enum values are sent as their lowercase names, except match status,
 * which is sent as its ordinal.
 */
package com.we.sports.analytics.stats

import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString

/**
 * notificationType and actionResult default to null, so callers that omit them produce events
 * without those two keys.
 */
data class NotificationsMatchActionEventData(
    private val resultedFrom: AnalyticsResultedFrom?,
    private val homeTeamId: String?,
    private val awayTeamId: String?,
    private val homeTeamName: String?,
    private val awayTeamName: String?,
    private val matchId: String?,
    private val matchDate: String?,
    private val competitionId: String?,
    private val competitionName: String?,
    private val competitionSeason: String?,
    private val sportId: Int?,
    private val matchStatus: MatchStatus?,
    private val matchState: MatchState?,
    private val liveCurrentMinute: Int?,
    private val actionType: NotificationsMatchActionType?,
    private val notificationType: String? = null,
    private val actionResult: String? = null
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        // mutableMapOf keeps insertion order, so keys come out in the order of the calls below.
        val eventProperties = mutableMapOf<String, AnalyticsEventProperty>()
        resultedFrom?.let { eventProperties.putString("resulted_from", it.name.lowercase()) }
        homeTeamId?.let { eventProperties.putString("home_team_id", it) }
        homeTeamName?.let { eventProperties.putString("home_team_name", it) }
        awayTeamId?.let { eventProperties.putString("away_team_id", it) }
        awayTeamName?.let { eventProperties.putString("away_team_name", it) }
        matchId?.let { eventProperties.putString("match_id", it) }
        matchDate?.let { eventProperties.putString("match_date", it) }
        competitionName?.let { eventProperties.putString("competition_name", it) }
        competitionId?.let { eventProperties.putString("competition_id", it) }
        competitionSeason?.let { eventProperties.putString("competition_season", it) }
        sportId?.let { eventProperties.putInt("sport_id", it) }
        // match_state is sent as the string from getAnalyticMatchState, while match_status below
        // is sent as a number.
        matchState?.let { eventProperties.putString("match_state", it.getAnalyticMatchState()) }
        // The ordinal is recorded, so the third MatchStatus constant is sent as 2, and reordering
        // that enum changes the values reported.
        matchStatus?.let { eventProperties.putInt("match_status", it.ordinal) }
        liveCurrentMinute?.let { eventProperties.putInt("live_current_minute", it) }
        // A value such as NOTIFICATION_CLICK is sent as "notification_click".
        actionType?.let { eventProperties.putString("action_type", it.name.lowercase()) }
        notificationType?.let { eventProperties.putString("notification_type", it) }
        actionResult?.let { eventProperties.putString("action_result", it) }
        return eventProperties
    }

    /**
     * Constant names are the reported action_type values, so renaming a constant changes what
     * analytics receives.
     */
    enum class NotificationsMatchActionType {
        ADD_TO_WATCHLIST_TOGGLE,
        NOTIFICATIONS_TOGGLE,
        NOTIFICATION_CLICK,
        SHARE,
        SELECT_ALL,
        OPEN_MATCH_ALERTS_DIALOG,
        OPEN_MATCH_ALERTS_SIMPLE_DIALOG
    }
}
