/*
 * Drives the match table screen by combining head-to-head data from the shared match subjects with
 * a TableState held in a BehaviorSubject. Each combination is mapped on the computation scheduler
 * and sent to the view on the main thread. Header-arrow and section-filter clicks mutate that same
 * state object and re-emit it, which re-runs the mapping. The state is saved to and restored from
 * a Bundle under a single key. Promotion clicks read the latest mapped view model to open a
 * dialog.
 */
package com.we.sports.features.match.table

import android.os.Bundle
import arrow.core.toOption
import com.galnoro.ui.common.model.TeamDetailsWrapper
import com.galnoro.ui.common.table.TableState
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.adapter.stats.table.competitionTableItemsFactory
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.stats.getTeamDetailsArgs
import com.we.sports.common.filterOption
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.competitionDetailsWrapper
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.Triple
import timber.log.Timber

class MatchTablePresenter(
    private val view: MatchTableContract.View,
    connectivityManager: ConnectivityStateManager,
    localizationManager: GalnoroLocalizationManager,
    private val matchSharedSubjectsManager: MatchSharedSubjectsManager,
    private val matchTableMapper: MatchTableMapper,
    analyticsManager: AnalyticsManager
) :
    WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager),
    MatchTableContract.Presenter {

    companion object {
        private const val STATE_KEY = "competitionTableStateKey"
    }

    /**
     * Seeded with an empty TableState, so combineLatest can emit as soon as head-to-head data
     * arrives. It also means value is already set when the later `!!` reads run.
     */
    private val stateSubject = BehaviorSubject.createDefault(TableState())

    private fun getStateObservable(): Observable<TableState> {
        return stateSubject.subscribeOn(Schedulers.computation())
    }


    /**
     * Built once per presenter instance and used both by start() and by onTablePromotionClick. Any
     * change to either the head-to-head data or the state produces a newly mapped view model.
     */
    private val sharedViewModel = Observables.combineLatest(matchSharedSubjectsManager.h2hObservable, getStateObservable())
        .observeOn(Schedulers.computation())
        .map { matchTableMapper.mapToViewModel(it.first, it.second).toOption() }
        .filterOption()
        .shareLatest()

    override fun start() {
        super.start()
        // The subscription goes into compositeDisposable. Each mapped wrapper is turned into list
        // items before switching to the main thread.
        compositeDisposable += sharedViewModel.map { competitionTableItemsFactory(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showAndUpdateListData(it)
            }, {
                Timber.e(it)
            })
    }

    override fun shouldObserveInternetConnection(): Boolean {
        return true
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
    }

    override fun onMatchLongClick(viewModel: MatchListViewModel) {
    }

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
    }

    override fun onShowMoreClicked(sectionId: String) {
    }

    override fun onHeaderArrowClicked(seasonId: String, newIndex: Int) {
        // The same TableState instance is changed in place and then pushed again. The subject
        // emits it even though the reference did not change, so the table is remapped with the
        // newly selected index.
        val state = stateSubject.value!!

        state.setSelectedTableData(seasonId, newIndex)
        stateSubject.onNext(state)
    }

    override fun onTableItemClicked(data: Any) {
        when (data) {
            is TeamDetailsWrapper ->
                view.openScreen(Screen.Team(data.getTeamDetailsArgs()))
            else -> {
                Timber.d("Unknown table item clicked")
            }
        }
    }

    override fun saveState(bundle: Bundle) {
        // Safe to dereference because the subject was created with a default value and is only fed
        // non-null states.
        bundle.putParcelable(STATE_KEY, stateSubject.value!!)
    }

    override fun restoreState(bundle: Bundle?) {
        // A null bundle or a missing key leaves the current state as it is.
        bundle?.getParcelable<TableState>(STATE_KEY)?.let { stateSubject.onNext(it) }
    }

    /**
     * Restarts the presenter so the table subscription is set up again once connectivity returns.
     */
    override fun recoverOnInternetConnection() {
        stop()
        start()
    }

    override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
        // Without a section id there is nothing to select, so the click is ignored.
        if (sectionId == null) {
            return
        }
        val state = stateSubject.value!!

        state.setSelectedTableSectionIndex(sectionId, period)
        stateSubject.onNext(state)
    }

    override fun onTablePromotionClick(promotionId: Int?, tableId: String) {
        if (promotionId == null) {
            return
        }

        // take(1) uses only the current latest view model and match detail, so each click opens at
        // most one dialog. For example, with tableId "t1" and promotionId 3, it finds table t1,
        // then the promotion with id 3 in that table's list. It emits the list, that promotion and
        // the competition name. If either lookup fails, nothing opens.
        compositeDisposable += Observables.combineLatest(sharedViewModel, matchSharedSubjectsManager.matchDetailObservable)
            .take(1)
            .observeOn(Schedulers.computation())
            .map { (viewModel, matchDetail) ->
                viewModel.tables.firstOrNull { table -> table.tableId == tableId }?.promotionsList?.let {
                    it.firstOrNull { promotion ->
                        promotion.id == promotionId
                    }?.let { promotion ->
                        Triple(it, promotion, matchDetail.competition.name)
                    }
                }.toOption()
            }
            .filterOption()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (list, selected, competitionName) ->
                view.openPromotionsDialog(list, selected, competitionName)
            }, {
                Timber.e(it)
            })
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        // Only competition entities lead to a screen. Every other entity type is just logged.
        when (entity) {
            is StatsEntity.Competition -> {
                view.openScreen(Screen.Competition(entity.competitionDetailsWrapper))
            }
            else -> {
                // not used
                Timber.d("Not in use")
            }
        }
    }
}
