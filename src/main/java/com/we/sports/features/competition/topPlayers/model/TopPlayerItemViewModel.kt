/*
 * Holds the display data for one player row: the player entity, image URLs, team name, number and
 * stat value.
 */
package com.we.sports.features.competition.topPlayers.model

import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.viewHolder.CardItem

/**
 * The value is held both as text and as a Float, and the secondary and background fields default
 * to null.
 */
data class TopPlayerItemViewModel(
    val player: StatsEntity,
    val playerImageUrl: String,
    val teamName: String,
    val teamImageUrl: String,
    val number: String,
    val valueString: String,
    val value: Float,
    val valueColumnWidth: Int,
    val secondaryValue: String? = null,
    val secondaryValueIconResId: Int? = null,
    val secondaryValueColumnWidth: Int? = null,
    val cardItem: CardItem,
    val backgroundColor: Int? = null,
)
