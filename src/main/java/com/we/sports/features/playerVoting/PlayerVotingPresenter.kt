/*
 * Drives a screen where the user grades a team's players, manager and team for one match, then
 * submits those grades. On start it first asks whether the user already voted for this team; if so
 * it opens the share web view, otherwise it sets up the voting screen. All grades live in one
 * BehaviorSubject of PlayerVotingTableState that the vote callbacks replace and that is saved and
 * restored through a Bundle. That state is combined with the match lineup into one shared stream,
 * from which the list, the rated-player counter, the team grade badge and the submit payload are
 * derived.
 */
package com.we.sports.features.playerVoting

import android.os.Bundle
import arrow.core.Option
import com.ixvavan.LeadingTeam
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.stats.PlayerVotingActionData
import com.we.sports.analytics.stats.RatePerformanceData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.scores.voting.PlayerVotingDataManager
import com.we.sports.chat.data.models.topicIntId
import com.we.sports.common.Quintuple
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.extensions.toVotingGrade
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.features.playerVoting.adapter.playerVotingItemsFactory
import com.we.sports.features.playerVoting.mapper.PlayerVotingMapper
import com.we.sports.features.playerVoting.models.PlayerVote
import com.we.sports.features.playerVoting.models.PlayerVotingArgs
import com.we.sports.features.playerVoting.models.PlayerVotingTableState
import com.we.sports.features.playerVoting.models.VotingBody
import com.we.sports.features.webView.model.StatsWebViewArgs
import com.obmeza.SuggestionType
import com.obmeza.Voting
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class PlayerVotingPresenter(
    private val view: PlayerVotingContract.View,
    private val args: PlayerVotingArgs,
    private val votingMapper: PlayerVotingMapper,
    private val votingDataManager: PlayerVotingDataManager,
    analyticsManager: AnalyticsManager,
    private val userManager: UserManager
) : WeBasePresenter2(view, analyticsManager), PlayerVotingContract.Presenter {

    companion object {
        /**
         * Bundle key under which saveState writes the grading state and restoreState reads it
         * back.
         */
        private const val STATE_KEY = "state_key"
    }

    /**
     * Created with an empty default, so the state getter can read value from the start.
     */
    private val stateSubject = BehaviorSubject.createDefault(PlayerVotingTableState())

    /**
     * Holds the current submit subscription; onSubmitButtonClicked checks it so that a second tap
     * is ignored while a submission is still live.
     */
    private var submitDisposable: Disposable? = null

    private val stateObservable: Observable<PlayerVotingTableState>
        get() = stateSubject.hide()

    private val state: PlayerVotingTableState
        get() = stateSubject.value!!

    /**
     * combineLatest waits until both sources have emitted; the subject emits at once, so the first
     * pair appears when the lineups arrive. After that, every grade change re-emits with the
     * latest lineup. One instance is built per presenter and is subscribed to by fetchLineup and
     * onSubmitButtonClicked.
     */
    private val lineupAndStateObservable: Observable<Pair<Voting, PlayerVotingTableState>> = Observables
        .combineLatest(
            votingDataManager.getVotingLineups(args.matchId, args.teamId.toString()),
            stateObservable
        )
        .shareLatest()

    override fun shouldObserveInternetConnection(): Boolean = true

    override fun start() {
        super.start()
        fetchDataForInitialScreenPreparation()
    }

    /**
     * Restarts by calling stop and then start, so the initial already-voted check and the screen
     * setup run again.
     */
    override fun recoverOnInternetConnection() {
        stop()
        start()
    }

    /**
     * A restored state is pushed into the subject, so every stream built on stateObservable
     * re-renders with the saved grades.
     */
    override fun restoreState(bundle: Bundle?) {
        bundle?.apply {
            getParcelable<PlayerVotingTableState>(STATE_KEY)?.let {
                stateSubject.onNext(it)
            }
        }
    }

    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(STATE_KEY, state)
    }

    /**
     * Submits a snapshot of the current grades and, on success, opens the share screen with the
     * returned vote id.
     */
    override fun onSubmitButtonClicked() {
        // A null disposable compares as null == false, which is false, so the first tap always
        // proceeds; only an undisposed previous submission blocks.
        if (submitDisposable?.isDisposed == false) return
        // take(1) freezes the lineup and grade maps at tap time; the manager vote is looked up by
        // the manager id's topicIntId, the same key the state uses.
        compositeDisposable += lineupAndStateObservable
            .take(1)
            .observeOn(Schedulers.computation())
            .flatMapSingle { (voting, state) ->
                votingDataManager
                    .postVotingGrades(
                        VotingBody(
                            matchId = voting.match.id,
                            teamId = voting.team.id,
                            teamVote = state.teams[voting.team.id],
                            managerVote = state.managers[voting.team.manager.id.topicIntId],
                            playerVotes = state.players.toList().map { (k, v) ->
                                PlayerVote(playerId = k, value = v)
                            }
                        )
                    )
                    .map { Quintuple(voting, state, voting.match.id.toString(), voting.team.id, it.id) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (voting, state, matchId, teamId, voteId) ->
                    voteId?.let {
                        // Runs only when the server response carries a vote id; a response without
                        // one neither logs nor navigates.
                        logPlayerVotingFinishedEvent(voting, state, voteId)
                        view.openScreen(
                            Screen.StatsWebView(
                                StatsWebViewArgs.SharePlayerVoting(
                                    type = SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING,
                                    matchId = matchId,
                                    teamId = teamId,
                                    voteId = voteId,
                                    averagePlayerRating = state.averagePlayersRate
                                )
                            )
                        )
                    }
                },
                { Timber.e(it) }
            ).also { submitDisposable = it }
    }

    /**
     * A positive vote adds or overwrites the player's grade; zero or a negative value removes it.
     * Example: players {7 to 3} with (7, 0) becomes {}, and with (7, 5) becomes {7 to 5}.
     */
    override fun onSinglePlayerVotingDone(playerId: Int, vote: Int) {
        stateSubject.onNext(
            state
                .let { oldState ->
                    oldState.copy(
                        players = if (vote > 0) {
                            oldState.players + (playerId to vote)
                        } else {
                            oldState.players - playerId
                        }
                    )
                }
        )
    }

    /**
     * Same add-or-remove rule as players, applied to the managers map.
     */
    override fun onManagerVotingDone(managerId: Int, vote: Int) {
        stateSubject.onNext(
            state
                .let { oldState ->
                    oldState.copy(
                        managers = if (vote > 0) {
                            oldState.managers + (managerId to vote)
                        } else {
                            oldState.managers - managerId
                        }
                    )
                }
        )
    }

    /**
     * Same add-or-remove rule as players, applied to the teams map keyed by team id.
     */
    override fun onTeamVotingDone(teamId: Int, vote: Int) {
        stateSubject.onNext(
            state
                .let { oldState ->
                    oldState.copy(
                        teams = if (vote > 0) {
                            oldState.teams + (teamId to vote)
                        } else {
                            oldState.teams - teamId
                        }
                    )
                }
        )
    }

    /**
     * Decides between the already-voted share screen and the voting screen, based on whether this
     * team already has a user vote id.
     */
    private fun fetchDataForInitialScreenPreparation() {
        compositeDisposable += userManager.observeUserProfile()
            .observeOn(Schedulers.io())
            .switchMap {
                // Whether the user counts as signed up depends on the profile having a userId.
                // switchMap drops a request that is still running when the profile changes, and
                // the take(1) below keeps only the first result.
                votingDataManager.getVotingUserResults(
                    isUserSignedUp = it.orNull()?.userId != null,
                    matchId = args.matchId,
                )
            }
            .take(1)
            .map { votedTeams ->
                if (votedTeams.team1.team == args.teamId && votedTeams.team1.hasUserVoteId()) {
                    // team1 is checked before team2; a side is chosen only when it is the
                    // requested team and carries a user vote id.
                    Option(votedTeams.team1.userVoteId.value)
                } else if (votedTeams.team2.team == args.teamId && votedTeams.team2.hasUserVoteId()) {
                    Option(votedTeams.team2.userVoteId.value)
                } else {
                    Option.empty()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {

                    // With a vote id, the share screen opens without an average rating; with none,
                    // the voting screen is built.
                    it.orNull()?.let { voteId ->

                        view.openScreen(
                            Screen.StatsWebView(
                                StatsWebViewArgs.SharePlayerVoting(
                                    type = SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING,
                                    matchId = args.matchId,
                                    teamId = args.teamId,
                                    voteId = voteId
                                )
                            )
                        )
                    } ?: preparePlayerVotingScreen()
                },
                {
                    // An error here is only logged, so neither the share screen nor the voting
                    // screen is shown.
                    Timber.e(it)
                }
            )
    }

    /**
     * Builds the footer, starts the data streams and sets the title. When the args carry a
     * notification type, it also logs a rate-performance click attributed to a notification.
     */
    private fun preparePlayerVotingScreen() {
        initFooter()
        fetchLineup()
        view.setAppBarTitle(votingMapper.appbarTitle)

        if (args.notificationType != null) {
            analyticsManager.logEvent(
                event = StatsAnalyticsEvent.RatePerformanceClick(
                    data = RatePerformanceData(
                        args.matchId,
                        args.teamId.toString(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AnalyticsResultedFrom.NOTIFICATION,
                        null,
                        null,
                        null,
                        args.notificationType
                    )
                )
            )
        }
    }

    /**
     * Sets up static footer texts and shows a zero team grade until the lineup stream supplies the
     * real one.
     */
    private fun initFooter() {
        view.initFooter(
            teamPerformance = votingMapper.teamPerformanceText,
            playersRated = votingMapper.playersRatedText,
            submitBtnText = votingMapper.submitBtnText
        )
        view.updateTeamVotingGrade(
            grade = 0.toVotingGrade(),
            radius = votingMapper.teamPerformanceBackgroundRadiusSize,
            strokeSize = votingMapper.teamPerformanceBackgroundStrokeSize,
            mainColor = votingMapper.teamPerformanceMainBackgroundColor(0),
            strokeColor = votingMapper.teamPerformanceStrokeBackgroundColor(0)
        )
    }

    /**
     * Subscribes five streams: list items, the rated-player counter, the team grade badge, a
     * one-time start event and submit-button enablement.
     */
    private fun fetchLineup() {
        compositeDisposable += lineupAndStateObservable
            .observeOn(Schedulers.computation())
            .map { (match, state) ->
                match
                    .let {
                        // The list is rebuilt from the full lineup and state on every grade
                        // change, not patched item by item.
                        votingMapper.mapToViewModel(
                            voting = it,
                            state = state
                        )
                    }
                    .let { listData ->
                        playerVotingItemsFactory(listData)
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.showAndUpdateListData(items = it) },
                { Timber.e(it) }
            )

        // Counts rated players against lineup plus substitutions. Example: 5 graded, 11 starters
        // and 7 substitutes give "5/18". distinctUntilChanged skips the view update when a change
        // leaves both numbers as they were.
        compositeDisposable += lineupAndStateObservable
            .observeOn(Schedulers.computation())
            .map { (match, state) ->
                (match.lineupList + match.substitutionsList) to state
            }
            .map { (playersList, state) ->
                state.players.size to playersList.size
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (ratedPlayers, totalPlayers) ->
                    view.updateNumberOfRatedPlayers("$ratedPlayers/$totalPlayers")
                },
                { Timber.e(it) }
            )

        // A team without a grade shows as 0, the same as the initial footer value.
        compositeDisposable += lineupAndStateObservable
            .observeOn(Schedulers.computation())
            .map { (match, state) ->
                state.teams[match.team.id] ?: 0
            }
            .map {
                // The grade and its styling are bundled into one value so that
                // distinctUntilChanged redraws only when one of the five changes.
                Quintuple(
                    a = it.toVotingGrade(),
                    b = votingMapper.teamPerformanceBackgroundRadiusSize,
                    c = votingMapper.teamPerformanceBackgroundStrokeSize,
                    d = votingMapper.teamPerformanceMainBackgroundColor(it),
                    e = votingMapper.teamPerformanceStrokeBackgroundColor(it)
                )
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (votingGrade, backgroundSize, strokeSize, mainBackgroundColor, strokeBackgroundColor) ->
                    view.updateTeamVotingGrade(
                        grade = votingGrade,
                        radius = backgroundSize,
                        strokeSize = strokeSize,
                        mainColor = mainBackgroundColor,
                        strokeColor = strokeBackgroundColor
                    )
                },
                { Timber.e(it) }
            )

        // take(1) logs the started event once per fetchLineup call, when the lineup first arrives.
        compositeDisposable += lineupAndStateObservable
            .take(1)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { logPlayerVotingStartedEvent(voting = it.first) },
                { Timber.e(it) }
            )

        // Submit is enabled as soon as any team, manager or player grade exists, and disabled
        // again when all are removed.
        compositeDisposable += stateObservable
            .map {
                (it.teams.size + it.players.size + it.managers.size) > 0
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.enableSubmitButton(isEnabled = it) },
                { Timber.e(it) }
            )
    }

    /**
     * Logs the start event with team, match platform id, sport and outcome, but without any
     * grades.
     */
    private fun logPlayerVotingStartedEvent(voting: Voting) {
        analyticsManager.logEvent(
            event = StatsAnalyticsEvent.PlayerVotingStartedAction(
                data = PlayerVotingActionData(
                    voting.team.id,
                    voting.match.platformId,
                    voting.team.sportId,
                    teamMatchOutcome = voting.resolveTeamMatchOutcome()
                )
            )
        )
    }

    /**
     * Logs the finished event with the submitted grades, the rated-player count and the server
     * vote id.
     */
    private fun logPlayerVotingFinishedEvent(voting: Voting, state: PlayerVotingTableState, voteId: String) {
        analyticsManager.logEvent(
            event = StatsAnalyticsEvent.PlayerVotingFinishedAction(
                data = PlayerVotingActionData(
                    voting.team.id,
                    voting.match.platformId,
                    voting.team.sportId,
                    state.players.size,
                    voting.resolveTeamMatchOutcome(),
                    state.teams[voting.team.id],
                    state.managers[voting.team.manager.id.topicIntId],
                    if (state.players.isNotEmpty()) {
                        // Mean player grade. Example: grades 6, 8 and 7 give 21f / 3f = 7.0.
                        state.players.values.sum().toFloat() / state.players.size.toFloat()
                    } else {
                        // With no rated players the average is null, which also avoids dividing by
                        // zero.
                        null
                    },
                    voteId
                )
            )
        )
    }

    // Outcome of the match from the point of view of the voted team.
    private fun Voting.resolveTeamMatchOutcome(): PlayerVotingActionData.TeamMatchOutcome {
        val team1Id = match.team1.id
        val team2Id = match.team2.id

        // HOME leading means team1 is ahead and AWAY means team2 is ahead; any other value makes
        // both flags false.
        val team1Won = match.leadingTeam == LeadingTeam.LEADINGTEAM_HOME
        val team2Won = match.leadingTeam == LeadingTeam.LEADINGTEAM_AWAY

        // Because && binds tighter than ||, each line pairs one winner flag with its own team id.
        // Example: AWAY leading and team.id == team2Id gives WIN. No leader, or a team id matching
        // neither side, falls through to DRAW.
        return when {
            team1Won && team1Id == team.id || team2Won && team2Id == team.id -> PlayerVotingActionData.TeamMatchOutcome.WIN
            team1Won && team2Id == team.id || team2Won && team1Id == team.id -> PlayerVotingActionData.TeamMatchOutcome.LOSS
            else -> PlayerVotingActionData.TeamMatchOutcome.DRAW
        }
    }
}
