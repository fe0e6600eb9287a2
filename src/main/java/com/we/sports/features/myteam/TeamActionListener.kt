/*
 * Callback for a tap on a team, whose id and name may be null.
 */
package com.we.sports.features.myteam

interface TeamActionListener {
    fun onTeamClicked(teamId: Int?, name: String?)
}
