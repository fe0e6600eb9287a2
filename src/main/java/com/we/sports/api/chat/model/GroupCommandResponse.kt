/*
 * Gson model of a group command, carrying the command type, the whole group and the sender string.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.obmeza.GroupCommandType

data class GroupCommandResponse(
    @SerializedName("command") val command: GroupCommandType,
    @SerializedName("group") val group: GroupResponse,
    @SerializedName("sender") val sender: String
)
