/*
 * Contract for predictive search: a stream of suggestions for a typed term, a single result for a
 * chosen query with optional entity and sport filters, and a call that reports search analytics.
 */
package com.we.sports.api.predictiveSearch

import com.we.sports.api.model.AnalyticsBody
import com.obmeza.WeSearch
import com.obmeza.WeSearchPredictive
import io.reactivex.Observable
import io.reactivex.Single

interface PredictiveSearchDataManager {
    fun searchByTerm(term: String): Observable<WeSearchPredictive>

    fun searchPredictiveQuery(query: String, id: String, entityId: Int?, entity: String?, sportId: Int?): Single<WeSearch>

    fun registerSearchEvent(body: AnalyticsBody)
}
