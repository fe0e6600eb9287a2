/*
 * Builds the play-by-play list by combining the shared match detail stream with a local UI state
 * stream, then mapping each pair through the mapper and item factory off the main thread before
 * pushing it to the view. Clicks change the one state object and re-emit it, which rebuilds the
 * list. The state is also saved to and restored from a bundle.
 */
package com.we.sports.features.match.playByPlay

import android.os.Bundle
import com.galnoro.ui.features.stats.model.PlayByPlayState
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.match.playByPlay.adapter.mapper.WePlayByPlayMapper
import com.we.sports.features.match.playByPlay.adapter.playByPlayItemsFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class PlayByPlayPresenter(
    val view: PlayByPlayFragmentContract.View,
    private val matchSharedSubjects: MatchSharedSubjectsManager,
    private val playMapper: WePlayByPlayMapper,
    analyticsManager: AnalyticsManager

) : WeBasePresenter2(view, analyticsManager), PlayByPlayFragmentContract.Presenter {

    /**
     * A single mutable object; each change is made in place and then re-emitted through
     * stateSubject.
     */
    private var state: PlayByPlayState = PlayByPlayState()

    override fun start() {
        super.start()

        compositeDisposable += Observables.combineLatest(
            matchSharedSubjects.matchDetailObservable,
            getStateSubject(),
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .map { (matchDetails, state) -> playByPlayItemsFactory(playMapper.mapToWeViewModel(matchDetails, state)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::showAndUpdateListData)
    }

    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(STATE_KEY, state)
    }

    override fun restoreState(bundle: Bundle?) {
        bundle?.getParcelable<PlayByPlayState>(STATE_KEY)?.let {
            state = it
            // Emitting the restored state rebuilds the list with it; a null bundle or missing
            // entry keeps the default.
            stateSubject.onNext(it)
        }
    }

    /*
     * Stats List Interface callbacks
     */
    override fun onShowMoreClicked(sectionId: String) {
        state.showingAll = state.showingAll.not()
        stateSubject.onNext(state)

        // Scrolls only when collapsing: when showingAll goes from true to false, the list shrinks
        // and the view returns to the section header.
        if (state.showingAll.not()) {
            view.scrollToSectionHeader(sectionId, 50)
        }
    }

    override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
        state.selectedPeriodIndex = period
        stateSubject.onNext(state)
    }

    /**
     * Declared after state, so it starts holding that object and combineLatest can emit once match
     * details arrive.
     */
    private val stateSubject = BehaviorSubject.createDefault(state)

    private fun getStateSubject() = stateSubject.subscribeOn(Schedulers.computation())

    companion object {
        private const val STATE_KEY = "playByPlayListStateKey"
    }
}
