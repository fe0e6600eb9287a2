/*
 * Gson request body for external sharing; language has no annotation, so it uses its property
 * name.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class ExternalShareRequest(
    @SerializedName("group_id") val groupId: String,
    @SerializedName("message_id") val messageId: String?,
    val language: String = "",
)
