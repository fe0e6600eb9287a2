/*
 * Poll data operations: one-shot Singles to create a poll and post a vote, and Observable streams
 * that read a poll, its results or the user's vote by poll id.
 */
package com.we.sports.api.polls

import com.we.sports.api.polls.model.PollBody
import com.we.sports.api.polls.model.PollVoteBody
import com.obmeza.Poll
import com.obmeza.PollResult
import com.obmeza.PollVote
import io.reactivex.Observable
import io.reactivex.Single

interface PollsDataManager {
	fun getPoll(pollId: String): Observable<Poll>
	fun createPoll(poll: PollBody): Single<Poll>
	fun postPollVote(pollId: String, pollVoteBody: PollVoteBody): Single<PollResult>
	fun getPollResults(pollId: String): Observable<PollResult>
	fun getPollUserResults(pollId: String): Observable<PollVote>
}
