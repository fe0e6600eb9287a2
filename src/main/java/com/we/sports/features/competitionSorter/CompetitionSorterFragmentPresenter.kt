/*
 * Presents the competition sorting screen: it combines all competition seasons with the user's
 * stored selected competitions, maps them into sorter items and pushes them to the view, and saves
 * the new order after a drag. The competitions observable is built once at construction and reused
 * by both start and reorder handling. start logs a view analytics event and adds the combined
 * stream to the base presenter's composite disposable. onCompetitionsReordered finds the dragged
 * competition, then stores the reordered list and logs a change-sorting event and a user property
 * holding that list.
 */
package com.we.sports.features.competitionSorter

import arrow.core.toOption
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsPropertyName
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.UserPropertyValue
import com.we.sports.analytics.stats.ScoresFilterCompetitionsActivityEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.scores.competitions.CompetitionsDataManager
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.data.competitions.SelectedCompetitionsLocalRepository
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerAppBarMapper
import com.we.sports.features.competitionSorter.adapter.competitionSorterItemsFactory
import com.we.sports.features.competitionSorter.mapper.CompetitionSorterMapper
import com.obmeza.WeCompetitionSeasons
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class CompetitionSorterFragmentPresenter(
    private val view: CompetitionSorterFragmentContract.View,
    private val competitionPickerAppBarMapper: CompetitionPickerAppBarMapper,
    private val competitionsDataManager: CompetitionsDataManager,
    private val selectedCompetitionsLocalRepository: SelectedCompetitionsLocalRepository,
    private val competitionSorterMapper: CompetitionSorterMapper,
    analyticsManager: AnalyticsManager,
    connectivityManager: ConnectivityStateManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager), CompetitionSorterFragmentContract.Presenter {

    /**
     * Created once per presenter, so a restart after reconnection and every reorder read from this
     * same observable instead of building a new one.
     */
    private val competitionsObservable: Observable<WeCompetitionSeasons> = competitionsDataManager.getCompetitions().shareLatest()

    override val resultedFromScreen: ResultedFromScreen get() =
        ResultedFromScreen.SCORES_SORT_COMPETITIONS_SCREEN

    override fun start() {
        super.start()

        analyticsManager.logEvent(
            StatsAnalyticsEvent.ScoresFilterCompetitionsActivity(
                ScoresFilterCompetitionsActivityEventData(ScoresFilterCompetitionsActivityEventData.ActionType.SORT_COMPETITIONS_VIEW),
                AnalyticsEventType.VIEW
            )
        )

        // combineLatest emits again whenever either the competitions or the stored selection
        // changes, so a saved reorder redraws the list; the items are built on the computation
        // scheduler and delivered to the view on the main thread.
        compositeDisposable += Observables.combineLatest(
            competitionsObservable,
            selectedCompetitionsLocalRepository.get()
        )
            .observeOn(Schedulers.computation())
            .map { (competitionSeasons, selectedCompetitions) ->
                competitionSorterItemsFactory(
                    competitionSorterMapper.mapToViewModel(
                        list = competitionSeasons.competitionsList,
                        competitionSort = selectedCompetitions.map { competition -> competition.platformId }
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(view::showItems)
    }

    override fun onViewCreated() {
        super.onViewCreated()

        view.bindAppBarViewModel(competitionPickerAppBarMapper.mapToCompetitionSorterAppBarViewModel())
    }

    override fun onCompetitionsReordered(draggedItem: DraggedItem?, reorderedList: List<String>) {

        // Only the first emission is used, so each drag triggers at most one save and one
        // analytics event.
        val competitionsWithReorderedItemObservable = competitionsObservable
            .take(1)
            .map { competitionSeasons ->
                competitionSeasons.competitionsList.firstOrNull { it.platformId == draggedItem?.platformId }.toOption()
            }
            .filterOption()
            .map { competition ->
                reorderedList to StatsAnalyticsEvent.ScoresFilterCompetitionsActivity(
                    data = ScoresFilterCompetitionsActivityEventData(
                        actionType = ScoresFilterCompetitionsActivityEventData.ActionType.CHANGE_SORTING_ORDER,
                        competitionId = competition.platformId,
                        competitionName = competition.name,
                        categoryId = competition.category.platformId,
                        categoryName = competition.category.name,
                        oldSortingRank = draggedItem?.oldPosition?.toSortRank(),
                        newSortingRank = draggedItem?.newPosition?.toSortRank(),
                        sportId = competition.category.sportId
                    )
                )
            }
            .shareLatest()

        // Both this pipeline and the one below subscribe to the same observable; this one persists
        // the reordered id list through the repository's completable.
        competitionsWithReorderedItemObservable
            .flatMapCompletable { selectedCompetitionsLocalRepository.reorder(it.first) }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // Logs the change event and replaces the selected-competitions user property with the full
        // reordered list.
        competitionsWithReorderedItemObservable
            .subscribeOn(Schedulers.io())
            .subscribe { (reorderedList, analyticsEvent) ->
                analyticsManager.logEvent(analyticsEvent)
                analyticsManager.setUserProperty(
                    AnalyticsPropertyName.SELECTED_COMPETITIONS_LIST,
                    UserPropertyValue.UList(reorderedList)
                )
            }
    }

    override fun onBackClicked() {
        view.goBack()
    }

    /**
     * Restarting runs start again, which resubscribes the combined stream and logs the view event
     * again.
     */
    override fun recoverOnInternetConnection() {
        stop()
        start()
    }

    override fun shouldObserveInternetConnection(): Boolean =
        true

    // Positions are zero-based, sort ranks start at 1
    private fun Int.toSortRank() = this + 1
}
