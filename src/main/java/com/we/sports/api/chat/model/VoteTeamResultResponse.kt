/*
 * Holds a match's team vote result parsed by Gson: the vote tallies, an optional user vote id and
 * a nullable creator.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName

data class VoteTeamResultResponse(
    @SerializedName("match")
    val match: Long,
    @SerializedName("team")
    val team: Int,
    @SerializedName("user_vote_id")
    val userVoteId: Option<String>,
    @SerializedName("votes")
    val votes: VotesResponse,
    @SerializedName("created_by")
    val created_by: VoteUserResponse? = null
)
