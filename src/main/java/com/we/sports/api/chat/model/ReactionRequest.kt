/*
 * Request body for adding a reaction to a chat message, serialized by Gson under snake_case keys.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are non-null strings that callers must supply.
 */
data class ReactionRequest(
        @SerializedName("correlation_id") val correlationId: String,
        @SerializedName("reaction_key") val reactionKey: String,
        @SerializedName("group_id") val groupId: String,
        @SerializedName("group_type") val groupType: String,
        @SerializedName("thread_id") val threadId: String,
        @SerializedName("message_id") val messageId: String,
        @SerializedName("receiver") val receiver: String
)
