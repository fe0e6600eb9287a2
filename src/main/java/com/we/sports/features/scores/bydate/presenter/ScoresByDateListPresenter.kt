/*
 * Presenter for a scores-by-date list that turns the interactor's data stream into list items for
 * the view and re-maps the latest loaded data on a timer. It starts the interactor before
 * subscribing, and stopping or refreshing stops or restarts the interactor. The mapped stream is
 * shared between the list rendering and tab-screen analytics. Analytics are pushed only when this
 * interactor's tab is selected. Match-alert taps are dispatched by alert state. The
 * notification-settings dialog is shown the first time an inactive match is tapped, and after that
 * the match goes straight to the watchlist.
 */
package com.we.sports.features.scores.bydate.presenter

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.analytics.stats.NotificationSettingsDialogActionEventData
import com.we.sports.analytics.stats.NotificationsGeneralSettingsActionEventData
import com.we.sports.analytics.stats.NotificationsMatchActionEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.model.match.MatchAlertsState
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.scores.bydate.data.ScoresByDateInteractor
import com.we.sports.features.scores.bydate.data.model.ScoresByDateHeaderViewModel
import com.we.sports.features.scores.bydate.mapper.ScoresByDateListMapper
import com.we.sports.features.scores.list.ScoreListFragmentContract
import com.we.sports.features.scores.list.adapter.scoresByDateListItemsFactory
import com.we.sports.features.scores.list.presenter.BaseScoreListPresenter
import com.we.sports.features.scores.pager.data.ScoresSharedDataManager
import com.we.sports.features.scores.pager.models.ScoresAnalyticsData
import com.we.sports.features.share.data.AuthorizationPreconditionManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

import timber.log.Timber

