/*
 * Groups detailed soccer player position types into four lineup categories: goalkeepers,
 * defenders, midfielders and forwards. Each category carries a plural and a short localization
 * key, a theme attribute for its badge text color, and the raw position types it covers.
 * getByPlayerPosition maps a raw position type back to its category by scanning the entries in
 * declaration order.
 */
package com.we.sports.features.match.matchdetailslist.adapter.mapper

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_DEFENDERS
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_DEFENDER_SHORT
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_FORWARDS
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_FORWARD_SHORT
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_GOALKEEPERS
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_GOALKEEPER_SHORT
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_MIDFIELDERS
import com.we.sports.api.localization.LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_MIDFIELDER_SHORT
import com.obmeza.WePlayerPositionType

/**
 * positionAttColor holds a theme attribute id, not a color value, so it has to be resolved against
 * a theme before use. positionTypes decides membership for getByPlayerPosition.
 */
enum class WeSoccerPosition(
    val positionNameKey: LocalizationKeys,
    val positionNameKeyShort: LocalizationKeys,
    val positionAttColor: Int,
    val positionTypes: List<WePlayerPositionType>
) {
    /**
     * Covers the single goalkeeper type.
     */
    GOALKEEPERS(
        positionNameKey = STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_GOALKEEPERS,
        positionNameKeyShort = STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_GOALKEEPER_SHORT,
        positionAttColor = R.attr.soccer_goalkeeper_position_badge_text_color,
        positionTypes = listOf(
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_GOALKEEPER,
        )
    ),
    /**
     * Covers the generic defence type and four specific back positions, five in total.
     */
    DEFENDERS(
        positionNameKey = STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_DEFENDERS,
        positionNameKeyShort = STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_DEFENDER_SHORT,
        positionAttColor = R.attr.soccer_defender_position_badge_text_color,
        positionTypes = listOf(
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_DEFENCE,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_LEFT_BACK,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_BACK,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_BACK,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_WING_BACK
        )
    ),
    /**
     * Covers the generic middle type and five specific midfield roles, six in total.
     */
    MIDFIELDERS(
        positionNameKey = STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_MIDFIELDERS,
        positionNameKeyShort = STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_MIDFIELDER_SHORT,
        positionAttColor = R.attr.soccer_midfielder_position_badge_text_color,
        positionTypes = listOf(
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_MIDDLE,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_DEFENSIVE_MIDFIELDER,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_ATTACKING_MIDFIELDER,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_CENTRAL_MIDFIELDER,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_MIDFIELDER,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_LEFT_MIDFIELDER

        )
    ),
    /**
     * Covers forward, striker variants and wingers, six types in total. Wingers count as forwards
     * here, not as midfielders.
     */
    FORWARDS(
        positionNameKey = STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_FORWARDS,
        positionNameKeyShort = STATS_MATCH_DETAILS_DETAILS_PLAYER_POSITION_FORWARD_SHORT,
        positionAttColor = R.attr.soccer_forward_position_badge_text_color,
        positionTypes = listOf(
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_FORWARD,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_STRIKER,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_LEFT_WINGER,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_WINGER,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_SECOND_STRIKER,
            WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_FORWARD
        )
    );

    companion object {
        /**
         * Returns the first category whose positionTypes contains the given type. Each type is
         * listed once across the four entries, so the result is unique, but a type added to two
         * lists would resolve to the earlier declared entry.
         */
        fun getByPlayerPosition(playerPositionType: WePlayerPositionType): WeSoccerPosition? {
            // Scans all four lists linearly. That cost is fixed and small because the enum is
            // short.
            WeSoccerPosition.values().forEach {
                if (it.positionTypes.contains(playerPositionType)) {
                    return it
                }
            }
            // Types not listed in any category give null, including non-soccer or unknown
            // positions, so callers must handle the missing category.
            return null
        }
    }
}
