package com.we.sports.chat.ui.chat.use_cases

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.supportsMatchPost
import com.we.sports.common.extensions.stats.matchShort
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers

/**
 * Fetches match summaries for the visible match ids of groups that support match posts. Ids that
 * are in the skip set or were already refreshed are dropped. Each visible-id list reads both sets
 * once, then fetches the remaining ids one by one on the io scheduler.
 */
class RefreshChatMatchesUseCase(private val eventDataManager: WeEventDataManager) {
    /**
     * combineLatest with take(1) waits until both sets have emitted, then uses only that snapshot.
     * Example: visible [a, b, c], skip {a}, refreshed {c} fetches only b. A fetch that completes
     * empty, or has no matchShort, yields Option.empty().
     */
    operator fun invoke(
        groupWithData: Single<GroupWithData>,
        visibleMatchIdsObservable: Observable<List<String>>,
        refreshedMatchIds: Observable<Set<String>>,
        skipMatches: Observable<Set<String>>
    ): Observable<Option<MatchShort>> = groupWithData
        .flatMapObservable {
            // A group without match post support emits one empty list, so nothing is fetched.
            if (!it.supportsMatchPost) {
                Observable.just(emptyList())
            } else visibleMatchIdsObservable
        }.flatMap { visibleMatches ->
            Observables.combineLatest(skipMatches, refreshedMatchIds)
                .take(1)
                .flatMap { (skipMatchIds, refreshedIds) ->
                    visibleMatches
                        .filter { it !in skipMatchIds && it !in refreshedIds }
                        .toObservable()
                }
        }.observeOn(Schedulers.io())
        .flatMap { eventId ->
            eventDataManager.getMatchDetails(eventId)
                .map { it.matchShort.toOption() }
                .defaultIfEmpty(Option.empty())
        }

    /**
     * Passes the detail stream through unchanged, with no filtering or scheduler switch.
     */
    fun getMatch(platformId: String): Observable<MatchDetail> =
        eventDataManager.getMatchDetails(platformId)
}
