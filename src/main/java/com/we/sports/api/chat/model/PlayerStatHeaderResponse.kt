/*
 * Describes one player stat header. Gson matches keys exactly, so the JSON must spell group_Number
 * with its capital N.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.ixvavan.PlayerStatsType

data class PlayerStatHeaderResponse(
    @SerializedName("type")
    val type: PlayerStatsType,

    @SerializedName("stat_name")
    val statName: GenericTextResponse,

    @SerializedName("group_Number")
    val groupNumber: Int,
)
