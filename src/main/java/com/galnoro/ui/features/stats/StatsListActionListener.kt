/*
 * Merges the statistics and point-by-point callbacks with match navigation and event-list
 * interactions into one listener for the stats list.
 */
package com.galnoro.ui.features.stats

import com.galnoro.ui.features.stats.model.EventItemViewModel

interface StatsListActionListener : StatisticsListActionListener, PointByPointActionListener {

    fun openMatchDetails(platformId: String?)
    fun onEventsPeriodClicked(sectionId: String?, index: Int)
    fun onEventsExpandedChanged(newExpandedState: Boolean)

    fun onEventsItemPlayerClicked(viewModel: EventItemViewModel)
}
