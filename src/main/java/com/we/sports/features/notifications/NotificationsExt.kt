/*
 * Maps sports to notification channels and maps channels to their display resources. Sport ids
 * give two lists: every channel a sport offers, and the smaller set that starts switched on. Each
 * channel maps to a localization key and an icon theme attribute, and a channel can have neither.
 * The key and icon mappings list channels with no else branch, so the compiler requires every
 * channel to be handled there.
 */
package com.we.sports.features.notifications

import androidx.annotation.AttrRes
import com.galnoro.api.notifications.models.NotificationChannel
import com.galnoro.api.notifications.models.NotificationChannel.ENDED
import com.galnoro.api.notifications.models.NotificationChannel.GOAL
import com.galnoro.api.notifications.models.NotificationChannel.HIGHLIGHTS
import com.galnoro.api.notifications.models.NotificationChannel.LEAD_CHANGE
import com.galnoro.api.notifications.models.NotificationChannel.LINEUPS
import com.galnoro.api.notifications.models.NotificationChannel.PENALTY_AWARDED
import com.galnoro.api.notifications.models.NotificationChannel.PENALTY_MISSED
import com.galnoro.api.notifications.models.NotificationChannel.PENALTY_SHOOTOUT
import com.galnoro.api.notifications.models.NotificationChannel.PERIOD_FINISHED
import com.galnoro.api.notifications.models.NotificationChannel.PERIOD_STARTED
import com.galnoro.api.notifications.models.NotificationChannel.PLAYER_RATING
import com.galnoro.api.notifications.models.NotificationChannel.RED_CARD
import com.galnoro.api.notifications.models.NotificationChannel.REMINDER
import com.galnoro.api.notifications.models.NotificationChannel.SCORE_CHANGE
import com.galnoro.api.notifications.models.NotificationChannel.STARTED
import com.galnoro.api.notifications.models.NotificationChannel.TENNIS_BREAK
import com.galnoro.api.notifications.models.NotificationChannel.TENNIS_GAME
import com.galnoro.api.notifications.models.NotificationChannel.TENNIS_MATCH
import com.galnoro.api.notifications.models.NotificationChannel.TENNIS_SET
import com.galnoro.api.notifications.models.NotificationChannel.TENNIS_TIEBREAK
import com.galnoro.api.notifications.models.NotificationChannel.YELLOW_CARD
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_GAME_ENDED
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_GAME_REMINDER
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_GAME_STARTED
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_GOAL
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_MATCH_ENDED
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_MATCH_STARTED
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_PENALTY_AWARDED
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_PENALTY_MISSED
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_PENALTY_SHOOTOUT
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_PERIOD_ENDED
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_PERIOD_STARTED
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_RED_CARD
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_REMINDER
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_SCORE_CHANGED
import com.we.sports.api.localization.LocalizationKeys.MATCH_ALERTS_YELLOW_CARD
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_MATCH_HIGHLIGHTS
import com.we.sports.api.localization.LocalizationKeys.STATS_MY_TEAM_OVERVIEW_PLAYER_RATING
import com.we.sports.api.localization.LocalizationKeys.STATS_SHARE_CHOOSE_LINEUP
import com.we.sports.common.model.SportType
import com.we.sports.common.model.SportType.BASKETBALL
import com.we.sports.common.model.SportType.SOCCER

/**
 * The returned order follows the list literal. Null, or any id other than soccer or basketball,
 * gives an empty list.
 */
fun getNotificationChannelsForSportId(sportId: Int?): List<NotificationChannel> =
    when (sportId) {
        // Soccer offers 14 channels. SCORE_CHANGE, LEAD_CHANGE and the tennis channels are never
        // offered by this function.
        SOCCER.id -> listOf(
            REMINDER,
            LINEUPS,
            GOAL,
            RED_CARD,
            YELLOW_CARD,
            PENALTY_AWARDED,
            PENALTY_MISSED,
            STARTED,
            ENDED,
            PERIOD_STARTED,
            PERIOD_FINISHED,
            PENALTY_SHOOTOUT,
            PLAYER_RATING,
            HIGHLIGHTS
        )
        // Basketball offers 5 channels, all of them also in the soccer list.
        BASKETBALL.id -> listOf(REMINDER, STARTED, ENDED, PERIOD_STARTED, PERIOD_FINISHED)
        else -> emptyList()
    }

/**
 * Each returned channel also appears in getNotificationChannelsForSportId for the same id, but the
 * order differs: here PENALTY_SHOOTOUT comes before STARTED. Unknown or null ids give an empty
 * list.
 */
fun getDefaultNotificationsBySportId(sportId: Int?): List<NotificationChannel> {
    return when (sportId) {
        // Soccer starts with 11 of its 14 channels. YELLOW_CARD, PERIOD_STARTED and
        // PERIOD_FINISHED are offered but off by default.
        SOCCER.id -> listOf(
            REMINDER,
            LINEUPS,
            GOAL,
            RED_CARD,
            PENALTY_AWARDED,
            PENALTY_MISSED,
            PENALTY_SHOOTOUT,
            STARTED,
            ENDED,
            PLAYER_RATING,
            HIGHLIGHTS
        )
        // Basketball's period channels are offered but off by default, so only 3 of its 5 channels
        // start on.
        BASKETBALL.id -> listOf(REMINDER, STARTED, ENDED)
        else -> emptyList()
    }
}

