/*
 * Helpers on nullable team voting results that decide whether votes may be shown and whether the
 * user can still vote.
 */
package com.we.sports.features.match.lineup.models

import com.ixvavan.MatchShort
import com.we.sports.common.extensions.stats.isPlayerVotingActive
import com.obmeza.WeLineupsVote

fun TeamVotingResults?.getVotesAllowedToShow(
    isVotingAvailable: Boolean,
    isVotingActive: Boolean,
    isOldLineup: Boolean = false
) = this?.takeIf {
    // Example: voting is available, the lineup is not old and voting is active; the result is null
    // until the user votes, then the receiver itself.
    isVotingAvailable && (!isOldLineup && (!isVotingActive
            || userHasVoted))
}

fun TeamVotingResults?.userCanVote(match: MatchShort?, lineups: WeLineupsVote?) =
    this?.voteResults?.hasUserVoteId() == false && match != null && match.isPlayerVotingActive(lineups)

val TeamVotingResults?.userHasVoted: Boolean
    get() = this?.voteResults?.hasUserVoteId() ?: false
