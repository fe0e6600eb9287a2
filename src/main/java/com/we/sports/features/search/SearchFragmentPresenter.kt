/*
 * Drives the search screen. User input and result clicks become SearchState values pushed into a
 * BehaviorSubject, and one shared pipeline turns each distinct state into a SearchModeResult by
 * querying recent searches, predictive search or domain search, depending on the mode. The
 * subscriptions set up in start read that pipeline to toggle progress, show the empty view, update
 * the result tabs and render list items; the list subscriber also refreshes the counters that the
 * analytics events read. Click handlers log mode-specific analytics, register a search event,
 * record recent and frequent searches and open the target screen. A separate stream watches mode
 * changes and logs a cancel event when the user returns to recent searches, and the state is saved
 * to and restored from a Bundle.
 */
package com.we.sports.features.search

import android.os.Bundle

import arrow.core.toOption

import com.ixvavan.MatchShort
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.extensions.isNoneOf
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.analytics.stats.NotificationSettingsDialogActionEventData
import com.we.sports.analytics.stats.NotificationsGeneralSettingsActionEventData
import com.we.sports.analytics.stats.NotificationsMatchActionEventData
import com.we.sports.analytics.stats.ScoresSearchCancelEventData
import com.we.sports.analytics.stats.ScoresSearchClickEventData
import com.we.sports.analytics.stats.ScoresSearchGoEventData
import com.we.sports.analytics.stats.ScoresSearchResultEventData
import com.we.sports.analytics.stats.StatsAnalyticsEntityType
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.mapToScoresRecentSearchesItem
import com.we.sports.analytics.stats.mapToScoresSearchPredictiveItem
import com.we.sports.analytics.stats.mapToScoresSearchResultItem
import com.we.sports.analytics.stats.mapToScoresSearchTrendingItem
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.domainSearch.model.SearchDataWrapper
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.model.AnalyticsBody
import com.we.sports.api.model.EventMeta
import com.we.sports.api.predictiveSearch.PredictiveSearchDataManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.model.match.MatchAlertsState
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.getCompetitionDetailsWrapper
import com.we.sports.common.model.statsEntity.getTeamDetailsArgs
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.data.recentSearches.FrequentSearchesDataManager
import com.we.sports.data.recentSearches.RecentSearchesDataManager
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.search.adapter.searchItemsFactory
import com.we.sports.features.search.adapter.mapper.SearchModesMapper
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import com.we.sports.features.search.adapter.model.PredictiveSearchViewModelWrapper
import com.we.sports.features.search.adapter.model.SearchResultsViewModel
import com.we.sports.features.search.data.SearchSharedDataManager
import com.we.sports.features.search.mapper.SearchFragmentMapper
import com.we.sports.features.search.models.SearchCancelActionType
import com.we.sports.features.search.models.SearchFragmentArgs
import com.we.sports.features.search.models.SearchMode
import com.we.sports.features.search.models.SearchResultType
import com.we.sports.features.search.models.SearchState
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.we.sports.features.share.data.onMatchLongClickPrecondition
import com.obmeza.WeSearch
import com.obmeza.WeSearchPredictive

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

import timber.log.Timber

/**
 * args is a var because start clears it after using a predictive entity, so a later start, such as
 * the one in recoverOnInternetConnection, does not repeat that search.
 */
