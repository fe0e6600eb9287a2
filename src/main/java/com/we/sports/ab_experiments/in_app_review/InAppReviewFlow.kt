/*
 * Gson-mapped review-flow experiment settings; the flow stays off unless startInAppReviewFlow
 * arrives true.
 */
package com.we.sports.ab_experiments.in_app_review

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

/**
 * The thresholds default to 10 channel entries, 14 days since first install and 14 days since the
 * last flow start when their keys are missing.
 */
data class InAppReviewFlow(
    @SerializedName("startInAppReviewFlow")
    val startInAppReviewFlow: Boolean = false,
    @SerializedName("channelEntriesToStartReviewFlow")
    val channelEntriesToStartReviewFlow: Int = 10,
    @SerializedName("daysSinceFirstInstall")
    val daysSinceFirstInstall: Int = 14,
    @SerializedName("daysSinceLastReviewFlowStart")
    val daysSinceLastReviewFlowStart: Int = 14,
    @SerializedName("experiment_id")
    override val experimentId: String = ""
) : ABExperiment()
