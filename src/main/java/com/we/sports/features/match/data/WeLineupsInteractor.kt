/*
 * Collects a match's lineup, both teams' key players and both teams' missing players into one
 * shared WeLineupsDataWrapper, and publishes it only once all five parts have settled. fetchData
 * starts five independent loads on the computation scheduler. Each load either fetches from a data
 * manager or, when the request says that part is absent, marks it loaded at once. Every
 * completion, whether success, empty or error, sets a flag and a value under the instance lock and
 * pushes the same wrapper into the subject, which getData filters until every flag is true.
 */
package com.we.sports.features.match.data

import com.ixvavan.KeyPlayers
import com.ixvavan.TeamMissingPlayers
import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.api.teams.TeamsDataManager
import com.galnoro.coreapp.ui.base.BaseInteractor
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.common.model.WeLineupsDataWrapper
import com.obmeza.WeLineupsVote

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class WeLineupsInteractor(private val eventDataManager: WeEventDataManager, private val teamsDataManager: TeamsDataManager) : BaseInteractor<WeLineupsDataWrapper>() {
    /**
     * This single instance is mutated in place and re-emitted, so subscribers receive the same
     * object each time, not a copy.
     */
    private val wrapperDataWrapper: WeLineupsDataWrapper = WeLineupsDataWrapper()
    init {
        // Seeding the BehaviorSubject gives late subscribers the latest state, but the filter in
        // getData hides it until loading is complete.
        subject = BehaviorSubject.createDefault(wrapperDataWrapper)
    }
    override fun getData(): Observable<WeLineupsDataWrapper> {
        // For example, after the lineup and both key-player loads finish, three flags are true and
        // two are false, so that emission is dropped and only the fifth completion gets through.
        return super.getData().filter{ response ->
            response.team1KeyPlayersLoaded && response.team2KeyPlayersLoaded && response.lineupsLoaded && response.team1MissingPlayersLoaded && response.team2MissingPlayersLoaded
        }
    }

    /**
     * The five loads may finish in any order. Flags are never reset, so after one complete load
     * every later update passes the getData filter immediately.
     */
    fun fetchData(requestData: MatchDetailsRequest) {
        loadLineup(requestData)
        loadTeam1KeyPlayers(requestData)
        loadTeam2KeyPlayers(requestData)
        loadTeam1MissingPlayers(requestData)
        loadTeam2MissingPlayers(requestData)
    }
    // An empty lineup, or one without either team, is reported as no lineup
    private fun loadLineup(requestData: MatchDetailsRequest) {
        // An empty source emits this default, which the equality check below turns into a null
        // lineup.
        val noDataValue = WeLineupsVote.getDefaultInstance()
        // If platformId is null, !! throws here, out of fetchData, before any of the later loads
        // start.
        compositeDisposable += eventDataManager.getMatchLineups(requestData.platformId!!)
                .defaultIfEmpty(noDataValue)
                .subscribeOn(Schedulers.computation())
                .subscribe(
                        {lineups->
                            if (noDataValue != lineups) {
                                // A lineup that holds only one of the two teams is passed on
                                // unchanged.
                                onLineupsLoaded(if (!lineups.hasTeam1() && !lineups.hasTeam2()) null else lineups)
                            }else{
                                onLineupsLoaded()
                            }
                        },{
                    // An error leaves the same state as having no data, so the other parts are not
                    // blocked.
                    onLineupsLoaded()
                }
                )
    }

    private fun loadTeam1KeyPlayers(requestData: MatchDetailsRequest) {
        // When the request has no key players for team 1, the part is marked loaded with null
        // straight away.
        if (requestData.hasTeam1KeyPlayers()) {
            compositeDisposable += teamsDataManager.getKeyPlayers(requestData.team1Id!!)
                    .defaultIfEmpty(KeyPlayers.getDefaultInstance())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                            { players -> onTeam1KeyPlayersLoaded(players)},
                            { onTeam1KeyPlayersLoaded() }
                    )
        }else{
            onTeam1KeyPlayersLoaded()
        }
    }


    private fun loadTeam2KeyPlayers(requestData: MatchDetailsRequest) {
        if(requestData.hasTeam2KeyPlayers()){
            // This mirrors the team 1 load but uses team2Id.
            compositeDisposable += teamsDataManager.getKeyPlayers(requestData.team2Id!!)
                    .defaultIfEmpty(KeyPlayers.getDefaultInstance())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                            { players -> onTeam2KeyPlayersLoaded(players)},
                            { onTeam2KeyPlayersLoaded() }
                    )
        }else{
            onTeam2KeyPlayersLoaded()
        }
    }


    private fun loadTeam1MissingPlayers(requestData: MatchDetailsRequest) {
        if(requestData.hasTeam1MissingPlayers()){
            // An empty result becomes the default TeamMissingPlayers object, and an error becomes
            // null.
            compositeDisposable += teamsDataManager.getMissingPlayers(requestData.team1Id!!)
                    .defaultIfEmpty(TeamMissingPlayers.getDefaultInstance())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                            { players -> onTeam1MissingPlayersLoaded(players)},
                            { onTeam1MissingPlayersLoaded() }
                    )
        }else{
            onTeam1MissingPlayersLoaded()
        }
    }

    private fun loadTeam2MissingPlayers(requestData: MatchDetailsRequest) {
        if(requestData.hasTeam2MissingPlayers()) {
            compositeDisposable += teamsDataManager.getMissingPlayers(requestData.team2Id!!)
                    .defaultIfEmpty(TeamMissingPlayers.getDefaultInstance())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                            { onTeam2MissingPlayersLoaded(it) },
                            { onTeam2MissingPlayersLoaded() }
                    )
        }else{
            onTeam2MissingPlayersLoaded()
        }
    }

    /**
     * The lock on the instance serializes the five callbacks, which run on computation threads, so
     * flag writes and onNext calls never interleave.
     */
    @Synchronized
    private fun onLineupsLoaded(data: WeLineupsVote? = null){
        wrapperDataWrapper.lineupsLoaded = true
        wrapperDataWrapper.lineups = data
        subject.onNext(wrapperDataWrapper)
    }

    @Synchronized
    private fun onTeam1KeyPlayersLoaded(data:KeyPlayers? = null){
        wrapperDataWrapper.team1KeyPlayersLoaded = true
        wrapperDataWrapper.team1KeyPlayers = data
        subject.onNext(wrapperDataWrapper)
    }
    @Synchronized
    private fun onTeam2KeyPlayersLoaded(data: KeyPlayers? = null){
        wrapperDataWrapper.team2KeyPlayersLoaded = true
        wrapperDataWrapper.team2KeyPlayers = data
        subject.onNext(wrapperDataWrapper)
    }

    @Synchronized
    private fun onTeam1MissingPlayersLoaded(data: TeamMissingPlayers? = null){
        wrapperDataWrapper.team1MissingPlayersLoaded = true
        wrapperDataWrapper.team1MissingPlayers = data
        subject.onNext(wrapperDataWrapper)
    }
    /**
     * As with the other callbacks, a call with no argument records this part as loaded but empty.
     */
    @Synchronized
    private fun onTeam2MissingPlayersLoaded(data: TeamMissingPlayers? = null){
        wrapperDataWrapper.team2MissingPlayersLoaded = true
        wrapperDataWrapper.team2MissingPlayers = data
        subject.onNext(wrapperDataWrapper)
    }
}
