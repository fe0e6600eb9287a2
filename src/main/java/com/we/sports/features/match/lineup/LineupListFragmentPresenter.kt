/*
 * Presenter for a match's lineups tab. It merges the match detail, lineup, head-to-head and
 * voting-result streams from MatchSharedSubjectsManager with a local UI state subject into one
 * lineup view model. `start()` subscribes to that model, and every emission becomes list items
 * that are pushed to the view on the main thread. Click handlers take a single snapshot of the
 * same streams to choose a screen: player details, a share screen, player voting or a sign-up
 * dialog. They also log analytics. Toggling between "my ratings" and average ratings works by
 * pushing a new state into the state subject, which makes the shared model rebuild the list.
 */
package com.we.sports.features.match.lineup

import android.os.Bundle
import android.os.Parcelable
import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.FeatureType
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.galnoro.api.extenstions.toDateTime
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.stats.MatchDetailsTabData.PlayerRatingVisibility
import com.we.sports.analytics.stats.MatchLineupsRatingsBtnClickData
import com.we.sports.analytics.stats.ShareLineupEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.SuggestionItemClickData
import com.we.sports.analytics.stats.getAnalyticsString
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.common.Quadruple
import com.we.sports.common.Quintuple
import com.we.sports.common.ScrollStates
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.combineLatestQuadruple
import com.we.sports.common.combineLatestQuintuple
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.extensions.stats.hasMatchPlayerStats
import com.we.sports.common.extensions.stats.hasPlayed
import com.we.sports.common.extensions.stats.isPlayerVotingActive
import com.we.sports.common.extensions.stats.matchShort
import com.we.sports.common.filterOption
import com.we.sports.common.model.SportType
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.common.olderThanDays
import com.we.sports.common.shareLatest
import com.we.sports.common.toIsoUTCDateFormat
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.analytics.teamContainsPlayerRatings
import com.we.sports.features.match.analytics.getAnalyticsLiveCurrentMinute
import com.we.sports.features.match.analytics.mapToTabAnalytics
import com.we.sports.features.match.lineup.adapter.lineupItemsFactory
import com.we.sports.features.match.lineup.adapter.mapper.LineupMapper
import com.we.sports.features.match.lineup.models.LineupDataModelWrapper
import com.we.sports.features.match.lineup.models.LineupListState
import com.we.sports.features.match.lineup.models.LineupViewModelWrapper
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.match.model.MatchTabType
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import com.we.sports.features.playerVoting.models.PlayerVotingArgs
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.we.sports.features.share.data.voteActionPrecondition
import com.we.sports.features.webView.model.StatsWebViewArgs
import com.obmeza.WeLineupsVote
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Every subscription the presenter opens is added to `compositeDisposable`, which comes from
 * `WeBasePresenter2`. Navigation and dialogs go through `view`, and the shared match streams come
 * from `matchSharedSubjects`.
 */
