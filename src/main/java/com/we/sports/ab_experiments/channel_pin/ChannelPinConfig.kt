/*
 * Experiment config listing the channels to pin, mapped from snake_case JSON keys. By default it
 * pins no channels.
 */
package com.we.sports.ab_experiments.channel_pin

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

data class ChannelPinConfig(
    @SerializedName("channels_to_pin")
    val channelsToPin: List<String> = emptyList(),
    @SerializedName("experiment_id")
    override val experimentId: String = ""
) : ABExperiment()
