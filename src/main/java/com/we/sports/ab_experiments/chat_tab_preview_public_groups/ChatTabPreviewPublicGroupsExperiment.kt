/*
 * Carries experiment settings that Gson reads from the JSON keys on_top, size and experiment_id.
 */
package com.we.sports.ab_experiments.chat_tab_preview_public_groups

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and absent keys keep
 * false, 3 and an empty id.
 */
data class ChatTabPreviewPublicGroupsExperiment(
    @SerializedName("on_top") val showOnTop: Boolean = false,
    @SerializedName("size") val size: Int = 3,
    @SerializedName("experiment_id") override val experimentId: String = ""
) : ABExperiment()
