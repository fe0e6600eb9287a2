/*
 * Describes a match card's prediction state as a closed hierarchy. Before kickoff, a prediction is
 * either possible or impossible; otherwise the match is live or finished. Each state supplies
 * theme attribute ids that the adapter resolves into colors and a background for the score fields,
 * so styling follows from which case is chosen. Only the not-started states carry the right-hand
 * info badge, and only the live-or-finished state carries the user's prediction, points and
 * summary.
 */
package com.we.sports.features.scorePrediction.predict.adapter

import com.we.sports.R

sealed interface MatchPrediction {
    val scoreInputFieldTextColorAttrId: Int
    val scoreInputFieldBackgroundAttrId: Int

    sealed interface MatchNotStarted : MatchPrediction {
        val rightInfoText: String?
        val rightInfoBackgroundColorAttrId: Int
        val rightInfoTextColorAttrId: Int

        /**
         * Predictions are kept as strings. The adapter parses them with toIntOrNull and shows "+"
         * when one is null.
         */
        data class PredictionPossible(
            val team1Prediction: String?,
            val team2Prediction: String?,
            override val rightInfoText: String?,
        ) : MatchNotStarted {
            override val scoreInputFieldTextColorAttrId = R.attr.brand_baby_shark
            override val scoreInputFieldBackgroundAttrId = R.attr.stats_score_prediction_predict_score_background_selector
            override val rightInfoBackgroundColorAttrId = R.attr.brand_baby_shark_weak
            override val rightInfoTextColorAttrId = R.attr.brand_baby_shark
        }

        data class PredictionImpossible(override val rightInfoText: String?) : MatchNotStarted {
            override val scoreInputFieldTextColorAttrId = R.attr.neutral_borders
            override val scoreInputFieldBackgroundAttrId = R.attr.stats_score_prediction_predict_score_unavailable_background
            override val rightInfoBackgroundColorAttrId = R.attr.neutral_weak
            override val rightInfoTextColorAttrId = R.attr.neutral_medium
        }
    }

    /**
     * The background attribute is passed in here, unlike the fixed ids of the not-started states.
     */
    data class MatchLiveOrFinished(
        override val scoreInputFieldBackgroundAttrId : Int,
        val myPredictionLabel: String,
        val myPredictionText: String,
        val myPoints: String?,
        val predictionSummaryViewModel: PredictionSummaryViewModel?
    ) : MatchPrediction { override val scoreInputFieldTextColorAttrId = R.attr.neutral_strong }
}
