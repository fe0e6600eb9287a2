/*
 * Implements predictive search by passing each call to the REST manager. Term lookups are
 * deferred, so the empty check runs again on each subscription. Analytics events are sent without
 * returning anything, and their result is only logged.
 */
package com.we.sports.api.predictiveSearch

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.model.AnalyticsBody
import com.we.sports.api.model.Entity
import com.we.sports.api.model.PredictiveSearchQueryBody
import com.obmeza.WeSearch
import com.obmeza.WeSearchPredictive
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

class PredictiveSearchDataManagerImpl(private val restManager: ObmeZaRestManager) : PredictiveSearchDataManager {
    override fun searchByTerm(term: String): Observable<WeSearchPredictive> =
        Observable.defer {
            // An empty term returns the default instance with no network request.
            if (term.isEmpty()) {
                Observable.just(WeSearchPredictive.getDefaultInstance())
            } else {
                restManager.predictiveSearch(term).toObservable()
            }
        }

    override fun searchPredictiveQuery(query: String, id: String, entityId: Int?, entity: String?, sportId: Int?): Single<WeSearch> {
        return restManager.predictiveSearchQuery(
            PredictiveSearchQueryBody(
                query,
                id,
                if (entity != null && entityId != null) Entity(entityId, entity) else null,
                sportId
            )
        )
    }

    override fun registerSearchEvent(body: AnalyticsBody) {
        // The subscription is made here and its Disposable is dropped, so callers cannot cancel
        // the request or see a failure.
        restManager.registerSearchEvent(body)
            .subscribe(
                { Timber.i("success search event") },
                { Timber.e(it) }
            )
    }
}
