/*
 * Gson body that marks a group message as seen by its id and index.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class MessageSeenRequest(
    @SerializedName("group_id") val groupId: String,
    @SerializedName("message_id") val messageId: String,
    @SerializedName("message_index") val messageIndex: Int,
)
