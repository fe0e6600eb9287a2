/*
 * Gson request body for posting a message to a group, optionally as a reply; threadMetadata
 * defaults to null when no thread applies.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class CreateReplyMessageRequest(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("payload")
    val payload: PayloadResponse,
    @SerializedName("reply")
    val reply: ReplyResponse?,
    @SerializedName("thread_metadata")
    val threadMetadata: ThreadMetadataRequest? = null,
)
