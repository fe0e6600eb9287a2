/*
 * Turns shared player match stats and player details into list rows for the view, and sends player
 * clicks to the player details screen. start subscribes to both shared streams. Once both have
 * emitted, each new value is mapped into a model, the items factory turns that model into rows,
 * and the view gets the list on the main thread. The subscription is kept in compositeDisposable.
 */
package com.we.sports.features.playerMatchStats

import com.ixvavan.PlayerMatchStats
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.core.navigation.Screen
import com.we.sports.features.playerDetails.data.PlayerDetailsSharedSubjectsManager
import com.we.sports.features.playerMatchStats.adapter.playerMatchStatsItemsFactory
import com.we.sports.features.playerMatchStats.mapper.PlayerMatchStatsMapper
import com.obmeza.WePlayerDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PlayerMatchStatsPresenter(
    private val view: PlayerMatchStatsContract.View,
    connectivityManager: ConnectivityStateManager,
    private val matchStatsMapper: PlayerMatchStatsMapper,
    private val sharedSubjectsManager: PlayerDetailsSharedSubjectsManager,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(
    view,
    analyticsManager, connectivityManager
), PlayerMatchStatsContract.Presenter {

    override fun start() {
        super.start()

        // combineLatest waits until both streams have emitted once. After that, it emits a new
        // pair whenever either stream changes, paired with the latest value of the other.
        val disposable = Observables.combineLatest(
            sharedSubjectsManager.playerMatchStatsObservable,
            sharedSubjectsManager.playerDetailsObservable
        )
            .observeOn(Schedulers.computation())
            .map { (playerMatchStats, playerDetails): Pair<PlayerMatchStats, WePlayerDetails> ->
                val statsModel = matchStatsMapper.mapToViewModel(
                    playerMatchStats,
                    playerDetails
                )
                // The distinctUntilChanged that follows drops any rebuilt list equal to the
                // previous one, so the view is not updated with identical data.
                playerMatchStatsItemsFactory.invoke(statsModel)
            }.distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ list ->
                view.showAndUpdateListData(list)
            }, { Timber.e(it) })

        // Keeping the disposable in compositeDisposable lets it be cleared along with the
        // presenter's other subscriptions.
        compositeDisposable += disposable
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        // Only player entities lead to a screen. Any other StatsEntity kind is ignored, and
        // listIndex is never used.
        if (entity is StatsEntity.Player) {
            view.openScreen(
                Screen.PlayerDetails(
                    entity.playerDetailsArgs(AnalyticsResultedFrom.PLAYER_MATCH_STATS)
                )
            )
        }
    }
}
