/*
 * Request body pairing a correlation id with the list of participant entries to send.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class ParticipantsRequest(
    @SerializedName("correlation_id") val correlationId: String,
    @SerializedName("participants") val participants: List<ParticipantRequest>
)
