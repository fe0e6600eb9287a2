/*
 * Turns the shared player-details stream into the career list. Each emission becomes transfer view
 * models and then list items, repeated identical lists are dropped, and the result is shown on the
 * main thread. The subscription is added to compositeDisposable in start. Clicks on a team entity
 * open its team screen, and other entities are ignored.
 */
package com.we.sports.features.playerDetails.career

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.teamDetailsArgs
import com.we.sports.core.navigation.Screen
import com.we.sports.features.playerDetails.career.adapter.playerDetailsCareerItemsFactory
import com.we.sports.features.playerDetails.career.mapper.TransferMapper
import com.we.sports.features.playerDetails.data.PlayerDetailsSharedSubjectsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PlayerDetailsCareerPresenter(
    private val view: PlayerDetailsCareerContract.View,
    connectivityManager: ConnectivityStateManager,
    private val mapper: TransferMapper,
    private val sharedSubjectsManager: PlayerDetailsSharedSubjectsManager,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager), PlayerDetailsCareerContract.Presenter {

    override fun start() {
        super.start()

        // subscribeOn(io) only sets where the subscription to the shared observable starts.
        // Mapping still runs on computation, and delivery happens on the main thread.
        compositeDisposable += sharedSubjectsManager.playerDetailsObservable
            .observeOn(Schedulers.computation())
            .map { playerDetailsCareerItemsFactory(mapper.mapToViewModelList(it)) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.showAndUpdateListData(it)
            }, {
                // Errors are only logged. The stream then ends, and the list stops updating.
                Timber.e(it)
            })
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        when (entity) {
            is StatsEntity.Team -> view.openScreen(Screen.Team(entity.teamDetailsArgs))
            else -> {}
        }
    }
}
