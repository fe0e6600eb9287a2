/*
 * Serves competition, table, cup, team and player-stat data as Observables from the rest manager,
 * with one small in-memory LRU cache per kind of data. Each public method builds a key from its
 * arguments and passes it, with a lambda wrapping the matching rest call, to
 * emitFromCacheAndRefresh. When subscribed, that helper emits any cached value first, then calls
 * the rest manager with the cached entry's time and stores each new result. The caches are the
 * only state and last as long as the instance.
 */
package com.we.sports.api.scores.competition

import android.util.LruCache
import com.ixvavan.CompetitionDetails
import com.ixvavan.CompetitionMatches
import com.ixvavan.Cup
import com.ixvavan.CupsByCompetition
import com.ixvavan.CupsByTeam
import com.ixvavan.Table
import com.ixvavan.TablesBySeason
import com.ixvavan.TablesByTeam
import com.ixvavan.TopPlayers
import com.galnoro.api.competition.CompetitionDataManager
import com.galnoro.api.rest.IxvaVanRestManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.getRfcEnglish
import io.reactivex.Observable
import org.joda.time.DateTime

class WeCompetitionDataManagerImpl(internal val ixvaVanRestManager: IxvaVanRestManager) : CompetitionDataManager {

    // Emits the cached value (if any), then refreshes from the rest call using the cached
    // modification time; fresh results are stored in the cache and errors are swallowed.
    private inline fun <K, V> LruCache<K, CacheEntry<V>>.emitFromCacheAndRefresh(
        key: K,
        crossinline restCall: (String?) -> Observable<V>
    ): Observable<V> {
        // Deferring moves the cache lookup, the timestamp and the rest call to subscription time,
        // so each subscriber reads the cache as it is then and starts its own request.
        return Observable.defer<V> {
            val entry: CacheEntry<V>? = get(key)
            // Taken before the request is sent, so the stored time marks when the refresh started,
            // not when the response arrived.
            val now = DateTime.now()
            // With no entry the rest call gets null; otherwise it gets the entry's time formatted
            // by getRfcEnglish. A failed call ends as an empty completion, so the old entry stays
            // and nothing more is emitted.
            val observable = restCall(entry?.lastModified?.getRfcEnglish())
                .doOnNext { put(key, CacheEntry(now, it)) }
                .onErrorResumeNext(Observable.empty<V>())
            // Observable.just emits on subscribe and completes, so a cached value reaches the
            // subscriber before any network result; with no entry and a failed call, the stream
            // completes with no items.
            if (entry != null) Observable.just(entry.data).mergeWith(observable) else observable
        }
    }

    //cache competitions per seson
    private val fixturesFullCache: LruCache<String, CacheEntry<CompetitionMatches>> by lazy {
        // Created lazily on first access, like every cache below; both getCompetitionFixturesFull
        // overloads read and write this one.
        LruCache<String, CacheEntry<CompetitionMatches>>(
                CACHE_SIZE
        )
    }

    private val cupsByTeamCache: LruCache<Int, CacheEntry<CupsByTeam>> by lazy {
        LruCache<Int, CacheEntry<CupsByTeam>>(CACHE_SIZE)
    }

    private val tablesForTeamCache: LruCache<Int, CacheEntry<TablesByTeam>> by lazy {
        LruCache<Int, CacheEntry<TablesByTeam>>(CACHE_SIZE)
    }

    private val cupForCompetitionCache: LruCache<Int, CacheEntry<CupsByCompetition>> by lazy {
        LruCache<Int, CacheEntry<CupsByCompetition>>(CACHE_SIZE)
    }

    private val tablesBySeasonsCache: LruCache<String, CacheEntry<TablesBySeason>> by lazy {
        LruCache<String, CacheEntry<TablesBySeason>>(CACHE_SIZE)
    }

    private val topPlayersCache: LruCache<String, CacheEntry<TopPlayers>> by lazy {
        LruCache<String, CacheEntry<TopPlayers>>(CACHE_SIZE)
    }

    private val competitionCache: LruCache<Int, CacheEntry<CompetitionDetails>> by lazy {
        LruCache<Int, CacheEntry<CompetitionDetails>>(CACHE_SIZE)
    }

    private val cupCache: LruCache<String, CacheEntry<Cup>> by lazy {
        LruCache<String, CacheEntry<Cup>>(CACHE_SIZE)
    }

    private val tableCache: LruCache<String, CacheEntry<Table>> by lazy {
        LruCache<String, CacheEntry<Table>>(CACHE_SIZE)
    }


