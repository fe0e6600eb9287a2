/*
 * Holds the onboarding experiment settings that Gson fills from the JSON keys named in each
 * @SerializedName.
 */
package com.we.sports.ab_experiments.onboarding

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

/**
 * Every parameter has a default, so a missing key leaves onboarding and invite handling off and
 * both URL parts empty.
 */
data class WebViewOnboardingExperiment(
    @SerializedName("use_web_view_onboarding") val useWebViewOnboarding: Boolean = false,
    @SerializedName("handle_invite_link") val handleInviteLink: Boolean = false,
    @SerializedName("base_url") val baseUrl: String = "",
    @SerializedName("url_path") val urlPath: String = "",
    @SerializedName("experiment_id") override val experimentId: String = ""
) : ABExperiment()
