/*
 * Holds preformatted label and percentage strings for a home win, a draw and an away win.
 */
package com.we.sports.features.scorePrediction.predict.adapter

data class PredictionSummaryViewModel(
    val homeWinLabel: String,
    val team1WinPercentage: String,
    val drawLabel: String,
    val drawPercentage: String,
    val awayWinLabel: String,
    val team2WinPercentage: String,
)
