/*
 * Holds the statistic rows of one section, identified by sectionId, with an expanded flag that can
 * be changed in place.
 */
package com.we.sports.features.match.stats.model

import com.we.sports.common.viewHolder.statistics.model.WeStatisticsItemViewModel

class WeStatisticsViewModel(
    val sectionId: String,
    val data: List<WeStatisticsItemViewModel>,
    var expanded: Boolean
)
