/*
 * Callbacks for lineup card actions: taps and long taps on a team's lineup, the rate button, a
 * player tap and the send button. Each callback carries the match and team data the receiver needs
 * to act.
 */
package com.we.sports.features.match.lineup.adapter.viewholders

import com.we.sports.common.model.SportType
import com.we.sports.common.model.statsEntity.StatsEntity

import org.joda.time.DateTime

interface FormationActionListener {
    fun onLineupClick(matchPlatformId: String, matchDate: DateTime, teamId: Int, sportType: SportType)
    fun onLineupLongClick(matchPlatformId: String, matchDate: DateTime, teamId: Int, sportType: SportType)
    fun onLineupRateBtnClick(teamId: Int?, matchId: String)
    fun onFormationPlayerClick(entity: StatsEntity.Player, matchPlatformId: String)
    fun onSendFormationClick(teamId: Int, matchId: String, fromRateHeader: Boolean = false)
}
