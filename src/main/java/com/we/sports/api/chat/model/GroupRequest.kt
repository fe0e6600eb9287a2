/*
 * Gson request body for a group, with correlation and client ids, participants, an optional
 * subject and topics; both lists default to empty when the caller omits them.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class GroupRequest(
        @SerializedName("correlation_id") val correlationId: String,
        @SerializedName("client_id") val clientId: String,
        @SerializedName("participants") val participants: List<ParticipantRequest> = emptyList(),
        @SerializedName("subject") val subject: String?,
        @SerializedName("topics") val topics: List<String> = emptyList()
)
