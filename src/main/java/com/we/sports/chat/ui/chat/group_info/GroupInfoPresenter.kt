/*
 * Drives the group info screen for groups, channels, bots and direct chats. It turns one shared
 * stream of the current group's data into the screen's title, menu, item list and optional media
 * grid, and routes user actions into data-manager calls, dialogs, navigation and analytics events.
 * Almost every action takes a one-shot snapshot of that shared stream with firstOrError(), so it
 * works on the latest known group state instead of keeping its own copy. The subjects declared at
 * the top hold screen state (selected tab, leave progress, loaded media, menu ids), and
 * observeData combines them with the group stream to rebuild the view. start() must run before any
 * action, since it subscribes the observers that keep the view current.
 */
package com.we.sports.chat.ui.chat.group_info

import arrow.core.Option
import arrow.core.toOption

import com.galnoro.uicommons.extensions.isNoneOf
import com.we.sports.R
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatInfoActionData
import com.we.sports.analytics.chat.ChatMemberActionData
import com.we.sports.analytics.chat.ChatMemberStatus
import com.we.sports.analytics.chat.ChatUserProfileActionData
import com.we.sports.analytics.chat.getChatMemberStatus
import com.we.sports.analytics.chat.dmOtherUserId
import com.we.sports.analytics.chat.getIsContactType
import com.we.sports.analytics.chat.groupMembers
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.LiveTickerEnabledManager
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.dmOtherParticipant
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.isBlocked
import com.we.sports.chat.data.models.isGroup
import com.we.sports.chat.ui.chat.ChatTitleViewModel
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.NotificationFrequencyOption
import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerArgs
import com.we.sports.chat.ui.chat.use_cases.AddOrRemoveModeratorUseCase
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshBlockedUsersUseCase
import com.we.sports.chat.ui.common.mappers.isParticipantInactive
import com.we.sports.chat.ui.common.models.GroupMemberViewModel
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.chat.ui.report.ReportDialogArgs
import com.we.sports.chat.ui.select_favourite.SelectFavouriteArgs
import com.we.sports.chat.ui.select_group_data.AddGroupDataArgs
import com.we.sports.common.Septuple
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.withRetryStrategy
import com.we.sports.core.navigation.Screen
import com.we.sports.features.video.model.RawVideoArgsModel
import com.we.sports.features.video.model.YoutubeVideoArgsModel
import com.we.sports.invitecode.InviteCodeManager
import com.we.sports.invitecode.InviteLinkMapper
import com.obmeza.GroupType
import com.obmeza.VideoType

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import org.joda.time.LocalDate

import timber.log.Timber

/**
 * Extends WeBasePresenter2, which supplies compositeDisposable, analyticsManager and
 * resolveAndShowError used below. Each subscription added to compositeDisposable lives only as
 * long as that container, so view updates stop when it is cleared. addOrRemoveModeratorUseCase is
 * internal rather than private, like several helper methods further down, so same-module code can
 * reach it.
 */
