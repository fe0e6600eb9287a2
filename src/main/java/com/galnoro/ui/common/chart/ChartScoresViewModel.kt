/*
 * Holds the data a score chart needs: score lists per period, the current period, both teams'
 * score text and selection flags, and optional team images and match-ended state.
 */
package com.galnoro.ui.common.chart

data class ChartScoresViewModel(
    val scores: List<Pair<ChartScoresPeriodViewModel, List<Int>>>,
    val currentPeriod: Int,
    var team1ImageUrl: String? = null,
    var team2ImageUrl: String? = null,
    var matchEnded: Boolean? = null,
    val team1Score: String,
    val team2Score: String,
    val team1ScoreSelected: Boolean,
    val team2ScoreSelected: Boolean,
)
