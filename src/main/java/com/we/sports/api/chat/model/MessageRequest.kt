/*
 * Gson body for sending a chat message to a group.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * threadMetadata defaults to null, but notificationLevel has no default, so callers must pass it,
 * even as null.
 */
data class MessageRequest(
    @SerializedName("group_id") val groupId: String,
    @SerializedName("correlation_id") val correlationId: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("payload") val payload: PayloadResponse,
    @SerializedName("thread_metadata") val threadMetadata: ThreadMetadataRequest? = null,
    @SerializedName("notification_level") val notificationLevel: Int?,
)
