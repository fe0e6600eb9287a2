package com.we.sports.chat.ui.chat

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchShort
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.calculateNumberOfUnreadMessages
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.use_cases.GetInitialPositioningItemUseCase
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import com.we.sports.common.HexTuple
import com.we.sports.common.Octuple
import com.we.sports.common.combineLatestOptuple
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.extensions.isLive
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.obmeza.GroupType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ChatPresenter(
    private val view: ChatContract.View,
    private val args: Screen.Chat.Group.ChatList,
    private val chatMapper: ChatMapper,
    private val userManager: UserManager,
    private val preferenceStore: CommonRxPreferenceStore,
    private val videosAutoplayEnabledUseCase: VideosAutoplayEnabledUseCase,
    private val themeManager: ThemeManager,
    private val getInitialPositioningItemUseCase: GetInitialPositioningItemUseCase
) : AbstractBaseChatPresenter(), ChatContract.Presenter {

    /**
     * The default None lets combineLatest in observeChatData emit before any divider index is
     * decided. combineLatest waits until every source has emitted once.
     */
    private val shouldShowNewMessagesSectionSubject: BehaviorSubject<Option<Int>> = BehaviorSubject.createDefault<Option<Int>>(None)
    /**
     * There is no default, so subscribers receive nothing until the first onItems call.
     */
    private val itemsSubject: BehaviorSubject<List<DiffItem>> = BehaviorSubject.create<List<DiffItem>>()
    private val matchesSubject: BehaviorSubject<List<MatchShort>> = BehaviorSubject.createDefault<List<MatchShort>>(emptyList())
    private val matchesVisualizationSubject: BehaviorSubject<Map<String, VisualisationWrapper>> = BehaviorSubject.createDefault<Map<String, VisualisationWrapper>>(emptyMap())
    /**
     * The default None lets positioning fall back to the new messages divider when no item was
     * requested.
     */
    private val initialPositioningItemSubject: BehaviorSubject<Option<Pair<String, Int>>> = BehaviorSubject.createDefault<Option<Pair<String, Int>>>(None)
    private val messagesObservable: Observable<List<MessageWithDataWrapper>> = groupDataManager.getMessageWithDataWrapper()
    private val hiddenMessagesObservable: Observable<Set<String>> = groupDataManager.getHiddenMessageWithDataIds()
    /**
     * share() keeps one upstream subscription while subscribers remain. A subscriber joining late
     * gets only later counts, not the last one.
     */
    private val pinnedMessagesCountSharedObservable: Observable<Int> = hiddenMessagesObservable.subscribeOnDefaultIO().map { it.size }.share()
    private var suggestionsViewModelSubject: BehaviorSubject<List<SuggestionItemViewModel>> = BehaviorSubject.createDefault(emptyList())
    private val sharedLatestActiveMatchMessages: Observable<List<MessageWithData>> = getMessagesMatchesObservable(
        messages = messagesObservable.mapNullSafe { it },
        matchesObservable = matchesSubject,
    ).withDefault(emptyList())

    private fun getNewMessagesSectionIndex(seen: MessageSeen?, groupWithData: GroupWithData): Option<Int> {
        val unreadMessagesCount = calculateNumberOfUnreadMessages(seen, groupWithData.lastMessage)
        // A null or zero unread count means no divider. Otherwise the divider sits at the seen
        // message index, or nothing if there is no seen record.
        return if (unreadMessagesCount != null && unreadMessagesCount > 0) {
            seen?.messageIndex.toOption()
        } else {
            Option.empty()
        }
    }

    private fun onShouldShowNewMessagesSection(option: Option<Int>) {
        shouldShowNewMessagesSectionSubject.onNext(option)
    }

    private fun getInitialPositioningItem(accessTokenType: GroupAccessTokenType) =
        getInitialPositioningItemUseCase.invoke(args.messageId, args.threadId, args.positionToIndex, accessTokenType)

    private fun onInitialPositioningItem(option: Option<Pair<String, Int>>) {
        initialPositioningItemSubject.onNext(option)
    }

    private fun observeChatData(initialPositioningItem: Option<Pair<String, Int>>) =
        Observables.combineLatestOptuple(
            getGroupWithDataObservable(),
            Observables.combineLatest(messagesObservable, hiddenMessagesObservable),
            shouldShowNewMessagesSectionSubject as Observable<Option<Int>>,
            groupDataManager.observeAllParticipants(),
            userManager.observeUserProfile().distinctUntilChanged(),
            Observables.combineLatest(
                sharedLatestActiveMatchMessages,
                matchesSubject.hide(),
                matchesVisualizationSubject.hide()
            ),
            Observables.combineLatest(
                videoStateSubject.hide().distinctUntilChanged(),
                videosAutoplayEnabledUseCase.observeEnabled()
            ),
            expandedPostsSubject.hide().distinctUntilChanged()
        )

    // Re-emits the data every 15 seconds while any of the matches is live
    private fun refreshWhileMatchesLive(
        data: Octuple<GroupWithData, Pair<List<MessageWithDataWrapper>, Set<String>>, Option<Int>, Map<String, Participant>, Option<UserProfile>, Triple<List<MessageWithData>, List<MatchShort>, Map<String, VisualisationWrapper>>, Pair<VideoState, Boolean>, Set<String>>
    ) = if (data.f.second.any { it.matchState.isLive() }) {
        // Initial delay is zero, so the first copy goes out at once and later copies follow every
        // 15 seconds on the IO scheduler, each passed through viewCreatedOctupleTick.
        Observable.interval(0L, 15L, TimeUnit.SECONDS, Schedulers.io())
            .map { viewCreatedOctupleTick(data, it) }
    } else {
        // With no live match there is a single emission and no timer.
        Observable.just(data)
    }

    private fun mapToChatItems(
        data: Octuple<GroupWithData, Pair<List<MessageWithDataWrapper>, Set<String>>, Option<Int>, Map<String, Participant>, Option<UserProfile>, Triple<List<MessageWithData>, List<MatchShort>, Map<String, VisualisationWrapper>>, Pair<VideoState, Boolean>, Set<String>>
    ): List<DiffItem> {
        // The destructuring order must match the source order in observeChatData.
        val (groupWithData, messagesData, newMessagesSection, participants, userProfile, matchesData, videoState, expandedPosts) = data
        val (activeMatchMessages, matches, matchesVisualization) = matchesData
        val (messages, hiddenMessageIds) = messagesData
        val messageItems = chatMapper.mapToMessageItemViewModels(
            messages,
            groupWithData,
            newMessagesSection.orNull(),
            participants,
            userProfile.orNull(),
            videoState.first,
            themeManager.isDarkMode(),
            expandedPosts,
            matches,
            matchesVisualization,
            activeMatchMessages,
            hiddenMessageIds
        )
        // The third value is the autoplay flag taken from videosAutoplayEnabledUseCase.
        return messagesItemsFactory(Triple(messageItems.first, messageItems.second, videoState.second))
    }

    private fun onItems(items: List<DiffItem>) {
        itemsSubject.onNext(items)
    }

    // Positions on the requested message if present, otherwise on the new messages divider; -1 if neither is found
    private fun findInitialPosition(data: Pair<List<DiffItem>, Option<Pair<String, Int>>>): Pair<Int, List<DiffItem>> {
        val (initialItems, initialPositioningItem) = data
        val positioningItem = initialPositioningItem.orNull()
        val position = positioningItem
            ?.let { item ->
                initialItems.indexOfFirst { (it as? ChatListViewModel)?.visibleMessage?.serverId == item.first }
                    .takeIf { it > -1 }
            }
            ?: initialItems.indexOfFirst { it.id == "NEW_MESSAGES" }
        return Pair(position, initialItems)
    }

    private fun showItems(data: Pair<Int, List<DiffItem>>) {
        val (position, items) = data
        // -1 means neither target was found, so the list is shown without an anchor position.
        if (position != -1) {
            view.showMessagesWithInitialPosition(items, position) { }
        } else {
            view.showMessages(items)
        }
    }

    private fun setInitialTextInput(text: Option<String>) {
        val input = text.orNull()
        // Null, empty or blank text leaves the current input unchanged.
        if (input != null && !input.isBlank()) {
            view.setTextInput(input)
        }
    }

    private fun logError(e: Throwable) {
        Timber.e(e)
    }

    private fun sendChatGroupAnalytics() {
        getGroupAndParentGroupWithDataSingle()
            .doOnSuccess { (group, parentGroup) ->
                val screen = when (group.group.type) {
                    GroupType.GROUPTYPE_CHANNEL -> ResultedFromScreen.CHAT_CHANNEL
                    GroupType.GROUPTYPE_BOT -> ResultedFromScreen.CHAT_PEPPER
                    GroupType.GROUPTYPE_DIRECT -> ResultedFromScreen.CHAT_DM
                    else -> if (group.isThreadGroup()) ResultedFromScreen.CHAT_ROOM else ResultedFromScreen.CHAT_GROUP
                }
                analyticsManager.setCurrentScreen(screen)
            }
            .delay(500, TimeUnit.MILLISECONDS, Schedulers.io())
            .flatMap { result ->
                preferenceStore.observe(CommonRxPreferenceStore.CHAT_ENTRIES_COUNT, 0)
                    .firstOrError()
                    .map { result to it }
            }
            // Counts chat entries up to 5; beyond that the count is passed on as -1
            .flatMap { (result, currentEntriesCount) ->
                var newEntryCount = currentEntriesCount + 1
                // The stored count stops at 5. Stored 4 saves and passes on 5, while stored 5
                // gives 6, which is not saved, so this and every later entry passes on -1.
                val action = if (newEntryCount <= 5) {
                    preferenceStore.save(CommonRxPreferenceStore.CHAT_ENTRIES_COUNT, newEntryCount)
                } else {
                    newEntryCount = -1
                    Completable.complete()
                }

                // The count moves downstream only after the save completes. In the -1 branch it
                // moves on at once.
                action.toSingle { result to newEntryCount }
            }
            .flatMap { (result, entryCount) ->
                Singles.zip(
                    Single.just(result),
                    userManager.observeUserProfile().firstOrError(),
                    suggestionsViewModelSubject.hide().firstOrError(),
                    getTeamMatchesObservable().firstOrError(),
                    getTeamMatchesObservable().firstOrError(),
                    pinnedMessagesCountSharedObservable.firstOrError()
                ) { t1, t2, t3, t4, t5, t6 ->
                    HexTuple(t1, t2, t3, t4, t5, t6)
                }
                    .map {
                        it to entryCount
                    }
            }
            .observeOn(Schedulers.computation())
            .flatMap { analyticsOrderedStep(it) }
            .map { analyticsResultStep(it) }
            .subscribeOn(Schedulers.io())
            .subscribe { pair, e -> analyticsErrorStep(pair, e) }
    }

    companion object
}
