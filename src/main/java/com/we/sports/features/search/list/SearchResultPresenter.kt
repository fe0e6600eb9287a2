/*
 * Drives a search results list. On start it merges general search results, match results, score
 * alert preferences and predictive suggestions into one throttled stream. It maps each combination
 * into list items for the view and, once, into a results analytics event. The latest search term
 * is written into the shared state object during that mapping, and the click handlers read it back
 * when they log which result was chosen. Clicks record a search event, open the matching screen
 * and log analytics, while match alert taps branch on the alert state and may route through a
 * one-time notification settings dialog.
 */
package com.we.sports.features.search.list

import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.analytics.stats.NotificationSettingsDialogActionEventData
import com.we.sports.analytics.stats.NotificationsGeneralSettingsActionEventData
import com.we.sports.analytics.stats.NotificationsMatchActionEventData
import com.we.sports.analytics.stats.ScoresSearchResultEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.mapToScoresSearchResultItem
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.model.AnalyticsBody
import com.we.sports.api.model.EventMeta
import com.we.sports.common.combineLatestQuadruple
import com.we.sports.common.shareLatest
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.model.match.MatchAlertsState
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.getCompetitionDetailsWrapper
import com.we.sports.common.model.statsEntity.getTeamDetailsArgs
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.core.navigation.Screen
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.data.recentSearches.RecentSearchesDataManager
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import com.we.sports.features.search.adapter.model.SearchResultsViewModel
import com.we.sports.features.search.data.SearchSharedDataManager
import com.we.sports.features.search.list.adapter.searchResultItemsFactory
import com.we.sports.features.search.list.adapter.mapper.SearchResultMapper
import com.we.sports.features.search.list.models.SearchListStateViewModel
import com.we.sports.features.search.models.SearchResultArgsModel
import com.we.sports.features.search.models.SearchResultType
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.we.sports.features.share.data.onMatchLongClickPrecondition
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Serves one search tab, identified by args.searchType, which is both the tab the analytics stream
 * waits for and the search type stamped on every logged result pick.
 */
