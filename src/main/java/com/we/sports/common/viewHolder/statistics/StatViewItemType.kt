/*
 * Selects whether StatsItemViewHolder inflates the team or the player comparison layout.
 */
package com.we.sports.common.viewHolder.statistics

enum class StatViewItemType {
    TEAM_STAT,
    PLAYER_STAT
}
