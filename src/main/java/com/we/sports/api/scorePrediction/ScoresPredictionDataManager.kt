/*
 * Contract for score predictions in one competition season: fetch summaries and individual
 * predictions as observable lists, and post a new prediction as a Completable that reports only
 * completion or error.
 */
package com.we.sports.api.scorePrediction

import com.we.sports.api.scorePrediction.model.ScorePredictionPostBody
import com.obmeza.ScorePrediction
import com.obmeza.ScorePredictionsSummary
import io.reactivex.Completable
import io.reactivex.Observable

interface ScoresPredictionDataManager {
    fun getScorePredictionSummaries(competitionId: String, seasonId: String): Observable<List<ScorePredictionsSummary>>
    fun getScorePredictions(competitionId: String, seasonId: String): Observable<List<ScorePrediction>>
    fun postScorePrediction(scorePredictionPostBody: ScorePredictionPostBody): Completable
}
