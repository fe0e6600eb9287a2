/*
 * Holds one poll option: its string id, its PollOptionType, and metadata that is null when absent.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.obmeza.PollOptionType

data class PollOptionResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: PollOptionType,

    @SerializedName("meta")
    val meta: PollOptionMetaResponse?,
)
