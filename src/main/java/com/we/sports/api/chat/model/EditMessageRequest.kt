/*
 * Gson request body replacing a message's payload, addressed by group, thread and client id; the
 * client id is sent under the key clientId.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class EditMessageRequest(
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("clientId")
    val messageClientId: String,
    @SerializedName("thread_id")
    val threadId: String,
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("payload")
    val payload: PayloadResponse,
)