class SearchFragmentPresenter(
    private val view: SearchFragmentContract.View,
    connectivityManager: ConnectivityStateManager,
    localizationManager: GalnoroLocalizationManager,
    private val authorizationPreconditionManager: AuthorizationPreconditionManager,
    private val signForActionMapper: SignForActionDialogMapper,
    private val domainSearchDataManager: DomainSearchDataManager,
    private val predictiveSearchDataManager: PredictiveSearchDataManager,
    private val recentSearchesDataManager: RecentSearchesDataManager,
    private val frequentSearchesDataManager: FrequentSearchesDataManager,
    private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val searchModesMapper: SearchModesMapper,
    analyticsManager: AnalyticsManager,
    private val sharedDataManager: SearchSharedDataManager,
    private val searchFragmentMapper: SearchFragmentMapper,
    private val matchAlertsAnalyticsManager: MatchAlertsAnalyticsManager,
    private var args: SearchFragmentArgs?,
    private val notificationSettingsLocalRepository: NotificationSettingsLocalRepository,
    private val notificationSettingsDialogMapper: NotificationSettingsDialogMapper
) : WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager), SearchFragmentContract.Presenter {

    companion object {
        /**
         * Bundle key under which saveState writes the current SearchState and restoreState reads
         * it back.
         */
        private const val STATE_KEY = "state"
    }

    /**
     * Single source of truth for the term, mode and selected predictive item. It is created with a
     * default value, so its value is present from the start and the value!! reads in this class
     * rely on that. A new subscriber receives the current state at once.
     */
    private val searchState = BehaviorSubject.createDefault(SearchState())
    /**
     * Set only by onInputClearIconClick. observeModeForSearchCancelEvent reads it as the cancel
     * action type, falls back to BACKSPACE_DELETE when it is null, and resets it to null after
     * every mode change.
     */
    private var searchCancelActionType: SearchCancelActionType? = null

    /**
     * Typed-term history sent with the Go and cancel analytics. onSearchTermAndFocusChanged
     * appends a term only when it differs from the last one, and the list is cleared only after a
     * cancel event for returning to recent searches.
     */
    private val searchedTerms = mutableListOf<String>()
    /**
     * Written by the list subscriber in observeSearchState for the last rendered result and read
     * by the click, Go and cancel analytics. Both counters keep their old values while any mode
     * other than predictive suggestions or predictive results is shown.
     */
    private var predictiveSuggestionsCount: Int = 0
    private var predictiveResultsCount = 0
    /**
     * Maps each distinct state to its result. switchMap disposes the query for an older state as
     * soon as a newer state arrives, and throttleLatest lets at most one result through per 200 ms
     * while keeping the newest. Every pipeline subscriber in this class reads this one observable.
     */
    private val sharedSearchObservable: Observable<SearchModeResult> = run {
        getSearchStateObservable()
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .switchMap { searchState ->
                if (searchState.searchMode == SearchMode.RECENT_SEARCHES) {
                    // Recent searches re-emit whenever the stored items change. No tabs are built,
                    // so SearchModeResult keeps its empty default and the pager stays hidden.
                    recentSearchesDataManager.items.map {
                        val wrapper = PredictiveSearchViewModelWrapper(searchModesMapper.mapToRecentSearches(it))
                        SearchModeResult(searchState, wrapper)
                    }
                } else if (searchState.searchMode == SearchMode.PREDICTIVE_RESULTS && searchState.predictiveSearchResultViewModel != null) {
                    // Combining with the scores alerts ids re-renders the predictive results when
                    // a match is pinned or unpinned, without repeating the query. A
                    // PREDICTIVE_RESULTS state whose view model is null falls through to the last
                    // branch instead.
                    Observables.combineLatest(
                        getPredictiveSearchQueryObservable(searchState.predictiveSearchResultViewModel),
                        scoresAlertsPrefsDataManager.getScoresAlerts()
                    ) { weSearch, checkedIds -> weSearch to checkedIds }
                        .map { (predictiveSearchResultViewModel, checkedIds) ->
                            SearchModeResult(
                                searchState, PredictiveSearchViewModelWrapper(
                                    predictiveResults = searchModesMapper.mapToPredictiveSearchResults(predictiveSearchResultViewModel, checkedIds)
                                )
                            )
                        }
                } else {

                    // The remaining cases (suggestions, search results or a null mode) query
                    // predictive suggestions and domain search for the same term. The suggestions
                    // are also handed to sharedDataManager before they are combined.
                    val predictiveSuggestionsObservable = getPredictiveSearchObservable(searchState.term)
                        .doOnNext {
                            sharedDataManager.setPredictiveSuggestions(it)
                        }
                    val searchResultsObservable = getSearchObservable(searchState.term)
                    // Matches are searched only for full search results. Other modes get an
                    // immediate empty list, so combineLatest, which waits for every source to emit
                    // once, is not held back.
                    val matchesResultsObservable = if (searchState.searchMode == SearchMode.SEARCH_RESULTS)
                        getMatchesSearchObservable(searchState.term)
                    else Observable.just(listOf())
                    // Each source replaces an error with an empty default value, so a failing
                    // query yields empty sections rather than ending this stream and, with it, the
                    // shared observable.
                    Observables.combineLatest(predictiveSuggestionsObservable, searchResultsObservable, matchesResultsObservable) { predictiveSuggestions, searchDataWrapper, matchesResults ->
                        val suggestions = searchModesMapper.mapToPredictiveSuggestionViewModel(predictiveSuggestions, searchDataWrapper.domainSearch, matchesResults, searchState)
                        val wrapper = PredictiveSearchViewModelWrapper(predictiveSuggestions = suggestions)
                        // getResultTabs returns an empty list for every mode except
                        // SEARCH_RESULTS, so only full results get pager tabs.
                        val resultTabs = getResultTabs(searchState.searchMode, searchDataWrapper.domainSearch, matchesResults, predictiveSuggestions)
                        SearchModeResult(searchState, wrapper, ArrayList(resultTabs))
                    }
                }
            }
            .throttleLatest(200, TimeUnit.MILLISECONDS)
    }.shareLatest()

    /**
     * Shared entry point for every state pipeline. The current value is replayed on subscription,
     * and later values follow each onNext.
     */
    private fun getSearchStateObservable() = searchState.subscribeOn(Schedulers.computation())

    override val resultedFromScreen: ResultedFromScreen get() {
        return ResultedFromScreen.SEARCH_RESULTS_SCREEN
    }

    override fun create() {
        super.create()
        // Registered once in create rather than in start, so restarts do not log another
        // search-click event.
        observeSearchClickAnalytics()
    }

    override fun start() {
        super.start()
        // Copied to a local so the null checks smart-cast; the field is a var and is cleared
        // below.
        val args = args
        val predictiveEntity = args?.predictiveEntity
        if (args != null && predictiveEntity != null) {
            view.showProgress()
            // Builds a view model from the opening arguments, with an empty string in the third
            // position, and switches straight to predictive results.
            initiatePredictiveSearch(PredictiveSearchResultViewModel(predictiveEntity.text, predictiveEntity.query, "", predictiveEntity.entityId, predictiveEntity.entity, predictiveEntity.sportId))
            // Clearing args makes this a one-time action. A later start takes the else branch, and
            // observeSearchClickAnalytics no longer sees the predictive entity.
            this.args = null
        } else {
            // Restores focus and pager visibility for the mode the screen already had, for example
            // after restoreState. Focus is requested only for suggestions or recent searches, and
            // the pager is shown only for full results.
            searchState.value?.searchMode?.let {
                view.setInputFocus(it.isAnyOf(SearchMode.PREDICTIVE_SUGGESTIONS, SearchMode.RECENT_SEARCHES))
                view.showSearchPager(it == SearchMode.SEARCH_RESULTS)
            }
        }

        view.setSearchHint(searchFragmentMapper.searchHint)
        // Both observers are added to compositeDisposable here, after the view setters above, so
        // the hint is in place before the first state reaches them.
        observeSearchState()
        observeModeForSearchCancelEvent()
    }

    private fun observeSearchState() {
        // skip(1) ignores the replayed current state, so progress changes only on an actual mode
        // switch. Progress is shown when entering search results or predictive results and hidden
        // otherwise; the list subscriber below hides it again once data arrives.
        compositeDisposable += getSearchStateObservable()
            .skip(1)
            .map { it.searchMode }
            .distinctUntilChanged()
            .map { it.isAnyOf(SearchMode.SEARCH_RESULTS, SearchMode.PREDICTIVE_RESULTS) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                if (it) view.showProgress()
                else view.hideProgress()
            }, Timber::e)

        // Decides whether the empty view applies. In predictive results any empty result counts;
        // in other modes only a non-blank term with no results in SEARCH_RESULTS does.
        // distinctUntilChanged on the flag and state pair stops the same empty search from being
        // logged repeatedly.
        compositeDisposable += sharedSearchObservable
            .observeOn(Schedulers.computation())
            .map { pair ->
                if (pair.searchState.searchMode == SearchMode.PREDICTIVE_RESULTS) pair.results.isEmpty() to pair.searchState
                else {
                    (pair.searchState.term.isNotBlank() &&
                            pair.results.isEmpty() &&
                            pair.searchState.searchMode == SearchMode.SEARCH_RESULTS) to pair.searchState
                }
            }.distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ (isEmpty, state) ->
                if (isEmpty && state.searchMode != SearchMode.PREDICTIVE_RESULTS) {
                    // Empty-result analytics are sent only outside predictive results, because
                    // that mode logs through logPredictiveSearchResults instead.
                    logSearchEmptyResultsEvent(state.term)
                }
                // Null text is passed when there are results.
                view.showEmptyResultsView(if (isEmpty) searchModesMapper.searchEmptyStateText(state.term) else null)
            }, {
                resolveAndShowError(it)
                Timber.e(it)
            })

        // Tabs are forwarded only when the list differs from the last one, so identical results do
        // not reset the tabs. The pager is shown only for a non-empty list.
        compositeDisposable += sharedSearchObservable
            .observeOn(Schedulers.computation())
            .map { it.searchPagerTabs.toOption() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                view.updateSearchTabs(it.orNull() ?: ArrayList())
                view.showSearchPager(it.orNull()?.isNotNullOrEmpty() ?: false)
            }, {
                resolveAndShowError(it)
                Timber.e(it)
            })
        // Every result, repeated or not, is turned into adapter items and rendered. The analytics
        // counters are then refreshed before logPredictiveSearchResults reads them.
        compositeDisposable += sharedSearchObservable
            .observeOn(Schedulers.computation())
            .map { it to searchItemsFactory(it.results) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ it ->
                view.hideProgress()
                view.showAndUpdateListData(it.second)
                if (it.first.searchState.searchMode == SearchMode.PREDICTIVE_SUGGESTIONS) {
                    // Example: 3 predictive suggestions and 4 stats items give
                    // predictiveSuggestionsCount 3 and predictiveResultsCount 7.
                    predictiveSuggestionsCount = it.first.results.predictiveSuggestionsPredictiveCount
                    predictiveResultsCount = it.first.results.predictiveSuggestionsPredictiveCount + it.first.results.predictiveSuggestionsStatsCount
                } else if (it.first.searchState.searchMode == SearchMode.PREDICTIVE_RESULTS) {
                    // In predictive results only the match count is stored;
                    // predictiveSuggestionsCount keeps its value from the last suggestions shown.
                    predictiveResultsCount = it.first.results.predictiveResultsMatchesCount
                }
                logPredictiveSearchResults(it.first)
            }, {
                view.hideProgress()
                resolveAndShowError(it)
                Timber.e(it)
            })
    }

    /**
     * Builds pager tabs in a fixed order: ALL, MATCHES, COMPETITIONS, TEAMS, PLAYERS. ALL is added
     * if domain search, matches or predictive results have anything. Example: 2 matches, 1 team
     * and no competitions or players give [ALL, MATCHES, TEAMS].
     */
    private fun getResultTabs(searchMode: SearchMode?, domainSearch: WeSearch, matchesResults: List<MatchShort>, predictiveSuggestions: WeSearchPredictive): List<SearchResultType> {
        var resultTabs = listOf<SearchResultType>()
        if (searchMode == SearchMode.SEARCH_RESULTS) {
            if (!domainSearch.isEmpty() || matchesResults.isNotEmpty() || predictiveSuggestions.resultsList.isNotNullOrEmpty()) {
                resultTabs += SearchResultType.ALL
            }
            if (matchesResults.isNotEmpty()) {
                resultTabs += SearchResultType.MATCHES
            }
            if (domainSearch.competitionsList.isNotEmpty()) {
                resultTabs += SearchResultType.COMPETITIONS
            }
            if (domainSearch.teamsList.isNotEmpty()) {
                resultTabs += SearchResultType.TEAMS
            }
            if (domainSearch.playersList.isNotEmpty()) {
                resultTabs += SearchResultType.PLAYERS
            }
        }

        return resultTabs
    }

    private fun getPredictiveSearchObservable(term: String): Observable<WeSearchPredictive> {
        // An error becomes an empty default message, so the combined suggestions stream keeps
        // running.
        return predictiveSearchDataManager.searchByTerm(term).onErrorReturn {
            WeSearchPredictive.getDefaultInstance()
        }
    }

    private fun getPredictiveSearchQueryObservable(model: PredictiveSearchResultViewModel): Observable<WeSearch> {
        return predictiveSearchDataManager.searchPredictiveQuery(
            model.query,
            model.id,
            model.entityId,
            model.entity,
            model.sportId
        )
            .toObservable().onErrorReturn {
                // A failed query shows an empty result instead of ending the stream.
                WeSearch.getDefaultInstance()
            }
    }

    private fun getSearchObservable(term: String): Observable<SearchDataWrapper> {
        // Always asks for the type ids from getType(ALL). An error keeps the term and pairs it
        // with an empty WeSearch.
        return domainSearchDataManager.searchByTermAndTypes(term, getType(SearchResultType.ALL)).onErrorReturn {
            SearchDataWrapper(term, WeSearch.getDefaultInstance())
        }
    }

    private fun getMatchesSearchObservable(term: String): Observable<List<MatchShort>> {
        // A failed match search yields no matches.
        return domainSearchDataManager.searchMatches(term).onErrorReturn {
            listOf()
        }
    }

    /**
     * Called for typing, focus changes and explicit triggers. It records the term history, logs Go
     * analytics and picks the next mode.
     */
    override fun onSearchTermAndFocusChanged(searchTerm: String?, focused: Boolean, searchTrigger: SearchTrigger?) {
        // Only leading spaces are dropped, so '  ab ' becomes 'ab '. A null term becomes empty.
        val term = searchTerm?.trimStart() ?: ""
        // Nothing is recorded while the history is empty and the raw term is blank. Once history
        // exists, clearing the field appends an empty term, which the cancel event later drops.
        // Example: typing a, then ab, then clearing gives [a, ab, ''].
        if (searchedTerms.isNotEmpty() || !searchTerm.isNullOrBlank()) {
            if (term != searchedTerms.lastOrNull().orEmpty()) {
                searchedTerms.add(term)
            }
        }
        if (searchTrigger != null) {
            // Runs before the state update, so logGoClickedAnalytics sees the mode the user
            // pressed Go from.
            logGoClickedAnalytics(searchTrigger)
        }
        val state = searchState.value!!
        // Examples: unfocused with a trigger and 'ab' gives SEARCH_RESULTS; focused with a blank
        // term gives RECENT_SEARCHES; focused with 'ab' gives PREDICTIVE_SUGGESTIONS. Unfocused
        // without a trigger, or a blank term with a trigger, keeps the current mode.
        val mode = when {
            !focused && searchTrigger != null && term.isNotBlank() -> SearchMode.SEARCH_RESULTS
            term.isBlank() && focused -> SearchMode.RECENT_SEARCHES
            focused && term.isNotBlank() -> SearchMode.PREDICTIVE_SUGGESTIONS
            else -> state.searchMode
        }
        // Only the term and mode change; copy carries over the other fields, such as the selected
        // predictive view model.
        searchState.onNext(state.copy(term = term, searchMode = mode))
    }

    override fun onEmptyStateAnimationClick() {
        // Only logs an event; the state is left unchanged.
        analyticsManager.logEvent(
            StatsAnalyticsEvent.ScoresSearchResultsEmpty()
        )
    }

    override fun onPageSelected(searchResultType: SearchResultType?) {
        // A null tab is stored as an empty Option.
        sharedDataManager.setTab(searchResultType.toOption())
    }

    /**
     * ALL expands to the id of every constant except ALL, MATCHES and PREDICTIVE, since matches
     * come from searchMatches and predictive results from their own manager. Any other type maps
     * to its own id.
     */
    private fun getType(searchResultType: SearchResultType): List<String> {
        return when (searchResultType) {
            SearchResultType.ALL -> SearchResultType.values().filter { it.isNoneOf(SearchResultType.ALL, SearchResultType.MATCHES, SearchResultType.PREDICTIVE) }.map { it.id }
            else -> listOf(searchResultType.id)
        }
    }

    /**
     * Source of an explicit search: the Go action, or a predictive item that has neither id nor
     * query. It is passed on as the Go event trigger.
     */
    enum class SearchTrigger {
        GO, SEE_MORE
    }

    /**
     * Logs mode-specific analytics, registers the selection through domainSearchDataManager, opens
     * the competition and stores it in recent and frequent searches. Only recent searches and
     * predictive suggestions produce analytics here.
     */
    private fun onCompetitionClicked(competitionEntity: StatsEntity.Competition, listIndex: Int?) {
        val searchState = searchState.value!!
        when (searchState.searchMode) {
            SearchMode.RECENT_SEARCHES -> {
                analyticsManager.logEvent(
                    competitionEntity.mapToScoresRecentSearchesItem(
                        listIndex,
                        StatsAnalyticsEntityType.COMPETITION
                    )
                )
            }
            SearchMode.PREDICTIVE_SUGGESTIONS -> {
                analyticsManager.logEvent(
                    competitionEntity.mapToScoresSearchPredictiveItem(
                        listIndex,
                        StatsAnalyticsEntityType.COMPETITION,
                        searchState.term,
                        searchedTerms,
                        predictiveSuggestionsCount,
                        predictiveResultsCount
                    )
                )
            }
            SearchMode.PREDICTIVE_RESULTS -> {
                Timber.d("Not implemented")
            }
            SearchMode.SEARCH_RESULTS -> {
                Timber.d("Not implemented")
            }
            else -> {
            }
        }
        // The competition id is sent as a string under the competitions type id.
        domainSearchDataManager.registerSearchEvent(
            AnalyticsBody(
                "SELECT_SEARCH_RESULT",
                EventMeta(SearchResultType.COMPETITIONS.id, competitionEntity.id.toString())
            )
        )
        view.openScreen(Screen.Competition(competitionEntity.getCompetitionDetailsWrapper()))
        recentSearchesDataManager.addEntity(competitionEntity)
        frequentSearchesDataManager.addEntity(competitionEntity)
    }

    /**
     * take(1) on the subject delivers the current state immediately. The mode analytics are
     * therefore logged before the search event is registered and the match screen opens.
     */
    override fun onMatchClicked(viewModel: MatchListViewModel) {
        compositeDisposable += searchState.take(1).subscribe({ searchState ->
            when (searchState.searchMode) {
                SearchMode.RECENT_SEARCHES -> {
                    analyticsManager.logEvent(viewModel.mapToScoresSearchTrendingItem())
                }
                SearchMode.PREDICTIVE_SUGGESTIONS -> {
                    Timber.e(IllegalStateException("Match should not exists in predictive list!"))
                }
                SearchMode.PREDICTIVE_RESULTS -> {
                    analyticsManager.logEvent(viewModel.mapToScoresSearchResultItem(SearchResultType.PREDICTIVE, searchState.term))
                }
                SearchMode.SEARCH_RESULTS -> {
                    Timber.d("Not implemented")
                }
                else -> {
                }
            }
        }, Timber::e)
        // substringAfterLast keeps the part after the final colon, so 'a:b:42' gives '42'. A
        // platform id without a colon is sent whole.
        domainSearchDataManager.registerSearchEvent(
            AnalyticsBody(
                "SELECT_SEARCH_RESULT",
                EventMeta(SearchResultType.MATCHES.id, viewModel.platformId.substringAfterLast(":"))
            )
        )
        // Unlike competitions, teams and players, a match is not added to recent or frequent
        // searches.
        view.openScreen(Screen.Match(viewModel.matchArgs(AnalyticsResultedFrom.PREDICTIVE_RESULTS)))
    }

    /**
     * The precondition result is an Option of a dialog view model. When a dialog is present it
     * opens; otherwise the share screen for this match opens.
     */
    override fun onMatchLongClick(viewModel: MatchListViewModel) {
        compositeDisposable += authorizationPreconditionManager.onMatchLongClickPrecondition(signForActionMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ alertDialogViewModel ->
                if (alertDialogViewModel.orNull() != null)
                    view.openSignToShareDialog(alertDialogViewModel.orNull()!!)
                else view.openScreen(Screen.Share(ShareType.Stats.Match(viewModel.platformId)))
            }, { Timber.e(it) })
    }

    /**
     * Same flow as onCompetitionClicked, except the team is saved to recent and frequent searches
     * before its screen opens.
     */
    private fun onTeamClicked(teamEntity: StatsEntity.Team, listIndex: Int?) {
        val searchState = searchState.value!!
        when (searchState.searchMode) {
            SearchMode.RECENT_SEARCHES -> {
                analyticsManager.logEvent(
                    teamEntity.mapToScoresRecentSearchesItem(
                        listIndex,
                        StatsAnalyticsEntityType.TEAM
                    )
                )
            }
            SearchMode.PREDICTIVE_SUGGESTIONS -> {
                analyticsManager.logEvent(
                    teamEntity.mapToScoresSearchPredictiveItem(
                        listIndex,
                        StatsAnalyticsEntityType.TEAM,
                        searchState.term,
                        searchedTerms,
                        predictiveSuggestionsCount,
                        predictiveResultsCount
                    )
                )
            }
            SearchMode.PREDICTIVE_RESULTS -> {
                Timber.d("Not implemented")
            }
            SearchMode.SEARCH_RESULTS -> {
                Timber.d("Not implemented")
            }
            else -> {
            }
        }
        domainSearchDataManager.registerSearchEvent(
            AnalyticsBody(
                "SELECT_SEARCH_RESULT",
                EventMeta(SearchResultType.TEAMS.id, teamEntity.id.toString())
            )
        )
        recentSearchesDataManager.addEntity(teamEntity)
        frequentSearchesDataManager.addEntity(teamEntity)
        view.openScreen(Screen.Team(teamEntity.getTeamDetailsArgs()))
    }

    /**
     * Player selections are recorded in recent and frequent searches even when no details screen
     * exists; the screen opens only when hasPlayerDetailsScreen is true.
     */
    private fun onPlayerClicked(playerEntity: StatsEntity.Player, listIndex: Int?) {
        val searchState = searchState.value!!
        when (searchState.searchMode) {
            SearchMode.RECENT_SEARCHES -> {
                analyticsManager.logEvent(
                    playerEntity.mapToScoresRecentSearchesItem(
                        listIndex,
                        StatsAnalyticsEntityType.PLAYER
                    )
                )
            }
            SearchMode.PREDICTIVE_SUGGESTIONS -> {
                analyticsManager.logEvent(
                    playerEntity.mapToScoresSearchPredictiveItem(
                        listIndex,
                        StatsAnalyticsEntityType.PLAYER,
                        searchState.term,
                        searchedTerms,
                        predictiveSuggestionsCount,
                        predictiveResultsCount
                    )
                )
            }
            SearchMode.PREDICTIVE_RESULTS -> {
                Timber.d("Not implemented")
            }
            SearchMode.SEARCH_RESULTS -> {
                Timber.d("Not implemented")
            }
            else -> {
            }
        }
        domainSearchDataManager.registerSearchEvent(
            AnalyticsBody(
                "SELECT_SEARCH_RESULT",
                EventMeta(SearchResultType.PLAYERS.id, playerEntity.id.toString())
            )
        )
        recentSearchesDataManager.addEntity(playerEntity)
        frequentSearchesDataManager.addEntity(playerEntity)
        if (playerEntity.hasPlayerDetailsScreen) {
            view.openScreen(Screen.PlayerDetails(playerEntity.playerDetailsArgs(AnalyticsResultedFrom.PREDICTIVE_RESULTS)))
        }
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        // Routes each StatsEntity subtype to its handler and passes along the list position used
        // by the recent-search and predictive analytics.
        when (entity) {
            is StatsEntity.Competition -> {
                onCompetitionClicked(entity, listIndex)
            }
            is StatsEntity.Team -> {
                onTeamClicked(entity, listIndex)
            }
            is StatsEntity.Player -> {
                onPlayerClicked(entity, listIndex)
            }
            is StatsEntity.Manager -> {
                // Managers open nothing from search
            }
        }
    }

    /**
     * Acts on the row's current alert state. Pinned with notifications turns them off; pinned
     * without notifications opens the simple alerts dialog; inactive goes through the
     * notification-settings check; other states do nothing.
     */
    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
        val matchArgs = viewModel.matchArgs(AnalyticsResultedFrom.PREDICTIVE_RESULTS)
        when (viewModel.matchAlertsState) {
            MatchAlertsState.PINNED_WITH_NOTIFICATIONS -> {
                // Analytics are sent before the stored alerts change. The call receives the match
                // time in milliseconds along with the sport and team ids.
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(matchArgs, NotificationsMatchActionEventData.NotificationsMatchActionType.NOTIFICATIONS_TOGGLE, false)
                scoresAlertsPrefsDataManager.clearOrSetDefaultNotifications(viewModel.platformId, viewModel.matchDate.millis, viewModel.sportId, viewModel.team1Id, viewModel.team2Id)
            }
            MatchAlertsState.PINNED_NO_NOTIFICATIONS -> {
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(matchArgs, NotificationsMatchActionEventData.NotificationsMatchActionType.OPEN_MATCH_ALERTS_SIMPLE_DIALOG)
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
            else -> {
            }
        }
    }

    /**
     * Reads the stored flag once. When it is true, the match is pinned or unpinned at once and no
     * dialog follows. When it is false, the general-settings event is logged, true is saved and
     * the dialog is shown, so only the first such tap opens the dialog, and that tap leaves the
     * match unchanged.
     */
    private fun showNotificationSettingsOrPerformAction(matchArgs: MatchArgs, platformId: String, matchDate: DateTime, sportId: Int, team1Id: Int, team2Id: Int) {
        compositeDisposable += notificationSettingsLocalRepository.get()
            .take(1)
            .flatMap {
                return@flatMap if (it) {
                    pinOrUnpinMatch(matchArgs, platformId, matchDate, sportId, team1Id, team2Id)
                    Observable.just(false)
                } else {
                    analyticsManager.logEvent(
                        StatsAnalyticsEvent.NotificationsGeneralSettingsAction(
                            NotificationsGeneralSettingsActionEventData(
                                resultedFrom = AnalyticsResultedFrom.PREDICTIVE_RESULTS,
                                actionType = NotificationsGeneralSettingsActionEventData.NotificationGeneralSettingsActionType.OPEN_GENERAL_SETTINGS_DIALOG
                            )
                        )
                    )
                    // andThen emits true only after the save completes. A failed save goes to
                    // Timber, and no dialog is shown.
                    notificationSettingsLocalRepository.save(true)
                        .andThen(Observable.just(true))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ shouldShowDialog ->
                if (shouldShowDialog) {
                    // Only the false-flag path reaches this point.
                    view.showNotificationSettingsDialog(notificationSettingsDialogMapper.viewModel)
                }
            }, Timber::e)
    }

    /**
     * Opens notification settings and logs the dialog's accept action.
     */
    override fun onShowNotificationSettingsClicked() {
        view.openScreen(Screen.NotificationSettings)
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    AnalyticsResultedFrom.PREDICTIVE_RESULTS,
                    NotificationSettingsDialogActionEventData.ActionType.ACCEPT
                )
            )
        )
    }

    /**
     * Skipping only logs. The flag was already saved to true, so later taps pin directly without
     * the dialog.
     */
    override fun onSkipNotificationSettingsClicked() {
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    AnalyticsResultedFrom.PREDICTIVE_RESULTS,
                    NotificationSettingsDialogActionEventData.ActionType.SKIP
                )
            )
        )
    }

    /**
     * Logs the watchlist toggle, then flips the pin state in scoresAlertsPrefsDataManager using
     * the match time in milliseconds.
     */
    private fun pinOrUnpinMatch(matchArgs: MatchArgs, platformId: String, matchDate: DateTime, sportId: Int, team1Id: Int, team2Id: Int) {
        matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
            matchArgs,
            NotificationsMatchActionEventData.NotificationsMatchActionType.ADD_TO_WATCHLIST_TOGGLE,
            true
        )
        scoresAlertsPrefsDataManager.pinOrUnpinMatch(platformId, matchDate.millis, sportId, team1Id, team2Id)
    }

    /**
     * Recent searches log a recent-search item. Every other mode logs a predictive item with the
     * current term, the history and both counters.
     */
    override fun onPredictiveResultClick(data: PredictiveSearchResultViewModel) {
        val state = searchState.value!!
        when (state.searchMode) {
            SearchMode.RECENT_SEARCHES -> {
                analyticsManager.logEvent(
                    data.mapToScoresRecentSearchesItem()
                )
            }
            else -> {
                analyticsManager.logEvent(
                    data.mapToScoresSearchPredictiveItem(state.term, searchedTerms, predictiveSuggestionsCount, predictiveResultsCount)
                )
            }
        }

        // An item with neither id nor query acts as 'see more'. The keyboard closes and the
        // current term is searched unfocused with SEE_MORE, which gives SEARCH_RESULTS for a
        // non-blank term and keeps the mode for a blank one.
        if (data.id.isEmpty() && data.query.isEmpty()) {
            view.clearFocusAndHideKeyboard()
            onSearchTermAndFocusChanged(searchState.value!!.term, false, SearchTrigger.SEE_MORE)
        } else initiatePredictiveSearch(data)
    }

    /**
     * Registers the selection and switches the state to PREDICTIVE_RESULTS with this model, so the
     * shared pipeline runs the predictive query. It then shows the item text in the input and
     * saves the item to recent and frequent searches.
     */
    private fun initiatePredictiveSearch(data: PredictiveSearchResultViewModel) {
        domainSearchDataManager.registerSearchEvent(
            AnalyticsBody(
                "SELECT_PREDICTIVE_SEARCH_RESULT",
                EventMeta(id = data.id)
            )
        )
        val state = searchState.value!!
        searchState.onNext(state.copy(searchMode = SearchMode.PREDICTIVE_RESULTS, predictiveSearchResultViewModel = data))
        view.setPredictiveTerm(data.text.toString())
        recentSearchesDataManager.addPredictiveSearchItem(data.text.toString(), data.sportId, data.query, data.entity, data.entityId)
        frequentSearchesDataManager.addPredictiveSearchItem(data.text.toString(), data.sportId, data.query, data.entity, data.entityId)
    }

    /**
     * Logs a cancel event each time the mode becomes RECENT_SEARCHES, that is, when the user
     * leaves a search for the empty field.
     */
    private fun observeModeForSearchCancelEvent() {
        // Written in scan and read in subscribe. Both run on the main thread, so each value is
        // read right after it is set.
        var listSize = 0
        // Only modes are compared, so term changes within one mode never reach scan.
        compositeDisposable += getSearchStateObservable()
            .distinctUntilChanged { t1, t2 -> t1.searchMode == t2.searchMode }
            .observeOn(AndroidSchedulers.mainThread())
            .scan { old, state ->
                listSize = when (old.searchMode) {
                    // The size comes from the mode being left. Example: leaving suggestions with
                    // counters 7 and 3 gives listSize 10; leaving search results gives 0.
                    SearchMode.PREDICTIVE_SUGGESTIONS -> predictiveResultsCount + predictiveSuggestionsCount
                    SearchMode.PREDICTIVE_RESULTS -> predictiveResultsCount
                    else -> 0
                }
                // The new state becomes old for the next step. scan's first output is the seed,
                // which skip(1) drops because no mode was left.
                state
            }
            .skip(1)
            .subscribe({
                if (it.searchMode == SearchMode.RECENT_SEARCHES && listSize > -1) {
                    // Example: history [a, ab, ''] is logged as [a, ab] with searchTerm ab.
                    val searchTerms =
                        searchedTerms.dropLast(1) // take all searches considered and drop last search clicked
                    if (it.searchMode == SearchMode.RECENT_SEARCHES) {
                        analyticsManager.logEvent(
                            StatsAnalyticsEvent.ScoresSearchCancel(
                                ScoresSearchCancelEventData(
                                    actionType = searchCancelActionType
                                        ?: SearchCancelActionType.BACKSPACE_DELETE,
                                    listSize = listSize,
                                    searchedTerms = searchTerms,
                                    searchTerm = searchTerms.lastOrNull().orEmpty()
                                )
                            )
                        )
                        // Clearing starts a fresh history for the next search.
                        searchedTerms.clear()
                    }
                }
                // Reset on every mode change, not only on cancels, so a clear-icon tap affects
                // only the next mode change.
                searchCancelActionType = null
            }, Timber::e)
    }

    /**
     * Logs a GO_BACK cancel with the list size of the current mode. Unlike the recent-searches
     * cancel, it leaves searchedTerms as they are.
     */
    override fun onBackButton() {
        compositeDisposable += getSearchStateObservable()
            .take(1)
            .map {
                when (it.searchMode) {
                    SearchMode.PREDICTIVE_SUGGESTIONS -> predictiveResultsCount + predictiveSuggestionsCount
                    SearchMode.PREDICTIVE_RESULTS -> predictiveResultsCount
                    else -> 0
                }
            }
            .subscribe({
                val searchTerms =
                    searchedTerms.dropLast(1) // take all searches considered and drop last search clicked

                analyticsManager.logEvent(
                    StatsAnalyticsEvent.ScoresSearchCancel(
                        ScoresSearchCancelEventData(
                            actionType = SearchCancelActionType.GO_BACK,
                            listSize = it,
                            searchedTerms = searchTerms,
                            searchTerm = searchTerms.lastOrNull().orEmpty()
                        )
                    )
                )
            }, Timber::e)
    }

    override fun onInputClearIconClick() {
        // Consumed by the next mode change in observeModeForSearchCancelEvent.
        searchCancelActionType = SearchCancelActionType.CLICK_X
    }

    override fun onShowMoreClicked(sectionId: String) {
    }

    override fun onSignToShareButtonClicked() {
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.Share))
    }

    override fun shouldObserveInternetConnection(): Boolean {
        return true
    }

    /**
     * Logs Go only when leaving predictive suggestions. The local shadows the field and is null in
     * any other mode, in which case nothing is sent. The history already includes the term added
     * just before this call.
     */
    private fun logGoClickedAnalytics(trigger: SearchTrigger) {
        val searchState = searchState.value!!
        val predictiveResultsCount = when (searchState.searchMode) {
            SearchMode.PREDICTIVE_SUGGESTIONS -> predictiveResultsCount
            else -> null
        }
        if (predictiveResultsCount != null) {
            analyticsManager.logEvent(
                StatsAnalyticsEvent.ScoresSearchGo(
                    ScoresSearchGoEventData(
                        searchedTerms = searchedTerms,
                        searchListCount = predictiveResultsCount,
                        searchTerm = searchState.term,
                        eventTrigger = trigger
                    )
                )
            )
        }
    }

    /**
     * Sent only for predictive results, after the list subscriber has stored the match count. A
     * count below 1 marks the result as empty.
     */
    private fun logPredictiveSearchResults(result: SearchModeResult) {
        if (result.searchState.searchMode == SearchMode.PREDICTIVE_RESULTS) {
            analyticsManager.logEvent(
                StatsAnalyticsEvent.ScoresSearchResults(
                    ScoresSearchResultEventData(
                        SearchResultType.PREDICTIVE,
                        predictiveResultsCount < 1,
                        result.searchState.term,
                        predictiveResultsCount,
                        null,
                        null,
                        null
                    )
                )
            )
        }
    }

    /**
     * Takes the first result only. It logs the names of the shown recent searches when the screen
     * did not open with a predictive entity; mapNotNull drops items of other kinds.
     */
    private fun observeSearchClickAnalytics() {
        sharedSearchObservable.take(1).filter {
            args?.predictiveEntity == null && it.searchState.searchMode == SearchMode.RECENT_SEARCHES
        }.map {
            it.results.recentSearches ?: listOf()
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                analyticsManager.logEvent(
                    StatsAnalyticsEvent.ScoresSearchClick(
                        ScoresSearchClickEventData(
                            it.mapNotNull {
                                when (it) {
                                    is SearchResultsViewModel.Competition -> it.model.name.toString()
                                    is SearchResultsViewModel.Player -> it.model.name.toString()
                                    is SearchResultsViewModel.Team -> it.model.name.toString()
                                    is SearchResultsViewModel.PredictiveSearch -> it.model.text.toString()
                                    else -> null
                                }
                            }
                        )
                    )
                )
            }, Timber::e)
    }

    /**
     * Empty-result event for a full search. It carries only the term and the empty flag, with no
     * result type or counts.
     */
    private fun logSearchEmptyResultsEvent(term: String) {
        analyticsManager.logEvent(
            StatsAnalyticsEvent.ScoresSearchResults(
                ScoresSearchResultEventData(
                    null,
                    true,
                    term,
                    null,
                    null,
                    null,
                    null
                )
            )
        )
    }

    override fun saveState(bundle: Bundle) {
        // value!! holds because the subject was created with a default value.
        bundle.putParcelable(STATE_KEY, searchState.value!!)
    }

    override fun restoreState(bundle: Bundle?) {
        // A null bundle or a missing key leaves the current state. Otherwise, pushing the restored
        // state reruns every pipeline for it.
        bundle?.getParcelable<SearchState>(STATE_KEY)?.let {
            searchState.onNext(it)
        }
    }

    /**
     * Restarting re-subscribes the pipelines. args is already null, so an initial predictive
     * entity is not searched again.
     */
    override fun recoverOnInternetConnection() {
        stop()
        start()
    }

    // Players are not taken into account here
    private fun WeSearch.isEmpty(): Boolean {
        // Each list counts as empty whether it is null or has no items. The matches checked here
        // are WeSearch's own list, not the searchMatches results.
        return teamsList.isNullOrEmpty() && competitionsList.isNullOrEmpty() && matchesList.isNullOrEmpty()
    }

    /**
     * Result of one state: the state it was built for, the list content and the pager tabs. The
     * defaults are empty, so the recent and predictive branches produce no tabs.
     */
    data class SearchModeResult(
        val searchState: SearchState,
        val results: PredictiveSearchViewModelWrapper = PredictiveSearchViewModelWrapper(),
        val searchPagerTabs: ArrayList<SearchResultType> = arrayListOf()
    )

}
