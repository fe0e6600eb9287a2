package com.we.sports.chat.ui.chat

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.VisibleMessage
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.distinctSwitch
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.Result
import kotlin.Triple
import kotlin.ranges.IntRange
import timber.log.Timber

class ChatPresenter : AbstractBaseChatPresenter, ChatContract.Presenter {

    private val view: ChatContract.View
    private val replyMapper: ReplyMapper
    private val itemsSubject: BehaviorSubject<List<DiffItem>>
    /**
     * Holds only pages whose fetch succeeded. Failed pages stay out, so they are requested again
     * on the next emission.
     */
    private val refreshedPages: BehaviorSubject<Set<Int>>
    private val replyEditMessageSubject: BehaviorSubject<Option<Pair<MessageOption, MessageViewModel>>>
    private val visibleMessagesScrollObservable: Observable<List<VisibleMessage>>
    private val pagesToObserve: Observable<IntRange>
    private val newMessageArrivedObservable: Observable<Pair<Boolean, List<MessageWithDataWrapper>>>
    private val newUserMessageArrived: Observable<MessageWithDataWrapper>
    private val restPrecondition: Observable<Boolean>

    companion object

    /**
     * Reports the last visible message as seen. Empty visible lists are skipped because they have
     * no last element.
     */
    private fun observeForSendingMessageSeen() {
        compositeDisposable += groupWithDataSingle
            .flatMapObservable { groupWithData ->
                visibleMessagesScrollObservable
                    .filter { messages -> messages.isNotEmpty() }
                    .map { messages -> groupWithData to messages.last() }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ (groupWithData, lastVisibleMessage) ->
                chatDataManager
                    .updateUserLastMessageSeenIfNeeded(groupWithData, lastVisibleMessage)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }, { e -> Timber.e(e) })
    }

    private fun observeReplyOrEdit() {
        compositeDisposable += replyEditMessageSubject
            .hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { option ->
                when (option) {
                    // Clearing the option closes both reply and edit containers.
                    None -> {
                        view.hideEditContainer()
                        view.hideReplyContainer()
                    }
                    is Some -> {
                        val (messageOption, messageViewModel) = option.t
                        // Only Edit and Reply change the containers; every other option leaves
                        // them as they are.
                        when (messageOption) {
                            is MessageOption.Share,
                            is MessageOption.PinPost,
                            is MessageOption.UnPinPost,
                            is MessageOption.HidePost,
                            is MessageOption.Info,
                            is MessageOption.Delete,
                            is MessageOption.ReactionsSwitcher,
                            is MessageOption.InviteFriends,
                            is MessageOption.Copy,
                            is MessageOption.Save,
                            is MessageOption.Forward,
                            is MessageOption.ReportMessage -> {
                            }
                            is MessageOption.Edit -> {
                                // Reply and edit are exclusive, so opening one hides the other.
                                view.hideReplyContainer()
                                view.showEditContainer(messageOption.title, messageViewModel)
                            }
                            is MessageOption.Reply -> {
                                view.hideEditContainer()
                                // A null mapping means the message type has no reply preview; the
                                // user gets a message instead of a container.
                                replyMapper.mapToViewModel(messageViewModel)?.let {
                                    view.showReplyContainer(it)
                                } ?: view.showMessage("Not implemented for message")
                            }
                        }
                    }
                }
            }
    }

    private fun observeForAutomaticScrollToBottom() {
        // Waits until the user's own new message appears among the first 20 items for a channel,
        // or the last 20 otherwise, so the scroll lands on a rendered item. take(1) gives one
        // scroll per message, and switchMap drops the wait for an earlier one.
        compositeDisposable += Observables.combineLatest(
            newUserMessageArrived,
            groupWithDataSingle.map { it.group.isChannel }.toObservable()
        )
            .switchMap { (messageArrived, isGroupChannel) ->
                itemsSubject.observeOn(Schedulers.computation())
                    .map { items ->
                        items
                            .run { if (isGroupChannel) take(20) else takeLast(20) }
                            .any { item -> (item as? ChatListViewModel)?.visibleMessage?.localId == messageArrived.message.localId } to isGroupChannel
                    }
                    .filter { (containsMessage) -> containsMessage }
                    .take(1)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (_, chat) ->
                if (chat) {
                    // Here chat holds the isGroupChannel flag, so channels scroll to top.
                    view.scrollToTop()
                } else {
                    view.scrollToBottom()
                }
            }

        compositeDisposable += Observables.combineLatest(
            newMessageArrivedObservable,
            groupWithDataSingle.map { it.group.isChannel }.toObservable()
        )
            .observeOn(Schedulers.io())
            .flatMap { (newMessagePair, isChannel) ->
                val (hasNewMessage, messages) = newMessagePair
                if (hasNewMessage)
                    // Scrolls only if the last visible message was the one just before the newest.
                    // Example: messages [a,b,c] with b last visible means the user was at the end,
                    // so it scrolls to c.
                    visibleMessagesScrollObservable
                        .take(1)
                        .map { visibleMessages ->
                            Triple(
                                visibleMessages.lastOrNull()?.localId == messages.getOrNull(messages.size - 2)?.message?.localId,
                                messages.lastOrNull()?.message?.localId,
                                isChannel
                            )
                        }
                else Observable.empty()
            }
            .filter { (wasLastAndNewMessageIds, lastIds) ->
                wasLastAndNewMessageIds && lastIds != null
            }
            .switchMap { (_, messageId, isChannel) ->
                itemsSubject.map { items ->
                    items
                        .run { if (isChannel) take(20) else takeLast(20) }
                        .any { item -> (item as? ChatListViewModel)?.visibleMessage?.localId == messageId } to isChannel
                }
                    .filter { (containsMessage) -> containsMessage }
                    .take(1)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (_, isChannel) ->
                if (isChannel) {
                    view.scrollToTop()
                } else {
                    view.scrollToBottom()
                }
            }
    }

    private fun observeRestPaging() {
        // Every true precondition refetches page 0.
        compositeDisposable += restPrecondition.filter { it }
            .flatMap {
                accessTokenTypeObservable
            }
            .flatMapCompletable { groupTokenType ->
                chatDataManager.fetchAndStoreMessagesWithReactions(groupId, 0, groupTokenType)
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // Merges page ranges so a range nested in the previous one keeps the wider set, and a
        // wider one replaces it. Disjoint ranges reset to empty, and the next range then wins.
        // Example: [0,1,2] then [1,2] keeps [0,1,2]; [0,1] then [4,5] gives [].
        val allPagesToRefresh = pagesToObserve
            .map { it.toList() }
            .scan { oldPages: List<Int>, newPages: List<Int> ->
                if (oldPages.containsAll(newPages)) oldPages
                else if (newPages.containsAll(oldPages)) newPages
                else emptyList()
            }
            .distinctUntilChanged()
            .throttleLatest(2, TimeUnit.SECONDS, Schedulers.io())
        // Each emission fetches only the pages not in refreshedPages. The subscriber always writes
        // refreshedPages back, so the distinctUntilChanged on it keeps an unchanged set from
        // triggering another round.
        compositeDisposable += restPrecondition.distinctSwitch({ it }) { isFastlyTokenFetched ->
            accessTokenTypeObservable
                .flatMap { groupTokenType ->
                    Observables.combineLatest(refreshedPages.hide().distinctUntilChanged(), allPagesToRefresh)
                        .observeOn(Schedulers.io())
                        .switchMap { (refreshedPages, allPagesToRefresh) ->
                            allPagesToRefresh
                                .minus(refreshedPages)
                                .run {
                                    // Nothing left to fetch still emits an empty list through
                                    // toList, which leaves refreshedPages unchanged.
                                    if (isEmpty()) Observable.empty()
                                    else toObservable().flatMap { page ->
                                        chatDataManager.fetchAndStoreMessagesWithReactions(
                                            groupId,
                                            page,
                                            groupTokenType
                                        )
                                            .andThen(Observable.just(Result.success(page)))
                                            .onErrorReturn { e -> Result.failure(e) }
                                    }
                                }
                                .toList().toObservable()
                        }
                }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { results ->
                refreshedPages.onNext(refreshedPages.value.orEmpty() + results.mapNotNull { it.getOrNull() })
            }
    }

}
