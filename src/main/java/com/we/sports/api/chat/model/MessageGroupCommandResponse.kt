/*
 * Gson model for a group command carried in a chat message: the command type, lists of admins,
 * participants and topics, and an optional subject.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.obmeza.GroupCommandType

data class MessageGroupCommandResponse(
    @SerializedName("command")
    val command: GroupCommandType,
    @SerializedName("admins")
    val admins: List<String>,
    @SerializedName("participants")
    val participants: List<String>,
    @SerializedName("subject")
    val subject: Option<String>,
    @SerializedName("topics")
    val topics: List<String>,
)
