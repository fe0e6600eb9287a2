/*
 * Pairs a team and its isMyTeam flag with a match and vote result, both nullable.
 */
package com.we.sports.features.myteam.data

import com.ixvavan.MatchShort
import com.ixvavan.TeamShort
import com.obmeza.VoteMatchResult

data class MatchVotingResultsWrapper(
    val team: TeamShort,
    val isMyTeam: Boolean,
    val match: MatchShort?,
    val voteMatchResults: VoteMatchResult?
)
