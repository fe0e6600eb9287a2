/*
 * Builds the player-details overview list and handles its filter dialogs. start() combines the
 * shared player details, the competitions derived from them and a local filter state, then maps
 * them into list items for the view. When a competition or season is picked in a filter dialog, a
 * new filter state is pushed into stateSubject, and that new value flows through the same combined
 * pipeline to redraw the list. The filter state and the horizontal-list scroll positions are
 * written to and read from a Bundle, so the screen survives recreation.
 */
package com.we.sports.features.playerDetails.overview

import android.os.Bundle
import android.os.Parcelable

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.shareLatest
import com.we.sports.common.ScrollStates
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.mapper.scores.CompetitionWithSeasonsMapper
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.competitionDetailsWrapper
import com.we.sports.common.model.statsEntity.teamDetailsArgs
import com.we.sports.core.navigation.Screen
import com.we.sports.features.filterDialog.model.FilterDialogArgs
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.playerDetails.data.PlayerDetailsSharedSubjectsManager
import com.we.sports.features.playerDetails.overview.adapter.playerDetailsOverviewItemsFactory
import com.we.sports.features.playerDetails.overview.mapper.PlayerDetailsOverviewMapper
import com.we.sports.features.playerDetails.overview.model.PlayerDetailsOverviewListState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

/**
 * The view, mappers and shared subjects manager are injected; the analytics manager is only passed
 * up to WeBasePresenter2.
 */
