/*
 * Holds one player stat value with its type, an optional text form, and a display name that stays
 * null when absent.
 */
package com.we.sports.api.chat.model

import arrow.core.Option

import com.google.gson.annotations.SerializedName
import com.ixvavan.PlayerStatsType

data class PlayerStatResponse(
    @SerializedName("value")
    val value: Float,

    @SerializedName("type")
    val type: PlayerStatsType,

    @SerializedName("string_value")
    val stringValue: Option<String>,

    @SerializedName("statName")
    val statName: GenericTextResponse?,
)
