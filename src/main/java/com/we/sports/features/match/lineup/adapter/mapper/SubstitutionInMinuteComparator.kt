/*
 * Orders players by the minute of their first substitution-in event, earliest first. A player with
 * no such event counts as minute 0, so that player sorts ahead of everyone who came on later in
 * the match.
 */
package com.we.sports.features.match.lineup.adapter.mapper

import com.ixvavan.LineupPlayerEventType
import com.obmeza.WeLineupPlayer

class SubstitutionInMinuteComparator : Comparator<WeLineupPlayer> {

    override fun compare(o1: WeLineupPlayer, o2: WeLineupPlayer): Int {
        val player1SubstitutionInMinute = o1.playerEventsList
            .firstOrNull { it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_IN }
            ?.minute
            ?.let {
               it.value
            } ?: 0

        val player2SubstitutionInMinute = o2.playerEventsList
            .firstOrNull { it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_IN }
            ?.minute
            ?.let { it.value } ?: 0

        return compareValues(player1SubstitutionInMinute, player2SubstitutionInMinute)
    }
}
