/*
 * Display data for the full top-players screen: category and season filter labels with their
 * enabled flags, plus the player rows.
 */
package com.we.sports.features.topPlayers.model

import com.we.sports.features.competition.topPlayers.model.TopPlayersListViewModel

data class TopPlayerFullViewModel(
    val categoryFilter: String = "",
    val categoryFilterEnabled: Boolean = false,

    val season: String = "",
    val seasonFilterEnabled: Boolean = false,
    val players: List<TopPlayersListViewModel> = emptyList()
)
