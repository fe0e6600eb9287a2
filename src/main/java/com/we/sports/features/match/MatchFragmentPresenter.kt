/*
 * Drives the match details screen by merging shared match streams with local screen state and
 * pushing the results to the view. Match detail, head-to-head data, lineups, a live visualization
 * feed and the presenter's own MatchDetailsState are combined with combineLatest into one stream.
 * That stream feeds the scoreboard, header titles, tabs, visualization and per-tab analytics. The
 * visualization pipeline writes containsVisualization back into the state subject, which loops
 * into the combined stream again. start() starts the interactor before subscribing, and regaining
 * connectivity runs stop() then start(). Share, notification bell, tab selection and save/restore
 * are handled by separate one-shot subscriptions.
 */
package com.we.sports.features.match

import android.os.Bundle
import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchDetail
import com.galnoro.ui.features.h2h.model.H2hListDataWrapper
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.mapper.VisualizationMapper
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.analytics.stats.NotificationSettingsDialogActionEventData
import com.we.sports.analytics.stats.NotificationsGeneralSettingsActionEventData
import com.we.sports.analytics.stats.NotificationsMatchActionEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.visualization.WeVisualizationSseManager
import com.we.sports.common.Quintuple
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.shouldShowNotificationIndicator
import com.we.sports.common.filterOption
import com.we.sports.common.model.WeLineupsDataWrapper
import com.we.sports.common.model.statsEntity.competitionDetailsWrapper
import com.we.sports.common.model.statsEntity.competitionStatsEntity
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.match.analytics.mapToTabAnalytics
import com.we.sports.features.match.data.MatchInteractor
import com.we.sports.features.match.mapper.MatchScoreBoardMapper
import com.we.sports.features.match.mapper.mapTabs
import com.we.sports.features.match.model.MatchDetailsState
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.match.model.MatchTabType
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * analyticsManager is not stored as a property here, so the analyticsManager uses further down
 * resolve to a member of WeBasePresenter2.
 */
