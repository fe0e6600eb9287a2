/*
 * Sends the parent thread, message and sender identifiers as required strings under snake_case
 * JSON keys.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class ThreadMetadataRequest(
    @SerializedName("parent_thread_id")
    val parentThreadId: String,
    @SerializedName("parent_message_id")
    val parentMessageId: String,
    @SerializedName("parent_sender_id")
    val parentSenderId: String,
)
