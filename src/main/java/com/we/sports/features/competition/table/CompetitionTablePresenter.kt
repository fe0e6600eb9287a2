/*
 * Builds the competition standings list from the selected competition, the selected season and a
 * local table UI state, and answers user clicks on it. The competition id and selected season,
 * both read from the shared competition subjects, pick which season tables to load. Those tables
 * are combined with a mutable TableState held in a BehaviorSubject, and each pair is mapped into a
 * view model and its adapter items. start subscribes that pipeline to the view's list. Header and
 * filter clicks mutate the state and re-emit it, which re-runs the mapping, and saveState and
 * restoreState carry the state across recreation.
 */
package com.we.sports.features.competition.table

import android.os.Bundle

import arrow.core.toOption

import com.ixvavan.TablesBySeason
import com.galnoro.api.competition.CompetitionDataManager
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.ui.common.model.TeamDetailsWrapper
import com.galnoro.ui.common.table.TableState
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.distinctSwitch
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.adapter.stats.table.CompetitionTablesViewModelWrapper
import com.we.sports.common.adapter.stats.table.getCompetitionTableItemsFactory
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.stats.getTeamDetailsArgs
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.competitionDetailsWrapper
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competition.data.CompetitionSharedSubjectsManager
import com.we.sports.features.competition.table.mapper.CompetitionTableMapper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

