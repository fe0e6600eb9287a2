/*
 * Lists the group ids used by the promotional info experiment, read from JSON by Gson.
 */
package com.we.sports.ab_experiments.promotional_info

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

/**
 * A missing key gives an empty list rather than null.
 */
data class PromotionalInfoConfig(
    @SerializedName("wolt_group_ids") val woltGroupIds: List<String> = listOf(),
    @SerializedName("experiment_id") override val experimentId: String = "",
) : ABExperiment()
