/*
 * Gson request body naming a message to delete; its client id goes out under the camelCase key
 * clientId.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class DeleteMessageRequest(
    @SerializedName("group_id") val groupId: String,
    @SerializedName("clientId") val messageClientId: String,
    @SerializedName("thread_id") val threadId: String,
    @SerializedName("correlation_id") val correlationId: String,
)
