/*
 * Drives the screen that lists a chat group's pinned messages, on top of the shared chat presenter
 * base. One group stream for args.groupId feeds the pinned-message data. That data is combined
 * with the user profile, video state, expanded posts, match data, visualisations and participants
 * into a list of message items; start sends that list and a title to the view. Three background
 * streams fill in match data: refresh results and live updates merge into matchesSubject through
 * updateMatchesSubjects, while visualisations pile up in matchesVisualizationSubject, and both
 * subjects flow back into the item list. Option clicks are routed to pin, copy, delete, save,
 * forward, hide or invite handlers, and onFragmentShown records the screen and logs a group
 * analytics event.
 */
package com.we.sports.chat.ui.chat.pinned_messages

import android.content.ClipboardManager
import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchShort
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatGroupData
import com.we.sports.analytics.chat.ChatMessageActionData
import com.we.sports.analytics.chat.activityIndicatorState
import com.we.sports.analytics.chat.dmOtherUserId
import com.we.sports.analytics.chat.getIsContactType
import com.we.sports.analytics.chat.groupMembers
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.DeleteMessageManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.activityLevelType
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.ui.chat.AbstractBaseChatPresenter
import com.we.sports.chat.ui.chat.ChatCommonMapper
import com.we.sports.chat.ui.chat.MessageItemViewModel
import com.we.sports.chat.ui.chat.MessageOption
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.messagesItemsFactory
import com.we.sports.chat.ui.chat.pinned_messages.model.PinnedMessagesArgs
import com.we.sports.chat.ui.chat.use_cases.AddOrRemoveModeratorUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadImageToGalleryUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadMediaPreconditionsUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadVideoToGalleryUseCase
import com.we.sports.chat.ui.chat.use_cases.GetPinnedMessagesWithDataUseCase
import com.we.sports.chat.ui.chat.use_cases.HideMessageUseCase
import com.we.sports.chat.ui.chat.use_cases.MatchPostsSseUseCase
import com.we.sports.chat.ui.chat.use_cases.MatchPostsVisualizationSseUseCase
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.PinMessageUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshChatMatchesUseCase
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.Quadruple
import com.we.sports.common.combineLatestSeptuple
import com.we.sports.common.shareLatest
import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.invitecode.InviteLinkMapper
import com.we.sports.permissions.WePermissions
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import com.obmeza.GroupType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Parameters without val are passed on to AbstractBaseChatPresenter. Some of them, such as
 * chatDataManager, getPinnedMessagesWithDataUseCase and observeGroupAndParentGroupUseCase, are
 * also read by the property initializers below while the presenter is being built.
 */
