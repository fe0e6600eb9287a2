/*
 * Per-team vote results for a match.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * team1 is required, while team2 is optional and defaults to null.
 */
data class VoteMatchResultResponse(
    @SerializedName("team1")
    val team1: VoteTeamResultResponse,
    @SerializedName("team2")
    val team2: VoteTeamResultResponse? = null
)
