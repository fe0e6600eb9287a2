/*
 * Holds a text line, an optional icon and a text color taken from a theme attribute.
 */
package com.we.sports.features.playerVoting.models

import com.we.sports.R

data class PlayerVotingItemModel(
    val text: String,
    val icon: Int? = null,
    val textColor: Int = R.attr.player_voting_items_default_info_text_color
)
