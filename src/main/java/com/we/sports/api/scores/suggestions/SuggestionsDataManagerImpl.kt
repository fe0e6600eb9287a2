/*
 * Serves a team's suggestions by emitting any cached copy at once, then a fresh copy from the REST
 * manager. Each network result is cached with the time the stream was subscribed. That time is
 * sent as a modified-since value on the next request. Network failures end the stream quietly.
 */
package com.we.sports.api.scores.suggestions

import android.util.LruCache

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.rfcEnglish
import com.we.sports.common.withApiRetryStrategy
import com.obmeza.Suggestions

import io.reactivex.Observable

import org.joda.time.DateTime

class SuggestionsDataManagerImpl(private val obmeZaRestManager: ObmeZaRestManager) : SuggestionsDataManager {

    /**
     * Keeps at most 20 teams and evicts the least recently used one; it is built on first access.
     */
    private val suggestionsCache: LruCache<String, CacheEntry<Suggestions>> by lazy { LruCache<String, CacheEntry<Suggestions>>(CACHE_SIZE) }

    companion object {
        private const val CACHE_SIZE = 20
    }

    override fun getSuggestions(teamId: String): Observable<Suggestions> {
        return suggestionsCache
                .let { cache ->
                    Observable.defer {
                        val cachedValue = cache[teamId]
                        val currentTime = DateTime.now()
                        val observable = getSuggestionsFromService(teamId, cachedValue?.lastModified?.rfcEnglish)
                                .doOnNext { value -> cache.put(teamId, CacheEntry(currentTime, value)) }
                                .onErrorResumeNext(Observable.empty<Suggestions>())
                        if (cachedValue != null)
                            // With a cached value, subscribers can receive two items: the cached
                            // one first, then the network one.
                            Observable.just<Suggestions>(cachedValue.data).mergeWith(observable)
                        else
                            observable
                    }
                }
    }

    internal fun getSuggestionsFromService(teamId: String, modifiedSince: String?): Observable<Suggestions> {
        return obmeZaRestManager.getSuggestions(teamId, modifiedSince)
                .withApiRetryStrategy()
                .toObservable()

    }

}
