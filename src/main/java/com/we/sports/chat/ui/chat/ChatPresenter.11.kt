package com.we.sports.chat.ui.chat

import android.net.Uri
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.ixvavan.MatchShort
import com.we.sports.analytics.chat.ContentCreationActivityData
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.create_message.CreateTextMessageManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isUserAllowedToCreatePost
import com.we.sports.chat.ui.chat.exceptions.GalleryFileTooBig
import com.we.sports.chat.ui.chat.image_preview.MediaPreviewArgs
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import com.we.sports.chat.ui.chat.use_cases.GetProposedPostAllowedChannels
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogArgs
import com.we.sports.common.Quadruple
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class ChatPresenter(
    private val view: ChatContract.View,
    private val chatMapper: ChatMapper,
    private val createTextMessageManager: CreateTextMessageManager,
    private val createMediaMessageManager: CreateMediaMessageManager,
    private val contentCreationActivityAnalyticsUseCase: ContentCreationActivityAnalyticsUseCase,
    private val getProposedPostAllowedChannels: GetProposedPostAllowedChannels,
    private val textInputSubject: BehaviorSubject<String>,
    private val scrollSubject: PublishSubject<Triple<List<DiffItem>, Int, Int>>,
    private val replyEditMessageSubject: BehaviorSubject<Option<Pair<MessageOption, MessageViewModel>>>

) :
    AbstractBaseChatPresenter(), ChatContract.Presenter {

    override fun onSendTextChanged(text: String?) {
        // Null input becomes an empty string, because RxJava subjects reject null values.
        textInputSubject.onNext(text.orEmpty())
    }


    override fun onScrolled(
        items: List<DiffItem>, firstVisiblePosition: Int, lastVisiblePosition: Int
    ) {
        scrollSubject.onNext(Triple(items, firstVisiblePosition, lastVisiblePosition))
    }

    override fun onMessageOptionContainerDismissClicked() {
        // No value yet, or None, means no reply or edit is pending, so nothing happens. Only Edit
        // clears the typed text; every other option just drops the selection.
        replyEditMessageSubject.value?.let {
            when (val option = it) {
                None -> {}
                is Some -> {
                    when (option.t.first) {
                        is MessageOption.Edit -> {
                            view.clearSendTextInput()
                        }
                        is MessageOption.Reply, is MessageOption.Delete, is MessageOption.Copy, is MessageOption.Info, is MessageOption.HidePost, is MessageOption.Forward, is MessageOption.Share, is MessageOption.InviteFriends, is MessageOption.Save, is MessageOption.UnPinPost, is MessageOption.PinPost, is MessageOption.ReactionsSwitcher, is MessageOption.ReportMessage -> {}
                    }
                    // Emitting empty closes the reply/edit container for any pending option,
                    // including Edit after its text is cleared.
                    replyEditMessageSubject.onNext(Option.empty())
                }
            }
        }

    }

    companion object

    /**
     * Expects option to be Some and both the group and the targeted message to have server ids. A
     * None option throws ClassCastException, and a null id throws NullPointerException.
     */
    private fun createSendTextCompletable(
        trimmedText: String,
        option: Option<Pair<MessageOption, MessageViewModel>>,
        quadruple: Quadruple<GroupWithData, Int, Option<MessageWithData>, Option<MatchShort?>>
    ): CompletableSource {
        return createTextMessageManager.createTextMessage(
            getGroupId(),
            quadruple.a.group.serverId!!,
            trimmedText,
            quadruple.a.isThreadGroup,
            (option as Some).t.second.serverId!!,
            option.t.second.rawMessageIndex,
            option.t.second.sender.user.serverId,
            quadruple.b,
            quadruple.c.orNull()?.message?.senderId,
            platformId = quadruple.d.orNull()?.platformId,
            matchState = quadruple.d.orNull()?.matchState
        )
    }

    private fun handleSendTextError(e: Throwable) {
        logOrShowError(e)
    }

    override fun onGalleryImageSelected(fullPhotoUri: Uri) {
        // take(1) uses only the current group snapshot. A group without a server id completes
        // empty, so no preview opens and nothing is logged.
        compositeDisposable += getGroupWithDataObservable()
            .take(1)
            .flatMap { groupWithData ->
                groupWithData.group.serverId
                    ?.let { Observable.just(it) } ?: Observable.empty()
            }
            .flatMapSingle { groupServerId ->
                Singles.zip(
                    getThreadParentMessageSingle(),
                    getHeaderMatchSingle()
                ).map { Triple(groupServerId, it.first, it.second) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (groupServerId, parentMessage, headerMatchBundle) ->
                val replyIndexPair = getReplyIdAndIndex()
                val args = MediaPreviewArgs(
                    groupId = getGroupId(),
                    groupServerId = groupServerId,
                    uri = fullPhotoUri,
                    null,
                    false,
                    parentServerId = replyIndexPair?.first,
                    rawMessageIndex = replyIndexPair?.second,
                    parentSenderId = replyIndexPair?.third,
                    parentSenderServerId = parentMessage.orNull()?.message?.senderId,
                    platformId = headerMatchBundle?.orNull()?.platformId,
                    matchState = headerMatchBundle?.orNull()?.matchState,
                )
                view.openScreen(Screen.Chat.Group.MediaPreview(args))
                // Reply state is cleared only if a reply target existed, and only after the
                // preview screen has been opened with it.
                replyIndexPair?.let {
                    replyEditMessageSubject.onNext(Option.empty())
                }
            }, Timber::e)
    }

    override fun onGalleryVideoSelected(videoUri: Uri) {
        // The size check runs before the group is read. Anything above 209,715,200 bytes (200 ×
        // 1024 × 1024) errors with GalleryFileTooBig and never reaches the preview.
        compositeDisposable += createMediaMessageManager
            .getFileSize(videoUri)
            .flatMapObservable {
                // 200 MB
                if (it > 209_715_200L) Observable.error(GalleryFileTooBig())
                else getGroupWithDataObservable()
                    .take(1)
                    .flatMap { groupWithData ->
                        groupWithData.group.serverId?.let { groupServerId ->
                            Observable.just(groupServerId)
                        } ?: Observable.empty()
                    }
            }.flatMapSingle { groupServerId ->
                Singles.zip(
                    getThreadParentMessageSingle(),
                    getHeaderMatchSingle()
                ).map { Triple(groupServerId, it.first, it.second) }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (groupServerId, parentMessage, headerMatchBundle) ->
                val replyIndexPair = getReplyIdAndIndex()
                val args = MediaPreviewArgs(
                    groupId = getGroupId(),
                    groupServerId = groupServerId,
                    uri = videoUri,
                    null,
                    false,
                    parentServerId = replyIndexPair?.first,
                    rawMessageIndex = replyIndexPair?.second,
                    isGalleryVideo = true,
                    parentSenderId = replyIndexPair?.third,
                    parentSenderServerId = parentMessage.orNull()?.message?.senderId,
                    platformId = headerMatchBundle.orNull()?.platformId,
                    matchState = headerMatchBundle.orNull()?.matchState,
                )
                view.openScreen(Screen.Chat.Group.MediaPreview(args))
                replyIndexPair?.let {
                    replyEditMessageSubject.onNext(Option.empty())
                }
            }, {
                // Only the size error is shown to the user; any other failure is just logged.
                when (it) {
                    is GalleryFileTooBig -> view.showMessage(chatMapper.getErrorGalleryFileTooBig())
                    else -> Timber.e(it)
                }
            })

    }

    override fun onFabButtonClicked() {
        compositeDisposable += Singles.zip(
            getGroupWithDataSingle(),
            getProposedPostAllowedChannels(getGroupWithDataObservable()).firstOrError()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (groupWithData, groupsList) ->
                when {
                    // Order matters: permission to post wins, so a channel only scrolls to the top
                    // when the user can't create a post there.
                    groupWithData.isUserAllowedToCreatePost(groupsList) -> openChooseTypeDialog(
                        groupWithData
                    )
                    groupWithData.group.isChannel() -> view.scrollToTop()
                    else -> view.scrollToBottom()
                }
            }, Timber::e)
    }

    private fun openChooseTypeDialog(groupWithData: GroupWithData) {
        // This analytics call isn't added to compositeDisposable, so it isn't disposed along with
        // the presenter's other subscriptions.
        contentCreationActivityAnalyticsUseCase(
            getGroupId(),
            ContentCreationActivityData.ActionType.CONTENT_CREATION_STARTED
        ).subscribeOn(Schedulers.io())
            .subscribe()
        // Dialog args need a group server id; a group without one throws on the !! below.
        compositeDisposable += getHeaderMatchSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ headerMatch ->
                val args =
                    ChoosePostTypeDialogArgs(
                        groupId = groupWithData.group.localId,
                        groupServerId = groupWithData.group.serverId!!,
                        platformId = headerMatch.orNull()?.platformId,
                        matchState = headerMatch.orNull()?.matchState,
                    )
                view.openScreen(Screen.ChoosePostTypeDialog(args))
            }, Timber::e)
    }

}
