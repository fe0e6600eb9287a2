/*
 * Carries the translations experiment: a serialized language code, defaulting to "en", plus the
 * shared experiment id.
 */
package com.we.sports.ab_experiments.translations

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

data class TranslationsExperiment(
        @SerializedName("language_code") val languageCode: String = "en",
        @SerializedName("experiment_id") override val experimentId: String = "",
) : ABExperiment()
