package com.we.sports.features.scorePrediction.leaderboard.adapter

import com.we.sports.common.adapter.base.DiffItem

/**
 * Every carousel built without an explicit id shares the same fixed id.
 */
class ScorePredictionLeaderboardDescriptionCarouselViewModel(
    val title: String,
    val items: List<ScorePredictionLeaderboardDescriptionViewModel>,
    override val id: String? = "leaderboardDescriptionCarousel",
) : DiffItem
