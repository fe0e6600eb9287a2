/*
 * Gson model of one visualisation event: three optional texts, a priority, an icon, an animation
 * list, an integer event type and two optional wrapped numbers.
 */
package com.galnoro.api.visualisation.models

import com.google.gson.annotations.SerializedName

data class VisualizationEvent(
    @SerializedName("right_text")
    val rightText: LocalizedText?,

    @SerializedName("left_text")
    val leftText: LocalizedText?,

    @SerializedName("center_text")
    val centerText: LocalizedText?,

    @SerializedName("priority")
    val priority: Int,

    @SerializedName("icon")
    val icon: VisualizationIconType,

    @SerializedName("animation")
    val animations: List<VisualizationAnimationType>,

    @SerializedName("event_type")
    val eventType: Int,

    @SerializedName("debounce_time")
    val debounceType: LongObject?,

    @SerializedName("left_fill_percentage")
    val fillPercentage: FloatObject?
) {
    /**
     * Holds the text read from the "val" key plus its args list.
     */
    data class LocalizedText(
        @SerializedName("val") val value: String,
        @SerializedName("args") val args: List<String>
    )

    /**
     * Each wrapper reads a nested object, so {"value": 0.4} under left_fill_percentage gives a
     * fillPercentage whose value is 0.4.
     */
    data class LongObject(val value: Long)
    data class FloatObject(val value: Float)
}
