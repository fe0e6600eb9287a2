/*
 * Gson request body holding a correlation id plus the participant, which may be null.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class BlockRequest(

    @SerializedName("correlation_id")
    val correlationId: String,

    @SerializedName("participant")
    val participant: ParticipantRequest?,
)
