/*
 * Runs entity and match searches through the REST manager and pushes each outcome into a
 * BehaviorSubject, so the getters replay the latest result to new subscribers. The work is
 * deferred until subscription. An empty term skips the network and yields an empty result. A
 * failed request becomes the default empty search, so subscribers never receive the error.
 */
package com.we.sports.api.domainSearch

import com.ixvavan.MatchShort
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.domainSearch.model.SearchDataWrapper
import com.we.sports.api.model.AnalyticsBody
import com.obmeza.WeSearch
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class DomainSearchDataManagerImpl(private val restManager: ObmeZaRestManager) :
    DomainSearchDataManager {

    companion object {
        private const val ENTITIES_LOCK = "entities_lock"
        private const val MATCHES_LOCK = "matches_lock"
    }

    private val searchSubject: BehaviorSubject<SearchDataWrapper> = BehaviorSubject.create()
    private val matchesSubject: BehaviorSubject<List<MatchShort>> = BehaviorSubject.create()

    /**
     * Subscribes right away and only logs the outcome, so nothing is handed back to the caller.
     */
    override fun registerSearchEvent(body: AnalyticsBody) {
        restManager.registerSearchEvent(body).subscribe(
            { Timber.i("success search event") },
            { error -> Timber.e(error) })
    }

    /**
     * Entity types are sent as one comma-joined string, for example ["team","player"] becomes
     * "team,player", and the term is paired with the response in the wrapper.
     */
    override fun searchByTermAndTypes(term: String, searchTypes: List<String>) =
        Observable.defer {
            if (term.isEmpty())
                Observable.just(SearchDataWrapper("", WeSearch.getDefaultInstance()))
            else
                restManager.search(
                    term,
                    searchTypes.joinToString(",")
                )
                    .onErrorReturnItem(WeSearch.getDefaultInstance())
                    .map { SearchDataWrapper(term, it) }
                    .toObservable()
        }.doOnNext {
            // Pushing under a lock keeps onNext calls serialized when searches finish on different
            // threads.
            synchronized(ENTITIES_LOCK) { searchSubject.onNext(it) }
        }

    override fun searchMatches(term: String): Observable<List<MatchShort>> =
        Observable.defer {
            if (term.isEmpty())
                Observable.just(emptyList())
            else
                restManager.searchMatches(term)
                    .onErrorReturnItem(WeSearch.getDefaultInstance())
                    .map { it.matchesList }
                    .toObservable()
        }.doOnNext {
            synchronized(MATCHES_LOCK) { matchesSubject.onNext(it) }
        }

    override fun getSearchResults(): Observable<SearchDataWrapper> =
        searchSubject.subscribeOn(Schedulers.computation())

    override fun getMatchesSearchResults(): Observable<List<MatchShort>> =
        matchesSubject.subscribeOn(Schedulers.computation())
}
