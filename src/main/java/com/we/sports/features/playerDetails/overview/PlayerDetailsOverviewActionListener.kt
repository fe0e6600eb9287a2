/*
 * Gathers the scroll, competition-filter, stats-entity and feedback callbacks into one listener
 * type, so that one object can receive all of them.
 */
package com.we.sports.features.playerDetails.overview

import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.common.viewHolder.feedback.WeFeedbackActionListener
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.playerDetails.overview.adapter.viewHolder.competitionFilter.CompetitionFilterListener
import com.we.sports.features.scores.list.StatsEntityActionListener

interface PlayerDetailsOverviewActionListener : HorizontalScrollStateHandler,
    CompetitionFilterListener,
    StatsEntityActionListener,
    WeFeedbackActionListener {

    /**
     * Adds a filter choice to the inherited callbacks. The fragment forwards its own filter
     * selections here, passing the chosen filter and its type.
     */
    fun filterSelected(filter: FilterViewModel, type: FilterType)
}
