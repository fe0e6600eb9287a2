/*
 * One frequent-search row: a stats entity with an optional image, or a predictive entity, plus its
 * list position.
 */
package com.we.sports.features.scores.pager.frequentSearches.model

import com.we.sports.common.model.statsEntity.StatsEntity

data class FrequentSearchViewModel(
    val statsEntity: StatsEntity? = null,
    val imageUrl: String? = null,
    val predictiveEntity: PredictiveEntity? = null,
    val listIndex: Int
)
