/*
 * Vote count for one poll option, matched to it by option ID.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class PollResultOptionResponse(
    @SerializedName("option_id") val optionId: String,
    @SerializedName("count") val count: Int
)
