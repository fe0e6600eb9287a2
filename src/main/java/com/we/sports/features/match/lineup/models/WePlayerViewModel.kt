/*
 * Holds display data for one lineup player, meaning identity, styled name and stats, events,
 * injury flag and ratings, plus an enum giving each event type its icon.
 */
package com.we.sports.features.match.lineup.models

import android.text.Spannable
import androidx.annotation.AttrRes
import com.we.sports.R
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.match.performance.model.PerformanceRatingViewModel

data class WePlayerViewModel(
    val playerEntity: StatsEntity.Player,
    val playerId: Int,
    val playerName: Spannable,
    val playerImageUrl: String?,
    val teamId: Int,
    val mainEvents: List<Pair<String?, Int>>?,
    val substitutionOutEvent: String?,
    val substitutionInEvent: String?,
    val playerStats: Spannable? = null,
    val playerTextInfo: String? = null,
    val playerTextInfoBgColor: Int? = null,
    val isInjured: Boolean,
    val playerNameSelected: Boolean = false,
    val averageRating: PerformanceRatingViewModel? = null,
    val myRating: PerformanceRatingViewModel? = null,
    val myRatingBgColor: Int
) {

    /**
     * Each constant holds a theme attribute, not a drawable id, so the icon must be resolved
     * against the current theme before drawing.
     */
    enum class PlayerEvent(@AttrRes val iconAttr: Int) {
        GOAL(R.attr.lineup_formation_goal_event_icon),
        OWN_GOAL(R.attr.lineup_formation_own_goal_event_icon),
        CARD_YELLOW(R.attr.lineup_formation_yellow_card_event_icon),
        CARD_YELLOW_RED(R.attr.lineup_formation_yellow_red_card_event_icon),
        CARD_RED(R.attr.lineup_formation_red_card_event_icon)
    }

}