class CompetitionTablePresenter(
    private val view: CompetitionTableContract.View,
    connectivityManager: ConnectivityStateManager,
    localizationManager: GalnoroLocalizationManager,
    private val competitionDataManager: CompetitionDataManager,
    private val sharedSubjects: CompetitionSharedSubjectsManager,
    private val competitionTableMapper: CompetitionTableMapper,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager),
    CompetitionTableContract.Presenter {

    /**
     * Starts from a default TableState, so value is never null and the click handlers and
     * saveState can read it with !!.
     */
    private val stateSubject: BehaviorSubject<TableState> = BehaviorSubject.createDefault(TableState())

    /**
     * A getter, so each read wraps the subject in a new observable that subscribes on the
     * computation scheduler.
     */
    private val stateObservable: Observable<TableState>
        get() = stateSubject.subscribeOn(Schedulers.computation())

    /**
     * Emits the mapped view model together with its list items. It is shared through shareLatest
     * so the list subscription in start and the one-shot read in onTablePromotionClick both use
     * it. Each new competition id and season pair switches to a fresh table load. Any state
     * emission re-maps the current tables without reloading.
     */
    private val viewModelObservable: Observable<Pair<CompetitionTablesViewModelWrapper, List<AdapterItemWrapper>>> =
        Observables.combineLatest(
            sharedSubjects.competitionDetailsObservable
                .map { it.competition.id },
            sharedSubjects.selectedSeasonObservable
        )
            .observeOn(Schedulers.computation())
            .distinctSwitch(
                toKey = { it.toOption() },
                switchMap = { (competitionId, seasonOption) ->
                    val tablesForSeason = if (seasonOption.isDefined()) {
                        // isDefined was just checked, so orNull() returns the season here.
                        competitionDataManager.getTablesForSeason(competitionId, seasonOption.orNull()!!.id)
                    } else {
                        // With no season selected, an empty default instance is used, so the
                        // league flag below is set to false and the mapper gets empty data.
                        Observable.just(TablesBySeason.getDefaultInstance())
                    }
                    Observables.combineLatest(tablesForSeason, stateObservable)
                }
            ).observeOn(Schedulers.computation())
            .doOnNext { (data) ->
                // A competition counts as a league when any table has more than 8 competitors
                sharedSubjects.setIsLeagueCompetition(data.tablesList.any { it.tablesList.any { it.leagueTable.competitorsCount > 8 } })
            }
            .map { (validSeasonWithCompetitionTables, state) ->
                competitionTableMapper.mapToViewModel(validSeasonWithCompetitionTables, state).let { viewModel ->
                    viewModel to getCompetitionTableItemsFactory()(viewModel)
                }
            }
            .shareLatest()

    override fun start() {
        super.start()

        // Only the list half of the pair reaches the view; the view model half is read on
        // promotion clicks.
        compositeDisposable += viewModelObservable
            .map { (_, listData) -> listData }
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe(
                { listData ->
                    view.showAndUpdateListData(listData)
                },
                { Timber.e(it) }
            )
    }

    /**
     * User clicked on any section data filter arrow
     *
     * @param seasonId section data filter id
     * @param newIndex new selected data index of the section that have filter option
     */
    override fun onHeaderArrowClicked(seasonId: String, newIndex: Int) {
        // Mutates the current state object in place, then pushes the same instance back.
        // BehaviorSubject still emits it, so combineLatest re-maps the tables with the new
        // selection. For example, newIndex 2 for a season's header makes the mapper show that
        // season's third data set.
        stateSubject.value!!.apply {
            setSelectedTableData(seasonId, newIndex)
        }.also {
            stateSubject.onNext(it)
        }
    }

    override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
        // Clicks without a section id change nothing.
        sectionId ?: return

        stateSubject.value!!.apply {
            setSelectedTableSectionIndex(sectionId, period)
        }.also {
            stateSubject.onNext(it)
        }
    }

    override fun onTablePromotionClick(promotionId: Int?, tableId: String) {
        // A null promotion id opens no dialog.
        promotionId ?: return

        // take(1) reads the latest view model and competition details once. If the table or the
        // promotion is not found, filterOption drops the result and no dialog is shown.
        compositeDisposable += Observables.combineLatest(
            viewModelObservable.map { it.first },
            sharedSubjects.competitionDetailsObservable
        )
            .take(1).observeOn(Schedulers.computation())
            .map { (tableViewModelData, competitionDetailsData) ->
                val tableViewModel = tableViewModelData.tables.find { it.tableId == tableId }
                val promotions = tableViewModel?.promotionsList
                promotions?.find { it.id == promotionId }?.let { promotion ->
                    Triple(promotions, promotion, competitionDetailsData.competition.name)
                }.toOption()
            }.filterOption()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ (promotions, currentPromotion, competitionName) ->
                view.showPromotionsDialog(
                    promotions,
                    currentPromotion, competitionName
                )
            },
                { Timber.e(it) })
    }

    override fun onTableItemClicked(data: Any) {
        when (data) {
            is TeamDetailsWrapper -> {
                // Only team rows navigate; other row data is just logged.
                view.openScreen(Screen.Team(teamDetailsArgs = data.getTeamDetailsArgs()))
            }
            else -> Timber.d("Unknown table item clicked")
        }

    }

    override fun saveState(bundle: Bundle) {
        // Stores the current state under STATE_KEY; restoreState reads it back from the same key.
        bundle.putParcelable(STATE_KEY, stateSubject.value!!)
    }

    override fun restoreState(bundle: Bundle?) {
        bundle?.getParcelable<TableState>(STATE_KEY)?.also {
            // Pushing the restored state re-maps the current tables with it; a missing bundle or
            // key keeps the existing state.
            stateSubject.onNext(it)
        }
    }

    override fun recoverOnInternetConnection() {
        // Restarts the presenter so the list subscription is created again once the connection
        // returns.
        stop()
        start()
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        if (entity is StatsEntity.Competition) {
            // Only competition entities open a screen.
            view.openScreen(Screen.Competition(entity.competitionDetailsWrapper))
        } else {
            Timber.d("Not in use")
        }
    }

    /**
     * Opts this presenter into connectivity observation.
     */
    override fun shouldObserveInternetConnection(): Boolean {
        return true
    }

    /**
     * These match and show-more callbacks have empty bodies, so the clicks have no effect on this
     * screen.
     */
    override fun onMatchLongClick(viewModel: MatchListViewModel) {
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
    }

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
    }

    override fun onShowMoreClicked(sectionId: String) {
    }

    companion object {
        /**
         * Bundle key shared by saveState and restoreState.
         */
        private const val STATE_KEY = "competitionTableStateKey"
    }
}
