package com.we.sports.chat.ui.chat.use_cases

import com.ixvavan.MatchShort
import com.ixvavan.MatchSse
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.api.scores.events.WeEventsSseManager
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.notStarted
import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
import io.reactivex.Observable
import kotlin.math.absoluteValue
import org.joda.time.DateTime
import org.joda.time.Minutes

/**
 * Keeps an SSE subscription open for the matches that are live or near kickoff. Each SSE batch is
 * written to competitionFixturesDataManager and then re-emitted. Each input list is reduced to
 * ids, and identical consecutive id lists are suppressed. switchMap drops the old subscription
 * whenever the id list changes.
 */
class RefreshCompetitionMatchesWithSseUseCase(
    private val competitionFixturesDataManager: CompetitionFixturesDataManager,
    private val eventsSseManager: WeEventsSseManager
) {
    operator fun invoke(
        matchesObservable: Observable<List<MatchShort>>
    ): Observable<List<MatchSse>> = matchesObservable
        .map { matches ->
            val now = DateTime.now()
            // Live matches, plus not-started ones within 10 minutes of their start time
            matches.asSequence()
                .filter {
                    if (it.matchState.isLive()) true
                    else if (it.matchState.notStarted()) {
                        val start = it.matchDate.toDateTime()
                        Minutes.minutesBetween(start, now).minutes.absoluteValue <= 10
                    } else false
                }.map { it.id }
                .toList()
        }.distinctUntilChanged()
        .switchMap { matchIds ->
            if (matchIds.isNotNullOrEmpty()) {
                // The refresh runs before each batch goes downstream. An empty id list cancels any
                // live subscription and emits a single empty list.
                eventsSseManager.subscribeToEvents(matchIds)
                    .doOnNext {
                        competitionFixturesDataManager.refreshEvents(it)
                    }
            } else Observable.just(emptyList())
        }
}
