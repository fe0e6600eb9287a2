package com.we.sports.features.scorePrediction.leaderboard.adapter

import com.we.sports.common.adapter.base.DiffItem

/**
 * The counts are strings, so the view shows them as given. The fixed default id lets the differ
 * treat every new countdown as the same row.
 */
data class ScorePredictionLeaderboardCountdownViewModel(
    val title: String,
    val daysText: String,
    val hoursText: String,
    val minutesText: String,
    val secondsText: String,
    val daysCount: String,
    val hoursCount: String,
    val minutesCount: String,
    val secondsCount: String,
    val headerText: String? = null,
    override val id: String? = "countdown"
) : DiffItem
