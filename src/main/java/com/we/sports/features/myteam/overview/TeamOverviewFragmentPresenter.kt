/*
 * Builds the team overview tab by combining the interactor's team data, a local UI state subject
 * and an A/B experiment flag into mapped view models, then hands the resulting adapter items to
 * the view once the shared header reports it has loaded. Click callbacks from the view lead to
 * other screens. Many of them first check an authorization precondition, which returns either a
 * sign-up dialog model to show or nothing, in which case navigation goes ahead. The local state
 * and the horizontal scroll positions are written to and read back from a Bundle. Analytics events
 * are logged when the overview tab is selected and on share, rate and suggestion clicks.
 */
package com.we.sports.features.myteam.overview

import android.os.Bundle
import android.os.Parcelable
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.ixvavan.MatchShort
import com.ixvavan.TeamDetails
import com.ixvavan.TeamShort
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.api.model.MatchDetailsRequest
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.chat.getActivityIndicatorState
import com.we.sports.analytics.stats.MatchDetailsTabData
import com.we.sports.analytics.stats.MatchLineupsRatingsBtnClickData
import com.we.sports.analytics.stats.PublicGroupClickData
import com.we.sports.analytics.stats.ShareLineupEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.SuggestionItemClickData
import com.we.sports.analytics.stats.getAnalyticsString
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.getParticipantCountWithFallback
import com.we.sports.chat.data.models.activityLevelType
import com.we.sports.common.Quintuple
import com.we.sports.common.ScrollStates
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.extensions.stats.isNba
import com.we.sports.common.filterOption
import com.we.sports.common.model.SportType
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.common.shareLatest
import com.we.sports.common.toIsoUTCDateFormat
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.analytics.getAnalyticsLiveCurrentMinute
import com.we.sports.features.match.analytics.teamContainsPlayerRatings
import com.we.sports.features.match.lineup.models.userCanVote
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.myteam.analytics.mapToTeamDetailsTabAnalytics
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.data.TeamMatchesWrapper
import com.we.sports.features.myteam.data.publicGroupDbClickObservable
import com.we.sports.features.myteam.model.MyTeamDataWrapper
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.myteam.overview.adapter.mapper.TeamOverviewMapper
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import com.we.sports.features.myteam.overview.adapter.model.TeamOverviewListViewModel
import com.we.sports.features.myteam.overview.adapter.teamOverviewItemsFactory
import com.we.sports.features.myteam.overview.data.TeamOverviewInteractor
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import com.we.sports.features.playerVoting.models.PlayerVotingArgs
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.we.sports.features.share.data.onMatchLongClickPrecondition
import com.we.sports.features.share.data.voteActionPrecondition
import com.we.sports.features.webView.model.StatsWebViewArgs
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Presenter for the overview tab, holding the view model pipeline, the local UI state and the
 * click handlers. connectivityManager, abExperimentsManager and analyticsManager are plain
 * constructor parameters, not properties. The methods call analyticsManager.logEvent and add to
 * compositeDisposable, so both of those resolve to members of WeBasePresenter2.
 * abExperimentsManager is read only in the initializer of sharedDataAndViewModelObservable.
 */
