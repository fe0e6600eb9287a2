/*
 * Groups one match's lineup players with row styling: an optional background colour, top label and
 * card item, two divider flags that are off by default, and a formation index that defaults to 0.
 */
package com.we.sports.features.match.lineup.models

import com.we.sports.common.viewHolder.CardItem

data class LineupPlayersViewModel(
    val matchPlatformId: String,
    val players: List<WePlayerViewModel>,
    val backgroundColor: Int? = null,
    val topLabel: String? = null,
    val showTopDivider: Boolean = false,
    val showBottomDivider: Boolean = false,
    val cardItem: CardItem? = null,
    val formationIndex: Int = 0
)
