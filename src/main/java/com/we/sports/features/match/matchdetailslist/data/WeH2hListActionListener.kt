/*
 * Extends the scores-list and section-filter listeners with callbacks for performance period and
 * team clicks.
 */
package com.we.sports.features.match.matchdetailslist.data

import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.features.scores.list.ScoresListActionListener

interface WeH2hListActionListener : ScoresListActionListener, WeSectionFilterListener {
    fun onPerformancePeriodClicked(newIndex: Int)
    fun onPerformanceTeamClicked(teamId: Int, teamName: String)
}
