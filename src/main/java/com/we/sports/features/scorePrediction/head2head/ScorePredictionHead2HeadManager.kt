package com.we.sports.features.scorePrediction.head2head

import android.util.LruCache

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.getRfcEnglish
import com.obmeza.ScorePredictionsHeadToHead

import io.reactivex.Observable

import org.joda.time.DateTime

class ScorePredictionHead2HeadManager(
    private val obmeZaRestManager: ObmeZaRestManager,
) {

    /**
     * Holds at most 20 head-to-head results; the least recently used entry is evicted first.
     */
    private val predictionHead2HeadCache = LruCache<String, CacheEntry<ScorePredictionsHeadToHead>>(20)

    fun getScorePredictionHead2Head(
        competitionId: String,
        seasonId: String,
        user1Id: String,
        user2Id: String,
    ): Observable<ScorePredictionsHeadToHead> {
        val cacheKey = competitionId + seasonId + user1Id + user2Id

        // Emits the cached value first (if any), then the refreshed remote value, which is stored in the cache
        return Observable.defer {
            // Read inside defer, so every subscription sees the cache as it is at that moment.
            val entry = predictionHead2HeadCache[cacheKey]
            // Taken before the request, so the stored time marks when the fetch started.
            val time = DateTime.now()
            entry?.lastModified?.getRfcEnglish()
            obmeZaRestManager.getScorePredictionHead2Head(competitionId, seasonId, user1Id, user2Id)
                .toObservable()
                .doOnNext { predictionHead2HeadCache.put(cacheKey, CacheEntry(time, it)) }
                .let { remoteData ->
                    if (entry != null) {
                        // A failed request completes empty, so subscribers get only the cached
                        // value; without a cache entry the error reaches the subscriber.
                        Observable.just(entry.data).mergeWith(
                            remoteData.onErrorResumeNext(Observable.empty())
                        )
                    } else {
                        remoteData
                    }
                }
        }
    }
}
