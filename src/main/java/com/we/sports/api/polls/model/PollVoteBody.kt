/*
 * Gson request body for a vote, listing the chosen options as strings.
 */
package com.we.sports.api.polls.model

import com.google.gson.annotations.SerializedName

data class PollVoteBody(
    @SerializedName("options")
    val options: List<String>
)
