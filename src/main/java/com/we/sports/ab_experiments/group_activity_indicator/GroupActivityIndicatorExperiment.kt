/*
 * Gson-mapped experiment payload; the constructor defaults leave show true and experimentId empty
 * when the JSON omits them.
 */
package com.we.sports.ab_experiments.group_activity_indicator

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

data class GroupActivityIndicatorExperiment(
    @SerializedName("show")
    val show: Boolean = true,
    @SerializedName("experiment_id")
    override val experimentId: String = ""
): ABExperiment()
