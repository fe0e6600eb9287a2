/*
 * Identifies the message a reaction notification refers to by thread, group, message ID and the
 * message's position within its thread.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class ReactionNotificationResponse(
    @SerializedName("thread_id") val threadId: String,
    @SerializedName("group_id") val groupId: String,
    @SerializedName("message_id") val messageId: String,
    @SerializedName("message_index") val messageIndex: Int
)
