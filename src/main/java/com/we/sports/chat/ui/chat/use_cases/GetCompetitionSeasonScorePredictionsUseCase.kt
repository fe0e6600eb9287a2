/*
 * Forwards competition and season ids as strings to the score prediction data manager and returns
 * its Observable of predictions unchanged.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.api.scorePrediction.ScoresPredictionDataManager
import com.obmeza.ScorePrediction
import io.reactivex.Observable

class GetCompetitionSeasonScorePredictionsUseCase(
    private val scoresPredictionDataManager: ScoresPredictionDataManager,
) {
    operator fun invoke(competitionId: String, seasonId: String):
        Observable<List<ScorePrediction>> =
        scoresPredictionDataManager.getScorePredictions(competitionId, seasonId)
}
