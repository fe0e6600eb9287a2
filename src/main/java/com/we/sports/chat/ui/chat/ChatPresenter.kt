package com.we.sports.chat.ui.chat

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchShort
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.galnoro.ui.visualization.mapper.VisualizationMapper
import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.ChatSseLifecycleManager
import com.we.sports.chat.data.DeleteMessageManager
import com.we.sports.chat.data.DraftTextMessageManager
import com.we.sports.chat.data.EditMessageManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.create_message.CreateTextMessageManager
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.VisibleMessage
import com.we.sports.chat.notifications.ChatNotificationsManager
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.chat.ui.chat.message_info.MessageInfoMapper
import com.we.sports.chat.ui.chat.use_cases.ChatTeamMatchesDataWrapper
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import com.we.sports.chat.ui.chat.use_cases.GetGroupParticipantFromDbUseCase
import com.we.sports.chat.ui.chat.use_cases.GetInitialPositioningItemUseCase
import com.we.sports.chat.ui.chat.use_cases.GetProposedPostAllowedChannels
import com.we.sports.chat.ui.chat.use_cases.GetSecondaryChatSseUrlWithFastlyHeadersUseCase
import com.we.sports.chat.ui.chat.use_cases.IncreaseChannelEntryCountUseCase
import com.we.sports.chat.ui.chat.use_cases.IsWoltGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.MatchPostsSseUseCase
import com.we.sports.chat.ui.chat.use_cases.MatchPostsVisualizationSseUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshBlockedUsersUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshChatMatchesUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshPinnedMessagesUseCase
import com.we.sports.chat.ui.chat.use_cases.ShowCommunityGuidelinesUseCase
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.permissions.WePermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.Triple
import kotlin.ranges.IntRange

/**
 * Presenter of the chat room page.
 */
