/*
 * Holds one team's votes for a match; Gson maps each field to the snake_case JSON key in its
 * annotation.
 */
package com.we.sports.features.playerVoting.models

import com.google.gson.annotations.SerializedName

/**
 * The team, manager and player votes are nullable; with default Gson settings, null votes are left
 * out of the JSON.
 */
data class VotingBody(
    @SerializedName("match")
    val matchId: Long,
    @SerializedName("team")
    val teamId: Int,
    @SerializedName("team_vote")
    val teamVote: Int?,
    @SerializedName("manager_vote")
    val managerVote: Int?,
    @SerializedName("player_votes")
    val playerVotes: List<PlayerVote>?,
)
