package com.we.sports.features.scorePrediction.leaderboard.adapter

import android.net.Uri
import com.we.sports.common.adapter.base.DiffItem

/**
 * Display state for one leaderboard row. Data-class equality compares every field, so even a
 * change in corner rounding makes two instances unequal.
 */
data class ScorePredictionUserViewModel(
    override val id: String?,
    val position: String,
    val positionChange: String?,
    val isUpIndicatorVisible: Boolean,
    val isDownIndicatorVisible: Boolean,
    val isNeutralIndicatorVisible: Boolean,
    val positionChangeTextColor: Int,
    val profileImageUri: Uri?,
    val nick: String,
    val streakLabel: String,
    val streakCount: Int,
    val points: String,
    val topPositionPercentageText: String?,
    val isTopCornersRounded: Boolean,
    val isBottomCornersRounded: Boolean,
) : DiffItem
