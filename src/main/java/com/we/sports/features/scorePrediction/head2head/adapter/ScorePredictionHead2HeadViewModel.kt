/*
 * Carries the display data for one head-to-head score prediction row: a match, each user's image,
 * nick, prediction and won points, plus styling for the second user's points.
 */
package com.we.sports.features.scorePrediction.head2head.adapter

import android.graphics.drawable.Drawable
import android.net.Uri

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.model.match.MatchListViewModel

/**
 * The id defaults to the match's platformId, which DiffItem exposes as the row's identity, unless
 * the caller passes another id.
 */
data class ScorePredictionHead2HeadViewModel(
    val matchListViewModel: MatchListViewModel,
    val user1ImageUri: Uri?,
    val user1Nick: String,
    val user1Name: String,
    val user1Prediction: String,
    val user1WonPoints: String,
    val user2ImageUri: Uri?,
    val user2Nick: String,
    val user2Prediction: String,
    val user2WonPoints: String,
    val user2PointsBackground: Drawable?,
    val user2PointsBackgroundColor: Int?,
    val user2PointsTextColor: Int,
    val showPointsContainer: Boolean,
    override val id: String? = matchListViewModel.platformId,
) : DiffItem
