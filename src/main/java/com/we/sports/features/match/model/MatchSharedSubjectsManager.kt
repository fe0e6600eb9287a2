/*
 * Holds a match screen's shared state in RxJava BehaviorSubjects, each exposed read-only so new
 * subscribers get the latest value. Details passed to updateMatchDetails are emitted as-is and
 * also copied into the match request, which gains the missing-players feature before kickoff.
 * Lineup, voting results and the selected tab have plain setters, while head-to-head data is
 * merged into the current wrapper under a lock.
 */
package com.we.sports.features.match.model

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.Cup
import com.ixvavan.FeatureType
import com.ixvavan.HeadToHead
import com.ixvavan.MatchDetail
import com.ixvavan.Table
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.ui.features.h2h.model.H2hListDataWrapper
import com.we.sports.common.extensions.notStarted
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.model.WeLineupsDataWrapper
import com.obmeza.VoteMatchResult
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The subjects are constructor parameters with defaults, so a caller can pass its own; the
 * defaults start with an empty lineup wrapper, an h2h wrapper for args.request, no voting result
 * and the DETAILS tab.
 */
class MatchSharedSubjectsManager(
    val args: MatchArgs,
    private val lineupSubject: BehaviorSubject<WeLineupsDataWrapper> =
        BehaviorSubject.createDefault(WeLineupsDataWrapper()),
    private val h2hSubject: BehaviorSubject<H2hListDataWrapper> =
        BehaviorSubject.createDefault(H2hListDataWrapper(args.request)),
    private val votingResultsSubject: BehaviorSubject<Option<VoteMatchResult>> =
        BehaviorSubject.createDefault(Option.empty<VoteMatchResult>()),
    private val selectedTabSubject: BehaviorSubject<Option<MatchTabType>> =
        BehaviorSubject.createDefault(MatchTabType.DETAILS.toOption())
) {
    /**
     * This subject has no default, so its subscribers receive nothing until the first
     * updateMatchDetails call.
     */
    private val matchDetailsSubject: BehaviorSubject<MatchDetail> = BehaviorSubject.create()
    /**
     * Seeded with args.request; updates mutate that same instance and re-emit it, so every
     * emission carries one shared object.
     */
    private val matchRequestSubject: BehaviorSubject<MatchDetailsRequest> =
        BehaviorSubject.createDefault(args.request)

    /**
     * hide() lets callers subscribe but not push values into the subjects.
     */
    val matchRequestObservable: Observable<MatchDetailsRequest>
        get() = matchRequestSubject.hide()
    val matchDetailObservable: Observable<MatchDetail>
        get() = matchDetailsSubject.hide()
    val lineupObservable: Observable<WeLineupsDataWrapper>
        get() = lineupSubject.hide()
    val h2hObservable: Observable<H2hListDataWrapper>
        get() = h2hSubject.hide()
    val votingResultsObservable: Observable<Option<VoteMatchResult>>
        get() = votingResultsSubject.hide()
    val selectedTabObservable: Observable<Option<MatchTabType>>
        get() = selectedTabSubject.hide()

    companion object {
        // Both locks are string constants, which the JVM interns, so each lock is shared by every
        // instance of this class in the process.
        private const val MATCH_SHARED_H2H_LOCK = "match_shared_h2h_lock"
        private const val REQUEST_LOCK = "match_request_subject_lock"
    }

    /**
     * Details are emitted before the request is rebuilt, so a details subscriber can run while the
     * request still holds the old fields.
     */
    fun updateMatchDetails(matchDetail: MatchDetail) {
        matchDetailsSubject.onNext(matchDetail)
        updateMatchRequestSubject(matchDetail)
    }

    fun setLineup(data: WeLineupsDataWrapper) {
        lineupSubject.onNext(data)
    }

    fun setVotingResultsSubject(data: VoteMatchResult) {
        votingResultsSubject.onNext(data.toOption())
    }

    fun setTab(tab: MatchTabType) {
        selectedTabSubject.onNext(tab.toOption())
    }

    private fun updateMatchRequestSubject(matchDetail: MatchDetail) {
        synchronized(REQUEST_LOCK) {
            // The !! cannot fail here because the subject starts with a default value and is never
            // completed.
            val request = matchRequestSubject.value!!
            request.apply {
                betRadarId = matchDetail.id
                matchStatus = matchDetail.matchStatus
                matchFeatures = matchDetail.featuresList
                matchDateTime = matchDetail.matchDate.toDateTime()
                seasonFeatures = matchDetail.season.featuresList
                team1Id = matchDetail.team1.id
                team1Name = matchDetail.team1.name
                team1Features = matchDetail.team1.featuresList
                team2Id = matchDetail.team2.id
                team2Name = matchDetail.team2.name
                team2Features = matchDetail.team2.featuresList
                sportId = matchDetail.sportId
                categoryId = matchDetail.category.id
                competitionId = matchDetail.competition.id
                competitionName = matchDetail.competition.name
                tournamentId = matchDetail.tournament.id
                seasonId = matchDetail.season.id
                season = matchDetail.season.getSeasonName()
            }

            // This runs after the copy, so the feature check uses the team lists just taken from
            // matchDetail.
            addDefaultFeatures(request, matchDetail)
            matchRequestSubject.onNext(request)
        }
    }

    // Before the match starts, adds the missing players feature to both teams' feature lists
    private fun addDefaultFeatures(requestDetails: MatchDetailsRequest, matchDetail: MatchDetail) {
        if (matchDetail.matchState.notStarted()) {
            val team1Features = requestDetails.team1Features

            // A null list stays null through the safe call; a list without the feature gets it
            // appended, and a list that already has it is left as is, so it is never added twice.
            if (team1Features == null || !team1Features.contains(FeatureType.FEATURETYPE_MISSING_PLAYERS)) {
                requestDetails.team1Features =
                    requestDetails.team1Features?.plus(FeatureType.FEATURETYPE_MISSING_PLAYERS)
            }

            val team2Features = requestDetails.team2Features

            if (team2Features == null || !team2Features.contains(FeatureType.FEATURETYPE_MISSING_PLAYERS)) {
                requestDetails.team2Features =
                    requestDetails.team2Features?.plus(FeatureType.FEATURETYPE_MISSING_PLAYERS)
            }
        }
    }

    /**
     * copy replaces only the head-to-head, table and cup fields and keeps the rest of the wrapper;
     * the lock keeps the read and the write together for concurrent callers.
     */
    fun updateH2hSubject(headToHead: HeadToHead, cup: Cup?, table: Table?) {
        synchronized(MATCH_SHARED_H2H_LOCK) {
            val current = h2hSubject.value!!
            h2hSubject.onNext(current.copy(headToHeadData = headToHead, tableData = table, cupData = cup))
        }
    }
}
