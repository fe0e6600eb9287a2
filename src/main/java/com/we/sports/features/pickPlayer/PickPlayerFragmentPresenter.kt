/*
 * Turns the screen's args model into list items and routes clicks on them. start sets the title,
 * maps the args on a computation thread, and shows the items on the main thread; the subscription
 * goes into compositeDisposable. Player clicks go to the view with the team flag taken from the
 * args, while match and show-more callbacks do nothing.
 */
package com.we.sports.features.pickPlayer

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.pickPlayer.adapter.pickPlayerItemsFactory
import com.we.sports.features.pickPlayer.adapter.mapper.PickPlayerMapper
import com.we.sports.features.pickPlayer.model.PickPlayerArgsModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PickPlayerFragmentPresenter(
    private var view: PickPlayerFragmentContract.View,
    private val pickPlayerArgsModel: PickPlayerArgsModel,
    private val pickPlayerMapper: PickPlayerMapper,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), PickPlayerFragmentContract.Presenter {

    override fun shouldObserveInternetConnection(): Boolean = true

    override fun recoverOnInternetConnection() {
        // Stopping before starting means a returning connection rebuilds the screen from the args
        // once more.
        stop()
        start()
    }

    override fun start() {
        super.start()
        view.setToolbarTitle(pickPlayerMapper.screenTitle)
        compositeDisposable += Observable.just(pickPlayerArgsModel)
            .subscribeOn(Schedulers.computation())
            .map {
                val mappedData = pickPlayerMapper.mapToViewModel(it)
                // The item factory takes a list, so the single mapped model is wrapped in a
                // one-element list.
                pickPlayerItemsFactory(listOf(mappedData)) to mappedData
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pair ->
                view.showAndUpdateListData(pair.first)
            }, { e ->
                Timber.e(e)
            })
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
    }

    override fun onMatchLongClick(viewModel: MatchListViewModel) {
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        // Only player entities count as a pick. The team side comes from the args, not the entity,
        // so every pick on one screen goes to the same side.
        if (entity is StatsEntity.Player) {
            view.onPlayerSelected(entity.id, pickPlayerArgsModel.isTeam1)
        }
    }

    override fun onShowMoreClicked(sectionId: String) {
    }

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
    }
}
