/*
 * Presenter for a chat screen that pages between a chat tab and, for groups that are not threads,
 * leaderboard and prediction tabs. It reads group data from the shared pager data manager to build
 * the tabs, title, menu options, invite button and navigation targets, and reports user actions to
 * analytics through that manager. Work started in onViewCreated is kept in lifecycleDisposable
 * until onDestroyView. Work started in start() and by clicks goes into the base class
 * compositeDisposable. The title flows through titleSubject from the first group to the second, so
 * a restarted view gets the latest title without mapping it again.
 */
package com.we.sports.chat.ui.chat_pager

import arrow.core.Option
import arrow.core.toOption

import com.we.sports.R
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.ChatActionData
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.isGroup
import com.we.sports.chat.ui.chat.ChatTitleViewModel
import com.we.sports.chat.ui.chat.NotificationFrequencyMapper
import com.we.sports.chat.ui.chat.NotificationFrequencyOption
import com.we.sports.chat.ui.chat.group_info.GroupInfoArgs
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.chat.ui.chat_pager.use_case.RefreshGroupInviteLinkIfNeededUseCase
import com.we.sports.chat.ui.common.mappers.ChatTitleMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.core.navigation.Screen
import com.we.sports.invitecode.InviteLinkMapper
import com.obmeza.GroupType

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

/**
 * Most view calls are made on the Android main thread; mapping is done on the computation
 * scheduler, and work is subscribed on the io scheduler. Click handlers take only the first group
 * data emission, so each click acts on the current snapshot rather than following later updates.
 */
