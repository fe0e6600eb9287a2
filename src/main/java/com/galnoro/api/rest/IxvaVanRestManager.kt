/*
 * Builds a Retrofit client for the IxvaVan REST endpoint from each OkHttpClient that arrives and
 * keeps the newest one in a BehaviorSubject. Each public request method pairs one API instance
 * with one language value using combineLatest. It then forwards to the matching IxvaVanRestApi
 * call, passing the configured application variant and the language code. The only shared state is
 * apiSubject, so no request emits until the client observable has produced at least one client.
 * Each returned observable starts work only when subscribed, and it re-reads the API and language
 * on every subscription.
 */
package com.galnoro.api.rest

import com.google.gson.Gson
import com.galnoro.api.config.IxvaVanApiConfig
import com.galnoro.api.config.IxvaVanApiLanguage
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory

/**
 * The class is open and restApiObservable is protected open, so a subclass can supply API
 * instances from elsewhere without touching the request methods.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class IxvaVanRestManager(
    okHttpClientObservable: Observable<OkHttpClient>,
    private val currentLanguage: Observable<IxvaVanApiLanguage>,
    private val apiConfig: IxvaVanApiConfig,
    private val gson: Gson
) {
    /**
     * A BehaviorSubject replays its latest value to new subscribers, so a request made after the
     * first client arrives gets the current API immediately; a request made earlier waits until
     * one is emitted.
     */
    private val apiSubject: BehaviorSubject<IxvaVanRestApi> = BehaviorSubject.create()

    init {
        // Every client emitted here rebuilds the API and replaces the subject's value, so later
        // requests use the new client while requests that already took an instance keep the old
        // one.
        okHttpClientObservable
            .map {
                // Retrofit asks converter factories in the order they are added, so protobuf
                // message types are handled by the proto converter and every other body type falls
                // through to Gson with the injected instance; calls are subscribed on the io
                // scheduler by the call adapter.
                Retrofit.Builder()
                    .baseUrl(apiConfig.ixvaVanRestEndpoint)
                    .client(it)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(ProtoConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(IxvaVanRestApi::class.java)
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(apiSubject::onNext)
    }


    /**
     * With both sources limited to one item, combineLatest emits exactly one pair (API, language),
     * so flatMap makes a single call; modifiedSince is passed through unchanged, including null.
     */
    fun getEventDetailsById(id: String, modifiedSince: String? = null) = Observables.combineLatest(
        restApiObservable,
        currentLanguageObservable
    )
        .flatMap {
            it.first.getEventDetailsById(
                apiConfig.applicationVariant,
                it.second.ixvaVanApiLanguageCode,
                id, modifiedSince
            )
        }

    /**
     * Same single-pair pattern as getEventDetailsById, keyed by a numeric team id.
     */
    fun getTeamDetails(teamId: Int, modifiedSince: String? = null) = Observables.combineLatest(
        restApiObservable,
        currentLanguageObservable
    )
        .flatMap {
            it.first.getTeamDetails(
                apiConfig.applicationVariant,
                it.second.ixvaVanApiLanguageCode,
                teamId,
                modifiedSince
            )
        }

    /**
     * The two team ids are forwarded in the order given, so swapping them passes them to the API
     * in the swapped order.
     */
    fun getTeamsHeadToHead(team1Id: Int, team2Id: Int, modifiedSince: String? = null) =
        Observables.combineLatest(
            restApiObservable,
            currentLanguageObservable
        )
            .flatMap {
                it.first.getTeamsHeadToHead(
                    apiConfig.applicationVariant,
                    it.second.ixvaVanApiLanguageCode,
                    team1Id,
                    team2Id,
                    modifiedSince
                )
            }

    /**
     * Takes the same two-team arguments as getTeamsHeadToHead but forwards them to the API's
     * prematch stats call.
     */
    fun getPrematchStats(
        team1Id: Int,
        team2Id: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
        restApiObservable,
        currentLanguageObservable
    )
        .flatMap {
            it.first.getPrematchStats(
                apiConfig.applicationVariant,
                it.second.ixvaVanApiLanguageCode,
                team1Id,
                team2Id,
                modifiedSince
            )
        }

    /**
     * Keyed by one team id, with the optional modifiedSince forwarded as the last argument.
     */
    fun getKeyPlayers(
        teamId: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
        restApiObservable,
        currentLanguageObservable
    ).flatMap {
        it.first.getKeyPlayers(
            apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId,
            modifiedSince
        )
    }

    /**
     * get missing players from teams
     * @param teamId: team ID
     */
    fun getMissingPlayers(
        teamId: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
        restApiObservable,
        currentLanguageObservable
    ).flatMap {
        // The variant and language come from config and the current language, never from the
        // caller.
        it.first.getMissingPlayers(
            apiConfig.applicationVariant,
            it.second.ixvaVanApiLanguageCode,
            teamId,
            modifiedSince
        )
    }

    /**
     * get competition details from competitionId
     */
    fun getCompetitionDetails(
        competitionId: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
            restApiObservable,
            currentLanguageObservable
        ).flatMap {
            // Only the competition id varies per call; the language is read fresh on each
            // subscription.
            it.first.getCompetitionDetails(
                apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, competitionId,
                modifiedSince
            )
        }

    /**
     * All five ids are forwarded positionally, so callers must keep sport, category, competition,
     * tournament and season in this order.
     */
    fun getTable(
        sportId: Int,
        categoryId: Int,
        competitionId: Int,
        tournamentId: Int,
        seasonId: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
        restApiObservable,
        currentLanguageObservable
    )
        .flatMap {
            it.first.getTable(
                apiConfig.applicationVariant,
                it.second.ixvaVanApiLanguageCode,
                sportId,
                categoryId,
                competitionId,
                tournamentId,
                seasonId,
                modifiedSince
            )
        }

    /**
     * Narrower than getTable: only the competition and season select the tables.
     */
    fun getTablesForSeason(
        competitionId: Int,
        seasonId: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
        restApiObservable,
        currentLanguageObservable
    )
        .flatMap {
            it.first.getTablesForSeason(
                apiConfig.applicationVariant,
                it.second.ixvaVanApiLanguageCode,
                competitionId,
                seasonId,
                modifiedSince
            )
        }

    /**
     * Has the same five-id positional contract as getTable but reaches the cup endpoint.
     */
    fun getCup(
        sportId: Int,
        categoryId: Int,
        competitionId: Int,
        tournamentId: Int,
        seasonId: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
        restApiObservable,
        currentLanguageObservable
    )
        .flatMap {
            it.first.getCup(
                apiConfig.applicationVariant,
                it.second.ixvaVanApiLanguageCode,
                sportId,
                categoryId,
                competitionId,
                tournamentId,
                seasonId,
                modifiedSince
            )
        }

    /**
     * This is the cup lookup that needs only a competition id.
     */
    fun getCupForCompetition(
        competitionId: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
        restApiObservable,
        currentLanguageObservable
    ).flatMap {
        it.first.getCupForCompetition(
            apiConfig.applicationVariant,
            it.second.ixvaVanApiLanguageCode,
            competitionId,
            modifiedSince
        )
    }

    /**
     * get team fixtures
     * @param teamId: team ID
     */
    fun getTeamsFixtures(
        teamId: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
            restApiObservable,
            currentLanguageObservable
        ).flatMap {
            // Forwards the team id to the fixtures call with the current language.
            it.first.getTeamsFixtures(
                apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId,
                modifiedSince
            )
        }

    /**
     * get team last/live/next matches
     * @param teamId: team ID
     */
    fun getTeamLastLiveNextMatches(
        teamId: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
            restApiObservable,
            currentLanguageObservable
        ).flatMap {
            // Uses the same argument shape as getTeamsFixtures but calls the last/live/next
            // endpoint.
            it.first.getTeamLastLiveNextMatches(
                apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId,
                modifiedSince
            )
        }

    /**
     * get player match stats
     * @param playerId: player ID
     * @param matchId: match ID
     */
    fun getPlayerMatchStats(
        playerId: Int,
        matchId: String,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
            restApiObservable,
            currentLanguageObservable
        ).flatMap {
            // The player id is numeric while the match id is a String, and both are passed
            // straight through.
            it.first.getPlayerMatchStats(
                apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, playerId, matchId,
                modifiedSince
            )
        }

    fun getTableForTeamById(
        teamId: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
            restApiObservable,
            currentLanguageObservable
        ).flatMap {
            // This forwards to the API's getTeamsCompetitions call, not a table call, so the
            // result type is whatever that endpoint returns.
            it.first.getTeamsCompetitions(
                apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId,
                modifiedSince
            )
        }

    fun getCupsForTeamById(
        teamId: Int,
        modifiedSince: String? = null
    ) = Observables.combineLatest(
            restApiObservable,
            currentLanguageObservable
        ).flatMap {
            // This forwards to the API's getTeamsCups call for the given team.
            it.first.getTeamsCups(
                apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId,
                modifiedSince
            )
        }

    fun getCompetitionFixturesFull(
        competitionId: Int,
        seasonId: Int,
        ifModifiedSince: String? = null
    ) = Observables.combineLatest(
            restApiObservable,
            currentLanguageObservable
        ).flatMap {
            // This overload takes numeric ids; Kotlin picks it or the String overload below from
            // the argument types at the call site.
            it.first.getCompetitionFixturesFull(
                apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, competitionId,
                seasonId, ifModifiedSince
            )
        }

    fun getCompetitionFixturesFull(
        competitionId: String,
        seasonId: String,
        ifModifiedSince: String? = null
    ) = Observables.combineLatest(
        restApiObservable,
        currentLanguageObservable
    ).flatMap {
        // The String-id overload forwards to the API method of the same name; it exists for ids
        // that are already held as text.
        it.first.getCompetitionFixturesFull(
            apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, competitionId,
            seasonId, ifModifiedSince
        )

    }

    fun getPlayerStats(competitionId: Int, seasonId: Int, modifiedSince: String? = null) =
        Observables.combineLatest(
            restApiObservable,
            currentLanguageObservable
        ).flatMap {
            // The competition and season select the player statistics, and modifiedSince is
            // optional as in the other methods.
            it.first.getPlayerStats(
                apiConfig.applicationVariant,
                it.second.ixvaVanApiLanguageCode,
                competitionId,
                seasonId,
                modifiedSince
            )
        }


    // Each request uses the first available API instance and language
    protected open val restApiObservable get() = apiSubject.take(1)
    /**
     * take(1) reads only the first language the source gives each new subscriber, so a language
     * change affects requests subscribed afterwards, not ones already running; the read is
     * subscribed on the io scheduler.
     */
    private val currentLanguageObservable get() = currentLanguage.take(1).subscribeOn(Schedulers.io())
}
