/*
 * Streams visualisation updates for live matches, each tagged with its match platform id. The
 * group decides whether the visible-id filter applies. The latest matches, the group's live ticker
 * flag and the optional visible ids together yield the ids to follow. Each id then gets its own
 * subscription, whose updates never go back to an older id.
 */
package com.we.sports.chat.ui.chat.use_cases

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchShort
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.we.sports.api.visualization.WeVisualizationSseManager
import com.we.sports.chat.data.LiveTickerEnabledManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.supportsMatchPost
import com.we.sports.common.extensions.isLive
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.toObservable

class MatchPostsVisualizationSseUseCase(
    private val visualizationSseManager: WeVisualizationSseManager,
    private val liveTickerEnabledManager: LiveTickerEnabledManager
) {
    operator fun invoke(
        groupWithDataSingle: Single<GroupWithData>,
        matchesObservable: Observable<List<MatchShort>>,
        visibleMatchIdsObservable: Observable<List<String>>
    ): Observable<Pair<String, VisualisationWrapper>> {
        return groupWithDataSingle.flatMapObservable { groupWithData ->
            val liveTickerEnabledObservable = liveTickerEnabledManager.observeIsEnabled(groupWithData.group.localId)
            // Groups that don't support match posts get an empty Option, which later means every
            // live match is followed rather than only the visible ones.
            val visibleMatchIdsOptionObservable = if (groupWithData.supportsMatchPost) {
                visibleMatchIdsObservable.map { it.toOption() }
            } else {
                Observable.just(Option.empty<List<String>>())
            }
            // combineLatest emits nothing until all three sources have emitted once, then re-emits
            // whenever any of them changes.
            Observables.combineLatest(
                matchesObservable,
                liveTickerEnabledObservable,
                visibleMatchIdsOptionObservable
            )
        }.map { (matches, isVisualizationEnabled, visibleMatchIds) ->
            if (isVisualizationEnabled) {
                val ids = visibleMatchIds.orNull()
                // A null here means no visibility filter. A present list, even an empty one,
                // restricts the result to those platform ids.
                val filteredMatches: Sequence<MatchShort> = if (ids == null) {
                    matches.asSequence().filter { it.matchState.isLive() }
                } else {
                    matches.asSequence().filter { ids.contains(it.platformId) && it.matchState.isLive() }
                }
                filteredMatches.map { it.platformId }.toList()
            } else {
                // A disabled ticker yields an empty list, which the switchMap turns into closing
                // every open subscription.
                emptyList()
            }
        }.distinctUntilChanged().switchMap { matchIds ->
            if (matchIds.isEmpty()) {
                // empty() completes at once, so switching to it ends the previous subscriptions
                // and emits nothing.
                Observable.empty()
            } else {
                // The per-id streams are merged. The scan keeps the highest id seen so far:
                // updates with ids 5, 3, 7 become 5, 5, 7, and distinctUntilChanged drops the
                // repeated 5, so an older update never replaces a newer one.
                matchIds.toObservable().flatMap { matchPlatformId ->
                    visualizationSseManager.subscribeToEvents(matchPlatformId).scan { old, new ->
                        if (new.id >= old.id) new else old
                    }.distinctUntilChanged { old, new -> old.id == new.id }.map {
                        matchPlatformId to it
                    }
                }
            }
        }
    }
}
