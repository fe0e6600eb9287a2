/*
 * Builds the team list for one sport tab of the add-my-team flow. It combines the shared search
 * state with the user's teams, keeps only entries of the tab's sport, and maps them to diff items.
 * That one stream feeds rendering, selection lookups and the screen analytics event. start
 * subscribes the view first, then sets up the event, which is logged when this tab becomes the
 * selected one. All subscriptions are added to compositeDisposable from BaseRxPresenter.
 */
package com.we.sports.features.myteam.addMyTeam.selectTeam

import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.stats.MyTeamSelectionEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.model.SportType
import com.we.sports.common.shareLatest
import com.we.sports.features.myteam.addMyTeam.model.AddMyTeamPage
import com.we.sports.features.myteam.addMyTeam.model.AddMyTeamSharedDataManager
import com.we.sports.features.myteam.addMyTeam.selectTeam.adapter.factory.selectMyTeamItemsFactory
import com.we.sports.features.myteam.addMyTeam.selectTeam.mapper.SelectMyTeamMapper
import com.we.sports.features.myteam.addMyTeam.selectTeam.model.SelectTeamArgsModel
import com.we.sports.features.myteam.data.MyTeamDataManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import timber.log.Timber

class SelectTeamPresenter(
    val view: SelectTeamContract.View,
    private val args: SelectTeamArgsModel,
    private val resultedFrom: AnalyticsResultedFrom,
    private val mapper: SelectMyTeamMapper,
    private val addMyTeamSharedDataManager: AddMyTeamSharedDataManager,
    private val myTeamDataManager: MyTeamDataManager,
    private val analyticsManager: AnalyticsManager,
) : BaseRxPresenter(), SelectTeamContract.Presenter {

    /**
     * Built once when the presenter is constructed, from args.page. Nothing runs until something
     * subscribes, and shareLatest is applied so the subscribers below share this one chain.
     */
    private val sharedViewModel: Observable<List<DiffItem>> =
        when (val page = args.page) {
            is AddMyTeamPage.SportTab -> {
                // Emits again whenever either the search state or the my-teams data changes, but
                // only after both sources have emitted at least once.
                Observables.combineLatest(
                    addMyTeamSharedDataManager.observeResults(),
                    myTeamDataManager.myTeamsData()
                )
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .map { (searchResultWrapper, myTeams) ->
                        if (searchResultWrapper.searchTerm.isEmpty()) {
                            // With an empty search term the tab shows suggestions. For example, a
                            // sport whose id is 1 keeps only the suggestions with sportId 1.
                            selectMyTeamItemsFactory(
                                mapper.mapToViewModel(
                                    searchResultWrapper.suggestions.filter { it.sportId == page.sportType.id },
                                    myTeams.myTeams
                                )
                            )
                        } else {
                            // A non-empty search term shows search results instead, filtered by
                            // the same sport id.
                            selectMyTeamItemsFactory(
                                mapper.mapToViewModel(
                                    searchResultWrapper.searchResults.filter { it.sportId == page.sportType.id },
                                    myTeams.myTeams
                                )
                            )
                        }
                    }
                    .shareLatest()
            }
        }

    override fun start() {
        super.start()
        // Item rendering is set up before the screen event, which reads the same shared list.
        observeStateForItems()
        logScreenEvent()
    }

    private fun observeStateForItems() {
        // Hops to the main thread because showItems updates the view. An error is only logged, and
        // the list then stops updating.
        compositeDisposable += sharedViewModel
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { items -> view.showItems(items) },
                Timber::e
            )
    }

    override fun onFavouriteSelect(favouriteViewModel: FavouriteViewModel) {
        // take(1) reads the current list once. indexOfFirst gives -1 when no item has the selected
        // id, and that index is sent along with the model as a pair.
        compositeDisposable += sharedViewModel.take(1)
            .map { items ->
                favouriteViewModel to items.indexOfFirst { (it as FavouriteViewModel).id == favouriteViewModel.id }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { addMyTeamSharedDataManager.notifyTeamSelected(it) },
                Timber::e
            )
    }

    private fun logScreenEvent() {
        // distinctUntilChanged with the filter makes the event fire each time the selected tab
        // changes to this page. Repeated emissions of the same tab are ignored.
        compositeDisposable += addMyTeamSharedDataManager.selectedTabObservable
            .distinctUntilChanged()
            .filter { it == args.page }
            .flatMap {
                // take(1) captures the list and the selected team as they are at that moment. It
                // waits until both sources have emitted.
                Observables.combineLatest(
                    sharedViewModel,
                    addMyTeamSharedDataManager.observeSelectedTeam()
                ).take(1).map { (items, selectedItem) ->
                    Triple(it, items, selectedItem)
                }
            }
            .observeOn(Schedulers.computation())
            .map { (tab, items, selectedItem) ->
                StatsAnalyticsEvent.AddTeamSelection(
                    MyTeamSelectionEventData(
                        teamId = selectedItem.orNull()?.first?.id,
                        teamName = selectedItem.orNull()?.first?.name,
                        sportId = selectedItem.orNull()?.first?.sportId,
                        resultedFrom = resultedFrom,
                        isOnBoarding = addMyTeamSharedDataManager.isFromOnBoard,
                        itemList = items.filterIsInstance<FavouriteViewModel>().mapNotNull { it.name },
                        selectedTab = getAnalyticsTabString(tab)
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { analyticsManager.logEvent(it) },
                { Timber.e(it) }
            )
    }

    /**
     * Turns the tab into its analytics label. SOCCER always gives "Football". Any other sport
     * lowercases the title and capitalises its first letter, so a title of "BASKETBALL" becomes
     * "Basketball".
     */
    private fun getAnalyticsTabString(page: AddMyTeamPage): String = when (page) {
        is AddMyTeamPage.SportTab -> {
            when (page.sportType) {
                SportType.SOCCER -> "Football"
                else -> page.title.toString().lowercase(Locale.ROOT)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
            }
        }
    }
}