class MatchFragmentPresenter(
    var view: MatchFragmentContract.View,
    connectivityManager: ConnectivityStateManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val authorizationPreconditionManager: AuthorizationPreconditionManager,
    private val signForActionMapper: SignForActionDialogMapper,
    private val matchSharedSubjects: MatchSharedSubjectsManager,
    private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val matchScoreBoardMapper: MatchScoreBoardMapper,
    private val visualizationMapper: VisualizationMapper,
    private val visualizationSseManager: WeVisualizationSseManager,
    analyticsManager: AnalyticsManager,
    private val matchInteractor: MatchInteractor,
    private val matchAlertsAnalyticsManager: MatchAlertsAnalyticsManager,
    private val notificationSettingsLocalRepository: NotificationSettingsLocalRepository,
    private val notificationSettingsDialogMapper: NotificationSettingsDialogMapper
) : WeBasePresenter2(
    view,
    analyticsManager,
    connectivityManager,
    localizationManager
), MatchFragmentContract.Presenter {

    companion object {
        // region const values
        private const val STATE_KEY = "state_key"
        /**
         * Used as the monitor for synchronized blocks around stateSubject updates. Because a const
         * String is an interned literal, every instance of this presenter locks on the same
         * object.
         */
        private const val STATE_LOCK = "state_lock"
        // endregion
    }

    /**
     * Reads the subject's current value. The subject is created with a default and only ever
     * receives non-null copies, so the !! cannot see null. The getter runs on access, so declaring
     * stateSubject later in the class does not matter.
     */
    private val state: MatchDetailsState
        get() = stateSubject.value!!

    /**
     * Turns the first emitted match detail into a Single. firstOrError makes the Single fail if
     * the stream completes before emitting.
     */
    private fun getMatchDetailsFirsOrErrorObservable() =
        matchSharedSubjects.matchDetailObservable
            .firstOrError()

    /**
     * The default value lets state be read before anything else has been emitted, and lets
     * combineLatest get its state input at once.
     */
    private val stateSubject = BehaviorSubject.createDefault(MatchDetailsState())

    override fun shouldObserveInternetConnection() = true

    /**
     * The interactor is started before the subscriptions are made, so the shared match subjects
     * are already being fed when the observers attach.
     */
    override fun start() {
        super.start()

        matchInteractor.start()

        initialDataLoad()
        subscribeToPinObservable()
        subscribeToEventUpdates()
    }

    override fun stop() {
        super.stop()
        matchInteractor.stop()
    }

    /**
     * Reconnection does a full stop/start, rebuilding every subscription instead of resuming the
     * old ones.
     */
    override fun recoverOnInternetConnection() {
        stop()
        start()
    }

    private fun initialDataLoad() {
        loadTeamsImages()

        val args = matchSharedSubjects.args
        val preloadedTeam1Name = args.request.team1Name
        val preloadedTeam2Name = args.request.team2Name
        // Names are shown only when both are present. For example, team1Name "A" with team2Name
        // null sets nothing, and the !! below runs only after this check.
        if (!(preloadedTeam1Name.isNullOrEmpty() || preloadedTeam2Name.isNullOrEmpty())) {
            view.setTeamNames(args.request.team1Name!!, args.request.team2Name!!)
        }
    }

    private fun loadTeamsImages() {
        // Emits the request's team ids first, if both are present, and otherwise emits an empty
        // Option that filterOption drops. take(1) keeps whichever pair arrives first. With
        // preloaded ids the images load immediately, and without them the first match detail
        // supplies the ids.
        compositeDisposable += matchSharedSubjects.matchDetailObservable
            .observeOn(Schedulers.computation())
            .map { (matchScoreBoardMapper.teamImageUrl(it.team1.id) to matchScoreBoardMapper.teamImageUrl(it.team2.id)).toOption() }
            .startWith(
                matchSharedSubjects
                    .args
                    .run {
                        if (request.team1Id != null && request.team2Id != null) {
                            (matchScoreBoardMapper.teamImageUrl(request.team1Id!!) to matchScoreBoardMapper.teamImageUrl(request.team2Id!!)).toOption()
                        } else {
                            Option.empty()
                        }
                    }
            )
            .filterOption()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { view.loadTeam1Image(it.first); view.loadTeam2Image(it.second) },
                { Timber.e(it) }
            )
    }

    /**
     * Only the first match detail with a non-empty platformId is used, because of take(1). Its
     * matchState and matchStatus stay fixed for the whole subscription, and only the alert-status
     * stream keeps emitting.
     */
    private fun subscribeToPinObservable() {
        compositeDisposable += matchSharedSubjects.matchDetailObservable
            .observeOn(Schedulers.computation())
            .filter { !it.platformId.isNullOrEmpty() }
            .take(1)
            .switchMap { matchDetails ->
                Timber.d("MatchId %s", matchDetails.id)
                scoresAlertsPrefsDataManager.observeScoresAlertStatus(matchDetails.platformId, matchDetails.team1.id, matchDetails.team2.id)
                    .map { Triple(it.first, it.second, matchDetails) }
            }
            .map { (isNotificationEnabledForThePrefs, pinnedItems, details) ->
                val matchState = details.matchState
                val matchStatus = details.matchStatus
                val shouldShowNotificationIndicator = matchState.shouldShowNotificationIndicator(matchStatus)
                val hasPinnedItem = pinnedItems.isNotNullOrEmpty()

                // The order of the branches decides the icon. If alerts are enabled and nothing is
                // pinned, the icon is muted. If anything is pinned, it is active, whatever the
                // prefs say. Otherwise it is inactive only when the match state calls for an
                // indicator, and in every other case it is null.
                when {
                    isNotificationEnabledForThePrefs && !hasPinnedItem -> R.attr.stats_notification_bell_muted_icon
                    hasPinnedItem -> R.attr.stats_notification_bell_active_icon
                    shouldShowNotificationIndicator -> R.attr.stats_notification_bell_inactive_icon
                    else -> null
                }.toOption()
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ view.setNotificationIconAttrId(it.orNull()) }, { Timber.e(it) })
    }

    private fun subscribeToEventUpdates() {
        // Re-emits the state only when containsVisualization flips, so changes to other state
        // fields do not rerun the combined pipeline.
        val stateObservable = stateSubject.distinctUntilChanged { state1, state2 ->
            state1.containsVisualization == state2.containsVisualization
        }.observeOn(Schedulers.computation())

        val matchPartialUpdateObservable = matchSharedSubjects.matchDetailObservable
        val h2hObservable = matchSharedSubjects.h2hObservable
        val lineupObservable = matchSharedSubjects.lineupObservable
        val visualizationObservable: Observable<Option<VisualizationEventViewModel>> = smallVisualizationObservable()

        // combineLatest emits nothing until all five inputs have emitted once. Visualization
        // starts with an empty Option and the state subject has a default, so the first emission
        // waits only on match detail, h2h and lineups.
        val matchDataSharedObservable = Observables.combineLatest(
            matchPartialUpdateObservable,
            h2hObservable,
            lineupObservable,
            visualizationObservable,
            stateObservable
        ) { t1, t2, t3, t4, t5 -> Quintuple(t1, t2, t3, t4, t5) }
            .shareLatest()

        // The scoreboard mapper gets the state, the details, h2h table and cup data, and the
        // visualization or null. The details and h2h are kept beside the result for the title and
        // analytics consumers.
        val sharedScoreboardViewModel = matchDataSharedObservable
            .observeOn(Schedulers.computation())
            .map { (details, h2h, _, visualization, state) ->
                val viewModel = matchScoreBoardMapper.mapToViewModel(state, details, h2h.tableData, h2h.cupData, visualization.orNull())

                Triple(details, h2h, viewModel)
            }
            .shareLatest()

        val scoreboardViewModel: Observable<MatchScoreboardViewModel> = sharedScoreboardViewModel.map { it.third }
        observeScoreboard(scoreboardViewModel)

        // Titles are taken from the scoreboard model only when the h2h wrapper is not empty.
        val competitionDetailsTitles = sharedScoreboardViewModel
            .filter { !it.second.isEmpty() }
            .map { triple -> triple.third.title to triple.third.subtitle }
        observeTitles(competitionDetailsTitles)

        observeTabs(matchDataSharedObservable)

        // Filtering out a null palette first is what makes the !! in the next map hold.
        val visualizationParam = sharedScoreboardViewModel
            .filter { it.third.visualizationColorPalette != null }
            .map { it.third.visualizationColorPalette!! }
        initVisualization(visualizationParam)

        // d is the fourth component of the Quintuple, the visualization Option.
        val updatedVisualization = matchDataSharedObservable.map { it.d }
        observeVisualization(updatedVisualization)

        observeAnalytics(sharedScoreboardViewModel)
    }

    /**
     * distinctUntilChanged relies on the equality of MatchScoreboardViewModel, so an unchanged
     * scoreboard is not redrawn.
     */
    private fun observeScoreboard(scoreboardViewModel: Observable<MatchScoreboardViewModel>) {
        compositeDisposable += scoreboardViewModel
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { view.updateScoreboard(it) }
    }

    /**
     * Tabs depend only on match, h2h and lineups, which are the first three components.
     * distinctUntilChanged suppresses the re-emissions caused by visualization or state changes.
     * Errors are logged and passed to resolveAndShowError.
     */
    private fun observeTabs(sharedScoreboardViewModel: Observable<Quintuple<MatchDetail, H2hListDataWrapper, WeLineupsDataWrapper, Option<VisualizationEventViewModel>, MatchDetailsState>>) {
        compositeDisposable += sharedScoreboardViewModel
            .map { (match, h2h, lineup) -> match.mapTabs(h2h.tableData, h2h.cupData, lineup.lineups) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view.updateMatchTabs(it) }, { error ->
                Timber.e(error)
                resolveAndShowError(error)
            })
    }

    private fun initVisualization(visualizationParam: Observable<VisualizationColorPalette>) {
        compositeDisposable += visualizationParam
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { view.initVisualization(it) }
    }

    /**
     * An empty Option reaches the subscriber but calls nothing on the view. Only defined values
     * update the visualization.
     */
    private fun observeVisualization(updatedVisualization: Observable<Option<VisualizationEventViewModel>>) {
        compositeDisposable += updatedVisualization
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ it.orNull()?.run { view.updateVisualization(this) } }, { Timber.e(it) })
    }

    private fun observeTitles(competitionDetailsTitles: Observable<Pair<String, String>>) {
        compositeDisposable += competitionDetailsTitles
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (competitionName, stageRound) -> view.setHeaderTitle(competitionName, stageRound) }
    }

    /**
     * Tabs without their own analytics mapping here, DETAILS and LINEUPS, are filtered out.
     * throttleLast emits the latest tab in each 300 ms window. For example, tapping STATS and then
     * TABLE within 300 ms logs only TABLE. Each tab then takes one current scoreboard triple, and
     * an event is logged only if mapToTabAnalytics returns non-null.
     */
    private fun observeAnalytics(sharedScoreboardViewModel: Observable<Triple<MatchDetail, H2hListDataWrapper, MatchScoreboardViewModel>>) {
        compositeDisposable += matchSharedSubjects
            .selectedTabObservable
            .distinctUntilChanged()
            .filter { it.isDefined() }
            .map { it.orNull()!! }
            .filter { it != MatchTabType.DETAILS && it != MatchTabType.LINEUPS }
            .throttleLast(300, TimeUnit.MILLISECONDS, Schedulers.io())
            .flatMap { type ->
                sharedScoreboardViewModel
                    .observeOn(Schedulers.computation())
                    .take(1)
                    .map { type to it }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ (selectedTab, triple) ->
                val (match, _, viewModel) = triple
                val analytics = selectedTab.mapToTabAnalytics(viewModel, match, localizationManager)
                analytics?.let { analyticsManager.logEvent(it) }
            }, { Timber.e(it) })
    }

    /**
     * SignUpNeeded yields a dialog model paired with null. SignUpNotNeeded waits for the first
     * match detail and a lineup emission, takes one pair, and yields null with the detail. The
     * subscriber branches on which side of the pair is non-null.
     */
    override fun onShareClick() {
        compositeDisposable += authorizationPreconditionManager
            .getPreconditions()
            .observeOn(Schedulers.computation())
            .flatMapObservable { preconditionsResult ->
                when (preconditionsResult) {
                    is AuthorizationPreconditionManager.Result.SignUpNeeded -> Observable.just(signForActionMapper.mapToChatGroupsSendViewModel() to null)
                    AuthorizationPreconditionManager.Result.SignUpNotNeeded -> Observables.combineLatest(
                        getMatchDetailsFirsOrErrorObservable().toObservable(),
                        matchSharedSubjects.lineupObservable
                    ).take(1).map { null to it.first }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (signForAction, matchDetails) ->
                when {
                    signForAction != null -> view.openSignToShareDialog(signForAction)
                    matchDetails != null -> {
                        val platformId = matchDetails.platformId
                        // The share flow is opened for the match's platformId with no team
                        // preselected.
                        val type = ShareType.Stats.Choose(matchPlatformId = platformId, selectedTeamId = null)
                        view.openScreen(Screen.Share(type))
                    }
                }
            }, { Timber.e(it) })
    }

    override fun onAppBarTitleClick() {
        // Uses the first available match detail to build the competition screen arguments. If the
        // detail stream completes empty, the error is only logged.
        compositeDisposable += getMatchDetailsFirsOrErrorObservable()
            .map { it.competitionStatsEntity.competitionDetailsWrapper }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view.openScreen(Screen.Competition(it)) }, { Timber.e(it) })
    }

    override fun onSignToShareButtonClicked() {
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.Share))
    }

    override fun onShowNotificationSettingsClicked() {
        view.openScreen(Screen.NotificationSettings)
        // Logs ACCEPT with MATCH as the source after the notification settings screen is opened.
        // The skip handler below logs SKIP instead.
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    AnalyticsResultedFrom.MATCH,
                    NotificationSettingsDialogActionEventData.ActionType.ACCEPT
                )
            )
        )
    }

    override fun onSkipNotificationSettingsClicked() {
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    AnalyticsResultedFrom.MATCH,
                    NotificationSettingsDialogActionEventData.ActionType.SKIP
                )
            )
        )
    }

    /**
     * Deduplicating by id and matchState keeps detail updates within the same state from
     * restarting the SSE stream. switchMap drops the previous stream when the state changes. For
     * example, a change from live to finished replaces the SSE feed with an empty Option. Each
     * value sets containsVisualization, and an error sets it to false. The error is then turned
     * into a final empty Option, which ends this stream. startWith keeps combineLatest from
     * waiting on it.
     */
    private fun smallVisualizationObservable(): Observable<Option<VisualizationEventViewModel>> {
        return matchSharedSubjects.matchDetailObservable
            .distinctUntilChanged { t1: MatchDetail, t2: MatchDetail ->
                t1.id == t2.id && t1.matchState == t2.matchState
            }
            .observeOn(Schedulers.io())
            .switchMap { matchDetail ->
                if (matchDetail.matchState.isLive()) {
                    getVisualizationSseObservable(matchDetail)
                } else {
                    Observable.just(Option.empty())
                }
            }
            .doOnError {
                // The lock makes the read of the current state and the write of its copy happen as
                // one step against the other updaters.
                synchronized(STATE_LOCK) {
                    stateSubject.onNext(state.copy(containsVisualization = false))
                }
            }
            .doOnNext {
                synchronized(STATE_LOCK) {
                    stateSubject.onNext(state.copy(containsVisualization = it.isDefined()))
                }
            }
            .onErrorReturnItem(Option.empty())
            .startWith(Option.empty())
    }

    /**
     * Pairs each SSE event with the detail so the team names are available. scan keeps the event
     * with the highest id, and distinctUntilChanged on id drops the repeats that scan produces.
     * For example, ids 5, 7, 6 become 5, 7, 7 after scan and 5, 7 after deduplication, so an older
     * event never replaces a newer one.
     */
    private fun getVisualizationSseObservable(matchDetail: MatchDetail): Observable<Option<VisualizationEventViewModel>> {
        return visualizationSseManager.subscribeToEvents(matchDetail.platformId)
            .map { matchDetail to it }
            .scan { old, new -> if (new.second.id >= old.second.id) new else old }
            .distinctUntilChanged { t1, t2 -> t1.second.id == t2.second.id }
            .map { (matchDetails, sseEvent) ->
                Timber.i("SSE event: $sseEvent")

                visualizationMapper.mapToViewModel(
                    sseEvent,
                    matchDetails.team1.name,
                    matchDetails.team2.name
                ).toOption()

            }
    }

    override fun onNotificationIconClicked() {
        showNotificationSettingsOrPerformAction()
    }

    /**
     * Reads the stored flag once. When it is true, the match alert dialog opens with args marked
     * as resulting from MATCH. When it is false, the flag is saved as true and the general
     * settings dialog is shown instead, so only a false reading leads to the settings dialog. The
     * first element of the pair selects the dialog.
     */
    private fun showNotificationSettingsOrPerformAction() {
        compositeDisposable += notificationSettingsLocalRepository.get()
            .take(1)
            .observeOn(Schedulers.computation())
            .flatMap {
                when (it) {
                    true -> {
                        val args = matchSharedSubjects.args.copy(resultedFrom = AnalyticsResultedFrom.MATCH)
                        Observable.just(false to args)
                    }
                    // andThen emits the pair only after the save completes. If the save fails, the
                    // error reaches the logging handler and no dialog is shown.
                    false -> notificationSettingsLocalRepository.save(true).andThen(Observable.just(true to null))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                val (showNotificationSettingsDialog, openMatchAlertDialogDataWrapper) = it
                if (showNotificationSettingsDialog) {
                    view.showNotificationSettingsDialog(notificationSettingsDialogMapper.viewModel)

                    analyticsManager.logEvent(
                        StatsAnalyticsEvent.NotificationsGeneralSettingsAction(
                            NotificationsGeneralSettingsActionEventData(
                                AnalyticsResultedFrom.MATCH,
                                actionType = NotificationsGeneralSettingsActionEventData.NotificationGeneralSettingsActionType.OPEN_GENERAL_SETTINGS_DIALOG
                            )
                        )
                    )
                } else if (openMatchAlertDialogDataWrapper != null) {
                    view.openMatchAlertDialog(openMatchAlertDialogDataWrapper)

                    matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                        openMatchAlertDialogDataWrapper,
                        NotificationsMatchActionEventData.NotificationsMatchActionType.OPEN_MATCH_ALERTS_DIALOG
                    )
                }
            }, { Timber.e(it) })
    }

    /**
     * The analytics screen is set before the tab is published, because publishing feeds the
     * selected-tab stream used by observeAnalytics.
     */
    override fun onTabSelected(matchTabType: MatchTabType) {
        analyticsManager.setCurrentScreen(getResultedFromScreen(matchTabType))
        matchSharedSubjects.setTab(matchTabType)
    }

    /**
     * Used as an expression, this when must cover every MatchTabType, so adding a tab type
     * requires a branch here.
     */
    private fun getResultedFromScreen(tab: MatchTabType) =
        when (tab) {
            MatchTabType.DETAILS -> ResultedFromScreen.MATCH_DETAILS_DETAILS
            MatchTabType.PLAY_BY_PLAY -> ResultedFromScreen.MATCH_DETAILS_PLAY_BY_PLAY
            MatchTabType.STATS -> ResultedFromScreen.MATCH_DETAILS_STATS
            MatchTabType.BOXSCORE -> ResultedFromScreen.MATCH_DETAILS_BOXSCORE
            MatchTabType.LINEUPS -> ResultedFromScreen.MATCH_DETAILS_LINEUPS
            MatchTabType.TABLE -> ResultedFromScreen.MATCH_DETAILS_TABLE
            MatchTabType.STANDINGS -> ResultedFromScreen.MATCH_DETAILS_STANDINGS
        }

    /**
     * Writes the whole current state, which the getter reads from the subject.
     */
    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(STATE_KEY, state)
    }

    /**
     * Only containsVisualization is taken from the restored state and copied onto the current one.
     * A null bundle or a missing key leaves the state unchanged. A changed flag re-emits through
     * stateObservable.
     */
    override fun restoreState(bundle: Bundle?) {
        bundle?.getParcelable<MatchDetailsState>(STATE_KEY)?.let { restoredState ->
            synchronized(STATE_LOCK) {
                state.copy(
                    containsVisualization = restoredState.containsVisualization
                ).apply {
                    stateSubject.onNext(this)
                }
            }
        }
    }

    /**
     * A null teamId opens nothing. The name is passed on even when it is null.
     */
    override fun onTeamClicked(teamId: Int?, name: String?) {
        teamId?.let { teamId ->
            view.openScreen(Screen.Team(TeamDetailsArgs(teamId = teamId, teamName = name)))
        }
    }
}
