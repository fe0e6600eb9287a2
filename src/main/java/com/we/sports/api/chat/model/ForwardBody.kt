/*
 * Gson request body naming the group and message to forward; group_subject may be null.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class ForwardBody(
        @SerializedName("group_id") val groupId: String,
        @SerializedName("message_id") val messageId: String,
        @SerializedName("group_subject") val groupSubject: String?
)
