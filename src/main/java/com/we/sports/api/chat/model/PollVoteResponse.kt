/*
 * One user's vote on a poll, listing the chosen option IDs.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * The vote and user IDs are nullable, but the poll ID and option list are not.
 */
data class PollVoteResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("poll_id") val pollId: String,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("options") val options: List<String>
)
