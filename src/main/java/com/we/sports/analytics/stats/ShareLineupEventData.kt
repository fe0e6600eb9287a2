/*
 * Builds the analytics property map for a lineup-share event from optional match, team,
 * competition, rating and share-destination details. Each non-null field becomes one keyed entry
 * through the put helpers, and a null field adds no key at all. Enum values are sent as lowercase
 * names or ordinals, and most booleans are sent as label strings.
 */
package com.we.sports.analytics.stats

import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.chat.getWithNoneValues
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import java.util.Locale

/**
 * The trailing parameters default to null, so callers can leave out the rating, button and
 * destination details and those keys are simply omitted.
 */
data class ShareLineupEventData(
    private val resultedFrom: AnalyticsResultedFrom?,
    private val homeTeamId: String?,
    private val awayTeamId: String?,
    private val homeTeamName: String?,
    private val awayTeamName: String?,
    private val teamId: String?,
    private val matchId: String?,
    private val matchDate: String?,
    private val competitionId: String?,
    private val competitionName: String?,
    private val competitionSeason: String?,
    private val sportId: Int?,
    private val matchStatus: MatchStatus?,
    private val matchState: MatchState?,
    private val liveCurrentMinute: Int?,
    private val isMyRatingDisplayed: Boolean? = null,
    private val fromTopCta: Boolean? = null,
    private val playerRatingsVisibility: MatchDetailsTabData.PlayerRatingVisibility? = null,
    private val destinationGroupIds: ArrayList<String>? = null,
    private val destinationGroupNames: ArrayList<String?>? = null,
    private val destinationGroupTopicIds: ArrayList<String?>? = null,
    private val destinationGroupsCount: Int? = null,
    private val destinationDifferentTopicsCount: Int? = null,
    private val isAdditionalTextAdded: Boolean? = null
) : StatsAnalyticsEventData() {

    /**
     * The map is rebuilt on every call. Keys follow snake_case, and insertion order follows the
     * statements below.
     */
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        val eventProperties = mutableMapOf<String, AnalyticsEventProperty>()
        resultedFrom?.let {
            eventProperties.putString("resulted_from", it.name.lowercase(Locale.ROOT))
        }
        homeTeamId?.let { eventProperties.putString("home_team_id", it) }
        homeTeamName?.let { eventProperties.putString("home_team_name", it) }
        awayTeamId?.let { eventProperties.putString("away_team_id", it) }
        awayTeamName?.let { eventProperties.putString("away_team_name", it) }
        teamId?.let { eventProperties.putString("team_id", it) }
        matchId?.let { eventProperties.putString("match_id", it) }
        matchDate?.let { eventProperties.putString("match_date", it) }
        competitionName?.let { eventProperties.putString("competition_name", it) }
        competitionId?.let { eventProperties.putString("competition_id", it) }
        competitionSeason?.let { eventProperties.putString("competition_season", it) }
        sportId?.let { eventProperties.putInt("sport_id", sportId) }
        matchState?.let { eventProperties.putString("match_state", matchState.getAnalyticMatchState()) }
        // The ordinal depends on the declaration order in MatchStatus, so reordering that enum
        // changes the numbers that are reported.
        matchStatus?.let { eventProperties.putInt("match_status", it.ordinal) }
        liveCurrentMinute?.let { eventProperties.putInt("live_current_minute", it) }
        playerRatingsVisibility?.let { eventProperties.putString("player_ratings_visibility", it.name.lowercase(Locale.ROOT)) }
        // A value of true is sent as "top" and false as "bottom" under the button_location key.
        fromTopCta?.let { eventProperties.putString("button_location", if (it) "top" else "bottom") }
        isMyRatingDisplayed?.let {
            // A value of true becomes "my_ratings" and false becomes "average_ratings".
            eventProperties.putString("player_ratings_type_displayed", if (it) "my_ratings" else "average_ratings")
        }
        destinationGroupIds?.let { eventProperties.putStringArrayList("destination_group_ids", it) }
        // Group names and topic ids may contain null elements, so they go through
        // getWithNoneValues before storing. Group ids are non-null strings and are stored as they
        // are.
        destinationGroupNames?.let { eventProperties.putStringArrayList("destination_group_names", it.getWithNoneValues()) }
        destinationGroupTopicIds?.let { eventProperties.putStringArrayList("destination_group_topic_ids", it.getWithNoneValues()) }
        destinationGroupsCount?.let { eventProperties.putInt("destination_groups_count", it) }
        destinationDifferentTopicsCount?.let { eventProperties.putInt("destination_different_topics_count", it) }
        // Unlike the flags above, this one is stored as a real boolean rather than a label string.
        isAdditionalTextAdded?.let { eventProperties.putBoolean("is_additional_text_added", it) }
        return eventProperties
    }
}
