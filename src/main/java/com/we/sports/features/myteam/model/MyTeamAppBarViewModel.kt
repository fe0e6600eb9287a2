/*
 * Immutable state for the team app bar: team identity, name, colors, competitions, the match
 * wrapper and visualization settings, with defaults for the optional parts.
 */
package com.we.sports.features.myteam.model

import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.we.sports.common.model.statsEntity.StatsEntity

data class MyTeamAppBarViewModel(val teamId: Int? = null,
                                 val isMyTeam: Boolean,
                                 val teamName: String = "",
                                 val teamColors: TeamColorsViewModel,
                                 val tournamentsList: List<StatsEntity.Competition>? = null,
                                 val matchListViewModelWrapper: MyTeamAppBarListViewModelWrapper = MyTeamAppBarListViewModelWrapper(),
                                 val visualizationColorPalette: VisualizationColorPalette?,
                                 val showVisualization: Boolean,
                                 val animateHeight: Boolean)
