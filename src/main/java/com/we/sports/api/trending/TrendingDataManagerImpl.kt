/*
 * Fetches trending data from ObmeZaRestManager and keeps the latest general trending result in a
 * BehaviorSubject seeded with an empty default WeSearch. getTrending streams that cache and also
 * triggers one refresh, whose result is pushed back into the same cache that observeTrending
 * exposes. Typed and top-entity queries bypass the cache.
 */
package com.we.sports.api.trending

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.api.trending.model.TrendingType
import com.we.sports.common.extensions.getRfcEnglish
import com.we.sports.common.model.SportType
import com.obmeza.WeSearch
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime

class TrendingDataManagerImpl(
    private val obmeZaRestManager: ObmeZaRestManager
) : TrendingDataManager {

    private val trendingCache = BehaviorSubject.createDefault(CacheEntry(data = WeSearch.getDefaultInstance()))

    /**
     * Emits the cached value first, then any refreshed one. The refresh reads the current entry
     * once and sends its lastModified as an RFC-formatted English date. A failed request completes
     * silently and leaves the cache as it was.
     */
    override fun getTrending(): Observable<WeSearch> {
        val now = DateTime.now()
        return trendingCache
            .hide()
            .map { it.data }
            .mergeWith(
                trendingCache
                    .take(1)
                    .flatMapCompletable { entry ->
                        obmeZaRestManager.getTrendingSearches(entry.lastModified?.getRfcEnglish())
                            .doOnSuccess { search ->
                                synchronized(LOCK) {
                                    // The stored timestamp is the moment getTrending was called,
                                    // not the moment the response arrived.
                                    trendingCache.onNext(CacheEntry(now, search))
                                }
                            }
                            .ignoreElement()
                            .onErrorComplete()
                    }
            )
    }

    override fun getTrending(trendingType: TrendingType): Single<WeSearch> {
        return obmeZaRestManager.getTrendingSearches(trendingType)
    }

    override fun getTopEntities(trendingType: TrendingType): Single<WeSearch> {
        // Top entities are requested for every id in SportType.supportedTypes().
        return obmeZaRestManager.getTopEntities(
            trendingType = trendingType,
            sports = SportType.supportedTypes().map { it.id }
        )
    }

    override fun observeTrending(): Observable<WeSearch> {
        // Only replays and follows the cache; it never starts a request.
        return trendingCache.hide().map { it.data }
    }

    companion object {
        private const val LOCK = "lock"
    }
}
