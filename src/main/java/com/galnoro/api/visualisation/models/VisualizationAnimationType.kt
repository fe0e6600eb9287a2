/*
 * Gson maps each JSON animation code to a constant by matching the code's text against its
 * SerializedName, so "3" reads as ATTACK.
 */
package com.galnoro.api.visualisation.models

import com.google.gson.annotations.SerializedName

enum class VisualizationAnimationType {
    /**
     * These codes are separate from VisualizationIconType's codes: animation "8" is GOAL, while
     * icon "8" is PENALTY.
     */
    @SerializedName("0")
    STATIC,

    @SerializedName("1")
    STATISTIC_STATIC,

    @SerializedName("2")
    BALL_IN_PLAY,

    @SerializedName("3")
    ATTACK,

    @SerializedName("4")
    DANGEROUS_ATTACK,

    @SerializedName("5")
    POINT,

    @SerializedName("6")
    HIGHLIGHTED_POINT,

    @SerializedName("7")
    POSSESSION,

    @SerializedName("8")
    GOAL,

    @SerializedName("9")
    FAULT,

    @SerializedName("10")
    BASKETBALL_POINT1,

    @SerializedName("11")
    BASKETBALL_POINT2,

    @SerializedName("12")
    BASKETBALL_POINT3
}
