package com.we.sports.chat.ui.chat

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchShort
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.chat.data.DraftTextMessageManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupTopicType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.VisibleMessage
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.pageFromIndex
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.use_cases.ChatTeamMatchesDataWrapper
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.obmeza.GroupType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.math.max
import org.joda.time.DateTime
import org.joda.time.Seconds
import timber.log.Timber

class ChatPresenter(
    private val view: ChatContract.View,
    private val args: Screen.Chat.Group.ChatList,
    private val chatMapper: ChatMapper,
    private val draftTextMessageManager: DraftTextMessageManager,
    private val userManager: UserManager,
    private val chatPagerSharedDataManager: ChatPagerSharedDataManager,
    private val itemsSubject: BehaviorSubject<List<DiffItem>>,
    private val initialPositioningItemSubject: BehaviorSubject<Option<Pair<String, Int>>>,
    private val replyEditMessageSubject: BehaviorSubject<Option<Pair<MessageOption, MessageViewModel>>>,
    private val visibleMessagesScrollObservable: Observable<List<VisibleMessage>>,
    private val messagesObservable: Observable<List<MessageWithDataWrapper>>,
    override val teamMatchesObservable: Observable<ChatTeamMatchesDataWrapper>,
    override val headerMatchObservable: Observable<Option<MatchShort>>,
    private val pinnedMessagesCountSharedObservable: Observable<Int>,
    ) : AbstractBaseChatPresenter(), ChatContract.Presenter {

    /**
     * A thread id, when set, takes the place of the group id.
     */
    private val groupId get() = args.threadId ?: args.groupId

    /**
     * Only a Reply with a server id is returned, which the takeIf checks before the !! below.
     */
    private fun getReplyIdAndIndex() = replyEditMessageSubject.value
        ?.orNull()?.takeIf { it.first is MessageOption.Reply && it.second.serverId != null }
        ?.let { Triple(it.second.serverId!!, it.second.rawMessageIndex, it.second.sender.user.serverId) }

    private fun sliceVisibleItems(triple: Triple<List<DiffItem>, Int, Int>): List<DiffItem> {
        // The third value is an inclusive end index, so it gets one added for the exclusive end of
        // subList. For example, 2 and 4 give the three items at 2, 3 and 4. Indices outside the
        // list throw.
        return triple.first.subList(triple.second, triple.third + 1)
    }

    // Two item lists count as the same when their ids match in order
    private fun sameItemIds(t1: List<DiffItem>, t2: List<DiffItem>) =
        t1.map { it.id } == t2.map { it.id }

    private fun visibleMessagesOf(items: List<DiffItem>): List<VisibleMessage> {
        return items.filterIsInstance<ChatListViewModel>().mapNotNull { it.visibleMessage }
    }

    private fun matchIdsOf(items: List<DiffItem>): List<String> {
        return items
            .filterIsInstance<ChatListViewModel.MatchPostChannelMessage>()
            .mapNotNull { it.messageViewModel?.matchId }
    }

    private val groupWithDataObservable: Observable<GroupWithData>
        get() = chatPagerSharedDataManager.getGroupWithDataObservable()

    override fun getGroupWithDataSingle() =
        groupWithDataObservable.firstOrError()

    private fun pagesToObserveFor(it: GroupWithData) =
        with(isChannel(it.group)) {
            // Repeated ranges are dropped, so scrolling within the same pages does not emit again.
            visibleMessagesScrollObservable
                .map { pagesRangeFor(this, it) }
                .distinctUntilChanged()
        }

    private fun pagesRangeFor(isChannel: Boolean, visibleMessages: List<VisibleMessage>): IntRange {
        // An empty visible list counts as page 0 at both ends.
        val startPage = visibleMessages.firstOrNull()?.index?.pageFromIndex() ?: 0
        val endPage = visibleMessages.lastOrNull()?.index?.pageFromIndex() ?: 0

        // A channel observes only the page before the first visible one and that page itself. A
        // start page of 3 gives 2..3, and a start page of 0 gives 0..0.
        return if (isChannel) {
            IntRange(max(startPage - 1, 0), startPage)
        } else {
            // Other groups widen the range by one page on each side, with the lower end kept at
            // zero. Pages 3..4 become 2..5, and an empty visible list gives 0..1.
            val newStartPage = if (startPage - 1 >= 0) startPage - 1 else startPage
            IntRange(newStartPage, endPage + 1)
        }
    }

    override fun getGroupAndParentGroupWithData() =
        chatPagerSharedDataManager.getGroupAndParentGroupObservable()

    /**
     * Message actions in a thread are reported as coming from the chat room.
     */
    override fun getMessageActionResultedFrom() =
        args.threadId?.let { AnalyticsResultedFrom.CHAT_ROOM } ?: AnalyticsResultedFrom.CHAT

    /**
     * Only the first group emission is used, and a preview group yields nothing.
     */
    private val groupWithDataPreviewFilteredObservable
        get() = groupWithDataObservable
            .take(1)
            .filter { !it.isPreviewGroup }

    private fun messagesObservableFor(it: List<MessageWithDataWrapper>) =
        mergeAndReduceMessages(it)

    private fun hiddenMessagesObservableFor(groupDataManager: GroupDataManager, it: GroupWithData) =
        groupDataManager
            .observeGroupHiddenMessages(it.group.localId)

    /**
     * The scan is seeded with the given list and false. It emits true only when the last message's
     * localId differs from the previous list's, so two empty lists give false.
     */
    private fun newMessageArrivedObservableFor(messages: List<MessageWithDataWrapper>) =
        messagesObservable
            .hide()
            .scan(false to messages) { (_, last), newMessages ->
                fun MessageWithDataWrapper.localId() = this.message.localId

                fun List<MessageWithDataWrapper>.last() = lastOrNull()

                val previousMessage = last.last()
                val currentMessage = newMessages.last()

                ((previousMessage != null || currentMessage != null) &&
                        (previousMessage?.localId() != currentMessage?.localId())) to newMessages
            }

    private fun recentUserMessage(pair: Pair<Boolean, List<MessageWithDataWrapper>>) =
        pair.takeIf { it.first }
            ?.second
            ?.lastOrNull()
            ?.takeIf {
                // Only a last message created less than 5 seconds before now counts as recent.
                // Anything older gives an empty Option.
                Seconds.secondsBetween(it.message.createdTime.toDateTime(), DateTime.now()).seconds < 5
            }
            .toOption()

    private fun sameLocalMessage(m1: MessageWithDataWrapper, m2: MessageWithDataWrapper) =
        m1.message.localId == m2.message.localId

    private fun newUserMessageArrivedFor(it: MessageWithDataWrapper) =
        userManager.observeUserProfile()
            .filterOption()
            .flatMap { userProfile ->
                if (userProfile.userId == it.message.senderId) {
                    Observable.just(it)
                } else {
                    Observable.empty()
                }
            }

    /**
     * The "fake_group" id never loads more. Threads and preview groups load even when the user has
     * left.
     */
    private fun canLoadRestFor(it: GroupWithData): Boolean =
        it.group.localId != "fake_group" &&
                (it.isThreadGroup || it.isPreviewGroup || !it.userLeftGroup)

    private fun bothTrue(it: Pair<Boolean, Boolean>): Boolean =
        it.first && it.second

    private val teamGroupTopicObservable: Observable<Option<Int>>
        get() = getGroupAndParentGroupWithData()
            .map { (groupWithData, parentGroupWithData) ->
                val topic = parentGroupWithData.topics.firstOrNull()
                // A thread never gets a team topic, even when its parent has one.
                when {
                    groupWithData.isThreadGroup -> Option.empty<Int>()
                    // Only the parent's first topic is checked, and only while the user is still
                    // in the parent group.
                    !parentGroupWithData.userLeftGroup && topic != null &&
                            topic.groupTopicType == GroupTopicType.TEAM -> topic.topicIntId.toOption()
                    else -> Option.empty<Int>()
                }
            }
            .distinctUntilChanged()
            .shareLatest()

    override fun getPinnedMessagesCountSingle(): Single<Int> =
        pinnedMessagesCountSharedObservable.firstOrError()

    /**
     * The set drops duplicate match ids.
     */
    private fun activeMatchPlatformIdsOf(messages: List<MessageWithData>): Set<String> =
        messages.mapNotNull { it.matchCard?.matchId }.toSet()

    override fun viewCreated() {
        with(view) {
            // Channels get false here, and every other group type gets true.
            initList(args.groupType != GroupType.GROUPTYPE_CHANNEL)
            // The room message is expanded only for a non-empty thread id with the flag set.
            if(!args.threadId.isNullOrEmpty() && args.expandRoomMessage) {
                expandRoomMessage()
            }
        }
        increaseChannelEntriesCount()

        if (args.openInviteWithLinkDialog) {
            onInviteFriendsClicked()
        }

        with(view) {
            setTextInputHint(chatMapper.getTextInputHint())
        }

        lifecycleDisposable += getGroupWithDataSingle()
            .flatMapObservable { groupWithData ->
                //take latest seen for first emission
                val groupUserLastSeen = groupWithData.userLastMessageSeen
                // Channels and threads use only the first snapshot. Other groups follow updates
                // for 5 seconds on the io scheduler.
                if (isChannel(groupWithData.group) || groupWithData.isThreadGroup) {
                    Observable.just(groupWithData)
                } else {
                    // Every emission keeps the last-seen value from the first snapshot, not the
                    // updated one.
                    groupWithDataObservable.take(5, TimeUnit.SECONDS, Schedulers.io())
                }.map { seenOptionOf(groupUserLastSeen, it) }
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ onGroupOption(this, it) }, Timber::e)

        lifecycleDisposable += accessTokenTypeObservable
            .firstOrError()
            .flatMap { accessTokenSingle(this, it) }
            .subscribeOn(Schedulers.io())
            .subscribe({ onAccessTokenOption(this, it) }, Timber::e)

        // Only the first initial positioning value is handled.
        lifecycleDisposable += initialPositioningItemSubject
            .take(1)
            .flatMap { positionedItemsFor(this, it) }
            .observeOn(Schedulers.io())
            .switchMap { switchToPositioned(it) }
            .map { octupleToItems(this, it) }
            .subscribeOn(Schedulers.io())
            .subscribe { applyInitialItems(this, it) }

        // Only the first pair of items and initial position is delivered.
        lifecycleDisposable += Observables
            .combineLatest(
                itemsSubject,
                initialPositioningItemSubject)
            .hide()
            .take(1)
            .map { firstOfPair(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { onItemsAndPosition(this, it) }

        lifecycleDisposable += draftTextMessageManager.getDraftText(groupId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onDraftText(this, it) },
                { logError(it) })

        //Check if user is banned
        observeForBannedUser()
    }

}
