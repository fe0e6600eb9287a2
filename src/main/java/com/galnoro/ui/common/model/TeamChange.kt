/*
 * Turns the sign of an integer change into one of three directions, each carrying its drawable
 * resource id.
 */
package com.galnoro.ui.common.model

import com.galnoro.scorealarmui.R

enum class TeamChange(val drawableRes: Int) {

    UP(R.drawable.up),
    DOWN(R.drawable.down),
    NONE(R.drawable.same);

    companion object {
        /**
         * Only the sign counts: 3 gives UP, -1 gives DOWN and 0 gives NONE.
         */
        fun getTeamChange(change: Int): TeamChange {
            return when {
                change > 0 -> UP
                change < 0 -> DOWN
                else -> NONE
            }
        }
    }
}