class PlayerDetailsOverviewPresenter(
    private val view: PlayerDetailsOverviewContract.View,
    private val mapper: PlayerDetailsOverviewMapper,
    private val filterMapper: FilterMapper,
    private val competitionWithSeasonsMapper: CompetitionWithSeasonsMapper,
    private val sharedSubjectsManager: PlayerDetailsSharedSubjectsManager,
    analyticsManager: AnalyticsManager,

    ) :
    WeBasePresenter2(view, analyticsManager), PlayerDetailsOverviewContract.Presenter {

    companion object {
        /**
         * Shared monitor for the two filter-selection handlers, so each read-copy-emit of the
         * state runs under one lock.
         */
        private const val LOCK = "playerDetailsOverviewStateLock"
        private const val STATE_KEY = "playerDetailsOverviewStateKey"
        private const val HORIZONTALS_ITEMS_SCROLL_STATES = "horizontals_items_scroll_states"
    }

    /**
     * Saved Parcelable scroll positions of horizontal lists, keyed by the string the view
     * supplies; replaced wholesale by restoreState.
     */
    private var scrollStates: ScrollStates = ScrollStates()

    /**
     * Created with a default state, so value is never null; this is what lets the handlers below
     * use value!!.
     */
    private val stateSubject = BehaviorSubject.createDefault(PlayerDetailsOverviewListState())

    private val stateObservable: Observable<PlayerDetailsOverviewListState>
        get() = stateSubject.hide()

    /**
     * Competitions are mapped once from the shared player details and wrapped with shareLatest;
     * the list pipeline and both filter handlers subscribe to this same field.
     */
    private var competitionsObservable = sharedSubjectsManager.playerDetailsObservable
        .map { competitionWithSeasonsMapper.mapForNbaPlayerStats(it) }
        .shareLatest()

    override fun start() {
        super.start()
        // combineLatest emits nothing until all three sources have emitted once; after that, any
        // change in details, competitions or filter state rebuilds the whole item list.
        compositeDisposable.plusAssign(
            Observables.combineLatest(
                sharedSubjectsManager.playerDetailsObservable,
                competitionsObservable,
                stateObservable
            )
                .observeOn(Schedulers.computation())
                .map { (playerDetails, competitions, state) ->
                    mapper.mapToViewModel(playerDetails, competitions, state)
                }
                .map { playerDetailsOverviewItemsFactory(it) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ viewModel ->
                    view.showAndUpdateListData(viewModel)
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Persists both the scroll states and the current filter state under fixed keys that
     * restoreState reads back.
     */
    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(HORIZONTALS_ITEMS_SCROLL_STATES, scrollStates)
        bundle.putParcelable(STATE_KEY, stateSubject.value!!)
    }

    /**
     * A null bundle, or one without saved scroll states, resets to an empty ScrollStates.
     */
    override fun restoreState(bundle: Bundle?) {
        scrollStates =
            bundle?.getParcelable(HORIZONTALS_ITEMS_SCROLL_STATES) ?: ScrollStates()

        // The saved filter state is emitted only if present; otherwise the current (default) state
        // is kept.
        bundle?.getParcelable<PlayerDetailsOverviewListState>(STATE_KEY)?.also {
            stateSubject.onNext(it)
        }
    }

    /**
     * Stores a horizontal list's scroll position; saving again under the same key overwrites the
     * earlier entry.
     */
    override fun saveScrollState(state: Parcelable, key: String) {
        scrollStates.horizontalListStates[key] = state
    }

    /**
     * Returns null when nothing was saved for the key.
     */
    override fun getScrollState(key: String): Parcelable? {
        return scrollStates.horizontalListStates[key]
    }

    /**
     * Only competitions and teams open a screen; player and manager entities are handled as
     * no-ops, and listIndex is not used.
     */
    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        when (entity) {
            is StatsEntity.Competition ->
                view.openScreen(
                    Screen.Competition(
                        competitionDetailsWrapper = entity.competitionDetailsWrapper
                    )
                )
            is StatsEntity.Team ->
                view.openScreen(
                    Screen.Team(
                        teamDetailsArgs = entity.teamDetailsArgs
                    )
                )
            is StatsEntity.Player -> {
            }
            is StatsEntity.Manager -> {
            }
        }
    }

    /**
     * take(1) takes one snapshot of competitions and state and then completes, so each click opens
     * at most one dialog and leaves no live subscription.
     */
    override fun onCompetitionFilterClicked() {
        compositeDisposable.plusAssign(
            Observables.combineLatest(
                competitionsObservable,
                stateObservable
            ).take(1).observeOn(Schedulers.computation())
                .map {
                    // The current selectedCompetitionId is passed so the mapper can mark the
                    // active competition in the dialog.
                    FilterDialogArgs(
                        filters = filterMapper.mapToCompetitionSportRadarUsSeasonsFiltersViewModel(
                            data = it.first,
                            selectedId = it.second.competitionFilterState.selectedCompetitionId
                        ),
                        filterType = FilterType.COMPETITION
                    )
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(
                    { filterDialogArgs ->
                        if (filterDialogArgs.filters.isNotEmpty())
                            // An empty filter list opens no dialog.
                            view.openScreen(Screen.FilterDialog(filterDialogArgs))
                    },
                    { error ->
                        Timber.e(error)
                    }
                )
        )
    }

    /**
     * Same single-snapshot pattern as the competition filter, but the season list depends on both
     * the selected competition and the selected season.
     */
    override fun onSeasonFilterClicked() {
        compositeDisposable.plusAssign(
            Observables.combineLatest(
                competitionsObservable,
                stateObservable
            ).take(1).observeOn(Schedulers.computation())
                .map {
                    // Both the selected competition and season ids are handed to the mapper; the
                    // dialog type NBA_SEASON_YEAR is what routes the user's pick back to
                    // onNbaSeasonYearSelected.
                    FilterDialogArgs(
                        filters = filterMapper.mapToSportRadarUsSeasonsFiltersViewModel(
                            data = it.first,
                            selectedCompetitionId = it.second.competitionFilterState.selectedCompetitionId,
                            selectedSeasonYear = it.second.competitionFilterState.selectedSeasonId
                        ),
                        filterType = FilterType.NBA_SEASON_YEAR
                    )
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(
                    { filterDialogArgs ->
                        if (filterDialogArgs.filters.isNotEmpty())
                            view.openScreen(Screen.FilterDialog(filterDialogArgs))
                    },
                    { error ->
                        Timber.e(error)
                    }
                )
        )
    }

    /**
     * Branches on filter.type, not on the type argument; other filter types are ignored.
     */
    override fun filterSelected(filter: FilterViewModel, type: FilterType) {
        when (filter.type) {
            FilterType.NBA_SEASON_YEAR -> onNbaSeasonYearSelected(filter)
            FilterType.COMPETITION -> onNbaCompetitionSelected(filter)
            else -> {
            }
        }
    }

    /**
     * The filter id arrives as a string: "12" parses to 12, while a non-numeric id gives null and
     * the selection is dropped.
     */
    private fun onNbaCompetitionSelected(model: FilterViewModel) {
        val competitionId = model.id.toIntOrNull()
        competitionId?.also {
            // Re-selecting the current competition emits nothing, so the list pipeline is not
            // re-run for an unchanged state.
            if (it != stateSubject.value!!.competitionFilterState.selectedCompetitionId) {
                // The state is read and copied inside the lock, so a concurrent season update
                // cannot be lost between its own read and this emit.
                synchronized(LOCK) {
                    stateSubject.onNext(
                        stateSubject.value!!.copy(
                            competitionFilterState = stateSubject.value!!.competitionFilterState.copy(
                                selectedCompetitionId = competitionId
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onFeedbackButtonClicked() {
    }

    /**
     * Mirrors the competition handler but updates selectedSeasonId; for example, picking "2023"
     * while 2022 is selected emits a state whose season is 2023 and keeps the competition.
     */
    private fun onNbaSeasonYearSelected(model: FilterViewModel) {
        val seasonId = model.id.toIntOrNull()
        seasonId?.also {
            // A selection equal to the current season, or an id that does not parse, leaves the
            // state untouched.
            if (it != stateSubject.value!!.competitionFilterState.selectedSeasonId) {
                synchronized(LOCK) {
                    stateSubject.onNext(
                        stateSubject.value!!.copy(
                            competitionFilterState = stateSubject.value!!.competitionFilterState.copy(
                                selectedSeasonId = seasonId
                            )
                        )
                    )
                }
            }
        }
    }
}
