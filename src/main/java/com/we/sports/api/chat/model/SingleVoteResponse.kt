/*
 * Holds one vote result read from JSON: an optional user integer and the average as a float.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName

data class SingleVoteResponse(
    @SerializedName("user") val user: Option<Int>,
    @SerializedName("avg") val avg: Float
)
