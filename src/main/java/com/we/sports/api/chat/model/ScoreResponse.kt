/*
 * Holds a score as Gson reads it from JSON: an integer for each team, a ScoreType, and an optional
 * duration in minutes and UTC period start string.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.ixvavan.ScoreType

data class ScoreResponse(
    @SerializedName("team1") val team1: Int,
    @SerializedName("team2") val team2: Int,
    @SerializedName("type") val type: ScoreType,
    @SerializedName("duration_minutes") val durationMinutes: Option<Int>,
    @SerializedName("period_start_utc") val periodStartUtc: Option<String>,
)