internal class GroupInfoPresenter constructor(
    private val view: GroupInfoContract.View,
    private val args: GroupInfoArgs,
    private val groupAlertDialogsMapper: GroupAlertDialogsMapper,
    private val groupInfoMapper: GroupInfoMapper,
    private val groupAdminParticipantOptionsMapper: GroupAdminParticipantOptionsMapper,
    private val groupDataManager: GroupDataManager,
    private val chatDataManager: ChatDataManager,
    private val chromeCustomTabsManager: ChromeCustomTabsManager,
    private val liveTickerEnabledManager: LiveTickerEnabledManager,
    private val inviteCodeManager: InviteCodeManager,
    private val connectivityManager: ConnectivityStateManager,
    private val userManager: UserManager,
    private val inviteLinkMapper: InviteLinkMapper,
    analyticsManager: AnalyticsManager,
    private val contactsManager: ContactsManager,
    private val observeGroupAndParentGroupUseCase: ObserveGroupAndParentGroupUseCase,
    internal val addOrRemoveModeratorUseCase: AddOrRemoveModeratorUseCase,
    private val refreshBlockedUsersUseCase: RefreshBlockedUsersUseCase
) : WeBasePresenter2(view, analyticsManager), GroupInfoContract.Presenter {
    /**
     * Picks the initial tab from the group type: only member-based groups open on the member list,
     * while channels, direct chats and bots open on media. groupType is a getter over args with no
     * backing field, so it is safe to read here during field initialization. The value is wrapped
     * in a BehaviorSubject, so every later subscriber gets the current tab at once.
     */
    private val filterSubject: BehaviorSubject<GroupInfoFilter> = when (groupType) {
        GroupType.GROUPTYPE_GROUP -> GroupInfoFilter.MEMBERS
        GroupType.GROUPTYPE_CHANNEL,
        GroupType.GROUPTYPE_DIRECT,
        GroupType.GROUPTYPE_BOT -> GroupInfoFilter.MEDIA
        // Unknown group types fall back to the member tab, the same default as a regular group.
        GroupType.UNRECOGNIZED -> GroupInfoFilter.MEMBERS
    }.let { BehaviorSubject.createDefault(it) }
    /**
     * Carries the in-progress flag for leaving the group. It has no initial value, so observeData
     * adds startWith(false) before combining it.
     */
    private val leavingGroupProgressSubject = PublishSubject.create<Boolean>()
    /**
     * Emits only to force the item list to be rebuilt from the current inputs. Its value is
     * ignored in observeData. It fires after a failed notification-frequency change and when the
     * mute dialog is canceled, so the view is redrawn from stored state rather than from whatever
     * the user last picked.
     */
    private val recalculateViewModelSubject = PublishSubject.create<Unit>()
    /**
     * Holds the most recently loaded image messages. It starts empty, so the combined item stream
     * in observeData can emit before any media query has returned. Switching to the member tab
     * does not clear it, because that branch emits nothing.
     */
    private val mediaSubject = BehaviorSubject.createDefault<List<MessageWithDataWrapper>>(emptyList())
    /**
     * Caches the last title built from the group. onViewCreated reapplies it to a recreated view,
     * and onProfileImageClick reads it. It stays null until the title stream in observeData first
     * emits.
     */
    private var appBarViewModel: ChatTitleViewModel? = null
    /**
     * Carries the menu item ids supplied by the view through setMenuIds. It has no default value,
     * so the menu stream in observeGroupMenu stays idle until the view supplies ids.
     */
    private val menuIdsSubject = BehaviorSubject.create<List<Int>>()

    /**
     * Resolves which group id to observe, then follows that group's data. defer delays reading
     * args and any lookups until something subscribes. For a direct chat opened without a group
     * id, the participant is looked up first and its direct group fetched or created. Every other
     * case uses args.groupId as given.
     */
    private val groupWithDataSharedObservable = Observable.defer {
        when (args.groupType) {
            GroupType.GROUPTYPE_DIRECT -> {
                // A direct chat with a null or empty groupId needs participantId. Without it the
                // stream fails with IllegalStateException, and every action built on this stream
                // then reaches its error handler.
                if (args.groupId.isNullOrEmpty()) {
                    // Direct chat opened from a participant: resolve or create the direct group first
                    args.participantId
                        ?.let { id ->
                            groupDataManager.getStoredParticipant(id)
                                .flatMap {
                                    // Prefers the participant stored locally. If the lookup yields
                                    // an empty Option, it falls back to the participant passed in
                                    // args, which must then be non-null.
                                    groupDataManager.getOrCreateDirectGroup(it.orNull() ?: args.participant!!)
                                }
                                .toObservable()
                        }
                        ?: Observable.error(IllegalStateException("Participant id not provided. Investigate"))
                } else {
                    // A direct chat that already has a group id skips the participant lookup.
                    Observable.just(args.groupId)
                }
            }
            else -> Observable.just(args.groupId)
        }
    }
        .flatMap { groupDataManager.observeGroupWithData(it) }
        .filter { it.group.serverId.isNullOrEmpty().not() }
        .throttleLatest(300, TimeUnit.MILLISECONDS, Schedulers.io())
        .shareLatest()

    /**
     * Comes straight from args and never changes during the presenter's life. Every
     * when(groupType) below branches on this fixed value, not on the live group data.
     */
    override val groupType: GroupType
        get() = args.groupType

    override val resultedFromScreen: ResultedFromScreen
        get() = ResultedFromScreen.CHAT_GROUP_INFO

    /**
     * Feeds the shared group stream to the use case and takes only its first (group, parent group)
     * pair. Callers in this file use the second element as the parent or team group: for invite
     * links, moderator permissions and block dialogs.
     */
    internal fun getGroupAndParentGroupSingle(): Single<Pair<GroupWithData, GroupWithData>> =
        observeGroupAndParentGroupUseCase
            .invoke(groupWithDataSharedObservable)
            .firstOrError()

    /**
     * Restores the cached title when the view is recreated after the title stream has already
     * emitted. Otherwise the new view would show no title until the group data changed again.
     */
    override fun onViewCreated() {
        super.onViewCreated()

        appBarViewModel?.let { view.setTitleViewModel(it) }
    }

    /**
     * The observers start before the two background refreshes. That way, data written by the
     * refreshes reaches a view that is already subscribed.
     */
    override fun start() {
        super.start()
        observeData()
        refreshInviteLinkIfNeeded()
        refreshGroup()
    }

    /**
     * Refreshes the group from the server, but only when a server id was passed in args. Direct
     * chats opened from a participant may have none, and then nothing is refreshed.
     */
    private fun refreshGroup() {
        if (args.groupServerId != null) {
            // Errors from the blocked-users refresh are turned into completion by onErrorComplete.
            // The group refresh after andThen therefore runs even when the blocked-users refresh
            // fails.
            compositeDisposable += refreshBlockedUsersUseCase
                .refreshIfMeAdminOrModerator(getGroupAndParentGroupSingle())
                .onErrorComplete()
                .andThen(
                    groupWithDataSharedObservable
                        .firstOrError()
                        .flatMapCompletable {
                            // The refresh runs only for a real group that the current user is
                            // still active in. Any other snapshot completes without a network
                            // call.
                            if (it.group.isGroup() && it.isUserActive) {
                                groupDataManager.refreshGroup(args.groupServerId)
                            } else Completable.complete()
                        }
                )
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    /**
     * Generates the invite link at most once per presenter, as soon as the network is first
     * reported available. distinctUntilChanged plus filter plus take(1) means an offline start
     * waits for the first true value. A device that is already online proceeds on the first
     * emission. The link is built for the parent group, the second element of the pair, and every
     * error is swallowed.
     */
    private fun refreshInviteLinkIfNeeded() {
        compositeDisposable += connectivityManager
            .isNetworkAvailable()
            .distinctUntilChanged()
            .filter { it }
            .take(1)
            .flatMapSingle { getGroupAndParentGroupSingle() }
            .flatMapCompletable { inviteCodeManager.generateInviteLinkIfNeededSilently(it.second) }
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Sets up the four long-lived view observers: media loading, title, item list and menu. Each
     * maps on the computation scheduler and delivers to the view on the main thread.
     */
    private fun observeData() {
        // Loads media only while the media tab is selected. take(1) fixes the group to the first
        // snapshot, so later group updates do not restart the media query; only tab changes do.
        compositeDisposable += Observables
            .combineLatest(groupWithDataSharedObservable.take(1), filterSubject.hide())
            .observeOn(Schedulers.computation())
            .map { (data, filter) ->
                val showMedia = when (filter) {
                    GroupInfoFilter.MEDIA -> true
                    GroupInfoFilter.MEMBERS -> false
                }

                // distinctUntilChanged on the (localId, showMedia) pair stops a repeated selection
                // of the same tab from restarting the query. For example, MEDIA then MEDIA gives
                // (id, true) twice, and only the first reaches switchMap.
                data.group.localId to showMedia
            }
            .distinctUntilChanged()
            .switchMap { (localId, shouldFetch) ->
                if (shouldFetch) {
                    // switchMap disposes the previous media query whenever the pair changes. The
                    // value 256 is passed to the data manager together with the local id.
                    chatDataManager.observeImageMessagesWithoutReply(localId, 256)
                } else {
                    // The member tab emits nothing, so mediaSubject keeps its last list. Returning
                    // to the media tab starts a new query.
                    Observable.empty()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { mediaSubject.onNext(it) },
                { Timber.e(it) }
            )

        // Rebuilds the app bar title on every group update. distinctUntilChanged skips updates
        // whose mapped title equals the previous one, so the view is only touched when the title
        // actually changes.
        compositeDisposable += groupWithDataSharedObservable
            .observeOn(Schedulers.computation())
            .map { groupInfoMapper.mapToTitleViewModel(it) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                // The title is cached before it is shown, so onViewCreated and onProfileImageClick
                // see the same value the view displays.
                appBarViewModel = it
                view.setTitleViewModel(it)
            }

        // Rebuilds the whole item list whenever any input changes. switchMap restarts the
        // combination on each group update, so the live-ticker stream always matches the current
        // local id. combineLatest waits for all seven sources to emit at least once. The filter
        // and media subjects have defaults and the two PublishSubjects use startWith, so in
        // practice the first list waits only on the live-ticker state and the participant list.
        // The recalculate value in the third slot is ignored; its only job is to trigger a fresh
        // pass.
        compositeDisposable += groupWithDataSharedObservable
            .switchMap { data ->
                Observables.combineLatest(
                    filterSubject.hide(),
                    leavingGroupProgressSubject.hide().startWith(false),
                    recalculateViewModelSubject.hide().startWith(Unit),
                    mediaSubject.hide(),
                    liveTickerEnabledManager.observeIsEnabled(data.group.localId),
                    Observable.just(data),
                    groupDataManager.observeAllParticipants()
                ) { t1, t2, t3, t4, t5, t6, t7 -> Septuple(t1, t2, t3, t4, t5, t6, t7) }
            }
            .observeOn(Schedulers.computation())
            .map { (filter, isLeavingGroup, _, media, isLiveTickerEnabled, data, participants) ->
                getGroupInfoItemsFactory()(
                    groupInfoMapper
                        .mapToViewModel(
                            data,
                            filter,
                            isLeavingGroup,
                            media,
                            isLiveTickerEnabled,
                            participants
                        )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.showItems(it) },
                { Timber.e(it) }
            )

        // The menu observer is part of the same setup, but it only emits once the view has called
        // setMenuIds.
        observeGroupMenu()
    }

    /**
     * Dispatches taps on option rows by their string id. Any id not listed here is silently
     * ignored.
     */
    override fun onGroupOptionClick(id: String) {
        when (id) {
            "GROUP_LIVE_TICKER" -> {
                // Toggles the live ticker from its current stored state. It reads the group once,
                // then the first enabled value, and analytics records the new state before the
                // enable or disable call runs. Errors have no handler in subscribe().
                compositeDisposable += groupWithDataSharedObservable
                    .map { it.group }
                    .firstOrError()
                    .flatMap { group ->
                        liveTickerEnabledManager.observeIsEnabled(group.localId)
                            .map { group to it }
                            .firstOrError()
                    }
                    .flatMapCompletable { (group, enabled) ->
                        if (enabled) {
                            // Enabled now means this tap turns it off, so OFF is logged and the
                            // ticker is disabled.
                            sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.LIVE_GAME_TICKER_OFF)
                            liveTickerEnabledManager.disableLiveTicker(group.localId)
                        } else {
                            sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.LIVE_GAME_TICKER_ON)
                            liveTickerEnabledManager.enableLiveTicker(group.localId)
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }
            "GROUP_TOPIC" -> {
                // Opens topic editing for the current group. serverId!! holds because the shared
                // stream filters out groups with an empty server id.
                compositeDisposable +=
                    groupWithDataSharedObservable
                        .firstOrError()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            {
                                sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.TEAM_EDIT)
                                view.openScreen(
                                    Screen.Chat.Group.ChangeGroupTopic(
                                        SelectFavouriteArgs.ChangeGroupTopic(
                                            groupId = it.group.localId,
                                            groupServerId = it.group.serverId!!
                                        )
                                    )
                                )
                            },
                            { Timber.e(it) }
                        )
            }
            "GROUP_MUTE_NOTIFICATIONS" -> {
                // Direct chats log to the user-profile analytics event and all other types to the
                // chat-info event. The dialog is shown either way.
                when (groupType) {
                    GroupType.GROUPTYPE_DIRECT -> {
                        sendChatUserProfileActionToAnalytics(ChatUserProfileActionData.ActionType.CHANGE_NOTIFICATIONS_FREQUENCY_START)
                    }
                    else -> {
                        sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.CHANGE_NOTIFICATIONS_FREQUENCY_START)
                    }
                }
                showNotificationFrequencyDialog()
            }
            "GROUP_EDIT" -> {
                // Opens name editing with the current display subject prefilled. A null
                // displaySubject throws inside the success callback.
                compositeDisposable +=
                    groupWithDataSharedObservable
                        .firstOrError()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            {
                                // displaySubject must be non-null here; unlike the invite and
                                // leave flows, this path does not substitute an empty string.
                                val groupName = it.group.displaySubject!!
                                sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.GROUP_NAME_EDIT)
                                view.openScreen(
                                    Screen.Chat.Group.ChangeGroupName(
                                        AddGroupDataArgs.ChangeGroupData(
                                            groupId = it.group.localId,
                                            groupServerId = it.group.serverId!!,
                                            currentGroupName = groupName
                                        )
                                    )
                                )
                            },
                            { Timber.e(it) }
                        )
            }
        }
    }

    /**
     * Logs the tap first, then opens the add-participants screen for the current group's local and
     * server ids.
     */
    override fun onAddParticipantsClick() {
        sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.ADD_FRIENDS)

        compositeDisposable += groupWithDataSharedObservable
            .map { it.group }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { Screen.Chat.Group.AddParticipants(it.localId, it.serverId!!).also { screen -> view.openScreen(screen) } },
                { Timber.e(it) }
            )
    }

    /**
     * Builds a share view model from the group's invite link and the signed-in user's nickname,
     * and shows share options. An error at any step is shown to the user as well as logged.
     */
    override fun onInviteParticipantClick() {
        sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.INVITE_FRIENDS_VIA_LINK)

        // zip waits for both the first group snapshot and the first profile that passes
        // filterOption, so this never completes while no profile is present.
        compositeDisposable += Singles
            .zip(
                groupWithDataSharedObservable.firstOrError(),
                userManager
                    .observeUserProfile()
                    .filterOption()
                    .firstOrError()
            )
            .flatMap { pair ->
                val data = pair.first
                // user is the value that passed filterOption, so nickname is read directly from
                // it.
                val user = pair.second
                inviteCodeManager
                    .getInviteLink(data)
                    .map { inviteLink ->
                        inviteLinkMapper.mapToViewModel(
                            nickname = user.nickname,
                            groupName = data.group.displaySubject.orEmpty(),
                            inviteLink = inviteLink
                        )
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { viewModel, error ->
                viewModel?.let { view.showShareOptions(it) }
                // The two-argument subscribe receives either a result or an error, and only one of
                // them is non-null.
                error?.let {
                    Timber.e(error)
                    view.showError(error.message)
                }
            }
    }

    /**
     * Maps the tapped position onto GroupInfoFilter by ordinal. The when over the filter in
     * observeData covers exactly MEDIA and MEMBERS, so there are two constants. Any period below 0
     * or above 1 gives null from getOrNull and is ignored without analytics.
     */
    override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
        // values() follows declaration order, so the order of the enum constants decides which
        // index selects which tab.
        GroupInfoFilter.values()
            .getOrNull(period)
            ?.let {
                // Pushing into filterSubject drives both the media query and the item list in
                // observeData.
                filterSubject.onNext(it)

                when (it) {
                    GroupInfoFilter.MEDIA -> sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.MEDIA_TAB_CHANGE)
                    GroupInfoFilter.MEMBERS -> sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.MEMBERS_TAB_CHANGE)
                }
            }
    }

    /**
     * Handles switch-style options, where the view already knows the new checked state. Unlike the
     * tap handler, this path does not read the current state first.
     */
    override fun onGroupOptionChecked(id: String, checked: Boolean) {
        when (id) {
            "GROUP_LIVE_TICKER" -> {
                // The stored state is set to exactly the checked value. A repeated event with the
                // same value writes the same state again.
                invalidateLiveTicker(checked)
                sendChatInfoActionToAnalytics(
                    if (checked) {
                        ChatInfoActionData.ActionType.LIVE_GAME_TICKER_ON
                    } else {
                        ChatInfoActionData.ActionType.LIVE_GAME_TICKER_OFF
                    }
                )
            }
        }
    }

    /**
     * Enables or disables the live ticker for the group's local id according to checked. Errors
     * have no handler in subscribe().
     */
    private fun invalidateLiveTicker(checked: Boolean) {
        compositeDisposable += groupWithDataSharedObservable
            .map { it.group }
            .firstOrError()
            .flatMapCompletable {
                if (checked) {
                    liveTickerEnabledManager.enableLiveTicker(it.localId)
                } else {
                    liveTickerEnabledManager.disableLiveTicker(it.localId)
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Builds the frequency options from the group type and the current frequency, so the dialog
     * can preselect the active choice. Failures are logged and shown to the user.
     */
    private fun showNotificationFrequencyDialog() {
        compositeDisposable += groupWithDataSharedObservable
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map { groupWithData ->
                groupInfoMapper.mapToNotificationFrequencyOptionsViewModel(
                    groupWithData.group.type,
                    groupWithData.currentNotificationFrequency
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.showNotificationFrequencyDialog(it) },
                {
                    Timber.e(it)
                    view.showError(it.message)
                }
            )
    }

    /**
     * Applies the chosen notification frequency to the group on the server. option.id must match a
     * NotificationsFrequency constant name; otherwise valueOf throws inside the chain, and the
     * error handler runs.
     */
    override fun onNotificationFrequencyOptionSelected(option: NotificationFrequencyOption) {
        compositeDisposable += groupWithDataSharedObservable
            .firstOrError()
            .observeOn(Schedulers.io())
            .flatMapCompletable { groupWithData ->
                val frequency = NotificationsFrequency.valueOf(option.id)

                // The FINISH event is sent before the request runs, so it is logged whether or not
                // the server call later succeeds.
                when (groupType) {
                    GroupType.GROUPTYPE_DIRECT -> {
                        sendChatUserProfileActionToAnalytics(
                            ChatUserProfileActionData.ActionType.CHANGE_NOTIFICATIONS_FREQUENCY_FINISH,
                            frequency
                        )
                    }
                    else -> {
                        sendChatInfoActionToAnalytics(
                            ChatInfoActionData.ActionType.CHANGE_NOTIFICATIONS_FREQUENCY_FINISH,
                            frequency
                        )
                    }
                }

                // serverId!! relies on the shared stream's filter, which drops groups with an
                // empty server id.
                groupDataManager.setNotificationFrequency(groupWithData.group.serverId!!, frequency)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                {
                    // On failure the item list is recalculated from stored state, so the view
                    // drops the unsaved selection.
                    Timber.e(it)
                    view.showError(it.message)
                    recalculateViewModelSubject.onNext(Unit)
                }
            )
    }

    /**
     * Canceling the dialog leaves the stored frequency unchanged. Rebuilding the items redraws
     * whatever the view may already show from the stored state.
     */
    override fun onMuteDialogCanceled() {
        recalculateViewModelSubject.onNext(Unit)
    }

    /**
     * Routes toolbar menu ids to their flows. Any other id is only logged as an error.
     */
    override fun onMenuItemClicked(itemId: Int) {
        when (itemId) {
            R.id.action_block_user -> showBlockDmParticipantAlert()
            R.id.action_report_user -> reportDmParticipant()
            R.id.action_delete_group -> showDeleteGroupDialog()
            R.id.action_leave_group -> onLeaveGroupClick()
            else -> Timber.e(IllegalStateException("Unsupported menu item. Investigate!"))
        }
    }

    /**
     * Stores the ids the view offers. The menu stream combines them with group data to decide
     * which items to show.
     */
    override fun setMenuIds(map: List<Int>) {
        menuIdsSubject.onNext(map)
    }

    /**
     * Opens the title image full screen, but only after a title exists and only if it has an
     * image. createdTime is passed empty because a profile image has no message time.
     */
    override fun onProfileImageClick() {
        appBarViewModel
            ?.takeIf { it.imageUri != null }
            ?.let { profileInfo ->
                ImageMediaViewerArgs(
                    senderName = profileInfo.title,
                    createdTime = "",
                    imageUri = profileInfo.imageUri!!
                )
                    .let { Screen.Chat.Group.ImageMediaViewer(it) }
                    .also { view.openScreen(it) }
            }
    }

    /**
     * Recomputes the visible menu options whenever either the id list or the group changes.
     * distinctUntilChanged avoids re-preparing an identical menu.
     */
    private fun observeGroupMenu() {
        compositeDisposable +=
            Observables.combineLatest(menuIdsSubject, groupWithDataSharedObservable)
                .observeOn(Schedulers.computation())
                .map { (ids, data) ->
                    groupInfoMapper
                        .mapToMenuOptions(data, ids)
                }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { view.prepareMenuItems(it) },
                    { Timber.e(it) }
                )
    }

    /**
     * Asks the mapper for the block alert for the current direct chat. The result is wrapped with
     * toOption, so a null from the mapper shows nothing.
     */
    private fun showBlockDmParticipantAlert() {
        compositeDisposable += groupWithDataSharedObservable
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map { groupWithData ->
                groupAlertDialogsMapper.getBlockDmUserAlertViewModel(groupWithData).toOption()
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // The mapper result is destructured into four texts, and the positive button
                    // calls blockDmParticipant.
                    it.orNull()?.let { (title, message, positiveButton, negativeButton) ->
                        view.showAlertDialog(
                            title = title,
                            message = message,
                            positiveButtonText = positiveButton,
                            negativeButtonText = negativeButton,
                            positiveButtonClick = { blockDmParticipant() }
                        )
                    }
                },
                { Timber.e(it) }
            )
    }

    /**
     * Runs two independent subscriptions: one performs the block action through the chat data
     * manager and shows any error, and the other logs analytics. Each takes its own snapshot of
     * the shared group stream.
     */
    internal fun blockDmParticipant() {
        compositeDisposable += groupWithDataSharedObservable
            .firstOrError()
            .flatMapCompletable { chatDataManager.blockDmParticipant(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                {
                    Timber.e(it)
                    view.showError(it.message)
                }
            )

        // The analytics subscription needs no main thread because it only builds and logs an
        // event.
        compositeDisposable += groupWithDataSharedObservable
            .firstOrError()
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // The event is chosen from the participant's isBlocked flag in this snapshot:
                    // an already blocked participant logs UNBLOCK_USER and any other logs
                    // BLOCK_USER. A group without a direct-chat counterpart logs nothing.
                    it.dmOtherParticipant?.apply {
                        if (isBlocked) {
                            sendChatUserProfileActionToAnalytics(ChatUserProfileActionData.ActionType.UNBLOCK_USER)
                        } else {
                            sendChatUserProfileActionToAnalytics(ChatUserProfileActionData.ActionType.BLOCK_USER)
                        }
                    }
                },
                { Timber.e(it) }
            )
    }

    /**
     * Reports the other member of a direct chat by reusing the general report flow. In a group
     * with no such member, the !! throws and the error is only logged.
     */
    private fun reportDmParticipant() {
        compositeDisposable += groupWithDataSharedObservable
            .firstOrError()
            .map { it.dmOtherParticipant!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onReportParticipantClicked(it) },
                { Timber.e(it) }
            )
    }

    /**
     * Logs a report event that matches the group type, then opens the report dialog with the
     * group's server id and the participant id. This chain sets no subscribeOn, so it runs on
     * whatever thread the shared stream emits on.
     */
    override fun onReportParticipantClicked(groupParticipant: GroupParticipant) {
        compositeDisposable +=
            groupWithDataSharedObservable
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Only member-based groups and direct chats log a report event. Other
                        // types only write a debug line, but the report screen still opens.
                        when (groupType) {
                            GroupType.GROUPTYPE_GROUP -> {
                                sendChatMemberActionToAnalytics(
                                    ChatMemberActionData.ActionType.REPORT_USER,
                                    clickedMemberStatus = groupParticipant.getChatMemberStatus(),
                                    clickedMemberUserId = groupParticipant.participant.id
                                )
                            }
                            GroupType.GROUPTYPE_DIRECT -> {
                                sendChatUserProfileActionToAnalytics(
                                    ChatUserProfileActionData.ActionType.REPORT_USER
                                )
                            }
                            else -> Timber.d("Report not supported")
                        }
                        // serverId!! is covered by the shared stream's filter on non-empty server
                        // ids.
                        Screen.ReportDialog(
                            ReportDialogArgs.ReportParticipant(
                                groupServerId = it.group.serverId!!,
                                participantId = groupParticipant.participant.id
                            )
                        )
                            .also { screen ->
                                view.openScreen(screen)
                            }
                    },
                    { Timber.e(it) }
                )
    }

    /**
     * Builds a block or unblock confirmation from both the group and its parent group. The mapper
     * returns an optional pair of dialog texts and an isBlock flag, and an empty result shows
     * nothing.
     */
    override fun onBlockParticipantClicked(groupParticipant: GroupParticipant) {
        compositeDisposable +=
            getGroupAndParentGroupSingle()
                .observeOn(Schedulers.computation())
                .map { (groupWithData, parentGroupWithData) ->
                    groupAlertDialogsMapper
                        .mapToBlockOrUnblockDialogViewModel(
                            groupWithData,
                            parentGroupWithData,
                            groupParticipant
                        )
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { maybeDialog ->
                        maybeDialog.orNull()
                            ?.let { (dialogData, isBlock) ->

                                val (title, positiveButton, negativeButton) = dialogData
                                // The dialog has no message. The confirm action performs the
                                // change, and analytics takes its action type from the mapper's
                                // isBlock flag, not from the participant's current state.
                                view.showAlertDialog(
                                    title = title,
                                    message = null,
                                    positiveButtonText = positiveButton,
                                    negativeButtonText = negativeButton,
                                    positiveButtonClick = {
                                        blockParticipantFromGroup(groupParticipant)
                                        sendChatMemberActionToAnalytics(
                                            if (isBlock) {
                                                ChatMemberActionData.ActionType.BLOCK_FROM_GROUP
                                            } else {
                                                ChatMemberActionData.ActionType.UNBLOCK_FROM_GROUP
                                            },
                                            clickedMemberStatus = groupParticipant.getChatMemberStatus(),
                                            clickedMemberUserId = groupParticipant.participant.id
                                        )
                                    }
                                )
                            }
                    },
                    { Timber.e(it) }
                )
    }

    /**
     * Flips the participant's block state in the group based on the isBlocked value held by the
     * passed participant. The flag is not read again from the latest group data.
     */
    internal fun blockParticipantFromGroup(groupParticipant: GroupParticipant) {
        compositeDisposable +=
            groupWithDataSharedObservable
                .firstOrError()
                .flatMapCompletable {
                    // A participant passed in as already blocked is unblocked, and any other is
                    // blocked.
                    if (groupParticipant.isBlocked) {
                        groupDataManager.unBlockParticipantFromGroup(
                            it,
                            groupParticipant.participant
                        )
                    } else {
                        groupDataManager.blockParticipantFromGroup(it, groupParticipant.participant)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { Timber.d("Participant blocked from group.") },
                    {
                        Timber.e(it)
                        view.showError(it.message)
                    }
                )
    }

    /**
     * Changing the tab through the filter chips has the same effect as the section control, but
     * sends no analytics.
     */
    override fun onGroupInfoFilterClicked(groupInfoFilter: GroupInfoFilter) {
        filterSubject.onNext(groupInfoFilter)
    }

    override fun onCopyInviteLinkClick(link: String) {
        view.showMessage("Not implemented yet")
    }

    /**
     * Only ordinary participants open the admin options dialog. Every other participant type is
     * ignored.
     */
    override fun onMemberClick(member: GroupMemberViewModel) {
        val clickedParticipant = member.participantViewModel

        // participantType here comes from the row's view model, not from the group data.
        when (clickedParticipant.participantType) {
            ParticipantType.PARTICIPANT -> {
                // Finds the clicked member in allGroupParticipants by matching the participant id
                // with the row user's serverId. If there is no match, first throws
                // NoSuchElementException, and the error handler logs it and shows a message.
                compositeDisposable +=
                    groupWithDataSharedObservable
                        .firstOrError()
                        .toObservable()
                        .take(1)
                        .observeOn(Schedulers.computation())
                        .map { groupWithData ->
                            groupWithData
                                .allGroupParticipants
                                .first { it.participant.id == clickedParticipant.user.serverId }
                                .let { it to groupAdminParticipantOptionsMapper.mapToViewModel(groupWithData, it) }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { (groupParticipant, options) ->
                                view.showAdminParticipantOptionsDialog(
                                    groupParticipant,
                                    options
                                )
                                // The member-click event is logged after the dialog is shown,
                                // using the status and id of the participant that was found.
                                sendChatInfoActionToAnalytics(
                                    ChatInfoActionData.ActionType.MEMBER_CLICK,
                                    clickedMemberStatus = groupParticipant.getChatMemberStatus(),
                                    clickedMemberUserId = groupParticipant.participant.id
                                )
                            },
                            {
                                Timber.e(it)
                                view.showError(it.message)
                            }
                        )
            }
            else -> {
                Unit
            }
        }
    }

    /**
     * Fetches or creates the direct chat with the participant, then opens its chat list screen
     * with the returned group id, marked as coming from group info.
     */
    private fun getOrCreateDirectChat(clickedParticipant: Participant) {
        compositeDisposable += chatDataManager
            .getOrCreateDirectChatWithUser(clickedParticipant)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { groupId ->
                    view.openScreen(
                        Screen.Chat.Group.ChatList(
                            groupId = groupId,
                            groupType = GroupType.GROUPTYPE_DIRECT,
                            resultedFrom = AnalyticsResultedFrom.GROUP_INFO
                        )
                    )
                },
                {
                    view.showError(it.message)
                }
            )
    }

    /**
     * Logs the private-message action with the member's status, then opens or creates the direct
     * chat.
     */
    override fun onSendMessageToParticipantClicked(groupParticipant: GroupParticipant) {
        sendChatMemberActionToAnalytics(
            ChatMemberActionData.ActionType.SEND_PRIVATE_MESSAGE,
            clickedMemberStatus = groupParticipant.getChatMemberStatus(),
            clickedMemberUserId = groupParticipant.participant.id
        )

        getOrCreateDirectChat(groupParticipant.participant)
    }

    override fun onRemoveParticipantClicked(groupParticipant: GroupParticipant) {
        compositeDisposable +=
            groupWithDataSharedObservable
                .firstOrError()
                .observeOn(Schedulers.computation())
                .map { groupWithData ->
                    groupWithData
                        .takeIf { it.isMeAllowedToRemoveParticipants(groupParticipant) }
                        .toOption()
                        .flatMap {
                            groupAlertDialogsMapper
                                .mapToRemoveParticipantFromGroupDialog(
                                    groupWithData,
                                    groupParticipant.participant
                                )
                                .toOption()
                        }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        it.orNull()
                            ?.also { dialogData ->

                                val (title, positiveButton, negativeButton) = dialogData
                                view.showAlertDialog(
                                    title = title,
                                    message = null,
                                    positiveButtonText = positiveButton,
                                    negativeButtonText = negativeButton,
                                    positiveButtonClick = { removeParticipant(groupParticipant.participant) }
                                )
                            }
                    },
                    { Timber.e(it) }
                )
    }

    /**
     * Removes a single participant using the latest group snapshot and only logs the outcome. This
     * method shows no message to the user.
     */
    internal fun removeParticipant(participant: Participant) {
        groupWithDataSharedObservable
            .firstOrError()
            .flatMapCompletable {
                groupDataManager.removeParticipant(
                    it,
                    participant
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { Timber.d("Participant removed") },
                { Timber.e(it) }
            )
    }

    /**
     * Opens a new group info screen for a direct chat with this participant. Only participantId is
     * set, so the new presenter resolves the direct group through its participant lookup branch.
     */
    override fun onParticipantInfoClicked(groupParticipant: GroupParticipant) {
        sendChatMemberActionToAnalytics(
            ChatMemberActionData.ActionType.INFO,
            clickedMemberStatus = groupParticipant.getChatMemberStatus(),
            clickedMemberUserId = groupParticipant.participant.id
        )
        val participantId = groupParticipant.participant.id
        // This local args shadows the presenter's own args field for the rest of the method.
        val args = GroupInfoArgs(
            groupType = GroupType.GROUPTYPE_DIRECT,
            participantId = participantId
        )

        view.openScreen(Screen.Chat.Group.GroupInfo(args))
    }

    /**
     * A current moderator is demoted only after confirmation, and only if the parent group allows
     * the user to change moderators. Any other participant is promoted at once, and
     * ADD_AS_MODERATOR is logged.
     */
    override fun onSetAsModeratorClicked(groupParticipant: GroupParticipant) {
        // Compares against the server-side ParticipantType from com.obmeza, which differs from the
        // local ParticipantType imported above.
        if (groupParticipant.groupRole == com.obmeza.ParticipantType.PARTICIPANTTYPE_MODERATOR) {
            compositeDisposable +=
                getGroupAndParentGroupSingle()
                    .observeOn(Schedulers.computation())
                    .map { (_, teamGroup) ->
                        if (teamGroup.isMeAllowedToSetParticipantAsModerator(groupParticipant)) {
                            groupAlertDialogsMapper
                                .mapToRemoveParticipantFromModeratorDialog(
                                    teamGroup,
                                    groupParticipant.participant
                                )
                                .toOption()
                        } else {
                            Option.empty()
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { maybeDialog ->
                            maybeDialog.orNull()
                                ?.let { (title, positiveButton, negativeButton) ->
                                    view
                                        .showAlertDialog(
                                            title = title,
                                            message = null,
                                            positiveButtonText = positiveButton,
                                            negativeButtonText = negativeButton,
                                            positiveButtonClick = {
                                                addOrRemoveModeratorUseCase.invoke(
                                                    getGroupAndParentGroupSingle(),
                                                    groupParticipant
                                                )
                                            }
                                        )
                                }
                        },
                        { Timber.e(it) }
                    )
        } else {
            // No dialog is shown when promoting. The use case gets a fresh group and parent-group
            // single and the participant.
            addOrRemoveModeratorUseCase.invoke(getGroupAndParentGroupSingle(), groupParticipant)

            sendChatMemberActionToAnalytics(
                ChatMemberActionData.ActionType.ADD_AS_MODERATOR,
                clickedMemberStatus = groupParticipant.getChatMemberStatus(),
                clickedMemberUserId = groupParticipant.participant.id
            )
        }
    }

    /**
     * Builds the leave confirmation from the group type and its display subject, using an empty
     * string when there is no subject. The view's dedicated leave dialog then reports confirmation
     * through onLeaveGroupAlertOkClicked.
     */
    private fun onLeaveGroupClick() {
        compositeDisposable +=
            groupWithDataSharedObservable
                .firstOrError()
                .observeOn(Schedulers.computation())
                .map {
                    groupInfoMapper.getLeaveAlertViewModel(
                        it.group.type,
                        it.group.displaySubject.orEmpty()
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { (title, message, positiveButton, negativeButton) ->
                        view.showLeaveGroupAlertDialog(
                            title = title,
                            message = message,
                            positiveButtonText = positiveButton,
                            negativeButtonText = negativeButton
                        )
                    },
                    {
                        Timber.e(it)
                        view.showError(it.message)
                    }
                )
    }

    /**
     * Leaves the group, and the leaving progress flag wraps the request so the item list can show
     * progress.
     */
    override fun onLeaveGroupAlertOkClicked() {
        sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.LEAVE_GROUP)

        // Setting the flag before the request starts lets the combined item stream redraw at once
        // with the progress state.
        leavingGroupProgressSubject.onNext(true)

        compositeDisposable +=
            groupWithDataSharedObservable
                .firstOrError()
                .map { it.group }
                .flatMapCompletable { group ->
                    groupDataManager.leaveGroup(
                        groupId = group.localId,
                        groupServerId = group.serverId!!
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { leavingGroupProgressSubject.onNext(false) },
                    {
                        // The flag is reset on failure as well as on success, so the view never
                        // stays stuck in progress.
                        leavingGroupProgressSubject.onNext(false)
                        view.showError(it.message)
                        Timber.e(it)
                    }
                )
    }

    /**
     * Shows a delete confirmation named after the other person in a direct chat, or else after the
     * group's display subject, with an empty string as the last fallback. The group snapshot is
     * passed with the dialog, so the confirm action deletes exactly that group.
     */
    private fun showDeleteGroupDialog() {
        compositeDisposable +=
            groupWithDataSharedObservable
                .firstOrError()
                .observeOn(Schedulers.computation())
                .map { data ->
                    data to groupType.let { type ->
                        val topicName = data.dmOtherParticipant
                            ?.participant
                            ?.nickname
                            ?: data.group.displaySubject.orEmpty()

                        // The dialog texts are read below through the a, b, c and d properties of
                        // the mapper's result.
                        groupAlertDialogsMapper.getDeleteAlertViewModel(type, topicName)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { (groupWithData, deleteGroupAlertViewModel) ->
                        with(deleteGroupAlertViewModel) {
                            view.showAlertDialog(
                                title = a,
                                message = b,
                                positiveButtonText = c,
                                negativeButtonText = d,
                                positiveButtonClick = { deleteGroup(groupWithData) }
                            )
                        }
                    },
                    {
                        Timber.e(it)
                        view.showError(it.message)
                    }
                )
    }

    /**
     * Logs the deletion, then deletes the group by local id. On success the screen is closed
     * through finishGroup, and errors go to the base presenter's resolveAndShowError.
     */
    internal fun deleteGroup(groupWithData: GroupWithData) {
        sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.DELETE_GROUP)
        compositeDisposable +=
            chatDataManager
                .deleteGroup(groupWithData.group.localId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { view.finishGroup() },
                    { resolveAndShowError(it) }
                )
    }

    /**
     * If the other participant is blocked, the block alert is shown instead of opening the chat. A
     * missing participant counts as not blocked, so startDmFromSendPrivateMessageClick then fails
     * with its own error.
     */
    override fun onSendPrivateMessageClick() {
        compositeDisposable += groupWithDataSharedObservable
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map {
                val otherParticipant = it.dmOtherParticipant

                // The elvis operator supplies false when there is no direct-chat counterpart.
                otherParticipant?.run { isBlocked } ?: false
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it) {
                        showBlockDmParticipantAlert()
                    } else {
                        startDmFromSendPrivateMessageClick()
                    }
                },
                { Timber.e(it) }
            )
    }

    /**
     * Logs the action, then fetches or creates the direct chat with the other participant and
     * opens it. If there is no such participant, the chain fails with IllegalStateException, and
     * the error is only logged.
     */
    private fun startDmFromSendPrivateMessageClick() {
        sendChatUserProfileActionToAnalytics(ChatUserProfileActionData.ActionType.SEND_PRIVATE_MESSAGE)
        compositeDisposable += groupWithDataSharedObservable
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map { groupWithData ->
                groupWithData to groupWithData.dmOtherParticipant.toOption()
            }
            .flatMap { (groupWithData, dmOtherParticipantOption) ->
                dmOtherParticipantOption.orNull()
                    ?.let {
                        // The Option is unwrapped with orNull, so an absent participant falls
                        // through to the Single.error branch.
                        chatDataManager.getOrCreateDirectChatWithUser(it.participant)
                    }
                    ?: Single.error(
                        IllegalStateException("Dm other participant not found. Investigate!")
                    )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    view.openScreen(
                        Screen.Chat.Group.ChatList(
                            groupId = it,
                            groupType = GroupType.GROUPTYPE_DIRECT,
                            resultedFrom = AnalyticsResultedFrom.GROUP_INFO
                        )
                    )
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * Logs a media-item click, but only while the media tab is selected, then opens the item
     * whatever the tab. The analytics check and the navigation are independent, so navigation
     * never waits on the check.
     */
    override fun onMediaClick(messageViewModel: MessageViewModel) {
        // filterSubject always holds a value, so firstOrError emits the current tab right away.
        compositeDisposable += filterSubject
            .firstOrError()
            .subscribe(
                {
                    if (it == GroupInfoFilter.MEDIA) {
                        when (groupType) {
                            GroupType.GROUPTYPE_DIRECT -> sendChatUserProfileActionToAnalytics(ChatUserProfileActionData.ActionType.MEDIA_ITEM_CLICK)
                            else -> sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.MEDIA_ITEM_CLICK)
                        }
                    } else {
                        Timber.d("Not relevant here.")
                    }
                },
                {
                    Timber.e(it)
                }
            )

        // Each message kind opens its own viewer. Kinds that are not media fall through to the
        // final branch and do nothing.
        when (messageViewModel) {
            is MessageViewModel.Image -> {
                view.openScreen(
                    ImageMediaViewerArgs(
                        senderName = messageViewModel.sender.user.nickname.toString(),
                        createdTime = messageViewModel.date,
                        imageUri = messageViewModel.imageUri
                    ).let { Screen.Chat.Group.ImageMediaViewer(it) }
                )
            }
            is MessageViewModel.Video -> {
                // YouTube videos need youtubeId to be non-null. Raw videos open their uri as a
                // string with the extra flag set to true, and other video types are ignored.
                when (messageViewModel.videoType) {
                    VideoType.VIDEOTYPE_YOUTUBE -> {
                        view.openScreen(
                            Screen.Video.Youtube(YoutubeVideoArgsModel(youtubeId = messageViewModel.youtubeId!!))
                        )
                    }
                    VideoType.VIDEOTYPE_RAW -> {
                        view.openScreen(
                            Screen.Video.Raw(
                                RawVideoArgsModel(
                                    messageViewModel.uri.toString(),
                                    true
                                )
                            )
                        )
                    }
                    else -> Unit
                }
            }
            is MessageViewModel.Article -> {
                chromeCustomTabsManager.launchMessageUrl(url = messageViewModel.url)
            }
            is MessageViewModel.HiddenMessage,
            is MessageViewModel.Command,
            is MessageViewModel.Text,
            is MessageViewModel.Lineups,
            is MessageViewModel.LineupsV2,
            is MessageViewModel.Match,
            is MessageViewModel.MatchPost,
            is MessageViewModel.MatchEvent,
            is MessageViewModel.NotSupported,
            is MessageViewModel.Poll
            -> {
                Unit
            }
        }
    }

    /** Remove all participants **/
    override fun onRemoveAllParticipantsClick() {
        // Targets every active participant who is neither the user nor a bot and who counts as
        // inactive as of today. A confirmation with their count is shown, and the confirm action
        // removes exactly that computed list.
        compositeDisposable +=
            groupWithDataSharedObservable
                .firstOrError()
                .observeOn(Schedulers.computation())
                .map { groupWithData ->
                    val today = LocalDate.now()

                    // Each participant's seen record is looked up by participant id. firstOrNull
                    // passes null when there is none, and isParticipantInactive decides what that
                    // means.
                    val participants =
                        groupWithData
                            .activeParticipants
                            .filter { participant ->
                                participant.type.isNoneOf(ParticipantType.ME, ParticipantType.BOT) &&
                                    isParticipantInactive(
                                        groupWithData.messagesSeen.firstOrNull { it.participantId == participant.id },
                                        groupWithData,
                                        today
                                    )
                            }

                    // The group snapshot travels with the list, so the removal later uses the same
                    // state the count was based on.
                    participants to groupWithData
                }
                .map { (participants, groupWithData) ->
                    Triple(
                        groupAlertDialogsMapper
                            .getRemoveAllMembersAlertViewModel(membersCount = participants.size),
                        groupWithData,
                        participants
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { (viewModel, groupWithData, participants) ->
                        view.showAlertDialog(
                            title = viewModel.a,
                            message = viewModel.b,
                            positiveButtonText = viewModel.c,
                            negativeButtonText = viewModel.d,
                            positiveButtonClick = { removeParticipants(groupWithData, participants) }
                        )
                    },
                    { Timber.e(it) }
                )
    }

    /**
     * Shows a starting message, logs the removal, then removes the participants in batches and
     * reports one overall result message.
     */
    internal fun removeParticipants(groupWithData: GroupWithData, participants: List<Participant>) {
        view.showMessage(groupInfoMapper.getRemoveMembersStartingMessage())

        // Analytics is sent before any removal request runs, so the logged count is the number
        // requested, not the number actually removed.
        logRemoveAllClick(participants)

        // Participants are removed in chunks of 10 per request
        compositeDisposable +=
            participants
                .chunked(10)
                .toObservable()
                .flatMapSingle { participantsChunk ->
                    groupDataManager.removeParticipants(groupWithData, participantsChunk)
                        .withRetryStrategy()
                        .andThen(Single.just(true))
                        .onErrorReturnItem(false)
                }
                .toList()
                .map { result ->
                    if (result.contains(false)) {
                        // Each batch becomes true on success, or false once its retried request
                        // still fails, so one bad batch does not stop the rest. For example, 25
                        // participants give batches of 10, 10 and 5, and toList waits for all
                        // three. One false among them shows the unknown error. An empty list
                        // yields no false, so the success message is shown.
                        groupInfoMapper.getUnknownError()
                    } else {
                        groupInfoMapper.getRemoveMembersSuccessMessage()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { view.showMessage(it) },
                    { Timber.e(it) }
                )
    }

    /**
     * Collects the ids of the participants being removed and sends one REMOVE_ALL event carrying
     * both the list and its size.
     */
    private fun logRemoveAllClick(
        participants: List<Participant>
    ) {
        participants
            .toObservable()
            .subscribeOn(Schedulers.computation())
            .map { it.id }
            .toList()
            .subscribe(
                {
                    sendChatInfoActionToAnalytics(
                        actionType = ChatInfoActionData.ActionType.REMOVE_ALL,
                        removedMembersCount = it.size,
                        removedUsersList = it
                    )
                },
                { Timber.e(it) }
            )
    }

    /**
     * Builds a chat info analytics event from the latest group snapshot, the user profile and the
     * contact permission state, then logs it. Optional arguments stay null unless a caller sets
     * them. The subscription is not added to compositeDisposable.
     */
    private fun sendChatInfoActionToAnalytics(
        actionType: ChatInfoActionData.ActionType,
        newNotificationFrequency: NotificationsFrequency? = null,
        clickedMemberStatus: ChatMemberStatus? = null,
        clickedMemberUserId: String? = null,
        removedMembersCount: Int? = null,
        removedUsersList: List<String>? = null
    ) {
        // flatMap keeps the group snapshot together with the profile and permission results, so
        // all three come from a single pass.
        groupWithDataSharedObservable
            .firstOrError()
            .flatMap { groupWithData ->
                val myProfileSingle = userManager
                    .observeUserProfile()
                    .firstOrError()
                // The permission result is used only to work out the isContact field.
                val contactPermissionSingle = contactsManager
                    .contactPermissionEnabled()

                Singles
                    .zip(myProfileSingle, contactPermissionSingle)
                    .map { Triple(groupWithData, it.first, it.second) }
            }
            .observeOn(Schedulers.computation())
            .map { (groupWithData, myProfile, isContactPermissionEnabled) ->
                ChatAnalyticsEvent.ChatInfoAction(
                    ChatInfoActionData(
                        groupType = groupWithData.group.type,
                        groupId = when (groupWithData.group.type) {
                            // Only member-based groups and channels report a group id. The other
                            // types send null.
                            GroupType.GROUPTYPE_GROUP,
                            GroupType.GROUPTYPE_CHANNEL -> groupWithData.group.serverId
                            // isSigned comes from whether the first profile Option is defined. The
                            // current frequency is omitted once the user has left the group.
                            GroupType.GROUPTYPE_BOT,
                            GroupType.GROUPTYPE_DIRECT,
                            GroupType.UNRECOGNIZED -> null
                        },
                        groupName = groupWithData.group.subject,
                        groupTopicId = groupWithData.topics.firstOrNull()?.topicId,
                        groupMembers = groupWithData.groupMembers(),
                        isSigned = myProfile.isDefined(),
                        currentNotificationFrequency = groupWithData
                            .currentNotificationFrequency
                            .takeIf { !groupWithData.userLeftGroup },
                        newNotificationFrequency = newNotificationFrequency,
                        clickedMemberStatus = clickedMemberStatus,
                        clickedMemberUserId = clickedMemberUserId,
                        groupPrivacy = groupWithData.group.privacy,
                        actionType = actionType,
                        removedMembersCount = removedMembersCount,
                        removedUsersList = removedUsersList,
                        isContact = getIsContactType(groupWithData, isContactPermissionEnabled),
                        dmOtherUserId = groupWithData.dmOtherUserId
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { analyticsManager.logEvent(it) },
                { Timber.e(it) }
            )
    }

    /**
     * Builds a member action event. Unlike the chat info event, it separates a thread from its
     * parent group.
     */
    internal fun sendChatMemberActionToAnalytics(
        actionType: ChatMemberActionData.ActionType,
        clickedMemberStatus: ChatMemberStatus,
        clickedMemberUserId: String
    ) {
        groupWithDataSharedObservable
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map { groupWithData ->
                ChatAnalyticsEvent.ChatMemberAction(
                    ChatMemberActionData(
                        groupType = groupWithData.group.type,
                        groupId = when (groupWithData.group.type) {
                            // For groups and channels, a thread reports its parent group id as
                            // groupId. Otherwise the group's own server id is used.
                            GroupType.GROUPTYPE_GROUP,
                            GroupType.GROUPTYPE_CHANNEL ->
                                if (groupWithData.isThreadGroup) {
                                    // threadId below always carries the group's own server id, so
                                    // for a thread both ids are present.
                                    groupWithData.threadParentGroupId
                                } else {
                                    groupWithData.group.serverId
                                }
                            GroupType.GROUPTYPE_BOT,
                            GroupType.GROUPTYPE_DIRECT,
                            GroupType.UNRECOGNIZED -> null
                        },
                        groupName = groupWithData.group.subject,
                        groupTopicId = groupWithData.topics.firstOrNull()?.topicId,
                        groupMembers = groupWithData.groupMembers(),
                        groupPrivacy = groupWithData.group.privacy,
                        actionType = actionType,
                        clickedMemberStatus = clickedMemberStatus,
                        clickedMemberUserId = clickedMemberUserId,
                        threadId = groupWithData.group.serverId,
                        isChatRoom = groupWithData.isThreadGroup,
                        currentNotificationFrequency = groupWithData
                            .currentNotificationFrequency
                            .takeIf { !groupWithData.userLeftGroup }
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { analyticsManager.logEvent(it) },
                { Timber.e(it) }
            )
    }

    /**
     * Builds a user profile event for direct chats, keyed by the other participant's id.
     */
    private fun sendChatUserProfileActionToAnalytics(
        actionType: ChatUserProfileActionData.ActionType,
        newNotificationFrequency: NotificationsFrequency? = null
    ) {
        // When there is no direct-chat counterpart, the !! throws inside the chain, and the error
        // is only logged; no event is sent.
        groupWithDataSharedObservable
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map { groupWithData ->
                ChatAnalyticsEvent.ChatUserProfileAction(
                    ChatUserProfileActionData(
                        profileUserId = groupWithData.dmOtherParticipant!!.participant.id,
                        actionType = actionType,
                        currentNotificationFrequency = groupWithData
                            .currentNotificationFrequency
                            .takeIf { !groupWithData.userLeftGroup },
                        newNotificationFrequency = newNotificationFrequency
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { analyticsManager.logEvent(it) },
                { Timber.e(it) }
            )
    }

    /**
     * Logs the menu opening under the event family that matches the group type. An unrecognized
     * type only logs an error.
     */
    override fun onMenuOpened() {
        when (groupType) {
            GroupType.GROUPTYPE_BOT,
            GroupType.GROUPTYPE_CHANNEL,
            GroupType.GROUPTYPE_GROUP -> {
                sendChatInfoActionToAnalytics(ChatInfoActionData.ActionType.THREE_DOTS_CLICK)
            }
            GroupType.GROUPTYPE_DIRECT -> {
                sendChatUserProfileActionToAnalytics(ChatUserProfileActionData.ActionType.THREE_DOTS)
            }
            GroupType.UNRECOGNIZED -> Timber.e(IllegalStateException("Not supported group type."))
        }
    }

    override fun onMemberLongClick(member: GroupMemberViewModel) {
    }
}
