/*
 * Presents the home list of public team chats. On start it merges the sorted public groups,
 * per-group data and an experiment flag for the activity indicator into list items for the view. A
 * tap on a group is guarded by a flag, logged to analytics and then opens that group's chat list.
 * The flag is shared by the click handler and stop(). Showing the fragment sets the current
 * analytics screen and sends a one-time summary of the team and its groups.
 */
package com.we.sports.features.home.teamChats

import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ActivityIndicatorState
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.getActivityIndicatorState
import com.we.sports.analytics.chat.HomeTeamChatsData
import com.we.sports.analytics.stats.PublicGroupClickData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.PublicGroupsRepository
import com.we.sports.chat.data.getParticipantCountWithFallback
import com.we.sports.chat.data.models.activityLevelType
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.stats.toTeamPlatformId
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.community.adapter.teamCommunityItemsFactory
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.features.myteam.data.publicGroupDbClickObservable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.Schedulers.computation
import io.reactivex.schedulers.Schedulers.io
import timber.log.Timber

class TeamChatsFragmentPresenter constructor(
    private val view: TeamChatsFragmentContract.View,
    connectivityManager: ConnectivityStateManager,
    private val publicGroupsRepository: PublicGroupsRepository,
    private val communityMapper: TeamCommunityMapper,
    private val groupDataManager: GroupDataManager,
    analyticsManager: AnalyticsManager,
    private val abExperimentsManager: ABExperimentsManager,
    private val myTeamDataManager: MyTeamDataManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager), TeamChatsFragmentContract.Presenter {

    /**
     * Blocks repeated taps from opening a chat more than once. It is set on the first tap and
     * cleared only on a lookup error or in stop(), so after a successful open every later tap is
     * ignored until the presenter stops.
     */
    private var publicGroupClickInProgress = false

    override fun start() {
        super.start()

        val groupsFlowable = publicGroupsRepository.getSortedPublicGroups()

        val groupsLastMessagesFlowable = groupDataManager.observeGroupsWithData()

        val getGroupActivityIndicator = abExperimentsManager.groupActivityIndicator.toObservable()

        // combineLatest waits until all three sources have emitted once, then emits again whenever
        // any one changes. A new message or a change to the experiment flag therefore rebuilds the
        // whole list. Subscription happens on io, mapping runs on computation, and results reach
        // the view on the main thread.
        compositeDisposable += Observables.combineLatest(
            groupsFlowable,
            groupsLastMessagesFlowable,
            getGroupActivityIndicator
        )
            .observeOn(Schedulers.computation())
            .map { (groups, groupLastMessageMap, groupActivityIndicator) ->
                communityMapper.mapToViewModel(
                    groups,
                    groupLastMessageMap,
                    groupActivityIndicator.show
                )
            }
            .map(teamCommunityItemsFactory)
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe(
                { view.showItems(it) },
                { error -> Timber.e(error) }
            )
    }

    /**
     * Clearing the flag lets taps work again when the screen starts after a chat was opened.
     */
    override fun stop() {
        super.stop()
        publicGroupClickInProgress = false
    }

    override fun onPublicGroupClicked(viewModel: PublicGroupViewModel) {
        if (publicGroupClickInProgress) {
            return
        }
        // The flag is set before subscribing, so a second tap that arrives while the group lookup
        // is still running returns early.
        publicGroupClickInProgress = true

        compositeDisposable += groupDataManager.publicGroupDbClickObservable(
            publicGroupsRepository.getSortedPublicGroups(),
            viewModel.groupId
        )
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe(
                { groupClick ->
                    val group = groupClick.first
                    // The second value of the pair is reported to analytics as listIndex.
                    val groupSize = groupClick.second

                    analyticsManager.logEvent(
                        StatsAnalyticsEvent.PublicGroupClick(
                      PublicGroupClickData(
                        groupId = group.id,
                        groupName = group.subject.value,
                        groupType = group.type,
                        groupMembers = group.getParticipantCountWithFallback(),
                        groupTopicId = group.topicsList.firstOrNull(),
                        listIndex = groupSize,
                        resultedFrom = AnalyticsResultedFrom.HOME_TEAM_CHATS,
                        activityIndicatorState = group.activityLevelType.getActivityIndicatorState(),
                      )
                        )
                    )

                    view.openScreen(
                        Screen.Chat.Group.ChatList(
                            group.clientId,
                            group.type,
                            AnalyticsResultedFrom.HOME_TEAM_CHATS
                        )
                    )
                },
                { error ->
                    publicGroupClickInProgress = false
                    // Only failures clear the flag here, so the user can tap again after an error.
                    Timber.e(error)
                }
            )
    }

    override fun onFragmentShown() {
        analyticsManager.setCurrentScreen(ResultedFromScreen.HOME_TEAM_CHATS)
        sendAnalytics()
    }

    /**
     * firstOrError takes a single snapshot from each stream and fails if a stream completes
     * without emitting. zip waits for both snapshots before it builds the event.
     */
    private fun sendAnalytics() {
        Singles.zip(
            myTeamDataManager.myTeam().firstOrError(),
            publicGroupsRepository.getSortedPublicGroups().firstOrError()
        )
            .observeOn(computation())
            .map { (myTeamOption, groups) ->
                val team = myTeamOption.orNull()

                // The four lists are filled in the same pass, so index i in each list refers to
                // the same group, in sorted order.
                val groupIds = mutableListOf<String>()
                val groupsNames = mutableListOf<String>()
                val groupsSizes = mutableListOf<Int>()
                val groupsLevelIndicator = mutableListOf<ActivityIndicatorState>()
                groups.forEach { group ->
                    groupIds += group.id
                    groupsNames += group.subject.value
                    groupsSizes += group.getParticipantCountWithFallback()
                    groupsLevelIndicator += group.activityLevelType.getActivityIndicatorState()
                }

                // With no team, the team id and name become empty strings and sportId becomes -1.
                // For example, three groups and no team give groupCount 3, empty team fields and
                // sportId -1.
                ChatAnalyticsEvent.HomeTeamChats(
                    HomeTeamChatsData(
                        teamId = team?.id?.toTeamPlatformId().orEmpty(),
                        teamName = team?.name.orEmpty(),
                        sportId = team?.sportId ?: -1,
                        groupCount = groupIds.size,
                        groupIds = groupIds,
                        groupNames = groupsNames,
                        groupMembers = groupsSizes,
                        publicGroupsActivityIndicators = groupsLevelIndicator
                    )
                )
            }
            .subscribeOn(io())
            .subscribe({ analyticsManager.logEvent(it) }, { Timber.e(it) })
    }
}
