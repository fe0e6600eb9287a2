/*
 * Drives the player-stats list screen by joining the shared player-details stream, the
 * competitions derived from it and a locally held filter state, then rebuilding the list items
 * whenever any of the three changes. The filter state lives in a BehaviorSubject: the filter
 * dialogs read one snapshot of it, and a selection from a dialog writes a new copy into it, which
 * in turn makes the list pipeline redraw. The state is written to a Bundle and read back so the
 * selected competition and season survive recreation.
 */
package com.we.sports.features.playerDetails.stats

import android.os.Bundle
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.mapper.scores.CompetitionWithSeasonsMapper
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.features.filterDialog.model.FilterDialogArgs
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.myteam.fixtures.model.CompetitionWithSeasons
import com.we.sports.features.playerDetails.data.PlayerDetailsSharedSubjectsManager
import com.we.sports.features.playerDetails.stats.adapter.playerDetailsStatsItemsFactory
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper
import com.we.sports.features.playerDetails.stats.model.PlayerDetailsStatsListState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class PlayerDetailsStatsPresenter constructor(
    private val view: PlayerDetailsStatsContract.View,
    connectivityManager: ConnectivityStateManager,
    private val mapper: WePlayerStatsMapper,
    private val filterMapper: FilterMapper,
    private val competitionWithSeasonsMapper: CompetitionWithSeasonsMapper,
    private val sharedSubjectsManager: PlayerDetailsSharedSubjectsManager,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager), PlayerDetailsStatsContract.Presenter {

    /**
     * Created with a default state, so the subject always holds a value and the `value!!` reads
     * below do not fail.
     */
    private val stateSubject = BehaviorSubject.createDefault(PlayerDetailsStatsListState())
    /**
     * hide() hands out a read-only Observable, so only this class can push new filter states.
     */
    private val stateObservable get() = stateSubject.hide()

    /**
     * Competitions are mapped from each player emission, and this one stream is used by start and
     * by both filter-click handlers.
     */
    private var competitionsObservable: Observable<List<CompetitionWithSeasons>> =
        sharedSubjectsManager.playerDetailsObservable
            .map { competitionWithSeasonsMapper.mapForSoccerPlayerStats(it) }
            .shareLatest()

    override fun start() {
        super.start()
        // combineLatest emits only once the player, competitions and state have each emitted, then
        // again on any change. Items are built on the computation scheduler, and
        // distinctUntilChanged drops a list equal to the previous one, so an unchanged result is
        // not pushed to the view again.
        compositeDisposable +=
            Observables.combineLatest(
                sharedSubjectsManager.playerDetailsObservable,
                competitionsObservable,
                stateObservable
            )
                .observeOn(Schedulers.computation())
                .map { (player, competitions, state) ->
                    playerDetailsStatsItemsFactory(
                        mapper.mapToSoccerStatsViewModel(player, competitions, state.competitionFilterState)
                    )
                }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ items ->
                    view.showAndUpdateListData(items)
                }, Timber::e)
    }

    override fun saveState(outState: Bundle) {
        // Safe to force-unwrap because the subject was created with a default value.
        outState.putParcelable(STATE_KEY, stateSubject.value!!)
    }

    override fun restoreState(savedState: Bundle?) {
        // Restores nothing when there is no bundle or no saved state. Otherwise the restored state
        // replaces the current one and flows into the list pipeline like any other selection.
        savedState?.getParcelable<PlayerDetailsStatsListState>(STATE_KEY)?.let { savedState ->
            stateSubject.onNext(savedState)
        }
    }

    override fun onCompetitionFilterClicked() {
        compositeDisposable +=
            Observables.combineLatest(competitionsObservable, stateObservable)
                .take(1)
                .observeOn(Schedulers.computation())
                .map { (competitions, state) ->
                    FilterDialogArgs(
                        filters = filterMapper.mapToCompetitionFiltersViewModel(
                            competitions,
                            state.competitionFilterState.selectedCompetitionId
                        ),
                        filterType = FilterType.COMPETITION
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ dialogArgs ->
                    if (dialogArgs.filters.isNotEmpty()) {
                        // An empty filter list means there is nothing to choose, so no dialog is
                        // opened.
                        view.openScreen(Screen.FilterDialog(dialogArgs))
                    }
                }, Timber::e)
    }

    override fun onSeasonFilterClicked() {
        compositeDisposable +=
            Observables.combineLatest(competitionsObservable, stateObservable)
                .take(1)
                .observeOn(Schedulers.computation())
                .map { (competitions, state) ->
                    FilterDialogArgs(
                        filters = filterMapper.mapToSeasonsFiltersViewModel(
                            competitions,
                            state.competitionFilterState.selectedCompetitionId,
                            state.competitionFilterState.selectedSeasonId
                        ),
                        filterType = FilterType.SEASON

                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ dialogArgs ->
                    if (dialogArgs.filters.isNotEmpty()) {
                        view.openScreen(Screen.FilterDialog(dialogArgs))
                    }
                }, Timber::e)
    }

    override fun filterSelected(filter: FilterViewModel, type: FilterType) {
        // Dispatches on the model's own type. Any other filter type is ignored.
        when (filter.type) {
            FilterType.COMPETITION -> onCompetitionSelected(filter)
            FilterType.SEASON -> onSeasonSelected(filter)
            else -> Unit
        }
    }

    private fun onCompetitionSelected(model: FilterViewModel) {
        // The id is parsed as an Int, so a non-numeric id throws here. If id "5" arrives while 5
        // is already selected, nothing is emitted, which avoids a redundant rebuild.
        val modelCompetitionId = model.id.toInt()
        val selectedCompetitionId = stateSubject.value!!.competitionFilterState.selectedCompetitionId
        if (selectedCompetitionId == null || modelCompetitionId != selectedCompetitionId)
            // Reading the latest value and emitting its copy under one lock stops two concurrent
            // selections from building on the same old state and losing one field.
            synchronized(LOCK) {
                stateSubject.value!!.apply {
                    stateSubject.onNext(
                        copy(competitionFilterState = competitionFilterState.copy(selectedCompetitionId = model.id.toInt()))
                    )
                }
            }
    }

    private fun onSeasonSelected(model: FilterViewModel) {
        // Same rule as for competitions: a season id equal to the current selection emits nothing.
        val modelSeasonId = model.id.toInt()
        val selectedSeasonId = stateSubject.value!!.competitionFilterState.selectedSeasonId
        if (selectedSeasonId == null || modelSeasonId != selectedSeasonId)
            // Locked for the same reason as the competition update, so a season and a competition
            // change cannot overwrite each other.
            synchronized(LOCK) {
                stateSubject.value!!.apply {
                    stateSubject.onNext(
                        copy(competitionFilterState = competitionFilterState.copy(selectedSeasonId = model.id.toInt()))
                    )
                }
            }
    }

    companion object {
        /**
         * Bundle key under which the parcelable filter state is saved and restored.
         */
        private const val STATE_KEY = "playerDetailsStatsStateKey"
        private const val LOCK = "playerDetailsStatsStateLock"
    }
}
