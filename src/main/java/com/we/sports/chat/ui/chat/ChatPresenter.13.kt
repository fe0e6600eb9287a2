package com.we.sports.chat.ui.chat

import android.os.Build
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import arrow.core.Option
import arrow.core.toOption
import com.we.sports.analytics.chat.ChatMessageActionData
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isMessagesSeenFeatureEnabled
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.create_new_post.CreatePostArgs
import com.we.sports.chat.ui.chat.group_info.GroupInfoArgs
import com.we.sports.chat.ui.chat.message_info.MessageInfoMapper
import com.we.sports.chat.ui.chat.message_info.messageInfoItemsFactory
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.zipQuadruple
import com.we.sports.core.navigation.Screen
import com.we.sports.features.share.ShareType
import com.obmeza.GroupType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers.io
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class ChatPresenter constructor(
    private val view: ChatContract.View,
    private val args: Screen.Chat.Group.ChatList,
    private val messageInfoMapper: MessageInfoMapper,
    private val createMediaMessageManager: CreateMediaMessageManager,
    private val pinnedMessagesCountSharedObservable: Observable<Int>,
    mainScreenNavigationManager: MainScreenNavigationManager,
    groupWithDataSharedObservableProvider: GroupWithDataSharedObservableProvider,
    chatListViewModelBuilder: ChatListViewModelBuilder,
    messageReplyMapper: MessageReplyMapper,
    chatListWithDataMapper: ChatListWithDataMapper,
    typingHandler: TypingHandler,
    groupDataManager: GroupDataManager,
    permissionChecker: PermissionChecker,
    scheduler: AppSchedulers,
    stringProvider: StringProvider,
    connectionStateManager: ConnectionStateManager,
    chatAnalyticsManager: ChatAnalyticsManager,
    chatPresenterComponentSharedState: ChatPresenterComponentSharedState,
    isChannelUserVisibilityProvider: IsChannelUserVisibilityProvider,
) : AbstractBaseChatPresenter(
    mainScreenNavigationManager,
    groupWithDataSharedObservableProvider,
    chatListViewModelBuilder,
    messageReplyMapper,
    chatListWithDataMapper,
    typingHandler,
    groupDataManager,
    permissionChecker,
    scheduler,
    stringProvider,
    connectionStateManager,
    chatAnalyticsManager,
    chatPresenterComponentSharedState,
    isChannelUserVisibilityProvider,
), ChatContract.Presenter {

    /**
     * Holds the message currently being replied to or edited, starting empty. Because it is a
     * BehaviorSubject, a new subscriber gets the latest target at once, and pushing Option.empty()
     * clears it.
     */
    private val replyEditMessageSubject: BehaviorSubject<Option<Pair<MessageOption, MessageViewModel>>> =
        BehaviorSubject.createDefault(Option.empty())

    override fun onMessageOptionClicked(option: MessageOption, messageViewModel: MessageViewModel) {
        // Reply is not reported to analytics here. Every other option is reported before it is
        // handled.
        if (option !is MessageOption.Reply) {
            sendMessageClickToAnalytics(messageViewModel, ChatMessageActionData.ActionType.fromMessageOption(option))
        }
        when {
            option is MessageOption.PinPost || option is MessageOption.UnPinPost ->
                pinMessage(messageViewModel = messageViewModel)
            option is MessageOption.Copy ->
                onMessageCopyOptionClicked(
                    messageViewModel.sender.isBot,
                    option.textToCopy,
                    option.copyDoneMessage,
                )
            option is MessageOption.Delete -> onDeleteClicked(messageViewModel)
            option is MessageOption.Edit -> editMessage(option, messageViewModel)
            option is MessageOption.Save -> when (messageViewModel) {
                is MessageViewModel.Image -> onImageSaveMessageOptionClicked(messageViewModel)
                is MessageViewModel.Video -> onVideoSaveMessageOptionClicked(messageViewModel)
                else -> view.showMessage("Not implemented. Implemented only for image message")
            }
            option is MessageOption.Share -> {
                when (messageViewModel) {
                    is MessageViewModel.Match ->
                        view.openScreen(
                            Screen.Share(
                                ShareType.Stats.Match(messageViewModel.matchListViewModel.platformId)
                            )
                        )
                    is MessageViewModel.Lineups ->
                        with(messageViewModel.formationViewModel) {
                            view.openScreen(
                                Screen.Share(
                                    ShareType.Stats.Formation.Lineup(
                                        matchPlatformId = matchPlatformId,
                                        teamId = teamId,
                                    )
                                )
                            )
                        }
                    else -> view.showMessage("Not implemented yet. Implemented only for match, lineups and match event v2 message")
                }
            }
            option is MessageOption.Reply -> replyEditMessageSubject.onNext(Pair(option, messageViewModel).toOption())
            option is MessageOption.Forward -> openForwardMessageScreen(messageViewModel)
            option is MessageOption.HidePost -> hideMessage(messageViewModel.localId)
            option is MessageOption.ReportMessage -> reportMessage(messageViewModel)
            option is MessageOption.Info -> openMessageInfoDialog(messageViewModel)
            option is MessageOption.InviteFriends -> onInviteFriendsClicked()
            // ReactionsSwitcher is not expected to reach this handler, so it is only logged.
            option is MessageOption.ReactionsSwitcher -> Timber.d("should not happen")
        }
    }

    private fun openMessageInfoDialog(messageViewModel: MessageViewModel) {
        // Starts a group refresh so seen data can update. The dialog reads the first group value,
        // which may arrive before the refresh finishes.
        refreshGroupForMessagesSeen()

        compositeDisposable += groupWithDataPreviewFilteredObservable
            .firstOrError()
            .map { groupWithData ->
                if (groupWithData.isMessagesSeenFeatureEnabled) {
                    messageInfoItemsFactory(messageInfoMapper.mapToViewModel(groupWithData, messageViewModel)).toOption()
                } else {
                    // When the messages-seen feature is off, the result is empty and no dialog is
                    // shown.
                    Option.empty()
                }
            }
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe({ messageInfoData ->
                messageInfoData.orNull()?.let { items ->
                    view.showMessageInfoDialog(messageInfoMapper.messageInfoTitle, items)
                }
            }, Timber::e)
    }

    private fun refreshGroupForMessagesSeen() {
        // Every emission while subscribed is checked. Thread groups, groups with the feature off,
        // and groups without a server id complete without a refresh.
        compositeDisposable += groupWithDataPreviewFilteredObservable
            .flatMapCompletable { groupWithData ->
                if (groupWithData.isThreadGroup.not() && groupWithData.isMessagesSeenFeatureEnabled && groupWithData.group.serverId != null) {
                    groupDataManager.refreshGroup(groupWithData.group.serverId)
                } else {
                    Completable.complete()
                }
            }
            .subscribeOn(io())
            .subscribe()
    }

    private fun editMessage(option: MessageOption, messageViewModel: MessageViewModel) {
        compositeDisposable += groupAndParentGroupWithDataSingle
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe({ (groupWithData, _) ->
                val isChannelGroup = groupWithData.group.isChannel

                // Channel posts are edited on the create-post screen. In other groups the edit
                // goes through the same subject as replies and is shown inline.
                if (isChannelGroup) {
                    // Only image and video messages are edited as media posts.
                    val isMediaMessage = messageViewModel is MessageViewModel.Video ||
                            messageViewModel is MessageViewModel.Image
                    // The !! requires every channel group to already have a server id.
                    val args = CreatePostArgs.Edit(
                        groupId = groupWithData.group.localId,
                        groupServerId = groupWithData.group.serverId!!,
                        editableMessageId = messageViewModel.localId,
                        isMediaPost = isMediaMessage,
                    )
                    view.openScreen(Screen.Chat.CreatePost.NewPost(args))
                } else {
                    replyEditMessageSubject.onNext(Pair(option, messageViewModel).toOption())
                }
            }, {
                Timber.e(it)
            })
    }

    override fun onSwipeToReplyAction(
        position: Int, items: List<DiffItem>
    ) {
        // The reply is pushed only when groupWithDataUserJoined emits, and it is pushed again on
        // every later emission.
        compositeDisposable += groupWithDataUserJoined
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe({
                // The position must be a valid index into items. A non-chat item, or one without a
                // message view model, is ignored.
                val item = items[position] as? ChatListViewModel
                item?.messageViewModel?.let {
                    // A swipe builds a Reply with empty text instead of the option coming from the
                    // menu.
                    replyEditMessageSubject.onNext(Pair(MessageOption.Reply(""), it).toOption())
                }
            }, ::logOrShowError)
    }

    /**
     * The position must be a valid index into items. Non-message rows are ignored.
     */
    override fun onLeftSwipeTriggered(position: Int, items: List<DiffItem>) {
        (items[position] as? ChatListViewModel)?.messageViewModel?.let {
            // A left swipe opens the same options as a long click, and it is recorded with its own
            // analytics action type.
            onMessageLongClicked(it)
            sendMessageClickToAnalytics(it, ChatMessageActionData.ActionType.SWIPE_FOR_OPTIONS)
        }
    }

    private fun reportMessage(messageViewModel: MessageViewModel) {
        // The report is sent only after the group loads. If loading fails, the error is only
        // logged.
        compositeDisposable += groupWithDataSingle
            .subscribeOn(io())
            .subscribe({
                reportMessage(messageViewModel.localId)
            }, Timber::e)
    }

    private fun openGroupInfo() {
        // Only the first group value is used. Groups without a server id open nothing.
        compositeDisposable += groupWithDataObservable
            .firstOrError()
            .observeOn(mainThread())
            .subscribe({ groupWithData: GroupWithData ->
                groupWithData.group.let { group ->
                    if (group.serverId != null) {
                        when (group.type) {
                            GroupType.GROUPTYPE_CHANNEL,
                            GroupType.GROUPTYPE_BOT,
                            GroupType.GROUPTYPE_DIRECT,
                            GroupType.GROUPTYPE_GROUP -> view.openScreen(
                                Screen.Chat.Group.GroupInfo(
                                    GroupInfoArgs(
                                        groupId,
                                        group.serverId,
                                        group.type,
                                    )
                                )
                            )

                            // Unrecognized group types open no screen.
                            GroupType.UNRECOGNIZED -> {
                                //do nothing
                            }

                        }
                    }
                }
            })
    }

    override fun onKeyBoardInputContentSelected(
        inputContentInfoCompat: InputContentInfoCompat, flags: Int
    ) {
        // The reply target is read before the subject is cleared, so the GIF is still sent as a
        // reply to that message even though the reply state is reset right away.
        val replyIdAndIndex = getReplyIdAndIndex()
        if (replyIdAndIndex != null) {
            replyEditMessageSubject.onNext(Option.empty())
        }

        // Permission is requested only on API 25 and above, and only when the keyboard set the
        // grant-read flag.
        var supportApi25AboveMode = false

        val flag = flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0
        if (Build.VERSION.SDK_INT >= 25) {
            if (flag) supportApi25AboveMode = true
        }
        if (supportApi25AboveMode) {
            inputContentInfoCompat.requestPermission()
        }

        val keyBoardInputUri = inputContentInfoCompat.contentUri
        // The GIF is copied first, and the message is built from the copy's uri, not from the
        // keyboard's content uri.
        compositeDisposable += createMediaMessageManager
            .copyGifToGalnoro(keyBoardInputUri)
            .flatMap { uri ->
                groupWithDataSingle.flatMap { groupWithData ->
                    (if (groupWithData.isThreadGroup) Single.just(Option.empty<MessageWithData>())
                    else threadParentMessageSingle)
                        .map { uri to it }
                }
            }
            .flatMapCompletable { (uri, _) ->
                Singles.zipQuadruple(
                    groupWithDataObservable.firstOrError(),
                    pinnedMessagesCountSharedObservable.firstOrError(),
                    threadParentMessageSingle,
                    getHeaderMatchSingle(),
                )
                    .observeOn(io())
                    .flatMapCompletable { (groupWithData, _, threadParentMessage, match) ->
                        messageSentManager.gifMessageSent(
                            threadParentMessage = threadParentMessage,
                            groupWithData = groupWithData,
                            replyIdAndIndex = replyIdAndIndex,
                            header = match,
                            uri = uri,
                            smartMessageContents = smartMessageContents(
                                messs = emptyList(), filePath = uri
                            ).second
                        )
                    }
            }
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe(
                {

                    // Uses the same condition as the request, so a permission is released only if
                    // it was requested. This runs on both success and error.
                    if (flag && supportApi25AboveMode) inputContentInfoCompat.releasePermission()
                },
                {

                    // Released before the error is logged, so a failed send does not keep the
                    // permission.
                    if (flag && supportApi25AboveMode) inputContentInfoCompat.releasePermission()
                    logOrShowError(it)
                },
            )
    }

    companion object
}
