/*
 * Presents the match details list: it combines the interactor's match data, the user's score
 * alerts and a locally held UI state into one view model, turns it into list items and hands them
 * to the view on the main thread. Most UI callbacks either change the state held in stateSubject
 * and re-emit it, which re-runs the mapping, or take the first value of the shared match streams
 * to open a screen, a share flow or a sign-up dialog. start subscribes before it starts the
 * interactor, and stop stops the interactor before the base presenter. Analytics are logged when
 * the details tab is selected, and event reactions are logged in one-second batches grouped per
 * event. The state and the horizontal scroll positions are kept across recreation through
 * saveState and restoreState.
 */
package com.we.sports.features.match.matchdetailslist

import android.os.Bundle
import android.os.Parcelable
import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchDetail
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.coreapp.ui.base.BaseView2
import com.galnoro.ui.features.stats.model.EventItemViewModel
import com.galnoro.ui.features.stats.model.StatsViewModelState
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.stats.MatchDetailsVideoOpenData
import com.we.sports.analytics.stats.MatchEventActionEventData
import com.we.sports.analytics.stats.MatchHighlightsClickData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.getAnalyticsString
import com.we.sports.analytics.stats.SuggestionItemClickData
import com.we.sports.analytics.stats.VideoContentCategory
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.toIsoDateFormat
import com.we.sports.common.toIsoUTCDateFormat
import com.we.sports.common.filterOption
import com.we.sports.common.Quadruple
import com.we.sports.common.shareLatest
import com.we.sports.common.ScrollStates
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.extensions.stats.hasPlayed
import com.we.sports.common.extensions.stats.hasMatchPlayerStats
import com.we.sports.common.extensions.stats.team1Entity
import com.we.sports.common.extensions.stats.team2Entity
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.model.SportType
import com.we.sports.common.model.WeLineupsDataWrapper
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.match.event.WeEventItemViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.common.model.statsEntity.getCompetitionDetailsWrapper
import com.we.sports.core.navigation.Screen
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.match.analytics.mapToTabAnalytics
import com.we.sports.features.match.analytics.getAnalyticsLiveCurrentMinute
import com.we.sports.features.match.dialog.choosePlayer.model.ChoosePlayerDialogArgs
import com.we.sports.features.match.dialog.selectPlayer.model.SelectPlayerDialogArgsModel
import com.we.sports.features.match.matchdetailslist.adapter.MatchDetailsItemsFactory
import com.we.sports.features.match.matchdetailslist.adapter.mapper.MatchDetailsListMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.suggestions
import com.we.sports.features.match.matchdetailslist.adapter.mapper.containsMatchHighlightsVideo
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition
import com.we.sports.features.match.matchdetailslist.data.MatchDetailsListInteractor
import com.we.sports.features.match.matchdetailslist.models.MatchDetailsListState
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.match.model.MatchTabType
import com.we.sports.features.match.playersCompare.model.PlayersCompareArgsModel
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.myteam.news.adapter.ArticleViewModel
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import com.we.sports.features.playerVoting.models.PlayerVotingArgs
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.we.sports.features.share.data.voteActionPrecondition
import com.we.sports.features.share.data.onMatchLongClickPrecondition
import com.we.sports.features.video.model.RawVideoArgsModel
import com.we.sports.features.video.model.YoutubeVideoArgsModel
import com.we.sports.features.webView.model.StatsWebViewArgs
import com.obmeza.VideoType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.text.removeSuffix
import org.joda.time.DateTime
import timber.log.Timber

/**
 * The view is cast to BaseView2 for the base presenter, so an implementation that is not also a
 * BaseView2 fails with ClassCastException at construction. scoresAlertsPrefsDataManager is only
 * read while sharedViewModel is built, and analyticsManager is handed to WeBasePresenter2.
 */
