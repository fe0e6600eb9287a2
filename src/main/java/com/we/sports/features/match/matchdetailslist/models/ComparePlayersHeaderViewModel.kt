/*
 * Holds what a two-player comparison header shows, with matching fields for each player: team id,
 * nullable name, image URL and badge, a name-active flag, a badge colour Int and a switchable
 * flag. The nullable soccer position applies to both players, and as a data class it compares by
 * value.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition

data class ComparePlayersHeaderViewModel(
    val player1TeamId: Int,
    val player1Name: String?,
    val player1NameActive: Boolean,
    val player1ImageUrl: String?,
    val player1Badge: String?,
    val player1BadgeAttrColorRes: Int,
    val player1Switchable: Boolean,

    val player2TeamId: Int,
    val player2Name: String?,
    val player2NameActive: Boolean,
    val player2ImageUrl: String?,
    val player2Badge: String?,
    val player2BadgeAttrColorRes: Int,
    val player2Switchable: Boolean,

    val soccerPlayerPosition: SoccerPosition?,
)
