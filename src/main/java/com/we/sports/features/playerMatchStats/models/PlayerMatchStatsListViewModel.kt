/*
 * Defines the closed set of row kinds in a player's match stats list, each wrapping one view
 * model, so code can handle them with an exhaustive when.
 */
package com.we.sports.features.playerMatchStats.models

import com.we.sports.features.playerDetails.overview.model.PlayerStatsGroupViewModel
import com.we.sports.features.playerDetails.overview.model.PlayerStatsMainViewModel

sealed class PlayerMatchStatsListViewModel {

    data class PlayerMatchStatsMainNba(
        val viewModel: PlayerStatsMainViewModel
    ) : PlayerMatchStatsListViewModel()

    data class PlayerMatchStatsGroupNba(
        val viewModel: PlayerStatsGroupViewModel
    ) : PlayerMatchStatsListViewModel()

    /**
     * Uses the same group view model type as the NBA group row, so only this wrapper tells the two
     * apart.
     */
    data class PlayerMatchStatsGroupOpta(
        val viewModel: PlayerStatsGroupViewModel
    ) : PlayerMatchStatsListViewModel()

    data class PlayerCard(
        val viewModel: PlayerCardViewModel
    ) : PlayerMatchStatsListViewModel()

    data class HeatmapFootball(
        val viewModel: HeatmapFootballViewModel
    ) : PlayerMatchStatsListViewModel()
}
