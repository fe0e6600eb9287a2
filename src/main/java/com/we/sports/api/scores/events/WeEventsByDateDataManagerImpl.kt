/*
 * Serves per-date match lists and duplicate-match data by emitting any cached copy first and then
 * a network refresh that writes to the cache. A failed refresh ends quietly, so a subscriber may
 * get only the cached value. Live updates passed to refreshEvents are merged into the cached list
 * for their date. The merged list is pushed through a subject, which getEventsByDate merges into
 * every stream for that date. Callers therefore see both fetched lists and later live changes.
 */
package com.we.sports.api.scores.events

import android.util.LruCache
import com.ixvavan.MatchShort
import com.ixvavan.MatchSse
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.rfcEnglish
import com.we.sports.common.extensions.stats.buildMatchShort
import com.we.sports.common.withRetryStrategy
import com.obmeza.WeDuplicateEntities
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@Suppress("EXPERIMENTAL_API_USAGE")
class WeEventsByDateDataManagerImpl(
    internal val obmeZaRestManager: ObmeZaRestManager
) :
    EventsByDateDataManager {

    companion object {
        /**
         * The LRU cache keeps lists for at most five dates and evicts the least recently used date
         * first.
         */
        private const val EVENT_LIST_CACHE_SIZE = 5
        /**
         * Duplicate data is stored under one fixed key, so a capacity of one is enough.
         */
        private const val DUPLICATE_ENTITIES_CACHE_SIZE = 1
        /**
         * Combined with a date to form the per-date lock string in refreshEvents.
         */
        private const val eventsByDateDataManagerLock = "eventsByDateDataManagerLock"
        private const val DUPLICATE_ENTITIES_CACHE_KEY = "duplicateEntitiesCacheKey"
    }

    /**
     * Each emission carries a date and its full merged list. A subject does not replay, so only
     * streams subscribed at that moment receive it.
     */
    private val publishSubject = PublishSubject.create<Pair<String, List<MatchShort>>>()

    /**
     * Both caches are created on first use rather than with the manager.
     */
    private val eventListCache =
        lazy { LruCache<String, CacheEntry<List<MatchShort>>>(EVENT_LIST_CACHE_SIZE) }
    private val duplicateMatchesCache =
        lazy { LruCache<String, CacheEntry<WeDuplicateEntities>>(DUPLICATE_ENTITIES_CACHE_SIZE) }

    override fun getEventsByDate(
        date: String,
        sportId: Int?,
        competitionId: String?
    ): Observable<List<MatchShort>> {

        // The fetch stream runs first. The subject's pushes for the same date are interleaved with
        // it for as long as the subscription lasts.
        return fetchEventsByDate(date, sportId, competitionId)
            .mergeWith(publishSubject.hide()
                .filter { it.first == date }
                .map<List<MatchShort>> { it.second })
    }

    override fun refreshEvents(
        date: String,
        matchesToRefresh: List<MatchSse>
    ) {
        if (matchesToRefresh.isNotEmpty()) { // events by date cache
            val cache = eventListCache.value

            // interned so that calls for the same date share one lock object
            synchronized(
                "$eventsByDateDataManagerLock$date".intern()
            ) {
                // With no cached list for the date there is nothing to merge into, so the updates
                // are dropped.
                cache[date]?.let { entry ->
                    // keep only the first MatchSse per platform id
                    val sseData = matchesToRefresh.distinctBy { it.platformId }

                    // combine refreshed sse data with the cached MatchShort data and
                    // produce an updated MatchShort
                    val updatedMatchShorts = mutableListOf<MatchShort>()
                    // An update whose platform id has no cached match is skipped, because find
                    // returns null.
                    sseData.forEach { matchSse ->
                        val matchShort =
                            entry.data.find { it.platformId == matchSse.platformId }
                                ?.buildMatchShort(matchSse)

                        if (matchShort != null) {
                            updatedMatchShorts.add(matchShort)
                        }
                    }

                    // replace the existing MatchShort entries in the cache with the
                    // updated ones
                    if (updatedMatchShorts.isNotEmpty()) {
                        // Replacement is matched by id, while lookup used platformId. Example:
                        // cached [A, B, C] with an update for B gives [A, C, B'], so updated
                        // matches move to the end.
                        val updatedIds = updatedMatchShorts.map { it.id }.toSet()
                        val updatedEvents = entry.data
                            .filter { !updatedIds.contains(it.id) }
                            .plus(updatedMatchShorts)

                        val updatedCachedEntry =
                            entry.copy(data = updatedEvents.toList())

                        cache.put(date, updatedCachedEntry)

                        // publish the updated matches
                        publishSubject.onNext(date to updatedCachedEntry.data)
                    }
                }
            }
        }
    }

    /*region Duplicate Matches*/

    override fun getDuplicateMatches(): Observable<WeDuplicateEntities> =
        duplicateMatchesCache.value.let { cache ->
            Observable.defer<WeDuplicateEntities> {
                // defer reads the cache on each subscription rather than when the method is
                // called.
                val entry = cache[DUPLICATE_ENTITIES_CACHE_KEY]
                val refresh = fetchDuplicateMatches(cache)
                if (entry != null) {
                    Observable.just(entry.data).mergeWith(refresh)
                } else {
                    refresh
                }
            }
        }

    private fun fetchDuplicateMatches(
        cache: LruCache<String, CacheEntry<WeDuplicateEntities>>
    ): Observable<WeDuplicateEntities> {
        // The timestamp is taken before the request, so the stored time is never later than the
        // data it labels.
        val lastUpdated = DateTime.now()

        return obmeZaRestManager.getDuplicateMatches()
            .withRetryStrategy()
            .toObservable()
            .doOnNext {
                cache.put(
                    DUPLICATE_ENTITIES_CACHE_KEY,
                    CacheEntry(lastUpdated, it)
                )
            }
            .onErrorResumeNext(Observable.empty())
    }

    /*endregion*/

    /*region Fetch Events by Date*/

    private fun fetchEventsByDate(
        date: String,
        sportId: Int?,
        competitionId: String?
    ): Observable<List<MatchShort>> {
        // Offset at the current instant, converted from milliseconds. For example, UTC+2 gives
        // 7200000 / 1000 = 7200. It is computed once per getEventsByDate call, not once per
        // subscription.
        val offsetInSeconds = DateTimeZone.getDefault().getOffset(DateTime.now()) / 1000
        val cache = eventListCache.value

        // If there is no cached list and the fetch fails, defaultIfEmpty below makes the stream
        // emit an empty list instead of completing with nothing.
        return Observable.defer<List<MatchShort>> {
            val entry = cache[date]
            // The cached entry's timestamp is formatted and sent with the request. It is null when
            // the date is not cached.
            val refresh = fetchEventsByDate(
                date,
                cache,
                offsetInSeconds,
                entry?.lastModified?.rfcEnglish
            )
            if (entry != null) {
                Observable.just(entry.data).mergeWith(refresh)
            } else {
                refresh
            }
        }
            .defaultIfEmpty(emptyList())
    }

    private fun fetchEventsByDate(
        date: String,
        cache: LruCache<String, CacheEntry<List<MatchShort>>>,
        offsetInSeconds: Int,
        lastModified: String?
    ): Observable<List<MatchShort>> {
        val lastUpdated = DateTime.now()

        return obmeZaRestManager.getEventsByDate(
            date,
            offsetInSeconds,
            lastModified
        )
            .withRetryStrategy()
            .toObservable()
            .map { it.matchesList }
            .doOnNext { cache.put(date, CacheEntry(lastUpdated, it)) }
            .onErrorResumeNext(Observable.empty())
    }

    /*endregion*/
}
