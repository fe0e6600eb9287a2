/*
 * Gson model of a received chat message, with its identifiers, sender, status, timestamps,
 * payload, reply, forward details and position in a thread.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.obmeza.StatusCode
import org.joda.time.DateTime

/**
 * Only the two timestamps, reply, payload and forwardDetails are nullable; the rest are declared
 * non-null, though Gson fills fields reflectively and does not enforce that.
 */
data class MessageResponse(
    @SerializedName("id") val id: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("correlation_id") val correlationId: String,
    @SerializedName("group_id") val groupId: String,
    @SerializedName("index") val index: Int,
    @SerializedName("sender") val sender: String,
    @SerializedName("status") val status: StatusCode,
    @SerializedName("updated_time") val updatedTime: DateTime?,
    @SerializedName("created_time") val createdTime: DateTime?,
    @SerializedName("reply") val reply: ReplyResponse?,
    @SerializedName("payload") val payload: PayloadResponse?,
    @SerializedName("forward_details") val forwardDetails: ForwardResponse?,
    @SerializedName("thread_id") val threadId: String,
    @SerializedName("thread_level") val threadLevel: Int,
    @SerializedName("thread_metadata") val threadMetadata: ThreadMetaDataResponse,
)
