/*
 * Immutable state for a team's rating header in one match, holding the start and end button texts,
 * the end icon id and the start button's selected and activated flags.
 */
package com.we.sports.features.match.lineup.models

import com.we.sports.common.viewHolder.CardItem

/**
 * By default the card item is CardItem.TOP and both dividers are hidden.
 */
data class FormationRateHeaderViewModel(
    val teamId: Int,
    val matchId: String,
    val startBtnText: String?,
    val endBtnText: String?,
    val endBtnIconId : Int?,
    val startBtnSelected: Boolean,
    val startBtnActivated: Boolean,
    val cardItem: CardItem = CardItem.TOP,
    val showTopDivider: Boolean = false,
    val showBottomDivider: Boolean = false
)
