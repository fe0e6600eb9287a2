/*
 * Holds the names, team, image URLs and optional position text with its color value for one player
 * card, tied to that player's stats entity.
 */
package com.we.sports.features.playerMatchStats.models

import com.we.sports.common.model.statsEntity.StatsEntity

data class PlayerCardViewModel(
    val entity: StatsEntity.Player,
    val lastName: String,
    val playerImageUrl: String,
    val teamName: String,
    val teamImageUrl: String,
    val firstName: String,
    val playerPositionText: String? = null,
    val playerPositionTextColor: Int? = null
)
