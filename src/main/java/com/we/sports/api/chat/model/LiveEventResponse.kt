/*
 * Gson model of one live match event: its type, subtype and position enums, an optional minute and
 * period, and up to three rows (main, primary, secondary) naming players or text.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.ixvavan.LiveEventPosition
import com.ixvavan.LiveEventSubType
import com.ixvavan.LiveEventType

/**
 * Rows that are absent are null, while minute and period are wrapped in arrow's Option instead.
 */
data class LiveEventResponse(
    @SerializedName("type")
    val liveEventType: LiveEventType,
    @SerializedName("subtype")
    val liveEventSubType: LiveEventSubType,
    @SerializedName("minute")
    val minute: Option<Int>,
    @SerializedName("position")
    val liveEventPosition: LiveEventPosition,
    @SerializedName("period")
    val period: Option<Int>,
    @SerializedName("main")
    val main: LiveEventRowResponse?,
    @SerializedName("primary")
    val primary: LiveEventRowResponse?,
    @SerializedName("secondary")
    val secondary: LiveEventRowResponse?
)
