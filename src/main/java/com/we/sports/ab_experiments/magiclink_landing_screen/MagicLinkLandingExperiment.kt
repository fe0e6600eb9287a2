/*
 * Gson-mapped landing-screen choice; tab defaults to "chatTab", and shouldGoToHomeScreen tests it
 * against "homeScreen".
 */
package com.we.sports.ab_experiments.magiclink_landing_screen

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

data class MagicLinkLandingExperiment(
    @SerializedName("tab")
    val tab: String = "chatTab",
    @SerializedName("experiment_id")
    override val experimentId: String = "",
) : ABExperiment()
