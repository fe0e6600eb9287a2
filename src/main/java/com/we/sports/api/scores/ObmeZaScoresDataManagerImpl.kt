/*
 * Wraps the REST manager with in-memory caches so that a read can emit a stored value at once and
 * then a fresh network result. Most lookups share one pattern. Inside defer, each reads its LRU
 * entry and sends that entry's time as an RFC date. It then emits the cached data merged with the
 * network call, stores each new response, and swallows errors. Popular competitions keep one last
 * result instead and return it on failure. The geo lookup passes straight through.
 */
package com.we.sports.api.scores

import android.util.LruCache

import com.we.sports.api.RestException
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.model.FastlyGeo
import com.we.sports.common.extensions.getRfcEnglish
import com.obmeza.Popular
import com.obmeza.VideoEvents
import com.obmeza.Videos
import com.obmeza.WeSearchCompetition
import com.obmeza.WeSearchTeam
import com.obmeza.WeTeamDetailsTournaments

import io.reactivex.Observable
import io.reactivex.Single

import org.joda.time.DateTime

class ObmeZaScoresDataManagerImpl(private val obmeZaRestManager: ObmeZaRestManager) :
  ObmeZaScoresDataManager {
  /**
   * Holds the time in milliseconds of the last successful popular fetch with its result; stays
   * null until the first fetch completes or fails.
   */
  private var sortPopular: Pair<Long, Popular>? = null

  private val matchVideosCache = LruCache<Long, CacheEntry<VideoEvents>>(30)
  private val matchHighlightsVideosCache = LruCache<String, CacheEntry<Videos>>(30)
  private val teamDetailsTournaments = LruCache<Int, CacheEntry<WeTeamDetailsTournaments>>(10)
  private val voteExistsCache = LruCache<String, CacheEntry<Boolean>>(10)
  private val topCompetitions = LruCache<String, CacheEntry<List<WeSearchCompetition>>>(1)
  private val topTeamsByFans   = LruCache<String, CacheEntry<List<WeSearchTeam>>>(1)

  override fun getPopularCompetitions(): Observable<Popular> {
    val timestamp = System.currentTimeMillis()
    // The date sent comes from the previous stored result; on the first call nothing is stored, so
    // null is passed.
    return obmeZaRestManager.getPopularCompetitions(this.sortPopular?.first?.let { DateTime(it) }?.getRfcEnglish())
      .toObservable()
      .doOnNext { this.sortPopular = timestamp to it }
      .onErrorReturn {
        // On a first-call failure, a default instance stamped 0L is stored, so later calls send a
        // date built from 0L and fall back to that default.
        if (this.sortPopular == null) this.sortPopular = 0L to Popular.getDefaultInstance()
        this.sortPopular!!.second
      }
  }

  /**
   * Using defer means the cache read and the timestamp happen per subscription, not when this
   * method is called.
   */
  override fun getMatchVideos(matchId: Long): Observable<VideoEvents> = Observable.defer {
    val existing = matchVideosCache[matchId]
    // The time is taken before the request, so the stored time is never later than when the
    // request was sent.
    val timestamp = DateTime.now()
    val apiCall = obmeZaRestManager.getMatchVideos(matchId, existing?.lastModified?.getRfcEnglish())
      .toObservable()
      .doOnNext { matchVideosCache.put(matchId, CacheEntry(timestamp, it)) }
      .onErrorResumeNext(Observable.empty<VideoEvents>())

    // The cached item is emitted first because just emits synchronously. If the call fails,
    // subscribers get only the cached data, or nothing at all when there is no entry.
    if(existing != null) Observable.just(existing.data).mergeWith(apiCall) else apiCall
  }

  override fun getMatchHighlights(matchId: String): Observable<Videos> = Observable.defer {
    val existing = matchHighlightsVideosCache[matchId]
    val timestamp = DateTime.now()

    val apiCall = obmeZaRestManager.getMatchHighlights(matchId, existing?.lastModified?.getRfcEnglish())
      .toObservable()
      .doOnNext { matchHighlightsVideosCache.put(matchId, CacheEntry(timestamp, it)) }
      .onErrorResumeNext(Observable.empty<Videos>())

    if(existing != null) Observable.just(existing.data).mergeWith(apiCall) else apiCall
  }

  override fun getTeamTournaments(teamId: Int): Observable<WeTeamDetailsTournaments> = Observable.defer {
    val existing = teamDetailsTournaments[teamId]
    val timestamp = DateTime.now()
    val apiCall =
      obmeZaRestManager.getTeamTournaments(teamId, existing?.lastModified?.getRfcEnglish())
        .toObservable()
        .doOnNext { teamDetailsTournaments.put(teamId, CacheEntry(timestamp, it)) }
        .onErrorResumeNext(Observable.empty<WeTeamDetailsTournaments>())

    if(existing != null) Observable.just(existing.data).mergeWith(apiCall) else apiCall
  }

  override fun fetchTopCompetitions(): Observable<List<WeSearchCompetition>> = Observable.defer {
    val existing  = topCompetitions[TOP_COMPS_KEY]
    val stamp     = DateTime.now()

    // No date is sent here; the cache only supplies the immediate emission.
    val api = obmeZaRestManager.getTopTeamsByCompetition()
      .toObservable()
      .map { it.competitionsList }                                    // Proto → List
      .doOnNext { topCompetitions.put(TOP_COMPS_KEY, CacheEntry(stamp, it)) }
      .onErrorResumeNext(Observable.empty<List<WeSearchCompetition>>())

    existing?.let { Observable.just(it.data).mergeWith(api) } ?: api  // Emit cache first
  }

  override fun fetchTopTeamsByFans(): Observable<List<WeSearchTeam>> = Observable.defer {
    val existing = topTeamsByFans[TOP_FANS_KEY]
    val stamp    = DateTime.now()

    val api = obmeZaRestManager.getTopTeamsByFans()
      .toObservable()
      .map { it.teamsList }
      .doOnNext { topTeamsByFans.put(TOP_FANS_KEY, CacheEntry(stamp, it)) }
      .onErrorResumeNext(Observable.empty<List<WeSearchTeam>>())

    existing?.let { Observable.just(it.data).mergeWith(api) } ?: api
  }

  override fun fetchGeo(): Single<FastlyGeo> {
    return obmeZaRestManager.getFastlyGeo()
  }

  override fun voteExists(matchId: String, teamId: String): Observable<Boolean> = Observable.defer {
    // The length prefix keeps keys distinct: match "1" with team "23" gives "1:123", while match
    // "12" with team "3" gives "2:123".
    val key = "${matchId.length}:$matchId$teamId"
    val existing = voteExistsCache[key]
    val timestamp = DateTime.now()
    val apiCall = obmeZaRestManager.voteExists(matchId, teamId, existing?.lastModified?.getRfcEnglish())
      .map { true }
      .onErrorReturn { if (it is RestException && it.code == 404) false else throw it }
      .toObservable()
      .doOnNext { voteExistsCache.put(key, CacheEntry(timestamp, it)) }
      .onErrorResumeNext(Observable.empty<Boolean>())

    if(existing != null) Observable.just(existing.data).mergeWith(apiCall) else apiCall
  }

  private companion object {
    const val TOP_COMPS_KEY = "TOP_TEAMS_BY_COMPETITION"
    const val TOP_FANS_KEY  = "TOP_TEAMS_BY_FANS"
  }
}
