/*
 * Groups raw player position types into four soccer position groups. Each group has a full and a
 * short localization key and a theme attribute for its badge text colour. getByPlayerPosition maps
 * a single position type back to its group, or to null when no group lists it.
 */
package com.we.sports.features.match.matchdetailslist.adapter.mapper

import androidx.annotation.AttrRes
import com.ixvavan.PlayerPositionType
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys

enum class SoccerPosition(
    val positionNameKey: LocalizationKeys,
    val positionNameKeyShort: LocalizationKeys,
    @AttrRes val positionAttColor: Int,
    val positionTypes: List<PlayerPositionType>,
) {
    FORWARDS(
        positionNameKey = LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_FORWARDS,
        positionNameKeyShort = LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_FORWARD_SHORT,
        positionAttColor = R.attr.soccer_forward_position_badge_text_color,
        positionTypes = listOf(PlayerPositionType.PLAYERPOSITIONTYPE_FORWARD),
    ),
    MIDFIELDERS(
        positionNameKey = LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_MIDFIELDERS,
        positionNameKeyShort = LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_MIDFIELDER_SHORT,
        positionAttColor = R.attr.soccer_midfielder_position_badge_text_color,
        positionTypes = listOf(
            PlayerPositionType.PLAYERPOSITIONTYPE_MIDDLE,
            PlayerPositionType.PLAYERPOSITIONTYPE_FOOTBALL_MIDDLE_LINEBACKER,
        ),
    ),
    /**
     * Five different position types all fall into this group.
     */
    DEFENDERS(
        positionNameKey = LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_DEFENDERS,
        positionNameKeyShort = LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_DEFENDER_SHORT,
        positionAttColor = R.attr.soccer_defender_position_badge_text_color,
        positionTypes = listOf(
            PlayerPositionType.PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_BACK,
            PlayerPositionType.PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_HALFBACK,
            PlayerPositionType.PLAYERPOSITIONTYPE_DEFENCE,
            PlayerPositionType.PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_END,
            PlayerPositionType.PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_TACKLE,
        ),
    ),
    GOALKEEPERS(
        positionNameKey = LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_GOALKEEPERS,
        positionNameKeyShort = LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_GOALKEEPER_SHORT,
        positionAttColor = R.attr.soccer_goalkeeper_position_badge_text_color,
        positionTypes = listOf(PlayerPositionType.PLAYERPOSITIONTYPE_GOALKEEPER),
    ),
    ;

    companion object {
        /**
         * Searches the groups in declaration order and returns the first one whose positionTypes
         * contains the type. No type is listed in two groups, so the order does not change the
         * result. A type that appears in no list returns null.
         */
        fun getByPlayerPosition(playerPositionType: PlayerPositionType) =
            values().find { playerPositionType in it.positionTypes }
    }
}
