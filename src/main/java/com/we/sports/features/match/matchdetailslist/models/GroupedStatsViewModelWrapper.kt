/*
 * A plain class rather than a data class, so instances compare by reference; both the title and
 * the statistics default to null.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.features.match.stats.model.WeStatisticsViewModel

class GroupedStatsViewModelWrapper(
    val groupTitle: SimpleTextViewModel? = null,
    val statisticsViewModel: WeStatisticsViewModel? = null
)
