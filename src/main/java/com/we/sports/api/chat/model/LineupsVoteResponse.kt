/*
 * Gson model of a lineup-voting payload, each field tied to its JSON key: one team's formation,
 * starting lineup and substitutes, an optional second team, player stat headers and the vote
 * results.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Only the team1 fields are required. A single-team payload leaves every team2 field null, and
 * playerStatsHeaders is an empty list when the constructor is called without it.
 */
data class LineupsVoteResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("platform_id")
    val platformId: String,
    @SerializedName("team1")
    val team1: TeamResponse,
    @SerializedName("team1_formation")
    val team1Formation: List<Int>,
    @SerializedName("team1_lineup")
    val team1Lineup: List<LineupPlayerResponse>,
    @SerializedName("team1_substitutions")
    val team1Substitutions: List<LineupPlayerResponse>,
    @SerializedName("team2")
    val team2: TeamResponse? = null,
    @SerializedName("team2_formation")
    val team2Formation: List<Int>? = null,
    @SerializedName("team2_lineup")
    val team2Lineup: List<LineupPlayerResponse>? = null,
    @SerializedName("team2_substitutions")
    val team2Substitutions: List<LineupPlayerResponse>? = null,
    @SerializedName("player_stats_headers")
    val playerStatsHeaders: List<PlayerStatHeaderResponse> = emptyList(),
    @SerializedName("votes")
    val votes: VoteMatchResultResponse?,
    @SerializedName("user_votes")
    val userVotes: VoteTeamResultResponse?
)