class MatchDetailsListPresenter(
    private val view: MatchDetailsListFragmentContract.View,
    private val authorizationPreconditionManager: AuthorizationPreconditionManager,
    private val signForActionMapper: SignForActionDialogMapper,
    private val matchDetailsListMapper: MatchDetailsListMapper,
    private val matchDetailsListInteractor: MatchDetailsListInteractor,
    scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    analyticsManager: AnalyticsManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val sharedSubjectsManager: MatchSharedSubjectsManager
) : WeBasePresenter2(view as BaseView2, analyticsManager), MatchDetailsListFragmentContract.Presenter {

    /**
     * Bundle keys for saveState and restoreState; both methods must use the same keys, or a saved
     * state is silently not restored.
     */
    companion object {
        private const val STATE_KEY = "matchDetailsListStateKey"
        private const val HORIZONTALS_ITEMS_SCROLL_STATES = "horizontals_items_scroll_states"
    }

    /**
     * Never null, because stateSubject is created with a default value and restoreState only
     * pushes non-null values. Several handlers change this object in place and then re-emit the
     * same instance; that still re-renders, because distinctUntilChanged in sharedViewModel
     * compares the mapped view models, not the state objects.
     */
    private val state: MatchDetailsListState
        get() = stateSubject.value!!
    /**
     * Kept outside stateSubject, so saving a scroll position never triggers a re-render.
     */
    private var scrollStates: ScrollStates = ScrollStates()
    /**
     * The default value lets combineLatest in sharedViewModel emit as soon as the other two
     * sources have emitted once.
     */
    private val stateSubject: BehaviorSubject<MatchDetailsListState> = BehaviorSubject.createDefault(
        MatchDetailsListState(
            StatsViewModelState(),
            mutableMapOf(),
            tableSelectionsIndexMap = mutableMapOf("matches_filter_id" to 1),
        )
    )
    /**
     * Each subscriber gets the current state first, then every later onNext.
     */
    private val stateObservable: Observable<MatchDetailsListState>
        get() = stateSubject.subscribeOn(Schedulers.computation())

    /**
     * A PublishSubject, so a reaction pushed before observeAnalytics subscribes during start is
     * not seen by anyone.
     */
    private val reactionsStateSubject = PublishSubject
        .create<Triple<WeEventItemViewModel, MatchEventActionEventData.ActionType, MatchEventActionEventData.ReactionType>>()

    /**
     * Exposed through hide() so that downstream code cannot cast it back and emit into the
     * subject.
     */
    private val reactionsObservable
        get() = reactionsStateSubject.hide()

    /**
     * Emits only after the interactor data, the score alerts and the state have each emitted at
     * least once, and re-maps on a change in any of them. Equal consecutive view models are
     * dropped. subscribeToMatchDetails and the tab analytics in observeAnalytics both subscribe to
     * this same stream through shareLatest.
     */
    private val sharedViewModel = Observables.combineLatest(
        matchDetailsListInteractor.observeData(),
        scoresAlertsPrefsDataManager.getScoresAlerts(),
        stateObservable
    )
        .observeOn(Schedulers.computation())
        .map { (dataWrapper, userAlerts, state) ->
            matchDetailsListMapper.mapToViewModel(dataWrapper, userAlerts, state)
        }
        .distinctUntilChanged()
        .shareLatest()

    /**
     * The list and analytics subscriptions are in place before matchDetailsListInteractor.start()
     * runs.
     */
    override fun start() {
        super.start()
        subscribeToMatchDetails()
        matchDetailsListInteractor.start()
        observeAnalytics()
    }

    /**
     * Sets up two analytics pipelines: one logs a tab event when the details tab is selected, and
     * the other aggregates clap and angry reactions before logging them.
     */
    private fun observeAnalytics() {
        // distinctUntilChanged runs before the filter, so a repeated DETAILS emission logs
        // nothing, while leaving the tab and coming back logs again. throttleLast keeps only the
        // last selection in each 300 ms window. For each selection that gets through, flatMap
        // takes one combined match detail and view model.
        compositeDisposable += sharedSubjectsManager.selectedTabObservable
            .distinctUntilChanged()
            .filterOption()
            .filter { it == MatchTabType.DETAILS }
            .throttleLast(300, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(Schedulers.computation())
            .flatMap { tab ->
                Observables.combineLatest(
                    sharedSubjectsManager.matchDetailObservable,
                    sharedViewModel
                )
                    .observeOn(Schedulers.computation())
                    .take(1)
                    .map { (matchDetail, viewModel) ->
                        val suggestions = viewModel.suggestions
                        // Passed on as the highlights-available flag of the tab event.
                        val containsMatchHighlights = viewModel.containsMatchHighlightsVideo
                        // Packs the four values so that the subscriber can destructure them.
                        Quadruple(tab, matchDetail, suggestions, containsMatchHighlights)
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ (tab, matchDetail, suggestions, containsHighlights) ->
                val isFromNotification = sharedSubjectsManager.args.notificationType != null
                // The arguments are read when the event is logged, not when the tab emits.
                val resultedFrom = sharedSubjectsManager.args.resultedFrom
                val notificationType = sharedSubjectsManager.args.notificationType
                // mapToTabAnalytics can return null for a tab, and then nothing is logged.
                val event = tab.mapToTabAnalytics(
                    matchDetail = matchDetail,
                    localizationManager = localizationManager,
                    isEnteredFromPush = isFromNotification,
                    isHighlightsVideoAvailable = containsHighlights,
                    resultedFrom = resultedFrom,
                    notificationType = notificationType,
                    suggestions = suggestions
                )
                // A null event is skipped quietly.
                if (event != null) analyticsManager.logEvent(event)
            }, Timber::e)

        // Each of the first two sources contributes one value through firstOrError, so every
        // reaction combines with the same match detail. If either of them completes empty, the
        // error ends the whole pipeline and it is only logged. Because combineLatest keeps only
        // the latest reaction until both others have emitted, only the last of several early
        // clicks survives.
        compositeDisposable += Observables.combineLatest(
            sharedSubjectsManager.matchDetailObservable.firstOrError().toObservable(),
            matchDetailsListInteractor.observeData().firstOrError().toObservable(),
            reactionsObservable,
        )
            .buffer(1, TimeUnit.SECONDS, Schedulers.io())
            .map {
                // Groups the reactions of each one-second buffer by the event view model they were
                // made on, using its equality. An empty buffer produces an empty list and logs
                // nothing. For example, three claps and one angry on the same event within a
                // second give one group of four.
                it.groupBy { it.third.first } // group by event location
                    .map { event ->
                        val eventLocation: WeEventItemViewModel = event.key // event
                        // Every item carries the same match detail, so the first one stands for
                        // all of them.
                        val matchDetail: MatchDetail = event.value[0].first // matchDetail

                        // The action type of the first reaction in the group applies to the whole
                        // batch. Both callers currently pass REACTION_CLICK.
                        var actionType: MatchEventActionEventData.ActionType =
                            event.value[0].third.second ?: MatchEventActionEventData.ActionType.REACTION_CLICK

                        // Continuing the example, the group of three claps and one angry gives
                        // reactionClapCount 3 and reactionAngryCount 1, both sent in a single
                        // analytics event.
                        var reactionClapCount: Int = event.value.count { v ->
                            v.third.third == MatchEventActionEventData.ReactionType.CLAP
                        }
                        var reactionAngryCount: Int = event.value.count { v ->
                            v.third.third == MatchEventActionEventData.ReactionType.ANGRY
                        }

                        // Only Sharable.Event and Sharable.PenaltyShootout view models map to an
                        // analytics event; any other kind yields null and is skipped in the
                        // subscriber.
                        when (eventLocation) {
                            is WeEventItemViewModel.Sharable.Event -> {
                                // The extension defined below fills in team, player, minute and
                                // subtype fields.
                                eventLocation.toMatchEventActionEventData(
                                    matchDetail = matchDetail,
                                    actionType = actionType,
                                    reactionClapCount = reactionClapCount,
                                    reactionAngryCount = reactionAngryCount
                                )
                            }
                            is WeEventItemViewModel.Sharable.PenaltyShootout -> {
                                // The penalty shootout version sends no event id, team, players,
                                // minute or subtype.
                                eventLocation.toMatchEventActionEventData(
                                    matchDetail = matchDetail,
                                    actionType = actionType,
                                    reactionClapCount = reactionClapCount,
                                    reactionAngryCount = reactionAngryCount
                                )
                            }
                            else -> {
                                // Other event view models produce null, and the subscriber drops
                                // them.
                                null
                            }
                        }
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // One analytics event is logged for each event that was reacted on in the buffer.
                it.forEach { matchEventAnalyticsEvent ->
                    if (matchEventAnalyticsEvent != null) {
                        analyticsManager.logEvent(matchEventAnalyticsEvent)
                    }
                }
            }, Timber::e)
    }

    /**
     * Builds the list items on the computation scheduler. distinctUntilChanged stops an unchanged
     * item list from being sent to the view again, and the result is delivered on the main thread.
     */
    private fun subscribeToMatchDetails() {
        compositeDisposable += sharedViewModel
            .observeOn(Schedulers.computation())
            .map { MatchDetailsItemsFactory.matchDetailsItemsFactory(it) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Reached for every distinct item list, including the first one, so the view both
                // shows and updates the list through this call.
                view.showAndUpdateListData(it)
            }, {
                Timber.e(it)
            })
    }

    /**
     * Stops the interactor before the base presenter's own stop logic runs.
     */
    override fun stop() {
        matchDetailsListInteractor.stop()
        super.stop()
    }

    /**
     * Saves the current state object and scroll map as Parcelables under the two fixed keys.
     */
    override fun saveState(bundle: Bundle) {
        with(bundle) {
            putParcelable(STATE_KEY, state)
            putParcelable(HORIZONTALS_ITEMS_SCROLL_STATES, scrollStates)
        }
    }

    /**
     * With a null bundle or a missing state key, the current state is kept. When a saved state
     * exists, it replaces the whole state, and the list is re-mapped from it. The scroll states,
     * by contrast, are always replaced and fall back to empty.
     */
    override fun restoreState(bundle: Bundle?) {
        bundle?.getParcelable<MatchDetailsListState>(STATE_KEY)?.let {
            stateSubject.onNext(it)
        }
        scrollStates = bundle?.getParcelable(HORIZONTALS_ITEMS_SCROLL_STATES) ?: ScrollStates()
    }

    /**
     * Overwrites any previous position for the same key, with no emission.
     */
    override fun saveScrollState(state: Parcelable, key: String) {
        scrollStates.horizontalListStates[key] = state
    }

    /**
     * Returns null for a key that has no saved position.
     */
    override fun getScrollState(key: String): Parcelable? = scrollStates.horizontalListStates[key]

    /**
     * 0 stands for no player picked. Only the side being changed is replaced, and the other side
     * is kept. For example, an existing pair (10, 20) with playerId 7 from team 2 becomes (10, 7),
     * and a position with no entry and player 7 from team 1 becomes (7, 0).
     */
    override fun onNewComparePlayerSelected(playerId: Int, fromTeam1: Boolean, soccerPosition: SoccerPosition) {
        state.selectedComparePlayers[soccerPosition].let { players ->
            var player1Id: Int = players?.first ?: 0
            var player2Id: Int = players?.second ?: 0
            if (fromTeam1) {
                player1Id = playerId
            } else {
                player2Id = playerId
            }
            // The map is changed in place, so the re-emission at the next line is what makes the
            // list re-map.
            state.selectedComparePlayers[soccerPosition] = Pair(player1Id, player2Id)
            stateSubject.onNext(state)
        }
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
        // Opens the match screen with MATCH_DETAILS as its origin.
        view.openScreen(Screen.Match(viewModel.matchArgs(AnalyticsResultedFrom.MATCH_DETAILS)))
    }

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
        // Not needed at this screen
    }

    /**
     * The precondition gives an Option: when it is empty, the share screen opens for this match;
     * when it holds a dialog model, the sign-to-share dialog is shown instead.
     */
    override fun onMatchLongClick(viewModel: MatchListViewModel) {
        compositeDisposable += authorizationPreconditionManager.onMatchLongClickPrecondition(signForActionMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ maybeSignUp ->
                maybeSignUp.orNull().let { signUp ->
                    when (signUp) {
                        null -> view.openScreen(
                            Screen.Share(
                                shareType = ShareType.Stats.Match(viewModel.platformId)
                            )
                        )
                        else -> view.openSignToShareDialog(signUp)
                    }
                }
            }, Timber::e)
    }

    /**
     * Emits a copy that holds the new index, instead of changing the current state in place.
     */
    override fun onPerformancePeriodClicked(newIndex: Int) {
        stateSubject.onNext(state.copy(performanceSectionIndex = newIndex))
    }

    /**
     * Opens the team screen straight away, with no precondition.
     */
    override fun onPerformanceTeamClicked(teamId: Int, teamName: String) {
        view.openScreen(Screen.Team(TeamDetailsArgs(teamId, teamName)))
    }

    override fun onEventsExpandedChanged(newExpandedState: Boolean) {
        // Not needed at this screen
    }

    override fun onEventsPeriodClicked(sectionId: String?, index: Int) {
        // Not needed at this screen
    }

    override fun onStatisticsExpandedChanged(seasonId: String?, newExpandedState: Boolean) {
        // Not needed at this screen
    }

    /**
     * seasonId is not used here: one period index holds for the whole statistics section.
     */
    override fun onStatisticsPeriodClicked(seasonId: String?, index: Int) {
        state.statsViewModelState.statisticsPeriodIndex = index
        stateSubject.onNext(state)
    }

    /**
     * A null section id leaves the state unchanged and emits nothing.
     */
    override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
        sectionId?.let {
            state.setSelectedTableSectionIndex(it, period)
            stateSubject.onNext(state)
        }
    }

    /**
     * Only two section ids toggle something. Any other id changes nothing but still re-emits the
     * state.
     */
    override fun onShowMoreClicked(sectionId: String) {
        when (sectionId) {
            "competition_teams_statistics_section_id" -> {
                // Flips the expanded flag. When the section collapses, the view is scrolled back
                // to it.
                state.statsViewModelState.statisticsExpanded = !state.statsViewModelState.statisticsExpanded
                if (!state.statsViewModelState.statisticsExpanded) {
                    view.smoothScrollToSectionId(sectionId, 400)
                }
            }
            "events_section_id" -> {
                // Events only toggle, without any scroll.
                state.statsViewModelState.eventsExpanded = !state.statsViewModelState.eventsExpanded
            }
        }
        // Re-emits the changed state so that the list re-maps with the new flags.
        stateSubject.onNext(state)
    }

    override fun onEventsItemPlayerClicked(viewModel: EventItemViewModel) {
        // Not needed at this screen
    }

    override fun onPointsPeriodClicked(index: Int) {
        // Not needed at this screen
    }

    override fun onArticleClicked(viewModel: ArticleViewModel) {
        // Not needed at this screen
    }

    override fun onLegendExpanded(isExpanded: Boolean) {
        // Not needed at this screen
    }

    /**
     * A null url does nothing, and videoId alone is not enough. The video starts at once, while
     * the analytics event is built on its own from the first data emission; if that emission has
     * no match detail, the video still plays but nothing is logged.
     */
    override fun onPlayVideoClicked(url: String?, videoId: String?) {
        url?.let {
            compositeDisposable += matchDetailsListInteractor.observeData()
                .take(1)
                .filter { it.matchDetail != null }
                .map { it.matchDetail!! }
                .map {
                    MatchDetailsVideoOpenData(
                        homeTeamId = it.team1.id.toString(),
                        awayTeamId = it.team2.id.toString(),
                        homeTeamName = it.team1.name,
                        awayTeamName = it.team2.name,
                        matchId = it.platformId,
                        matchDate = it.matchDate.toDateTime().toIsoDateFormat(),
                        competitionId = if (it.competition.hasPlatformId()) {
                            // The competition's platform id is used when it has one.
                            it.competition.platformId.value
                        } else {
                            // Otherwise the numeric id is sent as a plain string, without the
                            // prefix that the other analytics events add.
                            it.competition.id.toString()
                        },
                        competitionName = it.competition.name,
                        competitionSeason = it.season.getSeasonName(localizationManager),
                        sportId = it.sportId,
                        matchStatus = it.matchStatus,
                        matchState = it.matchState,
                        liveCurrentMinute = it.getAnalyticsLiveCurrentMinute(),
                        contentCategory = VideoContentCategory.GOAL,
                        contentUrl = url,
                        contentId = videoId,
                    )
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    analyticsManager.logEvent(StatsAnalyticsEvent.MatchDetailsVideoOpen(it))
                }, Timber::e)
            // Runs on the calling thread right after the subscription is set up, without waiting
            // for the analytics.
            view.startVideo(RawVideoArgsModel(path = it))
        }
    }

    /**
     * A null position opens nothing. The dialog preselects the side's current pick, or 0 when
     * there is none.
     */
    override fun onSwitchPlayerClicked(isFromTeam1: Boolean, positionType: SoccerPosition?) {
        positionType?.let { pos ->
            val comparePlayers: Pair<Int, Int>? = state.selectedComparePlayers[pos]
            val player1: Int = comparePlayers?.first ?: 0
            val player2: Int = comparePlayers?.second ?: 0
            // Only the side that was clicked is passed, so the dialog's choice comes back through
            // onNewComparePlayerSelected with the same fromTeam1 value.
            view.openSelectPlayerDialog(
                SelectPlayerDialogArgsModel(
                    selectedPlayerId = if (isFromTeam1) player1 else player2,
                    isFromTeam1 = isFromTeam1,
                    position = pos
                )
            )
        }
    }

    /**
     * Uses only the first data emission. If it has no match detail, the compare screen is not
     * opened. It opens with the players of the compare card's first position.
     */
    override fun onCustomCompareBtnClicked() {
        // firstComparedPlayers reads the presenter state when the data arrives on the io
        // scheduler, so a pick made before the click is used. Either player id can be null when
        // the lineups have no key player.
        compositeDisposable += matchDetailsListInteractor.observeData()
            .take(1)
            .filter { it.matchDetail != null }
            .map { it.matchDetail!! to firstComparedPlayers(it.lineupsDataWrapper) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (match, players) ->
                view.startPlayersCompareActivity(
                    PlayersCompareArgsModel(
                        matchPlatformId = match.platformId,
                        team1Id = match.team1.id,
                        team2Id = match.team2.id,
                        team1Name = match.team1.name,
                        team2Name = match.team2.name,
                        sportId = match.sportId,
                        matchState = match.matchState,
                        matchStatus = match.matchStatus,
                        player1Id = players.first,
                        player2Id = players.second,
                    )
                )
            }, Timber::e)
    }

    /**
     * The players the compare card shows first: those picked at its first position, or (for a side
     * with no pick) that position's first key player, as the card's mapper chooses them.
     */
    private fun firstComparedPlayers(lineups: WeLineupsDataWrapper?): Pair<Int?, Int?> {
        // Key players of each team, grouped by compare position. Null lineups or null player lists
        // give an empty map.
        val team1 = lineups?.team1KeyPlayers?.playersList.orEmpty().groupBy { SoccerPosition.getByPlayerPosition(it.position) }
        val team2 = lineups?.team2KeyPlayers?.playersList.orEmpty().groupBy { SoccerPosition.getByPlayerPosition(it.position) }
        // The first position, in SoccerPosition declaration order, where either team has a key
        // player. With no key players on both sides, the result is (null, null).
        val position = SoccerPosition.values().firstOrNull { team1[it] != null || team2[it] != null } ?: return null to null
        // A missing entry counts as (0, 0), meaning neither side is picked.
        val (picked1, picked2) = state.selectedComparePlayers[position] ?: Pair(0, 0)
        // For example, picks (0, 42) with team 1's first key player id 9 at that position give (9,
        // 42). A side with no pick and no key player at that position gives null.
        return (picked1.takeIf { it != 0 } ?: team1[position]?.firstOrNull()?.player?.id) to
            (picked2.takeIf { it != 0 } ?: team2[position]?.firstOrNull()?.player?.id)
    }

    /**
     * Clap and angry clicks both go into reactionsStateSubject, so they are only logged once
     * observeAnalytics aggregates them in one-second batches.
     */
    override fun onMatchEventClapButtonClicked(viewModel: WeEventItemViewModel) {
        logMatchEventAction(
            viewModel,
            actionType = MatchEventActionEventData.ActionType.REACTION_CLICK,
            reactionType = MatchEventActionEventData.ReactionType.CLAP
        )
    }

    override fun onMatchEventAngryButtonClicked(viewModel: WeEventItemViewModel) {
        logMatchEventAction(
            viewModel,
            actionType = MatchEventActionEventData.ActionType.REACTION_CLICK,
            reactionType = MatchEventActionEventData.ReactionType.ANGRY
        )
    }

    /**
     * The first match detail supplies the match context. A player with a match stats screen opens
     * player details tied to this match; otherwise, one with only a player details screen opens
     * them without match context; a player with neither opens nothing.
     */
    override fun onMatchEventPlayerClicked(player: StatsEntity.Player) {
        compositeDisposable += sharedSubjectsManager.matchDetailObservable.firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ matchDetail ->
                if (player.hasMatchStatsScreen) {
                    view.openScreen(
                        Screen.PlayerDetails(
                            playerDetailsArgs = player.playerDetailsArgs(
                                AnalyticsResultedFrom.MATCH_DETAILS,
                                matchPlatformId = matchDetail.platformId,
                                playerSelectionBarType = PlayerSelectionBarType.Match(matchId = matchDetail.platformId)
                            )
                        )
                    )
                } else if (player.hasPlayerDetailsScreen) {
                    view.openScreen(
                        Screen.PlayerDetails(
                            playerDetailsArgs = player.playerDetailsArgs(AnalyticsResultedFrom.MATCH_DETAILS)
                        )
                    )
                }
            }, Timber::e)
    }

    /**
     * A single player goes straight to the player flow. Any other count opens a choose-player
     * dialog, where the first player's flags decide which kind of arguments every listed player
     * gets.
     */
    override fun onMatchEventClicked(players: List<StatsEntity.Player>) {
        when (players.size) {
            1 -> onMatchEventPlayerClicked(players.first())
            else -> {
                compositeDisposable += sharedSubjectsManager.matchDetailObservable.firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ matchDetail ->
                        if (players.first().hasMatchStatsScreen) {
                            view.openScreen(
                                Screen.ChoosePlayerDialog(
                                    args = ChoosePlayerDialogArgs(
                                        playerDetailsArgs = players.map { player ->
                                            player.playerDetailsArgs(
                                                AnalyticsResultedFrom.MATCH_DETAILS,
                                                matchPlatformId = matchDetail.platformId,
                                                playerSelectionBarType = PlayerSelectionBarType.Match(
                                                    matchId = matchDetail.platformId
                                                )
                                            )
                                        },
                                        sportId = players.first().sportId
                                    )
                                )
                            )
                        } else if (players.first().hasPlayerDetailsScreen) {
                            view.openScreen(
                                Screen.ChoosePlayerDialog(
                                    args = ChoosePlayerDialogArgs(
                                        playerDetailsArgs = players.map { player ->
                                            player.playerDetailsArgs(AnalyticsResultedFrom.MATCH_DETAILS)
                                        },
                                        sportId = players.first().sportId
                                    )
                                )
                            )
                        }
                    }, Timber::e)
            }
        }
    }

    /**
     * The share arguments need only the match platform id and the team id.
     */
    override fun onLineupLongClick(matchPlatformId: String, matchDate: DateTime, teamId: Int, sportType: SportType) {
        compositeDisposable += getShareLineupPrecondition()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ maybeSignUp ->
                maybeSignUp.orNull().let { signUp ->
                    when (signUp) {
                        null -> view.openScreen(
                            screen = Screen.Share(
                                shareType = ShareType.Stats.Formation.Lineup(matchPlatformId, teamId)
                            )
                        )
                        else -> view.openSignToShareDialog(signUp)
                    }
                }
            }, Timber::e)
    }

    override fun onLineupClick(matchPlatformId: String, matchDate: DateTime, teamId: Int, sportType: SportType) {
        // Not needed at this screen
    }

    /**
     * Takes the first lineup and match detail pair. The team whose id equals teamId is shared, and
     * when team 1 does not match, team 2 is used, so an unknown id shares team 2. The shared match
     * id comes from the match detail.
     */
    override fun onSendFormationClick(teamId: Int, matchId: String, fromRateHeader: Boolean) {
        compositeDisposable += Observables.combineLatest(
            sharedSubjectsManager.lineupObservable,
            sharedSubjectsManager.matchDetailObservable
        )
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map { (lineups, matchDetail) ->
                Pair(
                    first = lineups.lineups!!.team1.takeIf { it.id == teamId }
                        ?: lineups.lineups!!.team2,
                    second = matchDetail
                )
            }
            .flatMap {
                // The sign-up precondition is checked only after the team has been resolved, and
                // the team id comes from the resolved lineup team, not from the parameter.
                getShareLineupPrecondition()
                    .map { sharePrecondition -> Triple(sharePrecondition, it.first.id, it.second) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (maybeSignUp, teamId, matchDetail) ->
                maybeSignUp.orNull().let { signUp ->
                    when (signUp) {
                        null -> view.openScreen(
                            screen = Screen.Share(
                                shareType = ShareType.Stats.Formation.Lineup(matchDetail.platformId, teamId)
                            )
                        )
                        else -> view.openSignToShareDialog(signUp)
                    }
                }
            }, Timber::e)
    }

    /**
     * Same rule as the event player click, but the match id comes from the caller, so no match
     * stream is read and the screen opens at once.
     */
    override fun onFormationPlayerClick(entity: StatsEntity.Player, matchPlatformId: String) {
        when {
            // Match stats take precedence and carry the match context for the player selection
            // bar.
            entity.hasMatchStatsScreen -> {
                view.openScreen(
                    Screen.PlayerDetails(
                        playerDetailsArgs = entity.playerDetailsArgs(
                            AnalyticsResultedFrom.MATCH_DETAILS,
                            matchPlatformId = matchPlatformId,
                            playerSelectionBarType = PlayerSelectionBarType.Match(matchId = matchPlatformId)
                        )
                    )
                )
            }
            // Falls back to plain player details. A player with neither screen opens nothing.
            entity.hasPlayerDetailsScreen -> {
                view.openScreen(
                    Screen.PlayerDetails(
                        playerDetailsArgs = entity.playerDetailsArgs(AnalyticsResultedFrom.MATCH_DETAILS)
                    )
                )
            }
        }
    }

    /**
     * The click is logged before the payload check, so a video without a payload or type is still
     * logged.
     */
    override fun onVideoClicked(viewModel: ArticleViewModel) {
        logHighlightsClickedEvent(viewModel)
        // Both the payload and the type are needed to open a player.
        if (viewModel.videoPayload == null || viewModel.videoType == null) return
        when (viewModel.videoType) {
            VideoType.VIDEOTYPE_RAW -> view.openScreen(
                Screen.Video.Raw(
                    RawVideoArgsModel(path = viewModel.videoPayload)
                )
            )
            VideoType.VIDEOTYPE_YOUTUBE -> view.openScreen(
                Screen.Video.Youtube(
                    YoutubeVideoArgsModel(youtubeId = viewModel.videoPayload)
                )
            )
            // Unrecognized types are only logged as errors, and no screen opens.
            VideoType.UNRECOGNIZED -> Timber.e("VideoType.UNRECOGNIZED")
            else -> { /* nothing */
            }
        }
    }

    /**
     * Starts phone verification with Share as the sign-up origin.
     */
    override fun onSignToShareButtonClicked() {
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.Share))
    }

    override fun onLineupRateBtnClick(teamId: Int?, matchId: String) {
        // Not needed at this screen
    }

    override fun onPlayerClicked(isFromTeam1: Boolean, positionType: SoccerPosition?) {
        // Not needed at this screen
    }

    override fun openMatchDetails(platformId: String?) {
        // Not needed at this screen
    }

    /**
     * Only player voting suggestions react to a click; every other suggestion type is ignored.
     */
    override fun onSuggestionItemClicked(suggestionType: SuggestionType) {
        if (suggestionType is SuggestionType.PlayerVoting) {
            handleRatePerformanceClicked(suggestionType)
        }
    }

    /**
     * The analytics event is logged in doOnNext before the vote precondition is checked, so it is
     * logged even when sign-up turns out to be needed.
     */
    private fun handleRatePerformanceClicked(suggestionType: SuggestionType.PlayerVoting) {
        compositeDisposable += sharedSubjectsManager.matchDetailObservable.firstOrError().toObservable()
            .doOnNext { matchDetail ->
                logRatePerformanceClickAnalyticsEvent(
                    teamId = suggestionType.teamId,
                    match = matchDetail,
                    suggestionType = suggestionType
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ _ ->
                handleOpenPlayerVotingScreen(
                    matchId = suggestionType.matchId,
                    teamId = suggestionType.teamId,
                    voteId = suggestionType.voteId
                )
            }, Timber::e)
    }

    /**
     * A needed sign-up always wins. Otherwise, a vote id opens the voting share in a stats web
     * view, and without one the native player voting screen opens.
     */
    private fun handleOpenPlayerVotingScreen(
        matchId: String,
        teamId: Int,
        voteId: String? = null
    ) {
        compositeDisposable += authorizationPreconditionManager.voteActionPrecondition(signForActionMapper = signForActionMapper
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ maybeSignUp ->
                maybeSignUp.orNull().let { signUp ->
                    when {
                        signUp != null -> view.openSignToShareDialog(signUp)
                        voteId != null -> {
                            view.openScreen(
                                Screen.StatsWebView(
                                    args = StatsWebViewArgs.SharePlayerVoting(
                                        type = com.obmeza.SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING,
                                        matchId = matchId,
                                        teamId = teamId,
                                        voteId = voteId,
                                    )
                                )
                            )
                        }
                        else -> view.openScreen(
                            Screen.PlayerVoting(
                                PlayerVotingArgs(
                                    teamId = teamId,
                                    matchId = matchId,
                                )
                            )
                        )
                    }
                }
            }, Timber::e)
    }

    /**
     * Only queues the reaction; observeAnalytics turns queued reactions into logged events.
     */
    private fun logMatchEventAction(
        viewModel: WeEventItemViewModel,
        actionType: MatchEventActionEventData.ActionType,
        reactionType: MatchEventActionEventData.ReactionType
    ) {
        reactionsStateSubject.onNext(
            Triple(viewModel, actionType, reactionType)
        )
    }

    /**
     * Builds the analytics payload for a regular event. A missing primary or secondary player
     * gives null id and name fields.
     */
    private fun WeEventItemViewModel.Sharable.Event.toMatchEventActionEventData(
        matchDetail: MatchDetail,
        actionType: MatchEventActionEventData.ActionType,
        reactionClapCount: Int = 0,
        reactionAngryCount: Int = 0
    ): StatsAnalyticsEvent.MatchEventAction {

        // Both the platform id and the name come from the same optional player, so the two are
        // null together.
        val (primaryPlayerPlatformId, primaryPlayerName) = this.primaryPlayer?.let { player ->
            Pair(first = player.checkedPlatformId, second = player.name)
        } ?: Pair(null, null)

        // Same rule as the primary player.
        val (secondaryPlayerPlatformId, secondaryPlayerName) = this.secondaryPlayer?.let { player ->
            Pair(first = player.checkedPlatformId, second = player.name)
        } ?: Pair(null, null)

        // The minute has a trailing apostrophe removed, so "45'" is sent as "45".
        return StatsAnalyticsEvent.MatchEventAction(
            data = MatchEventActionEventData(
                matchEventId = eventId,
                actionType = actionType,
                homeTeamId = matchDetail.team1Entity.checkedPlatformId,
                awayTeamId = matchDetail.team2Entity.checkedPlatformId,
                homeTeamName = matchDetail.team1.name,
                awayTeamName = matchDetail.team2.name,
                matchId = matchDetail.platformId,
                matchDate = matchDetail.matchDate.toDateTime().toIsoUTCDateFormat(),
                matchStatus = matchDetail.matchStatus,
                matchState = matchDetail.matchState,
                sportId = matchDetail.sportId,
                teamId = this.team?.checkedPlatformId,
                teamName = this.team?.name,
                firstPlayerId = primaryPlayerPlatformId,
                firstPlayerName = primaryPlayerName,
                secondPlayerId = secondaryPlayerPlatformId,
                secondPlayerName = secondaryPlayerName,
                liveCurrentMinute = matchDetail.getAnalyticsLiveCurrentMinute(),
                matchEventMinute = this.minute?.removeSuffix("\'"),
                matchEventIndex = this.matchEventIndex,
                reactionClapCount = reactionClapCount,
                reactionAngryCount = reactionAngryCount,
                competitionId = if (matchDetail.competition.hasPlatformId()) {
                    // Without a platform id, the competition id is built with the prefix string
                    // and the numeric id.
                    matchDetail.competition.platformId.value
                } else {
                    "br:competition:${matchDetail.competition.id}"
                },
                competitionName = matchDetail.competition.name,
                competitionSeason = matchDetail.season.getSeasonName(localizationManager),
                matchEventType = this.eventType,
                matchEventSubType = this.eventSubType
            )
        )
    }

    /**
     * Same payload shape as the regular event, without the event id, team, players, minute and
     * subtype.
     */
    private fun WeEventItemViewModel.Sharable.PenaltyShootout.toMatchEventActionEventData(
        matchDetail: MatchDetail,
        actionType: MatchEventActionEventData.ActionType,
        reactionClapCount: Int = 0,
        reactionAngryCount: Int = 0
    ): StatsAnalyticsEvent.MatchEventAction {
        // The competition id falls back the same way as in the regular event mapping.
        return StatsAnalyticsEvent.MatchEventAction(
            data = MatchEventActionEventData(
                actionType = actionType,
                homeTeamId = matchDetail.team1Entity.checkedPlatformId,
                awayTeamId = matchDetail.team2Entity.checkedPlatformId,
                homeTeamName = matchDetail.team1.name,
                awayTeamName = matchDetail.team2.name,
                matchId = matchDetail.platformId,
                matchDate = matchDetail.matchDate.toDateTime().toIsoUTCDateFormat(),
                matchStatus = matchDetail.matchStatus,
                matchState = matchDetail.matchState,
                sportId = matchDetail.sportId,
                liveCurrentMinute = matchDetail.getAnalyticsLiveCurrentMinute(),
                matchEventIndex = this.matchEventIndex,
                reactionClapCount = reactionClapCount,
                reactionAngryCount = reactionAngryCount,
                competitionId = if (matchDetail.competition.hasPlatformId()) {
                    // The competition's platform id is used when it has one.
                    matchDetail.competition.platformId.value
                } else {
                    "br:competition:${matchDetail.competition.id}"
                },
                competitionName = matchDetail.competition.name,
                competitionSeason = matchDetail.season.getSeasonName(localizationManager),
                matchEventType = this.eventType
            )
        )
    }

    private fun logRatePerformanceClickAnalyticsEvent(
        teamId: Int,
        match: MatchDetail,
        suggestionType: SuggestionType.PlayerVoting
    ) {
        // Name of the voted team, falling back to team 2 when team 1 doesn't match
        val teamName = match.team1.takeIf { it.id == teamId }?.name ?: match.team2.name
        // The team id is sent as the prefix string plus the numeric id, together with the
        // suggestion's list index and type.
        analyticsManager.logEvent(
            StatsAnalyticsEvent.SuggestionItemClick(
                SuggestionItemClickData(
                    teamId = "br:team:$teamId",
                    teamName = teamName,
                    itemType = suggestionType.type.getAnalyticsString(),
                    itemId = suggestionType.id,
                    listIndex = suggestionType.listIndex,
                    sportId = match.sportId,
                    matchId = match.platformId,
                    matchState = match.matchState,
                    matchDate = match.matchDate.toDateTime().toIsoUTCDateFormat(),
                    resultedFrom = AnalyticsResultedFrom.MATCH_DETAILS
                )
            )
        )
    }

    /**
     * Logs on the io scheduler with no main-thread hop, from the first match detail.
     */
    private fun logHighlightsClickedEvent(viewModel: ArticleViewModel) {
        compositeDisposable += sharedSubjectsManager.matchDetailObservable.firstOrError()
            .subscribeOn(Schedulers.io())
            .subscribe({ it ->
                analyticsManager.logEvent(
                    StatsAnalyticsEvent.MatchHighlightsClick(
                        MatchHighlightsClickData(
                            homeTeamId = "br:team:${it.team1.id}",
                            homeTeamName = it.team1.name,
                            awayTeamId = "br:team:${it.team2.id}",
                            awayTeamName = it.team2.name,
                            matchId = it.platformId,
                            matchDate = it.matchDate.toDateTime().toIsoUTCDateFormat(),
                            competitionId = if (it.competition.hasPlatformId()) it.competition.platformId.value
                            else "br:competition:${it.competition.id}",
                            competitionName = it.competition.name,
                            competitionSeason = it.season.getSeasonName(localizationManager),
                            sportId = it.sportId,
                            type = when (viewModel.videoType) {
                                // Only raw and YouTube videos get a type; every other video type
                                // sends null.
                                VideoType.VIDEOTYPE_RAW -> MatchHighlightsClickData.Type.RAW
                                // Maps the YouTube video type to its highlights analytics type.
                                VideoType.VIDEOTYPE_YOUTUBE -> MatchHighlightsClickData.Type.YOUTUBE
                                else -> null
                            },
                            videoDuration = viewModel.videoDuration,
                            videoTitle = viewModel.title,
                            id = viewModel.id,
                            url = viewModel.articleUrl
                        )
                    )
                )
            }, Timber::e)
    }

    /**
     * An empty Option means the action may go ahead. SignUpNeeded yields the sign-for-action
     * dialog model, which callers show through openSignToShareDialog.
     */
    private fun getShareLineupPrecondition(): Single<Option<AlertWithActionBtnDialogViewModel>> =
        authorizationPreconditionManager.getPreconditions()
            .map { response ->
                when (response) {
                    is AuthorizationPreconditionManager.Result.SignUpNeeded -> {
                        // Wraps the dialog model from the mapper in an Option.
                        signForActionMapper.mapToChatGroupsSendViewModel().toOption()
                    }
                    // No sign-up is needed, so callers proceed with the share.
                    AuthorizationPreconditionManager.Result.SignUpNotNeeded -> Option.empty()
                }
            }

    /**
     * A player opens match-bound details only when the player has a match stats screen, the match
     * has player stats and the lineups show that the player played. Otherwise the player falls
     * back to plain details. A competition opens its details, and any other entity is ignored.
     */
    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        when (entity) {
            is StatsEntity.Player -> {
                // Uses the first match detail and lineup pair.
                compositeDisposable += Observables.combineLatest(
                    sharedSubjectsManager.matchDetailObservable,
                    sharedSubjectsManager.lineupObservable
                )
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ (matchDetail, lineups) ->
                        if (entity.hasMatchStatsScreen && matchDetail.hasMatchPlayerStats &&
                            lineups.lineups.hasPlayed(entity.id, sportId = matchDetail.sportId)
                        ) {
                            // All three conditions hold, so the details are tied to this match.
                            view.openScreen(
                                Screen.PlayerDetails(
                                    playerDetailsArgs = entity.playerDetailsArgs(
                                        AnalyticsResultedFrom.MATCH_DETAILS,
                                        matchPlatformId = matchDetail.platformId,
                                        playerSelectionBarType = PlayerSelectionBarType.Match(matchId = matchDetail.platformId)
                                    )
                                )
                            )
                        } else if (entity.hasPlayerDetailsScreen) {
                            // Opens player details without match context.
                            view.openScreen(
                                Screen.PlayerDetails(
                                    playerDetailsArgs = entity.playerDetailsArgs(AnalyticsResultedFrom.MATCH_DETAILS)
                                )
                            )
                        }
                    }, { Timber.e(it) })
            }
            is StatsEntity.Competition -> {
                // Opens at once, with no stream read.
                view.openCompetitionDetails(competitionDetailsWrapper = entity.getCompetitionDetailsWrapper())
            }
            else -> Unit
        }
    }
}
