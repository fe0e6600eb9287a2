/*
 * A list match plus display extras: competition image, ratings, team order and a date label.
 */
package com.we.sports.common.model.match

import com.we.sports.features.match.performance.model.PerformanceRatingViewModel

data class MatchShort2ViewModel(
    val match: MatchListViewModel,
    val competitionImageUrl: String?,
    val teamPerformance: PerformanceRatingViewModel?,
    val myRating: PerformanceRatingViewModel? = null,
    val reversedTeams: Boolean,
    val dateLabel: String
)