class SearchResultPresenter(
    val view: SearchResultContract.View,
    private val authorizationPreconditionManager: AuthorizationPreconditionManager,
    private val signForActionMapper: SignForActionDialogMapper,
    private val searchResultMapper: SearchResultMapper,
    private val domainSearchDataManager: DomainSearchDataManager,
    private val state: SearchListStateViewModel,
    private val recentSearchesDataManager: RecentSearchesDataManager,
    private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val sharedDataManager: SearchSharedDataManager,
    analyticsManager: AnalyticsManager,
    private val matchAlertsAnalyticsManager: MatchAlertsAnalyticsManager,
    private val args: SearchResultArgsModel,
    private val notificationSettingsLocalRepository: NotificationSettingsLocalRepository,
    private val notificationSettingsDialogMapper: NotificationSettingsDialogMapper
) : WeBasePresenter2(view, analyticsManager),
    SearchResultContract.Presenter {

    /**
     * Results are subscribed to only here, so nothing reaches the view before start is called;
     * every subscription made in this class is added to compositeDisposable.
     */
    override fun start() {
        super.start()
        observeSearchResults()
    }

    /**
     * Sends the pick to domainSearchDataManager under SEARCH_EVENT_KEY with the competitions type
     * id and the entity id as a string, then opens the competition screen and logs the pick with
     * its list position; a null listIndex is passed through unchanged to the analytics mapper.
     */
    private fun onCompetitionClicked(competitionEntity: StatsEntity.Competition, listIndex: Int?) {
        domainSearchDataManager.registerSearchEvent(
            AnalyticsBody(
                SEARCH_EVENT_KEY, EventMeta(
                    SearchResultType.COMPETITIONS.id,
                    competitionEntity.id.toString()
                )
            )
        )

        view.openScreen(Screen.Competition(competitionEntity.getCompetitionDetailsWrapper()))

        // state.searchTerm is only set inside observeSearchResults, so before the first result
        // arrives the logged term falls back to an empty string.
        analyticsManager.logEvent(
            competitionEntity.mapToScoresSearchResultItem(
                listIndex,
                args.searchType,
                state.searchTerm ?: ""
            )
        )
    }

    /**
     * Unlike the entity handlers, a match click carries no list index and does not add anything to
     * recent searches.
     */
    override fun onMatchClicked(viewModel: MatchListViewModel) {
        // The id sent is the part of platformId after its last colon, so "x:y:42" gives "42"; a
        // platformId with no colon is sent whole.
        domainSearchDataManager.registerSearchEvent(
            AnalyticsBody(
                SEARCH_EVENT_KEY, EventMeta(
                    SearchResultType.MATCHES.id,
                    viewModel.platformId.substringAfterLast(":")
                )
            )
        )

        // The match screen is told through resultedFrom that it was reached from search results.
        view.openScreen(Screen.Match(viewModel.matchArgs(resultedFrom = AnalyticsResultedFrom.SEARCH_GO_RESULTS)))

        analyticsManager.logEvent(
            viewModel.mapToScoresSearchResultItem(
                args.searchType,
                state.searchTerm ?: ""
            )
        )
    }

    override fun onMatchLongClick(viewModel: MatchListViewModel) {
        // The precondition check is subscribed on the io scheduler and its result handled on the
        // main thread; subscribeOn applies to the subscription wherever it sits in the chain.
        authorizationPreconditionManager.onMatchLongClickPrecondition(signForActionMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ dialog ->
                dialog.orNull()?.let {
                    // When the precondition yields a dialog it is shown; when the optional is
                    // empty, the share screen opens for this match's platformId instead.
                    view.openSignToShareDialog(it)
                } ?: view.openScreen(Screen.Share(ShareType.Stats.Match(viewModel.platformId)))
            }, {
                // Errors are only logged, so a failed check leaves the long click without any
                // visible effect.
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Same sequence as the competition handler, using the teams type id and team details args.
     */
    private fun onTeamClicked(teamEntity: StatsEntity.Team, listIndex: Int?) {
        domainSearchDataManager.registerSearchEvent(
            AnalyticsBody(
                SEARCH_EVENT_KEY, EventMeta(
                    SearchResultType.TEAMS.id,
                    teamEntity.id.toString()
                )
            )
        )

        view.openScreen(Screen.Team(teamEntity.getTeamDetailsArgs()))

        analyticsManager.logEvent(
            teamEntity.mapToScoresSearchResultItem(
                listIndex,
                args.searchType,
                state.searchTerm ?: ""
            )
        )
    }

    private fun onPlayerClicked(playerEntity: StatsEntity.Player, listIndex: Int?) {
        domainSearchDataManager.registerSearchEvent(
            AnalyticsBody(
                SEARCH_EVENT_KEY, EventMeta(
                    SearchResultType.PLAYERS.id,
                    playerEntity.id.toString()
                )
            )
        )

        // Navigation is the only step gated by hasPlayerDetailsScreen; the search event and the
        // analytics pick are recorded for every player click.
        if (playerEntity.hasPlayerDetailsScreen) {
            view.openScreen(Screen.PlayerDetails(playerEntity.playerDetailsArgs(resultedFrom = AnalyticsResultedFrom.SEARCH_GO_RESULTS)))
        }

        analyticsManager.logEvent(
            playerEntity.mapToScoresSearchResultItem(
                listIndex,
                args.searchType,
                state.searchTerm ?: ""
            )
        )
    }

    /**
     * Every clicked entity, Manager included, is added to recent searches before being dispatched
     * by subtype.
     */
    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        recentSearchesDataManager.addEntity(entity)

        when (entity) {
            is StatsEntity.Competition -> onCompetitionClicked(entity, listIndex)
            is StatsEntity.Team -> onTeamClicked(entity, listIndex)
            is StatsEntity.Player -> onPlayerClicked(entity, listIndex)
            is StatsEntity.Manager -> {/* Manager is not clickable */
            }
        }
    }

    /**
     * Pinned with notifications logs the toggle as false and calls clearOrSetDefaultNotifications;
     * pinned without notifications opens the simple alerts dialog; inactive goes through the
     * settings check; any other state does nothing.
     */
    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
        // Built once and reused by every branch for both analytics and navigation.
        val matchArgs =
            viewModel.matchArgs(resultedFrom = AnalyticsResultedFrom.SEARCH_GO_RESULTS)
        when (viewModel.matchAlertsState) {
            MatchAlertsState.PINNED_WITH_NOTIFICATIONS -> {
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                    matchArgs,
                    NotificationsMatchActionEventData.NotificationsMatchActionType.NOTIFICATIONS_TOGGLE,
                    actionResult = false
                )
                // The match date is passed as epoch milliseconds from the Joda DateTime.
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
                    NotificationsMatchActionEventData.NotificationsMatchActionType.OPEN_MATCH_ALERTS_SIMPLE_DIALOG
                )
                view.openScreen(Screen.MatchAlertsSimpleDialog(matchArgs))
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
            else -> {}
        }
    }

    /**
     * Reads whether the general notification settings dialog has been shown, taking only the first
     * stored value so the later save cannot re-trigger this chain. If it has been shown, the match
     * is pinned or unpinned at once and false is emitted. Otherwise the dialog-open event is
     * logged, the flag is saved as true and true is emitted so the dialog appears. On that first
     * tap the match itself is therefore not pinned.
     */
    private fun showNotificationSettingsOrPerformAction(
        matchArgs: MatchArgs,
        platformId: String,
        matchDate: DateTime,
        sportId: Int,
        team1Id: Int,
        team2Id: Int
    ) {
        notificationSettingsLocalRepository.get()
            .take(1)
            .flatMap { hasBeenShown ->
                if (hasBeenShown) {
                    pinOrUnpinMatch(matchArgs, platformId, matchDate, sportId, team1Id, team2Id)
                    return@flatMap Observable.just(false)
                } else {
                    analyticsManager.logEvent(
                        StatsAnalyticsEvent.NotificationsGeneralSettingsAction(
                            NotificationsGeneralSettingsActionEventData(
                                resultedFrom = AnalyticsResultedFrom.SEARCH_GO_RESULTS,
                                actionType = NotificationsGeneralSettingsActionEventData.NotificationGeneralSettingsActionType.OPEN_GENERAL_SETTINGS_DIALOG
                            )
                        )
                    )
                    // andThen emits true only after the save completes; if the save fails, the
                    // error handler logs it and no dialog is shown.
                    notificationSettingsLocalRepository.save(true).andThen(Observable.just(true))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Only the first-time path emits true, so an already-shown flag never reopens
                    // the dialog.
                    if (it) {
                        view.showNotificationSettingsDialog(notificationSettingsDialogMapper.viewModel)
                    }
                },
                {
                    Timber.e(it)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * The watchlist toggle is logged with actionResult true before pinOrUnpinMatch runs, whichever
     * way that call goes.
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
            NotificationsMatchActionEventData.NotificationsMatchActionType.ADD_TO_WATCHLIST_TOGGLE,
            actionResult = true
        )
        scoresAlertsPrefsDataManager.pinOrUnpinMatch(
            platformId,
            matchDate.millis,
            sportId, team1Id, team2Id
        )
    }

    /**
     * A null headerId, or one that SearchResultType.byId does not resolve, is ignored.
     */
    override fun onHeaderClicked(headerId: String?) {
        headerId?.let {
            SearchResultType.byId(it)?.let { searchType ->
                view.switchSearchTab(searchType)
            }
        }
    }

    override fun onPredictiveResultClick(data: PredictiveSearchResultViewModel) {
        // Handed straight back to the view, with no analytics or search event recorded here.
        view.onPredictiveResultClick(data)
    }

    private fun observeSearchResults() {
        // it.a to it.d carry the latest values of the four sources in the order listed. Mapping
        // runs on the computation scheduler. throttleLatest passes the first combination at once,
        // then at most one every 200 ms, keeping the newest, so bursts of upstream updates
        // collapse into fewer list refreshes.
        val sharedViewModelObservable = Observables.combineLatestQuadruple(
            domainSearchDataManager.getSearchResults(),
            domainSearchDataManager.getMatchesSearchResults(),
            scoresAlertsPrefsDataManager.getScoresAlerts(),
            sharedDataManager.predictiveSuggestionObservable
        )
            .observeOn(Schedulers.computation())
            .throttleLatest(200, TimeUnit.MILLISECONDS)
            .map {
                // Stored before mapping because the mapper receives state, and the click handlers
                // and analytics read the term from it later.
                state.searchTerm = it.a.searchTerm
                val searchResultsViewModel =
                    searchResultMapper.mapToViewModel(it.a.domainSearch, it.b, state, it.c, it.d)
                // The pair keeps the flat adapter items for rendering and the view models for the
                // analytics counts.
                val searchResultItems = searchResultItemsFactory.invoke(searchResultsViewModel)
                return@map searchResultItems to searchResultsViewModel
            }
            .shareLatest()

        // This list subscriber and observeAnalytics both consume the one stream built above.
        sharedViewModelObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ sharedViewModel ->
                view.showAndUpdateListData(sharedViewModel.first)
            }, {
                Timber.e(it)
            })
            .addTo(compositeDisposable)

        observeAnalytics(sharedViewModelObservable.map { it.second })
    }

    private fun observeAnalytics(sharedViewModelObservable: Observable<List<SearchResultsViewModel>>) {
        // take(1) means only the first mapped result list is measured; later result updates are
        // not counted. switchMap then waits for the selected tab to equal this presenter's
        // searchType, and distinctUntilChanged drops a value equal to the previous one that
        // passed, so reselecting the same tab does not log again.
        sharedViewModelObservable.take(1)
            .switchMap { viewModels ->
                sharedDataManager.selectedTabObservable
                    .filter { it.orNull() == args.searchType }
                    .distinctUntilChanged()
                    .map { tab ->
                        tab.orNull()!! to viewModels
                    }
            }
            .observeOn(Schedulers.computation())
            .map { (resultsViewed, viewModels) ->
                val matches =
                    viewModels.filterIsInstance<SearchResultsViewModel.Match>().size
                val competitions =
                    viewModels.filterIsInstance<SearchResultsViewModel.Competition>().size
                val players =
                    viewModels.filterIsInstance<SearchResultsViewModel.Player>().size
                val teams =
                    viewModels.filterIsInstance<SearchResultsViewModel.Team>().size
                // For view models [Match, Match, Team] the event has numberOfMatches 2,
                // numberOfTeams 1, the other two counts 0 and isEmptyState false; an empty list
                // gives all zeros and isEmptyState true.
                StatsAnalyticsEvent.ScoresSearchResults(
                    ScoresSearchResultEventData(
                        searchResultTab = resultsViewed,
                        isEmptyState = viewModels.isEmpty(),
                        searchTermString = state.searchTerm ?: "",
                        numberOfMatches = matches,
                        numberOfCompetitions = competitions,
                        numberOfPlayers = players,
                        numberOfTeams = teams
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // This runs on the computation scheduler set by observeOn above, not on the main
                // thread.
                analyticsManager.logEvent(it)
            }, {
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }

    override fun onSignToShareButtonClicked() {
        // Opens phone verification signup, tagged with the Share origin.
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(signUpOrigin = SignUpOrigin.Share))
    }

    override fun onShowNotificationSettingsClicked() {
        // Accept and skip both log a dialog action tagged as coming from search results, but only
        // accept navigates to the notification settings screen.
        view.openScreen(Screen.NotificationSettings)
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    resultedFrom = AnalyticsResultedFrom.SEARCH_GO_RESULTS,
                    actionType = NotificationSettingsDialogActionEventData.ActionType.ACCEPT
                )
            )
        )
    }

    override fun onSkipNotificationSettingsClicked() {
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    resultedFrom = AnalyticsResultedFrom.SEARCH_GO_RESULTS,
                    actionType = NotificationSettingsDialogActionEventData.ActionType.SKIP
                )
            )
        )
    }

    override fun onShowMoreClicked(sectionId: String) {
    }

    override val resultedFromScreen: ResultedFromScreen get() = ResultedFromScreen.SEARCH_RESULTS_SCREEN

    companion object {
        /**
         * Event key sent with each registerSearchEvent call in this class.
         */
        const val SEARCH_EVENT_KEY = "SELECT_SEARCH_RESULT"
    }
}
