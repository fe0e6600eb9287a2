/*
 * Drives a full-screen box score by polling match details on an io timer, reducing them to
 * distinct match states, and loading lineups either once or on a 15-second timer while the match
 * is live. start() combines the match state, the lineups and a BehaviorSubject of UI selections
 * into a mapped wrapper plus stats and lineup item lists, then pushes them and a scroll-shadow
 * flag to the view on the main thread. Section-period and table-item clicks mutate the one shared
 * state object and re-emit it, which reruns that mapping. Player clicks read one details/lineup
 * pair to choose which player screen to open, and regaining connectivity stops and restarts the
 * subscriptions.
 */
package com.we.sports.features.match.boxscore.activity

import android.util.DisplayMetrics
import com.galnoro.ui.features.lineups.model.LineupsState
import com.we.sports.R
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.common.shareLatest
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.stats.hasPlayed
import com.we.sports.common.extensions.stats.hasMatchPlayerStats
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.boxscore.activity.adapter.boxscoreActivityLineupItemsFactory
import com.we.sports.features.match.boxscore.activity.adapter.boxscoreActivityStatsItemsFactory
import com.we.sports.features.match.boxscore.activity.model.BoxScoreActivityArgsModel
import com.we.sports.features.match.boxscore.adapter.mapper.BoxscoreMapper
import com.we.sports.features.match.boxscore.models.BoxScoreState
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class BoxScoreActivityPresenter(
        var view: BoxScoreActivityContract.View,
        connectivityManager: ConnectivityStateManager,
        localizationManager: GalnoroLocalizationManager,
        private val argsModel: BoxScoreActivityArgsModel,
        private val eventDataManager: WeEventDataManager,
        private val boxScoreMapper: BoxscoreMapper,
        displayMetrics: DisplayMetrics,
        resourcesProvider: ResourcesProvider,
        analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager), BoxScoreActivityContract.Presenter {

    /**
     * Seeded with an empty LineupsState so combineLatest in start() has a state value from the
     * first moment; the click handlers mutate this same instance and push it again rather than
     * building a new one.
     */
    private val stateSubject = BehaviorSubject.createDefault<BoxScoreState>(BoxScoreState(LineupsState()))

    private val lineupListWidth = resourcesProvider.getDimen(R.dimen.box_score_player_item_width)
    /**
     * Pixels left for stat columns after the fixed player column, e.g. a 1080 px wide screen minus
     * a 300 px column leaves 780 px.
     */
    private val statsAvailableWidth = displayMetrics.widthPixels - lineupListWidth

    // polls the match details every 30 seconds
    private val matchDetailObservable = Observable.interval(0, 30, TimeUnit.SECONDS, Schedulers.io())
            .switchMap { eventDataManager.getMatchDetails(argsModel.matchPlatformId) }
            .shareLatest()
    /**
     * distinctUntilChanged keeps the lineup pipeline from restarting on every details poll; it
     * switches only when the state value actually changes.
     */
    private val matchStateObservable = matchDetailObservable
            .map { it.matchState }
            .distinctUntilChanged()
            .shareLatest()
    /**
     * switchMap disposes the previous inner stream on each new state, so the 15-second lineup
     * polling stops once the match is no longer live.
     */
    private val matchLineupObservable = matchStateObservable
            .switchMap { matchState ->
                if (matchState.isLive()) {
                    // The first tick fires at 0 so lineups load at once; the inner switchMap drops
                    // a still-running request when the next tick arrives.
                    Observable.interval(0, 15, TimeUnit.SECONDS, Schedulers.io())
                            .switchMap { eventDataManager.getMatchLineups(argsModel.matchPlatformId) }
                } else {
                    eventDataManager.getMatchLineups(argsModel.matchPlatformId)
                }
            }

    override fun start() {
        super.start()

        // Nothing is emitted until all three sources have produced a value; after that any new
        // match state, lineup or UI state rebuilds the whole result.
        val boxscoreViewModelWrapperObservable = Observables.combineLatest(matchStateObservable, matchLineupObservable, stateSubject.subscribeOn(Schedulers.computation()))
                .observeOn(Schedulers.computation())
                .map { (matchState, matchLineup, state) ->
                    val wrapper = boxScoreMapper.mapToFullScreenBoxscore(
                            matchLineup,
                            state,
                            statsAvailableWidth,
                            matchState.isLive()
                    )
                    // Both item lists are built from the same wrapper, and shareLatest below lets
                    // the two subscriptions share this single mapping.
                    Triple(
                            wrapper,
                            boxscoreActivityStatsItemsFactory(wrapper),
                            boxscoreActivityLineupItemsFactory(wrapper)
                    )
                }
                .shareLatest()


        // Updates the view with the switcher, header and both lists; only the upstream
        // subscription is affected by subscribeOn, while observeOn moves delivery to the main
        // thread.
        compositeDisposable += boxscoreViewModelWrapperObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ (boxscoreViewModelWrapper, statsList, lineupList) ->
                    val sportTerminology = boxscoreViewModelWrapper.playersTableViewModel?.tableTeamSwitcherViewModel
                    // The team switcher is only set when present, whereas the header items are
                    // passed through even when null.
                    if (sportTerminology != null) {
                        view.setTeamSwitcherViewModel(sportTerminology)
                    }
                    view.setStatsHeaderItems(boxscoreViewModelWrapper.playersTableViewModel?.tableInfoViewModel)

                    view.showAndUpdateListData(statsList)
                    view.showAndUpdatePlayersList(lineupList)
                }) { Timber.e(it) }

        // update horizontal shadows
        compositeDisposable += boxscoreViewModelWrapperObservable
                .map { (boxscoreViewModelWrapper, _) ->
                    (boxscoreViewModelWrapper.playersTableViewModel?.tableInfoViewModel?.tableHeaders?.sumBy { it.columnWidth }
                            ?: 0) > statsAvailableWidth
                }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The flag is true when the summed header column widths exceed the available
                    // stats width, e.g. five 200 px columns give 1000 > 780; missing headers count
                    // as 0 and give false, and distinctUntilChanged skips repeated values.
                    view.showScrollShadows(it)
                }) { Timber.e(it) }
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
        // no-op
    }

    override fun onShowMoreClicked(sectionId: String) {
        // no-op
    }

    override fun onMatchLongClick(viewModel: MatchListViewModel) {
        // no-op
    }

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
        // no-op
    }

    override fun shouldObserveInternetConnection(): Boolean = true

    override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
        // A null or empty section id leaves the state untouched and triggers no re-emission.
        if (sectionId.isNullOrEmpty()) {
            return
        }
        // The subject's value is read with !!, relying on the default set at creation; the same
        // object is changed and emitted again to rerun the mapping.
        val state = stateSubject.value!!
        state.lineupsState.setSelectedTableSectionIndex(sectionId, period)
        stateSubject.onNext(state)
    }

    override fun onTableItemClicked(data: Any) {
        // Only Int data is treated as a selected stat column index; any other type is ignored.
        when (data) {
            is Int -> {
                val state = stateSubject.value!!
                state.selectedStatIndex = data
                stateSubject.onNext(state)
            }
        }
    }

    override fun recoverOnInternetConnection() {
        // stop() clears the current subscriptions before start() builds them again, so the streams
        // are not subscribed twice.
        stop()
        start()
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        when (entity) {
            is StatsEntity.Player -> {
                // take(1) acts once on the current pair, waiting until both the details and the
                // lineups have emitted, then completes.
                compositeDisposable += Observables.combineLatest(matchDetailObservable, matchLineupObservable)
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.computation())
                        .subscribe({
                            val (matchDetails, matchLineup) = it
                            when {
                                // The match-scoped player screen opens only when the entity
                                // supports it, the match has player stats and the player took
                                // part; otherwise the general player screen opens if the entity
                                // has one, and else nothing happens.
                                entity.hasMatchStatsScreen && matchDetails.hasMatchPlayerStats && matchLineup.hasPlayed(entity.id, matchDetails.sportId) ->
                                    view.openScreen(
                                            Screen.PlayerDetails(
                                                    entity.playerDetailsArgs(AnalyticsResultedFrom.BOXSCORE_FULLSCREEN,
                                                            matchDetails.platformId,
                                                            PlayerSelectionBarType.Match(matchDetails.platformId)
                                                    )
                                            )
                                    )
                                entity.hasPlayerDetailsScreen ->
                                    view.openScreen(
                                            Screen.PlayerDetails(
                                                    entity.playerDetailsArgs(AnalyticsResultedFrom.BOXSCORE_FULLSCREEN
                                                    )
                                            )
                                    )
                            }
                        }) {
                            // Failures are only logged, so the click then has no visible effect.
                            Timber.e(it)
                        }
            }
            else -> Unit
        }
    }
}
