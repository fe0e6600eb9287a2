/*
 * Carries a message's text body and its mentions, which default to empty.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class TextResponse(
    @SerializedName("body")
    val body: String,

    @SerializedName("mentions")
    val mentions: List<MentionResponse> = emptyList()
)
