package com.we.sports.chat.ui.chat

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.we.sports.chat.data.DraftTextMessageManager
import com.we.sports.chat.data.EditMessageManager
import com.we.sports.chat.data.create_message.CreateTextMessageManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.indexFromPage
import com.we.sports.chat.ui.chat.chat_input_field.ChatInputMode
import com.we.sports.common.distinctSwitch
import com.we.sports.common.zipQuadruple
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ChatPresenter(
    private val view: ChatContract.View,
    private val createTextMessageManager: CreateTextMessageManager,
    private val editMessageManager: EditMessageManager,
    private val draftTextMessageManager: DraftTextMessageManager,
    private val textInputSubject: BehaviorSubject<String>,
    private val replyEditMessageSubject: BehaviorSubject<Option<Pair<MessageOption, MessageViewModel>>>,
    private val pagesToObserve: Observable<IntRange>
) : AbstractBaseChatPresenter(), ChatContract.Presenter {

    companion object

    /**
     * Builds the one-shot initial message list for the group. It opens on a scroll target if one
     * is given, otherwise on the last-seen message, otherwise on the latest messages.
     */
    private fun getInitialMessagesObservableForGroup(
        scrollToItemOption: Option<Pair<String?, Int>>,
        group: GroupWithData
    ): Observable<List<MessageWithDataWrapper>> {
        // Channels start from the latest stored messages
        return if (group.group.isChannel) {
            // take(1) makes the initial load a single snapshot. Later changes arrive through
            // mergeAndReduceMessages.
            chatDataManager.observeLatestStoredMessages(groupId).take(1)
        } else {
            // Get the initial slice of messages from storage
            if (scrollToItemOption.isDefined()) {
                // The pair is non-null here because isDefined was checked just above.
                val pair = scrollToItemOption.orNull()!!
                // The window starts 20 indices before the target, floored at 0, and normally ends
                // 40 later. For example, target 100 gives 80..120.
                val index = (pair.second - 20)
                    .coerceAtLeast(0)
                val lastMessage = group.lastMessage?.message?.index ?: 0
                // The end never falls below the group's last message index. For example, target
                // 100 with last message 150 gives 80..150.
                val endIndex = (index + 40).coerceAtLeast(lastMessage)
                chatDataManager.observeStoredMessages(
                    groupId,
                    (index..endIndex).toList()
                ).take(1)
            } else {
                val lastUnseenMessageIndex = group.userLastMessageSeen?.messageIndex

                // With more than 20 unread and a known last-seen index, loading starts at that
                // index instead of the latest messages. For example, last seen 500 gives 500..540.
                if ((group.numberOfUnreadMessages ?: 0) > 20 &&
                    lastUnseenMessageIndex != null
                ) {

                    val endIndex = (lastUnseenMessageIndex + 40)

                    chatDataManager.observeStoredMessages(
                        groupId,
                        (lastUnseenMessageIndex..endIndex).toList()
                    ).take(1)
                } else {
                    chatDataManager.observeLatestStoredMessages(groupId).take(1)
                }
            }
        }
    }

    /**
     * Keeps the message list up to date from both the scrolled page range and the latest stored
     * messages, starting from initialMessages.
     */
    private fun mergeAndReduceMessages(
        initialMessages: List<MessageWithDataWrapper>
    ): Observable<List<MessageWithDataWrapper>> {

        val scrollingObservable = getGroupWithDataSingle()
            .map { group -> group.group.isChannel }
            .flatMapObservable { isChannel ->
                pagesToObserve.map {
                    val first = indexFromPage(it.first)
                    val last = indexFromPage(it.last)

                    // Channels also observe the 20 indices after the last page
                    val endIndex = if (isChannel) last + 20 else last

                    // Any change of visible pages switches to observing the new index range.
                    // distinctUntilChanged drops ranges equal to the previous one.
                    return@map (first..endIndex).toList()
                }
            }
            // Prevent spamming the same stuff over and over
            .distinctUntilChanged()
            .switchMap { indicesRange ->
                chatDataManager.observeStoredMessages(groupId, indicesRange)
            }

        // Stays subscribed for the presenter's lifetime, so newly stored messages are merged in
        // whatever the scroll position.
        val webSocketObservable = chatDataManager.observeLatestStoredMessages(groupId)

        // Newer emissions go before the accumulated list so distinctBy keeps the latest copy of
        // each localId, and the result is re-sorted by index. The seed is emitted first, so
        // subscribers see initialMessages before any update.
        return Observable.merge(scrollingObservable, webSocketObservable)
            .scan(initialMessages) { messages, newMessages ->
                (newMessages + messages)
                    .distinctBy { message -> message.message.localId }
                    .sortedBy { message -> message.message.index }
            }
    }


    /**
     * Input mode switches only when the text changes between blank and non-blank. Draft saving
     * skips the subject's current value, so the text already present at subscription is not saved
     * again. Each trimmed text is saved after a 500 ms delay.
     */
    private fun observeTextInput() {
        compositeDisposable += textInputSubject
            .map { text -> text.isNotBlank() }
            .distinctUntilChanged()
            .subscribe(
                { hasText ->
                    // Toggle between the attachment button and the send button depending on the text input
                    view.setInputMode(if (hasText) ChatInputMode.SEND else ChatInputMode.MEDIA)
                },
                { e -> Timber.e(e) }
            )

        // Save draft text
        compositeDisposable += textInputSubject
            .skip(1)
            .observeOn(Schedulers.computation())
            .map { text -> text.trim() }
            .let { textObservable ->
                Observables.combineLatest(
                    textObservable,
                    replyEditMessageSubject.startWith(Option.empty())
                )
            }
            .observeOn(Schedulers.io())
            .distinctSwitch(
                { pair -> pair.first },
                { text: String ->
                    Observable.just(text)
                        .delay(500, TimeUnit.MILLISECONDS)
                        .flatMap { draftText ->
                            draftTextMessageManager.saveDraftText(
                                groupId,
                                draftText
                            ).toObservable<Any>()
                        }
                }
            )
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun onSendTextClicked(text: String) {
        val trimmedText = text.trim()

        // A null value means the subject has no item yet. Both null and None send a new message.
        when (val replyEditMessageOptionPair = replyEditMessageSubject.value) {
            null, None -> {
                // New message:
                Singles.zipQuadruple(
                    groupWithDataUserJoined,
                    pinnedMessagesCountSingle,
                    threadParentMessageSingle,
                    headerMatchSingle
                ).flatMapCompletable { (group, pinnedMessagesCount, threadParentMessage, header) ->
                    createTextMessageManager.createTextMessage(
                        groupId = groupId,
                        parentGroupId = group.group.serverId!!,
                        text = trimmedText,
                        isThread = group.isThreadGroup,
                        taggedMessageHash = null,
                        taggedMessageIndex = null,
                        recipientsMentioned = null,
                        pinnedMessagesCount = pinnedMessagesCount,
                        parentMessageSenderId = threadParentMessage.orNull()?.message?.senderId,
                        platformId = header.orNull()?.platformId,
                        matchState = header.orNull()?.matchState
                    )
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        Action { onSendTextCompleted() },
                        { e -> logOrShowError(e) }
                    )
            }
            is Some -> {
                // Only Edit and Reply change what is sent. Every other option sends nothing, but
                // the input is still cleared below.
                val messageOption = replyEditMessageOptionPair.t.first
                when (messageOption) {
                    is MessageOption.Edit -> {
                        // Edit existing message:
                        groupWithDataUserJoined
                            .flatMap {
                                // The joined-group Single must succeed first. Its value is not
                                // used, and the edit takes the group and parent group from this
                                // Single.
                                getGroupAndParentGroupWithDataSingle()
                            }
                            .flatMapCompletable { groupAndParentGroup ->
                                editMessageManager.editMessage(
                                    groupAndParentGroup.first,
                                    groupAndParentGroup.second,
                                    replyEditMessageOptionPair.t.second.localId,
                                    trimmedText
                                )
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                Action { onSendTextEditCompleted() },
                                { e -> logOrShowError(e) }
                            )
                    }
                    is MessageOption.Reply -> {
                        // A reply tags the replied message's localId and index. Platform and match
                        // state are sent as null.
                        Singles.zipQuadruple(
                            groupWithDataUserJoined,
                            pinnedMessagesCountSingle,
                            threadParentMessageSingle,
                            headerMatchSingle
                        )
                            .flatMapCompletable { (group, pinnedMessagesCount) ->
                                createTextMessageManager.createTextMessage(
                                    groupId = groupId,
                                    parentGroupId = group.group.serverId!!,
                                    text = trimmedText,
                                    isThread = group.isThreadGroup,
                                    taggedMessageHash = replyEditMessageOptionPair.t.second.localId,
                                    taggedMessageIndex = replyEditMessageOptionPair.t.second.index,
                                    recipientsMentioned = null,
                                    pinnedMessagesCount = pinnedMessagesCount,
                                    parentMessageSenderId = null,
                                    ordinaryPinnedMessageSummary = null,
                                    platformId = null,
                                    matchState = null
                                )
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                Action { onSendTextReplyCompleted() },
                                { e -> logOrShowError(e) }
                            )
                    }
                    is MessageOption.ReactionsSwitcher,
                    is MessageOption.HidePost,
                    is MessageOption.PinPost,
                    is MessageOption.UnPinPost,
                    is MessageOption.Copy,
                    is MessageOption.Save,
                    is MessageOption.Forward,
                    is MessageOption.Delete,
                    is MessageOption.Share,
                    is MessageOption.Info,
                    is MessageOption.InviteFriends,
                    is MessageOption.ReportMessage -> {
                        // Nothing is sent for the other options
                    }
                }
            }
        }

        // This runs right after the request is subscribed, not when it completes, so the input
        // clears even if sending later fails.
        view.clearSendTextInput()
        // Resetting to empty ends reply or edit mode, so the next send creates a new message.
        replyEditMessageSubject.onNext(Option.empty())
    }
}
