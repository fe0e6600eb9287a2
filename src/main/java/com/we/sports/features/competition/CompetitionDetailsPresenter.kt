/*
 * Presenter for a competition details screen. It keeps the screen in sync by wiring Rx streams
 * over the shared subjects in sharedSubjects: competition details, selected season, league flag,
 * cup lists and selected tab. observeCompetitionAndSeason loads the details by tournament id and
 * seeds the season. The cups stream polls cup data for that season and pushes knockout and
 * qualification lists back into the same subjects. The tabs, title and season streams combine
 * those values and push the results to the view on the main thread. Analytics log a view event for
 * each distinct tab, and a click event after a season change.
 */
package com.we.sports.features.competition

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption

import com.ixvavan.CompetitionDetails
import com.ixvavan.Cup
import com.ixvavan.CupsByCompetition
import com.ixvavan.FeatureType
import com.ixvavan.Season
import com.galnoro.api.competition.CompetitionDataManager
import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.galnoro.uicommons.extensions.isNoneOf
import com.we.sports.R
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.Quintuple
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.extensions.stats.isValid
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competition.analytics.mapToCompetitionDetailsTabAnalytics
import com.we.sports.features.competition.data.CompetitionSharedSubjectsManager
import com.we.sports.features.competition.data.getQualificationTournamentIds
import com.we.sports.features.competition.data.isValid
import com.we.sports.features.competition.mapper.WeCompetitionMapper
import com.we.sports.features.competition.models.WeCompetitionDetailsTabType
import com.we.sports.features.filterDialog.model.FilterDialogArgs
import com.we.sports.features.myteam.fixtures.adapter.FilterType

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * connectivityManager and analyticsManager are not stored as properties here; they go to
 * WeBasePresenter2, and the analyticsManager used in the analytics streams resolves through that
 * base class.
 */
