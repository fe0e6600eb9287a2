/*
 * Keeps one team screen's state in a BehaviorSubject of TeamDataWrapper and fills it from several
 * Rx streams that are keyed on the team id. create() seeds the team id and name from the shared
 * manager's args, and start() then wires subscriptions for team details, last/live/next matches,
 * score alerts, polled fixtures and polled tables and cups. Each write to the subject happens
 * under one shared lock, and the stream writes copy the current value so they don't erase each
 * other's fields. Results are also pushed to MyTeamSharedSubjectsManager, whose shared team data
 * in turn drives the tables and cups stream.
 */
package com.we.sports.features.team

import arrow.core.Option
import arrow.core.toOption

import com.ixvavan.CupsByTeam
import com.ixvavan.TablesByTeam
import com.ixvavan.TeamDetails
import com.ixvavan.TeamShort
import com.galnoro.api.competition.CompetitionDataManager
import com.galnoro.api.teams.TeamsDataManager
import com.galnoro.coreapp.ui.base.BaseInteractor
import com.we.sports.common.distinctSwitch
import com.we.sports.common.extensions.stats.getTeamMatchesWrapper
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.team.model.TeamDataWrapper

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

class TeamInteractor(
    private val teamsDataManager: TeamsDataManager,
    private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val myTeamSharedSubjectsManager: MyTeamSharedSubjectsManager,
    private val competitionDataManager: CompetitionDataManager
) : BaseInteractor<TeamDataWrapper>() {

    companion object {
        /**
         * Monitor for every synchronized block, so reading dataSubject.value and emitting its copy
         * act as one step across io and computation threads.
         */
        private const val MUTATION_LOCK = "team_interactor_mutation_lock"
    }

    init {
        // Seeding with a value makes dataSubject.value non-null, which the !! copies below depend
        // on.
        subject = BehaviorSubject.createDefault(TeamDataWrapper())
    }

    /**
     * The cast holds because init assigns a BehaviorSubject, and only a BehaviorSubject exposes
     * the value that the copies read.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataSubject: BehaviorSubject<TeamDataWrapper>
        get() = subject as BehaviorSubject<TeamDataWrapper>

    override fun start() {
        fetchData()
    }

    /**
     * The seed is applied asynchronously on io, so the id-gated streams that start() wires stay
     * idle until a real team id arrives.
     */
    override fun create() {
        super.create()
        setInitialTeamData()
    }

    private fun fetchData() {
        fetchTeamDetails()
        fetchLastLiveNextMatches()
        getPinnedMatches()
        subscribeToFixtures()
        fetchTablesAndCups()
    }

    private fun setInitialTeamData() {
        Single.fromCallable {
            // Missing args give id -1, which the streams below treat as "no team" and filter out.
            TeamDataWrapper(
                teamId = myTeamSharedSubjectsManager.args?.teamId ?: -1,
                teamName = myTeamSharedSubjectsManager.args?.teamName ?: ""
            )
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                synchronized(MUTATION_LOCK) {
                    // Only apply the initial data if no team has been set yet
                    if (dataSubject.value.let { current -> current == null || current.teamId == -1 }) dataSubject.onNext(it)
                }
            }, Timber::e)
    }

    /**
     * Only a change of team id triggers a new request, so re-emissions caused by other fields
     * (matches, alerts) with the same id, say 5, do not refetch details; switchMap drops a pending
     * request for the old id.
     */
    private fun fetchTeamDetails() {
        val d = getData()
            .filter { it.teamId != -1 }
            .observeOn(Schedulers.computation())
            .distinctUntilChanged { a, b -> a.teamId == b.teamId }
            .switchMap { teamsDataManager.getTeamDetails(it.teamId).defaultIfEmpty(TeamDetails.getDefaultInstance()) }
            .subscribe({
                synchronized(MUTATION_LOCK) {
                    // Copies the current value rather than the emitted one so fields written by
                    // other streams are kept; the team name is taken from the fetched details when they carry one.
                    dataSubject.onNext(dataSubject.value!!.copy(teamDetails = it,
                                                               teamName = if (it.name.isEmpty()) dataSubject.value!!.teamName else it.name))
                }
                // Runs outside the lock; this push feeds sharedTeamDataObservable, which
                // fetchTablesAndCups listens to.
                myTeamSharedSubjectsManager.setTeamDetails(it)
            }, Timber::e)

        compositeDisposable += d
    }

    @Suppress("UNCHECKED_CAST")
    private fun subscribeToFixtures() {
        val d = Observables.combineLatest(myTeamSharedSubjectsManager.fixturesLoadSignalObservable(),
                                          getData().map { it.teamId })
            .observeOn(Schedulers.io())
            .run {
                // The first lambda yields the team id only when fixture loading is signalled and
                // the id isn't -1, otherwise an empty Option.
                this.distinctSwitch({
                        val (shouldLoadFixtures, teamId) = it
                        if (shouldLoadFixtures && (teamId == null || teamId != -1)) {
                            teamId.toOption()
                        } else Option.empty()
                    },
                    { teamId: Int ->
                        Observable.interval(0, 30, TimeUnit.SECONDS,
                                                                Schedulers.io())
                            .switchMap { teamsDataManager.getFixtures(teamId) }
                    })
            }
            .subscribe({
                myTeamSharedSubjectsManager.setFixtures(it)
            }, Timber::e)

        compositeDisposable += d
    }

    /**
     * Same id gating as team details; the later distinctUntilChanged stops identical match results
     * from being pushed again on each server emission.
     */
    private fun fetchLastLiveNextMatches() {
        val d = getData()
            .filter { it.teamId != -1 }
            .distinctUntilChanged { a, b -> a.teamId == b.teamId }
            .switchMap { teamsDataManager.getTeamsLastLiveNextMatches(it.teamId) }
            .map { it.getTeamMatchesWrapper() }
            .distinctUntilChanged()
            .observeOn(Schedulers.computation())
            .subscribe({
                           // The shared manager gets the matches before the local subject is
                           // updated.
                           myTeamSharedSubjectsManager.setLastLiveNextMatches(it)
                           synchronized(MUTATION_LOCK) {
                               dataSubject.onNext(dataSubject.value!!.copy(teamMatchesWrapper = it))
                           }
                       }, Timber::e)

        compositeDisposable += d
    }

    private val TeamDataWrapper.teamShort: TeamShort
        get() {
            return TeamShort.newBuilder()
                .setId(teamId)
                .setName(teamName ?: "")
                .build()
        }

    @Suppress("UNCHECKED_CAST")
    private fun fetchTablesAndCups() {
        // Keyed on the shared manager's team details rather than on dataSubject, so tables and
        // cups load only after fetchTeamDetails has published details.
        val d = Observables.combineLatest(myTeamSharedSubjectsManager.competitionsCupsLoadSignalObservable(),
                                          myTeamSharedSubjectsManager.sharedTeamDataObservable().map { it.teamDetails })
            .observeOn(Schedulers.computation())
            .distinctUntilChanged()
            .switchMap {
                val (shouldLoadCupsTables, teamDetails) = it
                // No details yet means one default tables/cups pair is emitted; details present
                // without a load signal give an empty stream, and through switchMap that stops any
                // earlier polling.
                if (teamDetails.isEmpty()) {
                    Observable.just((TablesByTeam.getDefaultInstance() to CupsByTeam.getDefaultInstance()))
                } else {
                    if (shouldLoadCupsTables && teamDetails.isDefined()) {
                        // Refreshes tables and cups every 30 seconds while loading is signalled.
                        Observable.interval(0, 30, TimeUnit.SECONDS,
                                                                Schedulers.io())
                            .switchMap { getDataObservable(teamDetails.orNull()!!) }
                    } else Observable.empty()
                }
            }
            .subscribeOn(Schedulers.computation())
            .subscribe({ myTeamSharedSubjectsManager.setCompetitionsTablesCups(it) }, Timber::e)

        compositeDisposable += d
    }

    private fun getDataObservable(teamDetails: TeamDetails): Observable<Pair<TablesByTeam, CupsByTeam>> {
        // combineLatest emits only once both sources have emitted; because each source falls back
        // to a default, one failing request still yields a pair.
        return Observables.combineLatest(
            getTableObservable(teamDetails.id),
            getCupObservable(teamDetails.id)
        )
    }

    private fun getTableObservable(teamId: Int): Observable<TablesByTeam> {
        // An empty or failed table request becomes the default instance, so the error never
        // reaches the polling chain and ends it.
        return competitionDataManager.getTableForTeamById(teamId)
            .defaultIfEmpty(TablesByTeam.getDefaultInstance())
            .onErrorResumeNext { _: Throwable ->
                Observable.just(TablesByTeam.getDefaultInstance())
            }
    }

    private fun getCupObservable(teamId: Int): Observable<CupsByTeam> {
        // Same fallback for cups as for tables.
        return competitionDataManager.getCupsForTeamById(teamId)
                .defaultIfEmpty(CupsByTeam.getDefaultInstance())
                .onErrorResumeNext { _: Throwable ->
                    Observable.just(CupsByTeam.getDefaultInstance())
                }
    }

    private fun getPinnedMatches() {
        val d = getData()
                .observeOn(Schedulers.computation())
                .run {
                    // Score alerts are fetched again whenever the team id changes, even though the
                    // request itself takes no team id.
                    this.distinctSwitch({ it.teamId.toOption() },
                            { scoresAlertsPrefsDataManager.getScoresAlerts() })
                }
                .subscribe({
                               synchronized(MUTATION_LOCK) {
                                   dataSubject.onNext(dataSubject.value!!.copy(scoresAlerts = it))
                               }
                           }, Timber::e)

        compositeDisposable += d
    }
}
