package com.we.sports.chat.ui.chat

import android.Manifest
import arrow.core.Option
import com.we.sports.analytics.chat.ChatActionData
import com.we.sports.analytics.chat.ChatMessageActionData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.ui.chat.chat_input_field.InputFieldDialogOption
import com.we.sports.chat.ui.chat.gif_browser.model.GifBrowserArgs
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple
import com.we.sports.common.camera.CameraArgs
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.navigation.Screen
import com.we.sports.features.webView.model.StatsWebViewArgs
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions
import com.obmeza.SuggestionType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class ChatPresenter(
    private val view: ChatContract.View,
    private val chatMapper: ChatMapper,
    private val wePermissions: WePermissions,
    private val chatPagerSharedDataManager: ChatPagerSharedDataManager,
    private val languageManager: LanguageManager,
    private val replyEditMessageSubject: BehaviorSubject<Option<Pair<MessageOption, MessageViewModel>>>,
    private val messagesObservable: Observable<List<MessageWithDataWrapper>>
) : AbstractBaseChatPresenter(), ChatContract.Presenter {

    override fun onInputFieldMoreOptionsClicked() {
        // Analytics are recorded on the click itself, even if loading the options later fails.
        chatPagerSharedDataManager.sendChatActionToAnalytics(
            action = ChatActionData.ActionType.PLUS_BUTTON_CLICK
        )
        // Both the source subscription and the mapping run on computation. Only the dialog call is
        // moved to the main thread. The position of subscribeOn in the chain does not change where
        // subscription happens.
        compositeDisposable += getGroupWithDataSingle()
            .observeOn(Schedulers.computation())
            .map(chatMapper::getInputFieldMoreOptions)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(view::showInputFieldMoreOptionsDialog, Timber::e)
    }

    override fun onInputOptionSelected(option: InputFieldDialogOption) {
        when (option) {
            InputFieldDialogOption.GALLERY -> {
                onGalleryOptionClicked()
            }

            InputFieldDialogOption.CAMERA -> {
                onCameraOptionClicked()
            }

            InputFieldDialogOption.ADD_FRIENDS -> {
                chatPagerSharedDataManager.sendChatActionToAnalytics(
                    action = ChatActionData.ActionType.ADD_FRIENDS,
                    actionLocation = ChatActionData.ActionLocation.PLUS_MENU
                )
                onInviteFriendsClicked()
            }

            InputFieldDialogOption.LINEUP_BUILDER -> {
                chatPagerSharedDataManager.sendChatActionToAnalytics(
                    action = ChatActionData.ActionType.LINEUP_BUILDER,
                    actionLocation = ChatActionData.ActionLocation.PLUS_MENU
                )
                // firstOrError takes only the current language value. A stream that completes
                // without one ends in Timber and opens no screen.
                compositeDisposable += languageManager.getCurrentLanguageString()
                    .firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                    { urlSuffix ->

                        view.openScreen(
                            Screen.StatsWebView(args =
                            StatsWebViewArgs.Other(
                                suggestionType = SuggestionType.SUGGESTIONTYPE_DREAM_LINEUP_BUILDER,
                                url = chatMapper.getLineupBuilderUrl(urlSuffix),
                                title = chatMapper.getLineupBuilderText()
                            )))
                    },
                    { error ->
                        Timber.e(error)
                    }
                )

            }

            else -> {}
        }
    }

    private fun onCameraOptionClicked() {
        chatPagerSharedDataManager.sendChatActionToAnalytics(
            action = ChatActionData.ActionType.CAMERA_PHOTO_CLICK,
            actionLocation = ChatActionData.ActionLocation.PLUS_MENU
        )
        // The camera flow starts only after groupWithDataUserJoined emits. Its failures go to
        // logOrShowError instead of requesting the permission.
        compositeDisposable +=
            groupWithDataUserJoined
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ openCamera() }, ::logOrShowError)
    }

    private fun onGalleryOptionClicked() {
        chatPagerSharedDataManager.sendChatActionToAnalytics(
            action = ChatActionData.ActionType.MEDIA_GALLERY_CLICK,
            actionLocation = ChatActionData.ActionLocation.PLUS_MENU
        )
        compositeDisposable += groupWithDataUserJoined
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.openGalleryScreen() },
                ::logOrShowError
            )
    }

    override fun onGifOptionClicked() {
        chatPagerSharedDataManager.sendChatActionToAnalytics(
            action = ChatActionData.ActionType.GIF_BROWSER_CLICK
        )
        // The GIF browser opens only after groupWithDataUserJoined emits. Its error goes to
        // logOrShowError, as it does for camera and gallery. A group without a serverId makes the
        // !! below throw, so the chain ends in the same error handler.
        compositeDisposable += groupWithDataUserJoined
            .flatMap { groupWithData ->
                Singles.zip(getThreadParentMessageSingle(), getHeaderMatchSingle())
                    .map {
                            (parentMessage, headerMatch) ->
                        Triple(groupWithData, parentMessage, headerMatch)
                    }
            }
            .map { (group, parentMessage, headerMatch) ->
                Screen.GifBrowser(
                    args = GifBrowserArgs(
                        localGroupId = group.group.localId,
                        groupId = group.group.serverId!!,
                        replyMessageId = getReplyIdAndIndex()?.first,
                        messageShortIconType = getReplyIdAndIndex()?.second,
                        replyMessageText = getReplyIdAndIndex()?.third,
                        replySenderId =
                        parentMessage.orNull()?.message?.senderId,
                        externalGameId = headerMatch.orNull()?.platformId,
                        gameState = headerMatch.orNull()?.matchState
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { screen ->
                    view.openScreen(screen)
                },
                {
                    logOrShowError(it)
                }
            )
    }

    override fun onGifSent() {
        // Once a GIF is sent, any pending reply or edit selection is dropped so the next message
        // starts clean.
        replyEditMessageSubject.onNext(Option.empty())
    }

    private fun openCamera() {
        // The permission result is packed into (serverGroupId, threadParentMessage, errorMessage,
        // headerMatch). A null first slot means the camera stays closed. The error slot is shown
        // only then, so plain denial does nothing visible and only DeniedForever shows a message.
        compositeDisposable += wePermissions.request(
            Manifest.permission.CAMERA
        ).flatMap { permissionResult ->
            // (serverGroupId, threadParentMessage, errorMessage, headerMatch)
            when (permissionResult) {
                is PermissionResult.Granted -> {
                    // firstOrError takes the current group snapshot rather than waiting for later
                    // updates. A group whose serverId is still null ends up with a null first
                    // slot, so neither the camera nor a message appears.
                    Singles.zip(groupWithDataObservable.firstOrError(), getThreadParentMessageSingle(), getHeaderMatchSingle())
                        .map { triple ->
                            Quadruple(triple.first.group.serverId, triple.second, null, triple.third)
                        }
                }

                is PermissionResult.Denied -> {
                    Single.just(Quadruple(null, null, null, null))
                }

                is PermissionResult.DeniedForever -> {
                    Single.just(Quadruple(null, null, chatMapper.getPermissionDeniedForeverError(), null))
                }
            }
        }.subscribe(
            { (groupId, replyMessage, error, match) ->
                if (groupId != null) {
                    // This is read once so the same reply target goes into the camera args and
                    // decides whether the reply state is cleared below.
                    val replyIdAndIndex = getReplyIdAndIndex()
                    val cameraArgs = CameraArgs.ChatGroup(
                        localGroupId = getGroupId(),
                        groupId = groupId,
                        replyMessageId = replyIdAndIndex?.first,
                        messageShortIconType = replyIdAndIndex?.second,
                        replyMessageText = replyIdAndIndex?.third,
                        replySenderId = replyMessage?.orNull()?.message?.senderId,
                        externalGameId = match?.orNull()?.platformId,
                        gameState = match?.orNull()?.matchState
                    )
                    view.openCameraScreen(cameraArgs)
                    // The pending reply is consumed by the camera screen. It is cleared only when
                    // one was set, which avoids pushing a redundant empty value to subscribers.
                    if (replyIdAndIndex != null) replyEditMessageSubject.onNext(Option.empty())
                } else if (error != null) {
                    view.showMessage(error)
                }
            },
            {
                Timber.e(it)
            }
        )
    }

    override fun onForwardReplyClicked(replyForwardViewModel: ReplyForwardViewModel) {
        when (replyForwardViewModel) {
            is ReplyForwardViewModel.Forward -> {}

            is ReplyForwardViewModel.Reply -> {
                val replyMessage = replyForwardViewModel.id
                // take(1) checks only the messages loaded right now. If the replied-to message is
                // not among them, nothing scrolls and nothing further is requested.
                compositeDisposable += messagesObservable
                    .take(1)
                    .map { messages ->
                        messages.any {
                            it.messageWithData.message.localId == replyMessage
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { scrollTo ->
                            if (scrollTo) view.scrollToItem(replyMessage)
                        },
                        Timber::e
                    )
            }

            else -> {}
        }
    }

    override fun onMessageStatusClicked(messageViewModel: MessageViewModel) {
        sendMessageClickToAnalytics(
            messageViewModel = messageViewModel,
            action = ChatMessageActionData.ActionType.OPEN_SEEN_MESSAGE_DIALOG
        )

        // The click is logged to analytics before the dialog opens, so it is counted regardless of
        // what the dialog does.
        openMessageInfoDialog(messageViewModel)
    }

    companion object
}
