/*
 * Gathers the optional parts of a statistics section into one holder whose mutable fields can be
 * filled in after it is built.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.SeeAllViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.features.match.stats.model.WeStatisticsViewModel

class StatsViewModelWrapper(
    var statFilter: WeSectionFilterViewModel? = null,
    var headerViewModel: CompetitionSimpleHeaderViewModel? = null,
    var groupedStats: List<GroupedStatsViewModelWrapper>? = null,
    var statisticsViewModel: WeStatisticsViewModel? = null,
    var seeAllViewModel: SeeAllViewModel? = null
) {
    fun isEmpty(): Boolean {
        // The header and see-all parts are not checked, so a wrapper holding only those still
        // counts as empty; a null or empty grouped list counts as absent.
        return statisticsViewModel == null &&
                groupedStats.isNullOrEmpty() &&
                        statFilter == null
    }
}
