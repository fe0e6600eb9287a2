/*
 * Carries the video auto-play experiment: a serialized enabled flag, defaulting to false, plus the
 * shared experiment id.
 */
package com.we.sports.ab_experiments.video_auto_play

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

data class VideoAutoPlayExperiment(
        @SerializedName("enabled") val enabled: Boolean = false,
        @SerializedName("experiment_id") override val experimentId: String = "",
) : ABExperiment()
