/*
 * Declares access to matches for a date, optionally narrowed by sport or competition, plus match
 * refreshes and duplicate-match data.
 */
package com.we.sports.api.scores.events

import com.ixvavan.MatchShort
import com.ixvavan.MatchSse
import com.obmeza.WeDuplicateEntities
import io.reactivex.Observable

interface EventsByDateDataManager {
    fun getEventsByDate(
        date: String,
        sportId: Int? = null,
        competitionId: String? = null
    ): Observable<List<MatchShort>>

    fun refreshEvents(date: String, matchesToRefresh: List<MatchSse>)

    fun getDuplicateMatches(): Observable<WeDuplicateEntities>
}
