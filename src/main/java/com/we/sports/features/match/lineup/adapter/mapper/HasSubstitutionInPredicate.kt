/*
 * True when any of the player's events is a substitution-in. It keeps only the substitutes who
 * actually came on.
 */
package com.we.sports.features.match.lineup.adapter.mapper

import com.ixvavan.LineupPlayerEventType
import com.obmeza.WeLineupPlayer

internal object HasSubstitutionInPredicate : (WeLineupPlayer) -> Boolean {
    override fun invoke(player: WeLineupPlayer): Boolean {
        return player.playerEventsList.any { it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_IN }
    }
}
