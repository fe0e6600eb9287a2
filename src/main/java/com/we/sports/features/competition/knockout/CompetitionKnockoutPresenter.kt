/*
 * Presents a competition's knockout-style tab (cup, playoffs, league playoff or qualifications),
 * picked by the constructor's tab type. A state subject holding the season id and the round step
 * count is combined with the cup list and the scores-alert prefs. The result becomes a round
 * switcher model and a list of round items for the view. start wires these streams plus tab
 * analytics, and stop unregisters the cup observer and disposes the season-click subscription. The
 * remaining handlers route match clicks, long clicks and alert taps to screens, the share
 * precondition, or pinning behind a one-time notification settings dialog.
 */
package com.we.sports.features.competition.knockout

import android.os.Bundle
import com.ixvavan.CompetitionDetails
import com.ixvavan.Cup
import com.ixvavan.Season
import com.galnoro.uicommons.extensions.isAnyOf
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.analytics.stats.NotificationSettingsDialogActionEventData
import com.we.sports.analytics.stats.NotificationsGeneralSettingsActionEventData
import com.we.sports.analytics.stats.NotificationsMatchActionEventData.NotificationsMatchActionType
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.model.cup.CupRoundViewModel
import com.we.sports.common.model.match.MatchAlertsState
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.competition.analytics.mapToCompetitionDetailsTabAnalytics
import com.we.sports.features.competition.data.CompetitionSharedSubjectsManager
import com.we.sports.features.competition.knockout.adapter.competitionKnockoutItemsFactory
import com.we.sports.features.competition.knockout.model.CompetitionKnockoutState
import com.we.sports.features.competition.knockout.model.CupRoundSwitcherViewModel
import com.we.sports.features.competition.models.WeCompetitionDetailsTabType
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.we.sports.features.share.data.onMatchLongClickPrecondition
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import timber.log.Timber

/**
 * The type argument decides three things: which cup stream is read, which analytics origin is
 * attached to match and notification events, and which selected tab counts as this presenter's own
 * for analytics.
 */
