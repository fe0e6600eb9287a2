/*
 * Runs a screen where the user picks which competitions to follow, shown as expandable categories.
 * Loaded competitions and saved selections, both keyed by platform id, are combined with a set of
 * expanded category ids, turned into list items on the computation scheduler and pushed to the
 * view on the main thread. start seeds the expanded set from the categories of already selected
 * competitions, then subscribes the list and the sort button visibility. Header clicks toggle ids
 * in the expanded set under a lock. Competition clicks toggle the selection in the local
 * repository, which flows back through the selection stream to redraw the list, and also log
 * analytics events and user properties.
 */
package com.we.sports.features.competitionPicker

import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsPropertyName
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.UserPropertyValue
import com.we.sports.analytics.stats.ScoresFilterCompetitionsActivityEventData
import com.we.sports.analytics.stats.ScoresFilterCompetitionsActivityEventData.ActionType
import com.we.sports.analytics.stats.StatsAnalyticsEvent.ScoresFilterCompetitionsActivity
import com.we.sports.api.scores.competitions.CompetitionsDataManager
import com.we.sports.common.shareLatest
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.core.navigation.Screen
import com.we.sports.data.competitions.SelectedCompetition
import com.we.sports.data.competitions.SelectedCompetitionsLocalRepository
import com.we.sports.features.competitionPicker.CompetitionPickerFragmentContract.Presenter
import com.we.sports.features.competitionPicker.CompetitionPickerFragmentContract.View
import com.we.sports.features.competitionPicker.adapter.competitionPickerItemsFactory
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerAppBarMapper
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerMapper
import com.obmeza.WeCompetition
import com.obmeza.WeCompetitionSeasons
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The view is cast to BaseView2 for the base presenter, so any View passed here must also
 * implement BaseView2 or construction fails with a ClassCastException.
 */
