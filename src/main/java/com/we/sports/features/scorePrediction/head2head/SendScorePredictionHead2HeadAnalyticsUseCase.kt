/*
 * Builds and logs one analytics event that compares two users' score predictions head to head. The
 * invoke operator defers the work into a Completable, so nothing runs until it is subscribed. It
 * keeps predictions where either user scored, then uses the extension helpers to build parallel
 * lists of prediction texts, match states, ids, results and points.
 */
package com.we.sports.features.scorePrediction.head2head

import com.ixvavan.MatchShort
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ScorePredictionComparingData
import com.obmeza.ScorePredictionsHeadToHead

import io.reactivex.Completable

class SendScorePredictionHead2HeadAnalyticsUseCase(
    private val analyticsManager: AnalyticsManager
) {

    /**
     * A failure inside logEvent surfaces as the Completable's onError rather than a thrown
     * exception.
     */
    operator fun invoke(
        model: ScorePredictionsHeadToHead,
        matches: List<MatchShort>,
        user2Ranking: Int?,
        rankingTab: ScorePredictionComparingData.RankingTab
    ) = Completable.fromAction {
        // Only predictions where at least one of the users earned points
        val predictions = model.headToHeadPredictionsList
            .filterNot { it.user1Prediction.points <= 0 && it.user2Prediction.points <= 0 }

        // Every list is mapped from the same filtered predictions, so index i refers to the same
        // match in each list. A match id absent from matches gives a null state and an x:x score.
        analyticsManager.logEvent(
            ChatAnalyticsEvent.ScorePredictionComparingActivity(
                ScorePredictionComparingData(
                    comparingUserId = model.user2.userId,
                    comparingUserRanking = user2Ranking,
                    comparingUserPredictions = predictions.map { it.user2Prediction.getScorePredictionAnalyticsText() },
                    userPredictions = predictions.map { it.user1Prediction.getScorePredictionAnalyticsText() },
                    matchStates = predictions.map { matches.matchState(it.matchId) },
                    matchIds = predictions.map { it.matchId },
                    matchScores = predictions.map { matches.matchResultText(it.matchId) },
                    comparingUserPoints = predictions.map { it.user2Prediction.points },
                    userPoints = predictions.map { it.user1Prediction.points },
                    rankingTab = rankingTab
                )
            )
        )
    }
}