class CompetitionKnockoutPresenter(
    private val view: CompetitionKnockoutContract.View,
    connectivityManager: ConnectivityStateManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val authorizationPreconditionManager: AuthorizationPreconditionManager,
    private val signForActionMapper: SignForActionDialogMapper,
    private val sharedSubjects: CompetitionSharedSubjectsManager,
    private val cupMapper: CupMapper,
    private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val type: WeCompetitionDetailsTabType,
    analyticsManager: AnalyticsManager,
    private val matchAlertsAnalyticsManager: MatchAlertsAnalyticsManager,
    private val notificationSettingsLocalRepository: NotificationSettingsLocalRepository,
    private val notificationSettingsDialogMapper: NotificationSettingsDialogMapper
) : WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager),
    CompetitionKnockoutContract.Presenter {

    companion object {
        /**
         * Bundle key shared by saveState and restoreState, so both must keep using the same
         * constant.
         */
        private const val STATE_KEY = "competitionTableStateKey"
    }

    /**
     * Kept outside compositeDisposable so observeForClickTabEvent can dispose and replace it on
     * each VIEW event, and stop disposes it explicitly.
     */
    private var seasonSwitchDisposable: Disposable? = null
    /**
     * Created with a default state, so value is never null and the value!! reads below hold. Every
     * onNext re-runs the combineLatest mapping in start.
     */
    private val stateSubject = BehaviorSubject.createDefault(CompetitionKnockoutState())
    /**
     * Knockout-style tab types map to their own analytics origin. Any other type yields null, and
     * that null is passed as-is into matchArgs and the notification events.
     */
    private val resultedFrom: AnalyticsResultedFrom? = when (type) {
        WeCompetitionDetailsTabType.CUP -> AnalyticsResultedFrom.COMPETITION_KNOCKOUT
        WeCompetitionDetailsTabType.PLAYOFFS -> AnalyticsResultedFrom.COMPETITION_PLAYOFFS
        WeCompetitionDetailsTabType.LEAGUE_PLAYOFF -> AnalyticsResultedFrom.COMPETITION_LEAGUE_PLAYOFF
        WeCompetitionDetailsTabType.QUALIFICATIONS -> AnalyticsResultedFrom.COMPETITION_QUALIFICATIONS
        else -> null
    }

    /**
     * Being a getter, this builds a new subscribeOn wrapper on every access; start reads it once.
     */
    private val stateObservable: Observable<CompetitionKnockoutState>
        get() = stateSubject.subscribeOn(Schedulers.computation())

    /**
     * CUP, PLAYOFFS and LEAGUE_PLAYOFF read the knockout cups. Every other type, QUALIFICATIONS
     * included, reads the qualification cups.
     */
    private val cupDataObservable: Observable<List<Cup>>
        get() = when {
            type.isAnyOf(WeCompetitionDetailsTabType.CUP, WeCompetitionDetailsTabType.PLAYOFFS, WeCompetitionDetailsTabType.LEAGUE_PLAYOFF) ->
                sharedSubjects.seasonKnockoutCupsObservable
            else ->
                sharedSubjects.seasonQualificationCupsObservable
        }

    override fun start() {
        super.start()
        // The key combines class name and tab type, so presenters for different tab types register
        // separately. stop removes with the identical expression, and the two must stay in sync.
        sharedSubjects.addCupObserver(this::class.java.name + type.name)
        // A new season resets the round step. For example, state (seasonId 5, step 2) plus season
        // 7 gives (7, 0), while season 5 again re-emits the unchanged state. An absent season
        // becomes id 0.
        val seasonObserver = sharedSubjects.selectedSeasonObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Re-emitting currentState unchanged still pushes a value through stateSubject, so
                // the view model is recomputed even when the season is the same.
                val currentState = stateSubject.value!!
                val id = it.orNull()?.id ?: 0
                stateSubject.onNext(
                    if (id == currentState.seasonId) currentState
                    else currentState.copy(seasonId = id, roundStepCount = 0)
                )
            }, Timber::e)
        compositeDisposable.add(seasonObserver)

        // combineLatest emits only after cups, state and scores alerts have each emitted once. The
        // mapper returns a Pair of switcher model (first) and round list (second), and that Pair
        // feeds the list, the switcher and the analytics chains.
        val sharedViewModel = Observables.combineLatest(
            cupDataObservable,
            stateObservable,
            scoresAlertsPrefsDataManager.getScoresAlerts()
        )
            .observeOn(Schedulers.computation())
            .map { (cups, state, scoresAlerts) ->
                cupMapper.mapToCompetitionKnockoutViewModel(cups, state, scoresAlerts)
            }
            .shareLatest()

        // Turns the round list half of the pair into adapter items and hands them to the view on
        // the main thread.
        compositeDisposable.add(
            sharedViewModel
                .map { competitionKnockoutViewModel ->
                    competitionKnockoutItemsFactory(competitionKnockoutViewModel.second)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    view.showAndUpdateListData(it)
                }, Timber::e)
        )

        // distinctUntilChanged skips switcher updates whose model equals the previous one, so
        // list-only changes such as alert prefs don't reset the switcher controls.
        compositeDisposable.add(
            sharedViewModel
                .map { it.first }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    view.setCanGoBack(it.canGoBack)
                    view.setCanGoForward(it.canGoForward)
                    view.setRoundName(it.round)
                    // An empty round name hides the switcher entirely rather than showing a blank
                    // label.
                    view.setRoundSwitcherVisibility(it.round.isNotEmpty())
                }, Timber::e)
        )

        // Passes the same shared view model, so analytics reads the round name the user actually
        // sees.
        observeAnalytics(sharedViewModel)
    }

    /**
     * seasonSwitchDisposable is not in compositeDisposable, so it needs its own dispose here.
     */
    override fun stop() {
        super.stop()
        seasonSwitchDisposable?.dispose()
        sharedSubjects.removeCupObserver(this::class.java.name + type.name)
    }

    /**
     * Logs one VIEW event each time the selected tab changes to this presenter's type. Competition
     * details are taken once, and only seasons that are defined pass. The === comparison on the
     * tab means season changes alone never emit here.
     */
    private fun observeAnalytics(
        sharedViewModel: Observable<Pair<CupRoundSwitcherViewModel, List<CupRoundViewModel>>>
    ) {
        // flatMap waits for the first view model whose seasonId matches the selected season. This
        // keeps the event from carrying the previous season's round name.
        compositeDisposable.add(
            Observables.combineLatest(
                sharedSubjects.competitionDetailsObservable
                    .filter { it.hasCompetition() }
                    .take(1),
                sharedSubjects.selectedTabObservable,
                sharedSubjects.selectedSeasonObservable
                    .filter { it.isDefined() }
                    .map { it.orNull()!! })
                .distinctUntilChanged { t1, t2 ->
                    t1.second === t2.second
                }
                .observeOn(Schedulers.computation())
                .filter {
                    // The tab filter runs after the dedup, so switching to another tab still
                    // updates the last-seen tab. Coming back to this tab then passes and logs VIEW
                    // again.
                    getShouldObserveAnalytics(it.second)
                }
                .flatMap { dataTriple ->
                    sharedViewModel
                        .filter { pair ->
                            pair.first.seasonId == dataTriple.third.id
                        }
                        .take(1)
                        .map {
                            // Pairs the competition/tab/season triple with the matching switcher
                            // model; buildTabEvent needs both.
                            Pair(dataTriple, it.first)
                        }
                }
                .map {
                    // Only the switcher model is used from the view model; its round becomes part
                    // of the event.
                    buildTabEvent(it.first, it.second, AnalyticsEventType.VIEW)
                }
                .subscribeOn(Schedulers.computation())
                .subscribe({ event ->
                    analyticsManager.logEvent(event)
                    // Each logged VIEW event restarts the click observer. Its skip(1) then drops
                    // the state that was just logged as a view.
                    observeForClickTabEvent(sharedViewModel)
                }, Timber::e)
        )
    }

    /**
     * Logs CLICK events for season switches made after the VIEW. For example, if season 10 was
     * logged as VIEW and the user picks 11, the first emission (season 10) is skipped. Season 11
     * then waits for its view model and is logged with that season's round.
     */
    private fun observeForClickTabEvent(
        sharedViewModel: Observable<Pair<CupRoundSwitcherViewModel, List<CupRoundViewModel>>>
    ) {
        // Disposing first ensures only one click subscription is ever active, since this runs
        // after every VIEW event.
        seasonSwitchDisposable?.dispose()
        seasonSwitchDisposable = Observables.combineLatest(
            sharedSubjects.competitionDetailsObservable
                .filter { it.hasCompetition() }
                .take(1),
            sharedSubjects.selectedTabObservable.distinctUntilChanged(),
            sharedSubjects.selectedSeasonObservable
                .filter { it.isDefined() }
                .map { it.orNull()!! }
                .distinctUntilChanged()
        )
            .distinctUntilChanged { t1, t2 ->
                t1.third.id == t2.third.id
            }
            // The first emission is the already logged view; only later season switches count as clicks
            .skip(1)
            .observeOn(Schedulers.computation())
            .filter {
                // Dedup on season id happens before this filter, so a season change made while
                // another tab is selected is consumed there and never logged as a CLICK later.
                getShouldObserveAnalytics(it.second)
            }
            .flatMap { dataTriple ->
                sharedViewModel
                    .filter { pair ->
                        pair.first.seasonId == dataTriple.third.id
                    }
                    .take(1)
                    .map {
                        Pair(dataTriple, it.first)
                    }
            }
            .map {
                buildTabEvent(it.first, it.second, AnalyticsEventType.CLICK)
            }
            .subscribeOn(Schedulers.computation())
            .subscribe({ event ->
                analyticsManager.logEvent(event)
            }, Timber::e)
    }

    /**
     * The competition id is the platform id value when one is present, otherwise the numeric id as
     * a string. The receiver is the selected tab while this.type is passed separately;
     * getShouldObserveAnalytics makes them equal on every path that reaches here.
     */
    private fun buildTabEvent(
        dataTriple: Triple<CompetitionDetails, WeCompetitionDetailsTabType, Season>,
        cupRoundSwitcherViewModel: CupRoundSwitcherViewModel,
        eventType: AnalyticsEventType
    ): StatsAnalyticsEvent = dataTriple.second.mapToCompetitionDetailsTabAnalytics(dataTriple.first.competition.name,
        if (dataTriple.first.competition.hasPlatformId())
            dataTriple.first.competition.platformId.value
        else
            dataTriple.first.competition.id.toString(),
        dataTriple.third.getSeasonName(localizationManager),
        dataTriple.first.category.sportId,
        this.type,
        cupRoundSwitcherViewModel.round,
        eventType
    )

    /**
     * True only when the tab is one of the four knockout-style types and also equals this
     * presenter's type. Any other tab gives false.
     */
    private fun getShouldObserveAnalytics(tab: WeCompetitionDetailsTabType): Boolean {
        return when (tab) {
            WeCompetitionDetailsTabType.CUP,
            WeCompetitionDetailsTabType.PLAYOFFS,
            WeCompetitionDetailsTabType.LEAGUE_PLAYOFF,
            WeCompetitionDetailsTabType.QUALIFICATIONS -> type == tab
            else -> false
        }
    }

    /**
     * Saves the whole state, season id and round step together, under STATE_KEY.
     */
    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(STATE_KEY, stateSubject.value!!)
    }

    /**
     * A null bundle or a missing key leaves the current state untouched. A restored state whose
     * season id differs from the selected season is reset to step 0 by the season observer.
     */
    override fun restoreState(bundle: Bundle?) {
        bundle?.getParcelable<CompetitionKnockoutState>(STATE_KEY)?.let {
            stateSubject.onNext(it)
        }
    }

    /**
     * The view passes its own canGoForward flag, so the guard trusts the last switcher model
     * shown. Otherwise the step goes from, say, 0 to 1 and the mapping re-runs.
     */
    override fun onNextRoundClick(canGoForward: Boolean) {
        if (!canGoForward) return

        val currentState = stateSubject.value!!
        stateSubject.onNext(currentState.copy(roundStepCount = currentState.roundStepCount + 1))
    }

    /**
     * The step is decremented without a lower bound here, so it can go below zero, for example 0
     * to -1. The mapper receives it as-is.
     */
    override fun onPreviousRoundClick(canGoBack: Boolean) {
        if (!canGoBack) return
        val currentState = stateSubject.value!!
        stateSubject.onNext(currentState.copy(roundStepCount = currentState.roundStepCount - 1))
    }

    override fun onSignToShareButtonClicked() {
        // Tags sign-up with the Share origin, since this is reached from the sign-to-share dialog.
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.Share))
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
        // resultedFrom may be null for non-knockout types and is passed unchanged into the match
        // arguments.
        view.openScreen(Screen.Match(viewModel.matchArgs(resultedFrom)))
    }

    /**
     * The precondition emits an optional dialog. When the dialog is absent the share screen opens
     * for the match's platform id; when present the user is asked to sign in first.
     */
    override fun onMatchLongClick(viewModel: MatchListViewModel) {
        compositeDisposable.add(
            authorizationPreconditionManager.onMatchLongClickPrecondition(signForActionMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        when (val signToShareDialog = it.orNull()) {
                            null -> view.openScreen(Screen.Share(ShareType.Stats.Match(viewModel.platformId)))
                            else -> view.openSignToShareDialog(signToShareDialog)
                        }
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Alerts with notifications are cleared or reset to defaults, pinned-without-notifications
     * opens the simple dialog, and inactive matches go through the one-time settings prompt. Every
     * other alerts state is ignored.
     */
    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
        val matchArgs = viewModel.matchArgs(resultedFrom)

        when (viewModel.matchAlertsState) {
            MatchAlertsState.PINNED_WITH_NOTIFICATIONS -> {
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                    matchArgs,
                    NotificationsMatchActionType.NOTIFICATIONS_TOGGLE,
                    false
                )
                // Analytics is sent with false before the prefs change, which marks this tap as
                // turning notifications off.
                scoresAlertsPrefsDataManager.clearOrSetDefaultNotifications(
                    viewModel.platformId,
                    viewModel.matchDate.millis,
                    viewModel.sportId,
                    viewModel.team1Id,
                    viewModel.team2Id
                )
            }
            MatchAlertsState.PINNED_NO_NOTIFICATIONS -> {
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                    matchArgs,
                    NotificationsMatchActionType.OPEN_MATCH_ALERTS_SIMPLE_DIALOG
                )
                view.openScreen(
                    Screen.MatchAlertsSimpleDialog(matchArgs)
                )
            }
            MatchAlertsState.INACTIVE -> {
                showNotificationSettingsOrPerformAction(
                    matchArgs,
                    viewModel.platformId,
                    viewModel.matchDate,
                    viewModel.sportId,
                    viewModel.team1Id,
                    viewModel.team2Id
                )
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Only the first stored value is read. If the prompt was shown before, the match is pinned
     * straight away and false is emitted. Otherwise the flag is saved and true is emitted, so the
     * first tap opens the dialog without pinning the match.
     */
    private fun showNotificationSettingsOrPerformAction(
        matchArgs: MatchArgs,
        platformId: String,
        matchDate: DateTime,
        sportId: Int,
        team1Id: Int,
        team2Id: Int
    ) {
        compositeDisposable += notificationSettingsLocalRepository.get()
            .take(1)
            .flatMap { alreadyShown ->
                when {
                    alreadyShown -> {
                        pinOrUnpinMatch(
                            matchArgs = matchArgs,
                            platformId = platformId,
                            matchDate = matchDate,
                            sportId = sportId,
                            team1Id = team1Id,
                            team2Id = team2Id
                        )
                        Observable.just(false)
                    }
                    else -> {
                        analyticsManager.logEvent(
                            StatsAnalyticsEvent.NotificationsGeneralSettingsAction(
                                NotificationsGeneralSettingsActionEventData(
                                    resultedFrom = resultedFrom,
                                    actionType = NotificationsGeneralSettingsActionEventData.NotificationGeneralSettingsActionType.OPEN_GENERAL_SETTINGS_DIALOG
                                )
                            )
                        )
                        // andThen waits for the save to complete before emitting true, so the flag
                        // is stored before the dialog appears. A failed save reaches Timber::e and
                        // shows no dialog.
                        notificationSettingsLocalRepository.save(true)
                            .andThen(Observable.just(true))
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it) {
                    view.showNotificationSettingsDialog(notificationSettingsDialogMapper.viewModel)
                }
            }, Timber::e)
    }

    /**
     * Logs the watchlist toggle with true and then delegates the actual pin or unpin to the prefs
     * manager, using the match date in milliseconds.
     */
    private fun pinOrUnpinMatch(
        matchArgs: MatchArgs,
        platformId: String,
        matchDate: DateTime,
        sportId: Int,
        team1Id: Int,
        team2Id: Int
    ) {
        matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
            matchArgs,
            NotificationsMatchActionType.ADD_TO_WATCHLIST_TOGGLE,
            true
        )
        scoresAlertsPrefsDataManager.pinOrUnpinMatch(
            platformId,
            matchDate.millis,
            sportId,
            team1Id,
            team2Id
        )
    }

    /**
     * Opens notification settings and records ACCEPT with this tab's origin.
     */
    override fun onShowNotificationSettingsClicked() {
        view.openScreen(Screen.NotificationSettings)
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    resultedFrom = resultedFrom,
                    actionType = NotificationSettingsDialogActionEventData.ActionType.ACCEPT
                )
            )
        )
    }

    /**
     * Records only the SKIP action; the dialog itself is dismissed by the view.
     */
    override fun onSkipNotificationSettingsClicked() {
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    resultedFrom = resultedFrom,
                    actionType = NotificationSettingsDialogActionEventData.ActionType.SKIP
                )
            )
        )
    }

    override fun onShowMoreClicked(sectionId: String) {

    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {

    }

    override fun shouldObserveInternetConnection(): Boolean = true

    /**
     * Rebuilds every subscription by calling stop and then start. stateSubject is not recreated,
     * so the current season and round step survive the restart.
     */
    override fun recoverOnInternetConnection() {
        stop()
        start()
    }
}
