/*
 * Holds the single flag of the out-of-prizes experiment, read from JSON by Gson.
 */
package com.we.sports.ab_experiments.out_of_prizes

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

/**
 * A missing run_out_of_prizes key leaves the flag false.
 */
data class OutOfPrizesConfig(
    @SerializedName("run_out_of_prizes") val runOutOfPrizes: Boolean = false,
    @SerializedName("experiment_id") override val experimentId: String = ""
) : ABExperiment()
