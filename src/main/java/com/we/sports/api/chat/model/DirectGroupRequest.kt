/*
 * Gson request body for opening a direct group with one participant, tagged with client and
 * correlation ids.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class DirectGroupRequest(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("participant")
    val participant: ParticipantRequest,
)
