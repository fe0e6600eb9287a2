/*
 * Serves match details, lineups, match events and player match stats through four in-memory LRU
 * caches. Each getter is deferred, so the cache lookup and the request time are taken anew on
 * every subscription. A getter emits the cached value first when one exists, then the network
 * result, which also replaces the cache entry. For details, lineups and events, the cached entry's
 * time is sent as an RFC-formatted modified-since value. Network errors end the stream without an
 * error, so callers get only the cached value or nothing.
 */
package com.we.sports.api.scores.events

import android.util.LruCache
import com.ixvavan.MatchDetail
import com.ixvavan.PlayerMatchStats
import com.galnoro.api.rest.IxvaVanRestManager
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.getRfcEnglish
import com.obmeza.WeEventDetailsEvents
import com.obmeza.WeLineupsVote
import io.reactivex.Observable
import org.joda.time.DateTime

class WeEventDataManagerImpl(
    private val ixvaVanRestManager: IxvaVanRestManager,
    private val obmeZaRestManager: ObmeZaRestManager
) : WeEventDataManager {

    /**
     * Each cache holds at most CACHE_SIZE entries and evicts the least recently used one when
     * full; these three are keyed by match id.
     */
    private val matchCache = LruCache<String, CacheEntry<MatchDetail>>(CACHE_SIZE)
    private val lineupsCache = LruCache<String, CacheEntry<WeLineupsVote>>(CACHE_SIZE)
    /**
     * Keyed by the (playerId, matchId) pair, so one player in two matches takes two entries.
     */
    private val playerMatchStatsCache = LruCache<Pair<Int, String>, CacheEntry<PlayerMatchStats>>(CACHE_SIZE)
    private val matchEventsCache = LruCache<String, CacheEntry<WeEventDetailsEvents>>(CACHE_SIZE)

    /**
     * Emits the cached MatchDetail object (if any) and then the one from network;
     * network errors end the stream without an error.
     * @param matchId id of a match
     */
    override fun getMatchDetails(matchId: String, withCache: Boolean): Observable<MatchDetail> {
        return Observable.defer {
            // With withCache false, nothing cached is emitted and no modified-since value is sent,
            // but a successful response still overwrites the entry.
            val matchDetailsCache = if (withCache) matchCache[matchId] else null
            // Captured before the request is made, so the stored entry records when the request
            // began rather than when the response arrived.
            val requestTime = DateTime.now()
            val lastModified = matchDetailsCache?.lastModified?.getRfcEnglish()

            val networkObservable = ixvaVanRestManager.getEventDetailsById(matchId, lastModified)
                .doOnNext { matchCache.put(matchId, CacheEntry(requestTime, it)) }
                .onErrorResumeNext(Observable.empty())

            // Example: a cache hit with a successful request emits twice, cached then fresh. A hit
            // with a failed request emits once. A miss with a failed request completes empty.
            matchDetailsCache
                ?.let { cache ->
                    Observable.just(cache.data)
                        .mergeWith(networkObservable)
                }
                ?: networkObservable
        }
    }

    override fun getMatchLineups(matchId: String): Observable<WeLineupsVote> {
        return Observable.defer {
            // This local shadows the field, which is why the callback below writes through
            // this.lineupsCache.
            val lineupsCache = lineupsCache[matchId]
            val requestTime = DateTime.now()
            val lastModified = lineupsCache?.lastModified?.getRfcEnglish()

            val networkObservable = obmeZaRestManager.getEventLineups(matchId, lastModified)
                .toObservable()
                .doOnNext { this.lineupsCache.put(matchId, CacheEntry(requestTime, it)) }
                .onErrorResumeNext(Observable.empty())

            lineupsCache
                ?.let { cache ->
                    Observable.just(cache.data)
                        .mergeWith(networkObservable)
                }
                ?: networkObservable
        }
    }

    override fun getMatchEvents(matchId: String): Observable<WeEventDetailsEvents> {
        return Observable.defer {
            val matchEventsCache = matchEventsCache[matchId]
            val requestTime = DateTime.now()
            val lastModified = matchEventsCache?.lastModified?.getRfcEnglish()

            val networkObservable = obmeZaRestManager.getEventMatchEvents(matchId, lastModified)
                .toObservable()
                .doOnNext { this.matchEventsCache.put(matchId, CacheEntry(requestTime, it)) }
                .onErrorResumeNext(Observable.empty())

            matchEventsCache
                ?.let { cache ->
                    Observable.just(cache.data)
                        .mergeWith(networkObservable)
                }
                ?: networkObservable
        }
    }

    override fun getPlayerMatchStats(playerId: Int, matchId: String): Observable<PlayerMatchStats> {
        return Observable.defer<PlayerMatchStats> {
            val playerMatchStatsCache = playerMatchStatsCache[playerId to matchId]
            val requestTime = DateTime.now()

            // Unlike the other getters, no modified-since value is passed, so a cache hit still
            // leads to a full fetch.
            val networkObservable = ixvaVanRestManager.getPlayerMatchStats(playerId, matchId)
                .doOnNext {
                    this.playerMatchStatsCache.put(
                        playerId to matchId,
                        CacheEntry(requestTime, it)
                    )
                }
                .onErrorResumeNext(Observable.empty())

            playerMatchStatsCache
                ?.let { cache ->
                    Observable.just(cache.data)
                        .mergeWith(networkObservable)
                }
                ?: networkObservable
        }
    }

    companion object {
        /**
         * A single size shared by all four caches.
         */
        private const val CACHE_SIZE = 50
    }
}
