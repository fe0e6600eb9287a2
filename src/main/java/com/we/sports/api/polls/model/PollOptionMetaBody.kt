package com.we.sports.api.polls.model

import com.google.gson.annotations.SerializedName

/**
 * The text of a poll option, sent as the option's "meta".
 */
data class PollOptionMetaBody(
    @SerializedName("text")
    val text: String
)
