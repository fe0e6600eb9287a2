/*
 * Drives the simple match alerts sheet. On start it sets the title and builds the rows off the
 * main thread, then reacts to the two row actions. Each action first checks that the match request
 * carries platform, date, sport and both team ids. It then sends an analytics event, updates the
 * stored alert preferences for that match and closes the sheet. If any of those values is null,
 * analytics and preferences are skipped, but the sheet still closes.
 */
package com.we.sports.features.match.dialog.alertssimple

import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.analytics.stats.NotificationsMatchActionEventData
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.match.dialog.alertssimple.adapter.matchAlertsSimpleItemsFactory
import com.we.sports.features.match.dialog.alertssimple.mapper.MatchAlertsSimpleMapper
import com.we.sports.features.match.model.MatchArgs
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class MatchAlertsSimpleFragmentPresenter(
    private val view: MatchAlertsSimpleFragmentContract.View,
    private val args: MatchArgs,
    private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val matchAlertsSimpleMapper: MatchAlertsSimpleMapper,
    private val bottomSheetDialogMapper: ScoresBottomSheetDialogMapper,
    private val matchAlertsAnalyticsManager: MatchAlertsAnalyticsManager
) : BaseRxPresenter(), MatchAlertsSimpleFragmentContract.Presenter {

    /**
     * Both getters read through args on each access rather than caching the request.
     */
    private val request: MatchDetailsRequest get() = args.request
    private val platformId: String? get() = request.platformId

    override fun start() {
        super.start()

        // Without a platform id neither the title nor any rows are set.
        if (platformId == null) return

        view.setViewModel(bottomSheetDialogMapper.mapToViewModel(LocalizationKeys.STATS_WATCHLIST_ACTIONS))

        // Rows are built on the io scheduler and delivered on the main thread; the subscription is
        // added to compositeDisposable.
        compositeDisposable += Observable.fromCallable {
            return@fromCallable matchAlertsSimpleItemsFactory(
                matchAlertsSimpleMapper.mapToViewModel()
            )
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe { items -> view.showItems(items) }
    }

    override fun onRemoveFromWatchlistClicked() {
        request.let {
            // All five values are passed on below with !!, so this check is what keeps those
            // assertions from throwing.
            if (it.platformId != null
                && it.matchDateTime != null
                && it.sportId != null
                && it.team1Id != null
                && it.team2Id != null) {

                // actionResult false records the match leaving the watchlist.
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                    matchRequest = request,
                    resultedFrom = AnalyticsResultedFrom.MATCH_ALERTS_SIMPLE_DIALOG,
                    actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.ADD_TO_WATCHLIST_TOGGLE,
                    actionResult = false
                )

                // The match date is passed as its millis value alongside the sport and both team
                // ids.
                scoresAlertsPrefsDataManager.pinOrUnpinMatch(it.platformId!!, it.matchDateTime!!.millis,
                    it.sportId!!, it.team1Id!!, it.team2Id!!)
            }
        }
        // Runs even when the check fails, so any tap closes the sheet.
        view.closeDialog()
    }

    override fun onUnmuteNotificationsClicked() {
        request.let {
            if (it.platformId != null
                && it.matchDateTime != null
                && it.sportId != null
                && it.team1Id != null
                && it.team2Id != null) {

                // actionResult true records notifications being switched back on for this match.
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                    matchRequest = request,
                    resultedFrom = AnalyticsResultedFrom.MATCH_ALERTS_SIMPLE_DIALOG,
                    actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.NOTIFICATIONS_TOGGLE,
                    actionResult = true
                )

                // The safe call on matchDateTime is redundant here, because the check above
                // already proved it non-null.
                scoresAlertsPrefsDataManager.clearOrSetDefaultNotifications(it.platformId!!, it.matchDateTime?.millis!!,
                    it.sportId!!, it.team1Id!!, it.team2Id!!)
            }
        }
        view.closeDialog()
    }

}
