/*
 * Serves team data (details, head-to-head, prematch stats, key players, fixtures, last/live/next
 * matches, missing players) through RxJava Observables, with each kind backed by its own in-memory
 * LRU cache. Every public getter follows the same path: on subscription it reads its cache, builds
 * a conditional REST request through the thin internal delegates at the bottom, and writes each
 * fetched item back into that same cache. A subscriber first receives the cached copy, if any,
 * followed by whatever the network returns. Request failures are swallowed, so the stream
 * completes rather than errors.
 */
package com.we.sports.api.scores.team

import android.util.LruCache
import com.ixvavan.HeadToHead
import com.ixvavan.KeyPlayers
import com.ixvavan.PrematchStats
import com.ixvavan.TeamDetails
import com.ixvavan.TeamMatches
import com.ixvavan.TeamMissingPlayers
import com.galnoro.api.rest.IxvaVanRestManager
import com.galnoro.api.teams.TeamsDataManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.getRfcEnglish
import io.reactivex.Observable
import org.joda.time.DateTime

class WeTeamsDataManagerImpl(private val ixvaVanRestManager: IxvaVanRestManager) : TeamsDataManager {

    /**
     * Each cache is created lazily on first use and stores the data together with a timestamp,
     * which is read back as lastModified to build the next conditional request.
     */
    private val teamCache by lazy { LruCache<Int, CacheEntry<TeamDetails>>(CACHE_SIZE) }
    /**
     * Keyed by the ordered pair, so (1, 2) and (2, 1) are separate entries and each triggers its
     * own fetch.
     */
    private val headToHeadCache by lazy { LruCache<Pair<Int, Int>, CacheEntry<HeadToHead>>(CACHE_SIZE) }
    private val prematchStatsCache by lazy { LruCache<Pair<Int, Int>, CacheEntry<PrematchStats>>(CACHE_SIZE) }
    private val keyPlayersCache by lazy { LruCache<Int, CacheEntry<KeyPlayers>>(CACHE_SIZE) }
    private val fixturesCache by lazy { LruCache<Int, CacheEntry<TeamMatches>>(CACHE_SIZE) }
    private val missingPlayersCache by lazy { LruCache<Int, CacheEntry<TeamMissingPlayers>>(CACHE_SIZE) }
    private val lastLiveNextMatchesCache by lazy { LruCache<Int, CacheEntry<TeamMatches>>(CACHE_SIZE) }

    /**
     * defer makes the cache lookup and timestamp happen at each subscription rather than when the
     * Observable is built, so resubscribing picks up data cached by earlier calls.
     */
    override fun getTeamDetails(teamId: Int): Observable<TeamDetails> = Observable.defer {
        val cachedTeam = teamCache[teamId]
        // Captured before the request is sent, so the stored time is the request start; any change
        // made on the server while the response is in flight is not skipped by the next
        // modified-since check.
        val fetchedWhen = DateTime.now()
        // Null when nothing is cached, so the first request is sent without a modified-since
        // value.
        val modifiedSince = cachedTeam?.lastModified?.getRfcEnglish()
        // Any error, whatever its cause, becomes an empty completion; the cache keeps its old
        // entry and subscribers see only the cached item, or nothing at all when the cache was
        // empty.
        var apiCall = getTeamDetailsFromService(teamId, modifiedSince = modifiedSince)
                .doOnNext { teamCache.put(teamId, CacheEntry(fetchedWhen, it)) }
                .onErrorResumeNext(Observable.empty<TeamDetails>())

        if (cachedTeam != null) {
            // just emits the cached value synchronously on subscribe, so it always arrives before
            // the network result; a subscriber can therefore get two items, the cached one and
            // then the fresh one.
            apiCall = Observable.just(cachedTeam.data).mergeWith(apiCall)
        }

        apiCall
    }

    override fun getHead2Head(team1Id: Int, team2Id: Int): Observable<HeadToHead> = Observable.defer {
        val teamPair = team1Id to team2Id
        val cachedHead2Head = headToHeadCache[teamPair]
        val fetchedWhen = DateTime.now()
        val modifiedSince = cachedHead2Head?.lastModified?.getRfcEnglish()

        var apiCall = getHeadToHeadFromService(team1Id, team2Id, modifiedSince = modifiedSince)
                .doOnNext { headToHeadCache.put(teamPair, CacheEntry(fetchedWhen, it)) }
                .onErrorResumeNext(Observable.empty<HeadToHead>())

        if (cachedHead2Head != null) {
            apiCall = Observable.just(cachedHead2Head.data).mergeWith(apiCall)
        }

        apiCall
    }

    /**
     * Same cache-then-network pattern as getHead2Head, keyed by the ordered team pair.
     */
    override fun getPrematchStats(team1Id: Int, team2Id: Int): Observable<PrematchStats> = Observable.defer {
        val teamsPair = team1Id to team2Id
        val cachedPrematchData = prematchStatsCache[teamsPair]
        val fetchedWhen = DateTime.now()
        val modifiedSince = cachedPrematchData?.lastModified?.getRfcEnglish()

        // modifiedSince is passed positionally here, unlike the named argument used in the other
        // getters.
        var apiCall = getPrematchStatsFromService(team1Id, team2Id, modifiedSince)
                .doOnNext { prematchStatsCache.put(teamsPair, CacheEntry(fetchedWhen, it)) }
                .onErrorResumeNext(Observable.empty<PrematchStats>())

        if (cachedPrematchData != null) {
            apiCall = Observable.just(cachedPrematchData.data).mergeWith(apiCall)
        }

        apiCall
    }

