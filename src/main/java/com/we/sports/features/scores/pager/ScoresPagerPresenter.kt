/*
 * Drives a scores screen that has a search bar, a pager of score tabs, a frequent-searches list
 * and a competition filter. onViewCreated fills the search hint and the tabs, and start opens
 * three subscriptions: frequent searches, the stored competition selection and one tab analytics
 * event. All of them go into compositeDisposable. The selected tab lives in sharedSubjectsManager:
 * onPageSelected writes it, and the pager setup, the filter analytics and onResetFragment read it.
 * Each click handler logs an analytics event before it opens a screen.
 */
package com.we.sports.features.scores.pager

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.stats.ScoresEventData
import com.we.sports.analytics.stats.ScoresRecentSearchesEventData
import com.we.sports.analytics.stats.StatsAnalyticsEntityType
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.getAnalyticsEntityType
import com.we.sports.api.scores.ObmeZaScoresDataManager
import com.we.sports.api.scores.competitions.CompetitionsDataManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.getCompetitionDetailsWrapper
import com.we.sports.common.model.statsEntity.getTeamDetailsArgs
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.core.navigation.Screen
import com.we.sports.data.competitions.SelectedCompetition
import com.we.sports.data.competitions.SelectedCompetitionsLocalRepository
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.data.recentSearches.FrequentSearchesDataManager
import com.we.sports.features.competitionPicker.mapper.SelectedCompetitionsMapper
import com.we.sports.features.scores.pager.adapter.mapper.ScoresPagerMapper
import com.we.sports.features.scores.pager.data.ScoresSharedDataManager
import com.we.sports.features.scores.pager.frequentSearches.frequentSearchesItemsFactory
import com.we.sports.features.scores.pager.frequentSearches.model.PredictiveEntity
import com.we.sports.features.scores.pager.models.ScoresTabType
import com.we.sports.features.search.models.SearchFragmentArgs

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Two AnalyticsManager instances come in. statsAnalyticsManager logs every event in this class,
 * and analyticsManager is only handed to the base presenter.
 */
