/*
 * Serves player details by emitting any cached copy first, then merging in a network fetch that
 * refreshes the cache. Each subscription reads the cache afresh and sends the cached timestamp as
 * a modified-since value. Fetch errors end the stream quietly.
 */
package com.we.sports.api.scores.playerDetails

import android.util.LruCache
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.getRfcEnglish
import com.obmeza.WePlayerDetails
import io.reactivex.Observable
import org.joda.time.DateTime

class PlayersDataManagerImpl(private val obmeZaRestManager: ObmeZaRestManager) : PlayersDataManager {

    companion object {
        private const val CACHE_SIZE = 20
    }

    /**
     * Holds at most 20 entries keyed by player id, evicting the least recently used; it is created
     * on first access.
     */
    private val playerDetailsCache by lazy { LruCache<String, CacheEntry<WePlayerDetails>>(CACHE_SIZE) }

    override fun getPlayerDetails(playerId: String, makeApiCall: Boolean): Observable<WePlayerDetails> {
        val cachedPlayerDetails = playerDetailsCache
        // Deferring makes each subscriber see the cache as it is when it subscribes, not when this
        // method was called.
        return Observable.defer {
            val value = cachedPlayerDetails[playerId]
            // Taken before the request, so a stored entry is stamped with the time its request
            // started.
            val dateTime = DateTime.now()
            val modifiedSince: String? = value?.lastModified?.getRfcEnglish()
            // With makeApiCall false no request is made, so only the cached value is emitted, or
            // nothing; fetch errors become plain completion.
            val playerDetailsObservable: Observable<WePlayerDetails> = if (!makeApiCall) Observable.empty() else getPlayerDetailsFromService(playerId, modifiedSince)
                    .doOnNext { playerDetail -> cachedPlayerDetails.put(playerId, CacheEntry(dateTime, playerDetail)) }
                    .onErrorResumeNext(Observable.empty())
            // With a cache hit, the cached details come first, then any fresh result; with a miss,
            // only the fetch result.
            value
                    ?.let { cacheEntry -> Observable.just(cacheEntry.data).mergeWith(playerDetailsObservable) }
                    ?: playerDetailsObservable
        }
    }

    internal fun getPlayerDetailsFromService(playerId: String, modifiedSince: String?): Observable<WePlayerDetails> {
        return obmeZaRestManager.getPlayerDetails(playerId, modifiedSince).toObservable()
    }
}
