/*
 * Turns a stream of match lists into live score updates. It picks the matches that are live or
 * close to kickoff, opens event subscriptions for them, and rebuilds each incoming event into a
 * MatchShort using the first match list that matchesObservable emits for that event batch.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.ixvavan.MatchShort
import com.ixvavan.MatchSse
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.api.scores.events.WeEventsSseManager
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.notStarted
import com.we.sports.common.extensions.stats.buildMatchShort
import io.reactivex.Observable
import org.joda.time.DateTime
import org.joda.time.Minutes
import kotlin.math.abs

class MatchPostsSseUseCase(
    private val eventsSseManager: WeEventsSseManager
) {

    operator fun invoke(matchesObservable: Observable<List<MatchShort>>): Observable<List<MatchShort>> {
        return matchesObservable.map { matches ->
            val now = DateTime.now()
            matches.asSequence().filter {
                // A not-started match counts only within ten whole minutes of its date, on either
                // side because of abs. For example, a 14:05 match qualifies from about 13:55 to
                // 14:15. distinctUntilChanged below reopens subscriptions only when the selected
                // pairs change.
                it.matchState.isLive() || (it.matchState.notStarted() && abs(Minutes.minutesBetween(it.matchDate.toDateTime(), now).minutes) <= 10)
            }.map { Pair(it.id, it.platformId) }.toList()
        }.distinctUntilChanged().switchMap { matchIdPlatformIdPairs ->
            if (matchIdPlatformIdPairs.isNotNullOrEmpty()) {
                if (matchIdPlatformIdPairs.size == 1) {
                    // A single match uses the single-event call keyed by its platform id, wrapped
                    // in a list so both branches emit List<MatchSse>.
                    eventsSseManager.subscribeToEvent(matchIdPlatformIdPairs.first().second).map { listOf(it) }
                } else {
                    eventsSseManager.subscribeToEvents(matchIdPlatformIdPairs.map { it.first })
                }
            } else {
                // With no candidates, one empty list is emitted, so the flatMap below emits an
                // empty result instead of staying silent.
                Observable.just(emptyList<MatchSse>())
            }
        }.flatMap { sseMatches ->
            matchesObservable.take(1).map { matches ->
                sseMatches.mapNotNull { sse -> matches.find{ m -> m.platformId == sse.platformId }?.buildMatchShort(sse) }
            }
        }
    }

}
