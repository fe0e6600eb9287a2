/*
 * Declares the actions a scores list reports: show-more for a section identified by its id, and
 * tap, long press and the alerts menu on a match row, on top of stats-entity clicks.
 */
package com.we.sports.features.scores.list

import com.we.sports.common.model.match.MatchListViewModel

interface ScoresListActionListener : StatsEntityActionListener {
    fun onShowMoreClicked(sectionId: String)
    fun onMatchClicked(viewModel: MatchListViewModel)
    fun onMatchLongClick(viewModel: MatchListViewModel)
    fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel)
}
