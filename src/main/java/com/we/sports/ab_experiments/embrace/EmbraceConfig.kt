/*
 * Carries an on/off flag and an experiment id that Gson reads from JSON, with isEnabled false when
 * the key is absent.
 */
package com.we.sports.ab_experiments.embrace

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

data class EmbraceConfig(
    @SerializedName("enabled") val isEnabled: Boolean = false,
    @SerializedName("experiment_id") override val experimentId: String = ""
) : ABExperiment()
