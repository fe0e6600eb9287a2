/*
 * Keeps the latest match, lineups, match events and voting results in four BehaviorSubjects, so
 * several subscribers can share them. Each setter pushes a new value, and anyone subscribing later
 * receives the most recent one.
 */
package com.we.sports.features.share.model

import arrow.core.Option

import com.ixvavan.MatchDetail
import com.obmeza.VoteMatchResult
import com.obmeza.WeEventDetailsEvents
import com.obmeza.WeLineupsVote

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class StatsShareSharedSubjectsDataManager {
    /**
     * This subject has no initial value, so subscribers get nothing until setMatch is called.
     * subscribeOn moves only the subscription and the replayed latest value onto the computation
     * scheduler. Later onNext values arrive on the thread that called the setter.
     */
    private val matchSubject = BehaviorSubject.create<MatchDetail>()
    fun matchObservable() = matchSubject.subscribeOn(Schedulers.computation())

    fun setMatch(match: MatchDetail) {
        matchSubject.onNext(match)
    }

    /**
     * Option lets a caller publish an explicit absence, which is different from never having set a
     * value.
     */
    private val lineupsSubject = BehaviorSubject.create<Option<Pair<WeLineupsVote, Int>>>()
    fun lineupsObservable() = lineupsSubject.subscribeOn(Schedulers.computation())
    fun setLineups(lineups: Option<Pair<WeLineupsVote, Int>>) {
        lineupsSubject.onNext(lineups)
    }

    private val matchEventsSubject = BehaviorSubject.create<Option<WeEventDetailsEvents>>()
    fun matchEventsObservable() = matchEventsSubject.subscribeOn(Schedulers.computation())
    fun setMatchEvents(matchEvents: Option<WeEventDetailsEvents>) {
        matchEventsSubject.onNext(matchEvents)
    }

    /**
     * Unlike the other three, this subject starts with an empty Option, so subscribers get a value
     * at once. hide() exposes it as a plain Observable, and no subscribeOn is applied.
     */
    private val votingSubject = BehaviorSubject.createDefault<Option<VoteMatchResult>>(Option.empty())
    fun votingObservable() = votingSubject.hide()
    fun setVotingResults(results: Option<VoteMatchResult>) {
        votingSubject.onNext(results)
    }
}
