/*
 * Builds the competition top players list and handles taps on it. start() follows the shared
 * selected season and, for each season, combines competition details, that season's player stats
 * and the local TableState. Each combination is mapped into list items on a computation thread and
 * shown on the main thread. Filter clicks update the TableState and push it back into
 * stateSubject, which redraws the list without a new stats request. Section and player taps read
 * the current competition details and season once and open a full top players screen or a player
 * details screen.
 */
package com.we.sports.features.competition.topPlayers

import android.os.Bundle
import com.ixvavan.PlayerStatsType
import com.galnoro.api.competition.CompetitionDataManager
import com.galnoro.ui.common.table.TableState
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.distinctSwitch
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competition.data.CompetitionSharedSubjectsManager
import com.we.sports.features.competition.topPlayers.adapter.topPlayersItemsFactory
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersMapper
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersSection
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import com.we.sports.features.topPlayers.model.TopPlayersFullArgs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class TopPlayersPresenter(
    private val view: TopPlayersContract.View,
    private val competitionDataManager: CompetitionDataManager,
    connectivityManager: ConnectivityStateManager,
    localizationManager: GalnoroLocalizationManager,
    private val sharedSubjects: CompetitionSharedSubjectsManager,
    private val topPlayersMapper: TopPlayersMapper,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(
    view,
    analyticsManager,
    connectivityManager,
    localizationManager
), TopPlayersContract.Presenter {

    /**
     * Holds the table filter selection. It starts with a default TableState, so value is never
     * null, and the !! reads in saveState, restoreState and onSectionFilterPeriodClicked rely on
     * that.
     */
    private var stateSubject = BehaviorSubject.createDefault(TableState())

    override fun start() {
        super.start()
        // subscribeOn(Schedulers.io()) applies to the whole chain wherever it is placed, so the
        // upstream streams are subscribed on the IO scheduler.
        compositeDisposable +=
            sharedSubjects.selectedSeasonObservable
                .distinctSwitch(
                    { it },
                    {
                        // combineLatest waits until competition details, the season's stats and
                        // the state have each emitted once, then emits again on any change. A new
                        // period filter therefore rebuilds the list from the last stats without
                        // fetching them again.
                        Observables.combineLatest(
                            sharedSubjects.competitionDetailsObservable,
                            competitionDataManager.getPlayerStats(
                                sharedSubjects.competitionId,
                                it.id
                            ),
                            stateSubject
                        )
                    }
                )
                .observeOn(Schedulers.computation())
                .map { (competitionDetails, playerStats, state) ->
                    topPlayersItemsFactory(
                        topPlayersMapper.mapToViewModel(
                            playerStats,
                            state,
                            competitionDetails
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { viewModelList ->
                        view.showAndUpdateListData(viewModelList)
                    },
                    {
                        // Errors are only logged. The stream ends and the list keeps whatever it
                        // showed last.
                        Timber.e(it)
                    }
                )
    }

    /**
     * Saves the current filter selection so restoreState can push it back after the screen is
     * recreated.
     */
    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(STATE_KEY, stateSubject.value!!)
    }

    override fun restoreState(bundle: Bundle?) {
        // A missing bundle or a missing key leaves the default state in place.
        bundle?.getParcelable<TableState?>(STATE_KEY)?.let {
            val state = stateSubject.value!!
            stateSubject.onNext(it)
        }
    }

    /**
     * A null sectionId is ignored. The existing TableState is changed in place and emitted again;
     * BehaviorSubject forwards the same instance, which makes combineLatest rebuild the list with
     * the new period.
     */
    override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
        sectionId ?: return
        val state = stateSubject.value!!
        state.setSelectedTableSectionIndex(sectionId, period)
        stateSubject.onNext(state)
    }

    override fun onOverviewSectionClick(data: Any?) {
        // Only TopPlayersSection data opens the full top players screen; any other click data is
        // ignored.
        if (data !is TopPlayersSection) return
        // take(1) reads the current competition details and season once, so later season changes
        // do not reopen the screen. If no season is defined, the filter drops the value and
        // nothing opens, which also keeps orNull()!! from failing.
        compositeDisposable +=
            Observables.combineLatest(
                sharedSubjects.competitionDetailsObservable,
                sharedSubjects.selectedSeasonObservable
            )
                .take(1)
                .filter { (_, season) -> season.isDefined() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (competitionDetails, season) ->
                        view.openScreen(
                            Screen.TopPlayers(
                                TopPlayersFullArgs(
                                    competitionDetails.competition.id,
                                    season.orNull()!!.id,
                                    data
                                )
                            )
                        )
                    },
                    {
                        Timber.e(it)
                    }
                )
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        // Only players that have a details screen navigate; other entities, and players without a
        // details screen, are ignored.
        if (entity is StatsEntity.Player && entity.hasPlayerDetailsScreen)
            compositeDisposable +=
                Observables.combineLatest(
                    sharedSubjects.competitionDetailsObservable,
                    sharedSubjects.selectedSeasonObservable
                )
                    .take(1)
                    .filter { (_, season) -> season.isDefined() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { (competitionDetails, season) ->
                            val entityData = entity.data as? PlayerStatsType
                            // If the entity data is not a PlayerStatsType, nothing opens.
                            // Otherwise the stats type goes into PlayerSelectionBarType.TopPlayers
                            // along with the competition and season ids.
                            entityData?.let {
                                view.openScreen(
                                    Screen.PlayerDetails(
                                        entity.playerDetailsArgs(
                                            resultedFrom = AnalyticsResultedFrom.TOP_PLAYERS,
                                            playerSelectionBarType = PlayerSelectionBarType.TopPlayers(
                                                competitionDetails.competition.id,
                                                season.orNull()!!.id,
                                                it
                                            )
                                        )
                                    )
                                )
                            }
                        },
                        {
                            Timber.e(it)
                        }
                    )
    }

    /**
     * Restarts the presenter so start() subscribes again and the stats are requested anew once the
     * connection is back.
     */
    override fun recoverOnInternetConnection() {
        stop()
        start()
    }

    /**
     * Opts this presenter into the base presenter's connectivity observation.
     */
    override fun shouldObserveInternetConnection() = true

    companion object {
        private const val STATE_KEY = "stateKey"
    }
}