    companion object {
        /**
         * No sizeOf override is shown, so LruCache counts entries: each cache keeps at most 20
         * keys and evicts the least recently used one past that.
         */
        private const val CACHE_SIZE = 20
    }

    override fun getCompetitionDetails(competitionId: Int): Observable<CompetitionDetails> {
        return competitionCache.emitFromCacheAndRefresh(key = competitionId, restCall = {
            ixvaVanRestManager.getCompetitionDetails(
                competitionId,
                it
            )
        })
    }

    override fun getTable(
        sportId: Int,
        categoryId: Int,
        competitionId: Int,
        tournamentId: Int,
        seasonId: Int
    ): Observable<Table> {
        // The key joins all five ids with commas: sport 1, category 2, competition 3, tournament 4
        // and season 5 give "1,2,3,4,5". cupCache uses the same format, but it is a separate
        // cache, so the keys never meet.
        return tableCache.emitFromCacheAndRefresh(
            key = "$sportId,$categoryId,$competitionId,$tournamentId,$seasonId",
            restCall = {
                ixvaVanRestManager.getTable(
                    sportId,
                    categoryId,
                    competitionId,
                    tournamentId,
                    seasonId,
                    it
                )
            })
    }

    override fun getTablesForSeason(competitionId: Int, seasonId: Int): Observable<TablesBySeason> {

        // Competition 12 and season 34 give the key "12,34"; fixtures and player stats build the
        // same key, each in its own cache.
        return tablesBySeasonsCache.emitFromCacheAndRefresh(
            key = "$competitionId,$seasonId",
            restCall = {
                ixvaVanRestManager.getTablesForSeason(
                    competitionId,
                    seasonId,
                    it
                )
            })
    }

    override fun getCup(
        sportId: Int,
        categoryId: Int,
        competitionId: Int,
        tournamentId: Int,
        seasonId: Int
    ): Observable<Cup> {
        return cupCache.emitFromCacheAndRefresh(
            key = "$sportId,$categoryId,$competitionId,$tournamentId,$seasonId",
            restCall = {
                ixvaVanRestManager.getCup(
                    sportId,
                    categoryId,
                    competitionId,
                    tournamentId,
                    seasonId,
                    it
                )
            })
    }

    override fun getCupForCompetition(competitionId: Int): Observable<CupsByCompetition> {
        return cupForCompetitionCache.emitFromCacheAndRefresh(
            key = competitionId,
            restCall = {
                ixvaVanRestManager.getCupForCompetition(
                    competitionId,
                    it
                )
            })
    }

    override fun getTableForTeamById(teamId: Int): Observable<TablesByTeam> {
        return tablesForTeamCache.emitFromCacheAndRefresh(key = teamId, restCall = {
            ixvaVanRestManager.getTableForTeamById(
                teamId,
                it
            )
        })
    }

    override fun getCupsForTeamById(teamId: Int): Observable<CupsByTeam> {
        return cupsByTeamCache.emitFromCacheAndRefresh(key = teamId, restCall = {
            ixvaVanRestManager.getCupsForTeamById(
                teamId,
                it
            )
        })
    }

    override fun getCompetitionFixturesFull(competitionId: Int, seasonId: Int): Observable<CompetitionMatches> {
        return fixturesFullCache.emitFromCacheAndRefresh(
            key = "$competitionId,$seasonId",
            restCall = {
                ixvaVanRestManager.getCompetitionFixturesFull(
                    competitionId,
                    seasonId,
                    it
                )
            })
    }

    /**
     * Builds the same "competition,season" key as the Int overload, so "7" and "9" here share the
     * entry stored by a call with 7 and 9.
     */
    override fun getCompetitionFixturesFull(competitionId: String, seasonId: String): Observable<CompetitionMatches> {
        return fixturesFullCache.emitFromCacheAndRefresh(
            key = "$competitionId,$seasonId",
            restCall = {
                ixvaVanRestManager.getCompetitionFixturesFull(
                    competitionId,
                    seasonId,
                    it
                )
            })

    }

    override fun getPlayerStats(competitionId: Int, seasonId: Int): Observable<TopPlayers> {
        // Stored in topPlayersCache, apart from fixtures that have the same key, so refreshing one
        // never replaces the other.
        return topPlayersCache.emitFromCacheAndRefresh(
            key = "$competitionId,$seasonId",
            restCall = {
                ixvaVanRestManager.getPlayerStats(
                    competitionId,
                    seasonId,
                    it
                )
            })
    }
}
