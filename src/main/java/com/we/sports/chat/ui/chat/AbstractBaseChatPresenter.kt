/*
 * Turns user actions on a chat screen into navigation, dialogs, data-manager calls and analytics
 * events. These actions are taps and long presses on messages, members, links, mentions, videos,
 * polls and reactions. Subclasses supply the group/parent-group stream, a one-shot group, message
 * lookup, list index and pinned count, and may supply team-match and header-match streams. Most
 * handlers take the first value of these as a Single, do their work on the io or computation
 * scheduler and call the view on the main thread. Shared UI state lives in four BehaviorSubjects,
 * each updated by reading its current value and emitting a changed copy: video playback, expanded
 * posts, per-video autoplay status and polls with a vote in flight.
 */
package com.we.sports.chat.ui.chat

import android.content.ActivityNotFoundException
import android.content.ClipboardManager

import arrow.core.Option
import arrow.core.toOption

import com.ixvavan.MatchShort
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatMemberActionData
import com.we.sports.analytics.chat.ChatMemberStatus
import com.we.sports.analytics.chat.ChatMentionClickData
import com.we.sports.analytics.chat.ChatMessageActionData
import com.we.sports.analytics.chat.PollVotingClickData
import com.we.sports.analytics.chat.getChatMemberStatus
import com.we.sports.analytics.chat.getDmOtherUserId
import com.we.sports.analytics.chat.getIsContactType
import com.we.sports.analytics.chat.getMessageDataType
import com.we.sports.analytics.chat.getMessageLink
import com.we.sports.analytics.chat.getPlayerRatingVisibility
import com.we.sports.analytics.chat.getStatsType
import com.we.sports.analytics.chat.groupMembers
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.UserFeedbackActivityEventData
import com.we.sports.api.RestException
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.getGroupTokenType
import com.we.sports.chat.data.models.getRoomMessageId
import com.we.sports.chat.data.models.isBlocked
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isDmOrBotType
import com.we.sports.chat.data.models.isInDeletionState
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.exceptions.UserLeftGroupException
import com.we.sports.chat.ui.chat.group_info.GroupInfoArgs
import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerArgs
import com.we.sports.chat.ui.chat.use_cases.AddOrRemoveModeratorUseCase
import com.we.sports.chat.ui.chat.use_cases.ChatTeamMatchesDataWrapper
import com.we.sports.chat.ui.chat.use_cases.DownloadImageToGalleryUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadMediaPreconditionsUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadVideoToGalleryUseCase
import com.we.sports.chat.ui.chat.use_cases.HideMessageUseCase
import com.we.sports.chat.ui.chat.use_cases.PinMessageUseCase
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.mentions.screenDestination
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.chat.ui.report.ReportDialogArgs
import com.we.sports.common.Octuple
import com.we.sports.common.Septuple
import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.copyText
import com.we.sports.common.extensions.stats.getTeamMatchesWrapper
import com.we.sports.common.media.GalnoroMediaStore
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.zipHexTuple
import com.we.sports.common.zipQuadruple
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competition.data.competitionPlatformId
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import com.we.sports.features.polls.models.PollViewModel
import com.we.sports.features.share.ShareType
import com.we.sports.features.video.model.RawVideoArgsModel
import com.we.sports.features.video.model.YoutubeVideoArgsModel
import com.we.sports.invitecode.InviteLinkMapper
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import com.obmeza.GroupType
import com.obmeza.ParticipantType
import com.obmeza.VideoType

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.Seconds

import timber.log.Timber

/**
 * Abstract presenter shared by chat screens. Every dependency is injected, and the group data
 * comes from the abstract members a subclass implements. Most handlers add their subscription to
 * compositeDisposable, which is inherited from WeBasePresenter2, and route failures either to
 * Timber or to the view's error and message methods.
 */