class LineupListFragmentPresenter(
    val view: LineupListFragmentContract.View,
    private val authorizationPreconditionManager: AuthorizationPreconditionManager,
    private val signForActionMapper: SignForActionDialogMapper,
    private val lineupMapper: LineupMapper,
    private val matchSharedSubjects: MatchSharedSubjectsManager,
    private val eventDataManager: WeEventDataManager,
    private val localizationManager: GalnoroLocalizationManager,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), LineupListFragmentContract.Presenter {

    /**
     * Maps a horizontal list key to its saved scroll position. `saveScrollState` and
     * `getScrollState` read and write it, `saveState` writes it to a bundle, and `restoreState`
     * replaces it wholesale.
     */
    private var scrollStates: ScrollStates = ScrollStates()

    /**
     * Decides whether to show each team's most recent lineup in place of this match's lineup. The
     * flag is true only when the match lacks `FEATURETYPE_LINEUP` and its date is not older than
     * one day. For example, a match without the lineup feature that starts tomorrow fetches both
     * teams' last lineups, while a match that has the feature emits a pair of default instances.
     * `distinctUntilChanged` applies only to the flag, so each new head-to-head emission still
     * runs `flatMap` again. `throttleLatest` limits bursts to one emission per 300 ms.
     */
    private val lastMatchesLineupsObservable =
        Observables.combineLatest(
            matchSharedSubjects.matchDetailObservable
                .map { !it.featuresList.contains(FeatureType.FEATURETYPE_LINEUP) && !it.matchDate.toDateTime().olderThanDays(1) }
                .distinctUntilChanged(),
            matchSharedSubjects.h2hObservable
        )
            .observeOn(Schedulers.io())
            .flatMap { (showLastFormations, h2hData) ->
                if (showLastFormations) {
                    // Takes the first entry of each team's head-to-head match list. The result is
                    // null when the head-to-head data or the list is missing, and
                    // `getMatchLineupObservable` turns null into default instances.
                    val team1FirstMatch = h2hData.headToHeadData?.team1MatchesList?.firstOrNull()
                    val team2FirstMatch = h2hData.headToHeadData?.team2MatchesList?.firstOrNull()
                    // `combineLatest` emits only after both teams' lineup streams have produced at
                    // least one value, and then again on every later emission from either stream.
                    Observables.combineLatest(
                        getMatchLineupObservable(team1FirstMatch),
                        getMatchLineupObservable(team2FirstMatch)
                    )
                } else {
                    // Default instances keep the downstream shape the same, a pair of (match,
                    // lineup) pairs. Because of this, the mapper and `onSendFormationClick` never
                    // need to handle a missing value.
                    Observable.just(
                        Pair(
                            Pair(MatchShort.getDefaultInstance(), WeLineupsVote.getDefaultInstance()),
                            Pair(MatchShort.getDefaultInstance(), WeLineupsVote.getDefaultInstance())
                        )
                    )
                }
            }
            .throttleLatest(300, TimeUnit.MILLISECONDS, Schedulers.io())
            .shareLatest()

    /**
     * Holds UI toggles for this tab. Each `showTeamXMyRatings` pair is read as (team id, whether
     * my ratings are shown). It starts with a default state so that `combineLatest` below can emit
     * before any click.
     */
    private val stateSubject = BehaviorSubject.createDefault(LineupListState())

    /**
     * Builds the lineup view model shared by `loadData`, `observeAnalytics` and
     * `onSendFormationClick`. Nothing is emitted until all five sources have emitted once. Only
     * the first match detail is used because of `take(1)`, so later match updates do not rebuild
     * the model, while lineup, last-match, voting and state changes do. Last-match triples always
     * carry null as their third value. Voting results become null per team when the option is
     * empty, and the my-ratings flags come from the second element of each state pair.
     */
    private val sharedViewModelObservable = combineLatestQuintuple(
        matchSharedSubjects.matchDetailObservable.take(1),
        matchSharedSubjects.lineupObservable,
        lastMatchesLineupsObservable,
        matchSharedSubjects.votingResultsObservable,
        stateSubject.hide()
    )
        .observeOn(Schedulers.computation())
        .map { (matchInfo, matchLineups, lastMatchesLineups, myRatingsVote, state) ->
            lineupMapper.mapToViewModel(
                data = LineupDataModelWrapper(
                    lineupsDataWrapper = matchLineups,
                    matchDetail = matchInfo,
                    team1LastMatch = Triple(lastMatchesLineups.first.first, lastMatchesLineups.first.second, null),
                    team2LastMatch = Triple(lastMatchesLineups.second.first, lastMatchesLineups.second.second, null)
                ),
                team1VotingResults = myRatingsVote.orNull()?.team1,
                team2VotingResults = myRatingsVote.orNull()?.team2,
                showTeam1MyRating = state.showTeam1MyRatings.second,
                showTeam2MyRating = state.showTeam2MyRatings.second
            )
        }
        .shareLatest()

    /**
     * The base start runs first. After that, the list subscription is opened before the analytics
     * subscription, and both of them subscribe to `sharedViewModelObservable`.
     */
    override fun start() {
        super.start()
        loadData()
        observeAnalytics()
    }

    private fun loadData() {
        // `lineupItemsFactory` turns the view model into list items on the computation scheduler,
        // and only the finished list is delivered on the main thread. An error is logged and ends
        // the subscription, so the list stops updating after that.
        compositeDisposable += sharedViewModelObservable
            .observeOn(Schedulers.computation())
            .map(lineupItemsFactory)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ list ->
                view.showAndUpdateListData(list)
            }, Timber::e)
    }

    /**
     * Returns one (match, lineup) pair per lineup emission for the given match. Both a null match
     * and a null or empty platform id produce a single pair of default instances, without calling
     * `eventDataManager`.
     */
    private fun getMatchLineupObservable(matchShort: MatchShort?): Observable<Pair<MatchShort, WeLineupsVote>> {
        return if (matchShort?.platformId.isNullOrEmpty()) {
            Observable.just<Pair<MatchShort, WeLineupsVote>>(Pair(MatchShort.getDefaultInstance(), WeLineupsVote.getDefaultInstance()))
        } else {
            // `matchShort!!` cannot fail here, because `isNullOrEmpty` being false means
            // `matchShort` is non-null. `defaultIfEmpty` supplies a default lineup when
            // `getMatchLineups` completes without emitting, so `combineLatest` still produces a
            // pair.
            Observables.combineLatest(
                Observable.just(matchShort!!),
                eventDataManager.getMatchLineups(matchShort.platformId)
                    .defaultIfEmpty(WeLineupsVote.getDefaultInstance())
            )
        }
    }

    /**
     * Logs tab analytics each time the selected tab becomes LINEUPS. `distinctUntilChanged` runs
     * before filtering, so leaving the tab and coming back logs again, while repeated LINEUPS
     * emissions do not. `throttleLast` keeps only the last selection in each 300 ms window.
     */
    private fun observeAnalytics() {
        // For each selection, the inner `take(1)` takes exactly one combined snapshot of the match
        // detail and the view model. That gives one analytics event per selection, even though
        // both streams keep emitting afterwards.
        compositeDisposable += matchSharedSubjects.selectedTabObservable
            .distinctUntilChanged()
            .filterOption()
            .filter { it == MatchTabType.LINEUPS }
            .throttleLast(300, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(Schedulers.computation())
            .flatMap { tabType ->
                Observables.combineLatest(
                    matchSharedSubjects.matchDetailObservable,
                    sharedViewModelObservable
                )
                    .observeOn(Schedulers.computation())
                    .take(1)
                    .map { (match, tabModel) ->
                        tabType.mapToTabAnalytics(
                            matchDetail = match,
                            localizationManager = localizationManager,
                            lineupViewModelWrapper = tabModel,
                            suggestions = tabModel.ratePerformanceSuggestions?.suggestions
                        ).toOption()
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // `mapToTabAnalytics` returns a nullable value, which `toOption` wraps, so a null
                // result is skipped instead of logged.
                it.orNull()?.let { analyticsManager.logEvent(it) }
            }, {
                // A failure ends this subscription, so no further tab analytics are logged while
                // the presenter lives.
                Timber.e(it)
            })
    }

    /**
     * True when any rate-performance suggestion in the view model is a player-voting suggestion.
     * It is false when the suggestions or their list are null.
     */
    private val LineupViewModelWrapper.containsRatePerformanceCta: Boolean
        get() = ratePerformanceSuggestions?.suggestions?.any {
            it.suggestionType is SuggestionType.PlayerVoting
        } ?: false

    override fun onMatchClicked(viewModel: MatchListViewModel) {
        // Both `onMatchClicked` overloads open the match screen with `MATCH_DETAILS_LINEUPS` as
        // the analytics origin.
        view.openScreen(Screen.Match(viewModel.matchArgs(AnalyticsResultedFrom.MATCH_DETAILS_LINEUPS)))
    }

    override fun onMatchClicked(viewModel: MatchShort2ViewModel) {
        view.openScreen(Screen.Match(viewModel.matchArgs(AnalyticsResultedFrom.MATCH_DETAILS_LINEUPS)))
    }

    /**
     * Only player entities react to a click. Every other entity type is ignored.
     */
    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        when (entity) {
            is StatsEntity.Player -> {
                // Takes one snapshot of the match detail and the lineup so the player can be
                // checked against this match.
                compositeDisposable += Observables.combineLatest(
                    matchSharedSubjects.matchDetailObservable,
                    matchSharedSubjects.lineupObservable
                ).take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ (match, lineup) ->
                        if (entity.hasMatchStatsScreen && match.hasMatchPlayerStats &&
                            lineup.lineups.hasPlayed(entity.id, match.sportId)
                        ) {
                            // The match-specific player view is opened only when three things
                            // hold: the player has a match stats screen, the match has player
                            // stats, and the player appears as having played in this lineup for
                            // this sport.
                            view.openScreen(
                                Screen.PlayerDetails(
                                    entity.playerDetailsArgs(
                                        resultedFrom = AnalyticsResultedFrom.MATCH_DETAILS_LINEUPS,
                                        matchPlatformId = match.platformId,
                                        playerSelectionBarType = PlayerSelectionBarType.Match(match.platformId)
                                    )
                                )
                            )
                        } else if (entity.hasPlayerDetailsScreen) {
                            // Otherwise the general player details screen opens if the player has
                            // one. When neither condition holds, the click does nothing.
                            view.openScreen(
                                Screen.PlayerDetails(
                                    entity.playerDetailsArgs(AnalyticsResultedFrom.MATCH_DETAILS_LINEUPS)
                                )
                            )
                        }
                    }, Timber::e)
            }
            else -> Unit
        }
    }

    override fun onTableItemClicked(data: Any) {
        // Nothing
    }

    override fun onShowMoreClicked(sectionId: String) {
        // Nothing
    }

    /**
     * Unlike `onStatsEntityClicked`, this handler receives the match id directly. It reads no
     * stream and does not check whether the player played.
     */
    override fun onFormationPlayerClick(entity: StatsEntity.Player, matchPlatformId: String) {
        // With a match stats screen, the player view is scoped to the given match. Otherwise the
        // general player details screen opens if available, and with neither the click does
        // nothing.
        if (entity.hasMatchStatsScreen) {
            view.openScreen(
                Screen.PlayerDetails(
                    entity.playerDetailsArgs(
                        resultedFrom = AnalyticsResultedFrom.MATCH_DETAILS_LINEUPS,
                        matchPlatformId = matchPlatformId,
                        playerSelectionBarType = PlayerSelectionBarType.Match(matchPlatformId)
                    )
                )
            )
        } else if (entity.hasPlayerDetailsScreen) {
            view.openScreen(Screen.PlayerDetails(entity.playerDetailsArgs(AnalyticsResultedFrom.MATCH_DETAILS_LINEUPS)))
        }
    }

    override fun onLineupClick(matchPlatformId: String, matchDate: DateTime, teamId: Int, sportType: SportType) {
        // Nothing
    }

    override fun onLineupLongClick(matchPlatformId: String, matchDate: DateTime, teamId: Int, sportType: SportType) {
        // Checks the sign-up precondition on the IO scheduler. A non-empty result shows the
        // sign-up dialog; an empty result opens the lineup share screen for this match and team.
        compositeDisposable += shareLineupPrecondition
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ precondition ->
                precondition.orNull()?.let {
                    view.openSignToShareDialog(it)
                } ?: view.openScreen(Screen.Share(ShareType.Stats.Formation.Lineup(matchPlatformId, teamId)))
            }, {
                // Errors are only logged. In that case neither the dialog nor the share screen
                // opens.
                Timber.e(it)
            })
    }

    /**
     * A getter, so every access builds a new `Single` that asks `authorizationPreconditionManager`
     * again. When sign-up is needed, the result is a dialog view model wrapped in an option.
     */
    private val shareLineupPrecondition: Single<Option<AlertWithActionBtnDialogViewModel>>
        get() = authorizationPreconditionManager.getPreconditions()
            .map { precondition ->
                when (precondition) {
                    is AuthorizationPreconditionManager.Result.SignUpNeeded -> signForActionMapper.mapToChatGroupsSendViewModel().toOption()
                    // Sign-up is not needed, so the option is empty and callers go straight to the
                    // share screen.
                    AuthorizationPreconditionManager.Result.SignUpNotNeeded -> Option.empty()
                }
            }

    /**
     * Handles a team's rate button using a single snapshot of the voting results, match detail,
     * lineup and state. Clicks are dropped silently when the voting results are empty or the
     * lineups are null.
     */
    override fun onLineupRateBtnClick(teamId: Int?, matchId: String) {
        compositeDisposable += Observables.combineLatestQuadruple(
            matchSharedSubjects.votingResultsObservable,
            matchSharedSubjects.matchDetailObservable,
            matchSharedSubjects.lineupObservable,
            stateSubject.hide()
        )
            .take(1)
            .filter { (votingResultsOption, _, lineups, _) -> votingResultsOption.isDefined() && lineups.lineups != null }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (votingResultsOption, matchInfo, lineups, _) ->
                val showPlayerVoting = matchInfo.isPlayerVotingActive(lineups.lineups)
                // `!!` cannot fail here, because the filter above already required `isDefined()`.
                val votingResults = votingResultsOption.orNull()!!
                // Branch order matters. Opening voting is checked first and requires that the team
                // has no user vote and voting is active. Toggling ratings is checked next and only
                // needs an existing vote. A team that matches neither does nothing.
                when {
                    votingResults.team1.team == teamId &&
                            !votingResults.team1.hasUserVoteId() &&
                            showPlayerVoting -> {
                        // Two positional arguments resolve to the two-parameter overload, which
                        // always opens the native voting screen and never the web view.
                        handleOpenPlayerVotingScreen(matchInfo.platformId, votingResults.team1.team)
                        sendLineupsRatingsBtnClickAnalytics(MatchLineupsRatingsBtnClickData.ActionType.RATE_PLAYER_PERFORMANCE)
                    }
                    votingResults.team2.team == teamId &&
                            !votingResults.team2.hasUserVoteId() &&
                            showPlayerVoting -> {
                        handleOpenPlayerVotingScreen(matchInfo.platformId, votingResults.team2.team)
                        sendLineupsRatingsBtnClickAnalytics(MatchLineupsRatingsBtnClickData.ActionType.RATE_PLAYER_PERFORMANCE)
                    }
                    // Example: the user has voted for team1 with id 10 and my ratings are hidden.
                    // A click with `teamId` 10 sets `showTeam1MyRatings` to (10, true) and logs
                    // `MY_RATINGS`. A second click sets it back to (10, false) and logs
                    // `AVERAGE_RATINGS`.
                    votingResults.team1.team == teamId && votingResults.team1.hasUserVoteId() -> {
                        // `value!!` relies on the subject being created with a default state. The
                        // state is read directly here, not taken from the snapshot.
                        val currentState = stateSubject.value!!
                        val myRatingTeam = votingResults.team1.team
                        val wasShowingMyRating = currentState.showTeam1MyRatings.second
                        // Emitting the new state makes `sharedViewModelObservable` rebuild the
                        // list with the toggled ratings. The team id stored in the pair is what
                        // `onSendFormationClick` later matches against.
                        stateSubject.onNext(
                            currentState.copy(
                                showTeam1MyRatings = Pair(
                                    myRatingTeam,
                                    !wasShowingMyRating
                                )
                            )
                        )

                        sendLineupsRatingsBtnClickAnalytics(
                            MatchLineupsRatingsBtnClickData.ActionType.CHANGE_RATINGS_VIEW,
                            if (wasShowingMyRating) MatchLineupsRatingsBtnClickData.ActionResult.AVERAGE_RATINGS
                            else MatchLineupsRatingsBtnClickData.ActionResult.MY_RATINGS
                        )
                    }
                    // Mirrors the team1 branch, but toggles `showTeam2MyRatings`.
                    votingResults.team2.team == teamId && votingResults.team2.hasUserVoteId() -> {
                        val currentState = stateSubject.value!!
                        val myRatingTeam = votingResults.team2.team
                        val wasShowingMyRating = currentState.showTeam2MyRatings.second
                        stateSubject.onNext(
                            currentState.copy(
                                showTeam2MyRatings = Pair(
                                    myRatingTeam,
                                    !wasShowingMyRating
                                )
                            )
                        )

                        sendLineupsRatingsBtnClickAnalytics(
                            MatchLineupsRatingsBtnClickData.ActionType.CHANGE_RATINGS_VIEW,
                            if (wasShowingMyRating) MatchLineupsRatingsBtnClickData.ActionResult.AVERAGE_RATINGS
                            else MatchLineupsRatingsBtnClickData.ActionResult.MY_RATINGS
                        )
                    }
                    else -> Unit
                }
            }, {
                Timber.e(it)
            })
    }

    /**
     * The action result is left null for voting clicks and is set only when the ratings view
     * changes. Every event is tagged with `MATCH_DETAILS_LINEUPS`.
     */
    private fun sendLineupsRatingsBtnClickAnalytics(
        actionType: MatchLineupsRatingsBtnClickData.ActionType,
        pairAverageRatingsScreenResultAndMyRatingsScreenResult: MatchLineupsRatingsBtnClickData.ActionResult? = null
    ) {
        analyticsManager.logEvent(
            StatsAnalyticsEvent.MatchLineupsRatingsBtnClick(
                MatchLineupsRatingsBtnClickData(
                    actionType = actionType,
                    actionResult = pairAverageRatingsScreenResultAndMyRatingsScreenResult,
                    resultedFrom = AnalyticsResultedFrom.MATCH_DETAILS_LINEUPS
                )
            )
        )
    }

    /**
     * Chosen by calls with only a match id and a team id, because Kotlin prefers the overload that
     * needs no default arguments. It opens the sign-up dialog when voting needs an account and the
     * voting screen otherwise.
     */
    private fun handleOpenPlayerVotingScreen(matchId: String, teamId: Int) {
        compositeDisposable += authorizationPreconditionManager.voteActionPrecondition(signForActionMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ option ->
                option.orNull()?.let { view.openSignToShareDialog(it) }
                    ?: view.openScreen(Screen.PlayerVoting(PlayerVotingArgs(teamId, matchId)))
            }, {
                Timber.e(it)
            })
    }

    /**
     * Shares one team's formation, either from this match or from one of the teams' last matches.
     * The chosen match decides whether the share shows my ratings or the plain lineup, and the
     * same snapshot also drives the share analytics.
     */
    override fun onSendFormationClick(teamId: Int, matchId: String, fromRateHeader: Boolean) {
        // `firstOrError` freezes a single snapshot of all five sources. The result `data` feeds
        // two subscriptions below: one for navigation and one for analytics.
        val data = combineLatestQuintuple(
            matchSharedSubjects.lineupObservable,
            matchSharedSubjects.matchDetailObservable,
            matchSharedSubjects.votingResultsObservable,
            lastMatchesLineupsObservable,
            stateSubject.hide()
        )
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map { (lineups, matchDetail, myRatingVote, lastMatchesLineups, state) ->
                when {
                    // The current match is picked when its platform id equals `matchId`. Otherwise
                    // the first team's last match is tried, and any other id falls through to the
                    // second team's last match.
                    matchDetail.platformId == matchId -> {
                        val lineupsWrapper = lineups.lineups!!
                        // This uses team1 when its id equals `teamId` and otherwise uses team2,
                        // without checking team2's id.
                        val team =
                            if (lineupsWrapper.team1.id == teamId) lineupsWrapper.team1 else lineupsWrapper.team2
                        // Kotlin's elvis binds tighter than `&&`, so the third value is (the
                        // state's show flag for this team, or false) && (the user has a vote for
                        // this team, or false). Example: the state holds (10, true), `teamId` is
                        // 10 and team 10 has a user vote, so the value is true. With no vote it is
                        // false.
                        Triple(
                            team,
                            matchDetail.matchShort,
                            state.showTeam1MyRatings.takeIf { it.first == teamId }?.second
                                ?: state.showTeam2MyRatings.takeIf { it.first == teamId }?.second
                                ?: false && myRatingVote.orNull()?.let { votingResults ->
                                    votingResults.team1.takeIf { it.team == team.id }
                                        ?.hasUserVoteId() ?: votingResults.team2.takeIf { it.team == team.id }
                                        ?.hasUserVoteId() ?: false
                                } ?: false
                        )
                    }
                    // Last-match shares never show my ratings, so the third value is always false
                    // in both fallback branches.
                    lastMatchesLineups.first.first.platformId == matchId -> Triple(
                        if (lastMatchesLineups.first.second.team1.id == teamId) {
                            lastMatchesLineups.first.second.team1
                        } else {
                            lastMatchesLineups.first.second.team2
                        },
                        lastMatchesLineups.first.first,
                        false
                    )
                    else -> Triple(
                        if (lastMatchesLineups.second.second.team1.id == teamId) {
                            lastMatchesLineups.second.second.team1
                        } else {
                            lastMatchesLineups.second.second.team2
                        },
                        lastMatchesLineups.second.first,
                        false
                    )
                }
            }.flatMap {
                // Attaches the current share precondition, giving (precondition, shared team id,
                // match, my-ratings flag).
                shareLineupPrecondition.map { precondition ->
                    Quadruple(precondition, it.first.id, it.second, it.third)
                }
            }
            .toObservable().shareLatest()

        compositeDisposable += data.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (precondition, id, ms, isMyRatingDisplayed) ->
                precondition.orNull()?.let {
                    // Sign-up is required, so only the dialog opens and no share screen is shown.
                    view.openSignToShareDialog(it)
                } ?: view.openScreen(
                    if (isMyRatingDisplayed) {
                        // The my-ratings share is chosen only when that view was on screen and the
                        // user had voted for the shared team. Every other case shares the plain
                        // lineup.
                        Screen.Share(ShareType.Stats.Formation.MyRatings(ms.platformId, id))
                    } else {
                        Screen.Share(ShareType.Stats.Formation.Lineup(ms.platformId, id))
                    }
                )
            }, {
                Timber.e(it)
            })

        // Pairs the share snapshot with one view model emission to log the share-start event. This
        // runs independently of the navigation subscription above.
        compositeDisposable += Observables.combineLatest(data, sharedViewModelObservable)
            .take(1)
            .observeOn(Schedulers.computation())
            .map { (sendData, lineupsVmData) ->
                val (_, _, ms, isMyRatingDisplayed) = sendData
                // Each flag is false when the view model, the full-court formation or that team's
                // lineup model is missing.
                val team1ContainsPlayerRatings =
                    lineupsVmData?.fullCourtFormation?.team1LineupViewModel?.teamContainsPlayerRatings ?: false
                val team2ContainsPlayerRatings =
                    lineupsVmData?.fullCourtFormation?.team2LineupViewModel?.teamContainsPlayerRatings ?: false

                // For example, ratings on team1 only give `ONE_TEAM`, ratings on both give
                // `BOTH_TEAMS`, and ratings on neither give `NONE`. A null view model gives a null
                // visibility.
                val playerRatingsVisibility = when {
                    lineupsVmData == null -> null
                    team1ContainsPlayerRatings && team2ContainsPlayerRatings -> PlayerRatingVisibility.BOTH_TEAMS
                    team1ContainsPlayerRatings || team2ContainsPlayerRatings -> PlayerRatingVisibility.ONE_TEAM
                    else -> PlayerRatingVisibility.NONE
                }
                // True only when the shared team id equals the team id of team1's formation in the
                // view model.
                val isFromTopCta = lineupsVmData?.fullCourtFormation?.team1LineupViewModel?.formation?.teamId == teamId
                Quintuple(ms, lineupsVmData, isMyRatingDisplayed, playerRatingsVisibility, isFromTopCta)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ (match, _, isMyRatingDisplayed, playerRatingsVisibility, isFromTopCta) ->
                logShareLineupStartAnalyticsEvent(
                    teamId,
                    match,
                    isMyRatingDisplayed,
                    playerRatingsVisibility,
                    isFromTopCta
                )
            }, { Timber.e(it) })
    }

    /**
     * Builds the share-start event. The match's team1 is reported as home and team2 as away, ids
     * are sent as strings, and the match date is converted to ISO UTC format.
     */
    private fun logShareLineupStartAnalyticsEvent(
        shareTeamId: Int,
        match: MatchShort,
        isMyRatingDisplayed: Boolean,
        playerRatingsVisibility: PlayerRatingVisibility?,
        isFromTopCta: Boolean
    ) {
        val data = ShareLineupEventData(
            resultedFrom = AnalyticsResultedFrom.MATCH_DETAILS_LINEUPS,
            homeTeamId = match.team1.id.toString(),
            awayTeamId = match.team2.id.toString(),
            homeTeamName = match.team1.name,
            awayTeamName = match.team2.name,
            teamId = shareTeamId.toString(),
            matchId = match.platformId,
            matchDate = match.matchDate.toDateTime().toIsoUTCDateFormat(),
            competitionId = match.competition.id.toString(),
            competitionName = match.competition.name.toString(),
            competitionSeason = match.season.getSeasonName(localizationManager),
            sportId = match.sportId,
            matchStatus = match.matchStatus,
            matchState = match.matchState,
            liveCurrentMinute = match.getAnalyticsLiveCurrentMinute(),
            isMyRatingDisplayed = isMyRatingDisplayed,
            fromTopCta = isFromTopCta,
            playerRatingsVisibility = playerRatingsVisibility
        )
        analyticsManager.logEvent(StatsAnalyticsEvent.ShareLineupStart(data))
    }

    /**
     * Only player-voting suggestions react to a click. Every other suggestion type is ignored.
     */
    override fun onSuggestionItemClicked(suggestionType: SuggestionType) {
        when (suggestionType) {
            is SuggestionType.PlayerVoting -> handleRatePerformanceClicked(suggestionType)
            else -> Unit
        }
    }

    /**
     * Logs the suggestion click using the first match detail, and only then opens voting. Because
     * of `firstOrError`, a match stream that completes empty ends in the error handler without
     * opening anything.
     */
    private fun handleRatePerformanceClicked(suggestionType: SuggestionType.PlayerVoting) {
        compositeDisposable += matchSharedSubjects.matchDetailObservable.firstOrError()
            .toObservable()
            .doOnNext { logRatePerformanceClickAnalyticsEvent(suggestionType.teamId, it, suggestionType) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The named `voteId` argument selects the three-parameter overload, so a
                // suggestion that carries a vote id can open the web view.
                handleOpenPlayerVotingScreen(
                    matchId = suggestionType.matchId,
                    teamId = suggestionType.teamId,
                    voteId = suggestionType.voteId
                )
            }, {
                Timber.e(it)
            })
    }

    /**
     * Once no sign-up is needed, a non-null `voteId` opens the player voting web view for that
     * vote. A null `voteId` opens the native voting screen.
     */
    private fun handleOpenPlayerVotingScreen(matchId: String, teamId: Int, voteId: String? = null) {
        compositeDisposable += authorizationPreconditionManager.voteActionPrecondition(signForActionMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ option ->
                option.orNull()?.let {
                    view.openSignToShareDialog(it)
                } ?: when {
                    voteId != null -> view.openScreen(
                        Screen.StatsWebView(
                            StatsWebViewArgs.SharePlayerVoting(
                                type = com.obmeza.SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING,
                                matchId = matchId,
                                teamId = teamId,
                                voteId = voteId
                            )
                        )
                    )
                    else -> view.openScreen(Screen.PlayerVoting(PlayerVotingArgs(teamId, matchId)))
                }
            }, {
                // Errors are only logged, so the user sees neither the dialog nor a voting screen.
                Timber.e(it)
            })
    }

    /**
     * Nothing is logged when `suggestionType` is null, which is the default.
     */
    private fun logRatePerformanceClickAnalyticsEvent(teamId: Int, match: MatchDetail, suggestionType: SuggestionType.PlayerVoting? = null) {
        // Uses team1's name when its id matches. Any other id gets team2's name, even if it
        // matches neither team.
        val teamName = match.team1.takeIf { it.id == teamId }?.name ?: match.team2.name
        suggestionType?.let {
            // The team id is sent with the prefix `br:team:`. For example, team 42 is sent as
            // `br:team:42`.
            val data = SuggestionItemClickData(
                teamId = "br:team:$teamId",
                teamName = teamName,
                itemType = it.type.getAnalyticsString(),
                itemId = it.id,
                listIndex = it.listIndex,
                sportId = match.sportId,
                matchId = match.platformId,
                matchState = match.matchState,
                matchDate = match.matchDate.toDateTime().toIsoUTCDateFormat(),
                resultedFrom = AnalyticsResultedFrom.MATCH_DETAILS_LINEUPS
            )
            analyticsManager.logEvent(StatsAnalyticsEvent.SuggestionItemClick(data))
        }
    }

    override fun onMatchLongClick(viewModel: MatchListViewModel) {
        // Nothing
    }

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
        // Nothing
    }

    override fun onPlayerClicked(playerId: Int, playerName: String, teamId: Int?, hasCurrentMatchFeature: Boolean, isKeyPlayer: Boolean) {
        // Nothing
    }

    override fun onSignToShareButtonClicked() {
        // Opens phone verification with `Share` as the sign-up origin. The same button serves both
        // the share dialog and the voting sign-up dialog.
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(signUpOrigin = SignUpOrigin.Share))
    }

    override fun saveScrollState(state: Parcelable, key: String) {
        // A later save under the same key replaces the earlier position.
        scrollStates.horizontalListStates[key] = state
    }

    override fun getScrollState(key: String): Parcelable? {
        // Returns null for a key that was never saved, including every key after `restoreState`
        // creates a fresh `ScrollStates`.
        return scrollStates.horizontalListStates[key]
    }

    override fun saveState(bundle: Bundle) {
        // Stores the whole scroll map under a single bundle key, so `restoreState` must read with
        // the same key.
        bundle.putParcelable(HORIZONTALS_ITEMS_SCROLL_STATES, scrollStates)
    }

    override fun restoreState(bundle: Bundle?) {
        val restoredScrollStates = bundle?.getParcelable<ScrollStates>(HORIZONTALS_ITEMS_SCROLL_STATES)
        // A null bundle or a missing entry falls back to an empty `ScrollStates`, and every
        // horizontal list then starts unscrolled.
        scrollStates = restoredScrollStates ?: ScrollStates()
    }

    companion object {
        /**
         * Bundle key shared by `saveState` and `restoreState`.
         */
        private const val HORIZONTALS_ITEMS_SCROLL_STATES = "horizontals_items_scroll_states"
    }
}
