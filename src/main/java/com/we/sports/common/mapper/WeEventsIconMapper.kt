/*
 * Chooses the theme attribute of an event icon for three separate event models: live events with a
 * subtype, match events with a subtype, and basketball play-by-play events. Each public mapToIcon
 * is a lookup from type to attribute that hands subtype or side details to private helpers. It
 * returns null when no icon applies, so callers must resolve the attribute against a theme and
 * handle null. Side-dependent icons use the left variant only for the home position, and any other
 * position gets the right variant. The class holds no state.
 */
package com.we.sports.common.mapper

import com.ixvavan.EventType
import com.ixvavan.LiveEventPosition
import com.ixvavan.LiveEventSubType
import com.ixvavan.LiveEventType
import com.we.sports.R
import com.obmeza.WeMatchEventSubtype
import com.obmeza.WeMatchEventType

class WeEventsIconMapper {

    /**
     * A null eventType reaches else and yields null. Goal and penalty shootout icons also depend
     * on sportId, card icons on the subtype, and basket icons on both subtype and position.
     */
    fun mapToIcon(eventType: LiveEventType?, subtype: LiveEventSubType, sportId: Int, position: LiveEventPosition): Int? =
        when (eventType) {
            LiveEventType.LIVEEVENTTYPE_START_MATCH -> R.attr.match_event_period_started_event_icon
            LiveEventType.LIVEEVENTTYPE_GOAL -> getEventForGoal(subtype, sportId)
            LiveEventType.LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE -> R.attr.match_event_var_icon
            LiveEventType.LIVEEVENTTYPE_SUBSTITUTION -> R.attr.match_event_substitution_event_icon
            LiveEventType.LIVEEVENTTYPE_PENALTY_SHOOTOUT -> getEventForPenaltyShootout(subtype, sportId)
            LiveEventType.LIVEEVENTTYPE_CARD -> getEventForCard(subtype)
            LiveEventType.LIVEEVENTTYPE_PENALTY_MISSED -> R.attr.match_event_penalty_missed_event_icon
            LiveEventType.LIVEEVENTTYPE_BASKET -> getEventForBasket(subtype, position)
            else -> null
        }

    /**
     * Maps the match event model, which has no sport check, unlike the live model, and also maps
     * halftime and period-end events. Its goal and shootout helpers fall back to the plain goal
     * icon instead of null.
     */
    fun mapToIcon(eventType: WeMatchEventType?, subtype: WeMatchEventSubtype): Int? =
        when (eventType) {
            WeMatchEventType.WEMATCHEVENTTYPE_MATCH_STARTED -> R.attr.match_event_period_started_event_icon
            WeMatchEventType.WEMATCHEVENTTYPE_GOAL -> getEventForGoal(subtype)
            WeMatchEventType.WEMATCHEVENTTYPE_VIDEO_ASSISTANT_REFEREE -> R.attr.match_event_var_icon
            WeMatchEventType.WEMATCHEVENTTYPE_SUBSTITUTION -> R.attr.match_event_substitution_event_icon
            WeMatchEventType.WEMATCHEVENTTYPE_PENALTY_SHOOTOUT -> getEventForPenaltyShootout(subtype)
            WeMatchEventType.WEMATCHEVENTTYPE_CARD -> getEventForCard(subtype)
            WeMatchEventType.WEMATCHEVENTTYPE_PENALTY_MISSED -> R.attr.match_event_penalty_missed_event_icon
            WeMatchEventType.WEMATCHEVENTTYPE_MATCH_HALFTIME -> R.attr.match_event_half_time_event_icon
            // Regular time end, extra time halftime and extra time end all share the regular time
            // icon.
            WeMatchEventType.WEMATCHEVENTTYPE_MATCH_REGULAR_TIME,
            WeMatchEventType.WEMATCHEVENTTYPE_EXTRA_TIME_HALFTIME,
            WeMatchEventType.WEMATCHEVENTTYPE_EXTRA_TIME_END -> R.attr.match_event_regular_time_event_icon
            else -> null
        }

