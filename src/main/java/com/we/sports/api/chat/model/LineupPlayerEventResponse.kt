package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.ixvavan.LineupPlayerEventType

/**
 * JSON form of the proto LineupPlayerEvent; the keys are its field names.
 */
data class LineupPlayerEventResponse(
    @SerializedName("minute")
    val minute: Option<Int>,
    @SerializedName("secondary_player_id")
    val secondaryPlayerId: Option<Int>,
    @SerializedName("seconday_player_platform_id")
    val secondaryPlayerPlatformId: Option<String>,
    @SerializedName("type")
    val eventType: LineupPlayerEventType,
)
