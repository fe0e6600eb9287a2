/*
 * Drives a full-screen top-players list for one competition, keeping the selected stats section,
 * season and table state in a BehaviorSubject. start() sets the title and competition image, then
 * combines that state with the competition details, requests player stats for the chosen season
 * and maps them into a view model. That view model feeds two subscribers: one renders the list
 * items and one renders the filter labels. The filter and section handlers push a new state into
 * the subject, which re-runs the same chain, and the state is saved and restored through a Bundle.
 */
package com.we.sports.features.topPlayers

import android.os.Bundle

import com.ixvavan.PlayerStatsType
import com.ixvavan.TopPlayers
import com.galnoro.api.competition.CompetitionDataManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.shareLatest
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.mapper.scores.CompetitionWithSeasonsMapper
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competition.topPlayers.adapter.topPlayersItemsFactory
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersMapper
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersSection
import com.we.sports.features.filterDialog.model.FilterDialogArgs
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import com.we.sports.features.topPlayers.model.TopPlayerFullViewModel
import com.we.sports.features.topPlayers.model.TopPlayersFullArgs
import com.we.sports.features.topPlayers.model.TopPlayersFullState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

class TopPlayersFullPresenter(
    private val view: TopPlayersFullContract.View,
    private val topPlayersMapper: TopPlayersMapper,
    private val args: TopPlayersFullArgs,
    private val filterMapper: FilterMapper,
    private val competitionWithSeasonsMapper: CompetitionWithSeasonsMapper,
    private val competitionDataManager: CompetitionDataManager,
    connectivityManager: ConnectivityStateManager,
    localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager),
    TopPlayersFullContract.Presenter {
    companion object {
        /**
         * Bundle key under which saveState stores the parcelable state and restoreState reads it
         * back.
         */
        private const val STATE_KEY = "stateKey"
        /**
         * Used as a synchronized monitor, and a const String literal is interned, so every
         * instance of this presenter locks on the same object.
         */
        private const val STATE_LOCK = "TopPlayersFullPresenterStateLock"
    }

    // the initial state takes section and season from the args
    private var stateSubject = BehaviorSubject.createDefault(
        TopPlayersFullState(
            playerStatsSection = args.topPlayerSection,
            seasonId = args.seasonId
        )
    )
    /**
     * A single competition-details stream reused by start() and by both filter-click handlers.
     */
    private val sharedCompetitionDetails = competitionDataManager
        .getCompetitionDetails(args.competitionId)
        .shareLatest()

    /**
     * hide() hands out a read-only view, so only this class's methods can push new states.
     */
    private val stateObservable: Observable<TopPlayersFullState>
        get() = stateSubject.hide()

    override fun start() {
        super.start()
        view.setTitle(topPlayersMapper.getTopPlayersTitle())

        // If the current state has no section, the section is refilled from the args, and the
        // season is kept when present, otherwise taken from the args; the state is then emitted
        // again even when unchanged.
        synchronized(STATE_LOCK) {
            var currentState = stateSubject.value!!
            if (currentState.playerStatsSection == null) {
                currentState = currentState.copy(
                    playerStatsSection = args.topPlayerSection,
                    seasonId = currentState.seasonId ?: args.seasonId
                )
            }
            stateSubject.onNext(currentState)
        }

        // distinctUntilChanged skips setTeamImage when the details re-emit with the same
        // competition id and so yield the same URL.
        compositeDisposable += sharedCompetitionDetails.map {
            appConfig.getCompetitionImageUrl(it.competition.id)
        }.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                view.setTeamImage(it)
            }, {
                Timber.e(it)
            })

        // combineLatest emits only after both the state and the details have emitted, and then
        // again on every change to either. switchMap drops the previous stats request, so only the
        // latest selection is rendered. A null seasonId is sent as -1, and an empty stats result
        // is replaced with TopPlayers' default instance.
        Observables.combineLatest(
            stateObservable,
            sharedCompetitionDetails
        ).observeOn(Schedulers.computation())
            .switchMap { pair ->
                competitionDataManager.getPlayerStats(
                    args.competitionId,
                    pair.first.seasonId ?: -1
                )
                    .defaultIfEmpty(TopPlayers.getDefaultInstance())
                    .map {
                        // Keeps the state, stats and details from one emission together, so the
                        // mapper never mixes a new state with old stats.
                        Triple(pair.first, it, pair.second)
                    }
            }
            .map {
                // Any upstream error is turned into an empty TopPlayerFullViewModel and the stream
                // completes, so later state changes stop reloading until start() runs again.
                topPlayersMapper.mapToFullTopPlayersViewModel(
                    data = it.second,
                    competitionDetails = it.third,
                    topPlayersSection = it.first.playerStatsSection,
                    state = it.first.tableState
                )
            }
            .onErrorReturnItem(TopPlayerFullViewModel())
            .shareLatest().apply {
                // Turns the mapped players into adapter items for the list.
                compositeDisposable += map {
                    topPlayersItemsFactory(it.players)
                }.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        view.showAndUpdateListData(it)
                    }, {
                        Timber.e(it)
                    })

                // Updates the category and season filter labels and their enabled flags from the
                // same view model as the list.
                compositeDisposable += this.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        view.setCategoryFilter(it.categoryFilter, it.categoryFilterEnabled)
                        view.setSeasonFilter(it.season, it.seasonFilterEnabled)
                    }, {
                        Timber.e(it)
                    })
            }
    }

    /**
     * take(1) uses one snapshot of the details and state. The selected id is the section's
     * ordinal, or null when no section is set.
     */
    override fun onCompetitionFilterClicked() {
        compositeDisposable += Observables.combineLatest(
            sharedCompetitionDetails,
            stateObservable
        ).take(1).observeOn(Schedulers.computation())
            .map {
                FilterDialogArgs(
                    filters = filterMapper.mapToTopPlayersFiltersViewModel(
                        data = competitionWithSeasonsMapper.mapForTopPlayers(it.first),
                        selectedId = it.second.playerStatsSection?.ordinal
                    ),
                    filterType = FilterType.TOP_PLAYER_SECTIONS
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                view.openScreen(Screen.FilterDialog(it))
            }, {
                Timber.e(it)
            })
    }

    /**
     * The current section's ordinal is passed as selectedCompetitionId, alongside the current
     * seasonId.
     */
    override fun onSeasonFilterClicked() {
        compositeDisposable += Observables.combineLatest(
            sharedCompetitionDetails,
            stateObservable
        ).take(1).observeOn(Schedulers.computation())
            .map {
                FilterDialogArgs(
                    filters = filterMapper.mapToSeasonsFiltersViewModel(
                        data = competitionWithSeasonsMapper.mapForTopPlayers(it.first),
                        selectedCompetitionId = it.second.playerStatsSection?.ordinal,
                        selectedSeasonId = it.second.seasonId
                    ),
                    filterType = FilterType.SEASON
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                // When there are no season options, no dialog is opened.
                if (it.filters.isNotEmpty()) {
                    view.openScreen(Screen.FilterDialog(it))
                }
            }, {
                Timber.e(it)
            })
    }

    /**
     * Dispatch is on filter.type, not the type parameter. filter.id must be numeric, because
     * toInt() throws otherwise: an id of "2" selects TopPlayersSection.byOrdinal(2), matching the
     * ordinal sent when the dialog opened.
     */
    override fun filterSelected(filter: FilterViewModel, type: FilterType) {
        when (filter.type) {
            FilterType.TOP_PLAYER_SECTIONS -> synchronized(STATE_LOCK) {
                val currentState = stateSubject.value!!
                stateSubject.onNext(
                    currentState.copy(
                        playerStatsSection = TopPlayersSection.byOrdinal(filter.id.toInt())
                    )
                )
            }
            FilterType.SEASON -> synchronized(STATE_LOCK) {
                val currentState = stateSubject.value!!
                stateSubject.onNext(
                    currentState.copy(
                        seasonId = filter.id.toInt()
                    )
                )
            }
            else -> {
                // other filter types don't change the state
            }
        }
    }

    /**
     * A null sectionId is ignored.
     */
    override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
        sectionId ?: return

        val currentState = stateSubject.value!!
        // The tableState inside the current state is changed in place, outside STATE_LOCK. The
        // same object is then re-emitted so combineLatest re-runs the stats request and mapping
        // with the new period.
        currentState.tableState.setSelectedTableSectionIndex(sectionId, period)

        stateSubject.onNext(currentState)
    }

    /**
     * Only player entities that have a details screen react to a click.
     */
    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        if (entity is StatsEntity.Player && entity.hasPlayerDetailsScreen) {
            // Reads the current state once, and does nothing when no season is selected, because
            // the details screen needs a season id.
            compositeDisposable += stateObservable
                .take(1)
                .filter { it.seasonId != null }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    val playerStatsType = entity.data as? PlayerStatsType
                    // Entity data that is not a PlayerStatsType opens nothing.
                    playerStatsType?.let {
                        val selectedSeasonId = state.seasonId ?: return@subscribe
                        view.openScreen(
                            Screen.PlayerDetails(
                                entity.playerDetailsArgs(
                                    resultedFrom = AnalyticsResultedFrom.TOP_PLAYERS_FULL,
                                    playerSelectionBarType = PlayerSelectionBarType.TopPlayers(
                                        competitionId = args.competitionId,
                                        seasonId = selectedSeasonId,
                                        playerStatsType = it
                                    )
                                )
                            )
                        )
                    }
                }
        }
    }

    /**
     * Stores the latest state as a Parcelable.
     */
    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(
            STATE_KEY,
            stateSubject.value!!
        )
    }

    /**
     * A saved state, when present, replaces the current one and is emitted, so start() and any
     * live chain use the restored section, season and table state.
     */
    override fun restoreState(bundle: Bundle?) {
        bundle?.let { nnBundle ->
            nnBundle.getParcelable<TopPlayersFullState>(STATE_KEY)?.let { savedState ->
                val currentState = stateSubject.value!!
                stateSubject.onNext(savedState)
            }
        }
    }

    /**
     * Restarts the presenter through stop() and then start(), which rebuilds the subscriptions and
     * re-emits the current state.
     */
    override fun recoverOnInternetConnection() {
        this.stop()
        this.start()
    }

    /**
     * Opts this presenter into internet-connection observation.
     */
    override fun shouldObserveInternetConnection() = true
}
