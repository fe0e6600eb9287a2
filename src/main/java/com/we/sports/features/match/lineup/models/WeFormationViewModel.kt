/*
 * Bundles what is needed to draw one team's formation on a court half: match and team ids, date,
 * formation, nested player lists, sizing and an optional subs label. Flags default to first half,
 * home team and non-share mode.
 */
package com.we.sports.features.match.lineup.models

import com.we.sports.common.model.SportType
import org.joda.time.DateTime

data class WeFormationViewModel(
    val matchPlatformId: String,
    val matchDate: DateTime,
    val teamId: Int,
    val teamFormation: String?,
    val teamPlayers: List<List<WePlayerViewModel>>,
    val isSecondHalf: Boolean = false,
    val courtHalfImageDrawableInt: Int,
    val sportType: SportType,
    val playerItemWidth: Int,
    val roundBottomCourtCorners: Boolean = false,
    val isHomeTeam: Boolean = true,
    val isShareMode: Boolean = false,
    val subsLabel: String? = null,
    val subsLabelIcon: Int? = null
)
