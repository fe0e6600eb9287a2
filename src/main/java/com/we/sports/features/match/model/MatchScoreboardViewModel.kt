/*
 * Bundles a match list entry with per-team scoreboard extras (sub-texts, bonus flags, advance
 * icons), an optional visualization palette, a title, a subtitle and an optional colored top
 * label, all defaulting to empty, null or off.
 */
package com.we.sports.features.match.model

import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.we.sports.common.model.match.MatchListViewModel

data class MatchScoreboardViewModel(
    val matchListViewModel: MatchListViewModel,
    val team1SubText: String? = null,
    val team2SubText: String? = null,
    val isTeam1InBonus: Boolean = false,
    val isTeam2InBonus: Boolean = false,
    val team1AdvanceIcon: Int? = null,
    val team2AdvanceIcon: Int? = null,
    val visualizationColorPalette: VisualizationColorPalette? = null,
    val showVisualization: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
    val topLabel: String? = null,
    val topLabelColor: Int? = null
)
