/*
 * Bundles integer color values and a drawable value for team performance backgrounds, the rating
 * circle and the seekbar track and thumb.
 */
package com.we.sports.features.playerVoting.models

data class VotingAttrs(
    val teamPerformanceMainBackgroundColor: Int,
    val teamPerformanceStrokeBackgroundColor: Int,
    val ratingCircleBackgroundColor: Int,
    val ratingCircleStrokeColor: Int,
    val seekbarTrackColor: Int,
    val thumbDrawable: Int
)
