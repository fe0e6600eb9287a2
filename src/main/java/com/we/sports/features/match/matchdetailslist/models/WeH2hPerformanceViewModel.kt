/*
 * Pairs a filter section header with the two-team form data for one head-to-head performance
 * block.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel

data class WeH2hPerformanceViewModel(
    val headerViewModel: WeSectionFilterViewModel,
    val teamsViewModel: WeH2hPerformanceTeamsViewModel,
)
