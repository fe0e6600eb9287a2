/*
 * Parcelable arguments for the head-to-head screen, which the fragment's newInstance attaches;
 * they hold two user ids, the competition, the season, a ranking tab and an optional ranking.
 */
package com.we.sports.features.scorePrediction.head2head

import android.os.Parcelable

import com.we.sports.analytics.chat.ScorePredictionComparingData

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScorePredictionHead2HeadArgs(
    val user1Id: String,
    val user2Id: String,
    val competitionId: String,
    val seasonId: String,
    val rankingTab: ScorePredictionComparingData.RankingTab,
    val comparingUserRanking: Int?,
) : Parcelable
