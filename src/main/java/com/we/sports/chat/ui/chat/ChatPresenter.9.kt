package com.we.sports.chat.ui.chat

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.R
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.VisibleMessage
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isUserAllowedToCreatePost
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.use_cases.GetProposedPostAllowedChannels
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.shareLatest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ChatPresenter(
    private val view: ChatContract.View,
    private val chatMapper: ChatMapper,
    private val getProposedPostAllowedChannels: GetProposedPostAllowedChannels,
    private val itemsSubject: BehaviorSubject<List<DiffItem>>,
    private val initialPositioningItemSubject: BehaviorSubject<Option<Pair<String, Int>>>,
    private val refreshedPages: BehaviorSubject<Set<Int>>,
    private val visibleMessagesScrollObservable: Observable<List<VisibleMessage>>
) : AbstractBaseChatPresenter(view), ChatContract.Presenter {

    // Rest paging: refetches the group's messages with reactions, ignoring failures
    private fun fetchMessagesWithReactions(groupTokenType: GroupAccessTokenType): Completable =
        chatDataManager.fetchAndStoreMessagesWithReactions(groupId, groupTokenType).onErrorComplete()

    // Rest paging: joins requested pages, keeping each page once
    private fun mergePages(oldPages: List<Int>, newPages: List<Int>): List<Int> =
        (oldPages + newPages).distinct()

    // Rest paging: records the pages that were refreshed successfully
    private fun onPagesRefreshed(results: List<Result<Int>>) {
        // Requires refreshedPages to already hold a value. Failed results are dropped, so
        // getOrNull() cannot be null here. For example, {1, 2} plus successes [3, 2] gives {1, 2,
        // 3}, because the set keeps each page once.
        val pages = refreshedPages.value!! + results.filter { it.isSuccess }.map { it.getOrNull()!! }
        Timber.d("Refreshed pages $pages")
        refreshedPages.onNext(pages)
    }

    private fun observeForFabButton() {
        // Re-emits only when isMeAdmin changes, so other group updates don't rebuild the FAB. The
        // stream is shared by the two subscriptions below.
        val parentGroupFlowable = groupWithDataObservable
            .distinctUntilChanged { first, second ->
                first.isMeAdmin == second.isMeAdmin
            }
            .shareLatest()
        // FAB text and icon are mapped on the computation scheduler and applied on the main
        // thread.
        compositeDisposable += Observables
            .combineLatest(parentGroupFlowable, getProposedPostAllowedChannels(groupWithDataObservable))
            .observeOn(Schedulers.computation())
            .map { (groupWithData, allowedChannels) ->
                chatMapper.mapToFabButtonProperties(groupWithData, allowedChannels)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (textStringRes, iconRes) ->
                view.initFabButton(textStringRes, iconRes)
            }, { throwable ->
                Timber.e(throwable)
            })

        // When the user may create a post, the FAB stays shown. Otherwise it follows whether the
        // list is scrolled away from its edge message.
        compositeDisposable += Observables
            .combineLatest(parentGroupFlowable, getProposedPostAllowedChannels(groupWithDataObservable))
            .observeOn(Schedulers.io())
            .flatMap { (parentGroupData, allowedChannels) ->
                if (parentGroupData.isUserAllowedToCreatePost(allowedChannels)) {
                    Observable.just(true)
                } else {
                    observeForScrollToFabButtonObservable
                }
            }
            .distinctUntilChanged()
            .switchMap { isScrolling ->
                if (isScrolling) {
                    // Showing is delayed by 200 ms. A false arriving sooner replaces the pending
                    // timer through switchMap, so a brief scroll never shows the FAB.
                    Observable.timer(200, TimeUnit.MILLISECONDS, Schedulers.io())
                        .map { true }
                } else {
                    Observable.just(false)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ isScrolling ->
                view.showFabButton(isScrolling)
            })

        compositeDisposable += Observables
            .combineLatest(groupWithDataObservable, getProposedPostAllowedChannels(groupWithDataObservable))
            .map { (groupWithData, allowedChannels) ->
                return@map when {
                    // Branch order matters: posting permission and having left the group both take
                    // the default colors before unread messages are checked.
                    groupWithData.isUserAllowedToCreatePost(allowedChannels) -> R.attr.chat_scroll_to_bottom_icon_color to R.attr.chat_scroll_to_bottom_background_color
                    groupWithData.userLeftGroup -> {
                        R.attr.chat_scroll_to_bottom_icon_color to R.attr.chat_scroll_to_bottom_background_color
                    }
                    (groupWithData.numberOfUnreadMessages ?: 0) >= 1 -> {
                        // Highlighted colors need at least one unread message. A null count is
                        // treated as zero.
                        R.attr.chat_scroll_to_bottom_selected_icon_color to R.attr.chat_scroll_to_bottom_selected_background_color
                    }
                    else -> R.attr.chat_scroll_to_bottom_icon_color to R.attr.chat_scroll_to_bottom_background_color
                }
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (iconColorAttr, backgroundColorAttr) ->
                view.setFabButtonColor(iconColorAttr, backgroundColorAttr)
            })
    }

    // Emits true while the edge message of the list is not the one currently visible
    private val observeForScrollToFabButtonObservable: Observable<Boolean>
        get() = groupWithDataSingle
            .flatMapObservable { groupData ->
                val sortAsc = groupData.group.isChannel
                // throttleLast keeps only the newest list per 200 ms window, which limits how
                // often the edge message is recomputed.
                return@flatMapObservable itemsSubject
                    .hide()
                    .throttleLast(200, TimeUnit.MILLISECONDS, Schedulers.io())
                    .map { values ->
                        val firstVisibleMessage = if (sortAsc) {
                            // Channels are sorted ascending, so their edge message is the first
                            // item. Other groups use the last item. Items without a visible
                            // message are skipped.
                            values.firstOrNull {
                                it is ChatListViewModel && it.visibleMessage != null
                            }
                        } else {
                            values.lastOrNull {
                                it is ChatListViewModel && it.visibleMessage != null
                            }
                        }

                        val firstMessageLocalIdOption =
                            ((firstVisibleMessage as? ChatListViewModel)?.visibleMessage?.localId).toOption()

                        return@map firstMessageLocalIdOption to sortAsc
                    }
            }
            .distinctUntilChanged()
            .switchMap { (firstMessageLocalIdOption, sortAsc) ->
                visibleMessagesScrollObservable
                    .observeOn(Schedulers.computation())
                    .map { messages ->
                        val firstVisibleMessage = if (sortAsc) {
                            // The edge visible message is taken from the same side as the list's
                            // edge message, so both ids refer to the same end.
                            messages.firstOrNull()
                        } else {
                            messages.lastOrNull()
                        }
                        val visibleMessageLocalIdOption =
                            (firstVisibleMessage?.localId).toOption()
                        // True only when both ids are known and they differ. An empty list or an
                        // empty visible set yields false.
                        return@map !firstMessageLocalIdOption.isEmpty()
                                && !visibleMessageLocalIdOption.isEmpty()
                                && firstMessageLocalIdOption.orNull() != visibleMessageLocalIdOption.orNull()
                    }
            }
            .distinctUntilChanged()

    private fun observeMessageItems() {
        // Shared so that the message list and the empty-screen check use one combination of items
        // and group.
        val messagesFlowable = Observables
            .combineLatest(itemsSubject.hide(), groupWithDataObservable)
            .shareLatest()

        compositeDisposable += messagesFlowable
            .map { it.first }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ items -> view.showMessages(items) }, { throwable ->
                Timber.e(throwable)
            })

        // The empty screen is shown only for thread groups with no items. Other empty groups leave
        // it off.
        compositeDisposable += messagesFlowable
            .map { (items, groupWithData) ->
                items.isEmpty() && groupWithData.isThreadGroup
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ isEmpty ->
                if (isEmpty) {
                    view.manageEmptyScreenMessageAndVisibility(
                        isOn = true,
                        emptyScreenTitle = chatMapper.emptyScreenTitle,
                        emptyScreenText = chatMapper.emptyScreenText
                    )
                } else {
                    view.manageEmptyScreenMessageAndVisibility(isOn = false)
                }
            })
    }

    /**
     * take(1) means only the first positioning value decides the initial load. Later values don't
     * reload the page.
     */
    private fun getInitialMessagesObservable(): Observable<List<MessageWithDataWrapper>> {
        return initialPositioningItemSubject
            .take(1)
            .flatMap { scrollToItemOption ->
                groupWithDataSingle.flatMapObservable { groupData ->
                    if (scrollToItemOption.isEmpty()) {
                        // With no item to scroll to, sticky groups fetch their sticky message
                        // separately and merge it into the latest page. Other groups just load the
                        // latest page.
                        if (groupData.group.sticky) {
                            return@flatMapObservable when {
                                // An active sticky is looked up by its message localId.
                                groupData.sticky?.active == true -> {

                                    return@flatMapObservable chatDataManager.getMessageById(
                                        groupId,
                                        groupData.sticky.message?.localId
                                    ).flatMapObservable { stickyWithData ->

                                        return@flatMapObservable chatDataManager.getLatestMessagesPage(
                                            groupId = groupId,
                                            hideGroupNotifications = !groupData.group.isChannel,
                                            showHiddenMessages = false,
                                            runIncomingMessagesObserverOnStart = true
                                        ).map { initialMessages ->
                                            return@map addStickyMessageManually(
                                                groupId = groupId,
                                                initialMessages = initialMessages,
                                                stickyWithData = stickyWithData,
                                                groupWithData = groupData
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // An inactive sticky is located by position instead, counting
                                    // from the start of the group's sort order. A missing position
                                    // means offset 0.
                                    val positionToScroll = groupData.sticky?.position
                                    return@flatMapObservable chatDataManager.getSingleMessage(
                                        offset = positionToScroll ?: 0,
                                        groupId = groupId,
                                        sortAscending = groupData.group.isChannel
                                    ).flatMapObservable { stickyWithData ->
                                        return@flatMapObservable chatDataManager.getLatestMessagesPage(
                                            groupId = groupId,
                                            hideGroupNotifications = !groupData.group.isChannel,
                                            showHiddenMessages = false,
                                            runIncomingMessagesObserverOnStart = true
                                        ).map { initialMessages ->
                                            return@map addStickyMessageManually(
                                                groupId = groupId,
                                                initialMessages = initialMessages,
                                                stickyWithData = stickyWithData,
                                                groupWithData = groupData
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            // hideGroupNotifications is true for every group except channels.
                            return@flatMapObservable chatDataManager.getLatestMessagesPage(
                                groupId = groupId,
                                hideGroupNotifications = !groupData.group.isChannel,
                                showHiddenMessages = false,
                                runIncomingMessagesObserverOnStart = true
                            )
                        }
                    } else {
                        // The pair's first value is the localId to center on. Its second value
                        // becomes both the request limit and the next-page amount.
                        return@flatMapObservable getMessagesAroundMessage(
                            localId = scrollToItemOption.get().first,
                            loadNextPageIfApplicable = scrollToItemOption.get().second,
                            sortAscending = groupData.group.isChannel
                        )
                    }
                }
            }
    }

    private fun getMessagesAroundMessage(
        groupId: String = this.groupId,
        localId: String,
        loadNextPageIfApplicable: Int,
        sortAscending: Boolean
    ): Observable<List<MessageWithDataWrapper>> {
        // requestLimit and loadNextPageIfApplicable are always passed the same value.
        return chatDataManager.getLatestMessagesAround(
            localId = localId,
            requestLimit = loadNextPageIfApplicable,
            loadNextPageIfApplicable = loadNextPageIfApplicable,
            runObserverOnStart = true,
            groupId = groupId,
            sortAscending = sortAscending
        )
    }
}
