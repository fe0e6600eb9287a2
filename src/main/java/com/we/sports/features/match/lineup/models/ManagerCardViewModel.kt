/*
 * Holds what a manager card shows for one match: the manager entity, an image URL, texts with an
 * end-text icon id, a card item and two optional ratings; endText has no default, so callers must
 * pass it even when it is null.
 */
package com.we.sports.features.match.lineup.models

import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.features.match.performance.model.PerformanceRatingViewModel

data class ManagerCardViewModel(
    val managerEntity: StatsEntity.Manager,
    val matchId: String,
    val startImageUrl: String,
    val mainText: String? = null,
    val subText: String? = null,
    val endText: String?,
    val endTextIconId: Int,
    val cardItem: CardItem,
    val managerPerformance: PerformanceRatingViewModel? = null,
    val myRating: PerformanceRatingViewModel? = null
)
