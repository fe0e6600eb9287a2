/*
 * Holds the hint, title, optional text and button label for the editable leaderboard description
 * row; its id defaults to a fixed string.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import com.we.sports.common.adapter.base.DiffItem

data class ScorePredictionLeaderboardEditDescriptionViewModel(
    val hint: String,
    val title: String,
    val text: String?,
    val buttonText: String,
    override val id: String? = "editDescription"
) : DiffItem
