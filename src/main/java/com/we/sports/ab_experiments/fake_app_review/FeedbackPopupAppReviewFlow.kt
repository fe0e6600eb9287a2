/*
 * Carries a trigger string and integer thresholds that Gson reads from camelCase JSON keys. Each
 * field falls back to its default when its key is missing.
 */
package com.we.sports.ab_experiments.fake_app_review

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

/**
 * The integer thresholds default to 10, 14, 14 and 7 when the JSON omits them.
 */
data class FeedbackPopupAppReviewFlow(
    @SerializedName("inAppReviewTrigger") val inAppReviewTrigger: String = String(),
    @SerializedName("channelEntriesToStartReviewFlow") val channelEntriesToStartReviewFlow: Int = 10,
    @SerializedName("daysSinceFirstInstall") val daysSinceFirstInstall: Int = 14,
    @SerializedName("daysSinceLastReviewFlowStart") val daysSinceLastReviewFlowStart: Int = 14,
    @SerializedName("minAveragePlayerRating") val minAveragePlayerRating: Int = 7,
    @SerializedName("experiment_id") override val experimentId: String = ""
) : ABExperiment()
