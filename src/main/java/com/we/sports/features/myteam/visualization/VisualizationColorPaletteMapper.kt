/*
 * Builds the color palette for the small visualization from a sport type, reading every color from
 * theme attributes through the resources provider. The sport is first turned into a visualization
 * color type, and that type then picks the branch that builds the palette.
 */
package com.we.sports.features.myteam.visualization

import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.animation.color.VisualizationColorType
import com.we.sports.R
import com.we.sports.common.model.SportType
import com.we.sports.common.providers.ResourcesProvider

/**
 * The provider is the only state kept, so each call resolves the attributes again and builds a new
 * palette.
 */
class VisualizationColorPaletteMapper(
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Only the SOCCER color type has its own branch, and BASKETBALL and DEFAULT go to the else
     * branch. For example, TENNIS maps to DEFAULT and is built by the else branch.
     */
    fun mapToColorPalette(sportType: SportType) =
        when (getVisualizationColorType(sportType)) {
            VisualizationColorType.SOCCER -> {
                VisualizationColorPalette(
                    dividerColor = resourcesProvider.getColor(R.attr.small_visualization_divider_color),
                    underlayColor = resourcesProvider.getColor(R.attr.small_visualization_underlayColor),
                    overlay1Color = resourcesProvider.getColor(R.attr.small_visualization_overlay1_color),
                    overlay2Color = resourcesProvider.getColor(R.attr.small_visualization_overlay2_color),
                    overlay3Color = resourcesProvider.getColor(R.attr.small_visualization_overlay3_color),
                    overlay4Color = resourcesProvider.getColor(R.attr.small_visualization_overlay4_color),
                    underlayStatsColor = resourcesProvider.getColor(R.attr.small_visualization_underlay_stats_color),
                    overlayStatsColor = resourcesProvider.getColor(R.attr.small_visualization_overlay_stats_color)
                )
            }
            else -> {
                VisualizationColorPalette(
                    dividerColor = resourcesProvider.getColor(R.attr.small_visualization_divider_color),
                    underlayColor = resourcesProvider.getColor(R.attr.small_visualization_underlayColor),
                    overlay1Color = resourcesProvider.getColor(R.attr.small_visualization_overlay1_color),
                    overlay2Color = resourcesProvider.getColor(R.attr.small_visualization_overlay2_color),
                    overlay3Color = resourcesProvider.getColor(R.attr.small_visualization_overlay3_color),
                    overlay4Color = resourcesProvider.getColor(R.attr.small_visualization_overlay4_color),
                    underlayStatsColor = resourcesProvider.getColor(R.attr.small_visualization_underlay_stats_color),
                    overlayStatsColor = resourcesProvider.getColor(R.attr.small_visualization_overlay_stats_color)
                )
            }
        }

    /**
     * This when expression has no else branch, so it must cover every SportType, and a new sport
     * will not compile until it gets a color type here.
     */
    private fun getVisualizationColorType(sportType: SportType) =
        when (sportType) {
            SportType.BASKETBALL -> VisualizationColorType.BASKETBALL
            SportType.SOCCER -> VisualizationColorType.SOCCER
            // Tennis has no color type of its own and uses DEFAULT.
            SportType.TENNIS -> VisualizationColorType.DEFAULT
        }
}