class ChatPagerPresenter(
    val view: ChatPagerContract.View,
    private val args: Screen.Chat.Group.ChatList,
    private val connectivityManager: ConnectivityStateManager,
    private val localizationManager: GalnoroLocalizationManager,
    analyticsManager: AnalyticsManager,
    private val chatTitleMapper: ChatTitleMapper,
    private val pagerSharedDataManager: ChatPagerSharedDataManager,
    private val chatDataManager: ChatDataManager,
    private val notificationFrequencyMapper: NotificationFrequencyMapper,
    private val groupDataManager: GroupDataManager,
    private val inviteLinkMapper: InviteLinkMapper,
    private val refreshGroupInviteLinkIfNeededUseCase: RefreshGroupInviteLinkIfNeededUseCase,
    private val getGroupInviteLinkUseCase: GetGroupInviteLinkUseCase
) : ChatPagerContract.Presenter,
    WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager) {

    /**
     * Work started once per view creation (invite link refresh, thread group creation, title
     * mapping) is held here until the view is destroyed, rather than in compositeDisposable, which
     * holds the subscriptions made in start() and the click handlers.
     */
    private val lifecycleDisposable = CompositeDisposable()
    /**
     * Uses the thread id whenever it is non-null and the group id otherwise, so for a thread
     * screen every lookup, creation and navigation below targets the thread's own group.
     */
    private val groupId: String
        get() = args.threadId ?: args.groupId
    /**
     * BehaviorSubject keeps the last title. observeForTitle subscribes again on every start() and
     * at once gets the latest value, even though the mapping subscription that feeds it runs only
     * once per view.
     */
    private val titleSubject: BehaviorSubject<ChatTitleViewModel> = BehaviorSubject.create()
    /**
     * Filled only by setMenuIds. Until the view supplies the ids, combineLatest in
     * observeGroupMenu emits nothing, so no menu options are prepared.
     */
    private val menuIdsSubject: BehaviorSubject<List<Int>> = BehaviorSubject.create()
    /**
     * A getter rather than a stored field: each access asks the shared manager again.
     */
    private val groupWithDataObservable
        get() = pagerSharedDataManager.groupWithDataObservable
    /**
     * Each access builds a new Single that takes only the first group-and-parent emission.
     */
    private val groupWithDataAndParentGroupWithDataSingle
        get() = pagerSharedDataManager.groupAndParentGroupObservable.firstOrError()
    /**
     * Remembers the tab last passed to onPageSelected, so a repeated selection of the same tab is
     * ignored.
     */
    private var currentTabType: ChatTabType? = null

    /**
     * Order matters for the first frame: background work and the title mapping start first. Then
     * the invite button label and a single chat tab are pushed at once, so the pager has a page
     * before any group data arrives; observeTabs later replaces the tabs.
     */
    override fun onViewCreated() {
        refreshInviteLinkIfNeeded()
        createThreadGroupIfNeeded()
        // Kept in lifecycleDisposable, so it keeps feeding titleSubject across stop/start and ends
        // only in onDestroyView.
        val titleDisposable = groupWithDataObservable
            .observeOn(Schedulers.computation())
            .map { groupWithData ->
                chatTitleMapper.mapToTitleViewModel(groupWithData, ChatTitleMapper.ChatTitleScreen.CHAT)
            }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { titleViewModel -> titleSubject.onNext(titleViewModel) },
                { error -> Timber.e(error) }
            )
        lifecycleDisposable += titleDisposable
        view.setInviteFriendsBtn(
            localizationManager.localizeKey(LocalizationKeys.CHAT_HEADER_ADD_FRIENDS_BUTTON)
        )
        // The chat tab is always shown first; the other tabs appear only after group data shows a
        // non-thread group.
        view.updateTabs(arrayListOf(getChatTab()))
    }

    private fun getChatTab(): ChatTabType.Chat {
        return ChatTabType.Chat(
            localizationManager.getString(LocalizationKeys.CHAT_GROUPS_TITLE),
            args
        )
    }

    /**
     * Hands the shared group-and-parent stream to the use case, which decides whether a refresh is
     * needed. The result is not observed here; only the subscription is held.
     */
    private fun refreshInviteLinkIfNeeded() {
        val refreshDisposable = refreshGroupInviteLinkIfNeededUseCase
            .invoke(pagerSharedDataManager.groupAndParentGroupObservable)
            .subscribeOn(Schedulers.io())
            .subscribe()
        lifecycleDisposable += refreshDisposable
    }

    /**
     * Re-subscribes the view-facing streams on each start; titleSubject replays the latest title
     * to the new subscription.
     */
    override fun start() {
        super.start()
        observeTabs()
        observeForTitle()
        observeGroupMenu()
    }

    /**
     * Clearing currentTabType means the next onPageSelected after a restart is handled again, even
     * for the same tab, so the shown tab is set once more.
     */
    override fun stop() {
        super.stop()
        pagerSharedDataManager.onParentStopped()
        currentTabType = null
    }

    /**
     * The once-per-view work is cleared before the base class tears down the view.
     */
    override fun onDestroyView() {
        lifecycleDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Completable.defer reads args when it is subscribed, on the io scheduler. With a null or
     * empty thread id it completes at once. Otherwise, groupId equals the thread id, and a thread
     * chat group is created only if no local group exists. For example, threadId "t1" with no
     * stored group leads to createThreadChatGroup("t1").
     */
    private fun createThreadGroupIfNeeded() {
        val threadGroupCompletable = Completable.defer {
            val threadId = args.threadId
            if (threadId == null || threadId.isEmpty()) {
                Completable.complete()
            } else {
                chatDataManager.getGroupWithData(groupId)
                    .flatMapCompletable { groupWithData ->
                        if (groupWithData.isDefined()) {
                            Completable.complete()
                        } else {
                            chatDataManager.createThreadChatGroup(groupId)
                        }
                    }
            }
        }.subscribeOn(Schedulers.io())
            .subscribe()
        lifecycleDisposable += threadGroupCompletable
    }

    /**
     * A tab is marked as shown only once its id appears in loadedTabsObservable. take(1) ends the
     * wait after the first match, and a null tab just records the change and returns.
     */
    override fun onPageSelected(tabType: ChatTabType?) {
        if (currentTabType == tabType) {
            return
        }
        currentTabType = tabType
        if (tabType == null) {
            return
        }
        // If the tab never loads, this subscription waits until compositeDisposable is cleared.
        val disposable = pagerSharedDataManager.loadedTabsObservable
            .filter { loadedTabs -> loadedTabs.contains(tabType.id) }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    pagerSharedDataManager.setShownTab(tabType)
                },
                { error -> Timber.e(error) }
            )
        compositeDisposable += disposable
    }

    /**
     * The title click is reported to analytics first. For the group id "fake_group" the user is
     * sent to phone verification with a fake-group header-title origin; any other group opens
     * group info.
     */
    override fun onTitleClick() {
        pagerSharedDataManager.sendChatActionToAnalytics(ChatActionData.ActionType.HEADER_TITLE)
        if (groupId == "fake_group")
            view.openScreen(
                Screen.OnboardingV2Signup.PhoneVerification(
                    signUpOrigin = SignUpOrigin.FakeGroup(SignUpOrigin.FakeGroup.Type.HEADER_TITLE)
                )
            )
        else
            openGroupInfo()
    }

    /**
     * Sets up three streams: the tab list from group data, the one-time invite button visibility,
     * and hiding the keyboard when a non-chat tab is shown.
     */
    private fun observeTabs() {
        val disposable = groupWithDataObservable
            .observeOn(Schedulers.computation())
            .map { groupWithData ->
                val isGroup = groupWithData.group.isGroup()
                val isThread = groupWithData.isThreadGroup
                // Only a group that is not a thread gets the leaderboard and prediction tabs. A
                // direct chat or a thread gets the chat tab alone, and the invite button uses the
                // same test.
                if (isGroup && !isThread) {
                    arrayListOf<ChatTabType>(
                        getChatTab(),
                        ChatTabType.LeaderBoard(
                            localizationManager.getString(LocalizationKeys.CHAT_HEADER_LEADERBOARD_TAB)
                        ),
                        ChatTabType.Prediction(
                            localizationManager.getString(LocalizationKeys.CHAT_HEADER_PREDICT_TAB),
                            "br:competition:16",
                            "br:season:59630"
                        )
                    )
                } else {
                    arrayListOf<ChatTabType>(getChatTab())
                }
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { tabs -> view.updateTabs(tabs) },
                { error -> Timber.e(error) }
            )
        compositeDisposable += disposable

        // Visibility comes from the first group data emission only; later changes to the group do
        // not update the button.
        val inviteBtnDisposable = groupWithDataObservable.firstOrError()
            .map { groupWithData -> groupWithData.group.isGroup() && !groupWithData.isThreadGroup }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { isVisible -> view.showInviteBtn(isVisible) },
                { error -> Timber.e(error) }
            )
        compositeDisposable += inviteBtnDisposable

        // distinctUntilChanged keeps a repeated emission of the same shown tab from hiding the
        // keyboard again. An empty Option or the chat tab never hides it.
        val shownTabDisposable = pagerSharedDataManager.shownTabObservable
            .distinctUntilChanged()
            .filter { type ->
                val tab = type.orNull()
                tab != null && tab !is ChatTabType.Chat
            }
            .subscribe {
                view.hideKeyboard()
            }
        compositeDisposable += shownTabDisposable
    }

    /**
     * Pushes titles to the view on the main thread; titleSubject is fed from the subscription made
     * in onViewCreated.
     */
    private fun observeForTitle() {
        val titleObservableDisposable = titleSubject
            .hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { viewModel -> view.setTitleViewModel(viewModel) }
        compositeDisposable += titleObservableDisposable
    }

    /**
     * Menu options are rebuilt whenever either the menu ids or the group data change. Both must
     * have emitted at least once before anything reaches the view.
     */
    private fun observeGroupMenu() {
        val disposable = Observables.combineLatest(menuIdsSubject, groupWithDataObservable.distinctUntilChanged())
            .observeOn(Schedulers.computation())
            .map { (menuIds, data) ->
                chatTitleMapper.mapToMenuOptions(data, menuIds)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { menuOptions -> view.prepareMenuItems(menuOptions) },
                { error -> Timber.e(error) }
            )
        compositeDisposable += disposable
    }

    /**
     * Builds the notification frequency dialog from the group type and the current frequency in
     * the first group snapshot. A failure is logged and its message shown.
     */
    private fun onGroupMuteClicked() {
        val disposable = groupWithDataObservable.firstOrError()
            .observeOn(Schedulers.computation())
            .map { groupWithData ->
                notificationFrequencyMapper.mapToNotificationFrequencyOptionsViewModel(
                    groupWithData.group.type,
                    groupWithData.currentNotificationFrequency
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { viewModel -> view.showNotificationFrequencyDialog(viewModel) },
                { error ->
                    Timber.e(error)
                    view.showError(error.message)
                }
            )
        compositeDisposable += disposable
    }

    override fun setMenuIds(menuIds: List<Int>) {
        menuIdsSubject.onNext(menuIds)
    }

    /**
     * Each supported item first sends its analytics action with the three-dots menu location, then
     * runs its handler. Ids not listed here are only logged.
     */
    override fun onMenuItemClicked(itemId: Int) {
        when (itemId) {
            R.id.action_chat_group_add_friends -> {
                pagerSharedDataManager.sendChatActionToAnalytics(
                    ChatActionData.ActionType.ADD_FRIENDS,
                    actionLocation = ChatActionData.ActionLocation.THREE_DOTS_MENU
                )
                onAddParticipantsClick()
            }
            R.id.action_chat_group_invite_friends -> {
                pagerSharedDataManager.sendChatActionToAnalytics(
                    ChatActionData.ActionType.INVITE_FRIENDS_VIA_LINK,
                    actionLocation = ChatActionData.ActionLocation.THREE_DOTS_MENU
                )
                onInviteFriendsClicked()
            }
            // The group type is needed to choose the analytics action: a direct chat is reported
            // as a user profile, every other type as group info. Either way, openGroupInfo then
            // reads the group data again.
            R.id.action_chat_info -> {
                val openCompletable = groupWithDataObservable.firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { data ->
                            when (data.group.type) {
                                GroupType.GROUPTYPE_DIRECT ->
                                    pagerSharedDataManager.sendChatActionToAnalytics(
                                        ChatActionData.ActionType.USER_PROFILE,
                                        actionLocation = ChatActionData.ActionLocation.THREE_DOTS_MENU
                                    )
                                else ->
                                    pagerSharedDataManager.sendChatActionToAnalytics(
                                        ChatActionData.ActionType.GROUP_INFO,
                                        actionLocation = ChatActionData.ActionLocation.THREE_DOTS_MENU
                                    )
                            }
                            openGroupInfo()
                        },
                        { error -> Timber.e(error) }
                    )
                compositeDisposable += openCompletable
            }
            R.id.action_chat_mute -> {
                pagerSharedDataManager.sendChatActionToAnalytics(
                    ChatActionData.ActionType.CHANGE_NOTIFICATIONS_FREQUENCY_START,
                    actionLocation = ChatActionData.ActionLocation.THREE_DOTS_MENU
                )
                onGroupMuteClicked()
            }
            else -> Timber.e(IllegalStateException("Unsupported menu item. Investigate!"))
        }
    }

    /**
     * Navigates only when the group has a server id. UNRECOGNIZED types do nothing, and the four
     * known types open group info with the local groupId, server id and type.
     */
    private fun openGroupInfo() {
        val disposable = groupWithDataObservable.firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { groupWithData ->
                if (groupWithData.group.serverId != null) {
                    when (groupWithData.group.type) {
                        GroupType.UNRECOGNIZED -> { /*NO-OP*/
                        }
                        GroupType.GROUPTYPE_CHANNEL, GroupType.GROUPTYPE_GROUP, GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT ->
                            view.openScreen(
                                Screen.Chat.Group.GroupInfo(
                                    GroupInfoArgs(
                                        groupId = groupId,
                                        groupServerId = groupWithData.group.serverId,
                                        groupType = groupWithData.group.type
                                    )
                                )
                            )
                    }
                }
            }
        compositeDisposable += disposable
    }

    /**
     * The chosen option id is turned into a NotificationsFrequency by name. The finish action is
     * sent to analytics with that frequency, then it is saved for the group's server id. An id
     * that matches no enum constant, or a missing server id, throws inside flatMapCompletable, so
     * the error is logged and shown.
     */
    override fun onNotificationFrequencyOptionSelected(option: NotificationFrequencyOption) {
        val disposable = groupWithDataObservable.firstOrError()
            .observeOn(Schedulers.io())
            .flatMapCompletable { groupWithData ->
                val frequency = NotificationsFrequency.valueOf(option.id)
                pagerSharedDataManager.sendChatActionToAnalytics(
                    ChatActionData.ActionType.CHANGE_NOTIFICATIONS_FREQUENCY_FINISH,
                    frequency
                )
                groupDataManager.setNotificationFrequency(
                    groupWithData.group.serverId!!,
                    frequency
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { /*NO-OP*/ },
                { error ->
                    Timber.e(error)
                    view.showError(error.message)
                }
            )
        compositeDisposable += disposable
    }

    /**
     * Opens the add-participants screen with the group's local id and server id from the first
     * snapshot.
     */
    private fun onAddParticipantsClick() {
        val disposable = groupWithDataObservable.firstOrError()
            .map { it.group }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { group ->
                    view.openScreen(
                        Screen.Chat.Group.AddParticipants(
                            groupId = group.localId,
                            groupServerId = group.serverId!!
                        )
                    )
                },
                { error -> Timber.e(error) }
            )
        compositeDisposable += disposable
    }

    /**
     * The use case gets the first group-and-parent pair and yields an optional triple of link,
     * user and group data. A present triple becomes a share view model with the user's nickname
     * and the group subject (empty if absent). An empty result shows nothing.
     */
    private fun onInviteFriendsClicked() {
        val disposable = getGroupInviteLinkUseCase.invoke(groupWithDataAndParentGroupWithDataSingle)
            .map { optionalParams ->
                optionalParams.orNull()?.let { (inviteLink, user, groupData) ->
                    inviteLinkMapper.mapToViewModel(
                        nickname = user.nickname,
                        groupName = groupData.group.displaySubject.orEmpty(),
                        inviteLink = inviteLink
                    ).toOption()
                } ?: Option.empty()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { result, error ->
                result?.orNull()?.let { viewModel ->
                    view.showShareOptions(viewModel)
                }
                error?.let {
                    Timber.e(it)
                    view.showError(it.message)
                }
            }
        compositeDisposable += disposable
    }

    /**
     * Uses the header-button analytics action, then shares the same invite path as the menu item.
     */
    override fun onInviteFriendsBtnClicked() {
        pagerSharedDataManager.sendChatActionToAnalytics(ChatActionData.ActionType.CHAT_TABS_HEADER_INVITE_FRIENDS_BTN_CLICK)
        onInviteFriendsClicked()
    }

    /**
     * Opening the menu only reports the action; the menu contents come from observeGroupMenu.
     */
    override fun onMenuOpened() {
        pagerSharedDataManager.sendChatActionToAnalytics(ChatActionData.ActionType.THREE_DOTS_CLICK)
    }

}
