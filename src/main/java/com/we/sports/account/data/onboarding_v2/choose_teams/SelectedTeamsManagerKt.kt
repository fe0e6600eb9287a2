/*
 * Converts a search result or a team details object into a SelectedTeam, turning an absent short
 * code into null through getValueOrNull. Only the search result supplies colors; team details
 * always produce null teamColors.
 */
@file:JvmName("SelectedTeamsManagerKt")

package com.we.sports.account.data.onboarding_v2.choose_teams

import com.ixvavan.TeamDetails
import com.we.sports.api.getValueOrNull
import com.we.sports.chat.ui.common.models.TeamColors
import com.obmeza.WeSearchTeam

val WeSearchTeam.selectedTeam
    get() = SelectedTeamsManager.SelectedTeam(
        id = id,
        shortCode = shortCode.getValueOrNull(),
        name = name,
        sportId = sportId,
        teamColors = toTeamColors()
    )

val TeamDetails.selectedTeam
    get() = SelectedTeamsManager.SelectedTeam(
        id = id,
        shortCode = shortCode.getValueOrNull(),
        name = name,
        sportId = sportId,
        teamColors = null
    )

/**
 * Returns null when hasColors() is false, so the color fields are read only when the result
 * reports having them.
 */
private fun WeSearchTeam.toTeamColors(): TeamColors? {
    return if (!hasColors())
        null
    else
        TeamColors(
            teamColor = colors.bgColor.value,
            teamFontColor = colors.fontColor.value,
            patternColor = colors.pattern.value,
            luminance = colors.bgLuminance.value
        )
}
