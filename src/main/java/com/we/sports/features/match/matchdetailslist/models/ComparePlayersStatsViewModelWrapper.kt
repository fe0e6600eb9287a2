/*
 * Pairs a position label and a two-player header with the statistic rows compared under them;
 * being a data class, it compares by value.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.viewHolder.statistics.model.WeStatisticsItemViewModel

data class ComparePlayersStatsViewModelWrapper(
    val positionName: SimpleTextViewModel,
    val comparePlayersHeaderViewModel: ComparePlayersHeaderViewModel,
    val comparisons: List<WeStatisticsItemViewModel>
)
