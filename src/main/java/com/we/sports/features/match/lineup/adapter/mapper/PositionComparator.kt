/*
 * Orders lineup players by ascending position value. The mapper sorts lineups with it before
 * cutting them into formation rows.
 */
package com.we.sports.features.match.lineup.adapter.mapper

import com.obmeza.WeLineupPlayer

internal class PositionComparator : Comparator<WeLineupPlayer> {

    override fun compare(o1: WeLineupPlayer, o2: WeLineupPlayer): Int {
        return compareValues(
            o1
                .position
                .value,
            o2
                .position
                .value
        )
    }
}
