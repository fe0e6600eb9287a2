/*
 * Builds the match statistics rows by combining the shared match detail stream with a local view
 * state, and rebuilds the list whenever either one emits. start subscribes once. The click
 * handlers only push new state into stateSubject, while saveState and restoreState carry that
 * state across a Bundle. Mapping runs on the computation scheduler, and the results reach the view
 * on the main thread.
 */
package com.we.sports.features.match.stats

import android.os.Bundle
import com.galnoro.ui.features.stats.model.StatsViewModelState
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.mapper.WeStatisticsMapper
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.match.stats.adapter.matchStatsItemsFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class StatsListPresenter(
    val view: StatsListFragmentContract.View,
    private val weStatisticsMapper: WeStatisticsMapper,
    private val matchSharedSubjects: MatchSharedSubjectsManager,
    analyticsManager: AnalyticsManager

) : WeBasePresenter2(view, analyticsManager), StatsListFragmentContract.Presenter {

    companion object {
        private const val STATE_KEY = "statsListStateKey"
    }

    /**
     * It starts with a default state, so combineLatest can emit as soon as match data arrives. The
     * state holds the selected period index and the expanded flag.
     */
    private val stateSubject = BehaviorSubject.createDefault<StatsViewModelState>(StatsViewModelState())

    override fun start() {
        super.start()

        observeData()
    }

    private fun observeData() {
        compositeDisposable += Observables.combineLatest(
            matchSharedSubjects.matchDetailObservable,
            getStateSubject()
        )
            .observeOn(Schedulers.computation())
            .filter { (matchData, _) ->
                matchData.statisticsCount > 0
            }
            .map { (matchData, state) ->
                val statsWrapperVm = weStatisticsMapper.mapToWeStatsViewModelWrapper(
                    matchData,
                    state,
                    "",
                    true
                )
                matchStatsItemsFactory(statsWrapperVm!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { statsList -> view.showAndUpdateListData(statsList) },
                { e -> Timber.e(e) })
    }

    override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
        // Only the period changes and sectionId is ignored, so all sections share one period
        // index.
        stateSubject.onNext(stateSubject.value!!.copy(statisticsPeriodIndex = period))
    }

    override fun onShowMoreClicked(sectionId: String) {
        // Flips the expanded flag, for example from false to true, and the new emission rebuilds
        // the list.
        stateSubject.value!!.let {
            stateSubject.onNext(it.copy(statisticsExpanded = !it.statisticsExpanded))
        }
    }

    private fun getStateSubject() = stateSubject.subscribeOn(Schedulers.computation())

    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(STATE_KEY, stateSubject.value!!)
    }

    override fun restoreState(bundle: Bundle?) {
        bundle?.let {
            bundle.getParcelable<StatsViewModelState>(STATE_KEY)?.let {
                stateSubject.onNext(it)
            }
        }
    }


}
