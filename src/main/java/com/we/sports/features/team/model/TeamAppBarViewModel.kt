/*
 * Holds the id, name and colors that the team app bar displays.
 */
package com.we.sports.features.team.model

import com.we.sports.features.myteam.model.TeamColorsViewModel

data class TeamAppBarViewModel(
    val teamId: Int? = null,
    val teamName: String = "",
    val teamColors: TeamColorsViewModel,
)
