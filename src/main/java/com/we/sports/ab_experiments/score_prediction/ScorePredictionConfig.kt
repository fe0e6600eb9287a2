/*
 * Sets the time window before a start time in which score prediction is allowed, read from JSON by
 * Gson.
 */
package com.we.sports.ab_experiments.score_prediction

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

/**
 * By default prediction opens 48 hours before the start and closes 5 minutes before it; the two
 * limits use different units.
 */
data class ScorePredictionConfig(
    @SerializedName("prediction_available_before_start_in_hours") val predictionAvailableBeforeStartInHours: Int = 48,
    @SerializedName("prediction_disabled_before_start_in_minutes") val predictionDisabledBeforeStartInMinutes: Int = 5,
    @SerializedName("experiment_id") override val experimentId: String = "",
) : ABExperiment()