    /**
     * Maps basketball play-by-play types. Side only matters for made shots and defensive
     * goaltending: a made three pointer gives the left 3 points icon for the home side and the
     * right one for the away side.
     */
    fun mapToIcon(type: EventType?, position: LiveEventPosition): Int? {
        val isHomePosition = position == LiveEventPosition.LIVEEVENTPOSITION_HOME

        return when (type) {
            EventType.EVENTTYPE_BASKETBALL_FREETHROWMADE ->
                if (isHomePosition) {
                    R.attr.sport_basketball_free_throw_scored_left_icon
                } else {
                    R.attr.sport_basketball_free_throw_scored_right_icon
                }
            EventType.EVENTTYPE_BASKETBALL_TWOPOINTMADE ->
                if (isHomePosition) {
                    R.attr.sport_basketball_2_points_scored_left_icon
                } else {
                    R.attr.sport_basketball_2_points_scored_right_icon
                }
            EventType.EVENTTYPE_BASKETBALL_THREEPOINTMADE ->
                if (isHomePosition) {
                    R.attr.sport_basketball_3_points_scored_left_icon
                } else {
                    R.attr.sport_basketball_3_points_scored_right_icon
                }
            // Every kind of miss, by either side, shares one icon.
            EventType.EVENTTYPE_BASKETBALL_FREETHROWMISS,
            EventType.EVENTTYPE_BASKETBALL_TWOPOINTMISS,
            EventType.EVENTTYPE_BASKETBALL_THREEPOINTMISS ->
                R.attr.sport_basketball_shot_missed_icon
            // All five foul kinds reuse the personal foul icon.
            EventType.EVENTTYPE_BASKETBALL_PERSONALFOUL,
            EventType.EVENTTYPE_BASKETBALL_TECHNICALFOUL,
            EventType.EVENTTYPE_BASKETBALL_CLEARPATHFOUL,
            EventType.EVENTTYPE_BASKETBALL_SHOOTINGFOUL,
            EventType.EVENTTYPE_BASKETBALL_OFFENSIVEFOUL ->
                R.attr.sport_basketball_personal_foul_icon
            EventType.EVENTTYPE_BASKETBALL_DEFENSIVEGOALTENDING ->
                if (isHomePosition) {
                    R.attr.sport_basketball_goaltending_left_icon
                } else {
                    R.attr.sport_basketball_goaltending_right_icon
                }
            // Jump ball, rebound and possession share the jump ball icon.
            EventType.EVENTTYPE_BASKETBALL_JUMPBALL,
            EventType.EVENTTYPE_BASKETBALL_REBOUND,
            EventType.EVENTTYPE_BASKETBALL_POSSESSION ->
                R.attr.sport_basketball_jump_ball_icon
            // A lineup change reuses the match substitution icon.
            EventType.EVENTTYPE_BASKETBALL_LINEUPCHANGE ->
                R.attr.match_event_substitution_event_icon
            EventType.EVENTTYPE_BASKETBALL_EJECTION ->
                R.attr.sport_basketball_ejection_icon
            EventType.EVENTTYPE_BASKETBALL_TVTIMEOUT,
            EventType.EVENTTYPE_BASKETBALL_TEAMTIMEOUT,
            EventType.EVENTTYPE_BASKETBALL_OFFICIALTIMEOUT ->
                R.attr.sport_basketball_time_out_icon
            EventType.EVENTTYPE_BASKETBALL_TURNOVER ->
                R.attr.sport_basketball_turnover_icon
            EventType.EVENTTYPE_BASKETBALL_REVIEW ->
                R.attr.sport_basketball_video_icon
            else -> null
        }
    }

    /**
     * Only sportId 1 gets a goal icon, so for any other sportId a goal event has no icon. Own and
     * penalty goals get their own icons, and every other subtype gets the plain goal icon.
     */
    private fun getEventForGoal(subtype: LiveEventSubType, sportId: Int): Int? =
        when (sportId) {
            1 ->
                when (subtype) {
                    LiveEventSubType.LIVEEVENTSUBTYPE_GOAL_OWN -> R.attr.match_event_own_goal_event_icon
                    LiveEventSubType.LIVEEVENTSUBTYPE_GOAL_PENALTY -> R.attr.match_event_penalty_scored_event_icon
                    else -> R.attr.match_event_goal_event_icon
                }
            else -> null
        }