class CompetitionDetailsPresenter(
    private val view: CompetitionDetailsContract.View,
    connectivityManager: ConnectivityStateManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val competitionDetailsWrapper: CompetitionDetailsWrapper,
    private val competitionDataManager: CompetitionDataManager,
    private val competitionMapper: WeCompetitionMapper,
    private val filterMapper: FilterMapper,
    private val sharedSubjects: CompetitionSharedSubjectsManager,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager), CompetitionDetailsContract.Presenter {

    /**
     * Opts into the base presenter's connectivity handling, which pairs with
     * recoverOnInternetConnection below.
     */
    override fun shouldObserveInternetConnection() = true

    override fun start() {
        super.start()

        // Only this call fetches competition details and chooses a season; the observers after it
        // react to what it publishes into sharedSubjects.
        observeCompetitionAndSeason()
        observeCompetitionTitle()
        observeSelectedSeasonString()
        observeCompetitionDataForCups()
        observeCompetitionTabs()
        observeAnalytics()
    }

    private fun observeCompetitionTabs() {
        // combineLatest emits nothing until all five subjects have emitted at least once.
        // distinctUntilChanged then compares the tab lists element by element, so updateTabs runs
        // only when the tab list actually changes.
        compositeDisposable += Observables.combineLatest(
            sharedSubjects.competitionDetailsObservable,
            sharedSubjects.selectedSeasonObservable,
            sharedSubjects.isLeagueCompetitionObservable,
            sharedSubjects.seasonKnockoutCupsObservable,
            sharedSubjects.seasonQualificationCupsObservable,
            ::Quintuple
        )
            .observeOn(Schedulers.computation())
            .map { (competition, season, isLeague, cupList, qualificationList) ->
                getTabs(
                    competition,
                    season.orNull(),
                    isLeague,
                    competition.isGroupCompetition(),
                    cupList,
                    qualificationList
                )
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                view::updateTabs,
                Timber::e
            )
    }

    /**
     * Returns true only for the five listed competition ids. For those ids a table feature
     * produces a GROUPS tab instead of TABLE or STANDINGS.
     */
    private fun CompetitionDetails.isGroupCompetition(): Boolean {
        val tournamentId = this.competition.id
        return when (tournamentId) {
            1, 7, 16, 679, 34480 -> true
            else -> false
        }
    }

    /**
     * Builds tabs in a fixed order: fixtures or games first, then one table-type tab, then a cups
     * tab, then qualifications, then top players. For example, a non-basketball league that is not
     * a group competition, with a table feature, one knockout cup and nothing else, gives
     * [FIXTURES, TABLE, LEAGUE_PLAYOFF]. A basketball competition with the same data gives [GAMES,
     * STANDINGS, PLAYOFFS].
     */
    private fun getTabs(
        competition: CompetitionDetails,
        season: Season?,
        isLeague: Boolean,
        showGroupTab: Boolean,
        seasonKnockoutCups: List<Cup>,
        seasonQualificationCups: List<Cup>
    ): ArrayList<WeCompetitionDetailsTabType> {
        val hasQualificationCups = seasonQualificationCups.isNotEmpty()
        val hasSeasonCups = seasonKnockoutCups.isNotEmpty()
        val tabs = mutableListOf<WeCompetitionDetailsTabType>()
        val fixtureTab = if (SportType.BASKETBALL.isIt(competition.category.sportId)) {
            WeCompetitionDetailsTabType.GAMES
        } else {
            WeCompetitionDetailsTabType.FIXTURES
        }

        tabs.add(fixtureTab)

        // When no season is selected, only the category's features decide which optional tabs
        // appear.
        val content = competition.category.featuresList + (season?.featuresList ?: emptyList())
        if (content.contains(FeatureType.FEATURETYPE_TABLE)) {
            // The group check comes before the sport check, so a basketball competition among the
            // group ids gets GROUPS rather than STANDINGS.
            if (showGroupTab) {
                tabs.add(WeCompetitionDetailsTabType.GROUPS)
            } else if (SportType.BASKETBALL.isIt(competition.category.sportId)) {
                tabs.add(WeCompetitionDetailsTabType.STANDINGS)
            } else {
                tabs.add(WeCompetitionDetailsTabType.TABLE)
            }
        }

        if (hasSeasonCups) {
            val cupsTab = if (SportType.BASKETBALL.isIt(competition.category.sportId)) {
                WeCompetitionDetailsTabType.PLAYOFFS
            } else if (isLeague) {
                WeCompetitionDetailsTabType.LEAGUE_PLAYOFF
            } else {
                WeCompetitionDetailsTabType.CUP
            }

            tabs.add(cupsTab)
        }
        if (hasQualificationCups) {
            tabs.add(WeCompetitionDetailsTabType.QUALIFICATIONS)
        }
        if (content.contains(FeatureType.FEATURETYPE_TOP_PLAYERS)) {
            tabs.add(WeCompetitionDetailsTabType.TOP_PLAYERS)
        }

        // Returns a fresh ArrayList copy of the built list.
        return ArrayList(tabs)
    }

    /**
     * defer reads tournamentId at subscribe time, so each start reads it again. A null id becomes
     * an error that only reaches Timber, and nothing is published.
     */
    private fun observeCompetitionAndSeason() {
        compositeDisposable += Observable.defer {
            val tournamentId = competitionDetailsWrapper.tournamentId
            if (tournamentId == null) {
                Observable.error<Pair<CompetitionDetails, Option<Season>>>(IllegalStateException("Competition id not provided"))
            } else {
                // The season source takes one value, so every later details emission is paired
                // with the season option as it was when the subscription started, not with later
                // selections.
                Observables.combineLatest(
                    competitionDataManager.getCompetitionDetails(tournamentId),
                    sharedSubjects.selectedSeasonObservable.take(1)
                )
            }
        }
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (competition, seasonOption) ->
                    sharedSubjects.setCompetitionDetails(competition)

                    // Only seasons that pass isValid for this competition id can be selected.
                    val availableSeasons = competition
                        .seasonsList
                        .filter { it.isValid(competition.competition.id) }

                    // A season id passed in through the wrapper wins if it matches a valid season.
                    // It is then cleared so that later emissions and restarts do not force it
                    // again.
                    availableSeasons
                        .firstOrNull { competitionDetailsWrapper.seasonId == it.id }
                        ?.let { validSeason ->
                            competitionDetailsWrapper.seasonId = null
                            sharedSubjects.setSeason(validSeason)
                        }
                        ?: run {
                            // With no prior selection, the valid season with the greatest
                            // startDate seconds is chosen; starts of 100 and 200 pick the 200 one.
                            // If a season was already selected and the wrapper id does not match,
                            // the selection is left unchanged. With no valid seasons, maxBy yields
                            // null and nothing is set.
                            if (seasonOption.isEmpty()) {
                                //If season was not previously selected
                                availableSeasons.maxBy { it.startDate.seconds }
                                    ?.let { latestValidSeason -> sharedSubjects.setSeason(latestValidSeason) }
                            }
                        }
                },
                Timber::e
            )
    }

    /**
     * Pushes the name and image again only when the mapped view model differs from the previous
     * one by equals.
     */
    private fun observeCompetitionTitle() {
        compositeDisposable += sharedSubjects.competitionDetailsObservable
            .observeOn(Schedulers.computation())
            .map { competitionMapper.mapToViewModel(it) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    view.setName(it.competitionName)
                    view.loadImage(it.competitionImageUrl, R.attr.competition_image_placeholder_small)
                },
                Timber::e
            )
    }

    private fun observeSelectedSeasonString() {
        compositeDisposable += Observables.combineLatest(
            sharedSubjects.competitionDetailsObservable,
            sharedSubjects.selectedSeasonObservable
        )
            .observeOn(Schedulers.computation())
            .map { (competition, seasonOption) ->
                val seasonMapped = seasonOption.orNull()?.let { competitionMapper.getSeasonName(it) }
                // The flag is true only when at least two seasons are valid: three valid seasons
                // give true, and one gives false.
                val sizeBiggerOne = competition.seasonsList.filter { it.isValid(competition.competition.id) }.size > 1

                // The first value is null while no season is selected.
                Pair(seasonMapped, sizeBiggerOne)
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.setSeason(it.first, it.second) },
                Timber::e
            )
    }

    /**
     * Reads the current details once and selects the season with the given id. If that id is not
     * among the valid seasons, it falls back to the latest valid season. If no season is valid,
     * nothing is set.
     */
    override fun onSeasonChanged(seasonId: Int) {
        compositeDisposable += sharedSubjects.competitionDetailsObservable
            .take(1)
            .observeOn(Schedulers.computation())
            .map { competitionData ->
                competitionData.seasonsList.filter { it.isValid(competitionData.competition.id) }
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { availableSeasons ->
                    availableSeasons.firstOrNull { it.id == seasonId }
                        ?.let { season ->
                            sharedSubjects.setSeason(season)
                        }
                        ?: run {
                            availableSeasons.maxBy { it.startDate.seconds }
                                ?.let { season ->
                                    sharedSubjects.setSeason(season)
                                }
                        }

                    // Runs after the selection attempt in every case, even when no season was set.
                    sendTabClickEvent()
                },
                Timber::e
            )
    }

    override fun onPageSelected(tab: WeCompetitionDetailsTabType) {
        // Only publishes the tab; observeAnalytics reacts to it.
        sharedSubjects.setSelectedTab(tab)
    }

    /**
     * Polls cup data for the selected season and splits the result into qualification and knockout
     * lists. The season source passes only defined seasons, and the period is 60 seconds when
     * cupDataObservers emits an empty value, 15 otherwise. Any change in the three inputs makes
     * switchMap drop the current polling and start over.
     */
    private fun observeCompetitionDataForCups() {
        compositeDisposable += Observables.combineLatest(
            sharedSubjects.competitionDetailsObservable,
            sharedSubjects.selectedSeasonObservable.filter { it.isDefined() }.map { it.orNull()!! }
                .distinctUntilChanged { previous, current -> previous.id == current.id && previous.featuresList == current.featuresList },
            sharedSubjects.cupDataObservers.map { if (it.isEmpty()) 60L else 15L }.distinctUntilChanged(),
            ::Triple
        )
            .observeOn(Schedulers.io())
            .switchMap { triple ->
                val competition: CompetitionDetails = triple.first
                val season: Season = triple.second
                val delay: Long = triple.third

                if (competition.hasCompetition()) {
                    val competitionFeaturesListContainsCup =
                        (competition.category.featuresList + (season.featuresList ?: emptyList())).contains(FeatureType.FEATURETYPE_CUP)

                    if (competitionFeaturesListContainsCup) {
                        // interval(0, delay) fetches immediately and then every delay seconds. The
                        // inner switchMap drops an unfinished request when the next tick arrives.
                        Observable.interval(0, delay, TimeUnit.SECONDS, Schedulers.io())
                            .switchMap {
                                competitionDataManager.getCupForCompetition(competition.competition.id)
                                    .map { it to season }
                            }
                    } else {
                        // Without the cup feature, a default protobuf instance with an empty cups
                        // list flows through. Both pushed lists then become empty, which clears
                        // cups shown for an earlier season.
                        Observable.just(CupsByCompetition.getDefaultInstance())
                            .map { it to Season.getDefaultInstance() }
                    }
                } else {
                    // Same empty result when the details carry no competition.
                    Observable.just(CupsByCompetition.getDefaultInstance())
                        .map { it to Season.getDefaultInstance() }
                }
            }
            .observeOn(Schedulers.computation())
            //Filter cups by selected season and filter out unsupported tournaments
            .map { (competitionCups, season) ->
                competitionCups.cupsList
                    .asSequence()
                    .filter { it.season.id == season.id }
                    .filter { it.tournament.isValid() }
                    .sortedBy { it.cup.startDate.seconds }
                    .groupBy { it.tournament.id in getQualificationTournamentIds() }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Missing keys in the grouped map become empty lists. Qualifications are
                    // pushed before knockouts, so the tabs stream can briefly combine the new
                    // qualifications with the old knockout list.
                    sharedSubjects.pushSeasonQualificationsCups(it[true].orEmpty())
                    sharedSubjects.pushSeasonKnockoutCups(it[false].orEmpty())
                },
                Timber::e
            )
    }

    /**
     * Uses a one-time snapshot of the details and the selected season. If no season is selected,
     * the filter drops the value and no dialog opens, which is what keeps the later !! from
     * failing. The mapper receives all seasons, not only valid ones.
     */
    override fun onSeasonSwitcherClick() {
        compositeDisposable += Observables
            .combineLatest(
                sharedSubjects.competitionDetailsObservable,
                sharedSubjects.selectedSeasonObservable
            )
            .take(1)
            .observeOn(Schedulers.computation())
            .filter { !it.second.isEmpty() }
            .map { (competitionDetails, seasonOption) ->
                FilterDialogArgs(
                    filterMapper.mapToViewModel(
                        competitionDetails.seasonsList,
                        seasonOption.orNull()!!,
                        competitionDetails.competition.id
                    ),
                    FilterType.SEASON
                )
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.openScreen(Screen.FilterDialog(it)) },
                Timber::e
            )
    }

    /**
     * Rebuilds every stream from scratch, including a fresh details request and the tournament id
     * read inside defer.
     */
    override fun recoverOnInternetConnection() {
        stop()
        start()
    }

    /**
     * For each distinct tab it sets the current screen. It then waits for the first details that
     * have a competition and the first defined season, and logs a view event. flatMap rather than
     * switchMap means quick tab switches each still log once their data is available.
     */
    private fun observeAnalytics() {
        compositeDisposable += sharedSubjects.selectedTabObservable
            .distinctUntilChanged()
            .doOnNext { analyticsManager.setCurrentScreen(getResultedFromScreen(it)) } //Log current screen
            .flatMap { selectedTab ->
                //wait for competition details & season & selected tab
                Observables.combineLatest(
                    sharedSubjects.competitionDetailsObservable
                        .filter { it.hasCompetition() }
                        .take(1),
                    sharedSubjects.selectedSeasonObservable
                        .distinctUntilChanged()
                        .filter { it.isDefined() }
                        .take(1)
                ) { competitionDetails, season ->
                    Triple(competitionDetails, selectedTab, season)
                }
            }
            .flatMap { (competitionDetails, selectedTab, season) ->
                //log tab view analytics

                val event = if (selectedTab.getShouldObserveAnalytics()) {
                    // Cup-type tabs are excluded by getShouldObserveAnalytics, so they produce no
                    // event.
                    competitionDetails.buildTabAnalyticsEvent(selectedTab, season, AnalyticsEventType.VIEW).toOption()
                } else {
                    Option.empty<StatsAnalyticsEvent>()
                }
                // Turns the optional event into zero or one emission, so excluded tabs log
                // nothing.
                when (event) {
                    is None -> Observable.empty()
                    is Some -> Observable.just(event.t)
                }
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(analyticsManager::logEvent, Timber::e)
    }

    /**
     * Logs a single click event for the current tab using a one-time snapshot of details, tab and
     * defined season. It waits until all three exist, for example until a tab has been selected.
     * Each call adds another short-lived subscription to compositeDisposable.
     */
    private fun sendTabClickEvent() {
        compositeDisposable += Observables.combineLatest(
            sharedSubjects.competitionDetailsObservable.filter { it.hasCompetition() },
            sharedSubjects.selectedTabObservable.distinctUntilChanged(),
            sharedSubjects.selectedSeasonObservable.distinctUntilChanged().filter { it.isDefined() }
        )
            .take(1)
            .observeOn(Schedulers.computation())
            .flatMap { (competitionDetails, selectedTab, season) ->
                //log tab click analytics

                val event = if (selectedTab.getShouldObserveAnalytics()) {
                    competitionDetails.buildTabAnalyticsEvent(selectedTab, season, AnalyticsEventType.CLICK).toOption()
                } else {
                    Option.empty<StatsAnalyticsEvent>()
                }
                when (event) {
                    is None -> Observable.empty()
                    is Some -> Observable.just(event.t)
                }
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(analyticsManager::logEvent, Timber::e)
    }

    /**
     * Knockout, qualification and playoff tabs are excluded from both view and click analytics.
     */
    private fun WeCompetitionDetailsTabType.getShouldObserveAnalytics() = this.isNoneOf(
        WeCompetitionDetailsTabType.CUP,
        WeCompetitionDetailsTabType.QUALIFICATIONS,
        WeCompetitionDetailsTabType.LEAGUE_PLAYOFF,
        WeCompetitionDetailsTabType.PLAYOFFS
    )

    /**
     * Callers must pass a defined season. Both analytics streams filter with isDefined before
     * calling, which keeps the !! from failing.
     */
    private fun CompetitionDetails.buildTabAnalyticsEvent(
        tabType: WeCompetitionDetailsTabType,
        season: Option<Season>,
        eventType: AnalyticsEventType,
    ): StatsAnalyticsEvent {
        val competitionName = competition.name
        // Prefers the platform id string and falls back to the numeric id as text.
        val competitionId = if (this.competition.hasPlatformId()) {
            competition.platformId.value
        } else {
            competition.id.toString()
        }
        val seasonName = season.orNull()!!.getSeasonName(localizationManager)
        return tabType.mapToCompetitionDetailsTabAnalytics(
            competitionName = competitionName,
            competitionId = competitionId,
            competitionSeason = seasonName,
            sportId = category.sportId,
            eventType = eventType
        )
    }

    /**
     * The when is used as an expression over the enum, so the compiler requires a branch for every
     * tab type. A new tab type must be mapped here before the code compiles.
     */
    private fun getResultedFromScreen(tabType: WeCompetitionDetailsTabType): ResultedFromScreen {
        return when (tabType) {
            WeCompetitionDetailsTabType.FIXTURES -> ResultedFromScreen.COMPETITION_DETAILS_MATCHES
            WeCompetitionDetailsTabType.STANDINGS -> ResultedFromScreen.COMPETITION_DETAILS_STANDINGS
            WeCompetitionDetailsTabType.GAMES -> ResultedFromScreen.COMPETITION_DETAILS_GAMES
            WeCompetitionDetailsTabType.TABLE -> ResultedFromScreen.COMPETITION_DETAILS_TABLE
            WeCompetitionDetailsTabType.GROUPS -> ResultedFromScreen.COMPETITION_DETAILS_GROUPS
            WeCompetitionDetailsTabType.CUP -> ResultedFromScreen.COMPETITION_DETAILS_KNOCKOUT
            WeCompetitionDetailsTabType.PLAYOFFS -> ResultedFromScreen.COMPETITION_DETAILS_PLAYOFFS
            WeCompetitionDetailsTabType.LEAGUE_PLAYOFF -> ResultedFromScreen.COMPETITION_DETAILS_LEAGUE_PLAYOFF
            WeCompetitionDetailsTabType.QUALIFICATIONS -> ResultedFromScreen.COMPETITION_DETAILS_QUALIFICATIONS
            WeCompetitionDetailsTabType.TOP_PLAYERS -> ResultedFromScreen.COMPETITION_DETAILS_TOP_PLAYERS
        }
    }
}
