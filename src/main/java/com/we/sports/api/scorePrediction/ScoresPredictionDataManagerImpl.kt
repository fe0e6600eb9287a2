/*
 * Fetches score predictions and prediction summaries for a competition and season, and posts new
 * predictions, through the REST manager. The latest successful list for each key is kept in an
 * in-memory LRU cache. Each getter defers its work until subscription: it reads the cache entry,
 * calls the service with the retry strategy applied, and stores any fresh result. On error it
 * falls back to the cached list, or to nothing, and an empty stream finally becomes an empty list.
 * Posting is passed straight through.
 */
package com.we.sports.api.scorePrediction

import android.util.LruCache
import com.we.sports.api.RestException
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scorePrediction.model.ScorePredictionPostBody
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.getRfcEnglish
import com.we.sports.common.withApiRetryStrategy
import com.obmeza.ScorePrediction
import com.obmeza.ScorePredictionsSummary
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import org.joda.time.DateTime

class ScoresPredictionDataManagerImpl constructor(
        private val obmeZaRestManager: ObmeZaRestManager
) : ScoresPredictionDataManager {

    companion object {
        /**
         * Each cache holds at most 20 keys; LruCache evicts the least recently used entry beyond
         * that.
         */
        private val CACHE_SIZE = 20
    }

    /**
     * Keyed by "competitionId,seasonId" and created on first access; the summaries cache below
     * works the same way but is kept separate.
     */
    private val scoresPredictionCache by lazy { LruCache<String, CacheEntry<List<ScorePrediction>>>(CACHE_SIZE) }
    private val scoresPredictionSummariesCache by lazy { LruCache<String, CacheEntry<List<ScorePredictionsSummary>>>(CACHE_SIZE) }


    override fun getScorePredictions(competitionId: String, seasonId: String): Observable<List<ScorePrediction>> {
        // Example: competition "7" and season "3" give the key "7,3".
        val key = "$competitionId,$seasonId"
        val cache = scoresPredictionCache
        val onlineMode = false
        return Observable
                .defer {
                    val entry = cache.get(key)
                    // Taken before the request starts, so a stored entry records when its fetch
                    // began rather than when it finished.
                    val lastModified = DateTime.now()
                    // Formatted time of the stored entry; the result is not used
                    entry?.lastModified?.getRfcEnglish()

                    getScorePredictionsFromService(competitionId, seasonId)
                            .map { it.scorePredictionsList }
                            .doOnNext { cache.put(key, CacheEntry(lastModified = lastModified, data = it)) }
                            .run {
                                // onlineMode is a local fixed to false, so the else branch below
                                // is the one that runs.
                                if (onlineMode) {
                                    onErrorResumeNext(Function<Throwable, ObservableSource<List<ScorePrediction>>> {
                                        if (it is RestException && it.code == 304) Observable.just(entry!!.data)
                                        else Observable.empty()
                                    })
                                } else {
                                    // After retries are exhausted, any error is replaced by the
                                    // previously cached list if there is one; otherwise the stream
                                    // completes without a value.
                                    onErrorResumeNext(if (entry == null) Observable.empty() else Observable.just(entry.data))
                                }
                            }
                }
                .defaultIfEmpty(listOf())
    }

    override fun postScorePrediction(scorePredictionPostBody: ScorePredictionPostBody): Completable {
        // No caching or retry is applied here, so errors reach the caller unchanged.
        return obmeZaRestManager.postScorePrediction(scorePredictionPostBody)
    }


    /**
     * Same flow as getScorePredictions, using the summaries cache and the summaries list from the
     * response.
     */
    override fun getScorePredictionSummaries(competitionId: String, seasonId: String): Observable<List<ScorePredictionsSummary>> {
        val key = "$competitionId,$seasonId"
        val cache = scoresPredictionSummariesCache
        val onlineMode = false
        return Observable
                .defer {
                    val entry = cache.get(key)
                    val lastModified = DateTime.now()
                    // Formatted time of the stored entry; the result is not used
                    entry?.lastModified?.getRfcEnglish()

                    getScorePredictionSummariesFromService(competitionId, seasonId)
                            .map { it.scorePredictionSummariesList }
                            .doOnNext { cache.put(key, CacheEntry(lastModified = lastModified, data = it)) }
                            .run {
                                if (onlineMode) {
                                    onErrorResumeNext(Function<Throwable, ObservableSource<List<ScorePredictionsSummary>>> {
                                        if (it is RestException && it.code == 304) Observable.just(entry!!.data)
                                        else Observable.empty()
                                    })
                                } else {
                                    onErrorResumeNext(if (entry == null) Observable.empty() else Observable.just(entry.data))
                                }
                            }
                }
                .defaultIfEmpty(listOf())
    }


    /**
     * Applies the shared retry policy to the REST call, then converts the result to an Observable
     * so it fits the map, doOnNext and onErrorResumeNext chain above.
     */
    internal fun getScorePredictionsFromService(competitionId: String, seasonId: String) =
            obmeZaRestManager.getScorePredictions(competitionId, seasonId)
                    .withApiRetryStrategy()
                    .toObservable()


    /**
     * Summaries counterpart of getScorePredictionsFromService, with the same retry policy and
     * conversion.
     */
    internal fun getScorePredictionSummariesFromService(competitionId: String, seasonId: String) =
            obmeZaRestManager.getScorePredictionSummaries(competitionId, seasonId)
                    .withApiRetryStrategy()
                    .toObservable()


}
