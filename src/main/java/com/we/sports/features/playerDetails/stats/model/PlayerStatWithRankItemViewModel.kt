/*
 * Describes one stat row: its label and value text, an optional rank text and rank image URL, and
 * a card item that defaults to CardItem.NONE.
 */
package com.we.sports.features.playerDetails.stats.model

import com.we.sports.common.viewHolder.CardItem

data class PlayerStatWithRankItemViewModel(
    val label: String,
    val value: String,
    val rank: String? = null,
    val rankImageUrl: String? = null,
    val cardItem: CardItem = CardItem.NONE
)
