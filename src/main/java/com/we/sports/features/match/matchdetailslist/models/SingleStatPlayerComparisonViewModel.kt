/*
 * Holds one named statistic for two players side by side: each player's number, optional display
 * text, image, badge and badge color, plus the duel status.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.model.DuelStatus
import com.we.sports.common.model.statsEntity.StatsEntity

/**
 * As a data class, two instances with equal fields are equal.
 */
data class SingleStatPlayerComparisonViewModel(
    val statName: String,
    val player1Entity: StatsEntity.Player,
    val player1StatValue: Float,
    val player1StatValueString: String?,
    val player1ImageUrl: String?,
    val player1Badge: String?,
    val player1BadgeIntColor: Int,
    val player2Entity: StatsEntity.Player,
    val player2StatValue: Float,
    val player2StatValueString: String?,
    val player2ImageUrl: String?,
    val player2Badge: String?,
    val player2BadgeIntColor: Int,
    val duelStatus: DuelStatus
)
