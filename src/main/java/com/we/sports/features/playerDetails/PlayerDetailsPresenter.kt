/*
 * Runs a player details screen. The ids of the shown player and the optional match live in one
 * state subject, and each change to it fetches that player's details into the shared subjects
 * manager. When a match id is given, the presenter also polls the player's match stats and builds
 * the match header from the fetched details plus streamed updates. The player header, tabs and
 * selection bar are all built from the shared details and stats streams. A click on a selection
 * bar item pushes a new state, which re-runs every fetch keyed on it. That state is saved to and
 * restored from a Bundle across recreation.
 */
package com.we.sports.features.playerDetails

import android.os.Bundle

import com.ixvavan.MatchDetail
import com.ixvavan.MatchState
import com.ixvavan.PlayerMatchStats
import com.galnoro.api.competition.CompetitionDataManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.api.scores.events.WeEventsSseManager
import com.we.sports.api.scores.playerDetails.PlayersDataManager
import com.we.sports.api.scores.squad.SquadDataManager
import com.we.sports.common.distinctSwitch
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.extensions.stats.updateWithSse
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.playerDetails.analytics.mapToPlayerDetailsTabAnalytics
import com.we.sports.features.playerDetails.data.PlayerDetailsSharedSubjectsManager
import com.we.sports.features.playerDetails.mapper.PlayerDetailsMapper
import com.we.sports.features.playerDetails.mapper.checkedSportId
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import com.we.sports.features.playerDetails.models.PlayerDetailsState
import com.we.sports.features.playerDetails.models.PlayerDetailsTabType
import com.we.sports.features.playerDetails.models.PlayerDetailsTabsInfo
import com.we.sports.features.playerDetails.selectionBar.adapter.selectionBarItemsFactory
import com.we.sports.features.playerDetails.selectionBar.mapper.PlayerSelectionBarMapper
import com.we.sports.features.playerDetails.selectionBar.model.SelectionBarViewModel
import com.obmeza.WePlayerDetails

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

