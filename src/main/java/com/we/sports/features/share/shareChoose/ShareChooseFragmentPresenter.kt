/*
 * Presents a screen where the user picks which match stats to share, and keeps its list in sync
 * with the match, lineup and player-voting streams from a shared data manager. Those three streams
 * are combined with a local lineup display state, mapped to view models, turned into list items
 * and pushed to the view on the main thread once start subscribes. A click on a match or a
 * formation's send action opens the matching share screen. A lineup rate-button click either opens
 * player voting or flips the shown ratings, writing a new state into the local subject so the list
 * is rebuilt. Each of these flows also logs an analytics event, and every subscription is held in
 * the base presenter's composite disposable.
 */
package com.we.sports.features.share.shareChoose

import arrow.core.toOption

import com.ixvavan.MatchDetail
import com.galnoro.api.extenstions.toDateTime
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.stats.MatchDetailsTabData
import com.we.sports.analytics.stats.MatchLineupsRatingsBtnClickData
import com.we.sports.analytics.stats.ShareLineupEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.Quadruple
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.combineLatestQuadruple
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.extensions.stats.isPlayerVotingActive
import com.we.sports.common.model.SportType
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.shareLatest
import com.we.sports.common.toIsoUTCDateFormat
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.analytics.getAnalyticsLiveCurrentMinute
import com.we.sports.features.match.analytics.teamContainsPlayerRatings
import com.we.sports.features.match.lineup.models.LineupListState
import com.we.sports.features.match.lineup.models.TeamVotingResults
import com.we.sports.features.playerVoting.models.PlayerVotingArgs
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.model.StatsShareSharedSubjectsDataManager
import com.we.sports.features.share.shareChoose.adapter.shareChooseItemsFactory
import com.we.sports.features.share.shareChoose.mapper.ShareChooseMapper
import com.we.sports.features.share.shareChoose.model.ShareChooseListViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Receives the view, localization, shared data and mapper, and hands the view and analytics
 * manager to the base presenter, which owns compositeDisposable and analyticsManager.
 */
