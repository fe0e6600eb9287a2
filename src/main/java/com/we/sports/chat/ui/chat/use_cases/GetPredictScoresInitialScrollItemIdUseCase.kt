/*
 * Chooses the platform id of the match that a score-prediction list should scroll to first. The
 * result is computed lazily on subscription and emitted once as an Option.
 */
package com.we.sports.chat.ui.chat.use_cases

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchShort
import com.galnoro.api.extenstions.toDateTime
import com.we.sports.common.extensions.isLive
import com.we.sports.common.isToday
import io.reactivex.Observable
import kotlin.comparisons.compareBy
import kotlin.math.abs
import org.joda.time.DateTime

class GetPredictScoresInitialScrollItemIdUseCase {

    operator fun invoke(
        matches: List<MatchShort>,
        scrollToMatchPlatformId: String?
    ): Observable<Option<String>> = Observable.fromCallable {
        // minByOrNull keeps the first minimal element, so sorting by date and then team1 name
        // decides ties between equal times.
        val sortedMatch = matches.sortedWith(
            compareBy(
                { it.matchDate.toDateTime().millis },
                { it.team1.name }
            )
        )

        // Fall back to the earliest live match of today, then to the match closest to now
        val matchId = scrollToMatchPlatformId ?: sortedMatch.filter { match ->
            match.matchState.isLive() && match.matchDate.toDateTime().isToday()
        }.minByOrNull { it.matchDate.toDateTime().millis }?.platformId
            ?: sortedMatch.minByOrNull { match ->
                abs(match.matchDate.toDateTime().millis - DateTime.now().millis)
            }?.platformId

        // An explicit scrollToMatchPlatformId is returned even when it is not in the list. The
        // result is empty only if there is no explicit id and the list is empty.
        matchId.toOption()
    }
}
