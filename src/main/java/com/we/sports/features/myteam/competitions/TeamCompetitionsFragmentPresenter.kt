/*
 * Runs a team's competitions screen. The current team, competition, season and table positions
 * live in a BehaviorSubject of TeamCompetitionsListState. That state is combined with the
 * interactor's competition data and with team data shared between the team tabs, and the mapped
 * view model and list items are pushed to the view. start first subscribes to the shared team data
 * so the selection is kept or reset for each team, then renders sharedViewModel on the main
 * thread; stop only stops the interactor. User actions (filter selections, table arrows, period
 * chips) write state under one lock, and the new state flows back through sharedViewModel to the
 * view, while analytics for the Competitions and Standings tabs are built from the same stream.
 */
package com.we.sports.features.myteam.competitions

import android.os.Bundle
import arrow.core.toOption
import com.ixvavan.TableSubtype
import com.ixvavan.TeamDetails
import com.galnoro.ui.common.model.TeamDetailsWrapper
import com.galnoro.uicommons.extensions.isAnyOf
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.analytics.stats.NotificationSettingsDialogActionEventData
import com.we.sports.analytics.stats.NotificationsGeneralSettingsActionEventData
import com.we.sports.analytics.stats.NotificationsMatchActionEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.extensions.stats.isNba
import com.we.sports.common.extensions.stats.teamDetailsArgs
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.model.match.MatchAlertsState
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.competitionDetailsWrapper
import com.we.sports.core.navigation.Screen
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.features.competition.data.isNba
import com.we.sports.features.filterDialog.model.FilterDialogArgs
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.myteam.analytics.mapToTeamDetailsTabAnalytics
import com.we.sports.features.myteam.competitions.adapter.TeamCompetitionsViewModel
import com.we.sports.features.myteam.competitions.adapter.WeTeamCompetitionsMapper
import com.we.sports.features.myteam.competitions.adapter.teamCompetitionsItemsFactory
import com.we.sports.features.myteam.competitions.data.TeamCompetitionsInteractor
import com.we.sports.features.myteam.competitions.model.TeamCompetitionsListState
import com.we.sports.features.myteam.competitions.model.TeamCompetitionsListViewModel
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.data.SharedTeamData
import com.we.sports.features.myteam.data.TeamMatchesWrapper
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.myteam.model.MyTeamDataWrapper
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.we.sports.features.share.data.onMatchLongClickPrecondition
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Subscriptions are added to compositeDisposable inherited from WeBasePresenter2. analyticsManager
 * is only handed to the base class, so the analyticsManager used in the methods below is the
 * inherited member.
 */
