/*
 * Sends a match score prediction by packing the match id, both team ids and both predicted scores
 * into a ScorePredictionPostBody. The data manager's Completable is returned unchanged, so success
 * and failure come from postScorePrediction.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.api.scorePrediction.ScoresPredictionDataManager
import com.we.sports.api.scorePrediction.model.ScorePredictionPostBody
import io.reactivex.Completable

class SaveMatchScorePredictionUseCase(
    private val scoresPredictionDataManager: ScoresPredictionDataManager
) {

    operator fun invoke(
        matchPlatformId: String,
        team1PlatformId: String,
        team2PlatformId: String,
        team1Prediction: Int,
        team2Prediction: Int
    ): Completable {
        // Each score is paired with the team id at the same position, so swapping the argument
        // order swaps the prediction.
        return scoresPredictionDataManager.postScorePrediction(
            ScorePredictionPostBody(
                matchId = matchPlatformId,
                team1Id = team1PlatformId,
                team2Id = team2PlatformId,
                team1Score = team1Prediction,
                team2Score = team2Prediction
            )
        )
    }

}
