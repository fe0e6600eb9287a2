/*
 * Wraps the shared section filter model as a diffable leaderboard row whose default id is one
 * fixed string.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel

data class ScorePredictionSectionFilterViewModel(
    val filters: WeSectionFilterViewModel,
    override val id: String? = "SCORE_PREDICTION_SECTION_FILTERS",
) : DiffItem
