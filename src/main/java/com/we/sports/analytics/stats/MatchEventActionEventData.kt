/*
 * Holds the match, team, player, competition and reaction details of one action on a match event,
 * and flattens them into named analytics properties. The required match fields are always written.
 * Each nullable field is written only when it has a value, so the key set changes from one event
 * to the next.
 */
package com.we.sports.analytics.stats

import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.obmeza.WeMatchEventSubtype
import com.obmeza.WeMatchEventType

/**
 * The reaction counts default to zero rather than null, so both counts are present in every
 * property map, even for actions that are not reactions.
 */
data class MatchEventActionEventData constructor(
    private val matchEventId: String? = null,
    private val actionType: ActionType,
    private val homeTeamId: String,
    private val awayTeamId: String,
    private val homeTeamName: String,
    private val awayTeamName: String,
    private val matchId: String,
    private val matchDate: String,
    private val matchStatus: MatchStatus,
    private val matchState: com.ixvavan.MatchState,
    private val sportId: Int,
    private val teamId: String? = null,
    private val teamName: String? = null,
    private val firstPlayerId: String? = null,
    private val firstPlayerName: String? = null,
    private val secondPlayerId: String? = null,
    private val secondPlayerName: String? = null,
    private val liveCurrentMinute: Int? = null,
    private val matchEventMinute: String? = null,
    private val reactionClapCount: Int = 0,
    private val reactionAngryCount: Int = 0,
    private val matchEventIndex: Int? = null,
    private val competitionId: String? = null,
    private val competitionName: String? = null,
    private val competitionSeason: String? = null,
    private val matchEventType: WeMatchEventType? = null,
    private val matchEventSubType: WeMatchEventSubtype? = null,
) : StatsAnalyticsEventData() {
    /**
     * The result is built in a fresh mutableMapOf, which keeps insertion order, so the keys come
     * out in the order of the put calls below. Each call returns a new map that no other call
     * shares.
     */
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        val eventProperties = mutableMapOf<String, AnalyticsEventProperty>()
        eventProperties.putString("home_team_id", homeTeamId)
        eventProperties.putString("home_team_name", homeTeamName)
        eventProperties.putString("away_team_id", awayTeamId)
        eventProperties.putString("away_team_name", awayTeamName)
        eventProperties.putInt("sport_id", sportId)
        eventProperties.putString("match_id", matchId)
        eventProperties.putString("match_date", matchDate)
        // The status is sent as its enum position, so reordering or inserting MatchStatus
        // constants changes the number reported for existing statuses.
        eventProperties.putInt("match_status", matchStatus.ordinal)
        eventProperties.putString("match_state", getAnalyticMatchState(matchState))
        // Each optional field uses let, which skips both the key and the value when the field is
        // null, instead of writing an empty entry.
        teamId?.let { eventProperties.putString("team_id", it) }
        teamName?.let { eventProperties.putString("team_name", it) }
        firstPlayerId?.let { eventProperties.putString("first_player_id", it) }
        firstPlayerName?.let { eventProperties.putString("first_player_name", it) }
        secondPlayerId?.let { eventProperties.putString("second_player_id", it) }
        secondPlayerName?.let { eventProperties.putString("second_player_name", it) }
        competitionName?.let { eventProperties.putString("competition_name", it) }
        competitionId?.let { eventProperties.putString("competition_id", it) }
        competitionSeason?.let { eventProperties.putString("competition_season", it) }
        // The constant name is lowercased, so FORWARD_START is sent as "forward_start".
        eventProperties.putString("action_type", actionType.name.lowercase())
        liveCurrentMinute?.let { eventProperties.putInt("live_current_minute", it) }
        // The minute is stored as text and parsed here: "45" becomes 45, while "45+2" or blank
        // text gives null, and the key is then left out.
        matchEventMinute?.toIntOrNull()?.let { eventProperties.putInt("match_event_minute", it) }
        // These two keys are always written, using the zero defaults when no counts were passed
        // in.
        eventProperties.putInt("reaction_clap_count", reactionClapCount)
        eventProperties.putInt("reaction_angry_count", reactionAngryCount)
        matchEventType?.let {
            eventProperties.putString("match_event_type", it.analyticMatchEventType)
        }
        matchEventSubType?.let {
            eventProperties.putString("match_event_sub_type", it.analyticMatchEventSubType)
        }
        matchEventId?.let { eventProperties.putString("match_event_id", it) }
        matchEventIndex?.let { eventProperties.putInt("match_event_index", it) }
        return eventProperties
    }

    enum class ReactionType {
        ANGRY, CLAP
    }

    /**
     * The names here become the lowercase action_type values, so renaming a constant changes the
     * reported string.
     */
    enum class ActionType {
        FORWARD_START, REACTION_CLICK
    }
}
