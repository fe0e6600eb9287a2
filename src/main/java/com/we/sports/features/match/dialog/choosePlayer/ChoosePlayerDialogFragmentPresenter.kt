/*
 * Fills the choose-player bottom sheet and handles taps on its rows. On start it sets the header
 * view model, then maps the dialog args into list items on a computation thread and hands them to
 * the view on the main thread. A tapped player triggers a single read of the current match detail,
 * after which a player details screen opens, scoped to that match when the player has match stats.
 * Every subscription is added to the base presenter's compositeDisposable, and any error is only
 * logged.
 */
package com.we.sports.features.match.dialog.choosePlayer

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.dialog.choosePlayer.adapter.choosePlayerItemsFactory
import com.we.sports.features.match.dialog.choosePlayer.model.ChoosePlayerDialogArgs
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ChoosePlayerDialogFragmentPresenter(
    private val view: ChoosePlayerDialogFragmentContract.View,
    private val args: ChoosePlayerDialogArgs,
    private val matchSharedSubjects: MatchSharedSubjectsManager,
    private val lineupMapper: LineupPlayerMapper,
    private val bottomSheetDialogMapper: ScoresBottomSheetDialogMapper,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), ChoosePlayerDialogFragmentContract.Presenter {

    override fun start() {
        super.start()
        // The header is set synchronously, before the list work starts, so it appears even if the
        // list mapping fails.
        view.setViewModel(bottomSheetDialogMapper.mapToViewModel(LocalizationKeys.STATS_CHOOSE_PLAYER_ACTION))

        // fromCallable defers the mapping until subscription. subscribeOn moves that work onto the
        // computation scheduler wherever it sits in the chain, and observeOn moves delivery to the
        // main thread.
        compositeDisposable += Observable.fromCallable {
            // Both values come from the dialog args, so the list is built once per start and is
            // not refreshed from the match stream.
            val viewModels = lineupMapper.mapChoosePlayerToViewModel(args.playerDetailsArgs, args.sportId)
            choosePlayerItemsFactory(viewModels)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { viewModels: List<AdapterItemWrapper> ->
                    view.showAndUpdateListData(viewModels)
                }, { error: Throwable ->
                    Timber.e(error)
                }
            )
    }

    override fun onPlayerClicked(player: StatsEntity.Player) {
        // firstOrError waits for the first match detail, takes it and ends the subscription. If
        // the stream completes without a value, the error branch only logs it.
        compositeDisposable += matchSharedSubjects.matchDetailObservable.firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { detail ->

                    when {
                        // This branch is checked first, so a player with both flags gets the
                        // match-scoped screen. The match platform id is passed both directly and
                        // inside the selection bar type.
                        player.hasMatchStatsScreen -> {
                            view.openScreen(
                                Screen.PlayerDetails(
                                    player.playerDetailsArgs(
                                        resultedFrom = AnalyticsResultedFrom.MATCH_DETAILS,
                                        matchPlatformId = detail.platformId,
                                        playerSelectionBarType = PlayerSelectionBarType.Match(detail.platformId)
                                    )
                                )
                            )
                        }
                        // This screen has no match context. A player with neither flag triggers no
                        // navigation.
                        player.hasPlayerDetailsScreen -> {
                            view.openScreen(
                                Screen.PlayerDetails(
                                    player.playerDetailsArgs(
                                        resultedFrom = AnalyticsResultedFrom.MATCH_DETAILS
                                    )
                                )
                            )
                        }
                    }
                }, { error: Throwable ->
                    Timber.e(error)
                }
            )
    }

}