class PlayerDetailsPresenter(
    private val view: PlayerDetailsContract.View,
    connectivityManager: ConnectivityStateManager,
    private val playersDataManager: PlayersDataManager,
    private val mapper: PlayerDetailsMapper,
    private val selectionBarMapper: PlayerSelectionBarMapper,
    private val sharedSubjectsManager: PlayerDetailsSharedSubjectsManager,
    analyticsManager: AnalyticsManager,
    private val myTeamDataManager: MyTeamDataManager,
    private val competitionDataManager: CompetitionDataManager,
    private val eventDataManager: WeEventDataManager,
    private val squadDataManager: SquadDataManager,
    private val eventsSseManager: WeEventsSseManager,
    private val matchListMapper: MatchListMapper
) : WeBasePresenter2(view, analyticsManager, connectivityManager), PlayerDetailsContract.Presenter {

    /**
     * Seeded from the launch args, so the subject always holds a value; saveState and the
     * selection bar click rely on this when they read value!!. The three constructor arguments are
     * positional: the player platform id, the player id and the match platform id.
     */
    private val stateSubject = with(sharedSubjectsManager.args) {
        BehaviorSubject.createDefault(
            PlayerDetailsState(
                platformId,
                playerId,
                matchPlatformId
            )
        )
    }

    /**
     * hide() hands downstream code a read-only view, so only this class can push a new state.
     */
    private val stateObservable
        get() = stateSubject.hide()

    /**
     * Every subscription goes into compositeDisposable. Analytics are wired first so that the
     * first tab and details values are timestamped as soon as they arrive.
     */
    override fun start() {
        super.start()

        observeAnalytics()

        // switchMap drops an in-flight details request when the state changes, for example after a
        // selection bar click, so a slow answer for the previous player cannot overwrite the new
        // one.
        compositeDisposable += stateObservable.observeOn(Schedulers.computation())
            .switchMap { playersDataManager.getPlayerDetails(it.playerPlatformId) }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { sharedSubjectsManager.setPlayerDetails(it) },
                { Timber.e(it) }
            )

        // Match-specific streams exist only when the screen was opened with a match. Otherwise the
        // stats are set once to the default instance, because the tabs combination below waits for
        // a value from both streams.
        sharedSubjectsManager.args.matchPlatformId?.let { matchPlatformId ->
            val matchDetailsObservable = eventDataManager.getMatchDetails(matchPlatformId)
                .shareLatest()

            // distinctUntilChanged lets a new value through only when the state itself changes, so
            // later detail refreshes with the same state do not restart the polling or timers.
            val matchStateObservable = matchDetailsObservable
                .map(MatchDetail::getMatchState)
                .distinctUntilChanged()
                .shareLatest()

            // Re-evaluates whenever the player changes or the match state changes. switchMap drops
            // the previous fetch or polling loop so that only one is active at a time.
            compositeDisposable += Observables.combineLatest(
                stateSubject,
                matchStateObservable
            ).switchMap { (state, matchState) ->

                if (matchState.isLive()) {
                    // The initial delay is 0, so stats load at once and then every 15 seconds
                    // while live. The inner switchMap cancels a request that is still running when
                    // the next tick comes.
                    Observable.interval(0, 15, TimeUnit.SECONDS, Schedulers.io())
                        .switchMap { eventDataManager.getPlayerMatchStats(state.playerId, matchPlatformId).defaultIfEmpty(PlayerMatchStats.getDefaultInstance()) }
                } else {
                    // A match that is not live gets one fetch. If it completes with no item, the
                    // default instance is used, whose stats count gives no match stats tab.
                    eventDataManager.getPlayerMatchStats(state.playerId, matchPlatformId).defaultIfEmpty(PlayerMatchStats.getDefaultInstance())
                }
            }.subscribeOn(Schedulers.io())
                .subscribe(
                    { sharedSubjectsManager.setPlayerMatchStats(it) },
                    { Timber.e(it) }
                )

            // LivePlatformIdSelector yields an id only for a live match, so event streaming is
            // requested only while the fetched match counts as live.
            val sseEventObservable = matchDetailsObservable.distinctSwitch(LivePlatformIdSelector) { platformId ->
                eventsSseManager.subscribeToEvent(platformId)
            }

            // Each newly fetched match detail restarts the fold. The streamed events are applied
            // on top of that fresh base, so older accumulated updates are dropped when a new base
            // arrives.
            val matchDetailsSseStream = matchDetailsObservable.switchMap { initialMatchDetail ->
                sseEventObservable.scan(initialMatchDetail) { oldMatchDetail, matchSse -> oldMatchDetail.updateWithSse(matchSse) }
            }.shareLatest()

            // While live, this emits every 15 seconds; timer(15s).repeat() fires 15 seconds after
            // each resubscription. When not live it emits nothing more. startWith gives
            // combineLatest an initial value so the header binds as soon as the first detail
            // arrives.
            val redrawTimer = matchStateObservable
                .map(MatchState::isLive)
                .distinctUntilChanged()
                .switchMap {
                    if (it) {
                        Observable.timer(15, TimeUnit.SECONDS)
                            .repeat()
                            .map { Unit }
                    } else {
                        Observable.empty()
                    }
                }
                .startWith(Unit)

            // Destructuring keeps only the match detail, and the timer value is ignored. A tick
            // only re-maps the latest detail, so a live header is rebuilt at least every 15
            // seconds even when no event arrives.
            compositeDisposable += Observables.combineLatest(matchDetailsSseStream, redrawTimer)
                .map { (matchDetails) -> matchListMapper.mapPlayerMatchStatsMatch(matchDetails) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { view.bindMatchHeader(it) },
                    { Timber.e(it) }
                )
        } ?: sharedSubjectsManager.setPlayerMatchStats(PlayerMatchStats.getDefaultInstance())

        // Built from the shared details stream rather than the fetch above, so any producer of
        // details for the shared manager also updates the header.
        val playerDetailsHeaderViewModelObservable = sharedSubjectsManager
            .playerDetailsObservable
            .observeOn(Schedulers.computation())
            .map { mapper.mapToPlayerDetailsHeaderViewModel(it) }

        // Having any match statistics switches the tabs to the single match stats tab; see
        // getTabsInfo.
        val tabsInfoObservable = Observables.combineLatest(
            sharedSubjectsManager.playerDetailsObservable,
            sharedSubjectsManager.playerMatchStatsObservable
        )
            .observeOn(Schedulers.computation())
            .map { (details, stats) -> details.getTabsInfo(stats.statisticsCount > 0) }

        // distinctUntilChanged on the header and tabs pair skips rebinding when a new details or
        // stats value maps to equal view data.
        compositeDisposable += Observables.combineLatest(playerDetailsHeaderViewModelObservable, tabsInfoObservable)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (playerDetailsHeaderViewModel, tabsInfo) ->
                view.bindPlayerHeader(
                    playerDetailsHeaderViewModel,
                    tabsInfo.tabs,
                    tabsInfo.tabsVisible,
                    tabsInfo.isMatchStats
                )
            }

        // Held in a local so that the smart cast in the when branches can read the subtype's ids.
        val playerSelectionBarType = sharedSubjectsManager.args.playerSelectionBarType

        when (playerSelectionBarType) {
            is PlayerSelectionBarType.Match -> {
                // Each selection bar source is combined with the current details, so the selected
                // item follows the player whenever the details change.
                compositeDisposable += Observables.combineLatest(
                    sharedSubjectsManager.playerDetailsObservable,
                    sharedSubjectsManager.playerMatchStatsObservable,
                    eventDataManager.getMatchLineups(playerSelectionBarType.matchId)
                )
                    .map { (details, stats, lineups) ->
                        when {
                            // In the match case the bar is filled only when this player has match
                            // statistics. An empty list leads updatePlayerSelectionBarWithData to
                            // hide the bar.
                            stats.statisticsCount > 0 -> {
                                selectionBarMapper.mapLineupsToViewModelList(
                                    lineups,
                                    details.player.id
                                )
                            }
                            else -> emptyList()
                        } to details.player.id
                    }
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { (items, selectedItemId) ->
                            updatePlayerSelectionBarWithData(
                                items,
                                selectedItemId
                            )
                        },
                        { Timber.e(it) }
                    )
            }
            is PlayerSelectionBarType.Team -> {
                compositeDisposable += Observables.combineLatest(
                    sharedSubjectsManager.playerDetailsObservable,
                    squadDataManager.getSquad(playerSelectionBarType.teamId)
                ).map { (details, squad) ->
                    selectionBarMapper.mapSquadToViewModelList(
                        squad,
                        details.player.id
                    ) to details.player.id
                }.distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { (items, selectedItemId) ->
                            updatePlayerSelectionBarWithData(
                                items,
                                selectedItemId
                            )
                        },
                        { Timber.e(it) }
                    )
            }
            is PlayerSelectionBarType.TopPlayers -> {
                compositeDisposable += Observables.combineLatest(
                    sharedSubjectsManager.playerDetailsObservable,
                    competitionDataManager.getPlayerStats(
                        playerSelectionBarType.competitionId,
                        playerSelectionBarType.seasonId
                    )
                ).map { (details, topPlayerStats) ->
                    selectionBarMapper.mapTopPlayersToViewModelList(
                        topPlayerStats,
                        details.player.id,
                        playerSelectionBarType.playerStatsType
                    ) to details.player.id
                }
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { (items, selectedItemId) ->
                            updatePlayerSelectionBarWithData(
                                items,
                                selectedItemId
                            )
                        },
                        { Timber.e(it) }
                    )
            }
            is PlayerSelectionBarType.None -> {
                // No source is configured, so the bar is hidden once and never updated.
                view.setPlayerSelectionBarVisibility(false)
            }
        }
    }

    /**
     * A list of 0 or 1 items leaves the bar's data untouched and hides it. For example, a squad
     * that maps to one entry hides the bar, while three entries show them and scroll to the
     * selected player id.
     */
    private fun updatePlayerSelectionBarWithData(playerSelectionBarViewModelList: List<SelectionBarViewModel>, selectedItemId: Int) {
        if (playerSelectionBarViewModelList.size > 1) {
            view.showAndUpdateListData(selectionBarItemsFactory(playerSelectionBarViewModelList))
            view.scrollToItem(selectedItemId)
        }

        view.setPlayerSelectionBarVisibility(playerSelectionBarViewModelList.size > 1)
    }

    override fun onPageSelected(tab: PlayerDetailsTabType) {
        // The selected tab feeds observeAnalytics through the shared manager.
        sharedSubjectsManager.setSelectedTab(tab)
    }

    /**
     * Maps each tab to the screen name sent to analytics. The when covers every tab type, so
     * adding a tab type requires a new branch here.
     */
    private fun PlayerDetailsTabType.getResultedFromScreen() =
        when (this) {
            PlayerDetailsTabType.OVERVIEW -> ResultedFromScreen.PLAYER_DETAILS_OVERVIEW
            PlayerDetailsTabType.CAREER -> ResultedFromScreen.PLAYER_DETAILS_CAREER
            PlayerDetailsTabType.STATS -> ResultedFromScreen.PLAYER_DETAILS_STATS
            PlayerDetailsTabType.MATCH_STATS -> ResultedFromScreen.PLAYER_MATCH_STATS
        }

    override fun onExpandedTeamIvClicked() {
        // take(1) reads the current details once. If none has arrived yet, it waits for the first
        // value and then completes.
        compositeDisposable += sharedSubjectsManager.playerDetailsObservable.take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.openScreen(
                    Screen.Team(
                        TeamDetailsArgs(
                            it.team.id,
                            it.team.name
                        )
                    )
                )
            }
    }

    override fun onExpandedPlayerIvClicked() {
        compositeDisposable += sharedSubjectsManager.playerDetailsObservable.take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val player = it.player
                // Opens a player details screen for the player in the current details, tagged as
                // reached from the player header.
                view.openScreen(
                    Screen.PlayerDetails(
                        PlayerDetailsArgs(
                            player.id,
                            player.platformId.value,
                            player.name,
                            resultedFrom = AnalyticsResultedFrom.PLAYER_HEADER
                        )
                    )
                )
            }
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
        // The match args are tagged as reached from the player header.
        view.openScreen(Screen.Match(viewModel.matchArgs(AnalyticsResultedFrom.PLAYER_HEADER)))
    }

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
    }

    override fun onMatchLongClick(viewModel: MatchListViewModel) {
    }

    override fun onShowMoreClicked(sectionId: String) {
    }

    override fun onSelectionBarStatsEntityClick(entity: StatsEntity) {
        (entity as? StatsEntity.Player)?.let { player ->
            synchronized(STATE_LOCK) {
                // The lock makes the read, copy and emit one step, so two quick clicks cannot both
                // copy the same old state. The copy replaces the player platform id and the player
                // id and keeps the match platform id, which triggers the refetches keyed on
                // stateSubject.
                stateSubject.value!!.copy(player.checkedPlatformId, player.id).let(stateSubject::onNext)
            }
        }
    }

    override fun saveState(bundle: Bundle) {
        // Saves the current state, which exists from construction on.
        bundle.putParcelable(STATE_KEY, stateSubject.value!!)
    }

    override fun restoreState(bundle: Bundle?) {
        // A null bundle or a missing key leaves the launch state in place. A restored state is
        // emitted like a selection bar click and re-runs the fetches.
        bundle?.getParcelable<PlayerDetailsState>(STATE_KEY)
            ?.let(stateSubject::onNext)
    }

    /**
     * For example, with match stats present the tabs are only MATCH_STATS, so tabsVisible is
     * false. Without them, a soccer player with 4 statistics and 0 transfers gets OVERVIEW and
     * STATS, so tabsVisible is true. For any other sport only OVERVIEW is shown.
     */
    private fun WePlayerDetails.getTabsInfo(overrideForMatchStats: Boolean): PlayerDetailsTabsInfo {

        val tabs = when {
            overrideForMatchStats -> arrayListOf(PlayerDetailsTabType.MATCH_STATS)
            else -> arrayListOf<PlayerDetailsTabType>(PlayerDetailsTabType.OVERVIEW)
                .apply {
                    if (SportType.SOCCER.isIt(checkedSportId)) {
                        if (statisticsCount > 0) add(PlayerDetailsTabType.STATS)
                        if (transfersCount > 0) add(PlayerDetailsTabType.CAREER)
                    }
                }
        }

        return PlayerDetailsTabsInfo(tabs, tabs.size > 1, overrideForMatchStats)
    }

    private fun observeAnalytics() {
        // Both streams drop repeats before timestamping, so each timestamp marks when a new value
        // first appeared.
        val selectedTabObservable = sharedSubjectsManager.selectedTabObservable.distinctUntilChanged().timestamp()
        val playerDetailsObservable = sharedSubjectsManager.playerDetailsObservable.distinctUntilChanged().timestamp()
        // Emits on each new tab or new details. The current screen is set on every emission, while
        // the tab analytics event uses the latest details.
        compositeDisposable += Observables.combineLatest(selectedTabObservable, playerDetailsObservable)
            .observeOn(Schedulers.computation())
            .doOnNext { analyticsManager.setCurrentScreen(it.first.value().getResultedFromScreen()) }
            // Player details newer than the tab selection means the player was switched from the selection bar
            .map { it.first.value() to (it.second.time() > it.first.time()) }
            .switchMap { (tabType, tabSelectedByClick) ->
                sharedSubjectsManager.playerDetailsObservable.take(1)
                    .map {
                        // The resulted-from value depends on timing. For example, a tab selected
                        // at time 100 followed by details at time 250 reports the horizontal
                        // scrolling bar; otherwise the value from the launch args is used.
                        tabType.mapToPlayerDetailsTabAnalytics(
                            it,
                            sharedSubjectsManager.args.matchPlatformId,
                            if (tabSelectedByClick) AnalyticsResultedFrom.PLAYERS_HORIZONTAL_SCROLLING_BAR else sharedSubjectsManager.args.resultedFrom
                        )
                    }
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { result ->
                    if (result != null) {
                        analyticsManager.logEvent(result)
                    }
                },
                {
                    Timber.e(it)
                }
            )
    }

    companion object {
        /**
         * A constant string used as the monitor that guards stateSubject updates.
         */
        private const val STATE_LOCK = "playerDetailsPresenterStateLock"
        /**
         * The Bundle key shared by saveState and restoreState.
         */
        private const val STATE_KEY = "playerDetailsStateKey"
    }
}