class ShareChooseFragmentPresenter(
    private val view: ShareChooseFragmentContract.View,
    private val localizationManager: GalnoroLocalizationManager,
    private val shareSharedSubjectsDataManager: StatsShareSharedSubjectsDataManager,
    private val shareChooseMapper: ShareChooseMapper,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(view, analyticsManager), ShareChooseFragmentContract.Presenter {

    /**
     * Local lineup display state, read here as a pair per team of (team id, show my ratings). It
     * starts with a default value so the combined stream below can emit without waiting for a
     * click. The toggles read it with value!!, which only works because that default is always
     * present.
     */
    private val stateSubject = BehaviorSubject.createDefault(LineupListState())

    /**
     * Emits only after the match, lineups and voting sources have each emitted at least once, then
     * again on any change. distinctUntilChanged on the state stops re-mapping when an equal state
     * is pushed. The result is used both by start and by onSendFormationClick.
     */
    private val sharedViewModelObservable = Observables.combineLatestQuadruple(
        shareSharedSubjectsDataManager.matchObservable(),
        shareSharedSubjectsDataManager.lineupsObservable(),
        shareSharedSubjectsDataManager.votingObservable(),
        stateSubject.hide().distinctUntilChanged(),
    )
        .observeOn(Schedulers.computation())
        .map { (matchDetail, lineupsAndStatus, playerVotingStats, lineupsState) ->
            val lineups = lineupsAndStatus.orNull()?.first
            // Stays null when the voting optional is empty. Otherwise each team gets a
            // TeamVotingResults built from its own half of the same vote result and this match's
            // platform id.
            val team1VotingStats = playerVotingStats.orNull()?.let { matchVoteResult ->
                TeamVotingResults(
                    matchVoteResult.team1.team,
                    matchDetail.platformId,
                    matchVoteResult.team1,
                )
            }
            val team2VotingStats = playerVotingStats.orNull()?.let { matchVoteResult ->
                TeamVotingResults(
                    matchVoteResult.team2.team,
                    matchDetail.platformId,
                    matchVoteResult.team2,
                )
            }
            // Lineups and both voting results may be null here, so the mapper has to cope with a
            // match that has no lineups or no votes yet.
            shareChooseMapper.mapToViewModel(
                matchDetail,
                lineups,
                team1VotingStats,
                team2VotingStats,
                lineupsState
            )
        }
        .shareLatest()

    override fun onViewCreated() {
        super.onViewCreated()
        // The title is looked up by localization key each time the view is created.
        view.setToolbarTitle(
            localizationManager.localizeAsString(LocalizationKeys.STATS_SHARE_CHOOSE_TITLE.key)
        )
    }

    override fun start() {
        super.start()
        // The observeOn before map runs shareChooseItemsFactory on the computation scheduler, and
        // the second observeOn moves only the view update to the main thread. An error is only
        // logged, and it ends this subscription, so the list stops updating until start runs
        // again.
        compositeDisposable += sharedViewModelObservable
            .observeOn(Schedulers.computation())
            .map { shareChooseItemsFactory(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                view.showAndUpdateListData(it)
            }, { error ->
                Timber.e(error)
            })
    }

    override fun onCloseBtnClick() {
        // Closing is delegated to the view's back handling. No presenter state is changed.
        view.onBackPressed()
    }

    /**
     * Required by the contract. Clicks on stats entities, formation players, show more, lineup
     * rows and short match rows do nothing on this screen.
     */
    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {}

    override fun onFormationPlayerClick(entity: StatsEntity.Player, matchPlatformId: String) {}

    override fun onShowMoreClicked(sectionId: String) {}

    override fun onLineupClick(matchPlatformId: String, matchDate: DateTime, teamId: Int, sportType: SportType) {
    }

    override fun onLineupLongClick(matchPlatformId: String, matchDate: DateTime, teamId: Int, sportType: SportType) {
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
        // Opens the share flow for the whole match, keyed only by the clicked row's platform id.
        view.openScreen(Screen.Share(ShareType.Stats.Match(viewModel.platformId)))
    }

    override fun onMatchClicked(viewModel: MatchShort2ViewModel) {}

    override fun onMatchLongClick(viewModel: MatchListViewModel) {}

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {}

    /**
     * Picks which formation share screen to open, and separately logs a share-lineup analytics
     * event for the same click.
     */
    override fun onSendFormationClick(teamId: Int, matchId: String, fromRateHeader: Boolean) {
        // firstOrError makes this a one-shot read of the current lineups, voting, state and view
        // models rather than a live stream.
        val formationObservable = Observables.combineLatestQuadruple(
            shareSharedSubjectsDataManager.lineupsObservable(),
            shareSharedSubjectsDataManager.votingObservable(),
            stateSubject.hide(),
            sharedViewModelObservable
        )
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map { (
                        lineupsInfo,
                        votingResultOptional,
                        state,
                        viewModels
                    ) ->
                val chosenFormation = lineupsInfo.orNull()!!.first.let {
                    // Any team id that is not team1's falls through to team2, so an unknown id is
                    // treated as team2.
                    when {
                        it.team1.id == teamId -> it.team1
                        else -> it.team2
                    }
                }
                // Whether "my ratings" are shown for the chosen team
                val forecastPercentage = state.showTeam1MyRatings.takeIf { it.first == teamId }?.second
                    ?: state.showTeam2MyRatings.takeIf { it.first == teamId }?.second
                    ?: false
                // True only when "my ratings" is on for the clicked team and that team's vote
                // result has a user vote id. Example: state showTeam1MyRatings = (10, true),
                // teamId 10, and team1's result for team 10 has a user vote, so the value is true.
                // With the flag false, or no voting data, it is false.
                val isEmptyVoteMatchResult = votingResultOptional.orNull()
                    ?.takeIf { forecastPercentage }?.let { result ->
                        result.team1?.takeIf { it.team == chosenFormation.id }?.hasUserVoteId()
                            ?: result.team2?.takeIf { it.team == chosenFormation.id }
                                ?.hasUserVoteId()
                    } ?: false
                // The view models travel with the flag so the analytics branch below can inspect
                // the lineups without reading them again.
                isEmptyVoteMatchResult to viewModels
            }.toObservable()
            .shareLatest()
        // Only the boolean decides navigation here. Its view models are used by the second
        // subscription.
        compositeDisposable += formationObservable
            .map { (isEmpty) -> isEmpty }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ isEmpty ->
                if (isEmpty) {
                    // The user's own ratings are showing for this team, so the share uses the
                    // my-ratings formation.
                    view.openScreen(
                        Screen.Share(
                            ShareType.Stats.Formation.MyRatings(
                                matchId,
                                teamId
                            )
                        )
                    )
                } else {
                    // Otherwise the plain lineup formation is shared for the same match and team.
                    view.openScreen(Screen.Share(ShareType.Stats.Formation.Lineup(matchId, teamId)))
                }
            }, { error ->
                Timber.e(error)
            })

        // take(1) pairs the formation result with the current match, so one click logs exactly one
        // event.
        compositeDisposable += Observables.combineLatest(
            formationObservable, shareSharedSubjectsDataManager.matchObservable()
        )
            .take(1)
            .observeOn(Schedulers.computation())
            .map { (second, matchDetails) ->
                val (isEmptyVoteMatchResult, viewModels) = second
                // Takes the first Lineup item in the list. Both teams' lineup view models are read
                // from it. If there is no such item, every check below falls back to false.
                val containsTeam1PlayerRatings = viewModels.firstOrNull {
                    it is ShareChooseListViewModel.Lineup
                } as? ShareChooseListViewModel.Lineup
                // Each flag falls back to false when the item, formation or team lineup view model
                // is null.
                val firstHasPlayerRatings = containsTeam1PlayerRatings?.formation
                    ?.team1LineupViewModel?.teamContainsPlayerRatings ?: false
                val secondHasPlayerRatings = containsTeam1PlayerRatings?.formation
                    ?.team2LineupViewModel?.teamContainsPlayerRatings ?: false

                // Example: team1 has ratings and team2 does not, so the AND is false and the OR is
                // true, giving ONE_TEAM. Both true gives BOTH_TEAMS, and neither gives NONE.
                val playerRatingsVisibility =
                    when (firstHasPlayerRatings && secondHasPlayerRatings) {
                        true -> MatchDetailsTabData.PlayerRatingVisibility.BOTH_TEAMS
                        else -> {
                            when (firstHasPlayerRatings || secondHasPlayerRatings) {
                                true -> MatchDetailsTabData.PlayerRatingVisibility.ONE_TEAM
                                else -> MatchDetailsTabData.PlayerRatingVisibility.NONE
                            }
                        }
                    }

                // The last value is true when the clicked team is the team1 formation's team id,
                // and it is sent as isFromTopCta.
                Quadruple(
                    matchDetails,
                    isEmptyVoteMatchResult,
                    playerRatingsVisibility,
                    containsTeam1PlayerRatings?.formation?.team1LineupViewModel?.formation?.teamId == teamId
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Quadruple fields map in order: a is the match, b is whether my ratings are
                // shown, c is the visibility, d is the top-CTA flag.
                logShareLineupStartAnalyticsEvent(
                    teamId = teamId,
                    match = it.a,
                    isMyRatingDisplayed = it.b,
                    playerRatingsVisibility = it.c,
                    isFromTopCta = it.d
                )
            }, Timber::e)
    }

    /**
     * Builds the share-lineup event from the match detail and the computed flags.
     */
    private fun logShareLineupStartAnalyticsEvent(
        teamId: Int,
        match: MatchDetail,
        isMyRatingDisplayed: Boolean,
        playerRatingsVisibility: MatchDetailsTabData.PlayerRatingVisibility,
        isFromTopCta: Boolean
    ) {
        // Numeric ids are sent as strings, the match date is converted to an ISO UTC string, and
        // the season name is localized through the same localization manager.
        val data = ShareLineupEventData(
            resultedFrom = AnalyticsResultedFrom.STATS_SHARE_CHOOSE,
            homeTeamId = match.team1.id.toString(),
            awayTeamId = match.team2.id.toString(),
            homeTeamName = match.team1.name,
            awayTeamName = match.team2.name,
            teamId = teamId.toString(),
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
        // The base presenter's analytics manager sends the event.
        analyticsManager.logEvent(
            StatsAnalyticsEvent.ShareLineupStart(data)
        )
    }

    /**
     * Handles the rate button on a lineup for one read of the voting, match, lineups and state.
     * Depending on the vote it either opens voting or toggles the ratings view.
     */
    override fun onLineupRateBtnClick(teamId: Int?, matchId: String) {
        compositeDisposable += Observables.combineLatestQuadruple(
            shareSharedSubjectsDataManager.votingObservable().map { it.orNull()!! },
            shareSharedSubjectsDataManager.matchObservable(),
            shareSharedSubjectsDataManager.lineupsObservable().map { it.orNull()?.first.toOption() },
            stateSubject.hide()
        )
            .take(1)
            .filter {
                val (votingResult, _, lineups, _) = it
                // Because && binds tighter than ||, this passes when team1 exists, or when team2
                // exists and lineups are present.
                votingResult.hasTeam1() ||
                        votingResult.hasTeam2() && lineups.orNull() != null
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ pair ->
                val (votingResult, match, lineups, _) = pair

                // Whether voting is open is worked out from the match together with its lineups.
                val isPlayerVotingActive = match.isPlayerVotingActive(lineups.orNull()!!)

                // Branches are checked in order. A team with no user vote opens voting only while
                // voting is active, and a team with a user vote toggles the ratings view. If a
                // team has no vote and voting is inactive, no branch matches and the click does
                // nothing.
                when {
                    votingResult.team1.team == teamId && !votingResult.team1.hasUserVoteId()
                            && isPlayerVotingActive -> {
                        // 1.Team was not voted
                        handleOpenPlayerVotingScreen(match.platformId, votingResult.team1.team)
                        // Logged with no action result, since the default null is used.
                        sendLineupsRatingsBtnClickAnalytics(MatchLineupsRatingsBtnClickData.ActionType.RATE_PLAYER_PERFORMANCE)
                    }

                    votingResult.team2.team == teamId && !votingResult.team2.hasUserVoteId()
                            && isPlayerVotingActive -> {
                        // 2.Team was not voted
                        handleOpenPlayerVotingScreen(match.platformId, votingResult.team2.team)
                        // Same as the team1 case, but for team2's id.
                        sendLineupsRatingsBtnClickAnalytics(MatchLineupsRatingsBtnClickData.ActionType.RATE_PLAYER_PERFORMANCE)
                    }

                    // Reached only when the clicked team is team1 and the user has already voted
                    // for it.
                    votingResult.team1.team == teamId && votingResult.team1.hasUserVoteId() -> {
                        // 1.Team was voted and user wants to change toggle between user vote and average vote

                        var actionTypeResult:MatchLineupsRatingsBtnClickData.ActionResult? = null
                        // Reads the latest state synchronously on the main thread and builds a
                        // copy with one team's flag flipped.
                        val newState = stateSubject.value!!.let { localState ->
                            val firstStateValue = localState.showTeam1MyRatings
                            val copyState = when {
                                votingResult.team1.team == teamId -> {
                                    // The result reports the view after the toggle. Example: flag
                                    // true (my ratings shown) gives AVERAGE_RATINGS, and the state
                                    // becomes (team1 id, false). Flag false gives MY_RATINGS and
                                    // the state becomes true.
                                    val isMyRatings = firstStateValue.second.also {
                                        actionTypeResult = if (it) { MatchLineupsRatingsBtnClickData.ActionResult.AVERAGE_RATINGS }else{
                                            MatchLineupsRatingsBtnClickData.ActionResult.MY_RATINGS
                                        }
                                    }
                                    // The team id in the pair is rewritten from the voting result
                                    // along with the flipped flag.
                                    localState.copy(showTeam1MyRatings = votingResult.team1.team to !isMyRatings)
                                }
                                else -> {
                                    val isMyRatings = localState.showTeam2MyRatings.second.also {
                                        actionTypeResult = if (it) { MatchLineupsRatingsBtnClickData.ActionResult.AVERAGE_RATINGS }else{
                                            MatchLineupsRatingsBtnClickData.ActionResult.MY_RATINGS
                                        }
                                    }
                                    localState.copy(showTeam2MyRatings = votingResult.team2.team to !isMyRatings)
                                }
                            }
                            copyState
                        }
                        // The new state differs from the old one, so it passes
                        // distinctUntilChanged and sharedViewModelObservable remaps. The list is
                        // then redrawn through start's subscription.
                        stateSubject.onNext(newState)
                        sendLineupsRatingsBtnClickAnalytics(
                            actionType = MatchLineupsRatingsBtnClickData.ActionType.CHANGE_RATINGS_VIEW,
                                actionResult = actionTypeResult
                        )
                    }

                    // The mirror case for team2 when the user has already voted for it.
                    votingResult.team2.team == teamId && votingResult.team2.hasUserVoteId() -> {
                        // 2.Team was voted and user wants to change toggle between user vote and average vote
                        var actionTypeResult:MatchLineupsRatingsBtnClickData.ActionResult? = null
                        val newState = stateSubject.value!!.let { localState ->
                            val secondStateValue = localState.showTeam2MyRatings
                            val copyState = when {
                                votingResult.team1.team != teamId -> {
                                    // Same rule as for team1: a shown flag of true is reported as
                                    // AVERAGE_RATINGS and then set to false.
                                    val isMyRatings = secondStateValue.second.also {
                                        actionTypeResult = if (it) { MatchLineupsRatingsBtnClickData.ActionResult.AVERAGE_RATINGS }else{
                                            MatchLineupsRatingsBtnClickData.ActionResult.MY_RATINGS
                                        }
                                    }
                                    localState.copy(showTeam2MyRatings = votingResult.team2.team to !isMyRatings)
                                }
                                else -> {
                                    val isMyRatings = localState.showTeam1MyRatings.second.also {
                                        actionTypeResult = if (it) { MatchLineupsRatingsBtnClickData.ActionResult.AVERAGE_RATINGS }else{
                                            MatchLineupsRatingsBtnClickData.ActionResult.MY_RATINGS
                                        }
                                    }
                                    localState.copy(showTeam1MyRatings = votingResult.team1.team to !isMyRatings)
                                }
                            }
                            copyState
                        }
                        // Pushing the state here triggers the same list rebuild as the team1
                        // toggle.
                        stateSubject.onNext(newState)
                        sendLineupsRatingsBtnClickAnalytics(
                            actionType = MatchLineupsRatingsBtnClickData.ActionType.CHANGE_RATINGS_VIEW,
                            actionResult = actionTypeResult
                        )
                    }
                }
            }, { error ->
                Timber.e(error)
            })
    }

    /**
     * Logs the ratings-button event. The action result is null when the click opened voting.
     */
    private fun sendLineupsRatingsBtnClickAnalytics(
        actionType: MatchLineupsRatingsBtnClickData.ActionType,
        actionResult: MatchLineupsRatingsBtnClickData.ActionResult? = null
    ){
        // The event always gives MATCH_DETAILS_LINEUPS as its origin, even though it is sent from
        // this share-choose screen.
        analyticsManager.logEvent(
            StatsAnalyticsEvent.MatchLineupsRatingsBtnClick(
                MatchLineupsRatingsBtnClickData(
                    actionType,
                    actionResult,
                    AnalyticsResultedFrom.MATCH_DETAILS_LINEUPS
                )
            )
        )
    }


    /**
     * Opens player voting with the team id first and the match id second, as PlayerVotingArgs
     * takes them.
     */
    private fun handleOpenPlayerVotingScreen(matchId: String, teamId: Int) {
        view.openScreen(Screen.PlayerVoting(PlayerVotingArgs(teamId, matchId)))
    }
}
