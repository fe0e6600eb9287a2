/*
 * Holds the shared reactive state for one team's screens: producers push values through the
 * setters, and consumers subscribe to the read-only observables returned by hide(). Every backing
 * subject is a BehaviorSubject, so a new subscriber first gets the latest value. The fixtures and
 * competitions load signals are counters that are exposed as booleans. Changes to sharedTeamData
 * read, copy and emit under one lock. reset switches everything to a new team.
 */
package com.we.sports.features.myteam.data

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.CupsByTeam
import com.ixvavan.TablesByTeam
import com.ixvavan.TeamDetails
import com.ixvavan.TeamMatches
import com.ixvavan.TeamShort
import com.we.sports.chat.data.PublicGroupsRepository
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.myteam.model.TeamTabType
import com.obmeza.Group
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MyTeamSharedSubjectsManager(
    val args: TeamDetailsArgs? = null,
    private val publicGroupsRepository: PublicGroupsRepository
) {

    /**
     * The repository is called again on each read of this property, so each read returns a new
     * observable.
     */
    val publicGroupsObservable: Observable<List<Group>>
        get() = publicGroupsRepository.getSortedPublicGroups()

    private val fixtures: BehaviorSubject<TeamMatches> = BehaviorSubject.create()
    fun fixturesObservable(): Observable<TeamMatches> = fixtures.hide()

    fun setFixtures(teamMatches: TeamMatches) {
        fixtures.onNext(teamMatches)
    }

    private val lastLiveNextMatches: BehaviorSubject<TeamMatchesWrapper> = BehaviorSubject.create()
    fun lastLiveNextMatchesObservable(): Observable<TeamMatchesWrapper> = lastLiveNextMatches.hide()

    fun setLastLiveNextMatches(teamMatches: TeamMatchesWrapper) {
        lastLiveNextMatches.onNext(teamMatches)
    }

    /**
     * Each count starts at 0. An add raises it by one and a revoke lowers it by one, so each load
     * should pair one add with one revoke.
     */
    private val fixturesLoadSignal: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    private val competitionsCupsLoadSignal: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    private val competitionsTablesCups: BehaviorSubject<Pair<TablesByTeam, CupsByTeam>> =
        BehaviorSubject.create()

    /**
     * Starts as false, so subscribers see "not loaded" until setHeaderLoaded is called.
     */
    private val headerLoaded: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val headerLoadedObservable: Observable<Boolean> = headerLoaded.hide()

    /**
     * Stays None until setSelectedTab is first called.
     */
    private val selectedTab: BehaviorSubject<Option<TeamTabType>> =
        BehaviorSubject.createDefault(None)
    val selectedTabObservable: Observable<Option<TeamTabType>> = selectedTab.hide()

    /**
     * The team id comes from args. It is None when args is null or has no teamId.
     */
    private val sharedTeamData = BehaviorSubject.createDefault(
        SharedTeamData(
            teamId = args?.teamId.toOption()
        )
    )

    fun sharedTeamDataObservable(): Observable<SharedTeamData> = sharedTeamData.hide()

    fun competitionsTablesCupsObservable(): Observable<Pair<TablesByTeam, CupsByTeam>> =
        competitionsTablesCups.hide()

    fun setCompetitionsTablesCups(data: Pair<TablesByTeam, CupsByTeam>) {
        competitionsTablesCups.onNext(data)
    }

    /**
     * Emits true while at least one load is outstanding: two adds and one revoke leave 1, which
     * gives true. map does not drop repeats, so equal booleans can be emitted one after another.
     */
    fun fixturesLoadSignalObservable(): Observable<Boolean> = fixturesLoadSignal.map {
        it > 0
    }.hide()

    fun competitionsCupsLoadSignalObservable(): Observable<Boolean> = competitionsCupsLoadSignal.map {
        it > 0
    }.hide()

    fun setHeaderLoaded(loaded: Boolean) {
        headerLoaded.onNext(loaded)
    }

    fun setSelectedTab(tabType: TeamTabType) {
        selectedTab.onNext(tabType.toOption())
    }

    fun addFixturesLoadSignal() {
        // value!! holds because the subject was created with a default.
        fixturesLoadSignal.onNext(fixturesLoadSignal.value!! + 1)
    }

    fun revokeFixturesLoadSignal() {
        fixturesLoadSignal.onNext(fixturesLoadSignal.value!! - 1)
    }

    fun addCompetitionsCupsLoadSignal() {
        competitionsCupsLoadSignal.onNext(competitionsCupsLoadSignal.value!! + 1)
    }

    fun revokeCompetitionsCupsLoadSignal() {
        competitionsCupsLoadSignal.onNext(competitionsCupsLoadSignal.value!! - 1)
    }

    fun setSelectedCompetitionId(id: Int?) {
        // The read, copy and emit run under the shared lock so that concurrent setters don't
        // overwrite each other's fields.
        synchronized(TEAM_SHARED_DATA_LOCK) {
            sharedTeamData.onNext(
                sharedTeamData.value!!.copy(selectedCompetitionId = id.toOption())
            )
        }
    }

    fun setTeamDetails(data: TeamDetails) {
        synchronized(TEAM_SHARED_DATA_LOCK) {
            var newValue = sharedTeamData.value!!
            val id = data.id
            // Details are stored only for the current team. With teamId Some(5), details for id 7
            // leave the value unchanged, but it is still emitted.
            if (id == newValue.teamId.orNull()) {
                newValue = newValue.copy(teamDetails = data.toOption())
            }
            sharedTeamData.onNext(newValue)
        }
    }

    fun reset(newTeamId: Int?) {
        synchronized(TEAM_SHARED_DATA_LOCK) {
            sharedTeamData.onNext(
                sharedTeamData.value!!.let {
                    // Builds a new SharedTeamData instead of copying the old one, so team details
                    // set earlier are not kept. Other fields take their constructor defaults.
                    SharedTeamData(
                        teamId = newTeamId.toOption(),
                        selectedCompetitionId = None
                    )
                }
            )
        }
        // Emits empty default instances instead of emitting nothing, so subscribers drop the
        // previous team's data. These emits run outside the lock.
        fixtures.onNext(TeamMatches.getDefaultInstance())
        lastLiveNextMatches.onNext(TeamMatchesWrapper(TeamShort.getDefaultInstance()))
        competitionsTablesCups.onNext(
            Pair(
                TablesByTeam.getDefaultInstance(),
                CupsByTeam.getDefaultInstance()
            )
        )
    }

    companion object {
        private const val TEAM_SHARED_DATA_LOCK = "team_shared_data_lock"
    }
}
