/*
 * Drives the groups browser screen in one of two variants chosen by isNewsType: public news
 * channels, or chat groups plus the public groups of a selected team. Each variant combines the
 * user's own groups, a public list and the activity-indicator experiment into a shared stream of
 * Pair(mapper result, Pair(public list as Option, second value)), which feeds the list, the
 * new-indicator, the empty state and analytics. A BehaviorSubject holds the selected team and
 * whether the team switcher has scrolled. Changes to it rebuild the switcher and trigger a
 * public-group fetch for that team. Clicks on public groups first check authorization, then either
 * open the group with a click event or show a sign-up dialog.
 */
package com.we.sports.chat.ui.groups.browser

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ActivityIndicatorState
import com.we.sports.analytics.chat.ChannelBrowseData
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.GroupsBrowseData
import com.we.sports.analytics.chat.activityIndicatorState
import com.we.sports.analytics.stats.PublicGroupClickData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.PublicGroupsRepository
import com.we.sports.chat.data.models.activityLevelType
import com.we.sports.chat.data.models.topicIntId
import com.we.sports.chat.data.getParticipantCountWithFallback
import com.we.sports.chat.ui.groups.ChatListItem
import com.we.sports.chat.ui.groups.groupItemsFactory
import com.we.sports.common.Quadruple
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.stats.toTeamPlatformId
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.features.myteam.data.publicGroupDbClickObservable
import com.we.sports.features.playerDetails.selectionBar.adapter.selectionBarItemsFactory
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.obmeza.Group
import com.obmeza.Groups
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class GroupsBrowserPresenter(
    private val view: GroupsBrowserContract.View,
    connectivityManager: ConnectivityStateManager,
    localizationManager: GalnoroLocalizationManager,
    chatDataManager: ChatDataManager,
    private val groupDataManager: GroupDataManager,
    private val myTeamDataManager: MyTeamDataManager,
    private val groupsBrowserMapper: GroupsBrowserMapper,
    analyticsManager: AnalyticsManager,
    private val publicGroupsRepository: PublicGroupsRepository,
    private val authorizationPreconditionManager: AuthorizationPreconditionManager,
    private val signForActionMapper: SignForActionDialogMapper,
    private val isNewsType: Boolean,
    abExperimentsManager: ABExperimentsManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager),
    GroupsBrowserContract.Presenter {

    /**
     * Blocks a second public-group click while one is still being resolved; it is cleared on
     * success, on error and in stop().
     */
    private var publicGroupClickInProgress: Boolean = false

    /**
     * Starts from a default GroupBrowserState; the code treats selectedTeam == -1 as no team
     * chosen yet, and it is only changed through onNext(copy(...)) so every subscriber sees each
     * change.
     */
    private val state = BehaviorSubject.createDefault(GroupBrowserState())
    private val stateObservable: Observable<GroupBrowserState> = state.hide()

    /**
     * Lazy, so it is built only when first used: by the news variant and by news-variant clicks.
     * defaultIfEmpty makes an empty source still emit an empty list instead of nothing.
     */
    private val publicChannelsObservable by lazy {
        groupDataManager.getPublicChannelGroups()
            .defaultIfEmpty(Groups.getDefaultInstance())
            .map { it.groupsList }
            .shareLatest()
    }

    /**
     * The news branch wraps the channel list in Some and fills the second slot so the result has
     * the same Pair shape as the chat branch.
     */
    private val viewModelObservable = if (isNewsType) {
        Observables.combineLatest(
            chatDataManager.observeChannelGroupsWithData(),
            publicChannelsObservable,
            abExperimentsManager.groupActivityIndicator.toObservable()
        )
            .observeOn(Schedulers.computation())
            .map { (channelsWithData, channels, activityIndicatorsExperiment) ->
                groupsBrowserMapper.mapToNewsViewModel(
                    channelsWithData,
                    channels,
                    activityIndicatorsExperiment.show
                ) to (channels.toOption() to "")
            }
            .shareLatest()
    } else {
        // The mapper gets an empty list while public groups are None, but the original Option is
        // passed on so later steps can tell not yet loaded apart from loaded but empty.
        Observables.combineLatest(
            chatDataManager.observeChatGroupsWithData(),
            publicGroupsRepository.getSortedPublicGroupsOptionAndTeamId(),
            abExperimentsManager.groupActivityIndicator.toObservable()
        )
            .observeOn(Schedulers.computation())
            .map { (groupsWithData, publicGroups, activityIndicatorsExperiment) ->
                groupsBrowserMapper.mapToChatViewModel(
                    groupsWithData,
                    publicGroups.first.orNull().orEmpty(),
                    activityIndicatorsExperiment.show
                ) to publicGroups
            }
            .shareLatest()
    }

    /**
     * The first element of the mapper result is the item list; its second element is read
     * separately by observeNewIndicator.
     */
    private val listItemsObservable = viewModelObservable
        .map { groupItemsFactory(it.first.first) }
        .shareLatest()

    override val resultedFromScreen: ResultedFromScreen get() =
        if (isNewsType) ResultedFromScreen.CHANNELS_BROWSE
        else ResultedFromScreen.CHAT_GROUPS_BROWSE

    override fun onViewCreated() {
        super.onViewCreated()
        // Toolbar colour, title and title colour all come from the mapper according to the
        // variant.
        view.setToolbar(
            groupsBrowserMapper.getToolbarColor(isNewsType),
            groupsBrowserMapper.getTitle(isNewsType),
            groupsBrowserMapper.getTitleColor(isNewsType)
        )
    }

    override fun start() {
        super.start()
        // Builds list items on computation, then delivers them on the main thread; any error is
        // logged and its message shown in place of the list.
        compositeDisposable += listItemsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view.showGroups(it) },
                {
                    Timber.e(it)
                    view.showError(it.message)
                }
            )
        // The empty state, my teams and the public group fetch apply only to the chat variant.
        if (!isNewsType) {
            // The empty state is shown only when the user has no items of their own and public
            // groups have loaded. For example, no items with public groups still None hides it.
            // distinctUntilChanged stops repeated show/hide calls for the same outcome.
            compositeDisposable += viewModelObservable
                .observeOn(Schedulers.computation())
                .map { (viewModels, publicGroups) ->
                    if (viewModels.first.isEmpty() && publicGroups.first.isDefined()) {
                        groupsBrowserMapper.getEmptyStateViewModel().toOption()
                    } else Option.empty()
                }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ it.fold({ view.hideEmptyState() }, { view.showEmptyState(it) }) },
                    { Timber.e(it) }
                )
            // loadAndSetMyTeams may set selectedTeam, which fetchPublicGroups waits for. Because
            // both read the BehaviorSubject, a team set later still reaches the fetch.
            loadAndSetMyTeams()
            fetchPublicGroups()
        }
        // Both variants observe the new-indicator and log one browse-view event on each start.
        observeNewIndicator()
        sendViewAnalytics(
            if (isNewsType) AnalyticsResultedFrom.NEWS_LIST
            else AnalyticsResultedFrom.CHAT_LIST
        )
    }

    private fun loadAndSetMyTeams() {
        if (isNewsType) return
        // Looks only at the current state and only when no team is chosen, so a team picked
        // earlier survives a restart. The second take(1) keeps just the first myTeam value; an
        // empty result stores -1.
        compositeDisposable += stateObservable
            .take(1)
            .filter { it.selectedTeam == -1 }
            .switchMap {
                myTeamDataManager.myTeam()
            }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                state.onNext(state.value!!.copy(selectedTeam = it.fold({ -1 }, { it.id })))
            }, {
                Timber.e(it)
            })
        // Rebuilds the team switcher whenever the team list or the selected team changes.
        // indexOfFirst gives -1 when the selected team is not in the list.
        compositeDisposable += Observables.combineLatest(
            myTeamDataManager.myTeamsData().map { it.myTeams },
            stateObservable.map { it.selectedTeam }.distinctUntilChanged()
        )
            .observeOn(Schedulers.computation())
            .map { (myTeams, selectedTeamId) ->
                val position = myTeams.indexOfFirst { it.id == selectedTeamId }
                selectionBarItemsFactory(
                    groupsBrowserMapper.mapToMyTeamsSwitcher(
                        myTeams,
                        selectedTeamId
                    )
                ) to position
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (items, scrollToIndex) ->
                    view.setTeamSwitcherItems(items)
                    // scroll should happen only once
                    if (scrollToIndex > 0 && !state.value!!.teamSwitcherScrolled) {
                        // Index 0 needs no scroll and -1 has no target. The flag in state stops
                        // later emissions from scrolling again.
                        view.scrollSelectionBarToPosition(scrollToIndex)
                        state.onNext(state.value!!.copy(teamSwitcherScrolled = true))
                    }
                }, { Timber.e(it) }
            )
    }

    override fun stop() {
        // Resetting the click flag here keeps a click that was interrupted by leaving the screen
        // from blocking every later click.
        view.hideProgress()
        publicGroupClickInProgress = false
        super.stop()
    }

    private fun observeNewIndicator() {
        // The second element of the mapper result becomes an Option, so null is None;
        // distinctUntilChanged then skips repeated values.
        compositeDisposable += viewModelObservable
            .map { it.first.second.toOption() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view.setNewIndicator(it.orNull()) }, { Timber.e(it) })
    }

    /**
     * Fetches the public groups tied to the currently selected Team.
     */
    private fun fetchPublicGroups() {
        // Each distinct real team id starts a fetch. switchMapCompletable drops the fetch for the
        // previous team when the selection changes before it completes. Errors are only logged.
        compositeDisposable += stateObservable
            .map { it.selectedTeam }
            .filter { it != -1 }
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .switchMapCompletable { myTeamId ->
                publicGroupsRepository.fetchPublicGroups(myTeamId.toTeamPlatformId(), true)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    override fun onPublicGroupClicked(viewModel: PublicGroupViewModel) {
        if (publicGroupClickInProgress) return
        publicGroupClickInProgress = true
        // Precondition results map to Some(dialog) when sign-up is needed, with the dialog text
        // chosen by whether the clicked item is a channel, and to None otherwise.
        compositeDisposable += authorizationPreconditionManager.getPreconditions()
            .map {
                when (it) {
                    is AuthorizationPreconditionManager.Result.SignUpNeeded ->
                        if (viewModel.isChannel) signForActionMapper.mapToReadNewsViewModel().toOption()
                        else signForActionMapper.mapToChatGroupsJoinViewModel().toOption()
                    AuthorizationPreconditionManager.Result.SignUpNotNeeded -> Option.empty()
                }
            }
            .flatMap<Quadruple<Option<AlertWithActionBtnDialogViewModel>, Group?, StatsAnalyticsEvent.PublicGroupClick?, Int>> { signDialogViewModelOption ->
                if (signDialogViewModelOption.isEmpty()) {
                    // Finds the clicked group and its position in the same public list the variant
                    // shows: channels for news, sorted public groups for chat.
                    groupDataManager.publicGroupDbClickObservable(
                        if (isNewsType) publicChannelsObservable
                        else publicGroupsRepository.getSortedPublicGroups(),
                        viewModel.groupId
                    )
                        .map { (group, position) -> Triple(signDialogViewModelOption, group, position) }
                        .flatMap {
                            val (_, group, position) = it
                            listItemsObservable
                                .firstOrError()
                                .observeOn(Schedulers.computation())
                                .map { items ->
                                    // add the number of group items in the list
                                    val positionWithHeaders =
                                        position + items.count { item -> item is ChatListItem.Group }
                                    // create analytics event with position
                                    val data = PublicGroupClickData(
                                        groupId = group.id,
                                        groupName = group.subject.value,
                                        groupType = group.type,
                                        groupMembers = group.getParticipantCountWithFallback(),
                                        groupTopicId = group.topicsList.firstOrNull(),
                                        listIndex = positionWithHeaders,
                                        resultedFrom = getResultedFrom(),
                                        activityIndicatorState = group.activityLevelType.activityIndicatorState
                                    )
                                    val event = StatsAnalyticsEvent.PublicGroupClick(data)
                                    Quadruple(signDialogViewModelOption, group, event, positionWithHeaders)
                                }
                        }
                } else Single.just(Quadruple(signDialogViewModelOption, null, null, 0))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (dialogOption, group, event, position) ->
                    // shows the sign-for-action dialog if present, otherwise opens the public group
                    publicGroupClickInProgress = false
                    // None comes only from the branch that looked up the group, so group is
                    // non-null there.
                    dialogOption.fold(
                        {
                            // no sign up needed, so just open the public group
                            openPublicGroup(group!!, position, event)
                        },
                        {
                            // user is not authorized, show sign-for-action dialog
                            view.openSignForActionDialog(it)
                        }
                    )
                },
                {
                    // Clears the flag so a failed lookup does not block later clicks.
                    publicGroupClickInProgress = false
                    Timber.e(it)
                }
            )
    }

    override fun onSelectionBarStatsEntityClick(entity: StatsEntity) {
        // Only Team entities can change the selection. Clicking the team already selected, or any
        // other entity type, changes nothing.
        val isTeamChanged = ((entity as? StatsEntity.Team)?.let { team ->
            (state.value!!.selectedTeam != entity.id).also {
                // The new state is pushed to stateObservable, which rebuilds the switcher, starts
                // a public-group fetch for the team and can satisfy a pending chat analytics
                // filter.
                if (it) state.onNext(state.value!!.copy(team.id, false))
            }
        } ?: false)
        // The view event is logged only for a real team change, tagged as coming from the
        // horizontal team bar.
        if (isTeamChanged) sendViewAnalytics(AnalyticsResultedFrom.TEAMS_HORIZONTAL_SCROLLING_BAR)
    }

    private fun openPublicGroup(
        group: Group,
        listIndex: Int,
        event: StatsAnalyticsEvent.PublicGroupClick?
    ) {
        // The click event is logged before navigation; a null event is skipped.
        event?.let(analyticsManager::logEvent)
        view.openScreen(
            Screen.Chat.Group.ChatList(
                groupId = group.clientId,
                groupType = group.type,
                resultedFrom = getResultedFrom(),
                listIndex
            )
        )
    }

    override fun onVerifyActionClick() {
        // The sign-up origin follows the variant.
        view.openScreen(
            Screen.OnboardingV2Signup.PhoneVerification(
                if (isNewsType) SignUpOrigin.PublicChannel
                else SignUpOrigin.PublicGroup
            )
        )
    }

    private fun sendViewAnalytics(resultedFrom: AnalyticsResultedFrom) {
        compositeDisposable += (
                if (isNewsType) {
                    // News waits until channels are loaded (Some), keeps the last value per 300 ms
                    // window, and logs only once.
                    viewModelObservable
                        .throttleLast(300, TimeUnit.MILLISECONDS, Schedulers.io())
                        .filter { it.second.first.isDefined() }
                        .take(1)
                        .map { Triple(it.first, it.second, Option.empty<String>()) }
                } else {
                    // For each state, waits for a view model whose public-group key matches the
                    // selected team (via topicIntId) and whose public groups are loaded. Without
                    // this, an event could carry another team's groups.
                    stateObservable
                        .flatMap { state ->
                            viewModelObservable
                                .filter {
                                    it.second.let {
                                        it.second.isNotEmpty() &&
                                                it.second.topicIntId == state.selectedTeam &&
                                                it.first.isDefined()
                                    }
                                }
                        }
                        .throttleLast(300, TimeUnit.MILLISECONDS, Schedulers.io())
                        .flatMap {
                            val (viewModels, myTeams) = it
                            // Adds the selected team's name from my-teams data, or None if that
                            // team is absent; take(1) below limits each call to one event.
                            myTeamDataManager.myTeamsData().map {
                                val teamName =
                                    it.myTeams.firstOrNull { it.id == myTeams.second.topicIntId }?.name
                                        .toOption()
                                Triple(viewModels, myTeams, teamName)
                            }
                        }
                        .take(1)
                }
                )
            .map { (viewModels, myTeams, teamName) ->
                val groupIds = mutableListOf<String>()
                val groupNames = mutableListOf<String>()
                val participantsAmounts = mutableListOf<Int>()
                val activityStates = mutableListOf<ActivityIndicatorState>()
                // Only PublicGroup items are reported. Activity is based on the number of
                // indicators: 0 gives INACTIVE, 1 gives ACTIVE_LOW, 2 or more gives ACTIVE_HIGH.
                viewModels.first.forEach {
                    if (it is ChatListItem.PublicGroup) {
                        groupIds.add(it.viewModel.groupId)
                        groupNames.add(it.viewModel.title)
                        activityStates.add(
                            when {
                                it.viewModel.activityIndicators.isEmpty() -> ActivityIndicatorState.INACTIVE
                                it.viewModel.activityIndicators.size >= 2 -> ActivityIndicatorState.ACTIVE_HIGH
                                else -> ActivityIndicatorState.ACTIVE_LOW
                            }
                        )
                        if (!isNewsType) {
                            // Member counts are added only for groups found in the loaded public
                            // list, so this list can be shorter than groupIds.
                            myTeams.first.orNull()?.let { publicGroups ->
                                publicGroups.firstOrNull { group -> group.id == it.viewModel.groupId }
                                    ?.let { group ->
                                        participantsAmounts.add(group.getParticipantCountWithFallback())
                                    }
                            }
                        }
                    }
                }
                if (isNewsType) {
                    // The channel event leaves out member counts, team and activity states, even
                    // though they are collected above.
                    ChatAnalyticsEvent.ChannelsBrowseView(
                        ChannelBrowseData(
                            channelGroupIds = groupIds,
                            channelNames = groupNames,
                            channelsCount = groupIds.size,
                            resultedFrom = resultedFrom
                        )
                    )
                } else {
                    ChatAnalyticsEvent.ChatGroupsBrowseView(
                        GroupsBrowseData(
                            publicGroupIds = groupIds,
                            publicGroupNames = groupNames,
                            publicGroupMembers = participantsAmounts,
                            publicGroupsCount = groupIds.size,
                            teamId = myTeams.second.topicIntId,
                            teamName = teamName.orNull(),
                            resultedFrom = resultedFrom,
                            publicGroupsActivityIndicators = activityStates
                        )
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ analyticsManager.logEvent(it) }, { Timber.e(it) })
    }

    /**
     * Used for click analytics and for the resultedFrom passed when opening a group.
     */
    private fun getResultedFrom(): AnalyticsResultedFrom =
        if (isNewsType) AnalyticsResultedFrom.CHANNELS_BROWSE
        else AnalyticsResultedFrom.CHAT_GROUPS_BROWSE
}
