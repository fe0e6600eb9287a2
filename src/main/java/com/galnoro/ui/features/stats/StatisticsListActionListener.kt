/*
 * Callbacks per season for statistics sections, where the season id may be null.
 */
package com.galnoro.ui.features.stats

interface StatisticsListActionListener {
    fun onStatisticsExpandedChanged(seasonId: String?, newExpandedState: Boolean)
    fun onStatisticsPeriodClicked(seasonId: String?, index: Int)
}
