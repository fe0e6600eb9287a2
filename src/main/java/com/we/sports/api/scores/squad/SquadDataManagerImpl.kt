/*
 * Serves a team's squad from a small per-team cache and refreshes it from the service on every
 * subscription. The cached squad, if any, is emitted first and the fetch result is merged after
 * it. The cached timestamp is sent as a modified-since value, and fetch errors end the stream
 * quietly.
 */
package com.we.sports.api.scores.squad

import android.util.LruCache
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.getRfcEnglish
import com.obmeza.WeSquad
import io.reactivex.Observable
import org.joda.time.DateTime

class SquadDataManagerImpl(private val obmeZaRestManager: ObmeZaRestManager) : SquadDataManager {

    companion object {
        private const val CACHE_SIZE = 20
    }

    /**
     * Keeps up to 20 squads keyed by team id, evicting the least recently used.
     */
    private val squadCache by lazy { LruCache<String, CacheEntry<WeSquad>>(CACHE_SIZE) }

    override fun getSquad(teamId: String): Observable<WeSquad> {
        val cachedSquad = squadCache
        return Observable.defer {
            val value = cachedSquad[teamId]
            // Read before the call, so a new entry is stamped with the time its request started.
            val dateTime = DateTime.now()
            val modifiedSince = value?.lastModified?.getRfcEnglish()
            // Unlike player details there is no switch to skip the call, so every subscription
            // hits the service.
            val squadObservable: Observable<WeSquad> = getSquadFromService(teamId, modifiedSince)
                    .doOnNext { squad -> cachedSquad.put(teamId, CacheEntry(dateTime, squad)) }
                    .onErrorResumeNext(Observable.empty())
            // A cache miss returns only the fetch, which may complete empty after an error.
            value
                    ?.let { cacheEntry -> Observable.just(cacheEntry.data).mergeWith(squadObservable) }
                    ?: squadObservable
        }
    }

    internal fun getSquadFromService(teamId: String, modifiedSince: String?): Observable<WeSquad> {
        return obmeZaRestManager.getSquad(teamId, modifiedSince).toObservable()
    }
}
