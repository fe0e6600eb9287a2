/*
 * Declares the stats-screen callbacks: it inherits the competition-filter callbacks and adds
 * filterSelected, which receives both the chosen filter and its type.
 */
package com.we.sports.features.playerDetails.stats

import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.playerDetails.overview.adapter.viewHolder.competitionFilter.CompetitionFilterListener

interface PlayerDetailsStatsActionListener: CompetitionFilterListener {
    fun filterSelected(filter: FilterViewModel, type: FilterType)
}
