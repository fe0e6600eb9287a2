/*
 * One row of a live event: a player given by numeric and platform id, each optional, plus optional
 * display text.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName

data class LiveEventRowResponse(
    @SerializedName("player_id")
    val playerId: Option<Int>,
    @SerializedName("text")
    val text: GenericTextResponse?,
    @SerializedName("player_platform_id")
    val playerPlatformId: Option<String>
)
