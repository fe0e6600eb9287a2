/*
 * One shootout penalty keyed by event id; icon must be passed explicitly, while the other display
 * fields default to null.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.model.statsEntity.StatsEntity

data class PenaltyShootoutPenaltyViewModel(
    val eventId: String,
    val playerEntity: StatsEntity.Player? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val icon: Int?,
)
