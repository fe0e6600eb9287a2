/*
 * Gson model of one mention in a message, identified by its MessageMentionType and id; the start
 * and end indexes are arrow Option values rather than nullable Ints.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.obmeza.MessageMentionType

data class MentionResponse(
    @SerializedName("type")
    val type: MessageMentionType,
    @SerializedName("id")
    val id: String,
    @SerializedName("index_start")
    val indexStart: Option<Int>,
    @SerializedName("index_end")
    val indexEnd: Option<Int>,
    @SerializedName("payload")
    val payload: List<MentionPayloadResponse>
)
