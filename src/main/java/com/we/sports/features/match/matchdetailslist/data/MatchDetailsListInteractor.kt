/*
 * Builds the match-details list state by merging several asynchronous sources into one
 * BehaviorSubject that holds a MatchDetailsListDataWrapper. Each loader subscribes to the shared
 * match observables or a data manager. On every result it copies the subject's current wrapper
 * with one or more fields replaced and emits the copy, holding a shared lock while it does so.
 * start() opens all these subscriptions into one CompositeDisposable and stop() clears them.
 * observeData() passes on only loaded wrappers, throttled, while failures are logged and some of
 * them are replaced with default or null values.
 */
package com.we.sports.features.match.matchdetailslist.data

import arrow.core.toOption
import com.ixvavan.PrematchStats
import com.ixvavan.PrematchStatsSeason
import com.galnoro.api.teams.TeamsDataManager
import com.we.sports.api.scores.ObmeZaScoresDataManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.api.scores.squad.SquadDataManager
import com.we.sports.common.Quadruple
import com.we.sports.common.filterOption
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isPostponedOrCanceled
import com.we.sports.common.extensions.notStarted
import com.we.sports.common.extensions.stats.toTeamPlatformId
import com.we.sports.common.model.SportType
import com.we.sports.features.competition.data.isNba
import com.we.sports.features.match.mapper.refreshInterval
import com.we.sports.features.match.matchdetailslist.data.model.MatchDetailsListDataWrapper
import com.we.sports.features.match.matchdetailslist.data.model.TeamSquadsDataWrapper
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.obmeza.VideoEvents
import com.obmeza.Videos
import com.obmeza.WeSquad
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class MatchDetailsListInteractor(
    private val obmeZaScoresDataManager: ObmeZaScoresDataManager,
    private val matchSharedSubjects: MatchSharedSubjectsManager,
    private val teamsDataManager: TeamsDataManager,
    private val squadDataManager: SquadDataManager,
    private val eventDataManager: WeEventDataManager
) {

    /**
     * Every subscription made by start() is added here; clear() disposes them but leaves the
     * container usable, so start() can run again after stop().
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * createDefault gives the subject a value from the start, which every
     * dataSubject.value!!.copy(...) below depends on.
     */
    private var dataSubject = BehaviorSubject.createDefault(MatchDetailsListDataWrapper())

    /**
     * Monitor for the read-copy-emit steps; without it two threads could copy the same old
     * wrapper, and the later emit would drop the field the other had just set.
     */
    private val mutationLock = "MatchDetailsListInteractorDataLock"

    /**
     * Each call adds a fresh set of subscriptions, so calling start() twice without stop() in
     * between doubles every loader.
     */
    fun start() {
        fetchMatchHighlights()
        subscribeToMatchDetails()
        loadPrematchStats()
        loadSquads()
        fetchMatchEvents()
        fetchMatchEventsVideos()
    }

    /**
     * Only the subscriptions are disposed; dataSubject keeps its last wrapper, so a later start()
     * continues from that state.
     */
    fun stop() {
        compositeDisposable.clear()
    }

    /**
     * Wrappers whose dataLoaded is false are dropped. throttleLatest emits the first item at once
     * and then at most the latest item per 300 ms, so five updates within 100 ms reach the
     * observer as the first and the last.
     */
    fun observeData(): Observable<MatchDetailsListDataWrapper> {
        return dataSubject
            .filter { it.dataLoaded }
            .observeOn(Schedulers.io())
            .throttleLatest(300, TimeUnit.MILLISECONDS, Schedulers.io())
    }

    /**
     * switchMap drops the previous combination when a new match detail arrives; combineLatest
     * emits only once lineups, h2h and voting results have each produced a value, then again
     * whenever any of them changes.
     */
    private fun subscribeToMatchDetails() {
        // Combine match details with lineups, h2h and voting results
        val combine = matchSharedSubjects.matchDetailObservable.switchMap { matchDetails ->
            Observables
                .combineLatest(
                    Observable.just(matchDetails),
                    matchSharedSubjects.lineupObservable,
                    matchSharedSubjects.h2hObservable,
                    matchSharedSubjects.votingResultsObservable
                ) { t1, t2, t3, t4 -> Quadruple(t1, t2, t3, t4) }
        }
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.computation())
            .subscribe({ (details, lineUpList, h2hList, voteObj) ->
                synchronized(mutationLock) {
                    dataSubject.onNext(
                        dataSubject.value!!.copy(
                            matchDetail = details,
                            lineupsDataWrapper = lineUpList,
                            cupData = h2hList.cupData,
                            h2hListDataWrapper = h2hList,
                            voteMatchResult = voteObj.orNull()
                        )
                    )
                }
            }, { error ->
                Timber.e(error)
            })

        compositeDisposable += combine
    }

    /**
     * Only the first match detail is used. A non-NBA or finished match becomes an error, which the
     * error handler turns into a null teamStat.
     */
    private fun loadPrematchStats() {
        val getStats = matchSharedSubjects.matchDetailObservable
            .observeOn(Schedulers.io())
            .take(1)
            .switchMap { matchDetails ->
                if (!matchDetails.competition.isNba() || matchDetails.matchState.isFinished())
                    // This error is routed to the subscribe error handler rather than being a real
                    // failure.
                    Observable.error(Exception("This match should not show Competition teams stats"))
                else
                    teamsDataManager.getPrematchStats(matchDetails.team1.id, matchDetails.team2.id)
                        .onErrorReturn { PrematchStats.getDefaultInstance() }
                        .map { prematchStats ->
                            prematchStats.seasonsList.firstOrNull {
                                // The season is matched by name; when no season matches, or the
                                // request failed and was replaced by an empty default, the result
                                // is None and no update is made.
                                it.name == matchDetails.season.name
                            }.toOption()
                        }
            }

        val combine = getStats
            .filterOption()
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A season with statsAllCount of zero is treated the same as no stats and clears
                // teamStat.
                if (it.statsAllCount > 0) {
                    signalNewStats(it)
                } else {
                    signalNewStats(null)
                }
            }, {
                Timber.d(it)
                signalNewStats(null)
            })

        compositeDisposable += combine

    }

    /**
     * Polls match events at a rate that follows the match state's refresh interval.
     */
    private fun fetchMatchEvents() {
        // Only a change in refresh interval passes distinctUntilChanged and restarts polling. For
        // example, with an interval of 30, fetches run at 0, 30 and 60 seconds, and a fetch still
        // running at the next tick is cancelled by the inner switchMap.
        val combine = matchSharedSubjects.matchRequestObservable
            // No use, when no id
            .filter { it.platformId != null }
            .observeOn(Schedulers.io())
            .distinctUntilChanged { request ->
                request.matchState.refreshInterval
            }
            .switchMap { request ->
                Observable.interval(
                    0,
                    request.matchState.refreshInterval.toLong(),
                    TimeUnit.SECONDS,
                    Schedulers.io()
                )
                    .switchMap {
                        Timber.d("Fetching match events for match id %s", request.platformId)
                        // The !! relies on the platformId filter above.
                        eventDataManager.getMatchEvents(request.platformId!!)
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                synchronized(mutationLock) {
                    dataSubject.onNext(
                        dataSubject.value!!.copy(
                            matchEvents = it,
                        )
                    )
                }
            }, {
                // onError ends the whole chain, so polling stays stopped until stop() and start()
                // are called again.
                Timber.e(it)
            })

        compositeDisposable += combine
    }

    /**
     * Only the first match detail is used, and squads load only for basketball matches that have
     * not started or are postponed or canceled; any other match takes the error path, which just
     * logs.
     */
    private fun loadSquads() {
        val loadSquads = matchSharedSubjects.matchDetailObservable
            .observeOn(Schedulers.io())
            .take(1)
            .switchMap { matchDetails ->
                if (matchDetails.sportId != SportType.BASKETBALL.id || (!matchDetails.matchState.notStarted() && !matchDetails.matchStatus.isPostponedOrCanceled()))
                    Observable.error(Exception("This match should not load squad"))
                else
                    Observables.combineLatest(
                        getTeamSquadObservable(matchDetails.team1.id),
                        getTeamSquadObservable(matchDetails.team2.id)
                    )
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A failed fetch yields a default squad with no players, so a missing or empty
                // side means no update and the previous teamSquads value stays.
                if (it.first.playersCount > 0 && it.second.playersCount > 0) {
                    signalNewSquad(it)
                }
            }, {
                Timber.d(it)
            })

        compositeDisposable += loadSquads
    }

    private fun fetchMatchHighlights() {
        // defer reads platformId when the subscription is made. A request without an id, an empty
        // result or an error each emits the default Videos, so highlights are always set once.
        val combine = Observable.defer {
            matchSharedSubjects.args.request.platformId?.let {
                obmeZaScoresDataManager.getMatchHighlights(it)
                    .defaultIfEmpty(Videos.getDefaultInstance())
                    .onErrorReturn { Videos.getDefaultInstance() }
            } ?: Observable.just(Videos.getDefaultInstance())
        }.observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe({
                synchronized(mutationLock) {
                    dataSubject.onNext(
                        dataSubject.value!!.copy(
                            highlights = it,
                        )
                    )
                }
            }, {
                Timber.e(it)
            })

        compositeDisposable += combine
    }

    /**
     * Unlike the other detail loaders this one has no take(1), so every new match detail triggers
     * a fetch and switchMap cancels the one still in flight.
     */
    private fun fetchMatchEventsVideos() {
        val combine = matchSharedSubjects.matchDetailObservable
            .observeOn(Schedulers.io())
            .switchMap {
                if (it.sportId != SportType.SOCCER.id)
                    // The first non-soccer detail ends the subscription through the error handler,
                    // so later details are ignored.
                    Observable.error(Exception("This match should not load videos"))
                else
                    obmeZaScoresDataManager.getMatchVideos(it.id).onErrorReturn { VideoEvents.getDefaultInstance() }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ events ->
                synchronized(mutationLock) {
                    dataSubject.onNext(
                        dataSubject.value!!.copy(
                            videoEvents = events,
                        )
                    )
                }
            }, {
                Timber.d(it)
            })

        compositeDisposable += combine
    }

    /**
     * A null argument sets teamSquads to null, while a pair is wrapped team1 first, team2 second.
     */
    private fun signalNewSquad(squads: Pair<WeSquad, WeSquad>?) {
        synchronized(mutationLock) {
            dataSubject.onNext(
                dataSubject.value!!.copy(
                    teamSquads = squads?.let {
                        TeamSquadsDataWrapper(
                            team1Squad = it.first,
                            team2Squad = it.second
                        )
                    }
                )
            )
        }
    }

    /**
     * A null argument clears teamStat. loadPrematchStats passes null when a season has no stats or
     * when its chain fails.
     */
    private fun signalNewStats(stats: PrematchStatsSeason?) {
        synchronized(mutationLock) {
            dataSubject.onNext(
                dataSubject.value!!.copy(
                    teamStat = stats,
                )
            )
        }
    }

    /**
     * A failed request becomes an empty default squad, so combineLatest in loadSquads still emits
     * and the player-count check decides what is shown.
     */
    private fun getTeamSquadObservable(teamId: Int) : Observable<WeSquad> = squadDataManager.getSquad(teamId.toTeamPlatformId())
        .onErrorReturn { WeSquad.getDefaultInstance() }
}
