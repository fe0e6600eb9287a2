/*
 * Forwards the competition and season ids to the score-prediction data manager and returns its
 * summary stream unchanged.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.api.scorePrediction.ScoresPredictionDataManager
import com.obmeza.ScorePredictionsSummary
import io.reactivex.Observable

class GetScorePredictionSummariesUseCase(
    private val scoresPredictionDataManager: ScoresPredictionDataManager,
) {

    operator fun invoke(competitionId: String, seasonId: String): Observable<List<ScorePredictionsSummary>> =
        scoresPredictionDataManager.getScorePredictionSummaries(competitionId, seasonId)
}
