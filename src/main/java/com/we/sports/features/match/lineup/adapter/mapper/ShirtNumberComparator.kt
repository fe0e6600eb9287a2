/*
 * Orders players by shirt number, ascending, after parsing the number string to an integer. A
 * missing number or "00" counts as -1, so those players sort before all numbered ones.
 */
package com.we.sports.features.match.lineup.adapter.mapper

import com.obmeza.WeLineupPlayer

internal class ShirtNumberComparator : Comparator<WeLineupPlayer> {

    override fun compare(o1: WeLineupPlayer, o2: WeLineupPlayer): Int {
        val player1ShirtNumber = if (o1.hasShirtNumberString() && o1.shirtNumberString.value != "00") {
            o1.shirtNumberString.value.toInt()
        } else -1

        val player2ShirtNumber = if (o2.hasShirtNumberString() && o2.shirtNumberString.value != "00") {
            o2.shirtNumberString.value.toInt()
        } else -1

        return compareValues(player1ShirtNumber, player2ShirtNumber)
    }
}
