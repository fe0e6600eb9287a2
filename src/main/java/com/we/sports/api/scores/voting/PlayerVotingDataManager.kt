/*
 * Contract for a match's voting data: team lineups, voting results for signed-up or anonymous
 * users, and posting a user's grades.
 */
package com.we.sports.api.scores.voting

import com.we.sports.features.playerVoting.models.VotingBody
import com.obmeza.VoteMatchResult
import com.obmeza.Voting
import com.obmeza.VotingResult

import io.reactivex.Observable
import io.reactivex.Single

interface PlayerVotingDataManager {

    fun getVotingLineups(matchId: String, teamId: String): Observable<Voting>

    fun getVotingUserResults(isUserSignedUp: Boolean, matchId: String, makeApiCall: Boolean = true): Observable<VoteMatchResult>

    fun postVotingGrades(votingBody: VotingBody): Single<VotingResult>

}
