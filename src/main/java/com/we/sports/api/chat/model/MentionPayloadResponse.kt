package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.obmeza.MessageMentionType

/**
 * JSON form of the proto MentionPayload; the keys are its field names.
 */
data class MentionPayloadResponse(
    @SerializedName("type")
    val type: MessageMentionType,
    @SerializedName("value")
    val value: String,
)
