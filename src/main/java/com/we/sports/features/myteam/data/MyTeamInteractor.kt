/*
 * Builds the data behind a "my team" screen from several Rx streams that `start` wires up and
 * stores in `compositeDisposable`. Fixtures and competition tables and cups are polled every 30
 * seconds, but only while their load signals are on and a team is known, and the results go to
 * `MyTeamSharedSubjectsManager` rather than into this interactor's own state. Scores alerts for
 * the current team are folded into a `MyTeamDataWrapper` held in a `BehaviorSubject`. Each write
 * to that subject copies the current value under a shared lock. Mute and watchlist requests are
 * passed straight to the alerts preferences manager.
 */
package com.we.sports.features.myteam.data

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.toOption
import com.ixvavan.CupsByTeam
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.ixvavan.TablesByTeam
import com.ixvavan.TeamDetails
import com.galnoro.api.competition.CompetitionDataManager
import com.galnoro.api.teams.TeamsDataManager
import com.galnoro.coreapp.ui.base.BaseInteractor
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.scores.ObmeZaScoresDataManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.chat.data.PublicGroupsRepository
import com.we.sports.common.distinctSwitch
import com.we.sports.common.extensions.isLive
import com.we.sports.common.shareLatest
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.myteam.model.MyTeamDataWrapper
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class MyTeamInteractor(
    private val obmeZaScoresDataManager: ObmeZaScoresDataManager,
    private val myTeamDataManager: MyTeamDataManager,
    private val teamsDataManager: TeamsDataManager,
    private val eventDataManager: WeEventDataManager,
    private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val myTeamSharedSubjectsManager: MyTeamSharedSubjectsManager,
    private val competitionDataManager: CompetitionDataManager,
    private val userManager: UserManager,
    private val publicGroupsRepository: PublicGroupsRepository,
    private val themeManager: ThemeManager
) : BaseInteractor<MyTeamDataWrapper>() {

    init {
        // The subject starts with an empty wrapper so that the `value!!` reads in the subscribers
        // always find a value to copy from.
        subject = BehaviorSubject.createDefault(
            MyTeamDataWrapper()
        )
    }

    /**
     * Casts back to `BehaviorSubject` so that `value` can be read. The cast holds because the
     * shown code assigns `subject` only in `init`.
     */
    private val dataSubject: BehaviorSubject<MyTeamDataWrapper>
        get() = subject as BehaviorSubject<MyTeamDataWrapper>

    override fun start() {
        fetchData()
    }

    private fun fetchData() {
        getMyTeam()
        fetchTeamDetails()
        fetchLastLiveNextMatches()
        getPinnedMatches()
        subscribeToFixtures()
        fetchTablesAndCups()
        fetchPublicGroups()
    }

    /**
     * `combineLatest` emits nothing until both the load signal and a team id have arrived. After
     * that it emits a new pair whenever either one changes.
     */
    private fun subscribeToFixtures() {
        compositeDisposable += Observables.combineLatest(
            myTeamSharedSubjectsManager.fixturesLoadSignalObservable(),
            getData()
                .map {
                    it.teamId
                }
        )
            .observeOn(Schedulers.io())
            .distinctSwitch(
                { (isLoadSignal, teamId) ->
                    // Poll fixtures only after the load signal and for a known team (-1 means none)
                    if (isLoadSignal && teamId != -1) {
                        teamId.toOption()
                    } else {
                        Option.empty()
                    }
                },
                { fixturesTeamId ->
                    Observable.interval(0, 30, TimeUnit.SECONDS, Schedulers.io())
                        .switchMap {
                            teamsDataManager.getFixtures(fixturesTeamId)
                        }
                }
            )
            .subscribe(
                { fixtures ->
                    myTeamSharedSubjectsManager.setFixtures(fixtures)
                },
                { error ->
                    Timber.e(error)
                }
            )
    }

    private fun fetchLastLiveNextMatches() {
    }

    private fun fetchMatchDetails(lastLiveNextMatchesObservable: Observable<Pair<TeamMatchesWrapper, Option<Boolean>>>) {
        val matchDetailsObservable = lastLiveNextMatchesObservable
            .observeOn(Schedulers.computation())
            .map {
                if(it.second.getOrElse { false }) {
                    it.first.liveMatchShort.toOption()
                } else {
                    Option.empty<MatchShort>()
                }
            }
            .switchMap {
                when (val value = it.orNull()) {
                    null -> Observable.just(Option.empty<MatchDetail>())
                    else -> Observable.interval(0, 5, TimeUnit.SECONDS, Schedulers.io())
                        .switchMap {
                            eventDataManager.getMatchDetails(value.platformId)
                        }
                        .map { matchDetails ->
                            val matchShort = matchDetails.matchState.isLive()
                            if (matchShort) {
                                matchDetails.toOption()
                            } else {
                                Option.empty()
                            }
                        }
                }
            }
            .shareLatest()

        compositeDisposable += matchDetailsObservable
            .subscribe(
                { matchDetails ->
                    val dataSubject = dataSubject
                    synchronized(MUTATION_LOCK) {
                        dataSubject.onNext(
                            dataSubject.value!!.copy(
                                liveMatchDetails = matchDetails.orNull()
                            )
                        )
                    }
                },
                { error ->
                    Timber.e(error)
                }
            )
    }

    private fun fetchTeamDetails() {
    }

    /**
     * Works like the fixtures poll, but it is keyed on the shared team details, so it starts only
     * once those details are loaded somewhere else.
     */
    private fun fetchTablesAndCups() {
        compositeDisposable += Observables.combineLatest(
            myTeamSharedSubjectsManager.competitionsCupsLoadSignalObservable(),
            myTeamSharedSubjectsManager.sharedTeamDataObservable()
                .map {
                    it.teamDetails
                }
        )
            .observeOn(Schedulers.computation())
            .distinctUntilChanged()
            .switchMap { (isLoadSignal, teamDetails) ->
                when {
                    // Team details that are absent produce one pair of empty default messages, so
                    // tables and cups are reset instead of keeping the previous team's data.
                    teamDetails.isEmpty() -> Observable.just(
                        Pair(
                            TablesByTeam.getDefaultInstance(),
                            CupsByTeam.getDefaultInstance()
                        )
                    )
                    // Polling runs only while the signal is true. If the signal turns false, the
                    // `else` branch switches to an empty stream, which stops the interval and
                    // leaves the last tables and cups in place.
                    isLoadSignal && teamDetails.isDefined() ->
                        Observable.interval(0, 30, TimeUnit.SECONDS, Schedulers.io())
                        .switchMap {
                            // `orNull()` cannot return null here because this branch requires
                            // `isDefined()`.
                            getDataObservable(teamDetails.orNull()!!)
                        }
                    else -> Observable.empty<Pair<TablesByTeam, CupsByTeam>>()
                }
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                {
                    myTeamSharedSubjectsManager.setCompetitionsTablesCups(it)
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * `combineLatest` waits until both sources have emitted. Because each source falls back to a
     * default message, an empty or failed source still lets a pair through.
     */
    private fun getDataObservable(teamDetails: TeamDetails): Observable<Pair<TablesByTeam, CupsByTeam>> =
        Observables.combineLatest(
            getTableObservable(teamDetails.id),
            getCupObservable(teamDetails.id)
        )

    /**
     * `defaultIfEmpty` covers a source that completes without emitting. `onErrorResumeNext` turns
     * an error into the default message, so a failed request ends only that tick and does not end
     * the 30-second poll above.
     */
    private fun getTableObservable(teamId: Int): Observable<TablesByTeam> =
        competitionDataManager.getTableForTeamById(teamId)
            .defaultIfEmpty(TablesByTeam.getDefaultInstance())
            .onErrorResumeNext(Function { _: Throwable ->
                Observable.just(TablesByTeam.getDefaultInstance())
            })

    private fun getCupObservable(teamId: Int): Observable<CupsByTeam> =
        competitionDataManager.getCupsForTeamById(teamId)
            .defaultIfEmpty(CupsByTeam.getDefaultInstance())
            .onErrorResumeNext(Function { _: Throwable ->
                Observable.just(CupsByTeam.getDefaultInstance())
            })

    private fun fetchPublicGroups() {
    }

    private fun getMyTeam() {
    }

    /**
     * The alerts stream is chosen by team id, so a new team id takes a new subscription to the
     * stored scores alerts.
     */
    private fun getPinnedMatches() {
        compositeDisposable += getData()
            .observeOn(Schedulers.computation())
            .distinctSwitch(
                { it.teamId.toOption() },
                {
                    scoresAlertsPrefsDataManager.getScoresAlerts()
                }
            )
            .subscribe(
                {
                    val dataSubject = dataSubject
                    // Reading `value`, copying it and calling `onNext` happen under one lock.
                    // Without the lock, two subscribers updating different fields at the same time
                    // could each copy the same old wrapper, and the later write would erase the
                    // other's change. For example, a `scoresAlerts` update could be lost to a
                    // concurrent `liveMatchDetails` write.
                    synchronized(MUTATION_LOCK) {
                        dataSubject.onNext(
                            dataSubject.value!!.copy(scoresAlerts = it)
                        )
                    }
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * Passes the match identity and both team ids to the preferences manager, which either clears
     * this match's notifications or sets the defaults. This class does not choose between those
     * two outcomes.
     */
    fun muteMatchNotifications(
        matchPlatformId: String,
        matchDateTimeMillis: Long,
        sportId: Int,
        team1Id: Int,
        team2Id: Int
    ) {
        scoresAlertsPrefsDataManager.clearOrSetDefaultNotifications(
            matchPlatformId,
            matchDateTimeMillis,
            sportId,
            team1Id,
            team2Id
        )
    }

    /**
     * Toggles the match's pinned state through the preferences manager. Any change then reaches
     * this screen only through whatever `getScoresAlerts()` emits next.
     */
    fun addMatchToWatchlist(
        matchPlatformId: String,
        matchDateTimeInMillis: Long,
        sportId: Int,
        team1Id: Int,
        team2Id: Int
    ) {
        scoresAlertsPrefsDataManager.pinOrUnpinMatch(
            matchPlatformId,
            matchDateTimeInMillis,
            sportId,
            team1Id,
            team2Id
        )
    }

    companion object {
        // Guards read-modify-write updates of the data subject
        private const val MUTATION_LOCK = "my_team_interactor_mutation_lock"
    }
}
