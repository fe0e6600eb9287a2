/*
 * Supplies the basketball position keys in court order. WeFormationMapper fills the court by
 * walking this list, so players whose key is missing are dropped and unknown_position comes last.
 */
package com.we.sports.features.match.lineup.adapter.mapper

internal object BasketballPositionKeysProvider : () -> List<String> {
    override fun invoke(): List<String> {
        return listOf(
            "player_position_short_center",
            "player_position_short_forward",
            "player_position_short_power_forward",
            "player_position_short_small_forward",
            "player_position_short_shooting_guard",
            "player_position_short_point_guard",
            "unknown_position"
        )
    }
}
