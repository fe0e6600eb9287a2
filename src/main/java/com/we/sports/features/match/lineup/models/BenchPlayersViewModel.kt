/*
 * Holds one bench row of a match lineup: up to two players, each with an optional position label
 * and colour, plus its card item and optional title.
 */
package com.we.sports.features.match.lineup.models

import com.we.sports.common.viewHolder.CardItem

data class BenchPlayersViewModel(
    val matchId: String,
    val player1: WePlayerViewModel?,
    val player2: WePlayerViewModel?,
    val player1Position: String? = null,
    val player2Position: String? = null,
    val player1PositionColor: Int? = null,
    val player2PositionColor: Int? = null,
    val cardItem: CardItem,

    val title: String? = null,
)
