package com.we.sports.common.views

import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition

/**
 * Callbacks from the compare-players header; true marks player 1's side, and the position may be
 * null.
 */
interface ComparePlayersListener {

    fun onSwitchPlayerClicked(isFromTeam1: Boolean, positionType: SoccerPosition?)
    fun onPlayerClicked(isFromTeam1: Boolean, positionType: SoccerPosition?)
}
