/*
 * Immutable label and value pair for one stat; cardItem defaults to CardItem.NONE when not
 * supplied.
 */
package com.we.sports.features.playerDetails.overview.adapter.model

import com.we.sports.common.viewHolder.CardItem

data class PlayerStatItemViewModel(
    val label: String,
    val value: String,
    val cardItem: CardItem = CardItem.NONE
)
