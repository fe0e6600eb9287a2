/*
 * Supplies match voting data from the REST manager, backed by small in-memory caches. Voting
 * results are cache-first: any cached value is emitted immediately, a network result follows, and
 * failures are dropped. Lineups come from the network, falling back to the cached copy when the
 * request fails. Each successful response is cached with the time the stream was subscribed, and
 * that time is sent as a modified-since value on the next request. Grade posting passes straight
 * through without caching.
 */
package com.we.sports.api.scores.voting

import android.util.LruCache

import com.we.sports.api.RestException
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.rfcEnglish
import com.we.sports.features.playerVoting.models.VotingBody
import com.obmeza.VoteMatchResult
import com.obmeza.Voting
import com.obmeza.VotingResult

import io.reactivex.Observable
import io.reactivex.Single

import org.joda.time.DateTime

class PlayerVotingDataManagerImpl(private val obmeZaRestManager: ObmeZaRestManager) : PlayerVotingDataManager {

    companion object {
        private const val CACHE_SIZE = 20
    }

    /**
     * Voting results keyed by match and sign-up state, at most 20 entries.
     */
    private val playerVotingCache: LruCache<String, CacheEntry<VoteMatchResult>> by lazy { LruCache<String, CacheEntry<VoteMatchResult>>(CACHE_SIZE) }

    /**
     * Lineups keyed by match and team, at most 20 entries.
     */
    private val votingLineupsCache: LruCache<String, CacheEntry<Voting>> by lazy { LruCache<String, CacheEntry<Voting>>(CACHE_SIZE) }

    override fun getVotingUserResults(isUserSignedUp: Boolean, matchId: String, makeApiCall: Boolean): Observable<VoteMatchResult> {
        return playerVotingCache
                .let { cache ->
                    Observable.defer {
                        // Same cache-then-network pattern as suggestions, keyed by matchId and sign-up state,
                        // so signed-up and anonymous results keep separate entries.
                        val cacheKey = "$matchId:$isUserSignedUp"
                        val cachedValue = cache[cacheKey]
                        val currentTime = DateTime.now()
                        val observable = getVotingResultsFromService(isUserSignedUp, matchId, cachedValue?.lastModified?.rfcEnglish)
                                .doOnNext { value -> cache.put(cacheKey, CacheEntry(currentTime, value)) }
                                .onErrorResumeNext(Observable.empty<VoteMatchResult>())
                        if (cachedValue != null)
                            // The cached result is emitted first; a network result, if any,
                            // follows as a second item.
                            Observable.just<VoteMatchResult>(cachedValue.data).mergeWith(observable)
                        else
                            observable
                    }
                }
    }

    internal fun getVotingResultsFromService(isUserSignedUp: Boolean, matchId: String, modifiedSince: String?): Observable<VoteMatchResult> {
        // Signed-up users get the user-specific results endpoint and others the general one; both
        // receive the same modified-since value.
        return if (isUserSignedUp)
            obmeZaRestManager.getVotingUserResults(matchId, modifiedSince).toObservable()
        else
            obmeZaRestManager.getVotingResults(matchId, modifiedSince).toObservable()
    }

    override fun getVotingLineups(matchId: String, teamId: String): Observable<Voting> {
        return votingLineupsCache
                .let { cache ->
                    val itemKey = "${matchId.length}:$matchId$teamId"
                    val onlineOnly = false
                    Observable.defer {
                        val cachedValue = cache[itemKey]
                        val currentTime = DateTime.now()

                        // The timestamp stored with a new lineup is the subscription time, taken
                        // before this request runs.
                        val call = obmeZaRestManager.getVotingLineups(matchId, teamId, cachedValue?.lastModified?.rfcEnglish).toObservable()
                                .doOnNext { value -> cache.put(itemKey, CacheEntry(currentTime, value)) }

                        if (onlineOnly)
                            call.onErrorResumeNext { error: Throwable ->
                                // 304 Not Modified: the cached value is still current
                                if (error is RestException && error.code == 304) {
                                    Observable.just<Voting>(cachedValue!!.data)
                                } else {
                                    Observable.empty<Voting>()
                                }
                            }
                        else
                            call.onErrorResumeNext(cachedValue?.let { Observable.just<Voting>(it.data) } ?: Observable.empty<Voting>())
                    }

                }
    }

    /**
     * Returns the REST manager's Single unchanged, with no caching or retry, so its errors reach
     * the subscriber.
     */
    override fun postVotingGrades(votingBody: VotingBody): Single<VotingResult> =
            obmeZaRestManager.postVotingGrades(votingBody)

}