// Channels without a translation key map to null.
fun NotificationChannel.getTransKey(sportType: SportType): LocalizationKeys? = when (this) {
    // REMINDER, STARTED and ENDED change wording by sport. For example, BASKETBALL gives
    // MATCH_ALERTS_GAME_REMINDER, while SOCCER gives MATCH_ALERTS_REMINDER.
    REMINDER -> getReminderTransKey(sportType)
    GOAL -> MATCH_ALERTS_GOAL
    PENALTY_MISSED -> MATCH_ALERTS_PENALTY_MISSED
    PENALTY_AWARDED -> MATCH_ALERTS_PENALTY_AWARDED
    STARTED -> getMatchStartedTransKey(sportType)
    ENDED -> getMatchEndedTransKey(sportType)
    // LINEUPS, PLAYER_RATING and HIGHLIGHTS use keys from the stats screens instead of match-alert
    // keys.
    LINEUPS -> STATS_SHARE_CHOOSE_LINEUP
    YELLOW_CARD -> MATCH_ALERTS_YELLOW_CARD
    RED_CARD -> MATCH_ALERTS_RED_CARD
    PERIOD_STARTED -> MATCH_ALERTS_PERIOD_STARTED
    PERIOD_FINISHED -> MATCH_ALERTS_PERIOD_ENDED
    PENALTY_SHOOTOUT -> MATCH_ALERTS_PENALTY_SHOOTOUT
    PLAYER_RATING -> STATS_MY_TEAM_OVERVIEW_PLAYER_RATING
    HIGHLIGHTS -> STATS_MATCH_DETAILS_DETAILS_MATCH_HIGHLIGHTS
    SCORE_CHANGE -> MATCH_ALERTS_SCORE_CHANGED
    // These channels have no label, so callers must handle the null.
    LEAD_CHANGE,
    TENNIS_SET,
    TENNIS_GAME,
    TENNIS_BREAK,
    TENNIS_TIEBREAK,
    TENNIS_MATCH,
    -> null
}

/**
 * Only BASKETBALL is singled out, and every other sport type, soccer included, gets the generic
 * reminder key.
 */
private fun getReminderTransKey(sportType: SportType) = when (sportType) {
    BASKETBALL -> MATCH_ALERTS_GAME_REMINDER
    else -> MATCH_ALERTS_REMINDER
}

/**
 * Same rule as the reminder key: BASKETBALL gives the game wording and any other sport gives the
 * match wording.
 */
private fun getMatchStartedTransKey(sportType: SportType) = when (sportType) {
    BASKETBALL -> MATCH_ALERTS_GAME_STARTED
    else -> MATCH_ALERTS_MATCH_STARTED
}

/**
 * Same BASKETBALL-versus-rest split for the end-of-match label.
 */
private fun getMatchEndedTransKey(sportType: SportType) = when (sportType) {
    BASKETBALL -> MATCH_ALERTS_GAME_ENDED
    else -> MATCH_ALERTS_MATCH_ENDED
}

/**
 * The result is a theme attribute, not a drawable id, so the caller must resolve it against a
 * theme. Channels without an icon return 0, which is not a valid resource id and has to be checked
 * before resolving.
 */
@AttrRes
fun NotificationChannel.getIconAttrId(): Int = when (this) {
    REMINDER -> R.attr.match_alerts_reminder
    GOAL -> R.attr.match_alerts_goal
    PENALTY_MISSED -> R.attr.match_alerts_penalty_missed
    PENALTY_AWARDED -> R.attr.match_alerts_penalty_awarded
    STARTED -> R.attr.match_alerts_match_started
    ENDED -> R.attr.match_alerts_match_ended
    LINEUPS -> R.attr.match_alerts_lineups
    YELLOW_CARD -> R.attr.match_alerts_yellow_card
    RED_CARD -> R.attr.match_alerts_red_card
    PERIOD_STARTED -> R.attr.match_alerts_period_started
    PERIOD_FINISHED -> R.attr.match_alerts_period_finished
    // SCORE_CHANGE has a label and an icon here, although getNotificationChannelsForSportId never
    // offers it.
    SCORE_CHANGE -> R.attr.match_alerts_score_change
    PENALTY_SHOOTOUT -> R.attr.match_alerts_penalty_shootout
    // PLAYER_RATING and HIGHLIGHTS use stats icon attributes instead of match_alerts ones.
    PLAYER_RATING -> R.attr.stats_notification_player_rating_icon
    HIGHLIGHTS -> R.attr.stats_notification_highlights_icon
    // LEAD_CHANGE and the tennis channels have no icon and share the 0 result.
    LEAD_CHANGE,
    TENNIS_SET,
    TENNIS_GAME,
    TENNIS_BREAK,
    TENNIS_TIEBREAK,
    TENNIS_MATCH,
    -> 0
}
