/*
 * Callbacks a match-card list sends to its host: prize and points taps, match and suggestion taps,
 * and edits to the two predicted scores, where null means no score.
 */
package com.we.sports.features.scorePrediction.predict

import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel

interface PredictScoresListener {
    fun onClaimPrizeClicked()
    fun onPointsClicked()
    fun onPredictionChanged(matchListViewModel: MatchListViewModel, team1NewPrediction : Int?, team2NewPrediction : Int?)
    fun onMatchClicked(viewModel: MatchListViewModel)
    fun onSuggestionClick(model: SuggestionItemViewModel)
}
