/*
 * Gson-mapped experiment payload; mute stays false and experimentId empty when the JSON omits
 * those keys.
 */
package com.we.sports.ab_experiments.mute_non_team_channels

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

data class MuteNonTeamChannelsExperiment(
    @SerializedName("mute")
    val mute: Boolean = false,
    @SerializedName("experiment_id")
    override val experimentId: String = ""
) : ABExperiment()
