/*
 * Replied-to message reference mapped by Gson.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName

/**
 * author defaults to null for Kotlin callers; index is an Option.
 */
data class ReplyResponse(
        @SerializedName("message_id") val messageId: String,
        @SerializedName("index") val index: Option<Int>,
        @SerializedName("author") val author: String? = null
)
