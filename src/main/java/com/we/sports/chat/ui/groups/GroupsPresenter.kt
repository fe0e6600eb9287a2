/*
 * Runs one list screen in one of two modes, chosen by isNewsType: a news list of channel groups
 * plus public channels, or a chat list of the user's groups. Data sources are merged into
 * viewModelObservable, mapped by GroupsMapper and the item factories into DiffItems, and pushed to
 * the view once start() subscribes. Click handlers take the first list from that same stream to
 * find an item's position, then open a screen and log analytics. create() starts the entry-count
 * feed, and start() and refresh() fetch public channels; both write into subjects that the news
 * stream reads.
 */
package com.we.sports.chat.ui.groups

import android.annotation.SuppressLint
import android.content.ClipboardManager
import arrow.core.Option
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ActivityIndicatorState
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatListActionData
import com.we.sports.analytics.chat.ChatListActionData.ActionType
import com.we.sports.analytics.chat.ChatListData
import com.we.sports.analytics.chat.activityIndicatorState
import com.we.sports.analytics.chat.groupMembers
import com.we.sports.analytics.stats.PublicGroupClickData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.activityLevelType
import com.we.sports.chat.data.getParticipantCountWithFallback
import com.we.sports.chat.ui.groups.use_case.FollowGroupAndWaitForSuccessUseCase
import com.we.sports.chat.ui.select_group_data.AddGroupDataArgs
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.combineLatestQuadruple
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.copyText
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.data.publicGroupDbClickObservable
import com.obmeza.Group
import com.obmeza.GroupType
import com.obmeza.Groups
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * isNewsType is fixed for the presenter's life and picks the branch taken by every stream, handler
 * and analytics event below.
 */