class TeamOverviewFragmentPresenter(
    private val view: TeamOverviewFragmentContract.View,
    connectivityManager: ConnectivityStateManager,
    private val authorizationPreconditionManager: AuthorizationPreconditionManager,
    private val signForActionMapper: SignForActionDialogMapper,
    private val teamOverviewMapper: TeamOverviewMapper,
    private val teamOverviewInteractor: TeamOverviewInteractor,
    private val sharedSubjectsManager: MyTeamSharedSubjectsManager,
    private val groupDataManager: GroupDataManager,
    abExperimentsManager: ABExperimentsManager,
    analyticsManager: AnalyticsManager,
    private val localizationManager: GalnoroLocalizationManager,
) : WeBasePresenter2(view, analyticsManager, connectivityManager), TeamOverviewFragmentContract.Presenter {
    /**
     * Guards the non-channel branch of onPublicGroupClicked. It is set to true when that branch
     * starts a lookup. It is cleared only in that stream's error callback and in stop, so until
     * then any further non-channel clicks are ignored.
     */
    private var publicGroupClickInProgress = false

    companion object {
        /**
         * Bundle key for scrollStates, used by both saveState and restoreState.
         */
        private const val HORIZONTALS_ITEMS_SCROLL_STATES = "horizontals_items_scroll_states"
        /**
         * Bundle key for the current TeamOverviewState value.
         */
        private const val LIST_STATE = "list_state"
        /**
         * Window in milliseconds shared by throttleLatest in start and throttleLast in
         * observeAnalytics.
         */
        private const val DEBOUNCE_MILLIS = 300L
    }

    /**
     * Parcelable positions of the horizontal lists, stored per string key by saveScrollState. The
     * whole object is replaced on restoreState.
     */
    private var scrollStates: ScrollStates = ScrollStates()

    /**
     * Local UI state, read here for its showMyRatings flag. The default value means state.value is
     * never null, which saveState and onLineupRateBtnClick rely on. Changes are made by pushing a
     * copy, and each push flows into sharedDataAndViewModelObservable.
     */
    private val state: BehaviorSubject<TeamOverviewState> = BehaviorSubject.createDefault(TeamOverviewState())

    /**
     * Core pipeline. combineLatest waits until all three sources have emitted, then re-emits on
     * any change. The filter drops wrappers until matches are loaded and voting results exist.
     * Each emission is mapped on the computation scheduler into a pair of the mapped view model
     * list and the raw wrapper. The wrapper is kept because callers also need teamId, voting
     * results and latestMatchWithLineup. The result passes through shareLatest, and start,
     * observeAnalytics and onSendFormationClick all subscribe to it.
     */
    private val sharedDataAndViewModelObservable = Observables
        .combineLatest(
            teamOverviewInteractor.getData(),
            state.hide().distinctUntilChanged(),
            abExperimentsManager.groupActivityIndicator.toObservable()
        )
        .filter { (wrapper) ->
            wrapper.teamMatchesWrapper?.isDataLoaded == true && wrapper.teamVotingResults != null
        }
        .observeOn(Schedulers.computation())
        .map { (wrapper, state, experiment) ->
            teamOverviewMapper.mapToViewModel(
                wrapper,
                state,
                experiment.show
            ) to wrapper
        }
        .shareLatest()

    /**
     * Call order matters here: super.start, then the interactor is started, and only then the
     * subscriptions are built. Each mapped list is turned into adapter items paired with the team
     * id, and identical pairs are skipped. On error, the stream logs and emits an empty list with
     * no id, which ends it. switchMap holds each item until the header-loaded stream yields true;
     * a newer item replaces one still waiting. throttleLatest then emits at most one item per 300
     * ms window, always the latest.
     */
    override fun start() {
        super.start()
        teamOverviewInteractor.start()

        sharedDataAndViewModelObservable
            .observeOn(Schedulers.computation())
            .map { (list, wrapper) ->
                teamOverviewItemsFactory(list) to wrapper.teamId.toOption()
            }
            .distinctUntilChanged()
            .doOnError { Timber.e(it) }
            .onErrorReturnItem(emptyList<AdapterItemWrapper>() to Option.empty())
            .switchMap { data ->
                sharedSubjectsManager.headerLoadedObservable
                    .distinctUntilChanged()
                    .filter { it }
                    .take(1)
                    .observeOn(Schedulers.computation())
                    .map { data }
            }
            .throttleLatest(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (list) ->
                view.showAndUpdateListData(list)
            }
            // Scroll to the top whenever the shown team changes, but not on the first emission
            .map { (_, teamId) -> teamId }
            .distinctUntilChanged()
            .skip(1)
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { view.scrollOnTop() },
                { Timber.e(it) }
            ).addTo(compositeDisposable)
        // Starts the tab-selection analytics after the list subscription, sharing the same
        // compositeDisposable.
        observeAnalytics()
    }

    /**
     * Logs one tab analytics event each time the selected tab becomes OVERVIEW.
     * distinctUntilChanged makes repeated selections of the same tab count once, while switching
     * away and back counts again. throttleLast keeps the last value of each 300 ms window. For
     * each selection, the three sources are combined until they agree on one team, and take(1)
     * then logs a single event. flatMap, not switchMap, is used, so an earlier inner stream that
     * is still waiting keeps running beside a newer one.
     */
    fun observeAnalytics() {
        sharedSubjectsManager.selectedTabObservable
            .distinctUntilChanged()
            .filter { it.orNull() == TeamTabType.OVERVIEW }
            .throttleLast(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(Schedulers.computation())
            .flatMap { tabType ->
                val selectedTeamObservable = sharedSubjectsManager.sharedTeamDataObservable()
                    .map { it.teamDetails }
                    .filter { it.isDefined() }

                // The filter below waits until the selected team, the matches wrapper and the
                // voting results all refer to the same team id. Without it, data left over from a
                // previously shown team could be logged under the new one.
                Observables.combineLatest(
                    selectedTeamObservable,
                    sharedSubjectsManager.lastLiveNextMatchesObservable(),
                    sharedDataAndViewModelObservable
                )
                    .filter {
                        // first is defined because of the isDefined filter above, so orNull()!!
                        // does not throw here. The comparison of teamVotingResults?.teamId is
                        // false while voting results are null.
                        it.first.orNull()!!.id == it.second.team.id &&
                                it.third.second.teamVotingResults?.teamId == it.first.orNull()?.id
                    }
                    .take(1)
                    .map { (wrapper, teamMatchesWrapper, dataFromObservable) ->
                        val (_, teamOverviewDataWrapper) = dataFromObservable
                        // tabType got past the OVERVIEW filter, so it is non-null.
                        // isRatePerformanceAvailable comes from userCanVote with the latest match
                        // (third) and its lineup (second). suggestions is taken from the first
                        // Suggestions item in the mapped list, or is null if the list has none. A
                        // null mapping result becomes an empty option.
                        tabType.orNull()!!.mapToTeamDetailsTabAnalytics(
                            dataWrapper = MyTeamDataWrapper(
                                teamId = wrapper.orNull()!!.id,
                                teamDetails = wrapper.orNull(),
                                teamMatchesWrapper = teamMatchesWrapper
                            ),
                            isRatePerformanceAvailable = teamOverviewDataWrapper.teamVotingResults.userCanVote(
                                match = teamOverviewDataWrapper.latestMatchWithLineup?.third,
                                lineups = teamOverviewDataWrapper.latestMatchWithLineup?.second
                            ),
                            suggestions = dataFromObservable.first.filterIsInstance<TeamOverviewListViewModel.Suggestions>()
                                .firstOrNull()?.suggestions
                        ).toOption()
                    }
                    .filterOption()
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { analyticsManager.logEvent(it) },
                { Timber.e(it) }
            ).addTo(compositeDisposable)
    }

    /**
     * Clears the click guard so that a lookup left unfinished before stop does not block public
     * group clicks in the next session, then stops the interactor started in start.
     */
    override fun stop() {
        super.stop()
        publicGroupClickInProgress = false
        teamOverviewInteractor.stop()
    }

    /**
     * Stores the tapped competition id in the shared manager, then takes the section click path
     * with the competitions key.
     */
    override fun onCardCompetitionClicked(id: Int?) {
        sharedSubjectsManager.setSelectedCompetitionId(id)
        onOverviewSectionClick("competitions_section_id")
    }

    /**
     * Reads the current team details once; if there are none, nothing happens. The section key
     * picks the tab: "last_match_section" and "recent_form_section" go to the fixtures tab,
     * "competitions_section_id" to the competitions tab, "public_groups_section" to COMMUNITY, and
     * any other key to no switch. For example, an NBA team with "competitions_section_id" switches
     * to STANDINGS.
     */
    override fun onOverviewSectionClick(data: Any?) {
        sharedSubjectsManager.sharedTeamDataObservable()
            .take(1)
            .flatMap {
                when (val teamDetails = it.teamDetails) {
                    is None -> Observable.empty<TeamDetails>()
                    is Some -> Observable.just(teamDetails.t)
                }
            }
            .map { teamDetails ->
                when {
                    data == "last_match_section" || data == "recent_form_section" -> getFixturesTab(teamDetails).toOption()
                    data == "competitions_section_id" -> getCompetitionsTab(teamDetails).toOption()
                    data == "public_groups_section" -> TeamTabType.COMMUNITY.toOption()
                    else -> Option.empty()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { tabTypeOption ->
                    tabTypeOption.orNull()?.let { view.switchTab(it) }
                },
                { Timber.e(it) }
            ).addTo(compositeDisposable)
    }

    /**
     * NBA teams show STANDINGS; all other teams show COMPETITIONS.
     */
    private fun getCompetitionsTab(teamDetails: TeamDetails) =
        if (teamDetails.isNba()) TeamTabType.STANDINGS else TeamTabType.COMPETITIONS

    /**
     * NBA teams show GAMES; all other teams show FIXTURES.
     */
    private fun getFixturesTab(teamDetails: TeamDetails) =
        if (teamDetails.isNba()) TeamTabType.GAMES else TeamTabType.FIXTURES

    /**
     * Opens the match screen, tagging the args so analytics attributes the navigation to the
     * overview.
     */
    override fun onMatchClicked(viewModel: MatchListViewModel) {
        view.openScreen(
            Screen.Match(
                args = viewModel.matchArgs(
                    resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW
                )
            )
        )
    }

    /**
     * Same as the MatchListViewModel overload, for the other match view model type.
     */
    override fun onMatchClicked(viewModel: MatchShort2ViewModel) {
        view.openScreen(
            Screen.Match(
                args = viewModel.matchArgs(
                    resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW
                )
            )
        )
    }

    /**
     * A long press shares the match, subject to the sign-up precondition in shareMatch.
     */
    override fun onMatchLongClick(viewModel: MatchListViewModel) {
        shareMatch(viewModel.platformId)
    }

    override fun onLineupClick(
        matchPlatformId: String,
        matchDate: DateTime,
        teamId: Int,
        sportType: SportType
    ) {
    }

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {}

    /**
     * Checks the sign-up precondition first. A dialog model means the user must sign up before
     * sharing, so the dialog is shown with the Share origin. Otherwise the lineup share screen
     * opens for this match and team.
     */
    override fun onLineupLongClick(
        matchPlatformId: String,
        matchDate: DateTime,
        teamId: Int,
        sportType: SportType
    ) {
        shareLineupPrecondition
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { viewModelOption ->
                    viewModelOption.orNull()?.let {
                        view.openSignToShareDialog(
                            it,
                            SignUpOrigin.Share
                        )
                    } ?: run {
                        view.openScreen(
                            Screen.Share(
                                ShareType.Stats.Formation.Lineup(
                                    matchPlatformId,
                                    teamId
                                ),
                                false
                            )
                        )
                    }
                },
                { Timber.e(it) }
            ).addTo(compositeDisposable)
    }

    /**
     * A getter, so each read builds a new Single from getPreconditions. The when is used as an
     * expression without else, so its two branches cover every Result. SignUpNeeded yields a
     * dialog model and SignUpNotNeeded yields an empty option.
     */
    private val shareLineupPrecondition: Single<Option<AlertWithActionBtnDialogViewModel>>
        get() = authorizationPreconditionManager.getPreconditions()
            .map { result ->
                when (result) {
                    is AuthorizationPreconditionManager.Result.SignUpNeeded -> signForActionMapper.mapToChatGroupsSendViewModel().toOption()
                    AuthorizationPreconditionManager.Result.SignUpNotNeeded -> Option.empty()
                }
            }

    /**
     * player is built once and shared by the two subscriptions below. It waits for the first
     * combined emission that has a latest match. It then computes whether "my ratings" can be
     * shown, which needs showMyRatings and a user vote id. For example, showMyRatings true with no
     * vote id gives false, so the plain lineup share is used. Finally it appends the sign-up
     * precondition.
     */
    override fun onSendFormationClick(teamId: Int, matchId: String, fromRateHeader: Boolean) {
        val player =
            Observables
                .combineLatest(
                    sharedDataAndViewModelObservable,
                    state.hide()
                ) { d1, d2 -> d1 to d2 }
                .filter {
                    // Without this filter, the !! accesses on latestMatchWithLineup further down
                    // would throw.
                    it.first.second.latestMatchWithLineup?.third != null
                }
                .firstOrError()
                .observeOn(Schedulers.computation())
                .map { (pair, state) ->
                    pair to (state.showMyRatings && pair.second.teamVotingResults?.voteResults?.hasUserVoteId() == true)
                }
                .flatMap { (pair, isMyRatingAvailable) ->
                    shareLineupPrecondition.map { Triple(it, pair, isMyRatingAvailable) }
                }
                .toObservable()
                .shareLatest()

        // First subscriber: shows the sign-up dialog or opens the share screen.
        player
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (authPrecondition, pair, isMyRatingDisplayed) ->
                    val match = pair.second.latestMatchWithLineup!!.third
                    // A defined precondition means sign-up is required, so no share screen opens.
                    authPrecondition.orNull()?.let {
                        view.openSignToShareDialog(
                            it,
                            SignUpOrigin.Share
                        )
                    } ?: run {
                        // When my ratings are displayed, the MyRatings formation is shared;
                        // otherwise the plain lineup is shared.
                        view.openScreen(
                            if (isMyRatingDisplayed) {
                                Screen.Share(
                                    ShareType.Stats.Formation.MyRatings(
                                        matchPlatformId = match!!.platformId,
                                        selectedTeamId = teamId
                                    )
                                )
                            } else {
                                Screen.Share(
                                    ShareType.Stats.Formation.Lineup(
                                        matchPlatformId = match!!.platformId,
                                        selectedTeamId = teamId
                                    )
                                )
                            }
                        )
                    }
                },
                { Timber.e(it) }
            )
            .addTo(compositeDisposable)

        // Second subscriber: logs the share-start event whether or not the dialog blocked the
        // share.
        player
            .observeOn(Schedulers.computation())
            .take(1)
            .map { (_, pair, isMyRatingDisplayed) ->
                val playerRatingsVisibility = pair.first.filterIsInstance<TeamOverviewListViewModel.LastMatchFormation>()
                    .firstOrNull()?.let {
                        if (it.formation.teamContainsPlayerRatings) {
                            MatchDetailsTabData.PlayerRatingVisibility.ONE_TEAM
                        } else {
                            MatchDetailsTabData.PlayerRatingVisibility.NONE
                        }
                    }
                // The filter at the top of the pipeline guarantees that third is non-null here.
                Triple(pair.second.latestMatchWithLineup!!.third!!, isMyRatingDisplayed, playerRatingsVisibility)
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (match, isMyRatingDisplayed, playerRatingsVisibility) ->
                    logShareLineupStartAnalyticsEvent(
                        teamId,
                        match,
                        isMyRatingDisplayed,
                        playerRatingsVisibility,
                        fromRateHeader
                    )
                },
                { Timber.e(it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Reads the current data and state once. Voting results are used only when their matchId and
     * teamId equal the arguments and the latest match's platformId equals that matchId; otherwise
     * nothing happens. A user who can vote is sent to the voting screen. A user who has already
     * voted instead toggles between their own ratings and the average ratings.
     */
    override fun onLineupRateBtnClick(teamId: Int?, matchId: String) {
        Observables
            .combineLatest(teamOverviewInteractor.getData(), state.hide())
            .take(1)
            .observeOn(Schedulers.computation())
            .map { (wrapper, state) ->
                wrapper.teamVotingResults
                    ?.takeIf { match ->
                        matchId == match.matchId &&
                                teamId == match.teamId &&
                                wrapper.latestMatchWithLineup?.third?.platformId == match.matchId
                    }?.let { teamVotingResults ->
                        Quintuple(
                            teamVotingResults,
                            wrapper.latestMatchWithLineup!!.third!!,
                            teamId,
                            wrapper.latestMatchWithLineup!!.second!!,
                            state.showMyRatings
                        ).toOption()
                    } ?: Option.empty()
            }
            .filterOption()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (teamVotingResults, match, teamId, teamLineup, showMyRatings) ->
                    if (teamVotingResults.userCanVote(match, teamLineup)) {
                        // No voteId is passed, so handleOpenPlayerVotingScreen opens the native
                        // PlayerVoting screen.
                        handleOpenPlayerVotingScreen(
                            matchId = match.platformId,
                            teamId = teamId!!
                        )
                        sendLineupsRatingsBtnClickAnalytics(MatchLineupsRatingsBtnClickData.ActionType.RATE_PLAYER_PERFORMANCE)
                    } else if (teamVotingResults.voteResults?.hasUserVoteId() == true) {
                        // Pushing the toggled flag makes sharedDataAndViewModelObservable remap
                        // the list with the other ratings view.
                        state.onNext(state.value!!.copy(showMyRatings = !showMyRatings))
                        // The result names the view after the toggle. If showMyRatings was true,
                        // the new view is AVERAGE_RATINGS.
                        sendLineupsRatingsBtnClickAnalytics(
                            MatchLineupsRatingsBtnClickData.ActionType.CHANGE_RATINGS_VIEW,
                            if (showMyRatings) MatchLineupsRatingsBtnClickData.ActionResult.AVERAGE_RATINGS
                            else MatchLineupsRatingsBtnClickData.ActionResult.MY_RATINGS
                        )
                    }
                },
                { Timber.e(it) }
            ).addTo(compositeDisposable)
    }

    /**
     * Logs the ratings button event. actionResult stays null for RATE_PLAYER_PERFORMANCE.
     */
    private fun sendLineupsRatingsBtnClickAnalytics(
        actionType: MatchLineupsRatingsBtnClickData.ActionType,
        actionResult: MatchLineupsRatingsBtnClickData.ActionResult? = null
    ) = analyticsManager.logEvent(
        StatsAnalyticsEvent.MatchLineupsRatingsBtnClick(
            MatchLineupsRatingsBtnClickData(
                actionType = actionType,
                actionResult = actionResult,
                resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW
            )
        )
    )

    override fun onPlayerClicked(
        playerId: Int,
        playerName: String,
        teamId: Int?,
        hasCurrentMatchFeature: Boolean,
        isKeyPlayer: Boolean
    ) {
    }

    /**
     * Prefers the match-scoped player screen, with a selection bar tied to this match. If that is
     * unavailable, it falls back to the general player details. When neither screen exists, the
     * click does nothing.
     */
    override fun onFormationPlayerClick(entity: StatsEntity.Player, matchPlatformId: String) {
        if (entity.hasMatchStatsScreen) {
            view.openScreen(
                Screen.PlayerDetails(
                    playerDetailsArgs = entity
                        .playerDetailsArgs(
                            resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW,
                            matchPlatformId = matchPlatformId,
                            playerSelectionBarType = PlayerSelectionBarType.Match(matchPlatformId)
                        )
                )
            )
        }
        else if (entity.hasPlayerDetailsScreen) {
            view.openScreen(
                Screen.PlayerDetails(
                    playerDetailsArgs = entity.playerDetailsArgs(
                        AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW
                    )
                )
            )
        }
    }

    /**
     * Channels are looked up directly by groupId and open by localId; an empty result does
     * nothing. Other groups go through publicGroupDbClickObservable, which yields the group and
     * its list position. The click is logged with that position, and the chat then opens by
     * clientId.
     */
    override fun onPublicGroupClicked(viewModel: PublicGroupViewModel) {
        if (viewModel.isChannel) {
            groupDataManager.getGroup(viewModel.groupId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    it.orNull()?.let { group ->
                        view.openScreen(
                            Screen.Chat.Group.ChatList(
                                groupId = group.localId,
                                resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW,
                                groupType = group.type
                            )
                        )
                    }
                }, { Timber.e(it) }).addTo(compositeDisposable)
        } else {
            // Ignores taps while an earlier non-channel lookup holds the guard.
            if (!publicGroupClickInProgress) {
                publicGroupClickInProgress = true
                groupDataManager.publicGroupDbClickObservable(
                    sharedSubjectsManager.publicGroupsObservable,
                    viewModel.groupId
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ (group, position) ->
                        analyticsManager.logEvent(
                            StatsAnalyticsEvent.PublicGroupClick(
                                PublicGroupClickData(
                                    groupId = group.id,
                                    groupName = group.subject.value,
                                    groupType = group.type,
                                    groupMembers = group.getParticipantCountWithFallback(),
                                    groupTopicId = group.topicsList.firstOrNull(),
                                    listIndex = position,
                                    resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW,
                                    activityIndicatorState = group.activityLevelType.getActivityIndicatorState()
                                )
                            )
                        )
                        view.openScreen(
                            Screen.Chat.Group.ChatList(
                                groupId = group.clientId,
                                resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW,
                                groupType = group.type
                            )
                        )
                    },
                        {
                            // Clears the guard on failure so the user can tap again.
                            publicGroupClickInProgress = false
                            Timber.e(it)
                        }
                    )
                    .addTo(compositeDisposable)
            }
        }
    }

    override fun onShowMoreClicked(sectionId: String) {
    }

    override fun onTableItemClicked(data: Any) {
    }

    /**
     * Shared by match and recent-form long clicks. The sign-up dialog is shown if the precondition
     * requires it; otherwise the match share screen opens.
     */
    private fun shareMatch(matchPlatformId: String) {
        authorizationPreconditionManager.onMatchLongClickPrecondition(signForActionMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { viewModelOption ->
                    viewModelOption.orNull()?.let {
                        view.openSignToShareDialog(
                            it,
                            SignUpOrigin.Share
                        )
                    } ?: run {
                        view.openScreen(
                            Screen.Share(
                                ShareType.Stats.Match(
                                    matchPlatformId
                                ),
                                false
                            )
                        )
                    }
                },
                { Timber.e(it) }
            ).addTo(compositeDisposable)
    }

    /**
     * Only players with a details screen navigate; every other entity is ignored.
     */
    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        when (entity) {
            is StatsEntity.Player -> {
                if (entity.hasPlayerDetailsScreen) {
                    view.openScreen(
                        Screen.PlayerDetails(
                            playerDetailsArgs = entity.playerDetailsArgs(AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW)
                        )
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Opens phone verification, passing along the origin given by the dialog.
     */
    override fun onSignToShareButtonClicked(signUpOrigin: SignUpOrigin) {
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(signUpOrigin = signUpOrigin))
    }

    /**
     * Only PlayerVoting and WebView suggestions are handled. Any other type is logged as an error
     * and nothing opens.
     */
    override fun onSuggestionItemClicked(suggestionType: SuggestionType) {
        if (suggestionType is SuggestionType.PlayerVoting) {
            handleRatePerformanceClicked(suggestionType)
        } else if (suggestionType is SuggestionType.WebView) {
            handleSuggestionItemWebViewClicked(suggestionType)
        } else Timber.e(IllegalStateException("Not allowed suggestion"))
    }

    /**
     * Zips the first value of each source; if either source completes without a value, the error
     * path logs and nothing opens. The analytics event is logged only when the suggestion's
     * matchId equals the platformId of the latest match with a lineup. Navigation happens in every
     * successful case and carries the suggestion's voteId.
     */
    private fun handleRatePerformanceClicked(suggestionType: SuggestionType.PlayerVoting) {
        Singles
            .zip(
                teamOverviewInteractor.getData().firstOrError(),
                sharedSubjectsManager.lastLiveNextMatchesObservable().firstOrError()
            )
            .toObservable()
            .doOnNext { (wrapper, teamMatchesWrapper) ->
                if (wrapper.latestMatchWithLineup != null &&
                    wrapper.latestMatchWithLineup!!.third != null &&
                    suggestionType.matchId == wrapper.latestMatchWithLineup?.third?.platformId
                ) {
                    logRatePerformanceClickAnalyticsEvent(
                        team = wrapper.latestMatchWithLineup!!.first,
                        teamMatchesWrapper = teamMatchesWrapper,
                        suggestionType = suggestionType
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    handleOpenPlayerVotingScreen(
                        suggestionType.matchId,
                        suggestionType.teamId,
                        suggestionType.voteId
                    )
                },
                { Timber.e(it) }
            ).addTo(compositeDisposable)
    }

    /**
     * Checks the vote precondition, with the PlayerRatingCTA origin for the dialog. A non-null
     * voteId opens the player voting web view for that vote. A null voteId opens the native
     * PlayerVoting screen, which is the path the rate button uses.
     */
    private fun handleOpenPlayerVotingScreen(matchId: String, teamId: Int, voteId: String? = null) {
        authorizationPreconditionManager.voteActionPrecondition(signForActionMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { viewModelOption ->
                    viewModelOption.orNull()?.let {
                        view.openSignToShareDialog(it, SignUpOrigin.PlayerRatingCTA)
                    } ?: run {
                        if (voteId != null) {
                            view.openScreen(
                                Screen.StatsWebView(
                                    StatsWebViewArgs.SharePlayerVoting(
                                        type = com.obmeza.SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING,
                                        matchId = matchId,
                                        teamId = teamId,
                                        voteId = voteId
                                    )
                                )
                            )
                        } else {
                            view.openScreen(
                                Screen.PlayerVoting(
                                    playerVotingArgs = PlayerVotingArgs(
                                        teamId = teamId,
                                        matchId = matchId
                                    )
                                )
                            )
                        }
                    }
                },
                { Timber.e(it) }
            ).addTo(compositeDisposable)
    }

    /**
     * Logging starts first but runs asynchronously; the screen opens right away. ReferralCampaign
     * suggestions get their own web view args, and all other WebView types use Other.
     */
    private fun handleSuggestionItemWebViewClicked(suggestionType: SuggestionType.WebView) {
        logSuggestionItemWebViewClick(suggestionType)

        if (suggestionType is SuggestionType.WebView.ReferralCampaign) {
            view.openScreen(
                Screen.StatsWebView(
                    StatsWebViewArgs.ReferralCampaign(
                        type = suggestionType.type,
                        url = suggestionType.webViewUrl,
                        title = suggestionType.title
                    )
                )
            )
        } else {
            view.openScreen(
                Screen.StatsWebView(
                    StatsWebViewArgs.Other(
                        type = suggestionType.type,
                        url = suggestionType.webViewUrl,
                        title = suggestionType.title
                    )
                )
            )
        }
    }

    /**
     * Takes the first combination of team data and matches. Nothing is logged when team details
     * are absent. The teamId field is the team id with the "br:team:" prefix added.
     */
    private fun logSuggestionItemWebViewClick(suggestionType: SuggestionType.WebView) {
        Observables.combineLatest(
            sharedSubjectsManager.sharedTeamDataObservable(),
            sharedSubjectsManager.lastLiveNextMatchesObservable()
        )
            .observeOn(Schedulers.computation())
            .take(1)
            .map { (data, teamMatchesWrapper) ->
                data.teamDetails.orNull()?.let { teamDetails ->
                    StatsAnalyticsEvent.SuggestionItemClick(
                        SuggestionItemClickData(
                            teamId = "br:team:${teamDetails.id}",
                            teamName = teamDetails.name,
                            itemType = suggestionType.type.getAnalyticsString(),
                            itemId = suggestionType.id,
                            listIndex = suggestionType.listIndex,
                            sportId = teamDetails.sportId,
                            timeSinceLastMatch = teamMatchesWrapper.timeSinceLastMatch?.toInt(),
                            timeTillNextMatch = teamMatchesWrapper.timeTillNextMatch?.toInt(),
                            resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW
                        )
                    )
                }.toOption()
            }
            .filterOption()
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { analyticsManager.logEvent(it) },
                { Timber.e(it) }
            )
    }

    /**
     * Builds the share-start event. For team1, team2 and competition, id?.toString() turns a
     * missing value into the string "null" rather than a null field. The match date is converted
     * to ISO UTC format, and the season name is localized.
     */
    private fun logShareLineupStartAnalyticsEvent(
        teamId: Int,
        match: MatchShort,
        isMyRatingDisplayed: Boolean,
        playerRatingsVisibility: MatchDetailsTabData.PlayerRatingVisibility?,
        isFromTopCta: Boolean
    ) {
        analyticsManager.logEvent(
            StatsAnalyticsEvent.ShareLineupStart(
                ShareLineupEventData(
                    resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW,
                    homeTeamId = match.team1?.id.toString(),
                    awayTeamId = match.team2?.id.toString(),
                    homeTeamName = match.team1?.name,
                    awayTeamName = match.team2?.name,
                    teamId = teamId.toString(),
                    matchId = match.platformId,
                    matchDate = match.matchDate.toDateTime().toIsoUTCDateFormat(),
                    competitionId = match.competition?.id.toString(),
                    competitionName = match.competition.name.toString(),
                    competitionSeason = match.season?.getSeasonName(localizationManager),
                    sportId = match.sportId,
                    matchStatus = match.matchStatus,
                    matchState = match.matchState,
                    liveCurrentMinute = match.getAnalyticsLiveCurrentMinute(),
                    isMyRatingDisplayed = isMyRatingDisplayed,
                    fromTopCta = isFromTopCta,
                    playerRatingsVisibility = playerRatingsVisibility
                )
            )
        )
    }

    /**
     * Logs nothing when suggestionType is null. Unlike the web view suggestion event, this one
     * also carries matchId and voteId.
     */
    private fun logRatePerformanceClickAnalyticsEvent(
        team: TeamShort,
        teamMatchesWrapper: TeamMatchesWrapper,
        suggestionType: SuggestionType.PlayerVoting? = null
    ) {
        suggestionType?.let {
            analyticsManager.logEvent(
                StatsAnalyticsEvent.SuggestionItemClick(
                    SuggestionItemClickData(
                        teamId = "br:team:${team.id}",
                        teamName = team.name,
                        itemType = suggestionType.type.getAnalyticsString(),
                        itemId = suggestionType.id,
                        listIndex = suggestionType.listIndex,
                        sportId = team.sportId,
                        matchId = suggestionType.matchId,
                        timeSinceLastMatch = teamMatchesWrapper.timeSinceLastMatch?.toInt(),
                        timeTillNextMatch = teamMatchesWrapper.timeTillNextMatch?.toInt(),
                        resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW,
                        voteId = suggestionType.voteId
                    )
                )
            )
        }
    }

    /**
     * Overwrites any earlier state stored under the same key.
     */
    override fun saveScrollState(state: Parcelable, key: String) {
        scrollStates.horizontalListStates[key] = state
    }

    /**
     * Returns null for a key that was never saved.
     */
    override fun getScrollState(key: String): Parcelable? {
        return scrollStates.horizontalListStates[key]
    }

    /**
     * Opens the match only when the request has a platformId.
     */
    override fun onRecentFormMatchClick(matchDetailsRequest: MatchDetailsRequest) {
        openMatch(matchDetailsRequest)
    }

    /**
     * A request without a platformId cannot be shared and is ignored.
     */
    override fun onRecentFormMatchLongClick(matchDetailsRequest: MatchDetailsRequest) {
        matchDetailsRequest.platformId?.let { shareMatch(it) }
    }

    /**
     * state.value is non-null thanks to the subject's default, so the !! does not throw.
     */
    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(HORIZONTALS_ITEMS_SCROLL_STATES, scrollStates)
        bundle.putParcelable(LIST_STATE, state.value!!)
    }

    /**
     * A null bundle or a missing key falls back to defaults. onNext feeds the restored state into
     * the view model pipeline.
     */
    override fun restoreState(bundle: Bundle?) {
        scrollStates = bundle?.getParcelable(HORIZONTALS_ITEMS_SCROLL_STATES) ?: ScrollStates()
        state.onNext(bundle?.getParcelable(LIST_STATE) ?: TeamOverviewState())
    }

    /**
     * The whole request is passed in the match args; a null platformId means no navigation.
     */
    private fun openMatch(match: MatchDetailsRequest) {
        match.platformId?.let {
            view.openScreen(
                Screen.Match(
                    args = MatchArgs(
                        request = match,
                        resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_OVERVIEW
                    )
                )
            )
        }
    }
}