class ScoresByDateListPresenter(
    view: ScoreListFragmentContract.View,
    connectivityManager: ConnectivityStateManager,
    localizationManager: GalnoroLocalizationManager,
    authorizationPreconditionManager: AuthorizationPreconditionManager,
    signForActionMapper: SignForActionDialogMapper,
    private val mapper: ScoresByDateListMapper,
    private val scoresByDateInteractor: ScoresByDateInteractor,
    analyticsManager: AnalyticsManager,
    private val sharedSubjectsManager: ScoresSharedDataManager,
    private val matchAlertsAnalyticsManager: MatchAlertsAnalyticsManager,
    private val notificationSettingsLocalRepository: NotificationSettingsLocalRepository,
    private val notificationSettingsDialogMapper: NotificationSettingsDialogMapper
) : BaseScoreListPresenter(
    view,
    connectivityManager,
    localizationManager,
    authorizationPreconditionManager,
    signForActionMapper,
    analyticsManager
) {
    /**
     * The empty-screen title and message are set once here and shown later only when the mapped
     * list is empty.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        view.setEmptyScreenTitle(mapper.emptyScreenTitle)
        view.setEmptyScreenMessage(mapper.emptyScreenMessage)
    }

    /**
     * Restarting the interactor makes it reload, while the subscriptions made in loadData stay
     * attached and receive the new data.
     */
    override fun refresh() {
        super.refresh()
        scoresByDateInteractor.stop()
        scoresByDateInteractor.start()
    }

    /**
     * The interactor is started before loadData subscribes to it, and every start call adds a
     * fresh set of subscriptions to compositeDisposable.
     */
    override fun start() {
        super.start()
        scoresByDateInteractor.start()
        loadData()
    }

    override fun stop() {
        super.stop()
        scoresByDateInteractor.stop()
    }

    /**
     * Only emissions with dataLoaded pass. throttleLatest keeps at most one emission per 300 ms,
     * preferring the newest. The interval starts at 0, so data is mapped immediately and then
     * every 15 s, and switchMap cancels the old timer when newer data arrives. Example: data at
     * t=0 is mapped at 0 and 15 s; if new data comes at 20 s, it is mapped at 20 and 35 s.
     */
    private fun loadData() {
        // Re-maps the latest loaded data every 15 seconds
        val loadDataObservable = scoresByDateInteractor.observeData()
            .filter { it.dataLoaded }
            .observeOn(Schedulers.io())
            .throttleLatest(
                300L,
                TimeUnit.MILLISECONDS,
                Schedulers.io()
            )
            .switchMap { data ->
                Observable.interval(0, 15L, TimeUnit.SECONDS, Schedulers.io())
                    .map { mapper.mapToViewModel(data) to data.dataLoaded }
            }

        // Both subscriptions below read this one shared stream instead of each subscribing to
        // loadDataObservable and mapping the data separately.
        val sharedObservable = loadDataObservable.shareLatest()

        // Only the view-model list from the pair is used here, since the dataLoaded flag is always
        // true after the filter above. Items are built on the computation scheduler and rendered
        // on the main thread.
        compositeDisposable += sharedObservable
            .observeOn(Schedulers.computation())
            .map { it.first }
            .map { scoresByDateListItemsFactory(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    view.showAndUpdateListData(it)
                    view.hideProgress()
                    // An empty item list shows the empty screen, and a non-empty one hides it.
                    view.setEmptyScreenVisibility(it.isEmpty())
                },
                {
                    // An error ends this subscription, so the list stops updating until loadData
                    // runs again on the next start.
                    view.hideProgress()
                    resolveAndShowError(it)
                    Timber.e(it)
                }
            )

        // distinctUntilChanged stops a repeated selection of the same tab from firing again. After
        // the 300 ms throttle, only this interactor's type passes. switchMap then takes a single
        // snapshot of the shared list, so each selection yields one analytics push.
        compositeDisposable += sharedSubjectsManager.getSelectedTabObservable()
            .distinctUntilChanged()
            .throttleLast(300L, TimeUnit.MILLISECONDS, Schedulers.io())
            .filter { it == scoresByDateInteractor.type }
            .switchMap { pagerType ->
                sharedObservable.take(1).map {
                    // The selected tab type is paired with counts taken from the current mapped
                    // sections.
                    pagerType to it.first.toScoresAnalyticsData()
                }
            }
            .filter { it.second.isDataLoaded() }
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .subscribe(sharedSubjectsManager::pushTabScreenAnalytics) { Timber.e(it) }
    }

    /**
     * Each alert state leads to a different action, and any state not listed here is ignored.
     */
    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
        val matchArgs = viewModel.matchArgs(AnalyticsResultedFrom.SCORES)

        when (viewModel.matchAlertsState) {
            // A pinned match without notifications only opens the simple alerts dialog, after the
            // event is logged.
            MatchAlertsState.PINNED_NO_NOTIFICATIONS -> {
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                    args = matchArgs,
                    actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.OPEN_MATCH_ALERTS_SIMPLE_DIALOG
                )

                view.openMatchAlertsSimpleDialog(matchArgs)
            }
            // Turning notifications off is logged with actionResult false before the interactor
            // mutes the match.
            MatchAlertsState.PINNED_WITH_NOTIFICATIONS -> {
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                    args = matchArgs,
                    actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.NOTIFICATIONS_TOGGLE,
                    actionResult = false
                )

                scoresByDateInteractor.muteMatchNotifications(
                    matchPlatformId = viewModel.platformId,
                    matchDateTimeMillis = viewModel.matchDate.millis,
                    sportId = viewModel.sportId,
                    team1Id = viewModel.team1Id,
                    team2Id = viewModel.team2Id
                )
            }
            // An inactive match goes through the one-time settings-dialog check instead of being
            // added directly.
            MatchAlertsState.INACTIVE -> {
                showNotificationSettingsOrPerformAction(
                    matchArgs = matchArgs,
                    platformId = viewModel.platformId,
                    matchDate = viewModel.matchDate,
                    sportId = viewModel.sportId,
                    team1Id = viewModel.team1Id,
                    team2Id = viewModel.team2Id);
            }
            else -> Unit
        }
    }

    private fun showNotificationSettingsOrPerformAction(
        matchArgs: MatchArgs,
        platformId: String,
        matchDate: DateTime,
        sportId: Int,
        team1Id: Int,
        team2Id: Int) {

        // The stored flag is read once. If it is already set, the match is added to the watchlist
        // and false is emitted so no dialog appears. If it is not set, the event is logged, the
        // flag is saved and true is emitted. These side effects run on the io scheduler. On that
        // first tap the match itself is not added.
        val observable = notificationSettingsLocalRepository.get()
            .take(1)
            .flatMap { isNotificationSettingsDialogDisplayed: Boolean ->
                if (isNotificationSettingsDialogDisplayed) {
                    addMatchToWatchlist(matchArgs, platformId, matchDate, sportId, team1Id, team2Id);
                    Observable.just(false)
                } else {
                    analyticsManager.logEvent(
                        StatsAnalyticsEvent.NotificationsGeneralSettingsAction(
                            NotificationsGeneralSettingsActionEventData(
                                resultedFrom = AnalyticsResultedFrom.SCORES,
                                actionType = NotificationsGeneralSettingsActionEventData.NotificationGeneralSettingsActionType.OPEN_GENERAL_SETTINGS_DIALOG))
                    )

                    // andThen emits true only after the save completes, so the dialog appears only
                    // once the flag is stored.
                    notificationSettingsLocalRepository.save(true)
                        .andThen(Observable.just(true))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ shouldShowNotificationSettingsDialog ->
                if (shouldShowNotificationSettingsDialog) {
                    // The dialog is shown on the main thread, after observeOn.
                    view.showNotificationSettingsDialog(notificationSettingsDialogMapper.viewModel)
                }
            }, { Timber.e(it) })

        compositeDisposable += observable
    }

    private fun addMatchToWatchlist(
        matchArgs: MatchArgs,
        platformId: String,
        matchDate: DateTime,
        sportId: Int,
        team1Id: Int,
        team2Id: Int) {

        // The watchlist toggle is logged with actionResult true before the interactor is asked to
        // add the match.
        matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
            args = matchArgs,
            actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.ADD_TO_WATCHLIST_TOGGLE,
            actionResult = true
        )

        scoresByDateInteractor.addMatchToWatchlist(
            matchPlatformId = platformId,
            matchDateTimeInMillis = matchDate.millis,
            sportId = sportId,
            team1Id = team1Id,
            team2Id = team2Id);
    }

    /**
     * Accepting opens the notification settings screen and logs an ACCEPT action.
     */
    override fun onShowNotificationSettingsClicked() {
        view.openScreen(Screen.NotificationSettings)

        val accept = NotificationSettingsDialogActionEventData(
            resultedFrom = AnalyticsResultedFrom.SCORES,
            actionType = NotificationSettingsDialogActionEventData.ActionType.ACCEPT)

        analyticsManager.logEvent(StatsAnalyticsEvent.NotificationSettingsDialogAction(accept))
    }

    /**
     * Skipping only logs the action, because the flag was already saved when the dialog was shown.
     */
    override fun onSkipNotificationSettingsClicked() {
        val skip = NotificationSettingsDialogActionEventData(
            resultedFrom = AnalyticsResultedFrom.SCORES,
            actionType = NotificationSettingsDialogActionEventData.ActionType.SKIP)

        analyticsManager.logEvent(StatsAnalyticsEvent.NotificationSettingsDialogAction(skip))
    }

    /**
     * The watchlist counts stay null when no watchlist section exists, and if there are several
     * watchlist headers the last one wins. Headers of other types are skipped. Example: a
     * watchlist with matches in competitions 5, 5 and null gives 3 pinned matches and 1 pinned
     * competition. Two competition sections holding 4 and 2 matches give 2 competitions and 6
     * matches.
     */
    private fun List<Pair<ScoresByDateHeaderViewModel, List<MatchListViewModel>>>.toScoresAnalyticsData(): ScoresAnalyticsData {
        var watchlistMatchesCount: Int? = null
        var watchlistCompetitionsCount: Int? = null
        var matchesCount = 0
        var competitionsCount = 0

        for ((header, matches) in this) {
            if (header is ScoresByDateHeaderViewModel.WatchlistHeader) {
                // Distinct non-null competition ids are counted, so matches without a competition
                // add nothing to this count.
                watchlistCompetitionsCount = matches
                    .mapNotNull { it.competition?.id }
                    .toSet()
                    .size
                watchlistMatchesCount = matches.size
            } else if (header is ScoresByDateHeaderViewModel.CompetitionHeader) {
                // Each competition header counts as one competition, and its matches are added to
                // the running match total.
                competitionsCount++
                matchesCount += matches.size
            }
        }

        return ScoresAnalyticsData(
            numberOfPinnedMatches = watchlistMatchesCount,
            numberOfPinnedCompetitions = watchlistCompetitionsCount,
            numberOfMatches = matchesCount,
            numberOfCompetitions = competitionsCount
        )
    }

}
