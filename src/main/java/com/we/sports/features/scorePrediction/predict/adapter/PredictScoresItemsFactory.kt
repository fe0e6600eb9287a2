/*
 * Flattens the predict-score items into one adapter list. The list starts with a single 15-sized
 * top space, and each entry is surrounded by spacer items whose keys come from that entry's
 * identity.
 */
package com.we.sports.features.scorePrediction.predict.adapter

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType

/**
 * An empty input yields only the top space item.
 */
val predictScoresItemsFactory : (List<PredictScoresItem>) -> List<DiffItem> = { viewModel ->

    viewModel
        .fold(mutableListOf<DiffItem>(CommonViewType.Space.s15("top_space"))) { acc, item ->
            acc.apply {
                when (item) {
                    is PredictScoresItem.Match -> {
                        add(item)
                        // Each match is followed by an 8-sized spacer keyed by its platformId.
                        add(
                            CommonViewType.Space.s8(
                                "divider_bottom_space_${item.viewModel.matchListViewModel.platformId}"
                            )
                        )
                    }
                    is PredictScoresItem.RoundedDivider -> {
                        add(
                            CommonViewType.Space.s15(
                                "divider_top_space_${item.viewModel.text}"
                            )
                        )
                        // Unlike a match, a divider adds its inner viewModel, placed between two
                        // 15-sized spacers keyed by its text.
                        add(item.viewModel)
                        add(
                            CommonViewType.Space.s15(
                                "divider_bottom_space_${item.viewModel.text}"
                            )
                        )
                    }
                }
            }
        }
}
