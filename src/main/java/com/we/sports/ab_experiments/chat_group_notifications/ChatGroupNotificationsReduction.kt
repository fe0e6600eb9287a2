/*
 * Experiment config holding a duration in seconds, mapped from JSON. The default of 900 equals 15
 * minutes.
 */
package com.we.sports.ab_experiments.chat_group_notifications

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

data class ChatGroupNotificationsReduction(
    @SerializedName("seconds")
    val seconds: Int = 900,
    @SerializedName("experiment_id")
    override val experimentId: String = ""
) : ABExperiment()
