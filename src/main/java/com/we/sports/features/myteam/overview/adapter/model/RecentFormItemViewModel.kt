/*
 * Holds one recent-form entry: match, opponent, score, duel status and selection flags, plus
 * optional penalty details.
 */
package com.we.sports.features.myteam.overview.adapter.model

import android.text.Spannable

import com.we.sports.common.model.DuelStatus

/**
 * Penalty fields default to null or false, so entries without penalties can omit all five.
 */
data class RecentFormItemViewModel(
    val teamId: Int,
    val opponentTeamName: String,
    val matchPlatformId: String,
    val teamImageUrl: String,
    val score: String,
    val duelStatus: DuelStatus,
    val competitionImageUrl: String,
    val matchDate: Spannable,
    val isSelected: Boolean,
    val isActivated: Boolean,
    val team1PenaltyScore: String? = null,
    val team2PenaltyScore: String? = null,
    val hasPenalties: Boolean = false,
    val team1PenaltyScoreSelected: Boolean = false,
    val team2PenaltyScoreSelected: Boolean = false
)
