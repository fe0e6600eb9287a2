/*
 * Turns optional team colors into a TeamColorsViewModel of color ints. Each color goes through
 * getColorInt together with a theme attribute and the resources provider, so a null teamColors
 * still produces a complete view model.
 */
package com.we.sports.features.team

import androidx.core.graphics.ColorUtils
import com.we.sports.R
import com.we.sports.chat.ui.common.models.TeamColors
import com.we.sports.common.extensions.getColorInt
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.myteam.model.TeamColorsViewModel

class TeamColorsMapper(private val resourcesProvider: ResourcesProvider) {

    fun mapToViewModel(teamColors: TeamColors?): TeamColorsViewModel {
        val selectedItemTextColor = teamColors?.teamFontColor.getColorInt(
            R.attr.my_team_tab_selected_text_color,
            resourcesProvider
        )
        // Sets alpha to 128 of 255, about half opacity, while keeping the RGB of the selected text
        // color. For example, opaque white 0xFFFFFFFF becomes 0x80FFFFFF, which is used as the
        // inactive tab text color.
        val indicatorColor = ColorUtils.setAlphaComponent(selectedItemTextColor, TEAM_TEXT_ALPHA)

        return TeamColorsViewModel(
            teamColor = teamColors?.teamColor.getColorInt(R.attr.my_team_app_bar_color, resourcesProvider),
            teamFontColor = selectedItemTextColor,
            teamInactiveFontTextColor = indicatorColor,
            patternColor = teamColors?.patternColor.getColorInt(R.attr.my_team_pattern_color, resourcesProvider),
            luminance = teamColors?.luminance ?: 0
        )
    }

    companion object {
        private const val TEAM_TEXT_ALPHA = 128 // 50%
    }
}