abstract class AbstractBaseChatPresenter(
    private val view: BaseChatView,
    protected val chatDataManager: ChatDataManager,
    analyticsManager: AnalyticsManager,
    protected val groupDataManager: GroupDataManager,
    private val clipboardManager: ClipboardManager,
    private val wePermissions: WePermissions,
    private val groupAlertDialogsMapper: GroupAlertDialogsMapper,
    private val chatCommonMapper: ChatCommonMapper,
    localizationManager: GalnoroLocalizationManager,
    connectivityManager: ConnectivityStateManager,
    private val chromeCustomTabsManager: ChromeCustomTabsManager,
    protected val contactsManager: ContactsManager,
    private val feedbackPopupFakeReviewManager: FeedbackPopupFakeReviewManager,
    private val feedbackPopupDialogMapper: FeedbackPopupDialogMapper,
    private val preferenceStore: CommonRxPreferenceStore,
    private val pinMessageUseCase: PinMessageUseCase,
    private val videosAutoplayEnabledUseCase: VideosAutoplayEnabledUseCase,
    private val inviteLinkMapper: InviteLinkMapper,
    private val getGroupInviteLinkUseCase: GetGroupInviteLinkUseCase,
    private val hideMessageUseCase: HideMessageUseCase,
    internal val addOrRemoveModeratorUseCase: AddOrRemoveModeratorUseCase,
    private val mediaPreconditionsUseCase: DownloadMediaPreconditionsUseCase,
    private val imageToGalleryUseCase: DownloadImageToGalleryUseCase,
    private val videoToGalleryUseCase: DownloadVideoToGalleryUseCase
) : WeBasePresenter2(
    view,
    analyticsManager,
    connectivityManager,
    localizationManager
), BaseChatPresenter {

    // Optional stream of team-match data. When a subclass leaves it null, teamMatchesSingle emits
    // an empty ChatTeamMatchesDataWrapper, so timeSinceLastMatch and timeTillNextMatch end up null
    // in forward args and analytics.
    open val teamMatchesObservable: Observable<ChatTeamMatchesDataWrapper>? = null

    // Optional stream of the match shown in the header. When it is null, headerMatchSingle emits
    // Option.empty, and the match id, competition id and match state sent with forwards and
    // analytics are null.
    open val headerMatchObservable: Observable<Option<MatchShort>>? = null

    // Passed as forceRemoveEditOption to mapToMessageOptionsViewModel whenever the long-press
    // options sheet is built.
    open val forceRemoveEditMessageOption = false

    open val forceRemoveMuteGroupMessageOption = false

    protected val lifecycleDisposable = CompositeDisposable()

    // Emits pairs of (group shown on screen, parent group). Membership, roles, topics, privacy and
    // notification frequency are always read from the second element. Group type, thread status
    // and threadId come from the first.
    abstract val groupAndParentGroupWithData: Observable<Pair<GroupWithData, GroupWithData>>

    // Takes only the pair available at subscription time. Each subscriber re-subscribes upstream
    // and gets its own first value. If the stream completes without emitting, the Single fails
    // with NoSuchElementException.
    internal val groupAndParentGroupWithDataSingle: Single<Pair<GroupWithData, GroupWithData>> get() = groupAndParentGroupWithData.firstOrError()

    // One-shot view of the group used by actions that don't need the parent group, such as
    // reporting, blocking a DM user, pinning and opening rooms.
    abstract val groupWithDataSingle: Single<GroupWithData>

    // Lets the group through only when the user is active in the parent group or the parent is a
    // DM or bot chat. Otherwise it fails with UserLeftGroupException, which sendReaction,
    // sendPollVote and logOrShowError each turn into a "join to ..." message instead of a generic
    // error.
    protected val groupWithDataUserJoined: Single<GroupWithData>
        get() = groupAndParentGroupWithDataSingle
            .flatMap { (groupWithData, parentGroupData) ->
                if (parentGroupData.isUserActive || parentGroupData.group.type.isDmOrBotType()) {
                    Single.just(groupWithData)
                } else {
                    Single.error(UserLeftGroupException())
                }
            }

    // Skips pairs whose parent group has no server id yet, computes the token type from the first
    // pair that has one, and then completes because of take(1). If the parent never gets a server
    // id, this never emits.
    protected val accessTokenTypeObservable: Observable<GroupAccessTokenType>
        get() = groupAndParentGroupWithData
            .filter { (_, parentGroupData) -> parentGroupData.group.serverId != null }
            .take(1L)
            .map { (groupWithData, parentGroupData) ->
                getGroupTokenType(groupWithData, parentGroupData)
            }

    // Falls back to an empty wrapper so that zips using it always have a value, even on screens
    // without team matches.
    private val teamMatchesSingle: Single<ChatTeamMatchesDataWrapper>
        get() = teamMatchesObservable?.firstOrError() ?: Single.just(ChatTeamMatchesDataWrapper())

    // Falls back to Option.empty so that zips using it still emit on screens without a header
    // match.
    protected val headerMatchSingle: Single<Option<MatchShort>>
        get() = headerMatchObservable?.firstOrError() ?: Single.just(Option.empty())

    // Nullable. sendMessageClickToAnalytics substitutes Single.just(0) when a subclass returns
    // null, so pinnedMessagesCount is then reported as 0.
    abstract val pinnedMessagesCountSingle: Single<Int>?

    protected val videoStateSubject = BehaviorSubject.createDefault(VideoState())
    // Local ids of posts currently shown with full text. onMessageShowMoreTextClicked adds or
    // removes one id per tap.
    protected val expandedPostsSubject: BehaviorSubject<Set<String>> =
        BehaviorSubject.createDefault(emptySet())
    // Last autoplay status reported per message local id. onVideoAnalyticsStatusChanged writes it,
    // and sendMessageClickToAnalytics reads it for video messages when autoplay is enabled.
    protected val videoAnalyticsStatus: BehaviorSubject<Map<String, ChatMessageActionData.AutoPlayStatus>> =
        BehaviorSubject.createDefault(emptyMap())
    // Ids of polls with a vote request in flight. onPollOptionClicked adds an id before sending,
    // and the id is removed 250 ms after the request finishes. Taps on that poll are ignored until
    // then.
    private val pollIdsWithVotingInProgressSubject = BehaviorSubject.createDefault(emptySet<String>())

    // Position of the message in the chat list. It feeds forward args, the room's chatListIndex
    // and the analytics listIndex.
    abstract fun getMessageListIndex(messageViewModel: MessageViewModel): Single<Int>

    // The use case yields an Option of (invite code, own profile, parent group). A present value
    // becomes a share view model built from the nickname, the parent subject (orEmpty when null)
    // and the code. An empty Option shows nothing. Work runs on io, and the result arrives on the
    // main thread.
    protected fun onInviteFriendsClicked() {
        compositeDisposable += getGroupInviteLinkUseCase.invoke(groupAndParentGroupWithDataSingle)
            .map { inviteDataOption ->
                inviteDataOption.orNull()?.let { (inviteCode, myProfile, parentGroupWithData) ->
                    inviteLinkMapper.mapToViewModel(
                        myProfile.nickname,
                        parentGroupWithData.group.displaySubject.orEmpty(),
                        inviteCode
                    ).toOption()
                } ?: Option.empty()
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { viewModelOption, error ->
                viewModelOption?.orNull()?.let { viewModel -> view.showShareOptions(viewModel) }
                // The BiConsumer form receives either a value or an error, so this branch runs
                // only on failure, and the share options are then not shown.
                if (error != null) {
                    Timber.e(error)
                    view.showError(error.message)
                }
            }
    }

    // Empty default. The item id is ignored, and subclasses that need the action override it.
    override fun onActionButtonClicked(itemId: String) {

    }

    // Every info card button starts the invite-friends share flow, whatever itemId is.
    override fun onInfoCardBtnClicked(itemId: String) {
        onInviteFriendsClicked()
    }

    // Empty default like the other no-op overrides below; subclasses supply behaviour where their
    // screen needs it.
    override fun onSuggestionItemClicked(suggestionType: SuggestionType) {

    }

    override fun onStatsEntityClicked(entity: StatsEntity) {

    }

    override fun onFormationPlayerClicked(playerEntity: StatsEntity.Player, matchPlatformId: String) {

    }

    override fun onMatchLineupClicked(messageViewModel: MessageViewModel.Lineups) {

    }

    override fun onMatchLineupV2Clicked(messageViewModel: MessageViewModel.LineupsV2) {

    }

    override fun onMatchEventClicked(messageViewModel: MessageViewModel.MatchEvent) {

    }

    override fun onMatchLineupLongClicked(messageViewModel: MessageViewModel.Lineups) {

    }

    override fun onMatchLineupV2LongClicked(messageViewModel: MessageViewModel.LineupsV2) {

    }

    override fun onMatchLongClicked(messageViewModel: MessageViewModel.Match) {

    }

    override fun onMessageStatusClicked(messageViewModel: MessageViewModel) {

    }

    override fun onRetryClicked(messageViewModel: MessageViewModel) {

    }

    override fun onSenderAvatarClicked(sender: ParticipantViewModel) {

    }

    override fun onForwardReplyClicked(replyForwardViewModel: ReplyForwardViewModel) {

    }

    override fun onDeleteClicked(messageViewModel: MessageViewModel) {

    }

    // Runs the media precondition check first, and downloads the image only once storage access is
    // settled.
    protected fun onImageSaveMessageOptionClicked(messageViewModel: MessageViewModel.Image) {
        checkMediaConditionsAndPerformAction {
            downloadAndSaveImage(messageViewModel)
        }
    }

    // Same gating as for images, but the download goes through the video use case with the
    // message's uri.
    protected fun onVideoSaveMessageOptionClicked(messageViewModel: MessageViewModel.Video) {
        checkMediaConditionsAndPerformAction {
            downloadAndSaveVideo(messageViewModel)
        }
    }

    // Done runs the action at once. PermissionNeeded asks for the named permission and runs the
    // action only if it is granted. Any other precondition result is dropped without feedback.
    // Because of observeOn(mainThread), the action is invoked on the main thread.
    private fun checkMediaConditionsAndPerformAction(action: () -> Unit) {
        compositeDisposable += mediaPreconditionsUseCase.invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ preconditions ->
                when (preconditions) {
                    GalnoroMediaStore.Preconditions.Done -> {
                        action()
                    }
                    is GalnoroMediaStore.Preconditions.PermissionNeeded -> {
                        requestPermissionAndPerformAction(
                            permission = preconditions.permission,
                            action = action
                        )
                    }
                    else -> Unit
                }
            }, { error ->
                Timber.e(error)
            })
    }

    // Passes the image uri as a string to the use case. On success the view shows the
    // saved-to-gallery text; on failure it shows the error message.
    private fun downloadAndSaveImage(messageViewModel: MessageViewModel.Image) {
        compositeDisposable += imageToGalleryUseCase.invoke(messageViewModel.imageUri.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.showMessage(chatCommonMapper.getImageSavedToGalleryMessage())
            }, { error ->
                view.showError(error.message)
                Timber.e(error)
            })
    }

    // Mirrors downloadAndSaveImage with the video uri. The success text comes from the same mapper
    // method used for images.
    private fun downloadAndSaveVideo(messageViewModel: MessageViewModel.Video) {
        compositeDisposable += videoToGalleryUseCase.invoke(messageViewModel.uri.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.showMessage(chatCommonMapper.getImageSavedToGalleryMessage())
            }, { error ->
                view.showError(error.message)
                Timber.e(error)
            })
    }

    // Handles one permission request. Granted runs the action. Denied does nothing. DeniedForever
    // shows an explanatory message instead of running the action. There is no subscribeOn, so the
    // request starts on the calling thread.
    private fun requestPermissionAndPerformAction(permission: String, action: () -> Unit) {
        compositeDisposable += wePermissions.request(permission)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ permissionResult ->
                when (permissionResult) {
                    is PermissionResult.Granted -> {
                        action()
                    }
                    is PermissionResult.Denied -> Unit
                    is PermissionResult.DeniedForever -> {
                        view.showMessage(chatCommonMapper.getPermissionDeniedForeverError())
                    }
                }
            }, { error ->
                Timber.e(error)
            })
    }

    // Logs the INFO member action, then opens group info in direct-chat form for the tapped
    // participant, passing both the id and the full participant.
    override fun onParticipantInfoClicked(groupParticipant: GroupParticipant) {
        sendChatMemberActionToAnalytics(
            actionType = ChatMemberActionData.ActionType.INFO,
            clickedMemberStatus = getChatMemberStatus(groupParticipant),
            clickedMemberUserId = groupParticipant.participant.id
        )
        view.openScreen(
            Screen.Chat.Group.GroupInfo(
                GroupInfoArgs(
                    groupType = GroupType.GROUPTYPE_DIRECT,
                    participantId = groupParticipant.participant.id,
                    participant = groupParticipant.participant
                )
            )
        )
    }

    // Logs SEND_PRIVATE_MESSAGE, then asks the data manager for the direct chat with the
    // participant, creating it if needed. The front id it returns is opened as a direct ChatList
    // tagged with this screen's messageActionResultedFrom.
    override fun onSendMessageOptionClick(groupParticipant: GroupParticipant) {
        sendChatMemberActionToAnalytics(
            actionType = ChatMemberActionData.ActionType.SEND_PRIVATE_MESSAGE,
            clickedMemberStatus = getChatMemberStatus(groupParticipant),
            clickedMemberUserId = groupParticipant.participant.id
        )
        // Errors from creating or finding the chat reach the view as a plain error message, and no
        // screen is opened.
        compositeDisposable += chatDataManager.getOrCreateDirectChatWithUser(
            groupParticipant.participant
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ directGroupFrontId ->
                view.openScreen(
                    Screen.Chat.Group.ChatList(
                        groupId = directGroupFrontId,
                        groupType = GroupType.GROUPTYPE_DIRECT,
                        resultedFrom = messageActionResultedFrom
                    )
                )
            }, { throwable ->
                view.showError(throwable.message)
            })
    }

    // Waits for the group before logging REPORT_USER and opening the report dialog. The dialog
    // args need the group's serverId to be non-null.
    override fun onReportParticipantClicked(groupParticipant: GroupParticipant) {
        compositeDisposable += groupWithDataSingle
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ groupWithData ->
                sendChatMemberActionToAnalytics(
                    actionType = ChatMemberActionData.ActionType.REPORT_USER,
                    clickedMemberStatus = getChatMemberStatus(groupParticipant),
                    clickedMemberUserId = groupParticipant.participant.id
                )
                view.openScreen(
                    Screen.ReportDialog(
                        ReportDialogArgs.ReportParticipant(
                            groupWithData.group.serverId!!,
                            groupParticipant.participant.id
                        )
                    )
                )
            }, { error ->
                Timber.e(error)
            })
    }

    // Messages being deleted get no options sheet. The sender is looked up among the parent's
    // active participants by server id to tell the mapper whether the message came from an admin.
    // A sender who is no longer active counts as non-admin.
    override fun onMessageLongClicked(messageViewModel: MessageViewModel) {
        if (messageViewModel.status.isInDeletionState()) return
        compositeDisposable += groupAndParentGroupWithDataSingle
            .observeOn(Schedulers.computation())
            .map { (groupWithData, parentGroupWithData) ->
                val sender =
                    parentGroupWithData.activeGroupParticipants.find { participant -> participant.participant.id == messageViewModel.sender.user.serverId }
                // The mapper combines message, membership, roles, group type, thread status and
                // the forced edit removal into the option list. The sheet is shown only when that
                // list is non-empty.
                chatCommonMapper.mapToMessageOptionsViewModel(
                    messageViewModel = messageViewModel,
                    userLeftGroup = parentGroupWithData.userLeftGroup,
                    groupType = groupWithData.group.type,
                    isMeAdmin = parentGroupWithData.isMeAdmin,
                    isMeModerator = parentGroupWithData.isMeModerator,
                    isMessageFromAdmin = sender?.groupRole == ParticipantType.PARTICIPANTTYPE_ADMIN,
                    forceRemoveEditOption = forceRemoveEditMessageOption,
                    isThreadGroup = groupWithData.isThreadGroup
                ).toOption()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModelOption ->
                val viewModel = viewModelOption.orNull()
                if (viewModel != null &&
                    viewModel.options.isNotEmpty()
                ) {
                    view.showMessageOptions(viewModel)
                }
            }, { error -> Timber.e(error) })
    }

    // Builds a confirmation dialog from the group and participant. Only the dialog's confirm
    // callback actually removes the participant.
    override fun onRemoveParticipantClicked(groupParticipant: GroupParticipant) {
        compositeDisposable += groupWithDataSingle
            .observeOn(Schedulers.computation())
            .map { groupWithData ->
                groupAlertDialogsMapper.mapToRemoveParticipantFromGroupDialog(groupWithData, groupParticipant.participant)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (title, body, buttonText) ->
                view.showAlertDialog(title, null, body, buttonText) {
                    removeParticipant(groupParticipant.participant)
                }
            }, { error -> Timber.e(error) })
    }

    // Removes the participant from the one-shot group through groupDataManager on io. Success is
    // only logged, and failures go to Timber with no message to the user.
    internal fun removeParticipant(participant: Participant) {
        groupWithDataSingle
            .flatMapCompletable { groupWithData ->
                groupDataManager.removeParticipant(
                    groupWithData = groupWithData,
                    participant = participant
                )
            }.subscribeOn(Schedulers.io())
            .subscribe({
                Timber.d("Participant removed")
            }, { error ->
                Timber.e(error)
            })
    }

    // A null reaction means the user asked for the full reaction picker. A non-null reaction is
    // sent, logged as add or remove, and, if it was just added, may trigger the feedback popup.
    override fun onReactionClicked(reaction: ReactionType?, messageViewModel: MessageViewModel) {
        if (reaction != null) {
            sendReaction(
                reactionType = reaction,
                messageServerId = messageViewModel.serverId,
                receiverServerId = messageViewModel.sender.user.serverId
            )
            sendReactionClickAnalytics(messageViewModel, reaction)
            // Decided from myReactions on the view model as it was before this tap. For example,
            // with myReactions = [LIKE], tapping LIKE is a removal and no popup is checked.
            if (wasReactionJustAdded(reaction, messageViewModel)) checkConditionsAndShowFeedbackPopup()
        } else {
            showReactionsDrawer(messageViewModel)
        }
    }

    // The reaction counter opens the same options sheet as a long press, including the
    // deletion-state check.
    override fun onReactionsCounterClicked(messageViewModel: MessageViewModel) {
        onMessageLongClicked(messageViewModel)
    }

    // Built on the computation scheduler from the message alone, with no group data. Like the
    // long-press sheet, it is skipped for messages being deleted and for an empty option list.
    private fun showReactionsDrawer(messageViewModel: MessageViewModel) {
        if (messageViewModel.status.isInDeletionState()) return
        compositeDisposable += Single.fromCallable {
            val viewModel = chatCommonMapper.mapToMessageReactionsOptionsViewModel(
                messageViewModel = messageViewModel
            )
            viewModel.toOption()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ viewModelOption ->
                val viewModel = viewModelOption.orNull()
                if (viewModel != null &&
                    viewModel.options.isNotEmpty()
                ) {
                    view.showMessageOptions(viewModel)
                }
            }, { error -> Timber.e(error) })
    }

    // Zips the review manager's post-reaction condition with the group, and filter turns the
    // result into a Maybe. The popup appears only when the conditions are met and the group is a
    // channel. The impression is logged in doOnSuccess, before the popup is shown on the main
    // thread.
    protected fun checkConditionsAndShowFeedbackPopup() {
        compositeDisposable += Singles.zip(
            feedbackPopupFakeReviewManager.getConditionsMetAfterAddingReaction(),
            groupWithDataSingle
        )
            .filter { (conditionsMet, groupWithData) ->
                conditionsMet && groupWithData.group.isChannel()
            }
            .doOnSuccess {
                val performed = UserFeedbackActivityEventData.UserActionTypePerformed.FEEDBACK_POPUP_IMPRESSION
                // The trigger is COMMENT_REACTION on screens whose messageActionResultedFrom is
                // CHAT_COMMENTS, and CHANNEL_POST_REACTION everywhere else. The same rule is
                // repeated for rating and written feedback.
                val type = if (messageActionResultedFrom == AnalyticsResultedFrom.CHAT_COMMENTS) UserFeedbackActivityEventData.TriggerType.COMMENT_REACTION else UserFeedbackActivityEventData.TriggerType.CHANNEL_POST_REACTION
                val eventName = UserFeedbackActivityEventData(
                    actionType = performed,
                    triggerType = type
                )
                analyticsManager.logEvent(StatsAnalyticsEvent.UserFeedbackActivity(eventName))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.showFeedbackPopup(feedbackPopupDialogMapper.viewModel)
            }, { error -> Timber.e(error) })
    }

    // True when the user has no reactions on the message yet, or not this one. For example,
    // myReactions null gives true, [LIKE] with LOVE gives true, and [LIKE] with LIKE gives false.
    private fun wasReactionJustAdded(reaction: ReactionType, messageViewModel: MessageViewModel): Boolean {
        val myReactions = messageViewModel.myReactions
        return myReactions == null || reaction !in myReactions
    }

    // Stores that the user acted on the popup and the current time in millis as the flow start.
    // Both saves are fire-and-forget subscriptions that are not tracked in any disposable.
    private fun saveFeedbackPopupActionPerformed() {
        preferenceStore.save(
            CommonRxPreferenceStore.FEEDBACK_POPUP_USER_ACTION_PERFORMED,
            true
        ).subscribe()

        preferenceStore.save(
            CommonRxPreferenceStore.LAST_FEEDBACK_POPUP_FLOW_START_DATE_TIME_IN_MILLIS,
            DateTime.now().millis
        ).subscribe()
    }

    // Records the action, logs a RATE event carrying the rating value, then shows the after-rating
    // message.
    override fun feedbackPopupRatingPerformed(rate: Int) {
        saveFeedbackPopupActionPerformed()
        val performed = UserFeedbackActivityEventData.UserActionTypePerformed.RATE
        val type = if (messageActionResultedFrom == AnalyticsResultedFrom.CHAT_COMMENTS) UserFeedbackActivityEventData.TriggerType.COMMENT_REACTION else UserFeedbackActivityEventData.TriggerType.CHANNEL_POST_REACTION

        val eventName = UserFeedbackActivityEventData(
            actionType = performed,
            triggerType = type,
            rating = rate
        )
        analyticsManager.logEvent(StatsAnalyticsEvent.UserFeedbackActivity(eventName))

        view.showMessage(feedbackPopupDialogMapper.afterRatingMessage)
    }

    // Records the action, logs SEND_FEEDBACK, then hands the support email address to the view to
    // open an email app.
    override fun feedbackPopupWriteFeedbackPerformed() {
        saveFeedbackPopupActionPerformed()
        val performed = UserFeedbackActivityEventData.UserActionTypePerformed.SEND_FEEDBACK
        val type = if (messageActionResultedFrom == AnalyticsResultedFrom.CHAT_COMMENTS) UserFeedbackActivityEventData.TriggerType.COMMENT_REACTION else UserFeedbackActivityEventData.TriggerType.CHANNEL_POST_REACTION

        val eventName = UserFeedbackActivityEventData(
            actionType = performed,
            triggerType = type
        )
        analyticsManager.logEvent(StatsAnalyticsEvent.UserFeedbackActivity(eventName))

        view.openEmailApp(feedbackPopupDialogMapper.getSupportEmail())
    }

    // Uses the same membership test as wasReactionJustAdded, inverted. If the reaction is already
    // in myReactions the tap is logged as REMOVE_REACTION, and otherwise as ADD_REACTION, so the
    // event describes the toggle the tap causes.
    private fun sendReactionClickAnalytics(messageViewModel: MessageViewModel, reaction: ReactionType) {
        val reactionAlreadyAdded = messageViewModel.myReactions?.any {
            it == reaction
        } ?: false
        sendMessageClickToAnalytics(
            messageViewModel = messageViewModel,
            actionType = if (reactionAlreadyAdded) ChatMessageActionData.ActionType.REMOVE_REACTION else ChatMessageActionData.ActionType.ADD_REACTION,
            reactionType = reaction
        )
    }

    // Requires the user to be in the group, via groupWithDataUserJoined, and requires the message
    // to have a server id. A user who left sees the join-to-react message, and other errors go
    // through resolveAndShowError.
    private fun sendReaction(reactionType: ReactionType,
                             messageServerId: String?,
                             receiverServerId: String) {
        compositeDisposable += groupWithDataUserJoined
            .flatMapCompletable { groupWithData ->
                chatDataManager.saveAndSendMessageReaction(
                    groupWithData = groupWithData,
                    type = reactionType,
                    messageServerId = messageServerId!!,
                    receiverServerId = receiverServerId
                )
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.d("Like sent")
            }, { error ->
                when (error) {
                    is UserLeftGroupException -> {
                        view.showMessage(chatCommonMapper.getJoinToReactMessage())
                    }
                    else -> resolveAndShowError(error)
                }
            })
    }

    // Sends the vote only if the user is in the group. Success and every failure both release the
    // poll id. REST errors show the poll-voting failure text, and a user who left sees the
    // join-to-vote text.
    private fun sendPollVote(pollOptionIds: List<String>, pollId: String) {
        compositeDisposable += groupWithDataUserJoined
            .flatMapCompletable { groupWithData ->
                chatDataManager.sendAndSavePollVote(
                    pollId = pollId,
                    pollOptionIds = pollOptionIds
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.d("Poll vote saved")
                removeIdFromPollIdsWithVotingInProgress(pollId)
            }, { error ->
                when (error) {
                    is RestException.WeError -> {
                        view.showMessage(chatCommonMapper.getErrorPollVotingFailed())
                    }
                    is UserLeftGroupException -> {
                        view.showMessage(chatCommonMapper.getJoinToVoteMessage())
                    }
                    else -> resolveAndShowError(error)
                }
                removeIdFromPollIdsWithVotingInProgress(pollId)
            })
    }

    // Releases the poll after a 250 ms timer, then removes its id from the current set on the main
    // thread. The timer subscription is not added to compositeDisposable.
    private fun removeIdFromPollIdsWithVotingInProgress(pollId: String) {
        Completable.timer(250L, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                pollIdsWithVotingInProgressSubject.apply {
                    val pollIds = value!!
                    onNext(pollIds - pollId)
                }
            }
    }

    // Builds a PollVotingClick event from the poll as shown, before the vote lands. answerIndex is
    // the chosen option's position, for example 1 for the second option. timeLeft is the number of
    // seconds from now to closedTime, for example 90 when the poll closes in a minute and a half,
    // and negative once it has closed.
    private fun sendPollVoteClickAnalytics(
        pollOptionId: String,
        pollViewModel: PollViewModel
    ) {
        groupAndParentGroupWithDataSingle
            .observeOn(Schedulers.computation())
            .map { (groupWithData, parentGroupWithData) ->
                val pollOption = pollViewModel.options.find { it.id == pollOptionId }
                ChatAnalyticsEvent.PollVotingClick(
                    PollVotingClickData(
                        groupId = parentGroupWithData.group.serverId,
                        groupMembers = parentGroupWithData.groupMembers(),
                        groupName = parentGroupWithData.group.subject,
                        groupPrivacy = parentGroupWithData.group.privacy,
                        groupTopicId = parentGroupWithData.topics.firstOrNull()?.topicId,
                        groupType = groupWithData.group.type,
                        isChatRoom = groupWithData.isThreadGroup,
                        resultedFrom = messageActionResultedFrom,
                        pollId = pollViewModel.id,
                        question = pollViewModel.title,
                        possibleAnswers = pollViewModel.options.map { option -> option.title.orEmpty() },
                        answer = pollOption?.title,
                        answerIndex = pollOption?.let { pollViewModel.options.indexOf(it) },
                        voteCountsList = pollViewModel.results.map { result -> result.numberOfVotes },
                        votesTotalCounter = pollViewModel.results.sumOf { result -> result.numberOfVotes },
                        timeLeft = pollViewModel.closedTime?.let { closedTime ->
                            Seconds.secondsBetween(DateTime.now(), closedTime).seconds
                        }
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ event ->
                event?.let { analyticsManager.logEvent(it) }
            }, { error -> Timber.e(error) })
    }

    // Starts both dialog paths. The group path shows a dialog when its mapper returns one for the
    // parent group and participant, and the DM path when its mapper returns one for the group.
    override fun onBlockParticipantClicked(groupParticipant: GroupParticipant) {
        showBlockGroupParticipantAlert(groupParticipant)
        showBlockDmParticipantAlert()
    }

    // An empty Option clears videoIdToPlay, so no video is chosen to autoplay.
    override fun onVideoNearestCenterOfListAppeared(videoItemToPlayOption: Option<ChatListViewModel.AutoPlayableVideoMessageChannel>) {
        videoStateSubject.apply {
            val videoState = value!!
            val messageId = videoItemToPlayOption.orNull()?.id
            onNext(videoState.copy(videoIdToPlay = messageId))
        }
    }

    // The DM mapper result is nullable, so toOption lets an absent dialog pass through as
    // Option.empty and nothing is shown. The confirm callback blocks the other user of the DM.
    private fun showBlockDmParticipantAlert() {
        compositeDisposable += groupWithDataSingle
            .observeOn(Schedulers.computation())
            .map { groupWithData ->
                groupAlertDialogsMapper.getBlockDmUserAlertViewModel(groupWithData).toOption()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ viewModelOption ->
                viewModelOption.orNull()?.let { viewModel ->
                    view.showAlertDialog(viewModel.a, viewModel.b, viewModel.c, viewModel.d) {
                        blockDmParticipant()
                    }
                }
            }, { error -> Timber.e(error) })
    }

    // The mapper returns an Option of the dialog paired with a second value that is ignored here.
    // Confirming calls blockParticipantFromGroup, which decides between block and unblock itself.
    private fun showBlockGroupParticipantAlert(groupParticipant: GroupParticipant) {
        compositeDisposable += groupAndParentGroupWithDataSingle
            .observeOn(Schedulers.computation())
            .map { (groupWithData, parentGroupWithData) ->
                groupAlertDialogsMapper.mapToBlockOrUnblockDialogViewModel(
                    groupWithData,
                    parentGroupWithData,
                    groupParticipant
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ viewModelWithValue ->
                viewModelWithValue.orNull()?.let { (viewModel, _) ->
                    val (title, body, buttonText) = viewModel
                    view.showAlertDialog(title, null, body, buttonText) {
                        blockParticipantFromGroup(groupParticipant)
                    }
                }
            }, { error -> Timber.e(error) })
    }

    // Blocks the DM participant through chatDataManager. Success has no UI feedback, and failures
    // are logged and shown as an error.
    internal fun blockDmParticipant() {
        compositeDisposable += groupWithDataSingle
            .flatMapCompletable { groupWithData ->
                chatDataManager.blockDmParticipant(groupWithData)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({}, { error ->
                Timber.e(error)
                view.showError(error.message)
            })
    }

    // Toggles the block. A participant already blocked is unblocked, and any other participant is
    // blocked. Both calls act on the parent group, not the thread shown on screen.
    internal fun blockParticipantFromGroup(groupParticipant: GroupParticipant) {
        compositeDisposable += groupAndParentGroupWithDataSingle
            .flatMapCompletable { (_, parentGroupWithData) ->
                if (groupParticipant.isBlocked) {
                    groupDataManager.unBlockParticipantFromGroup(
                        groupWithData = parentGroupWithData,
                        participant = groupParticipant.participant
                    )
                } else {
                    groupDataManager.blockParticipantFromGroup(
                        groupWithData = parentGroupWithData,
                        participant = groupParticipant.participant
                    )
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.d("Participant blocked from group.")
            }, { error ->
                Timber.e(error)
                view.showError(error.message)
            })
    }

    // Logs a default CLICK for the article before opening its url in a custom tab. Unlike
    // handleLink, there is no fallback if no activity can handle the tab.
    override fun onArticleClicked(messageViewModel: MessageViewModel.Article) {
        sendMessageClickToAnalytics(messageViewModel = messageViewModel)
        chromeCustomTabsManager.launchMessageUrl(messageViewModel.url)
    }

    // Opens the image viewer with the sender's nickname as a string, the message date and the
    // image uri. No analytics are sent for image taps.
    override fun onImageClicked(messageViewModel: MessageViewModel.Image) {
        val args = ImageMediaViewerArgs(
            senderName = messageViewModel.sender.user.nickname.toString(),
            createdTime = messageViewModel.date,
            imageUri = messageViewModel.imageUri
        )
        view.openScreen(Screen.Chat.Group.ImageMediaViewer(args))
    }

    // Opens the link first, then logs LINK_CLICK with the tapped link in place of the message's
    // own link.
    override fun onLinkClicked(link: String, messageViewModel: MessageViewModel) {
        handleLink(link)
        sendMessageClickToAnalytics(
            messageViewModel = messageViewModel,
            actionType = ChatMessageActionData.ActionType.LINK_CLICK,
            messageLink = link
        )
    }

    protected fun handleLink(link: String) {
        // YouTube links are not opened here
        if (!(link.contains("www.youtube.com") || link.contains("youtu.be"))) {
            // If launching a custom tab throws ActivityNotFoundException, the link goes to the
            // view's own opener instead.
            try {
                chromeCustomTabsManager.launchMessageUrl(link)
            } catch (e: ActivityNotFoundException) {
                view.openOtherLink(link)
            }
        }
    }

    // Logs LINK_COPY with the pressed link, then copies it and shows the default copy-done text.
    override fun onLinkLongClicked(link: String, messageViewModel: MessageViewModel) {
        sendMessageClickToAnalytics(
            messageViewModel = messageViewModel,
            actionType = ChatMessageActionData.ActionType.LINK_COPY,
            messageLink = link
        )
        handleLinkLongClicked(link)
    }

    // Copies the link and shows a toast. Callers can pass their own toast text, and it defaults to
    // the mapper's copy-done message.
    protected fun handleLinkLongClicked(link: String, toastMessage: String = chatCommonMapper.getCopyDoneMessage()) {
        clipboardManager.copyText(link)
        view.showMessage(toastMessage)
    }

    // Analytics are sent first. screenDestination gives a pair, and a screen in the first slot
    // wins. Only when there is no screen does a link in the second slot go through handleLink. If
    // both are null, nothing opens.
    override fun onMentionClick(
        mentions: MentionsViewModel.Mentions,
        messageViewModel: MessageViewModel,
        message: String
    ) {
        sendMentionClickAnalytics(
            mentions = mentions,
            messageViewModel = messageViewModel,
            message = message
        )
        val destination = mentions.screenDestination
        if (destination != null && destination.first != null) {
            view.openScreen(destination.first!!)
        } else if (destination != null && destination.second != null) {
            handleLink(destination.second!!)
        }
    }

    // Contact-permission state is only looked up for direct chats, and every other group type
    // passes null. The when has no else branch, so every GroupType value must be listed for it to
    // compile. The mention text is message.substring(indexStart ?: 0, indexEnd ?: 0). For example,
    // "hi @Ann" with 3 and 7 gives "@Ann".
    private fun sendMentionClickAnalytics(
        mentions: MentionsViewModel.Mentions,
        messageViewModel: MessageViewModel,
        message: String
    ) {
        compositeDisposable +=
            groupAndParentGroupWithDataSingle
                .flatMap<Pair<Pair<GroupWithData, GroupWithData>, Boolean?>> { groupAndParentGroupWithData ->
                    when (groupAndParentGroupWithData.second.group.type) {
                        GroupType.GROUPTYPE_GROUP,
                        GroupType.GROUPTYPE_CHANNEL,
                        GroupType.GROUPTYPE_BOT,
                        GroupType.UNRECOGNIZED -> {
                            Single.just(Pair(groupAndParentGroupWithData, null))
                        }
                        GroupType.GROUPTYPE_DIRECT -> {
                            contactsManager.contactPermissionEnabled()
                                .map { enabled -> Pair(groupAndParentGroupWithData, enabled) }
                        }
                    }
                }
                .observeOn(Schedulers.computation())
                .map { (groupAndParentGroupWithData, contactPermissionEnabled) ->
                    val (groupWithData, parentGroupWithData) = groupAndParentGroupWithData
                    ChatAnalyticsEvent.ChatMentionClick(
                        ChatMentionClickData(
                            groupType = groupWithData.group.type,
                            groupId = parentGroupWithData.group.serverId,
                            groupName = parentGroupWithData.group.subject,
                            groupTopicId = parentGroupWithData.topics.firstOrNull()?.topicId,
                            groupMembers = parentGroupWithData.groupMembers(),
                            groupPrivacy = parentGroupWithData.group.privacy,
                            entityType = mentions.type,
                            text = message.substring(mentions.indexStart ?: 0, mentions.indexEnd ?: 0),
                            entityId = mentions.mentions.firstOrNull()?.topicPlatformId,
                            messageDataType = getMessageDataType(messageViewModel),
                            messageId = messageViewModel.serverId,
                            isContact = getIsContactType(parentGroupWithData, contactPermissionEnabled),
                            dmOtherUserId = getDmOtherUserId(parentGroupWithData),
                            threadId = groupWithData.group.serverId,
                            isChatRoom = groupWithData.isThreadGroup
                        )
                    )
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ event ->
                    analyticsManager.logEvent(event)
                }, { error ->
                    Timber.e(error)
                })
    }

    // A long press on a mention behaves like a long press on the message around it.
    override fun onMentionLongClick(messageViewModel: MessageViewModel) {
        onMessageLongClicked(messageViewModel)
    }

    // Messages not yet on the server cannot be forwarded, so the tap is ignored before any
    // analytics are sent.
    override fun onShareClicked(messageViewModel: MessageViewModel) {
        if (messageViewModel.serverId == null) return

        sendMessageClickToAnalytics(
            messageViewModel = messageViewModel,
            actionType = ChatMessageActionData.ActionType.FORWARD_START
        )

        openForwardMessageScreen(messageViewModel)
    }

    // Zips list index, joined group, team matches and header match. Failures go through
    // logOrShowError, so a user who left sees the join-to-comment message and the share screen
    // stays closed.
    protected fun openForwardMessageScreen(messageViewModel: MessageViewModel) {
        compositeDisposable +=
            Singles.zipQuadruple(
                getMessageListIndex(messageViewModel),
                groupWithDataUserJoined,
                teamMatchesSingle,
                headerMatchSingle
            )
                .map { (messageListIndex, groupWithData, groupTeamMatches, groupHeaderMatch) ->
                    when (messageViewModel) {
                        is MessageViewModel.MatchPost ->
                            Screen.Share(
                                shareType = ShareType.Stats.Match(messageViewModel.matchId)
                            )

                        else -> {
                            // Null when no team matches are known, which leaves both match timings
                            // null in the forward args.
                            val statsTeamMatches = groupTeamMatches.teamMatches?.getTeamMatchesWrapper()
                            // For non-match-post messages the share screen gets the origin group
                            // and message ids on both local and server sides, plus analytics
                            // context. That context covers bot flag, data type, link, list index,
                            // match timings and header match details. A match post is shared as
                            // that match's stats instead.
                            Screen.Share(
                                shareType = ShareType.Chat.Forward(
                                    originGroupLocalId = groupWithData.group.localId,
                                    originGroupServerId = groupWithData.group.serverId,
                                    originMessageLocalId = messageViewModel.localId,
                                    originMessageServerId = messageViewModel.serverId,
                                    originGroupType = groupWithData.group.type,
                                    isBotMessage = messageViewModel.sender.isBot,
                                    messageDataType = getMessageDataType(messageViewModel),
                                    messageLink = getMessageLink(messageViewModel),
                                    messageListIndex = messageListIndex,
                                    timeSinceLastMatch = statsTeamMatches?.timeSinceLastMatch?.toInt(),
                                    timeTillNextMatch = statsTeamMatches?.timeTillNextMatch?.toInt(),
                                    headerMatchId = groupHeaderMatch.orNull()?.platformId,
                                    headerCompetitionId = groupHeaderMatch.orNull()
                                        ?.let { match -> match.competition?.takeIf { it.hasPlatformId() }?.platformId?.value ?: match.competition.id.competitionPlatformId },
                                    headerMatchState = groupHeaderMatch.orNull()?.matchState
                                )
                            )
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ screen ->
                    view.openScreen(screen)
                }, { error -> logOrShowError(error) })
    }

    // Logs a CLICK carrying the video type, then opens the player with the current mute state.
    override fun onVideoClicked(messageViewModel: MessageViewModel.Video) {
        sendMessageClickToAnalytics(
            messageViewModel = messageViewModel,
            videoType = messageViewModel.videoType
        )
        openVideo(messageViewModel)
    }

    // Logs AUTOPLAY for the video. Because of this action type, sendMessageClickToAnalytics skips
    // the autoplay-status lookup and sends autoplayStatus null.
    override fun onVideoAnalyticsAutoplayStarted(messageViewModel: MessageViewModel.Video) {
        sendMessageClickToAnalytics(
            messageViewModel = messageViewModel,
            actionType = ChatMessageActionData.ActionType.AUTOPLAY,
            videoType = messageViewModel.videoType
        )
    }

    // Stores statuses by local id and emits only on a real change. For example, {m1: IN_PROGRESS}
    // followed by PAUSED for m1 emits {m1: PAUSED}. Sending IN_PROGRESS twice emits nothing the
    // second time.
    override fun onVideoAnalyticsStatusChanged(messageViewModel: MessageViewModel.Video, status: ChatMessageActionData.AutoPlayStatus) {
        videoAnalyticsStatus.apply {
            val statusMap = value!!
            val oldStatus = statusMap[messageViewModel.localId]
            // A finished video keeps its status; a pause only counts after the video was in progress
            val shouldSendNewStatus = oldStatus != status &&
                    oldStatus != ChatMessageActionData.AutoPlayStatus.FINISHED &&
                    !(
                        status == ChatMessageActionData.AutoPlayStatus.PAUSED &&
                            oldStatus != ChatMessageActionData.AutoPlayStatus.IN_PROGRESS
                        )
            if (shouldSendNewStatus) {
                onNext(statusMap + (messageViewModel.localId to status))
            }
        }
    }

    // Play-again is logged and handled exactly like the first tap on the video.
    override fun onVideoPlayAgainClicked(messageViewModel: MessageViewModel.Video) {
        sendMessageClickToAnalytics(
            messageViewModel = messageViewModel,
            videoType = messageViewModel.videoType
        )
        openVideo(messageViewModel)
    }

    // Reads the mute flag once from the video state and the group's local id, then opens the
    // player on the main thread. Later mute changes do not reach an already opened player.
    private fun openVideo(messageViewModel: MessageViewModel.Video) {
        compositeDisposable += Singles.zip(
            groupWithDataSingle,
            videoStateSubject.firstOrError().map { it.videosMuted }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (groupWithData, videosMuted) ->
                openVideo(
                    messageViewModel = messageViewModel,
                    groupFrontId = groupWithData.group.localId,
                    videosMuted = videosMuted
                )
            }, { error -> Timber.e(error) })
    }

    // Raw videos open with their uri as a full path. YouTube videos need youtubeId to be non-null.
    // UNRECOGNIZED only logs an error carrying the group, message and url. Any other VideoType
    // opens nothing.
    private fun openVideo(
        messageViewModel: MessageViewModel.Video,
        groupFrontId: String,
        videosMuted: Boolean
    ) {
        when (messageViewModel.videoType) {
            VideoType.VIDEOTYPE_RAW -> {
                val model = RawVideoArgsModel(
                    path = messageViewModel.uri.toString(),
                    isFullPath = true,
                    isInitiallyMuted = videosMuted
                )
                view.openScreen(Screen.Video.Raw(model))
            }
            VideoType.VIDEOTYPE_YOUTUBE -> {
                val model = YoutubeVideoArgsModel(
                    youtubeId = messageViewModel.youtubeId!!,
                    isInitiallyMuted = videosMuted
                )
                view.openScreen(Screen.Video.Youtube(model))
            }
            VideoType.UNRECOGNIZED -> {
                Timber.e(IllegalArgumentException("Unrecognized video type. Group frontId: $groupFrontId messageId: ${messageViewModel.serverId} videoUrl: ${messageViewModel.uri}"))
            }
            else -> { /* no-op */
            }
        }
    }

    // Bot messages are copied after the mapper's formatting, and user messages are copied
    // verbatim. Either way the caller's done-message is shown.
    protected fun onMessageCopyOptionClicked(isBot: Boolean, textToCopy: String, copyDoneMessage: String) {
        if (isBot) {
            clipboardManager.copyText(chatCommonMapper.formatCopiedMessage(textToCopy))
        } else {
            clipboardManager.copyText(textToCopy)
        }
        view.showMessage(copyDoneMessage)
    }

    // Logs a default CLICK, then opens the match screen with the given args.
    override fun onMatchClicked(args: MatchArgs, messageViewModel: MessageViewModel.Match) {
        sendMessageClickToAnalytics(messageViewModel = messageViewModel)
        view.openScreen(Screen.Match(args))
    }

    // Same as the Match overload, but for match posts.
    override fun onMatchClicked(args: MatchArgs, messageViewModel: MessageViewModel.MatchPost) {
        sendMessageClickToAnalytics(messageViewModel = messageViewModel)
        view.openScreen(Screen.Match(args))
    }

    // A tap on the message text opens the comment thread. openChatRoom does this only in channels,
    // and elsewhere the tap does nothing.
    override fun onMessageTextClicked(messageViewModel: MessageViewModel) {
        openChatRoom(messageViewModel, ChatMessageActionData.ActionType.OPEN_COMMENT_THREAD)
    }

    // For expandable text, toggles the post's local id in expandedPostsSubject. SEE_MORE_CLICK is
    // logged only when the post becomes expanded, not when it collapses. Text that cannot expand
    // falls through to onMessageTextClicked.
    override fun onMessageShowMoreTextClicked(messageViewModel: MessageViewModel) {
        if (messageViewModel.textExpandable
        ) {
            val messageId = messageViewModel.localId
            // The new set is computed from the first value, then emitted on the main thread. For
            // example, {a} with a gives {} and {a} with b gives {a, b}.
            compositeDisposable += expandedPostsSubject
                .firstOrError()
                .map { set ->
                    if (set.contains(messageId)) set - messageId else set + messageId
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ messagesExpanded ->
                    expandedPostsSubject.apply {
                        val expandedPosts = value!!
                        onNext(messagesExpanded)
                        if (messagesExpanded.contains(messageId)) {
                            sendMessageClickToAnalytics(
                                messageViewModel = messageViewModel,
                                actionType = ChatMessageActionData.ActionType.SEE_MORE_CLICK
                            )
                        }
                    }
                }, { error ->
                    Timber.e(error)
                })
        } else {
            onMessageTextClicked(messageViewModel)
        }
    }

    // A tap is skipped if its poll is already voting. The filter drops it when the snapshot
    // contains the id, and the main-thread check against the live value catches a tap that raced
    // in. For example, with {p1}, a second tap on p1 is ignored while a tap on p2 adds it and
    // sends.
    override fun onPollOptionClicked(pollOptionId: String, pollViewModel: PollViewModel) {
        val pollId = pollViewModel.id
        pollIdsWithVotingInProgressSubject
            .firstOrError()
            .filter {
                pollId !in it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ pollIds ->
                pollIdsWithVotingInProgressSubject.apply {
                    val polls = value!!
                    if (pollId in polls) return@subscribe
                    onNext(polls + pollId)
                }
                sendPollVote(
                    pollOptionIds = listOf(pollOptionId),
                    pollId = pollId
                )
                sendPollVoteClickAnalytics(
                    pollOptionId = pollOptionId,
                    pollViewModel = pollViewModel
                )
            })
    }

    // The action type is chosen from the state before the toggle. Muted videos log
    // UNMUTE_AUTOPLAY, and then videosMuted flips to false.
    override fun onMuteVideosClicked(messageViewModel: MessageViewModel.Video) {
        sendMessageClickToAnalytics(
            messageViewModel = messageViewModel,
            actionType = if (videoStateSubject.value!!.videosMuted) ChatMessageActionData.ActionType.UNMUTE_AUTOPLAY else ChatMessageActionData.ActionType.MUTE_AUTOPLAY,
            videoType = messageViewModel.videoType
        )
        videoStateSubject.apply {
            val videoState = value!!
            onNext(videoState.copy(videosMuted = !videoState.videosMuted))
        }
    }

    // Adds the ended video's id to videosEnded while keeping the mute flag and the chosen video.
    override fun onVideoEnded(id: String) {
        videoStateSubject.apply {
            val videoState = value!!
            onNext(videoState.copy(videosEnded = videoState.videosEnded + id))
        }
    }

    // Requests the pin toggle and logs it. isPinned == true logs UNPIN_MESSAGE, and false or null
    // logs PIN_MESSAGE, matching the pin flag pinMessage computes. Messages without a server id
    // are logged but not pinned.
    override fun onMessagePinClicked(messageViewModel: MessageViewModel) {
        pinMessage(messageViewModel)
        sendMessageClickToAnalytics(
            messageViewModel = messageViewModel,
            actionType = if (messageViewModel.isPinned == true) ChatMessageActionData.ActionType.UNPIN_MESSAGE else ChatMessageActionData.ActionType.PIN_MESSAGE
        )
    }

    // A tap on a poll message opens its comment thread, just like a text tap.
    override fun onMessagePollClicked(messageViewModel: MessageViewModel) {
        openChatRoom(messageViewModel, ChatMessageActionData.ActionType.OPEN_COMMENT_THREAD)
    }

    // Opens the same thread as a text tap, but logs COMMENT_BUTTON_CLICK instead of
    // OPEN_COMMENT_THREAD.
    override fun onDiscussBtnClicked(messageViewModel: MessageViewModel) {
        openChatRoom(messageViewModel, ChatMessageActionData.ActionType.COMMENT_BUTTON_CLICK)
    }

    // Only channel messages have a room. In any other group the Option is empty, and neither
    // analytics nor navigation happens. The room opens as a GROUP ChatList at the message's list
    // index, with threadId "<group serverId>.<message serverId>", so both ids must be non-null.
    private fun openChatRoom(messageViewModel: MessageViewModel, actionType: ChatMessageActionData.ActionType) {
        compositeDisposable += groupWithDataSingle
            .flatMap { groupWithData ->
                if (groupWithData.group.isChannel()) {
                    getMessageListIndex(messageViewModel).map { messageListIndex ->
                        Pair(groupWithData, messageListIndex).toOption()
                    }
                } else {
                    Single.just(Option.empty<Pair<GroupWithData, Int>>())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ groupMessagePair ->
                groupMessagePair.orNull()?.let { (groupWithData, messageListIndex) ->
                    sendMessageClickToAnalytics(
                        messageViewModel = messageViewModel,
                        actionType = actionType,
                        messageListIndex = messageListIndex
                    )
                    view.openScreen(
                        Screen.Chat.Group.Room(
                            Screen.Chat.Group.ChatList(
                                groupId = groupWithData.group.localId,
                                groupType = GroupType.GROUPTYPE_GROUP,
                                resultedFrom = AnalyticsResultedFrom.CHAT,
                                chatListIndex = messageListIndex,
                                threadId = "${groupWithData.group.serverId!!}.${messageViewModel.serverId!!}"
                            )
                        )
                    )
                }
            }, { error -> Timber.e(error) })
    }

    // Channel messages are reported as posts, and messages in other groups as messages. Both forms
    // need the group's serverId to be non-null and pass the message's local id.
    protected fun reportMessage(messageLocalId: String) {
        compositeDisposable += groupWithDataSingle
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ groupWithData ->
                if (groupWithData.group.isChannel()) {
                    view.openScreen(
                        Screen.ReportDialog(
                            ReportDialogArgs.ReportContent.ReportPost(
                                groupWithData.group.serverId!!,
                                messageLocalId
                            )
                        )
                    )
                } else {
                    view.openScreen(
                        Screen.ReportDialog(
                            ReportDialogArgs.ReportContent.ReportMessage(
                                groupWithData.group.serverId!!,
                                messageLocalId
                            )
                        )
                    )
                }
            }, { error ->
                Timber.e(error)
            })
    }

    // Sent as resultedFrom in message analytics. It also picks the feedback trigger type, where
    // CHAT_COMMENTS means comment reactions.
    abstract val messageActionResultedFrom: AnalyticsResultedFrom

    // Builds one ChatMessageAction event in four stages. First, six inputs are zipped. Second, the
    // stored message is loaded. Third, contact permission is added for direct chats. Fourth, the
    // event is assembled on computation and logged. Errors are only logged. The subscription is
    // not added to compositeDisposable, so it runs to completion even if the screen goes away.
    protected fun sendMessageClickToAnalytics(
        messageViewModel: MessageViewModel,
        actionType: ChatMessageActionData.ActionType = ChatMessageActionData.ActionType.CLICK,
        messageLink: String? = getMessageLink(messageViewModel),
        videoType: VideoType? = null,
        reactionType: ReactionType? = null,
        messageListIndex: Int? = null
    ) {
        // The status lookup runs only for video messages outside AUTOPLAY. Disabled autoplay
        // reports NOT_ACTIVE. Enabled autoplay reports the stored status for the local id, or
        // empty if none was ever set. Every other message type gets Option.empty.
        val videoAutoPlayStatusSingle: Single<Option<ChatMessageActionData.AutoPlayStatus>> =
            messageViewModel.takeIf { it is MessageViewModel.Video && actionType != ChatMessageActionData.ActionType.AUTOPLAY }
                ?.let {
                    videosAutoplayEnabledUseCase.observeEnabled()
                        .observeOn(Schedulers.computation())
                        .firstOrError()
                        .flatMap { enabled ->
                            if (!enabled) {
                                Single.just(ChatMessageActionData.AutoPlayStatus.NOT_ACTIVE.toOption())
                            } else {
                                videoAnalyticsStatus
                                    .hide()
                                    .firstOrError()
                                    .observeOn(Schedulers.computation())
                                    .map { statusMap ->
                                        statusMap[messageViewModel.localId].toOption()
                                    }
                            }
                        }
                } ?: Single.just(Option.empty())

        // A caller-given list index skips the getMessageListIndex lookup. A null pinned-count
        // source is treated as 0.
        Singles.zipHexTuple(
            messageListIndex?.let { Single.just(it) } ?: getMessageListIndex(messageViewModel),
            groupAndParentGroupWithDataSingle,
            pinnedMessagesCountSingle ?: Single.just(0),
            videoAutoPlayStatusSingle,
            teamMatchesSingle,
            headerMatchSingle
        )
            .flatMap { (listIndex, groupAndParentGroupWithData, pinnedMessagesCount, videoAutoPlayStatus, teamMatches, groupHeaderMatch) ->
                (
                    if (groupAndParentGroupWithData.first.isThreadGroup) {
                        // In a thread group, the stored message found by getRoomMessageId is
                        // loaded instead of the tapped message. postMessageSenderUserId is read
                        // from it.
                        chatDataManager.getStoredMessageByServerId(groupAndParentGroupWithData.first.getRoomMessageId())
                    } else {
                        getMessage(messageViewModel.localId)
                    }
                    ).map { messageOrRoomMessageOption ->
                        Septuple(
                            listIndex,
                            groupAndParentGroupWithData,
                            pinnedMessagesCount,
                            messageOrRoomMessageOption,
                            videoAutoPlayStatus,
                            teamMatches,
                            groupHeaderMatch
                        )
                    }
            }
            .flatMap<Octuple<Int, Pair<GroupWithData, GroupWithData>, Boolean?, Int, Option<MessageWithData>, Option<ChatMessageActionData.AutoPlayStatus>, ChatTeamMatchesDataWrapper, Option<MatchShort>>> { septuple ->
                val (listIndex, groupAndParentGroupWithData, pinnedCount, messageWithData, videoStatus, statsTeamMatches, groupHeaderMatch) = septuple
                // Only direct chats ask ContactsManager about contact permission. Every other type
                // carries null into the Octuple, and the exhaustive when means a new GroupType
                // must be added here.
                when (groupAndParentGroupWithData.second.group.type) {
                    GroupType.GROUPTYPE_GROUP,
                    GroupType.GROUPTYPE_CHANNEL,
                    GroupType.GROUPTYPE_BOT,
                    GroupType.UNRECOGNIZED -> {
                        Single.just(
                            Octuple(
                                listIndex,
                                groupAndParentGroupWithData,
                                null,
                                pinnedCount,
                                messageWithData,
                                videoStatus,
                                statsTeamMatches,
                                groupHeaderMatch
                            )
                        )
                    }
                    GroupType.GROUPTYPE_DIRECT -> {
                        contactsManager.contactPermissionEnabled()
                            .map { enabled ->
                                Octuple(
                                    listIndex,
                                    groupAndParentGroupWithData,
                                    enabled,
                                    pinnedCount,
                                    messageWithData,
                                    videoStatus,
                                    statsTeamMatches,
                                    groupHeaderMatch
                                )
                            }
                    }
                }
            }
            .observeOn(Schedulers.computation())
            .map { (listIndex, groupAndParentGroupWithData, contactPermissionEnabled, pinnedMessagesCount, messageWithData, videoAutoPlayStatus, teamMatches, groupHeaderMatch) ->
                val (groupWithData, parentGroupWithData) = groupAndParentGroupWithData
                // Walks every ReactionType in enum order, so reactionNames and reactionCounts
                // always have one entry per type. Types missing from activeReactions get 0. For
                // example, LIKE at 3 and one other type at 2 give likesCounter 3 and
                // reactionTotalCounter 5.
                val emojiTypes = mutableListOf<String>()
                val forwardCounts = mutableListOf<Int>()
                var likeCount = 0
                var totalActiveEmojiCount = 0
                enumValues<ReactionType>().forEach { type ->
                    emojiTypes.add(type.name.lowercase())
                    val count = messageViewModel.activeReactions?.firstOrNull { it.a == type }?.c ?: 0
                    if (type == ReactionType.LIKE) likeCount = count
                    totalActiveEmojiCount += count
                    forwardCounts.add(count)
                }
                val messageDataType = getMessageDataType(messageViewModel)
                // The poll fields are filled only for POLL data types. The cast assumes a POLL
                // message view model is always MessageViewModel.Poll.
                val pollViewModel = if (messageDataType == MessageDataType.POLL) {
                    (messageViewModel as MessageViewModel.Poll).pollViewModel
                } else null
                val statsTeamMatches = teamMatches.teamMatches?.getTeamMatchesWrapper()
                ChatAnalyticsEvent.ChatMessageAction(
                    ChatMessageActionData(
                        messageId = messageViewModel.serverId,
                        messageDataType = messageDataType,
                        statsSubType = getStatsType(messageViewModel),
                        videoSubtype = videoType,
                        groupType = groupWithData.group.type,
                        groupId = when (parentGroupWithData.group.type) {
                            // Direct, bot and unrecognized parents report no group id, and only
                            // channels and groups send the parent's server id.
                            GroupType.GROUPTYPE_DIRECT,
                            GroupType.UNRECOGNIZED,
                            GroupType.GROUPTYPE_BOT -> null
                            GroupType.GROUPTYPE_CHANNEL,
                            GroupType.GROUPTYPE_GROUP -> parentGroupWithData.group.serverId
                        },
                        groupName = parentGroupWithData.group.subject,
                        groupTopicId = parentGroupWithData.topics.firstOrNull()?.topicId,
                        groupMembers = parentGroupWithData.groupMembers(),
                        groupPrivacy = parentGroupWithData.group.privacy,
                        messageLink = messageLink,
                        isBot = messageViewModel.sender.isBot,
                        actionType = actionType,
                        commentsCounter = messageViewModel.commentCount,
                        likesCounter = likeCount,
                        forwardCounter = messageViewModel.forwardCount,
                        reactionType = reactionType,
                        reactionNames = emojiTypes,
                        reactionCounts = forwardCounts,
                        reactionTotalCounter = totalActiveEmojiCount,
                        resultedFrom = messageActionResultedFrom,
                        isContact = getIsContactType(parentGroupWithData, contactPermissionEnabled),
                        dmOtherUserId = getDmOtherUserId(parentGroupWithData),
                        playerRatingVisibility = getPlayerRatingVisibility(messageViewModel),
                        messageSenderUserId = messageViewModel.sender.user.serverId,
                        pinnedMessagesCount = pinnedMessagesCount,
                        threadId = groupWithData.group.serverId,
                        postMessageSenderUserId = if (groupWithData.isThreadGroup) {
                            // Only thread groups report the original sender, taken from the room
                            // message loaded earlier. The field is null when that message is not
                            // stored.
                            messageWithData.orNull()?.message?.originalSenderId
                        } else {
                            null
                        },
                        isChatRoom = groupWithData.isThreadGroup,
                        hasUserVoted = pollViewModel?.results?.any { it.userVoted },
                        isPollFinished = pollViewModel?.closedTime?.isBeforeNow,
                        pollId = pollViewModel?.id,
                        pollVotesTotalCounter = pollViewModel?.results?.sumOf { it.numberOfVotes },
                        listIndex = listIndex,
                        autoplayStatus = videoAutoPlayStatus.orNull(),
                        currentNotificationFrequency = parentGroupWithData.currentNotificationFrequency,
                        timeSinceLastMatch = statsTeamMatches?.timeSinceLastMatch?.toInt(),
                        timeTillNextMatch = statsTeamMatches?.timeTillNextMatch?.toInt(),
                        matchId = groupHeaderMatch.orNull()?.platformId,
                        competitionId = groupHeaderMatch.orNull()?.let { match ->
                            match.competition?.takeIf { it.hasPlatformId() }?.platformId?.value
                                ?: match.competition.id.competitionPlatformId
                        },
                        matchState = groupHeaderMatch.orNull()?.matchState,
                        isPostProposed = if (groupWithData.group.isChannel()) {
                            // In channels a post counts as proposed when its stored message has an
                            // originalAuthorId. Outside channels the field is null.
                            messageWithData.orNull()?.message?.originalAuthorId != null
                        } else null
                    )
                )
            }.subscribeOn(Schedulers.io())
            .subscribe { event, error ->
                if (event != null) {
                    analyticsManager.logEvent(event)
                }
                if (error != null) {
                    Timber.e(error)
                }
            }
    }

    // UserLeftGroupException shows the join-to-comment message. REST and no-internet errors go to
    // the base resolver. Anything else is only logged.
    protected fun logOrShowError(error: Throwable) {
        when (error) {
            is UserLeftGroupException -> view.showMessage(chatCommonMapper.getJoinToCommentMessage())
            is RestException, is NoInternetException -> resolveAndShowError(error)
            else -> Timber.e(error)
        }
    }

    // Looks up a stored message by local id, or returns an empty Option if it is missing.
    // sendMessageClickToAnalytics uses it outside thread groups.
    abstract fun getMessage(messageLocalId: String): Single<Option<MessageWithData>>

    // Does nothing for messages without a server id. pin is the negation of isPinned, so a null
    // isPinned pins. The use case receives the group Single and the token-type stream, which waits
    // for a parent server id.
    protected fun pinMessage(messageViewModel: MessageViewModel) {
        messageViewModel.serverId?.let { messageServerId ->
            pinMessageUseCase.invoke(
                groupWithDataSingle = groupWithDataSingle,
                messageId = messageViewModel.localId,
                messageServerId = messageServerId,
                pin = messageViewModel.isPinned?.not() ?: true,
                accessTokenTypeObservable = accessTokenTypeObservable
            )
        }
    }

    // Builds a ChatMemberAction event from the group pair on computation and logs it. As with
    // message analytics, direct, bot and unrecognized parents get a null group id. The
    // subscription is not tracked, and errors are only logged.
    internal fun sendChatMemberActionToAnalytics(
        actionType: ChatMemberActionData.ActionType,
        clickedMemberStatus: ChatMemberStatus,
        clickedMemberUserId: String
    ) {
        groupAndParentGroupWithDataSingle
            .observeOn(Schedulers.computation())
            .map { (groupWithData, parentGroupWithData) ->
                ChatAnalyticsEvent.ChatMemberAction(
                    ChatMemberActionData(
                        groupType = groupWithData.group.type,
                        groupId = when (parentGroupWithData.group.type) {
                            GroupType.GROUPTYPE_DIRECT,
                            GroupType.UNRECOGNIZED,
                            GroupType.GROUPTYPE_BOT -> null
                            GroupType.GROUPTYPE_CHANNEL,
                            GroupType.GROUPTYPE_GROUP -> parentGroupWithData.group.serverId
                        },
                        groupName = parentGroupWithData.group.subject,
                        groupTopicId = parentGroupWithData.topics.firstOrNull()?.topicId,
                        groupMembers = parentGroupWithData.groupMembers(),
                        groupPrivacy = parentGroupWithData.group.privacy,
                        actionType = actionType,
                        clickedMemberStatus = clickedMemberStatus,
                        clickedMemberUserId = clickedMemberUserId,
                        threadId = groupWithData.group.serverId,
                        isChatRoom = groupWithData.isThreadGroup,
                        currentNotificationFrequency = parentGroupWithData.currentNotificationFrequency
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe { event, error ->
                if (event != null) {
                    analyticsManager.logEvent(event)
                }
                if (error != null) {
                    Timber.e(error)
                }
            }
    }

    // Logs UNDO_HIDE_POST, then removes the message from the hidden list through the use case. The
    // completion and any failure are ignored.
    override fun onMessageHiddenBtnClicked(messageViewModel: MessageViewModel) {
        sendMessageClickToAnalytics(
            messageViewModel = messageViewModel,
            actionType = ChatMessageActionData.ActionType.UNDO_HIDE_POST
        )
        hideMessageUseCase
            .removeHiddenMessage(
                groupWithDataSingle,
                messageViewModel
            ).subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Hides the message by local id through the use case as a fire-and-forget subscription, with
    // no result reported to the view.
    protected fun hideMessage(messageLocalId: String) {
        hideMessageUseCase
            .invoke(groupWithDataSingle,
                messageLocalId
            ).subscribeOn(Schedulers.io())
            .subscribe()
    }

    // For a current moderator, a confirmation dialog appears only if the parent group allows me to
    // change this participant's role, and confirming removes the role without analytics. Any other
    // participant is passed straight to the use case, and ADD_AS_MODERATOR is logged.
    override fun addOrRemoveModerator(participant: GroupParticipant) {
        if (participant.groupRole == ParticipantType.PARTICIPANTTYPE_MODERATOR) {
            compositeDisposable += groupAndParentGroupWithDataSingle
                .observeOn(Schedulers.computation())
                .map { (_, parentGroupWithData) ->
                    (
                        parentGroupWithData.takeIf { it.isMeAllowedToSetParticipantAsModerator(participant) }?.let {
                            groupAlertDialogsMapper.mapToRemoveParticipantFromModeratorDialog(
                                parentGroupWithData,
                                participant.participant
                            )
                        }
                        ).toOption()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ viewModelOption ->
                    viewModelOption.orNull()?.let { (title, body, buttonText) ->
                        view.showAlertDialog(title, null, body, buttonText) {
                            addOrRemoveModeratorUseCase.invoke(groupAndParentGroupWithDataSingle, participant)
                        }
                    }
                }, { error -> Timber.e(error) })
        } else {
            addOrRemoveModeratorUseCase.invoke(groupAndParentGroupWithDataSingle, participant)
            sendChatMemberActionToAnalytics(
                actionType = ChatMemberActionData.ActionType.ADD_AS_MODERATOR,
                clickedMemberStatus = getChatMemberStatus(participant),
                clickedMemberUserId = participant.participant.id
            )
        }
    }
}
