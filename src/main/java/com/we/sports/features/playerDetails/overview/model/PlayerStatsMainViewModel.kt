/*
 * Carries label and value strings for minutes, points, assists and rebounds plus a team image and
 * name; showTeamData defaults to true.
 */
package com.we.sports.features.playerDetails.overview.model

data class PlayerStatsMainViewModel(
    val teamImageUrl: String,
    val teamName: String,
    val minutesLabel: String,
    val minutes: String,
    val pointsLabel: String,
    val points: String,
    val assistsLabel: String,
    val assists: String,
    val reboundsLabel: String,
    val rebounds: String,
    val showTeamData: Boolean = true,
)
