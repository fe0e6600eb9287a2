/*
 * Callbacks for taps on a match event row: the event, a player, or the clap and angry reactions.
 */
package com.we.sports.features.match.matchdetailslist

import com.we.sports.common.model.match.event.WeEventItemViewModel
import com.we.sports.common.model.statsEntity.StatsEntity

interface MatchEventItemActionListener {
    fun onMatchEventClicked(players: List<StatsEntity.Player>)
    fun onMatchEventClapButtonClicked(viewModel: WeEventItemViewModel)
    fun onMatchEventAngryButtonClicked(viewModel: WeEventItemViewModel)
    fun onMatchEventPlayerClicked(player: StatsEntity.Player)
}