    /**
     * Never null. There is no sport check, and any subtype other than own or penalty goal gets the
     * plain goal icon.
     */
    private fun getEventForGoal(subtype: WeMatchEventSubtype) =
        when (subtype) {
            WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_GOAL_OWN -> R.attr.match_event_own_goal_event_icon
            WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_GOAL_PENALTY -> R.attr.match_event_penalty_scored_event_icon
            else -> R.attr.match_event_goal_event_icon
        }

    /**
     * Returns an icon only for sportId 1 together with a scored or missed shootout subtype. Every
     * other combination gives null.
     */
    private fun getEventForPenaltyShootout(subtype: LiveEventSubType, sportId: Int): Int? =
        when (sportId) {
            1 ->
                when (subtype) {
                    LiveEventSubType.LIVEEVENTSUBTYPE_PENTALTY_SHOOTOUT_SCORED -> R.attr.match_event_penalty_scored_event_icon
                    LiveEventSubType.LIVEEVENTSUBTYPE_PENTALTY_SHOOTUOT_MISSED -> R.attr.match_event_penalty_missed_event_icon
                    else -> null
                }
            else -> null
        }

    /**
     * Both missed and saved kicks show the missed icon. An unmatched subtype falls back to the
     * plain goal icon rather than null, unlike the live-event version.
     */
    private fun getEventForPenaltyShootout(subtype: WeMatchEventSubtype) =
        when (subtype) {
            WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_PENALTY_SHOOTOUT_GOAL_MISSED,
            WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_PENALTY_SHOOTOUT_GOAL_SAVED -> R.attr.match_event_penalty_missed_event_icon
            WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_PENALTY_SHOOTOUT_GOAL_SCORED -> R.attr.match_event_penalty_scored_event_icon
            else -> R.attr.match_event_goal_event_icon
        }

    /**
     * Only the yellow, red and yellow-red card subtypes map to an icon. Any other subtype gives
     * null.
     */
    private fun getEventForCard(subtype: LiveEventSubType): Int? =
        when (subtype) {
            LiveEventSubType.LIVEEVENTSUBTYPE_CARD_YELLOW -> R.attr.match_event_yellow_card_event_icon
            LiveEventSubType.LIVEEVENTSUBTYPE_CARD_RED -> R.attr.match_event_red_card_event_icon
            LiveEventSubType.LIVEEVENTSUBTYPE_CARD_YELLOW_RED -> R.attr.match_event_yellow_red_card_event_icon
            else -> null
        }

    /**
     * Same three card kinds as the live version, matched on the match event subtype, with null for
     * anything else.
     */
    private fun getEventForCard(subtype: WeMatchEventSubtype): Int? =
        when (subtype) {
            WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_CARD_RED -> R.attr.match_event_red_card_event_icon
            WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_CARD_YELLOW -> R.attr.match_event_yellow_card_event_icon
            WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_CARD_YELLOW_RED -> R.attr.match_event_yellow_red_card_event_icon
            else -> null
        }

    /**
     * Reached only for basket events. One point uses the free throw icons, the same ones the
     * EventType mapping uses for a made free throw. Two and three points use their own left or
     * right pair, and any other subtype gives null.
     */
    private fun getEventForBasket(subtype: LiveEventSubType, position: LiveEventPosition): Int? {
        val isHomePosition = position == LiveEventPosition.LIVEEVENTPOSITION_HOME

        return when (subtype) {
            LiveEventSubType.LIVEEVENTSUBTYPE_BASKET_ONE_POINT ->
                if (isHomePosition) {
                    R.attr.sport_basketball_free_throw_scored_left_icon
                } else {
                    R.attr.sport_basketball_free_throw_scored_right_icon
                }
            LiveEventSubType.LIVEEVENTSUBTYPE_BASKET_TWO_POINT ->
                if (isHomePosition) {
                    R.attr.sport_basketball_2_points_scored_left_icon
                } else {
                    R.attr.sport_basketball_2_points_scored_right_icon
                }
            LiveEventSubType.LIVEEVENTSUBTYPE_BASKET_THREE_POINT ->
                if (isHomePosition) {
                    R.attr.sport_basketball_3_points_scored_left_icon
                } else {
                    R.attr.sport_basketball_3_points_scored_right_icon
                }
            else -> null
        }
    }
}
