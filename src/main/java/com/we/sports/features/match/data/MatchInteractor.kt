/*
 * Pulls match details, head-to-head, cup and table data, lineups and voting results from the data
 * managers and pushes each result into the shared subjects object. start() registers all streams
 * in one CompositeDisposable and starts the lineups interactor, and stop() clears those
 * subscriptions and stops it. Match details need only a platform id, while the head-to-head and
 * lineup-refresh streams wait until isDataReady accepts the request. Voting follows the user
 * profile stream, and lineup data flows from the lineups interactor itself.
 */
package com.we.sports.features.match.data

import com.ixvavan.Cup
import com.ixvavan.HeadToHead
import com.ixvavan.Table
import com.galnoro.api.competition.CompetitionDataManager
import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.api.teams.TeamsDataManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.api.scores.voting.PlayerVotingDataManager
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.features.match.mapper.refreshInterval
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers.computation
import io.reactivex.schedulers.Schedulers.io
import timber.log.Timber
import java.util.concurrent.TimeUnit

class MatchInteractor(
    private val eventDataManager: WeEventDataManager,
    private val lineupsInteractor: WeLineupsInteractor,
    private val teamsManager: TeamsDataManager,
    private val competitionManager: CompetitionDataManager,
    private val votingDataManager: PlayerVotingDataManager,
    private val userManager: UserManager,
    private val matchSharedSubjects: MatchSharedSubjectsManager
) {

    /**
     * clear() rather than dispose() keeps this container usable, so start() can subscribe again
     * after stop().
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Lets through only requests whose sportId, feature sets, categoryId and competitionId are
     * set, before code that force-unwraps some of those ids.
     */
    private fun getRequestObservableWithReadyData() = matchSharedSubjects.matchRequestObservable
        .filter { isDataReady(it) }


    fun start() {
        fetchMatchDetails()
        fetchH2h()
        observeLineupData()
        observeLineupRefresh()
        fetchVotingResults()
        lineupsInteractor.start()
    }

    fun stop() {
        compositeDisposable.clear()
        lineupsInteractor.stop()
    }

    // region Match Details
    private fun fetchMatchDetails() {
        // Only a change in the refresh interval reaches switchMap and restarts polling. A later
        // request with the same interval is dropped, so the running poll keeps the earlier
        // request's platformId.
        compositeDisposable += matchSharedSubjects.matchRequestObservable
            .filter { it.platformId != null }
            .observeOn(io())
            .distinctUntilChanged { request ->
                request.matchState.refreshInterval
            }
            .switchMap { request ->
                Observable.interval(0, request.matchState.refreshInterval, TimeUnit.SECONDS, io()).switchMap {
                    // The interval starts at 0, so the first fetch is immediate. With a 30-second
                    // interval, fetches run at 0, 30 and 60 s. The inner switchMap cancels a fetch
                    // still running when the next tick arrives.
                    Timber.d("Fetching matchId %s", request.platformId)
                    // Each fetch swallows its own error, so one failed call does not end the
                    // interval polling.
                    eventDataManager.getMatchDetails(request.platformId!!)
                        .doOnError { error -> Timber.e(error) }
                        .onErrorResumeNext(Observable.empty())
                }
            }
            .subscribeOn(io())
            .subscribe({ matchDetails ->
                matchSharedSubjects.updateMatchDetails(matchDetails)
            }, { error ->
                Timber.e(error)
            })
    }

    private fun fetchH2h() {
        compositeDisposable += getRequestObservableWithReadyData()
            .observeOn(io())
            .switchMap { request ->
                getH2hDataObservable(request).onErrorReturn {
                    // An error becomes one final emission, so the outer request subscription
                    // survives and the next request still triggers a fetch.
                    Observable.empty<Unit>()
                }
            }
            .subscribeOn(io())
            .subscribe({
                Timber.d("H2h fetched")
            }, { error ->
                Timber.e(error)
            })
    }

    private fun getH2hDataObservable(request: MatchDetailsRequest): Observable<Unit> {
        // The cup branch is checked first. With a cup, the table is fetched only for the table
        // feature or for basketball. Otherwise a default Table is passed and then mapped to null
        // because it has no competition or season.
        return when {
            request.hasCupFeature() -> {
                Observables.combineLatest(
                    fetchH2hData(request),
                    fetchCup(request),
                    if (request.hasTableFeature() || shouldLoadTableAlso(request)) fetchTable(request)
                    else Observable.just(Table.getDefaultInstance())
                ).map {(headToHead, cup, table) ->
                    updateH2hSubject(headToHead, cup, if (table.hasCompetition() || table.hasSeason()) table else null)
                }
            }
            request.hasTableFeature() -> {
                Observables.combineLatest(
                    fetchH2hData(request),
                    fetchTable(request)
                ).map { (headToHead, table) ->
                    updateH2hSubject(headToHead, null, table)
                }
            }
            else -> {
                fetchH2hData(request).map { headToHead ->
                    updateH2hSubject(headToHead, null, null)
                }
            }
        }
    }

    /**
     * Empty or failed results fall back to default instances, so each combineLatest source always
     * emits and the combined update is never held back by one missing source.
     */
    private fun fetchH2hData(request: MatchDetailsRequest) =
        teamsManager.getHead2Head(request.team1Id!!, request.team2Id!!)
            .defaultIfEmpty(HeadToHead.getDefaultInstance())
            .onErrorResumeNext(Observable.just(HeadToHead.getDefaultInstance()))

    private fun fetchTable(request: MatchDetailsRequest) =
        competitionManager.getTable(request.sportId!!,
                request.categoryId!!,
                request.competitionId!!,
                request.tournamentId!!,
                request.seasonId!!
        )
            .defaultIfEmpty(Table.getDefaultInstance())
            .onErrorResumeNext(Observable.just(Table.getDefaultInstance()))

    private fun fetchCup(request: MatchDetailsRequest) =
        competitionManager.getCup(request.sportId!!,
            request.categoryId!!,
            request.competitionId!!,
            request.tournamentId!!,
            request.seasonId!!
        )
            .defaultIfEmpty(Cup.getDefaultInstance())
            .onErrorResumeNext(Observable.just(Cup.getDefaultInstance()))

    /**
     * Called on every combined emission, so a later value from any source pushes a fresh update.
     */
    private fun updateH2hSubject(headToHead: HeadToHead, cup: Cup?, table: Table?) =
        matchSharedSubjects.updateH2hSubject(headToHead, cup, table)


    // Basketball loads the table together with the cup
    private fun shouldLoadTableAlso(request: MatchDetailsRequest) =
        SportType.BASKETBALL.isIt(request.sportId)

    // endregion

    // region Lineup
    private fun observeLineupRefresh() {
        compositeDisposable += getRequestObservableWithReadyData()
            .observeOn(computation())
            .subscribeOn(computation())
            .subscribe {
                // Every ready request triggers a lineup fetch, with no deduplication of repeated
                // requests.
                fetchLineup(it)
            }
    }

    private fun isDataReady(request: MatchDetailsRequest): Boolean {
        // These five fields are the ones the head-to-head and lineup streams require before they
        // run.
        return request.sportId != null && request.matchFeatures != null &&
                request.seasonFeatures != null && request.categoryId != null &&
                request.competitionId != null
    }

    private fun observeLineupData() {
        // Passes at most one lineup update per 500 ms, keeping the latest value within each
        // window.
        compositeDisposable += lineupsInteractor.getData()
            .throttleLatest(500, TimeUnit.MILLISECONDS, io())
            .subscribeOn(io())
            .subscribe {
                matchSharedSubjects.setLineup(it)
            }
    }
    // endregion

    // region Voting
    private fun fetchVotingResults() {
        // Each profile emission restarts the voting request with the current login state. The
        // platformId comes from the args request, not from the request stream.
        compositeDisposable += userManager.observeUserProfile()
            .observeOn(io())
            .switchMap { maybeUserProfile ->
                val userProfile = maybeUserProfile.orNull()
                // Logged in means a profile is present and has a non-null userId. An absent
                // profile counts as logged out.
                val isLoggedIn = userProfile?.userId != null
                votingDataManager.getVotingUserResults(isLoggedIn, matchSharedSubjects.args.request.platformId!!)
            }
            .subscribeOn(io())
            .subscribe({
                matchSharedSubjects.setVotingResultsSubject(it)
            }, { e ->
                Timber.e(e)
            })
    }
// endregion

    private fun fetchLineup(request: MatchDetailsRequest) {
        // Delegates to the lineups interactor, whose results come back through getData() in
        // observeLineupData.
        lineupsInteractor.fetchData(request)
    }
}
