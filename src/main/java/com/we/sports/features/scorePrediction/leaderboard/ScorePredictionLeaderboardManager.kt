/*
 * Fetches group leaderboards over REST, keeping a small in-memory cache keyed by group id, and
 * posts leaderboard settings. A fetch replays any cached copy at once, then the network result,
 * which also refreshes the cache.
 */
package com.we.sports.features.scorePrediction.leaderboard

import android.util.LruCache
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.features.scorePrediction.leaderboard.models.ScorePredictionLeaderboardSettingsPostBody
import com.obmeza.ScorePredictionLeaderboards
import io.reactivex.Completable
import io.reactivex.Observable
import org.joda.time.DateTime

class ScorePredictionLeaderboardManager(private val obmeZaRestManager: ObmeZaRestManager) {

    /**
     * Holds up to 20 groups; the least recently used group is evicted first.
     */
    private val leaderboardByGroupCache =
        LruCache<String, CacheEntry<ScorePredictionLeaderboards>>(20)

    // Emits the cached leaderboard first (if any), then the refreshed one from the network
    fun fetchLeaderboardByGroup(groupId: String): Observable<ScorePredictionLeaderboards> =
        Observable.defer {
            // Inside defer, each subscription reads the cache and takes its timestamp afresh, not
            // at call time.
            val cachedEntry = leaderboardByGroupCache.get(groupId)
            val lastModifiedHeader = DateTime.now()

            val remote =
                obmeZaRestManager.getScorePredictionLeaderboardByGroup(groupId)
                    .toObservable()
                    .doOnNext { newItem ->
                        leaderboardByGroupCache.put(
                            groupId, CacheEntry(lastModifiedHeader, newItem)
                        )
                    }

            // With no cache, network errors reach the subscriber; with a cached copy they are
            // swallowed, so the stale board still shows when offline.
            if (cachedEntry == null) remote
            else Observable.just(cachedEntry.data).mergeWith(remote.onErrorResumeNext(Observable.empty()))
        }

    fun sendLeaderboardSettings(groupId: String, competitionId: String, body: String) : Completable {
        return obmeZaRestManager.leaderboardSettings(ScorePredictionLeaderboardSettingsPostBody(groupId,competitionId,body))
    }
}
