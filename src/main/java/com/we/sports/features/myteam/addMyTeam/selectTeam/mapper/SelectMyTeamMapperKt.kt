/*
 * Builds a FavouriteViewModel from a WeSearchTeam, taking the image URL from AppConfig by team id
 * and the colours only when the team carries them.
 */
package com.we.sports.features.myteam.addMyTeam.selectTeam.mapper

import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.chat.ui.common.models.TeamColors
import com.we.sports.config.AppConfig
import com.obmeza.WeSearchTeam

fun WeSearchTeam.toFavouritesModel(
    appConfig: AppConfig,
    selected: Boolean = false
): FavouriteViewModel = FavouriteViewModel(
    id = id.toString(),
    name = name,
    shortCode = shortCode.value,
    imageUrl = appConfig.getTeamImageUrl(id),
    selected = selected,
    sportId = sportId,
    teamColors = getTeamColors()
)

/**
 * Returns null when hasColors() is false; otherwise it copies the background, font and pattern
 * colours and the luminance.
 */
private fun WeSearchTeam.getTeamColors(): TeamColors? = if (hasColors()) TeamColors(
    teamColor = colors.bgColor.value,
    teamFontColor = colors.fontColor.value,
    patternColor =  colors.pattern.value,
    luminance =  colors.bgLuminance.value

) else null
