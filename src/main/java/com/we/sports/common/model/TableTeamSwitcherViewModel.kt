/*
 * Pairs a table's two teams with the selected team index, which defaults to 0.
 */
package com.we.sports.common.model

data class TableTeamSwitcherViewModel(
    val tableId: String,
    val team1: TeamViewModel,
    val team2: TeamViewModel,
    val selectedTeamIndex: Int = 0
)
