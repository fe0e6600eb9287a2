/*
 * Data for one match card: the match, its top label and color, and its prediction state.
 */
package com.we.sports.features.scorePrediction.predict.adapter

import com.we.sports.common.model.match.MatchListViewModel

data class PredictScoreViewModel(
    val matchListViewModel: MatchListViewModel,
    val topLabel: String?,
    val topLabelColor: Int,
    val matchPrediction: MatchPrediction
)