class ScoresPagerPresenter(
    val view: ScoresPagerContract.View,
    val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val frequentSearchesDataManager: FrequentSearchesDataManager,
    private val statsAnalyticsManager: AnalyticsManager,
    private val scoresPagerMapper: ScoresPagerMapper,
    private val sharedSubjectsManager: ScoresSharedDataManager,
    private val selectedCompetitionsRepository: SelectedCompetitionsLocalRepository,
    private val competitionsDataManager: CompetitionsDataManager,
    private val scoresDataManager: ObmeZaScoresDataManager,
    private val selectedCompetitionsMapper: SelectedCompetitionsMapper,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(
    view,
    analyticsManager
), ScoresPagerContract.Presenter {

    /**
     * Every instance reports the scores tab as its source screen, whatever the state.
     */
    override val resultedFromScreen: ResultedFromScreen get() {
        return ResultedFromScreen.SCORES_TAB
    }

    /**
     * Only static view setup happens here, and the stream subscriptions wait for start.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        setupAppBar()
        setupPager()
    }

    override fun start() {
        super.start()
        loadFrequentSearches()
        observeSelectedCompetitions()
        observeTabScreenAnalytics()
    }

    private fun setupAppBar() {
        view.setHint(scoresPagerMapper.hint)
    }

    private fun setupPager() {
        // toSet keeps enum declaration order, so tab positions follow ScoresTabType order. If no
        // tab is stored, the pager opens on TODAY's index.
        val tabs = ArrayList(ScoresTabType.values().toSet())
        view.setTabs(tabs, tabs.indexOf(sharedSubjectsManager.getSelectedTab() ?: ScoresTabType.TODAY))
    }

    private fun loadFrequentSearches() {
        // The view model is built and split into a pair on the computation scheduler. The pair is
        // then destructured on the main thread, because both view calls touch the UI.
        val subscription = frequentSearchesDataManager.items
            .observeOn(Schedulers.computation())
            .map {
                val viewModel = scoresPagerMapper.mapToViewModel(it)
                // The pair is (filter button text, list items), and the subscriber destructures it
                // in that order.
                viewModel.filterLeaguesText to frequentSearchesItemsFactory(viewModel.frequentSearchViewModels)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ (filterLeaguesText, items) ->
                view.setFilterLeaguesText(filterLeaguesText)
                view.showAndUpdateListData(items)
            }, Timber::e)
        // Adding it here ties this subscription's lifetime to the presenter's other disposables.
        compositeDisposable.add(subscription)
    }

    private fun observeSelectedCompetitions() {
        // Seed the initial competition selection only when none has been stored yet
        val disposable1 = selectedCompetitionsRepository.exists()
            .take(1)
            .flatMap {
                // exists is read only once because of take(1). If a selection is already stored,
                // the empty stream means nothing is computed or saved. Otherwise combineLatest
                // waits until both sources have emitted, then emits again whenever either one
                // does. Each emission is mapped and saved again.
                if (!it) {
                    Observables.combineLatest(
                        competitionsDataManager.getCompetitions(),
                        scoresDataManager.getPopularCompetitions()
                    )
                } else
                    Observable.empty()
            }
            .observeOn(Schedulers.computation())
            .map { (competitions, popular) ->
                selectedCompetitionsMapper.mapToInitialSelectedCompetitions(competitions, popular)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The mapped initial selection is written back to the repository. This write is
                // what makes exists true the next time start runs.
                selectedCompetitionsRepository
                    .save(it)
                    .subscribe()
            }, Timber::e)
        compositeDisposable.add(disposable1)

        // Unlike the seeding stream, this one keeps listening. Each stored selection, including
        // one just saved by the seeding stream, is reduced to its platformIds and pushed into
        // sharedSubjectsManager.
        val disposable2 = selectedCompetitionsRepository
            .get()
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .subscribe {
                sharedSubjectsManager.setSelectedCompetitions(it.map(SelectedCompetition::platformId))
            }
        compositeDisposable.add(disposable2)
    }

    /**
     * The click is logged and recorded before navigation. A Player opens only when
     * hasPlayerDetailsScreen is true, and a Manager is logged and recorded but opens nothing.
     */
    override fun onFrequentSearchClicked(entity: StatsEntity, listIndex: Int) {
        handleFrequentSearchesClick(entity, listIndex)
        when (entity) {
            is StatsEntity.Competition -> view.openScreen(Screen.Competition(entity.getCompetitionDetailsWrapper()))
            is StatsEntity.Team -> view.openScreen(Screen.Team(entity.getTeamDetailsArgs()))
            is StatsEntity.Player -> {
                if (entity.hasPlayerDetailsScreen) {
                    view.openScreen(
                        Screen.PlayerDetails(
                            entity.playerDetailsArgs(
                                resultedFrom = AnalyticsResultedFrom.FREQUENT_SEARCH
                            )
                        )
                    )
                }
            }
            is StatsEntity.Manager -> {
            }
        }
    }

    /**
     * A predictive term has no numeric id, so its query stands in as the entityId. It opens the
     * search screen with the entity as its arguments instead of a details screen.
     */
    override fun onFrequentSearchClicked(entity: PredictiveEntity, listIndex: Int) {
        statsAnalyticsManager.logEvent(
            StatsAnalyticsEvent.ScoresFrequentSearchesItem(
                ScoresRecentSearchesEventData(
                    entityType = StatsAnalyticsEntityType.PREDICTIVE_TERM,
                    entityId = entity.query,
                    entityName = entity.text,
                    listIndex = listIndex
                )
            )
        )
        view.openScreen(Screen.Search(SearchFragmentArgs(entity)))
    }

    /**
     * The current tab is read only once, to put its daysOffset in the event. Navigation on the
     * last line does not wait for the event to be logged.
     */
    override fun onFilterLeaguesClicked() {
        sharedSubjectsManager.getSelectedTabObservable()
            .take(1)
            .observeOn(Schedulers.computation())
            .map {
                StatsAnalyticsEvent.ScoresFilterCompetitionsClick(
                    ScoresEventData(
                        numberOfMatches = null,
                        numberOfPinnedMatches = null,
                        numberOfCompetitions = null,
                        numberOfPinnedCompetitions = null,
                        daysOffset = it.daysOffset
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ statsAnalyticsManager.logEvent(it) }, Timber::e)
            .let(compositeDisposable::add)

        view.openScreen(Screen.CompetitionPicker)
    }

    /**
     * Both paths for a StatsEntity click pass through here, so the event carries the entity's id
     * as a string, its name and its list position.
     */
    private fun handleFrequentSearchesClick(statsEntity: StatsEntity, listIndex: Int) {
        statsAnalyticsManager.logEvent(
            StatsAnalyticsEvent.ScoresFrequentSearchesItem(
                ScoresRecentSearchesEventData(
                    entityType = statsEntity.getAnalyticsEntityType(),
                    entityId = statsEntity.id.toString(),
                    entityName = statsEntity.name,
                    listIndex = listIndex
                )
            )
        )
        // The clicked entity is added to the frequent-searches data source. That source feeds
        // loadFrequentSearches, so the list can update from this click.
        frequentSearchesDataManager.addEntity(statsEntity, 500L)
    }

    override fun onPageSelected(scoresTabType: ScoresTabType) {
        // Storing the tab here is what lets setupPager restore it and lets the other handlers read
        // the current tab.
        sharedSubjectsManager.setSelectedTab(scoresTabType)
    }

    override fun onResetFragment() {
        // Only the current tab is taken, and it is passed to view.resetFragment on the main
        // thread.
        sharedSubjectsManager.getSelectedTabObservable()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::resetFragment, Timber::e)
            .let(compositeDisposable::add)
    }

    override fun onSearchClicked() {
        view.openScreen(Screen.Search())
    }

    /**
     * Because of take(1), each call to start logs at most one Scores event. That event combines
     * the first tab type with its counts of matches and competitions.
     */
    private fun observeTabScreenAnalytics() {
        sharedSubjectsManager.getTabScreenAnalyticsObservable()
            .take(1)
            .map { (tabType, scoresAnalyticsData) ->
                StatsAnalyticsEvent.Scores(
                    ScoresEventData(
                        numberOfMatches = scoresAnalyticsData.numberOfMatches,
                        numberOfPinnedMatches = scoresAnalyticsData.numberOfPinnedMatches,
                        numberOfCompetitions = scoresAnalyticsData.numberOfCompetitions,
                        numberOfPinnedCompetitions = scoresAnalyticsData.numberOfPinnedCompetitions,
                        daysOffset = tabType.daysOffset
                    )
                )
            }
            .subscribe({ statsAnalyticsManager.logEvent(it) }, Timber::e)
            .let(compositeDisposable::add)
    }
}
