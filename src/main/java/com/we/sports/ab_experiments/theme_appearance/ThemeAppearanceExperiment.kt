/*
 * Carries the theme appearance experiment: a serialized theme_type number, defaulting to 0, plus
 * the shared experiment id.
 */
package com.we.sports.ab_experiments.theme_appearance

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

data class ThemeAppearanceExperiment(
        @SerializedName("theme_type") val themeType: Int = 0,
        @SerializedName("experiment_id") override val experimentId: String = "",
) : ABExperiment()