class TeamCompetitionsFragmentPresenter(
    private val view: TeamCompetitionsFragmentContract.View,
    private val authorizationPreconditionManager: AuthorizationPreconditionManager,
    private val signForActionMapper: SignForActionDialogMapper,
    private val teamCompetitionsInteractor: TeamCompetitionsInteractor,
    private val myTeamSharedSubjectsManager: MyTeamSharedSubjectsManager,
    private val mapper: WeTeamCompetitionsMapper,
    private val filterMapper: FilterMapper,
    analyticsManager: AnalyticsManager,
    private val matchAlertsAnalyticsManager: MatchAlertsAnalyticsManager,
    private val notificationSettingsLocalRepository: NotificationSettingsLocalRepository,
    private val notificationSettingsDialogMapper: NotificationSettingsDialogMapper
) : WeBasePresenter2(view, analyticsManager), TeamCompetitionsFragmentContract.Presenter {

    /**
     * The -1 passed here matches the team id that start writes when the shared team has no id.
     * Because sharedViewModel shows an empty model while the state's team differs from the data's
     * team, nothing team-specific is rendered before start copies in a real team.
     */
    private val stateSubject = BehaviorSubject.createDefault(TeamCompetitionsListState(-1))

    /**
     * The non-null assertion relies on the subject being created with a default value and never
     * completed in this class.
     */
    private val state: TeamCompetitionsListState
        get() = stateSubject.value!!

    private val stateObservable: Observable<TeamCompetitionsListState>
        get() = stateSubject.hide()

    /**
     * Rendering source. The filter holds emissions back while shared data carries a selected
     * competition that the local state does not yet hold, which gives start time to copy it in.
     * throttleLatest coalesces bursts: three state changes within 200 ms yield the first and the
     * last. The result is shared via shareLatest with the render, analytics and promotion-dialog
     * subscribers.
     */
    private val sharedViewModel = Observables.combineLatest(
        teamCompetitionsInteractor.getData(),
        stateObservable,
        myTeamSharedSubjectsManager.sharedTeamDataObservable().distinctUntilChanged()
    )
        .filter { (_, state, sharedTeamData) ->
            sharedTeamData.selectedCompetitionId.isEmpty() ||
                state.selectedCompetitionId == sharedTeamData.selectedCompetitionId.orNull()
        }
        .throttleLatest(200, TimeUnit.MILLISECONDS)
        .map { (compWrapper, state) ->

            // check that we won't show competition's model with outdated state
            val viewModel = if (state.teamId != compWrapper.teamId){
                // The data can lag behind a team switch, e.g. data for team 5 while the state
                // already holds team 7; an empty model is shown rather than team 5's competitions
                // with team 7's selection.
                TeamCompetitionsViewModel()
            } else {
                mapper.mapToViewModel(compWrapper, state)
            }

            // Pairs the model with the flattened adapter items, so distinctUntilChanged below
            // drops an emission only when both are equal.
            Pair(viewModel, teamCompetitionsItemsFactory(viewModel.listItems))
        }
        .distinctUntilChanged()
        .shareLatest()

    override fun start() {
        super.start()

        // Started before the subscriptions below so that getData, which feeds sharedViewModel and
        // the filter dialogs, is live; stop undoes this.
        teamCompetitionsInteractor.start()

        // The custom comparison looks only at team id, team details id and selected competition
        // id. Other changes in SharedTeamData therefore never rewrite the state here.
        myTeamSharedSubjectsManager.sharedTeamDataObservable()
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.computation())
            .distinctUntilChanged { t1, t2 ->
                t1.teamId == t2.teamId && t1.teamDetails.orNull()?.id == t2.teamDetails.orNull()?.id && t1.selectedCompetitionId == t2.selectedCompetitionId
            }
            .subscribe { sharedTeamData ->
                synchronized(LOCK) {
                    // The read-copy-write happens inside the same LOCK as the user handlers, so a
                    // filter selection cannot be lost between reading state and emitting its copy.
                    val state = state

                    // Both helpers compare the old state's teamId with the incoming team. They
                    // must run before teamId is overwritten in the copy below.
                    val selectedSeasonId =
                        getSelectedSeasonIdByState(sharedTeamData, state)

                    val selectedCompetitionId =
                        getSelectedCompetitionIdByState(sharedTeamData, state)

                    // Example: moving from team 7 to team 5 with no shared competition clears the
                    // season and sets the competition to null (or the NBA default). A repeated
                    // emission for team 7 keeps both picks.
                    stateSubject.onNext(
                        state.copy(
                            teamId = sharedTeamData.teamId.orNull() ?: -1,
                            selectedCompetitionId = selectedCompetitionId,
                            selectedSeasonId = selectedSeasonId
                        )
                    )
                }
            }
            .also { compositeDisposable += it }

        // Errors are only logged, and an error ends this render subscription for the rest of the
        // session.
        sharedViewModel
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ (viewModel, items) ->
                view.setSeasonFilter(viewModel.seasonName, viewModel.isSeasonFilterEnabled)
                view.setCompetitionFilter(viewModel.competitionName, viewModel.isCompetitionFilterEnabled)

                view.showAndUpdateListData(items)
            }, {
                Timber.e(it)
            })
            .also { compositeDisposable += it }

        // Registered last, after the state and render subscriptions that its data stream depends
        // on.
        observeAnalytics()
    }

    /*
    state that belongs to the selected team (state.teamId == teamId) can be considered
    as "valid" and used, otherwise it may be stale and is replaced by the default
     */

    private fun getSelectedCompetitionIdByState(
        sharedTeamData: SharedTeamData,
        state: TeamCompetitionsListState
    ): Int? =
        sharedTeamData.selectedCompetitionId.orNull() ?: when {

            // Reached only when shared data has no competition, because the shared value wins
            // outright above. The previous pick survives only if it was made for the same team.
            state.selectedCompetitionId != null &&
                    state.teamId == sharedTeamData.teamId.orNull() ->
                state.selectedCompetitionId

            // For an NBA team with no pick, the default id is the ordinal of
            // TABLESUBTYPE_CONFERENCE, so it depends on the declaration order of TableSubtype.
            sharedTeamData.teamDetails.orNull()?.isNba() == true ->
                TableSubtype.TABLESUBTYPE_CONFERENCE.ordinal

            else -> null
        }

    private fun getSelectedSeasonIdByState(
        sharedTeamData: SharedTeamData,
        state: TeamCompetitionsListState
    ): Int? {
        // Unlike the competition, no shared value feeds the season: a team change always resets it
        // to null, and the same team keeps it.
        return if (state.teamId != sharedTeamData.teamId.orNull()) {
            null
        } else {
            state.selectedSeasonId
        }
    }

    override fun stop() {
        super.stop()

        // Only the interactor is stopped here; any disposal of compositeDisposable is left to the
        // base class.
        teamCompetitionsInteractor.stop()
    }

    private fun observeAnalytics() {
        // Emits one VIEW event per distinct tab change to Competitions or Standings. The inner
        // stream completes after one value, so flatMap never accumulates long-lived inner streams.
        myTeamSharedSubjectsManager.selectedTabObservable
            .observeOn(Schedulers.computation())
            .distinctUntilChanged()
            .filter { tab ->
                tab.orNull().getShouldObserveAnalytics()
            }
            .flatMap { tab ->
                getAnalyticsDataObservable()
                    .map { (team, matchesWrapper, data) ->
                        tab.orNull()!!.buildTabAnalyticsEvent(
                            team,
                            data.first,
                            matchesWrapper,
                            AnalyticsEventType.VIEW
                        ).toOption()
                    }
                    .filterOption()
            }
            .subscribeOn(Schedulers.computation())
            .subscribe({
                analyticsManager.logEvent(it)
            }, {
                Timber.e(it)
            })
            .also { compositeDisposable += it }
    }

    private fun sendClickAnalyticsEvent() {
        // Unlike observeAnalytics, this reads the currently selected tab once. It logs a single
        // CLICK event per filter selection, and only while Competitions or Standings is showing.
        myTeamSharedSubjectsManager.selectedTabObservable
            .observeOn(Schedulers.computation())
            .take(1)
            .filter { tab ->
                tab.orNull().getShouldObserveAnalytics()
            }
            .flatMap { tab ->
                getAnalyticsDataObservable()
                    .map { (team, matchesWrapper, data) ->
                        tab.orNull()!!.buildTabAnalyticsEvent(
                            team,
                            data.first,
                            matchesWrapper,
                            AnalyticsEventType.CLICK
                        ).toOption()
                    }
                    .filterOption()
            }
            .subscribeOn(Schedulers.computation())
            .subscribe({
                analyticsManager.logEvent(it)
            }, {
                Timber.e(it)
            })
            .also { compositeDisposable += it }
    }

    /**
     * Waits for three things: team details to be present, the last/next matches, and a rendered
     * model whose competitionId is not -1. Callers destructure this as (details, matches, pair),
     * which is why they read data.first for the view model; take(1) makes each call yield at most
     * one tuple.
     */
    private fun getAnalyticsDataObservable() = Observables.combineLatest(
        myTeamSharedSubjectsManager.sharedTeamDataObservable()
            .map {
                it.teamDetails
            }
            .filter { it.isDefined() }
            .map { it.orNull()!! },
        myTeamSharedSubjectsManager.lastLiveNextMatchesObservable(),
        sharedViewModel.filter {
            it.first.competitionId != -1
        }
    )
        .filter {
            // Discards tuples whose matches belong to a different team than the details, e.g. the
            // previous team's matches just after a switch.
            it.first.id == it.second.team.id
        }
        .take(1)

    private fun TeamTabType.buildTabAnalyticsEvent(
        teamDetails: TeamDetails,
        competition: TeamCompetitionsViewModel,
        teamMatchesWrapper: TeamMatchesWrapper,
        eventType: AnalyticsEventType
    ): StatsAnalyticsEvent {
        val competitionId = when {
            // If any of the team's tournaments is an NBA competition, the fixed id 132 replaces
            // the view model's competition id for analytics.
            teamDetails.tournamentsList.any { it.competition.isNba() } -> 132
            else -> competition.competitionId
        }

        // Team details and matches are wrapped into MyTeamDataWrapper, and the id is sent as a
        // string; the mapper's result is asserted non-null.
        return mapToTeamDetailsTabAnalytics(
            dataWrapper = MyTeamDataWrapper(
                teamId = teamDetails.id,
                teamDetails = teamDetails,
                teamMatchesWrapper = teamMatchesWrapper
            ),
            competitionId = competitionId.toString(),
            competitionName = competition.competitionName,
            competitionSeason = competition.seasonName,
            eventType = eventType
        )!!
    }

    /**
     * Yields false for a null tab, so analytics stay silent until a tab is known.
     */
    private fun TeamTabType?.getShouldObserveAnalytics() = this?.isAnyOf(
        TeamTabType.COMPETITIONS,
        TeamTabType.STANDINGS
    ) ?: false

    override fun onCompetitionFilterClicked() {
        // Uses one snapshot of the data, with the current competition marked as selected. No
        // dialog opens when the mapper returns no filters.
        teamCompetitionsInteractor.getData()
            .take(1)
            .observeOn(Schedulers.computation())
            .map {
                FilterDialogArgs(
                    filters = filterMapper.mapToCompetitionFiltersViewModel(
                        data = it.competitions,
                        selectedId = state.selectedCompetitionId
                    ),
                    filterType = FilterType.COMPETITION
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.filters.isNotEmpty()) {
                        view.openScreen(Screen.FilterDialog(it))
                    }
                },
                {
                    Timber.e(it)
                }
            )
            .also { compositeDisposable += it }
    }

    override fun onSeasonFilterClicked() {
        // Uses one snapshot of data and state. Season filters are built for the competition
        // currently in state, with the current season marked as selected.
        Observables.combineLatest(
            teamCompetitionsInteractor.getData(),
            stateObservable
        )
            .take(1)
            .observeOn(Schedulers.computation())
            .map { (wrapper, state) ->
                FilterDialogArgs(
                    filters = filterMapper.mapToSeasonsFiltersViewModel(
                        wrapper.competitions,
                        state.selectedCompetitionId,
                        this.state.selectedSeasonId
                    ),
                    filterType = FilterType.SEASON
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.filters.isNotEmpty()) {
                        view.openScreen(Screen.FilterDialog(it))
                    }
                },
                {
                    Timber.e(it)
                }
            )
            .also { compositeDisposable += it }
    }

    override fun onSignToShareButtonClicked() {
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.Share))
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        // Only competition entities navigate; clicks on any other entity type are ignored.
        if (entity is StatsEntity.Competition) {
            view.openScreen(
                Screen.Competition(entity.competitionDetailsWrapper)
            )
        }
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
        // The match screen receives TEAM_COMPETITIONS as its source for analytics.
        view.openScreen(
            Screen.Match(viewModel.matchArgs(AnalyticsResultedFrom.TEAM_COMPETITIONS))
        )
    }

    override fun onMatchLongClick(viewModel: MatchListViewModel) {
        // The precondition yields an optional dialog model. If a model is present, the
        // sign-to-share dialog opens; if it is empty, the share screen opens directly for the
        // match's platformId.
        authorizationPreconditionManager.onMatchLongClickPrecondition(signForActionMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ viewModelOrNone ->
                viewModelOrNone.orNull()
                    ?.also { view.openSignToShareDialog(it) }
                    ?: view.openScreen(Screen.Share(
                    ShareType.Stats.Match(viewModel.platformId)))
            }, {
                Timber.e(it)
            })
            .also { compositeDisposable += it }
    }

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
        val matchAlertsState = viewModel.matchAlertsState
        val matchArgs = viewModel.matchArgs(AnalyticsResultedFrom.TEAM_COMPETITIONS)
        // Pinned with notifications logs a toggle-off and mutes the match. Pinned without
        // notifications opens the simple alerts dialog. Inactive goes through the settings check.
        // Any other state does nothing.
        when (matchAlertsState) {
            MatchAlertsState.PINNED_WITH_NOTIFICATIONS -> {
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                    args = matchArgs,
                    actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.NOTIFICATIONS_TOGGLE,
                    actionResult = false
                )
                teamCompetitionsInteractor.muteMatchNotifications(
                    matchPlatformId = viewModel.platformId,
                    matchDateMillis = viewModel.matchDate.millis,
                    sportId = viewModel.sportId,
                    team1Id = viewModel.team1Id,
                    team2Id = viewModel.team2Id,
                )
            }
            MatchAlertsState.PINNED_NO_NOTIFICATIONS -> {
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                    args = matchArgs,
                    actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.OPEN_MATCH_ALERTS_SIMPLE_DIALOG
                )
                view.openScreen(Screen.MatchAlertsSimpleDialog(matchArgs))
            }
            MatchAlertsState.INACTIVE -> showNotificationSettingsOrPerformAction(
                matchArgs = matchArgs,
                eventId = viewModel.platformId,
                matchDate = viewModel.matchDate,
                sportId = viewModel.sportId,
                team1 = viewModel.team1Id,
                team2 = viewModel.team2Id
            )
            else -> Unit
        }
    }

    private fun showNotificationSettingsOrPerformAction(
        matchArgs: MatchArgs,
        eventId: String,
        matchDate: DateTime,
        sportId: Int,
        team1: Int,
        team2: Int
    ) {
        // Trace: on the first ever tap the flag is false, so the dialog event is logged, true is
        // saved, and the dialog is shown; the match is not added on that tap. On later taps the
        // flag is true, the match is added directly, and false is emitted so no dialog appears.
        notificationSettingsLocalRepository.get()
            .take(1)
            .flatMap { isDialogShowedBefore ->
                when (isDialogShowedBefore) {
                    true -> {
                        addMatchToWatchlist(
                            matchArgs = matchArgs,
                            eventId = eventId,
                            matchDate = matchDate,
                            sportId = sportId,
                            team1 = team1,
                            team2 = team2
                        )

                        Observable.just(false)
                    }
                    false -> {
                        analyticsManager.logEvent(
                            StatsAnalyticsEvent.NotificationsGeneralSettingsAction(
                                NotificationsGeneralSettingsActionEventData(
                                    resultedFrom = AnalyticsResultedFrom.TEAM_COMPETITIONS,
                                    actionType = NotificationsGeneralSettingsActionEventData.NotificationGeneralSettingsActionType.OPEN_GENERAL_SETTINGS_DIALOG
                                )
                            )
                        )

                        // andThen emits true only after the save completes, so the flag is stored
                        // before the dialog is shown.
                        notificationSettingsLocalRepository.save(true)
                            .andThen(
                                Observable.just(true)
                            )
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ isDialogShowed ->
                if (isDialogShowed) {
                    view.showNotificationSettingsDialog(
                        viewModel = notificationSettingsDialogMapper.viewModel
                    )
                }

            }, { Timber.e(it) })
            .also { compositeDisposable += it }
    }

    private fun addMatchToWatchlist(
        matchArgs: MatchArgs,
        eventId: String,
        matchDate: DateTime,
        sportId: Int,
        team1: Int,
        team2: Int
    ) {
        // The watchlist analytics event is sent before the interactor call, with actionResult
        // true.
        matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
            args = matchArgs,
            actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.ADD_TO_WATCHLIST_TOGGLE,
            actionResult = true
        )
        teamCompetitionsInteractor.addMatchToWatchlist(
            matchPlatformId = eventId,
            matchDateTimeInMillis = matchDate.millis,
            sportId = sportId,
            team1Id = team1,
            team2Id = team2
        )
    }

    override fun onShowNotificationSettingsClicked() {
        // Accepting opens the settings screen and logs ACCEPT.
        view.openScreen(Screen.NotificationSettings)
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    resultedFrom = AnalyticsResultedFrom.TEAM_COMPETITIONS,
                    actionType = NotificationSettingsDialogActionEventData.ActionType.ACCEPT
                )
            )
        )
    }

    override fun onSkipNotificationSettingsClicked() {
        // Skipping only logs SKIP; nothing is saved here, because the shown flag was already
        // stored before the dialog opened.
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    resultedFrom = AnalyticsResultedFrom.TEAM_COMPETITIONS,
                    actionType = NotificationSettingsDialogActionEventData.ActionType.SKIP
                )
            )
        )
    }

    override fun onShowMoreClicked(sectionId: String) {
        // not handled on this screen
    }

    override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
        // A null section id is ignored.
        if (sectionId == null) return
        synchronized(LOCK) {
            val state = state
            // The state object is changed in place through tableState and the same instance is
            // re-emitted, so the BehaviorSubject still emits and sharedViewModel remaps the
            // tables.
            state.tableState.setSelectedTableSectionIndex(sectionId, period)
            stateSubject.onNext(state)
        }
    }

    override fun filterSelected(filter: FilterViewModel, type: FilterType) {
        // Dispatch uses the filter's own type field, and types other than season and competition
        // are ignored.
        when (filter.type) {
            FilterType.SEASON -> onSeasonSelected(filter)
            FilterType.COMPETITION -> onCompetitionSelected(filter)
            else -> Unit
        }
    }

    override fun onTableItemClicked(data: Any) {
        // Only team rows navigate, to that team's screen; other row data is just logged.
        if (data is TeamDetailsWrapper) {
            view.openScreen(Screen.Team(data.teamDetailsArgs))
        } else {
            Timber.d("Unknown table item clicked")
        }
    }

    override fun onHeaderArrowClicked(seasonId: String, newIndex: Int) {
        synchronized(LOCK) {
            val state = state
            // Same in-place pattern as the period handler: tableState records the new index for
            // the season, and the instance is re-emitted to trigger a remap.
            state.tableState.setSelectedTableData(seasonId, newIndex)
            stateSubject.onNext(state)
        }
    }

    override fun onTablePromotionClick(promotionId: Int?, tableId: String) {
        // A null promotion id means there is nothing to show.
        if (promotionId == null) return

        sharedViewModel
            .take(1)
            .observeOn(Schedulers.computation())
            .map { (viewModel, _) ->
                val tables = viewModel.listItems
                    .filterIsInstance<TeamCompetitionsListViewModel.Table>()
                    .map { it.table }
                // Searches only Table list items of the current view model. If the table or the
                // promotion is missing, filterOption drops the value and no dialog opens.
                val table = tables.firstOrNull { it.tableId == tableId }
                val promotion = table?.promotionsList?.firstOrNull { it.id == promotionId }

                // The dialog receives all promotions of that table, the clicked one, and the
                // competition name as its title.
                promotion?.let { Triple(table?.promotionsList, it, viewModel.competitionName) }.toOption()
            }
            .filterOption()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (promotions, promotion, title) ->
                view.showPromotionsDialog(promotions, promotion, title)
            }, {
                Timber.e(it)
            })
            .also { compositeDisposable += it }
    }

    private fun onCompetitionSelected(model: FilterViewModel) {

        // nothing to do if the same competition is selected again
        if (model.id.toInt() == state.selectedCompetitionId) {
            return
        }

        // clear previously selected competition on other screens
        // (e.g competitions/fixtures)
        // otherwise we will always receive this data to this screen
        // and can't reset it at all
        myTeamSharedSubjectsManager.setSelectedCompetitionId(null)

        synchronized(LOCK) {
            // Only the competition changes and the season is kept; sharedViewModel then remaps
            // with the new pick.
            stateSubject.onNext(state.copy(selectedCompetitionId = model.id.toInt()))
        }

        // Sent after the state update so the CLICK event is built from the newly selected
        // competition once it renders.
        sendClickAnalyticsEvent()
    }

    private fun onSeasonSelected(model: FilterViewModel) {

        // Re-selecting the current season does nothing and sends no event.
        if (model.id.toInt() == state.selectedSeasonId) {
            return
        }

        synchronized(LOCK) {
            // Only the season changes; the CLICK event below follows the remapped view model.
            stateSubject.onNext(state.copy(selectedSeasonId = model.id.toInt()))
        }

        sendClickAnalyticsEvent()
    }

    override fun saveState(bundle: Bundle) {
        // The whole state, including table positions, is stored as a Parcelable.
        bundle.putParcelable(STATE_KEY, state)
    }

    override fun restoreState(bundle: Bundle?) {
        val listState = bundle?.getParcelable<TeamCompetitionsListState>(STATE_KEY)
        // A null bundle or a missing key leaves the current state. A restored state still passes
        // through start's team checks, which keep its ids only if its teamId matches the shared
        // team.
        listState?.also { stateSubject.onNext(it) }
    }

    companion object {
        /**
         * The lock is a compile-time String constant. JVM string interning means any code
         * synchronizing on the same literal shares this monitor.
         */
        private const val LOCK = "teamCompetitionStateLock"
        private const val STATE_KEY = "teamCompetitionStateKey"
    }
}