class PinnedMessagesPresenter(
    private val view: PinnedMessagesContract.View,
    private val args: PinnedMessagesArgs,
    private val pinnedMessagesMapper: PinnedMessagesMapper,
    groupAlertDialogsMapper: GroupAlertDialogsMapper,
    chatCommonMapper: ChatCommonMapper,
    clipboardManager: ClipboardManager,
    wePermissions: WePermissions,
    chatDataManager: ChatDataManager,
    analyticsManager: AnalyticsManager,
    groupDataManager: GroupDataManager,
    chromeCustomTabsManager: ChromeCustomTabsManager,
    localizationManager: GalnoroLocalizationManager,
    connectivityManager: ConnectivityStateManager,
    contactsManager: ContactsManager,
    feedbackPopupFakeReviewManager: FeedbackPopupFakeReviewManager,
    feedbackPopupDialogMapper: FeedbackPopupDialogMapper,
    preferenceStore: CommonRxPreferenceStore,
    pinMessageUseCase: PinMessageUseCase,
    getPinnedMessagesWithDataUseCase: GetPinnedMessagesWithDataUseCase,
    private val deleteMessageManager: DeleteMessageManager,
    private val userManager: UserManager,
    private val videosAutoplayEnabledUseCase: VideosAutoplayEnabledUseCase,
    inviteLinkMapper: InviteLinkMapper,
    observeGroupAndParentGroupUseCase: ObserveGroupAndParentGroupUseCase,
    private val refreshChatMatchesUseCase: RefreshChatMatchesUseCase,
    private val matchPostsSseUseCase: MatchPostsSseUseCase,
    private val matchPostsVisualizationSseUseCase: MatchPostsVisualizationSseUseCase,
    getGroupInviteLinkUseCase: GetGroupInviteLinkUseCase,
    hideMessageUseCase: HideMessageUseCase,
    addOrRemoveModeratorUseCase: AddOrRemoveModeratorUseCase,
    mediaPreconditionsUseCase: DownloadMediaPreconditionsUseCase,
    imageToGalleryUseCase: DownloadImageToGalleryUseCase,
    videoToGalleryUseCase: DownloadVideoToGalleryUseCase,
) : AbstractBaseChatPresenter(
    view = view,
    chatDataManager = chatDataManager,
    analyticsManager = analyticsManager,
    groupDataManager = groupDataManager,
    clipboardManager = clipboardManager,
    wePermissions = wePermissions,
    groupAlertDialogsMapper = groupAlertDialogsMapper,
    chatCommonMapper = chatCommonMapper,
    localizationManager = localizationManager,
    connectivityManager = connectivityManager,
    chromeCustomTabsManager = chromeCustomTabsManager,
    contactsManager = contactsManager,
    feedbackPopupFakeReviewManager = feedbackPopupFakeReviewManager,
    feedbackPopupDialogMapper = feedbackPopupDialogMapper,
    preferenceStore = preferenceStore,
    pinMessageUseCase = pinMessageUseCase,
    videosAutoplayEnabledUseCase = videosAutoplayEnabledUseCase,
    inviteLinkMapper = inviteLinkMapper,
    getGroupInviteLinkUseCase = getGroupInviteLinkUseCase,
    hideMessageUseCase = hideMessageUseCase,
    addOrRemoveModeratorUseCase = addOrRemoveModeratorUseCase,
    mediaPreconditionsUseCase = mediaPreconditionsUseCase,
    imageToGalleryUseCase = imageToGalleryUseCase,
    videoToGalleryUseCase = videoToGalleryUseCase,
), PinnedMessagesContract.Presenter {

    // Every stream in this class starts from this one group stream, which is shared with
    // shareLatest so its consumers reuse one upstream.
    private val groupWithDataObservable = chatDataManager.observeGroupWithData(id = args.groupId).shareLatest()
    // A getter, so each read builds a new Single that takes the first group the shared stream
    // emits, and fails if the stream completes without a value.
    override val groupWithDataSingle: Single<GroupWithData> get() = groupWithDataObservable.firstOrError()
    override val groupAndParentGroupWithData = observeGroupAndParentGroupUseCase(groupWithDataObservable).shareLatest()

    // Emits pairs whose first element is the list of pinned MessageWithData and whose second is
    // the GroupWithData; the mapper, the title and the lookups below all read it in that order.
    private val sharedData = getPinnedMessagesWithDataUseCase(groupWithDataObservable).shareLatest()

    // The three subjects start with empty values so the item list can be built before any match
    // data arrives, and so the value!! reads in updateMatchesSubjects and the visualisation merge
    // always find a value.
    private val matchesSubject = BehaviorSubject.createDefault(emptyList<MatchShort>())
    private val matchesVisualizationSubject = BehaviorSubject.createDefault(emptyMap<String, VisualisationWrapper>())
    private val refreshedMatchIdsSubject = BehaviorSubject.createDefault(emptySet<String>())

    // The whole item list is rebuilt off the main thread whenever any of the seven inputs changes.
    // The result is paired with the group type from the mapper. Video state passes through
    // distinctUntilChanged, so a repeated equal state does not trigger a rebuild.
    private val sharedViewModel: Observable<Pair<GroupType, List<MessageItemViewModel>>> =
        Observables.combineLatestSeptuple(
            sharedData,
            userManager.observeUserProfile(),
            videoStateSubject.hide().distinctUntilChanged(),
            expandedPostsSubject,
            matchesSubject.hide(),
            matchesVisualizationSubject.hide(),
            groupDataManager.observeAllParticipants()
        )
            .observeOn(Schedulers.computation())
            .map { (sharedData, userProfileOption, videoState, expandedPostsIds, matches, matchesVisualization, participants) ->
                pinnedMessagesMapper.mapToViewModel(
                    groupWithData = sharedData.second,
                    pinnedMessages = sharedData.first,
                    myProfile = userProfileOption.orNull(),
                    videoState = videoState,
                    expandedPosts = expandedPostsIds,
                    matches = matches,
                    visualizations = matchesVisualization,
                    participants = participants
                )
            }
            .shareLatest()

    /** Observable with a list of match ids of the match posts among the pinned messages */
    private val visibleMatchIdsObservable = sharedViewModel
        .observeOn(Schedulers.computation())
        .map { (_, messages) ->
            messages.mapNotNull { item ->
                (item.messageViewModel as? MessageViewModel.MatchPost)?.matchId
            }
        }
        .shareLatest()

    override fun start() {
        // The base presenter starts first, then this screen adds its own subscriptions to the
        // shared compositeDisposable.
        super.start()
        // Autoplay is combined here rather than in sharedViewModel, so toggling it only re-runs
        // messagesItemsFactory, which receives a Triple of group type, items and the autoplay
        // flag.
        compositeDisposable += Observables.combineLatest(
            sharedViewModel,
            videosAutoplayEnabledUseCase.observeEnabled()
        )
            .observeOn(Schedulers.computation())
            .map { pairs -> messagesItemsFactory(Triple(pairs.first.first, pairs.first.second, pairs.second)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { modes: List<DiffItem> ->
                    if (modes.isEmpty()) {
                        // When the factory returns no items, the screen closes instead of showing
                        // an empty list.
                        view.exitScreen()
                    } else {
                        view.showItems(modes)
                    }
                },
                { Timber.e(it) }
            )

        // The title follows the pinned-message count and is re-sent each time the pinned data
        // emits, so pinning or unpinning updates it.
        compositeDisposable += sharedData
            .observeOn(Schedulers.computation())
            .map { pinnedMessagesMapper.getTitle(it.first.size) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.setTitle(it) },
                { Timber.e(it) }
            )

        // Match streams start after the list subscriptions. They join the same
        // compositeDisposable, so they share the presenter's lifecycle.
        observeTeamMatches()
    }

    // Sets up a feedback loop. Visible match ids come from sharedViewModel, which itself reads
    // matchesSubject, so each merged match can change the list that drives later refreshes.
    // Already refreshed ids are passed in so the refresh use case can tell them apart, and no
    // matches are skipped.
    private fun observeTeamMatches() {
        // The following observables are used to download and observe matches for teams
        val refreshedObservable: Observable<Set<String>> = refreshedMatchIdsSubject.hide()

        compositeDisposable += refreshChatMatchesUseCase(
            groupWithData = groupWithDataSingle,
            visibleMatchIdsObservable = visibleMatchIdsObservable,
            refreshedMatchIds = refreshedObservable,
            skipMatches = Observable.just(emptySet()),
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Each emission is an optional single match. An empty option is ignored, and a
                    // present one is merged as a one-element list.
                    it.orNull()?.let { match -> updateMatchesSubjects(newData = listOf(match)) }
                },
                { throwable -> Timber.e(throwable) }
            )

        compositeDisposable += matchPostsSseUseCase(
            matchesObservable = matchesSubject.hide(),
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Live updates arrive as lists and go through the same locked merge as refresh
                    // results, so neither stream overwrites the other's matches.
                    updateMatchesSubjects(newData = it)
                },
                { e -> Timber.e(e) }
            )

        // Visualisations are merged into the existing map with Map plus, so a newer entry replaces
        // an older one under the same key, and keys that are not in the update are kept.
        compositeDisposable += matchPostsVisualizationSseUseCase(
            groupWithDataSingle = groupWithDataSingle,
            matchesObservable = matchesSubject.hide(),
            visibleMatchIdsObservable = visibleMatchIdsObservable,
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { matchesVisualizationSubject.onNext(matchesVisualizationSubject.value!! + it) },
                { throwable -> Timber.e(throwable) }
            )
    }

    /**
     * Updates [matchesSubject] and [refreshedMatchIdsSubject] together under one lock.
     *
     * @param newData - new value
     */
    private fun updateMatchesSubjects(newData: List<MatchShort>?) {
        // Null or empty input returns before taking the lock, so neither subject re-emits and the
        // item list is not rebuilt for nothing.
        if (newData.isNullOrEmpty()) return
        // Refreshed ids are tracked by platformId, while the match list below is de-duplicated by
        // id.
        val refreshedMatchIds = newData.map { matchShort -> matchShort.platformId }
        // The refresh and live-update callbacks can run on different io threads. Both subjects are
        // read, changed and re-emitted inside one lock so that two concurrent merges cannot each
        // start from the same old value and drop the other's matches. Example: refreshed {p1, p2}
        // merged with new [p2, p3] gives {p1, p2, p3}.
        synchronized("chatMatchesLock") {
            // keep the already refreshed match ids and add the new ones
            val allMatchIds = refreshedMatchIdsSubject.value!!
                .filter { it !in refreshedMatchIds }.plus(refreshedMatchIds).toSet()

            // Old matches with the same id as an incoming one are dropped and the new ones are
            // appended. Example: existing [A(id 1), B(id 2)] with new [B'(id 2), C(id 3)] gives
            // [A, B', C].
            val allMatches = matchesSubject.value!!
                .filter { matchShort ->
                    newData.none { it.id == matchShort.id }
                }.plus(newData)

            // Matches are emitted before the refreshed ids, so the list rebuild and the refresh
            // stream each see the new matches before the refreshed-id set changes.
            matchesSubject.onNext(allMatches)
            refreshedMatchIdsSubject.onNext(allMatchIds)
        }
    }

    // Looks up the position in the list currently shown by matching localId. indexOfFirst gives -1
    // when the message is not in the list.
    override fun getMessageListIndex(messageViewModel: MessageViewModel): Single<Int> {
        return sharedViewModel.firstOrError()
            .observeOn(Schedulers.computation())
            .map { it.second.indexOfFirst { item -> item.messageViewModel?.localId == messageViewModel.localId } }
    }

    // Searches the raw pinned data rather than the view models, and returns an empty Option when
    // no pinned message has that localId.
    override fun getMessage(messageLocalId: String): Single<Option<MessageWithData>> {
        return sharedData.firstOrError()
            .map { it.first.firstOrNull { item -> item.message.localId == messageLocalId }.toOption() }
    }

    override val forceRemoveEditMessageOption: Boolean get() = true

    override val forceRemoveMuteGroupMessageOption: Boolean get() = true

    // Takes only the current count, so a caller sees one value and not later changes.
    override val pinnedMessagesCountSingle: Single<Int> get() = sharedData.map { it.first.size }.firstOrError()

    override val messageActionResultedFrom: AnalyticsResultedFrom
        get() = AnalyticsResultedFrom.PINNED_MESSAGES

    override fun shouldObserveInternetConnection(): Boolean {
        return true
    }

    // Restarts the presenter by calling stop and then start, which subscribes every stream in
    // start again, including the match streams. The subjects are fields, so match data gathered
    // earlier is kept across the restart.
    override fun recoverOnInternetConnection() {
        stop()
        start()
    }

    override fun onMessageOptionClicked(option: MessageOption, messageViewModel: MessageViewModel) {
        // Every option is reported to analytics before it is handled, including the ones that are
        // only logged below.
        sendMessageClickToAnalytics(messageViewModel, ChatMessageActionData.ActionType.fromMessageOption(option))
        when (option) {
            is MessageOption.PinPost, is MessageOption.UnPinPost -> pinMessage(messageViewModel)
            is MessageOption.Copy -> onMessageCopyOptionClicked(messageViewModel.sender.isBot, option.textToCopy, option.copyDoneMessage)
            is MessageOption.Delete -> {
                // The delete uses this group's local id and the parent group's server id, with
                // this group's server id passed as the thread id. The Completable is subscribed
                // directly and is not added to compositeDisposable.
                groupAndParentGroupWithDataSingle.flatMapCompletable { (group, parentGroup) ->
                    deleteMessageManager.deleteMessage(
                        groupLocalId = group.group.localId,
                        groupServerId = parentGroup.group.serverId!!,
                        messageId = messageViewModel.localId,
                        threadId = group.group.serverId!!
                    )
                }
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { Timber.e(it) })
            }
            is MessageOption.Edit -> {
                // Options that this screen does not expect are logged as errors and otherwise
                // ignored.
                Timber.e(IllegalStateException("Pinned Messages - Reply option should not appear here"))
            }
            is MessageOption.Save -> {
                // Saving is handled for image and video messages only; any other message type gets
                // a plain text notice.
                when (messageViewModel) {
                    is MessageViewModel.Image -> onImageSaveMessageOptionClicked(messageViewModel)
                    is MessageViewModel.Video -> onVideoSaveMessageOptionClicked(messageViewModel)
                    else -> view.showMessage("Not implemented. Implemented only for image message")
                }
            }
            is MessageOption.Share -> {
                Timber.e(IllegalStateException("Pinned Messages - Share option should not appear here"))
            }
            is MessageOption.Reply -> {
                Timber.e(IllegalStateException("Pinned Messages - Reply option should not appear here"))
            }
            is MessageOption.Forward -> {
                // Forwarding, hiding and inviting friends are handed to helpers outside this
                // class; only pinning, copying, deleting and saving get screen-specific data here.
                openForwardMessageScreen(messageViewModel)
            }
            is MessageOption.HidePost -> {
                hideMessage(messageViewModel.localId)
            }
            is MessageOption.ReportMessage -> {
                Timber.e(IllegalStateException("Pinned Messages - Report option should not appear here"))
            }
            is MessageOption.Info -> {
                Timber.e(IllegalStateException("Pinned Messages - Info option should not appear here"))
            }
            is MessageOption.ReactionsSwitcher -> {
                Timber.e(IllegalStateException("Pinned Messages - Reactions option should not appear here"))
            }
            is MessageOption.InviteFriends -> onInviteFriendsClicked()
        }
    }

    override fun onFragmentShown() {
        // The current screen is set before the group event is built, so that event is logged while
        // this screen is recorded as current.
        analyticsManager.setCurrentScreen(ResultedFromScreen.CHAT_PINNED_MESSAGES)
        sendChatGroupAnalytics()
    }

    // Zips the first group, pinned count and profile values, builds one ChatGroup event from them,
    // and logs that event or the error. This subscription is not added to compositeDisposable.
    private fun sendChatGroupAnalytics() {
        val observable = userManager.observeUserProfile().firstOrError()
        Singles.zip(groupWithDataSingle, pinnedMessagesCountSingle, observable)
            .observeOn(Schedulers.computation())
            .flatMap { (group, pinnedCount, userProfile) ->
                // optionally load isContact
                if (group.group.type == GroupType.GROUPTYPE_DIRECT) {
                    // Only direct chats check contact permission. For any other type isContact
                    // stays null, and getIsContactType receives that null.
                    contactsManager.contactPermissionEnabled().map {
                        Quadruple(group, pinnedCount, userProfile, it)
                    }
                } else {
                    Single.just(Quadruple(group, pinnedCount, userProfile, null))
                }
            }
            .map { (group, pinnedCount, userProfile, isContact) ->
                // map to the ChatGroup analytics event
                ChatGroupData(
                    groupType = group.group.type,
                    groupPrivacy = group.group.privacy,
                    groupId = when (group.group.type) {
                        // The server id is sent as the group id only for group and channel types.
                        // Direct, bot and unrecognised types send null, and the when covers every
                        // GroupType constant it lists.
                        GroupType.GROUPTYPE_GROUP,
                        GroupType.GROUPTYPE_CHANNEL -> group.group.serverId
                        GroupType.GROUPTYPE_DIRECT,
                        GroupType.GROUPTYPE_BOT,
                        GroupType.UNRECOGNIZED -> null
                    },
                    groupName = group.group.subject,
                    groupTopicId = group.topics.firstOrNull()?.topicId,
                    groupMembers = group.groupMembers(),
                    currentTab = if (group.group.isChannel()) MainBottomNavigationType.NEWS else MainBottomNavigationType.CHAT,
                    unreadMessagesCount = group.numberOfUnreadMessages ?: 0,
                    isSigned = userProfile.isDefined(),
                    currentNotificationFrequency = group.currentNotificationFrequency,
                    isMember = !group.userLeftGroup,
                    resultedFrom = AnalyticsResultedFrom.PINNED_MESSAGES,
                    isContact = getIsContactType(group, isContact),
                    pinnedMessagesCount = pinnedCount,
                    listIndex = null,
                    suggestionRibbonVisible = null,
                    isEnteredFromPush = false,
                    dmOtherUserId = group.dmOtherUserId,
                    matchId = null,
                    competitionId = null,
                    matchState = null,
                    activityIndicatorState = group.group.activityLevelType.activityIndicatorState,
                    threadId = group.group.serverId,
                    isChatRoom = group.isThreadGroup
                )
            }
            .map { ChatAnalyticsEvent.ChatGroup(it) }
            .subscribeOn(Schedulers.io())
            .subscribe { event, throwable ->
                if (event != null) {
                    // The subscribe callback receives either an event or an error, so exactly one
                    // of these two branches runs on each completion.
                    analyticsManager.logEvent(event)
                }
                if (throwable != null) {
                    Timber.e(throwable)
                }
            }
    }
}
