/*
 * Groups a single main position with a list of other positions for display together.
 */
package com.we.sports.features.playerDetails.overview.adapter.model

data class SoccerPositionsViewModel(
    val mainPosition: PlayerPositionViewModel,
    val otherPositions: List<PlayerPositionViewModel>
)
