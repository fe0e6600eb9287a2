/*
 * Drives a screen for picking a team, either to create a group or to change a group's topic.
 * start() opens three subscriptions that share one network-state stream. The first shows a
 * no-internet message while offline. The second sends debounced team searches while online. The
 * third combines the search term, the user's teams, trending teams and search results into
 * sectioned list items. Typed text enters through searchSubject, which feeds both the search and
 * the item streams. A selection either navigates on to group data or changes the topic and goes
 * back.
 */
package com.we.sports.chat.ui.select_favourite

import arrow.core.Option
import arrow.core.toOption
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.trending.TrendingDataManager
import com.we.sports.api.trending.model.TrendingType
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.chat.ui.select_group_data.AddGroupDataArgs
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.combineLatestQuadruple
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.distinctSwitch
import com.we.sports.common.shareLatest
import com.we.sports.common.subscribeResult
import com.we.sports.common.toResult
import com.we.sports.common.withRetryStrategy
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.features.search.models.SearchResultType
import com.obmeza.WeSearchTeam
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SelectFavouritePresenter(
    private val view: SelectFavouriteContract.View,
    private val args: SelectFavouriteArgs,
    connectivityManager: ConnectivityStateManager,
    private val domainSearchDataManager: DomainSearchDataManager,
    private val trendingDataManager: TrendingDataManager,
    private val mapper: SelectFavouritesMapper,
    private val localizationManager: GalnoroLocalizationManager,
    private val groupDataManager: GroupDataManager,
    private val myTeamDataManager: MyTeamDataManager,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), SelectFavouriteContract.Presenter {

    /**
     * One network-state stream is read by the error, search and item subscriptions, so all three
     * react to the same connectivity changes.
     */
    private val networkObservable = connectivityManager.isNetworkAvailable().shareLatest()
    /**
     * Starting with an empty term gives both combineLatest streams a value before the user types,
     * so the list can appear at once.
     */
    private val searchSubject = BehaviorSubject.createDefault("")

    override fun onViewCreated() {
        super.onViewCreated()
        view.setTitle(mapper.mapToSelectFavouriteTitle(args))
        view.setSearchHint(mapper.searchHint)
    }

    override val resultedFromScreen: ResultedFromScreen
        get() = ResultedFromScreen.GROUP_CREATION_TEAM_SELECTION

    override fun start() {
        super.start()
        observeData()
    }

    private fun observeData() {
        // Each call adds a subscription to compositeDisposable, so the base presenter's disposal
        // covers all of them.
        observeForNetworkError()
        observeSearchText()
        observeForItems()
    }

    private fun observeForItems() {
        // combineLatest emits only after all four sources have emitted once. Trending and search
        // results start with empty lists so they never hold back the first list. My teams are
        // taken once, so later changes to them are not shown here.
        compositeDisposable += Observables.combineLatestQuadruple(
            searchSubject,
            myTeamDataManager.myTeamsData()
                .map { it.myTeams }
                .take(1)
                .onErrorReturn {
                    // Falling back to an empty list keeps an error from ending the whole combined
                    // stream.
                    Timber.e(it, "Something went wrong while fetching popular suggestions")
                    emptyList()
                },
            // Popular teams are fetched once, as soon as the network is available
            networkObservable
                .filter { it }
                .take(1)
                .flatMap {
                    // Runs at most once, because of take(1) above; the Single is retried by
                    // withRetryStrategy and then converted to an Observable for flatMap.
                    trendingDataManager.getTrending(TrendingType.TEAM)
                        .withRetryStrategy()
                        .map { it.teamsList }
                        .toObservable()
                }
                .onErrorReturn {
                    Timber.e(it, "Something went wrong while fetching popular suggestions")
                    emptyList()
                }
                .startWith(emptyList<WeSearchTeam>()),
            domainSearchDataManager.getSearchResults()
                .map { it.domainSearch.teamsList }
                .startWith(emptyList<WeSearchTeam>())
        )
            .observeOn(Schedulers.computation())
            .map { (searchTerm, myTeamsList, popularTeamsList, searchResults) ->
                favouriteSectionsItemsFactory(
                    mapper.mapToViewModel(
                        searchTerm,
                        myTeamsList,
                        popularTeamsList,
                        searchResults
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Receives the flat list built by favouriteSectionsItemsFactory, with spaces,
                    // titles, favourites and dividers.
                    view.showItems(it)
                },
                {
                    // Errors reaching here end the item subscription; no new list is shown after
                    // that.
                    handleError(it)
                }
            )
    }

    private fun observeForNetworkError() {
        compositeDisposable += networkObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                // Only false values show the message; coming back online shows nothing.
                if (!it) view.showMessage(localizationManager.localizeAsString(LocalizationKeys.ERROR_NO_INTERNET.key))
            }
    }

    private fun observeSearchText() {
        // A term passes on only after 500 ms without new text. Going offline maps to an empty
        // Option, which yields Observable.empty, so no request is made. The term is searched again
        // once the network returns.
        compositeDisposable += Observables.combineLatest(
            networkObservable,
            searchSubject
                .observeOn(Schedulers.computation())
                .debounce(500, TimeUnit.MILLISECONDS)
        )
            // Searches only while the network is available
            .distinctSwitch(
                { (isOnline, searchTerm) -> Option.just(if (!isOnline) Option.empty<String>() else searchTerm.toOption()) }
            ) { searchTermOption ->
                searchTermOption.fold({ Observable.empty() }) { searchTerm ->
                    domainSearchDataManager
                        .searchByTermAndTypes(searchTerm, listOf(SearchResultType.TEAMS.id))
                        .withRetryStrategy()
                        .toResult()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeResult(
                {
                    // The result is only logged here; the list gets its results from
                    // getSearchResults in observeForItems.
                    Timber.d("Search performed with: ${it.searchTerm}")
                },
                {
                    handleError(it)
                }
            )
    }

    private fun handleError(error: Throwable) {
        // A NoInternetException gets the localized offline text; any other error passes its raw
        // message, which may be null.
        Timber.e(error)
        if (error is NoInternetException) {
            view.showMessage(localizationManager.localizeAsString(LocalizationKeys.ERROR_NO_INTERNET.key))
        } else {
            view.showError(error.message)
        }
    }

    override fun onBackClicked() {
        view.goBack()
    }

    override fun onSearchTextChanged(text: String?) {
        // Null text is ignored; every other value, including an empty string, becomes the new
        // term.
        text?.let { searchSubject.onNext(it) }
    }

    override fun onFavouriteSelect(favouriteViewModel: FavouriteViewModel) {
        // CreateGroup passes the chosen team id and the selected user ids to the next screen
        // without any request. ChangeGroupTopic sends the change first.
        when (args) {
            is SelectFavouriteArgs.CreateGroup -> view.openScreen(
                Screen.Chat.CreateGroup.AddData(
                    AddGroupDataArgs.CreateGroup(teamFavouriteId = favouriteViewModel.id, participants = args.selectedUsersIds)
                )
            )
            is SelectFavouriteArgs.ChangeGroupTopic -> {
                // The screen closes only after the change completes; on failure the error is shown
                // and the user stays on the screen.
                compositeDisposable += groupDataManager.changeGroupTopic(
                    args.groupId,
                    args.groupServerId,
                    favouriteViewModel.id
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        view.goBack()
                    },
                        {
                            handleError(it)
                        })
            }
        }
    }
}
