/*
 * Callbacks from the team app bar, adding to the scores list actions.
 */
package com.we.sports.features.myteam.views

import com.we.sports.features.scores.list.ScoresListActionListener

interface MyTeamAppBarActionListener : ScoresListActionListener {
    fun onMatchEventsClicked()
    fun onHeaderLoaded()
}