class CompetitionPickerFragmentPresenter(
    private val view: View,
    private val competitionPickerAppBarMapper: CompetitionPickerAppBarMapper,
    competitionsDataManager: CompetitionsDataManager,
    private val selectedCompetitionsLocalRepository: SelectedCompetitionsLocalRepository,
    private val competitionPickerMapper: CompetitionPickerMapper,
    analyticsManager: AnalyticsManager,
    connectivityManager: ConnectivityStateManager,
) : WeBasePresenter2(view as BaseView2, analyticsManager, connectivityManager), Presenter {

    /**
     * Holds the platform ids of expanded categories. It starts with no value, and observeData's
     * combineLatest waits for every source, so no list is shown until the seeding step or a header
     * click pushes a first set.
     */
    private val expandedCategoriesStateSubject: BehaviorSubject<Set<String>> =
        BehaviorSubject.create()

    // Used to synchronize changes to expandedCategoriesStateSubject
    private val mutationLock = "competitionsStateSubjectLock"

    /**
     * Competitions keyed by platform id; if two share an id, associateBy keeps the last one.
     */
    private val competitionsDataObservable: Observable<Map<String, WeCompetition>> =
        competitionsDataManager
            .getCompetitions()
            .map(WeCompetitionSeasons::getCompetitionsList)
            .map { it.associateBy(WeCompetition::getPlatformId) }
            .shareLatestWithTimeout()

    /**
     * Saved selections keyed by platform id; the key set serves both as the selected ids for the
     * mapper and as the state toggled on click.
     */
    private val selectedCompetitions: Observable<Map<String, SelectedCompetition>> =
        selectedCompetitionsLocalRepository
            .get()
            .map { it.associateBy(SelectedCompetition::platformId) }
            .shareLatest()

    override val resultedFromScreen get() = ResultedFromScreen.SCORES_FILTER_COMPETITIONS_SCREEN

    override fun onViewCreated() {
        super.onViewCreated()
        // The app bar model does not depend on loaded data, so it is bound once when the view is
        // created.
        view.bindAppBarViewModel(competitionPickerAppBarMapper.mapToCompetitionPickerAppBarViewModel())
    }

    override fun start() {
        super.start()
        // Seeding is subscribed before the list, but order is not critical: the list only renders
        // once the subject has a value.
        setInitialExpandedCategories()
        observeData()
        observeSortButtonVisibility()
    }

    private fun setInitialExpandedCategories() {
        // take(1) means only the first pair of competitions and selections is used, so later
        // selection changes never expand categories on their own. Example: selected ids a and b
        // both belong to category c1 and id z is not loaded, giving the set {c1}.
        compositeDisposable += Observables.combineLatest(
            competitionsDataObservable,
            selectedCompetitions,
        )
            .take(1)
            .observeOn(Schedulers.computation())
            .map { (competitionsById, selectedById) ->
                return@map selectedById.keys
                    .mapNotNull { selectedCompetitionId ->
                        competitionsById[selectedCompetitionId]?.category?.platformId
                    }
                    .toSet()
            }
            .subscribeOn(Schedulers.io())
            .subscribe { initialExpandedCategories ->
                synchronized(mutationLock) {
                    // Seeds only when nothing, or an empty set, is stored, so a set the user
                    // already changed with header clicks is not replaced. This also keeps the
                    // state across the restart in recoverOnInternetConnection.
                    if (expandedCategoriesStateSubject.value.isNullOrEmpty()) {
                        expandedCategoriesStateSubject.onNext(initialExpandedCategories)
                    }
                }
            }
    }

    private fun observeData() {
        // Any emission from the three sources rebuilds the whole list. An error is only logged,
        // and it ends this subscription until start runs again.
        compositeDisposable += Observables.combineLatest(
            competitionsDataObservable,
            selectedCompetitions,
            expandedCategoriesStateSubject,
        )
            .observeOn(Schedulers.computation())
            .map { (competitionsById, selectedById, expandedCategories) ->
                competitionPickerItemsFactory(
                    competitionPickerMapper.mapToViewModel(
                        competitions = competitionsById.values.toMutableList(),
                        selectedCompetitionsIds = selectedById.keys,
                        expandedCategoriesIds = expandedCategories,
                    ),
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { data -> view.showAndUpdateListData(data) },
                { err ->
                    Timber.e(err)
                },
            )
    }

    private fun observeSortButtonVisibility() {
        // distinctUntilChanged reports only the switch between empty and non-empty. Going from two
        // selections to three emits nothing new.
        compositeDisposable += selectedCompetitions
            .map { it.isNotEmpty() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { sortButtonVisible ->
                view.setSortButtonVisibility(sortButtonVisible)
            }
    }

    override fun onExpandableHeaderClicked(id: String) {
        // Shares the lock with the seeding step, so a click and the first seed cannot both read
        // the old value and overwrite each other.
        synchronized(mutationLock) {
            expandedCategoriesStateSubject.onNext(
                expandedCategoriesStateSubject.value?.let { expanded ->
                    if (expanded.contains(id)) {
                        // Logging runs asynchronously on its own subscription and does not delay
                        // the state update.
                        logExpandableCategoryHeaderClicked(
                            categoryPlatformId = id,
                            actionType = ActionType.COLLAPSE_CATEGORY,
                        )
                        expanded - id
                    } else {
                        logExpandableCategoryHeaderClicked(
                            categoryPlatformId = id,
                            actionType = ActionType.EXPAND_CATEGORY,
                        )
                        expanded + id
                    }
                } ?: run {
                    // The subject had no value yet because seeding had not finished, so this click
                    // starts the set with just this id and counts as an expand.
                    logExpandableCategoryHeaderClicked(
                        categoryPlatformId = id,
                        actionType = ActionType.EXPAND_CATEGORY,
                    )
                    setOf(id)
                },
            )
        }
    }

    override fun onCompetitionClicked(competitionPlatformId: String) {
        val updatesWithAnalyticsEventData =
            Observables.combineLatest(
                competitionsDataObservable,
                selectedCompetitions,
            )
                .take(1)
                .observeOn(Schedulers.computation())
                .map { (competitionsById, selectedById) ->
                    val actionType: ActionType
                    // Toggles selection. Example: selected {x}, clicking x gives
                    // REMOVE_COMPETITION and {}; clicking y gives ADD_COMPETITION and {x, y}.
                    val newState = if (selectedById.containsKey(competitionPlatformId)) {
                        actionType = ActionType.REMOVE_COMPETITION
                        selectedById - competitionPlatformId
                    } else {
                        actionType = ActionType.ADD_COMPETITION
                        selectedById + (competitionPlatformId to SelectedCompetition(competitionPlatformId))
                    }

                    // Requires the clicked id to be among the loaded competitions; the !! throws
                    // otherwise.
                    val competition = competitionsById[competitionPlatformId]!!

                    val analyticsEvent = ScoresFilterCompetitionsActivity(
                        ScoresFilterCompetitionsActivityEventData(
                            actionType = actionType,
                            competitionId = competition.platformId,
                            competitionName = competition.name,
                            categoryId = competition.category.platformId,
                            categoryName = competition.category.name,
                            sportId = competition.category.sportId,
                        ),
                    )
                    // Pairs the event with the new state so that saving and logging both use the
                    // same toggled result.
                    analyticsEvent to newState
                }
                .shareLatest()

        // Update the state of selected competitions
        updatesWithAnalyticsEventData
            .flatMapCompletable { (_, newState) ->
                selectedCompetitionsLocalRepository.save(newState.values.toList())
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // Log analytics
        updatesWithAnalyticsEventData
            .subscribeOn(Schedulers.computation())
            .subscribe { (analyticsEvent, newState) ->
                analyticsManager.logEvent(analyticsEvent)
                // Update user properties
                analyticsManager.setUserProperty(
                    propertyName = AnalyticsPropertyName.SELECTED_COMPETITIONS_NUMBER,
                    property = UserPropertyValue.UInt(newState.size),
                )
                // The list holds the ids in the map's key order, matching the set that was just
                // saved.
                analyticsManager.setUserProperty(
                    propertyName = AnalyticsPropertyName.SELECTED_COMPETITIONS_LIST,
                    property = UserPropertyValue.UList(newState.keys.toList()),
                )
            }
    }

    /**
     * Reports an expand or collapse for analytics only and changes no state.
     */
    private fun logExpandableCategoryHeaderClicked(
        categoryPlatformId: String,
        actionType: ActionType,
    ) {
        // Takes only the current competitions. It finds the category by scanning every
        // competition's category and keeping the first whose id matches, so the !! requires at
        // least one loaded competition in that category.
        competitionsDataObservable
            .take(1)
            .observeOn(Schedulers.computation())
            .map { competitionsById ->
                val category = competitionsById
                    .values
                    .map { it.category }
                    .firstOrNull { it.platformId == categoryPlatformId }!!
                // The category event carries only category and sport fields, with no competition
                // fields.
                return@map ScoresFilterCompetitionsActivity(
                    ScoresFilterCompetitionsActivityEventData(
                        actionType = actionType,
                        categoryId = category.platformId,
                        categoryName = category.name,
                        sportId = category.sportId,
                    ),
                )
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { analyticsManager.logEvent(it) },
                { Timber.e(it) },
            )
    }

    override fun onSortButtonClicked() {
        // Sorting lives on a separate screen. Selections made here reach it only through the saved
        // repository.
        view.openScreen(Screen.CompetitionSorter)
    }

    override fun onBackClicked() {
        view.goBack()
    }

    override fun recoverOnInternetConnection() {
        // Restarts every subscription. Expanded categories survive because the subject is a field
        // and the seed fills only an empty set.
        stop()
        start()
    }

    override fun shouldObserveInternetConnection(): Boolean {
        // Always true, so this presenter opts into connectivity observation for every instance.
        return true
    }
}
