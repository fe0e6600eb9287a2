/*
 * Rows of the prediction list: a rounded text divider or a match card. A match card's diff id is
 * the match's platformId.
 */
package com.we.sports.features.scorePrediction.predict.adapter

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.model.SimpleTextViewModel

sealed interface PredictScoresItem : DiffItem {
    data class RoundedDivider(val viewModel: SimpleTextViewModel) : PredictScoresItem

    data class Match(
        val viewModel: PredictScoreViewModel
    ): PredictScoresItem {
        override val id: String = viewModel.matchListViewModel.platformId
    }
}