class ChatPresenter(
    private val view: ChatContract.View,
    private val args: Screen.Chat.Group.ChatList,
    private val chatMapper: ChatMapper,
    private val wePermissions: WePermissions,
    private val messageInfoMapper: MessageInfoMapper,
    private val chatNotificationsManager: ChatNotificationsManager,
    private val createTextMessageManager: CreateTextMessageManager,
    private val deleteMessageManager: DeleteMessageManager,
    private val editMessageManager: EditMessageManager,
    private val matchListMapper: MatchListMapper,
    private val visualizationMapper: VisualizationMapper,
    private val visualizationColorPaletteMapper: VisualizationColorPaletteMapper,
    private val replyMapper: ReplyMapper,
    private val draftTextMessageManager: DraftTextMessageManager,
    private val userManager: UserManager,
    private val preferenceStore: CommonRxPreferenceStore,
    private val createMediaMessageManager: CreateMediaMessageManager,
    private val groupAdminParticipantOptionsMapper: GroupAdminParticipantOptionsMapper,
    private val groupAlertDialogsMapper: GroupAlertDialogsMapper,
    private val chatBottomFieldMapper: ChatBottomFieldMapper,
    private val suggestionsMapper: SuggestionsMapper,
    private val refreshPinnedMessagesUseCase: RefreshPinnedMessagesUseCase,
    private val contentCreationActivityAnalyticsUseCase: ContentCreationActivityAnalyticsUseCase,
    private val chatRoomSseLifecycleManager: ChatSseLifecycleManager,
    private val videosAutoplayEnabledUseCase: VideosAutoplayEnabledUseCase,
    private val themeManager: ThemeManager,
    private val getInitialPositioningItemUseCase: GetInitialPositioningItemUseCase,
    private val showCommunityGuidelinesUseCase: ShowCommunityGuidelinesUseCase,
    private val refreshChatMatchesUseCase: RefreshChatMatchesUseCase,
    private val matchPostsSseUseCase: MatchPostsSseUseCase,
    private val matchPostsVisualizationSseUseCase: MatchPostsVisualizationSseUseCase,
    private val getProposedPostAllowedChannels: GetProposedPostAllowedChannels,
    private val chatPagerSharedDataManager: ChatPagerSharedDataManager,
    private val increaseChannelEntryCountUseCase: IncreaseChannelEntryCountUseCase,
    private val languageManager: LanguageManager,
    private val getSecondaryChatSseUrlWithFastlyHeadersUseCase: GetSecondaryChatSseUrlWithFastlyHeadersUseCase,
    private val refreshBlockedUsersUseCase: RefreshBlockedUsersUseCase,
    private val getGroupParticipantFromDbUseCase: GetGroupParticipantFromDbUseCase,
    private val isWoltGroupUseCase: IsWoltGroupUseCase,
) : AbstractBaseChatPresenter(), ChatContract.Presenter {

    companion object {
        const val ANALYTICS_CHAT_ENTRIES_LIMIT = 5
    }

    private val threadParentMessageSubject = BehaviorSubject.create<Option<MessageWithData>>()
    private val textInputSubject = BehaviorSubject.create<String>()
    // This is a PublishSubject, so scroll events sent before anything subscribes are lost.
    private val scrollSubject = PublishSubject.create<Triple<List<DiffItem>, Int, Int>>()
    private val shouldShowNewMessagesSectionSubject = BehaviorSubject.create<Option<Int>>()
    private val itemsSubject = BehaviorSubject.create<List<DiffItem>>()
    private val matchesSubject = BehaviorSubject.create<List<MatchShort>>()
    private val matchesVisualizationSubject = BehaviorSubject.create<Map<String, VisualisationWrapper>>()
    // Seeded with an empty set so combineLatest over it does not wait for a first refresh.
    // refreshedPages below is seeded the same way.
    private val refreshedMatchIdsSubject = BehaviorSubject.createDefault<Set<String>>(emptySet())
    private val initialPositioningItemSubject = BehaviorSubject.create<Option<Pair<String, Int>>>()
    private val refreshedPages = BehaviorSubject.createDefault<Set<Int>>(emptySet())
    private val replyEditMessageSubject = BehaviorSubject.create<Option<Pair<MessageOption, MessageViewModel>>>()

    // throttleFirst keeps the first scroll event in each window and drops the rest, so the final
    // position of a fast scroll is missed until the next event. Identical triples are then
    // dropped.
    private val throttledScrollObservable = scrollSubject
        .throttleFirst(THROTTLE_FIRST_THOUSAND_MS, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()

    private val visibleItemsObservable = Observable.combineLatest(itemsSubject, throttledScrollObservable,
        { items, (_, start, end) ->
            val mutableList = mutableListOf<DiffItem>()

            if (items.isNotEmpty()) {
                for (i in start..end) {
                    if (i < items.size && (i + 1) < items.size && i >= 0) {
                        // Items are taken one position after the scroll indexes. Start 2 and end 4
                        // over 5 items add items[3] and items[4], and index 4 is skipped because
                        // items[5] does not exist. An empty list or a negative index adds nothing.
                        mutableList.add(items[i + 1])
                    }
                }
            }

            return@combineLatest mutableList
        }
    )

    private val visibleMessagesScrollObservable: Observable<List<VisibleMessage>> =
        view.visibleMessagesObservable.distinctUntilChanged()

    // distinct, unlike distinctUntilChanged, never re-emits a range or id list already seen during
    // this presenter's lifetime. The filter checks each index within the visible-items list
    // against the scroll range. It keeps only the ixvavan ids of Match items.
    private val visibleMatchIdsObservable: Observable<List<String>> = Observable
        .combineLatest(view.chatDataObservable, throttledScrollObservable, { _, (_, start, end) -> start..end })
        .distinct()
        .withLatestFrom(visibleItemsObservable, BiFunction<IntRange, List<DiffItem>, List<String>> {
                scrollRange, items ->

            items.mapIndexedNotNull { index, item ->
                if (index in scrollRange && item is MatchListItemViewModel.Match) {
                    return@mapIndexedNotNull item.matchViewModel.data.platformIds.ixvavanId
                } else {
                    return@mapIndexedNotNull null
                }
            }
        }
    )
        .distinct()
        .share()

    // scan emits its IntRange.EMPTY seed first, so no message is forced until visible items
    // arrive. The range widens the visible pager positions by 2 below and 3 above, clamped to
    // 0..NUMBER_OF_MESSAGE_PAGES. Positions 5..7 give 3..10 when that is under the cap, and
    // positions 0..1 give 0..4. With no visible items, the whole 0..NUMBER_OF_MESSAGE_PAGES is
    // observed.
    private val pagesToObserve: Observable<IntRange> = visibleItemsObservable
        .scan(IntRange.EMPTY, { _, items ->
            val minPagerPosition = (items.minOfOrNull(DiffItem::pagerPosition))?.let { it - 2 } ?: 0
            val maxPagerPosition =
                (items.maxOfOrNull(DiffItem::pagerPosition))?.let { it + 3 } ?: NUMBER_OF_MESSAGE_PAGES

            val finalMinPagerPosition = if (minPagerPosition < 0) {
                0
            } else {
                minPagerPosition
            }

            val finalMaxPagerPosition = if (maxPagerPosition > NUMBER_OF_MESSAGE_PAGES) {
                NUMBER_OF_MESSAGE_PAGES
            } else {
                maxPagerPosition
            }

            finalMinPagerPosition..finalMaxPagerPosition
        }).observeOn(AndroidSchedulers.mainThread()).share()

    // Wrappers inside the observed pages get isForced = true. A data-less wrapper that is already
    // forced passes as is. Wrappers outside the range keep the flag they arrived with.
    private val messagesObservable: Observable<List<MessageWithDataWrapper>> =
        Observable.combineLatest(pagesToObserve, communityMessagesObservable,
            { range, allMessages ->
                return@combineLatest allMessages.map { wrapper ->

                    if (wrapper.position in range && !(wrapper.data == null && wrapper.isForced)) {
                        return@map wrapper.copy(isForced = true)
                    }

                    wrapper
                }
            }).share()

    // The set holds the localIds of loaded messages that are not from blocked users and are not
    // edits. Wrappers without data are left out.
    private val hiddenMessagesObservable: Observable<Set<String>> = Observable.combineLatest(messagesObservable,
        blockedUsersRepository.blockedUsers.map {
            it.toSet()
        },
        { messages, blockedIds ->
            val ids = messages.map(MessageWithDataWrapper::data).filterNotNull().filterNot { data ->

                // Don't allow blocked users or update messages (edits).
                return@filterNot blockedIds.contains(data.platformUserId) || data.updateData != null
            }.map {
                it.localId
            }

            return@combineLatest ids.toSet()
        }).share()

    // Only true passes, so losing the connection emits nothing.
    private val networkAvailableObservable: Observable<Boolean> =
        netInfoRepository.isConnectedToInternetObservable.filter { it }

    // Emits when the messages or the scroll range change. skip counts emissions of the coordinator
    // stream, not list items, so with a range ending at 3 the first four emissions after each
    // switch are dropped. The Boolean in each pair is always false, and empty lists never pass.
    // The range end must not be negative, because RxJava skip rejects a negative count.
    private val newMessageArrivedObservable: Observable<Pair<Boolean, List<MessageWithDataWrapper>>> =
        Observable.combineLatest(communityMessagesObservable,
            throttledScrollObservable.map { (_, start, end) -> start..end }, { allMessages, range ->
            return@combineLatest Pair(range, allMessages)
        }).distinctUntilChanged().switchMap { (range, _) ->
            return@switchMap chatDataCoordinator.communityMessagesObservable.skip(range.last.toLong()).map {
                Pair(false, it)
            }.skip(1)
        }.filter { (_, it) ->
            it.isNotEmpty()
        }

    // Emits the newest message of a list only when the current user wrote it. take(1) ends each
    // check after one match, and switchMap drops a pending check when a newer list arrives. last()
    // cannot fail, because empty lists are filtered out upstream.
    private val newUserMessageArrived: Observable<MessageWithDataWrapper> = newMessageArrivedObservable.switchMap {
        return@switchMap userManager.currentUserObservable.filter { user ->
            val data = it.second.last().data

            return@filter data != null && data.platformUserId == user.platformUserId
        }.take(1).map { _ ->
            it.second.last()
        }.observeOn(AndroidSchedulers.mainThread())
    }.share()

    // True when some Match item is visible, is not yet in refreshedMatchIdsSubject, and has a
    // messages pageIndex within the observed pages. Other item types have a null pageIndex and
    // never count. This emits only after items, visible match ids and pages have each emitted,
    // because refreshedMatchIdsSubject alone starts with a value.
    private val restPrecondition: Observable<Boolean> = Observable.combineLatest(itemsSubject, refreshedMatchIdsSubject,
        visibleMatchIdsObservable, pagesToObserve, Function4<List<DiffItem>, Set<String>,
            List<String>, IntRange, Boolean> { items, matchIds, visibleMatchIds, range ->
        val filtered = items
            .filter { !matchIds.contains(it.itemId) && visibleMatchIds.contains(it.itemId) }
            .filter { (it as? MatchListItemViewModel.Match)?.matchViewModel?.messages?.pageIndex in range }

        return@Function4 filtered.isNotEmpty()
    }).share()

    // Emits nothing until both matches and visualizations have a value.
    private val teamMatchesObservable: Observable<ChatTeamMatchesDataWrapper> =
        Observable.combineLatest(matchesSubject, matchesVisualizationSubject, { matches, visualizations ->
            ChatTeamMatchesDataWrapper(matches, visualizations)
        })

    // Holds the first match whose ixvavanId equals the current team's ixvavanTeamId, or None
    // when no match has it.
    private val headerMatchObservable: Observable<Option<MatchShort>> =
        Observable.combineLatest(matchesSubject, userManager.currentTeamObservable, { matches, team ->
            return@combineLatest matches.firstOrNull { it.platformIds.ixvavanId == team.ixvavanTeamId }
                .toOption()
        })

    private val pinnedMessagesCountSharedObservable: Observable<Int> = pinnedMessagesCountObservable.share()

    private var suggestionsViewModelSubject = BehaviorSubject.create<List<SuggestionItemViewModel>>()

    private val sharedLatestActiveMatchMessages: Observable<List<MessageWithData>> =
        latestActiveMatchMessagesObservable.share()

    // Messages without data are dropped, so a list with no data gives an empty set.
    private val sharedLatestActiveMatchMessagesPlatformIds: Observable<Set<String>> =
        latestActiveMatchMessagesObservable.map { list ->
            list.mapNotNull { message ->
                message.data?.platformId
            }.toSet()
        }.share()
}
