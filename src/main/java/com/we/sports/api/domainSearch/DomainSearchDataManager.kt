/*
 * Declares search operations: sending a search analytics event, querying by a term and a set of
 * entity types or for matches only, and observing each query kind's results as streams.
 */
package com.we.sports.api.domainSearch

import com.ixvavan.MatchShort
import com.we.sports.api.domainSearch.model.SearchDataWrapper
import com.we.sports.api.model.AnalyticsBody
import io.reactivex.Observable

interface DomainSearchDataManager {

    fun registerSearchEvent(body: AnalyticsBody)

    fun searchByTermAndTypes(term: String, searchTypes: List<String>): Observable<SearchDataWrapper>

    fun searchMatches(term: String): Observable<List<MatchShort>>

    fun getSearchResults(): Observable<SearchDataWrapper>

    fun getMatchesSearchResults(): Observable<List<MatchShort>>
}
