/*
 * Gson request body pairing a correlation id with an optional admin participant.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class AdminRequest(

    @SerializedName("correlation_id")
    val correlationId: String,

    @SerializedName("admin")
    val admin: ParticipantRequest?,
)