    override fun getKeyPlayers(teamId: Int): Observable<KeyPlayers> = Observable.defer {
        val cachedKeyPlayers = keyPlayersCache[teamId]
        val fetchedWhen = DateTime.now()
        val modifiedSince = cachedKeyPlayers?.lastModified?.getRfcEnglish()
        var apiCall = getKeyPlayersFromService(teamId, modifiedSince = modifiedSince)
                .doOnNext { keyPlayersCache.put(teamId, CacheEntry(fetchedWhen, it)) }
                .onErrorResumeNext(Observable.empty<KeyPlayers>())

        if (cachedKeyPlayers != null) {
            apiCall = Observable.just(cachedKeyPlayers.data).mergeWith(apiCall)
        }

        apiCall
    }

    /**
     * fixturesCache and lastLiveNextMatchesCache both hold TeamMatches, but they are separate
     * caches, so the same team id does not mix the two result sets.
     */
    override fun getFixtures(teamId: Int): Observable<TeamMatches> = Observable.defer {
        val cachedFixtures = fixturesCache[teamId]
        val fetchedWhen = DateTime.now()
        val modifiedSince = cachedFixtures?.lastModified?.getRfcEnglish()
        var apiCall = getFixturesFromService(teamId, modifiedSince = modifiedSince)
                .doOnNext { fixturesCache.put(teamId, CacheEntry(fetchedWhen, it)) }
                .onErrorResumeNext(Observable.empty<TeamMatches>())

        if (cachedFixtures != null) {
            apiCall = Observable.just(cachedFixtures.data).mergeWith(apiCall)
        }

        apiCall
    }

    /**
     * Same pattern as getFixtures, but it reads and writes lastLiveNextMatchesCache and calls a
     * different endpoint.
     */
    override fun getTeamsLastLiveNextMatches(teamId: Int): Observable<TeamMatches> = Observable.defer {
        val cachedLastLiveNextMatches = lastLiveNextMatchesCache[teamId]
        val fetchedWhen = DateTime.now()
        val modifiedSince = cachedLastLiveNextMatches?.lastModified?.getRfcEnglish()
        var apiCall = getTeamLastLiveNextMatchesFromService(teamId, modifiedSince = modifiedSince)
                .doOnNext { lastLiveNextMatchesCache.put(teamId, CacheEntry(fetchedWhen, it)) }
                .onErrorResumeNext(Observable.empty<TeamMatches>())

        if (cachedLastLiveNextMatches != null) {
            apiCall = Observable.just(cachedLastLiveNextMatches.data).mergeWith(apiCall)
        }

        apiCall
    }

    override fun getMissingPlayers(teamId: Int): Observable<TeamMissingPlayers> = Observable.defer {
        val cachedMissingPlayers = missingPlayersCache[teamId]
        val fetchedWhen = DateTime.now()
        val modifiedSince = cachedMissingPlayers?.lastModified?.getRfcEnglish()
        var apiCall = getMissingPlayersFromService(teamId, modifiedSince = modifiedSince)
                .doOnNext { missingPlayersCache.put(teamId, CacheEntry(fetchedWhen, it)) }
                .onErrorResumeNext(Observable.empty<TeamMissingPlayers>())

        if (cachedMissingPlayers != null) {
            apiCall = Observable.just(cachedMissingPlayers.data).mergeWith(apiCall)
        }

        apiCall
    }

    /**
     * These delegates pass the nullable modifiedSince straight to the REST manager and add no
     * caching of their own; only the public getters above touch the caches.
     */
    internal fun getTeamDetailsFromService(teamId: Int, modifiedSince: String?) = ixvaVanRestManager.getTeamDetails(teamId, modifiedSince)

    internal fun getHeadToHeadFromService(team1Id: Int, team2Id: Int, modifiedSince: String?) = ixvaVanRestManager.getTeamsHeadToHead(team1Id, team2Id, modifiedSince)

    internal fun getPrematchStatsFromService(team1Id: Int, team2Id: Int, modifiedSince: String?) = ixvaVanRestManager.getPrematchStats(team1Id, team2Id, modifiedSince)

    internal fun getKeyPlayersFromService(teamId: Int, modifiedSince: String?) = ixvaVanRestManager.getKeyPlayers(teamId, modifiedSince)

    internal fun getFixturesFromService(teamId: Int, modifiedSince: String?) = ixvaVanRestManager.getTeamsFixtures(teamId, modifiedSince)

    internal fun getTeamLastLiveNextMatchesFromService(teamId: Int, modifiedSince: String?) = ixvaVanRestManager.getTeamLastLiveNextMatches(teamId, modifiedSince)

    internal fun getMissingPlayersFromService(teamId: Int, modifiedSince: String?) = ixvaVanRestManager.getMissingPlayers(teamId, modifiedSince)

    companion object {
        // Applies to each of the seven caches separately; once a cache holds 20 entries, adding
        // one more evicts that cache's least recently used entry.
        private const val CACHE_SIZE: Int = 20
    }
}
