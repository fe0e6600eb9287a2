/*
 * Groups parsed vote tallies: one entry each for team and manager, plus a list of player votes.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class VotesResponse(
    @SerializedName("team")
    val team: SingleVoteResponse,
    @SerializedName("manager")
    val manager: SingleVoteResponse,
    @SerializedName("players")
    val players: List<PlayerVoteResponse>
)