class GroupsPresenter(
    private val view: GroupsContract.View,
    connectivityManager: ConnectivityStateManager,
    localizationManager: GalnoroLocalizationManager,
    private val chatDataManager: ChatDataManager,
    private val groupDataManager: GroupDataManager,
    private val groupsMapper: GroupsMapper,
    private val groupAlertDialogsMapper: GroupAlertDialogsMapper,
    private val clipboardManager: ClipboardManager,
    analyticsManager: AnalyticsManager,
    private val isNewsType: Boolean,
    private val abExperimentsManager: ABExperimentsManager,
    private val followGroupAndWaitForSuccessUseCase: FollowGroupAndWaitForSuccessUseCase,
) : WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager),
    GroupsContract.Presenter {

    /**
     * Holds the latest public channel list and is written by fetchChannelsGroups. Because it
     * starts with an empty list, the news combination is not held back waiting for the first
     * fetch.
     */
    private val publicChannelsSubject = BehaviorSubject.createDefault<List<Group>>(emptyList())
    /**
     * Has no initial value, so the news combination emits nothing until create() has pushed the
     * first entry-count map. A failing count source still pushes one empty map through
     * onErrorReturn.
     */
    private val channelsEntryCountSubject = BehaviorSubject.create<Map<String, Int>>()
    /**
     * Holds only the subscription made in create() and is cleared in destroy(). The subscriptions
     * made from start() and the click handlers go into the base compositeDisposable instead.
     */
    private val lifecycleDisposable = CompositeDisposable()

    // guards against handling several public group clicks at once
    private var publicGroupClickInProgress = false

    /**
     * News mode rebuilds the whole list on the computation scheduler whenever any of the four
     * sources emits, once every source has emitted at least once. The view subscription, the FAB
     * watcher and the click handlers all subscribe to this same stream.
     */
    private val viewModelObservable: Observable<List<DiffItem>> = if (isNewsType) {
        Observables
            .combineLatestQuadruple(
                chatDataManager.observeChannelGroupsWithData(),
                getPublicGroups(),
                channelsEntryCountSubject.hide(),
                abExperimentsManager.channelPinConfig.toObservable()
            )
            .observeOn(Schedulers.computation())
            .map { (groups, publicGroups, entryCount, channelPinConfig) ->
                channelsItemsFactory(
                    groupsMapper.mapToNewsViewModel(groups, publicGroups, entryCount, channelPinConfig)
                )

            }
            .shareLatest()
    } else {
        // Chat mode combines groups with data and the activity indicator experiment, and only the
        // experiment's show flag reaches the mapper.
        Observables
            .combineLatest(
                chatDataManager.observeChatGroupsWithData(),
                abExperimentsManager.groupActivityIndicator.toObservable()
            )
            .observeOn(Schedulers.computation())
            .map { (groupsWithData, indicatorExperiment) ->
                groupItemsFactory(
                    groupsMapper.mapToChatViewModel(groupsWithData, indicatorExperiment.show)
                )

            }
            .shareLatest()
    }

    /**
     * Follows the same mode split as getResultedFrom and is reported through the base presenter.
     */
    override val resultedFromScreen: ResultedFromScreen get() {
        return if (isNewsType) ResultedFromScreen.NEWS_LIST else ResultedFromScreen.CHAT_LIST
    }

    /**
     * In chat mode the subject is ignored, and callers get a single empty list that then
     * completes.
     */
    private fun getPublicGroups(): Observable<List<Group>> {
        return publicChannelsSubject
            .takeIf { isNewsType } // news tab only
            ?.hide()
            ?: Observable.just(emptyList()) // chat groups tab
    }

    override fun create() {
        super.create()
        if (isNewsType) {
            // Runs only in news mode and lives until destroy(). Each emitted map replaces the
            // subject's value, and an error becomes one empty map so the news list can still be
            // built.
            lifecycleDisposable += groupDataManager
                .observeChannelsEntryCount()
                .onErrorReturn { emptyMap() }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { channelsEntryCountSubject.onNext(it) },
                    { Timber.e(it) }
                )
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // News mode hides the create-chat button. Chat mode sets the FAB text, and
        // observeForFabBtn then controls whether the button is shown.
        view.prepareList(isNewsType)
        if (isNewsType) {
            view.showCreateChatButton(false)
        } else {
            view.setFabBtn(groupsMapper.getFabBtnText())
        }
    }

    override fun destroy() {
        super.destroy()
        // Ends the entry-count feed started in create().
        lifecycleDisposable.clear()
    }

    override fun start() {
        super.start()
        // The list subscription is made first, then the public channel fetch, a delayed list
        // analytics event, the experiment-driven refresh and the FAB watcher. All of them go into
        // compositeDisposable.
        compositeDisposable += viewModelObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.showGroups(it) },
                {
                    // After an error the subscription is finished, so the list stops updating
                    // until start() subscribes again.
                    Timber.e(it)
                    view.showError(it.message)
                }
            )

        fetchChannelsGroups()
        sendChatListAnalytics()
        refreshGroupsBecauseOfActivityIndicator()
        observeForFabBtn()
    }

    override fun stop() {
        view.hideProgress()
        // Resets the click guard so it never stays set across a stop, whatever happened to a
        // pending public group request.
        publicGroupClickInProgress = false
        super.stop()
    }

    override fun refresh() {
        super.refresh()
        // Reloads the user's groups and hides progress when that finishes; in news mode it also
        // refetches public channels.
        refreshGroups()
        fetchChannelsGroups()
    }

    override fun onFollowClicked(publicGroup: PublicGroupViewModel) {
        sendListActionAnalytics(actionType = ChatListActionData.ActionType.FOLLOW_GROUP)

        // Reads the current list before following, so the index matches what was on screen.
        // Example: for [Channel A, Channel P] with P clicked, the index is 1, and it is -1 when no
        // public channel matches.
        compositeDisposable += viewModelObservable
            .firstOrError()
            .observeOn(Schedulers.computation())
            .flatMap { chatListItems ->
                val listIndex = chatListItems.indexOfFirst {
                    it is ChatListItem.Channel && it.publicChannel != null && it.publicChannel == publicGroup
                }

                // The opened chat uses the group returned by the use case (its localId and type),
                // not the clicked view model.
                followGroupAndWaitForSuccessUseCase(publicGroup.groupId)
                    .map {
                        it.group to listIndex
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (group, listIndex) ->
                    view.openScreen(
                        screen = Screen.Chat.Group.ChatList(
                            groupId = group.localId,
                            groupType = group.type,
                            resultedFrom = getResultedFrom(),
                            chatListIndex = listIndex
                        )
                    )

                },
                {
                    Timber.e(it)
                    // When following fails, the plain public group click path runs instead with
                    // its analytics turned off, so this action is logged only as FOLLOW_GROUP.
                    handlePublicGroupClick(publicGroup, sendAnalyticsEvent = false)
                }
            )
    }

    private fun observeForFabBtn() {
        if (isNewsType) {
            // Chat mode only; news mode hides the button once in onViewCreated.
            return
        }

        // The button shows only while the list has no InfoCards item. distinctUntilChanged keeps
        // the view from being told the same state on every list update.
        compositeDisposable += viewModelObservable
            .observeOn(Schedulers.computation())
            .map { list -> list.filterIsInstance<ChatListItem.InfoCards>().isEmpty() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showFabBtn -> view.showCreateChatButton(showFabBtn) },
                { Timber.e(it) }
            )
    }

    private fun fetchChannelsGroups() {
        if (isNewsType) {
            // News mode only. If the source completes without a value, the default Groups instance
            // supplies an empty list, so the subject is set to empty rather than left as it was.
            compositeDisposable += groupDataManager
                .getPublicChannelGroups()
                .defaultIfEmpty(Groups.getDefaultInstance())
                .map { it.groupsList }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { chatGroups -> publicChannelsSubject.onNext(chatGroups) },
                    { Timber.e(it) }
                )
        }
    }

    private fun refreshGroupsBecauseOfActivityIndicator() {
        if (isNewsType) {
            return
        }

        // Every experiment emission with show set triggers a server refresh of the groups;
        // emissions with show false do nothing.
        compositeDisposable += abExperimentsManager
            .groupActivityIndicator
            .subscribeOn(Schedulers.io())
            .subscribe(
                { experiment ->
                    if (experiment.show) {
                        refreshGroups()
                    }
                },
                { Timber.e(it) }
            )
    }

    private fun refreshGroups() {
        // Progress is hidden on both success and failure. Failures go to the base presenter's
        // resolveAndShowError.
        compositeDisposable += chatDataManager
            .refreshGroups()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.hideProgress() },
                {
                    view.hideProgress()
                    resolveAndShowError(it)
                }
            )
    }

    override fun groupClicked(id: String, syncStatus: SyncStatus) {
        // The group and the list index are loaded first in every case. The syncStatus passed by
        // the caller, not the loaded group's state, then decides whether a message is shown or the
        // chat opens.
        compositeDisposable += Singles
            .zip(
                groupDataManager.getGroup(id),
                viewModelObservable.firstOrError()
            )
            .observeOn(Schedulers.computation())
            .map { (group, channels) ->
                groupClickedIndex(id, group, channels)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (group, listIndex) ->
                    when (syncStatus) {
                        SyncStatus.PENDING_CREATION_REQUEST -> {
                            view.showMessage("Group creation in progress...")
                        }

                        SyncStatus.FAILED_CREATION_REQUEST -> {
                            view.showMessage("Group creation failed. Contact our customer service.")
                        }

                        else -> {
                            // Opens with the clicked id and the loaded group's type.
                            view.openScreen(
                                screen = Screen.Chat.Group.ChatList(
                                    groupId = id, groupType = group.type,
                                    resultedFrom = getResultedFrom(),
                                    chatListIndex = listIndex
                                )
                            )
                        }
                    }
                },
                { Timber.e(it) }
            )
    }

    /**
     * Counts only items of the mode's own type: Channel in news mode, Group in chat mode. Example:
     * [InfoCards, Group x, Group y] with id y gives 1, and an id that is not found gives -1. The
     * group must be present, because an absent one ends the chain in the error callback.
     */
    private fun groupClickedIndex(
        id: String,
        optGroup: Option<com.we.sports.chat.data.models.Group>,
        list: List<DiffItem>
    ): Pair<com.we.sports.chat.data.models.Group, Int> {
        return if (isNewsType) {
            val groupIndex = list
                .filterIsInstance<ChatListItem.Channel>()
                .indexOfFirst { it.localId == id }
            optGroup.orNull()!! to groupIndex
        } else {
            val groupIndex = list
                .filterIsInstance<ChatListItem.Group>()
                .indexOfFirst { it.localId == id }
            optGroup.orNull()!! to groupIndex
        }
    }

    override fun groupLongClicked(localId: String, serverId: String?) {
        // take(1) stops later database changes from reopening the options sheet. An empty option
        // list shows nothing.
        compositeDisposable += chatDataManager
            .observeGroupWithData(localId)
            .take(1)
            .map { groupsMapper.mapToGroupOptionsViewModel(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { options ->
                    if (options.options.isNotEmpty()) {
                        view.showGroupOptions(options)
                    }
                },
                {
                    Timber.e(it)
                    view.showError(it.message)
                }
            )
    }

    override fun onGroupOptionClicked(
        option: GroupOption,
        groupId: String,
        groupServerId: String?,
        groupName: String,
        groupType: GroupType
    ) {
        when (option) {
            is GroupOption.Leave -> {
                // Only the positive button leaves the group. Inside it, the analytics event is
                // started first and then leaveGroup, which needs a non-null groupServerId.
                val (title, description, ok, cancel) = groupAlertDialogsMapper
                    .getLeaveAlertViewModel(groupType, groupName)

                view.showAlertDialog(title, description, ok, cancel, positiveButtonClick = {
                    sendChatListActionDeleteOrLeaveAnalytics(ChatListActionData.ActionType.LEAVE_GROUP, groupId, groupType)

                    compositeDisposable += chatDataManager
                        .leaveGroup(groupId, groupServerId!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { },
                            { resolveAndShowError(it) }
                        )
                })
            }
            is GroupOption.Delete -> {
                // Delete is confirmed the same way as leave, but deleteGroup needs only the local
                // id.
                val (title, description, ok, cancel) = groupAlertDialogsMapper
                    .getDeleteAlertViewModel(groupType, groupName)

                view.showAlertDialog(title, description, ok, cancel, positiveButtonClick = {
                    sendChatListActionDeleteOrLeaveAnalytics(ChatListActionData.ActionType.DELETE_GROUP, groupId, groupType)

                    compositeDisposable += chatDataManager
                        .deleteGroup(groupId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { },
                            { resolveAndShowError(it) }
                        )
                })
            }
            is GroupOption.CopyGroupId -> {
                // A null server id puts an empty string on the clipboard.
                clipboardManager.copyText(groupServerId ?: "")

                view.showMessage("Group backend id copied: $groupServerId")
            }
        }
    }

    override fun onFabBtnClicked() {
        // The same FAB sends an invite SMS with a web link in news mode and opens group creation
        // in chat mode.
        if (isNewsType) {
            sendListActionAnalytics(actionType = ChatListActionData.ActionType.INVITE_FRIENDS_BUTTON)
            view.shareSmsWithLink(groupsMapper.getInviteSmsWithWebLink())
        } else {
            sendCreateChatButtonClickedAnalytics()
            onCreateGroupClicked()
        }
    }

    override fun onSignToShareButtonClicked() {
        // The sign-up origin is PublicChannel in news mode and PublicGroup in chat mode.
        view.openScreen(
            Screen.OnboardingV2Signup.PhoneVerification(
                signUpOrigin = if (isNewsType) SignUpOrigin.PublicChannel else SignUpOrigin.PublicGroup
            )
        )
    }

    private fun onCreateGroupClicked() {
        view.openScreen(
            Screen.Chat.CreateGroup.AddData(AddGroupDataArgs.CreateGroup())
        )
    }

    override fun onSignUpClicked() {
        view.openScreen(
            Screen.OnboardingV2Signup.PhoneVerification(
                SignUpOrigin.ChatList(SignUpOrigin.ChatList.Type.BUTTON)
            )
        )
    }

    override fun onPublicGroupClicked(viewModel: PublicGroupViewModel) {
        handlePublicGroupClick(viewModel)
    }

    override fun onBubbleClick() {
        // The groups browser opens in the same mode as this list.
        view.openScreen(Screen.Chat.Group.GroupsBrowser(GroupsArgs(isNewsType)))
    }

    override fun onInfoCardBtnClicked(itemId: String) {
        // itemId is not used, so every info card button opens group creation.
        onCreateGroupClicked()
    }

    private fun handlePublicGroupClick(
        viewModel: PublicGroupViewModel,
        sendAnalyticsEvent: Boolean = true
    ) {
        // At most one public group click runs at a time, and clicks that arrive meanwhile are
        // dropped. The flag clears on success, on error and in stop().
        if (publicGroupClickInProgress) {
            return
        }

        publicGroupClickInProgress = true

        // The lookup is given this mode's public groups (always empty in chat mode) and yields the
        // group together with an index.
        compositeDisposable += groupDataManager.publicGroupDbClickObservable(
            getPublicGroups(),
            viewModel.groupId
        )
            .flatMap { (group, channelIndex) ->
                viewModelObservable
                    .firstOrError()
                    .observeOn(Schedulers.computation())
                    .map { chatListItems ->
                        val listIndex = if (isNewsType) {
                            // In news mode the index is the matching public channel's position in
                            // the full list, or -1 when absent.
                            chatListItems.indexOfFirst {
                                it is ChatListItem.Channel && it.publicChannel != null && it.publicChannel == viewModel
                            }
                        } else {
                            // In chat mode the result is placed after all Group items. Example: 4
                            // Group items and a returned index of 2 give 6.
                            chatListItems.count { it is ChatListItem.Group } + channelIndex
                        }
                        // Built only when requested. The onFollowClicked fallback passes false.
                        val analyticsEvent = if (sendAnalyticsEvent) {
                            PublicGroupClickData(
                                groupId = group.id,
                                groupName = group.subject.value,
                                groupType = group.type,
                                groupMembers = group.getParticipantCountWithFallback(),
                                groupTopicId = group.topicsList.firstOrNull(),
                                listIndex = listIndex,
                                resultedFrom = getResultedFrom(),
                                activityIndicatorState = group.activityLevelType
                                    .activityIndicatorState
                            ).let { StatsAnalyticsEvent.PublicGroupClick(it) }
                        } else null
                        Triple(group, analyticsEvent, listIndex)
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (group, analyticsEvent, listIndex) ->
                    publicGroupClickInProgress = false
                    // The flag is already cleared before the event is logged and the screen opens.
                    analyticsEvent?.let { analyticsManager.logEvent(it) }
                    openPublicGroup(group, listIndex)
                },
                {
                    publicGroupClickInProgress = false
                    Timber.e(it)
                }
            )
    }

    /**
     * Public groups open by their clientId with the mode's resultedFrom.
     */
    private fun openPublicGroup(group: Group, listIndex: Int) {
        view.openScreen(
            Screen.Chat.Group.ChatList(
                groupId = group.clientId,
                groupType = group.type,
                resultedFrom = getResultedFrom(),
                chatListIndex = listIndex
            )
        )
    }

    private fun getChatListAnalyticsData(): Single<ChatListData> {
        // Walks the current list once, pairing each item with its entry in the groups-with-data
        // map. Example: a Group with a null server id and 2 unread messages adds "empty" to
        // groupIds and 1 to the unread count. A public Channel adds only its groupId.
        return Singles.zip(
            viewModelObservable.firstOrError(),
            groupDataManager.observeGroupsWithDataMap().firstOrError()
        )
            .map { (list, groupsWithDataMap) ->
                val groupIds = mutableListOf<String>()
                val activityIndicatorStates = mutableListOf<ActivityIndicatorState>()

                var groupsWithUnreadMessagesCount = 0
                list.forEach { chatListItem ->
                    when (chatListItem) {
                        is ChatListItem.Group -> {
                            // Items missing from the map are skipped entirely and add nothing to
                            // any of the three outputs.
                            val groupWithData = groupsWithDataMap[chatListItem.localId] ?: return@forEach
                            groupIds += groupWithData.group.serverId ?: "empty"
                            val unreadMessagesCount = groupWithData.numberOfUnreadMessages
                            // A group counts once no matter how many messages are unread. It does
                            // not count when the user left it or when the count is null.
                            if (!groupWithData.userLeftGroup && unreadMessagesCount != null && unreadMessagesCount > 0) {
                                groupsWithUnreadMessagesCount++
                            }
                            // Activity indicator states are collected only for Group items, not
                            // for channels.
                            activityIndicatorStates += groupWithData.group.activityLevelType
                                .activityIndicatorState
                        }
                        is ChatListItem.Channel -> {
                            // Public channels have no local data, so only their id is recorded and
                            // they never add to the unread count.
                            if (chatListItem.publicChannel != null) {
                                groupIds += chatListItem.publicChannel.groupId
                            } else {
                                val groupWithData = groupsWithDataMap[chatListItem.localId] ?: return@forEach
                                groupIds += groupWithData.group.serverId ?: "empty"
                                val unreadMessagesCount = groupWithData.numberOfUnreadMessages
                                if (!groupWithData.userLeftGroup && unreadMessagesCount != null && unreadMessagesCount > 0) {
                                    groupsWithUnreadMessagesCount++
                                }
                            }
                        }
                        else -> {}
                    }
                }

                ChatListData(
                    unreadCount = groupsWithUnreadMessagesCount,
                    groupIds = groupIds,
                    chatGroupsActivityIndicators = activityIndicatorStates,
                )
            }
    }

    @SuppressLint("CheckResult")
    private fun sendChatListAnalytics() {
        // Runs once per start(). It waits 300 ms on the io scheduler, builds the list data, and
        // logs ChatNewsList or ChatList by mode.
        Single // sent after a short delay
            .timer(300, TimeUnit.MILLISECONDS, Schedulers.io())
            .flatMap { getChatListAnalyticsData() }
            .map {
                if (isNewsType) {
                    ChatAnalyticsEvent.ChatNewsList(it)
                } else {
                    ChatAnalyticsEvent.ChatList(it)
                }
            }
            .subscribe { event, throwable ->
                event?.let { analyticsManager.logEvent(it) }
                throwable?.let { Timber.e(it) }
            }
    }

    @SuppressLint("CheckResult")
    private fun sendCreateChatButtonClickedAnalytics() {
        // Reached only from the chat-mode FAB. Logs CHAT_GROUP_CREATION_BUTTON with the current
        // list data and no activity indicator state.
        getChatListAnalyticsData()
            .map {
                ChatAnalyticsEvent.ChatListAction(
                    ChatListActionData(
                        ActionType.CHAT_GROUP_CREATION_BUTTON,
                        chatListData = it,
                        activityIndicatorState = null
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe { event, throwable ->
                event?.let { analyticsManager.logEvent(it) }
                throwable?.let { Timber.e(it) }
            }
    }

    private fun sendChatListActionDeleteOrLeaveAnalytics(actionType: ActionType, groupId: String, groupType: GroupType) {
        // Adds group details to the list data: the group must still load, or the chain fails and
        // no event is logged. Notification frequency is reported only while the user is still a
        // member.
        Singles
            .zip(
                getChatListAnalyticsData(),
                chatDataManager.getGroupWithData(groupId).map { it.orNull()!! }
            )
            .observeOn(Schedulers.computation())
            .map { (chatListAnalyticsData, groupWithData) ->
                ChatListActionData(
                    actionType = actionType,
                    groupType = groupType,
                    groupId = groupWithData.group.serverId,
                    groupName = groupWithData.group.subject,
                    groupTopicId = groupWithData.topics.firstOrNull()?.topicId,
                    groupMembers = groupWithData.groupMembers(),
                    groupPrivacy = groupWithData.group.privacy,
                    activityIndicatorState = groupWithData.group.activityLevelType
                        .activityIndicatorState,
                    currentNotificationFrequency = groupWithData
                        .let { if (it.userLeftGroup) null else it.currentNotificationFrequency },
                    chatListData = chatListAnalyticsData,
                )
            }
            .map {
                // Delete and leave events are filed under the news or chat list by mode.
                if (isNewsType) {
                    ChatAnalyticsEvent.NewsListAction(it)
                } else {
                    ChatAnalyticsEvent.ChatListAction(it)
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe { event, throwable ->
                event?.let { analyticsManager.logEvent(it) }
                throwable?.let { Timber.e(it) }
            }
    }

    private fun sendListActionAnalytics(
        actionType: ActionType
    ) {
        // The mode split is the same as for delete and leave, but without group details, so only
        // the action type and list data are sent.
        getChatListAnalyticsData()
            .map {
                if (isNewsType) {
                    ChatAnalyticsEvent.NewsListAction(
                        ChatListActionData(actionType, chatListData = it, activityIndicatorState = null)
                    )
                } else {
                    ChatAnalyticsEvent.ChatListAction(
                        ChatListActionData(actionType, chatListData = it, activityIndicatorState = null)
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { analyticsManager.logEvent(it) },
                { Timber.e(it) }
            )
    }

    /**
     * Tells opened screens and events whether they came from the news list or the chat list.
     */
    private fun getResultedFrom(): AnalyticsResultedFrom =
        if (isNewsType) AnalyticsResultedFrom.NEWS_LIST else AnalyticsResultedFrom.CHAT_LIST

}
