/*
 * Holds one team's vote results for a match; the match id and results may be absent.
 */
package com.we.sports.features.match.lineup.models

import com.obmeza.VoteTeamResult

data class TeamVotingResults(
    val teamId: Int,
    val matchId: String?,
    val voteResults: VoteTeamResult?
)
