/*
 * Poll results decoded from JSON: a total plus one count entry per option.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class PollResultResponse(
    @SerializedName("total") val total: Int,
    @SerializedName("options") val options: List<PollResultOptionResponse>,
)
