/*
 * Picks a team's cup advance icon attribute: none unless the team is the set winner, then a
 * finished or in-progress variant.
 */
package com.we.sports.common.extensions.stats

import com.ixvavan.CupBlock
import com.we.sports.R

fun CupBlock.getAdvanceIcon(teamId: Int): Int? {
    if (!hasWinnerId()) return null

    return if (winnerId.value == teamId) {
        if (finished) {
            R.attr.match_cup_team_advance_icon
        } else {
            R.attr.match_cup_team_advance_in_progress_icon
        }
    } else {
        null
    }
}
