package com.we.sports.chat.ui.chat

import android.content.ClipboardManager
import arrow.core.Option
import com.ixvavan.MatchShort
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.galnoro.ui.visualization.mapper.VisualizationMapper
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.ChatSseLifecycleManager
import com.we.sports.chat.data.DeleteMessageManager
import com.we.sports.chat.data.DraftTextMessageManager
import com.we.sports.chat.data.EditMessageManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.create_message.CreateTextMessageManager
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.VisibleMessage
import com.we.sports.chat.notifications.ChatNotificationsManager
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.chat.ui.chat.message_info.MessageInfoMapper
import com.we.sports.chat.ui.chat.use_cases.AddOrRemoveModeratorUseCase
import com.we.sports.chat.ui.chat.use_cases.ChatTeamMatchesDataWrapper
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadImageToGalleryUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadMediaPreconditionsUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadVideoToGalleryUseCase
import com.we.sports.chat.ui.chat.use_cases.GetGroupParticipantFromDbUseCase
import com.we.sports.chat.ui.chat.use_cases.GetInitialPositioningItemUseCase
import com.we.sports.chat.ui.chat.use_cases.GetLatestActiveMatchMessagesFromDbUseCase
import com.we.sports.chat.ui.chat.use_cases.GetProposedPostAllowedChannels
import com.we.sports.chat.ui.chat.use_cases.GetSecondaryChatSseUrlWithFastlyHeadersUseCase
import com.we.sports.chat.ui.chat.use_cases.HideMessageUseCase
import com.we.sports.chat.ui.chat.use_cases.IncreaseChannelEntryCountUseCase
import com.we.sports.chat.ui.chat.use_cases.IsWoltGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.MatchPostsSseUseCase
import com.we.sports.chat.ui.chat.use_cases.MatchPostsVisualizationSseUseCase
import com.we.sports.chat.ui.chat.use_cases.PinMessageUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshBlockedUsersUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshChatMatchesUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshPinnedMessagesUseCase
import com.we.sports.chat.ui.chat.use_cases.ShowCommunityGuidelinesUseCase
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.invitecode.InviteLinkMapper
import com.we.sports.permissions.WePermissions
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

@Suppress("TooManyFunctions", "LargeClass", "LongParameterList")
class ChatPresenter(
        private val view: ChatContract.View,
        private val args: Screen.Chat.Group.ChatList,
        private val chatMapper: ChatMapper,
        chromeCustomTabsManager: ChromeCustomTabsManager,
        private val wePermissions: WePermissions,
        private val messageInfoMapper: MessageInfoMapper,
        private val chatNotificationsManager: ChatNotificationsManager,
        chatDataManager: ChatDataManager,
        clipboardManager: ClipboardManager,
        private val createTextMessageManager: CreateTextMessageManager,
        private val deleteMessageManager: DeleteMessageManager,
        private val editMessageManager: EditMessageManager,
        connectivityManager: ConnectivityStateManager,
        private val matchListMapper: MatchListMapper,
        private val visualizationMapper: VisualizationMapper,
        private val visualizationColorPaletteMapper: VisualizationColorPaletteMapper,
        private val replyMapper: ReplyMapper,
        private val draftTextMessageManager: DraftTextMessageManager,
        inviteLinkMapper: InviteLinkMapper,
        private val userManager: UserManager,
        analyticsManager: AnalyticsManager,
        groupDataManager: GroupDataManager,
        localizationManager: GalnoroLocalizationManager,
        private val preferenceStore: CommonRxPreferenceStore,
        private val createMediaMessageManager: CreateMediaMessageManager,
        private val groupAdminParticipantOptionsMapper: GroupAdminParticipantOptionsMapper,
        private val groupAlertDialogsMapper: GroupAlertDialogsMapper,
        chatCommonMapper: ChatCommonMapper,
        private val chatBottomFieldMapper: ChatBottomFieldMapper,
        contactsManager: ContactsManager,
        private val suggestionsMapper: SuggestionsMapper,
        feedbackPopupFakeReviewManager: FeedbackPopupFakeReviewManager,
        feedbackPopupDialogMapper: FeedbackPopupDialogMapper,
        pinMessageUseCase: PinMessageUseCase,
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
        getLatestActiveMatchMessagesFromDbUseCase: GetLatestActiveMatchMessagesFromDbUseCase,
        private val chatPagerSharedDataManager: ChatPagerSharedDataManager,
        getGroupInviteLinkUseCase: GetGroupInviteLinkUseCase,
        private val increaseChannelEntryCountUseCase: IncreaseChannelEntryCountUseCase,
        private val languageManager: LanguageManager,
        private val getSecondaryChatSseUrlWithFastlyHeadersUseCase: GetSecondaryChatSseUrlWithFastlyHeadersUseCase,
        hideMessageUseCase: HideMessageUseCase,
        addOrRemoveModeratorUseCase: AddOrRemoveModeratorUseCase,
        private val refreshBlockedUsersUseCase: RefreshBlockedUsersUseCase,
        private val getGroupParticipantFromDbUseCase: GetGroupParticipantFromDbUseCase,
        private val isWoltGroupUseCase: IsWoltGroupUseCase,
        mediaPreconditionsUseCase: DownloadMediaPreconditionsUseCase,
        imageToGalleryUseCase: DownloadImageToGalleryUseCase,
        videoToGalleryUseCase: DownloadVideoToGalleryUseCase,
) : AbstractBaseChatPresenter(
        view,
        chatDataManager,
        analyticsManager,
        groupDataManager,
        clipboardManager,
        wePermissions,
        groupAlertDialogsMapper,
        chatCommonMapper,
        localizationManager,
        connectivityManager,
        chromeCustomTabsManager,
        contactsManager,
        feedbackPopupFakeReviewManager,
        feedbackPopupDialogMapper,
        preferenceStore,
        pinMessageUseCase,
        videosAutoplayEnabledUseCase,
        inviteLinkMapper,
        getGroupInviteLinkUseCase,
        hideMessageUseCase,
        addOrRemoveModeratorUseCase,
        mediaPreconditionsUseCase,
        imageToGalleryUseCase,
        videoToGalleryUseCase,
), ChatContract.Presenter {

    // DATA
    private val threadParentMessageSubject = BehaviorSubject.create<Option<MessageWithData>>()

    // Starts empty so subscribers get a text value before any typing.
    private val textInputSubject = BehaviorSubject.createDefault("")

    // SCROLL/POSITIONS
    private val scrollSubject = PublishSubject.create<Triple<List<DiffItem>, Int, Int>>()

    // Has no default, so subscribers get nothing until the first value is set.
    private val shouldShowNewMessagesSectionSubject = BehaviorSubject.create<Option<Int>>()

    // Has no default, so subscribers wait for the first item list.
    private val itemsSubject = BehaviorSubject.create<List<DiffItem>>()

    // Starts empty so consumers get a list before any match data arrives.
    private val matchesSubject = BehaviorSubject.createDefault<List<MatchShort>>(emptyList())

    // Starts empty so consumers get a map before any visualisation arrives.
    private val matchesVisualizationSubject =
        BehaviorSubject.createDefault<Map<String, VisualisationWrapper>>(
            emptyMap(),
        )

    // Starts empty, so no match counts as refreshed yet.
    private val refreshedMatchIdsSubject = BehaviorSubject.createDefault<Set<String>>(emptySet())

    // Has no default, so subscribers wait until an initial position is set.
    private val initialPositioningItemSubject = BehaviorSubject.create<Option<Pair<String, Int>>>()

    // Starts with no refreshed pages.
    private val refreshedPages = BehaviorSubject.createDefault(emptySet<Int>())

    // Starts empty, so no reply or edit is in progress when the screen opens.
    private val replyEditMessageSubject =
        BehaviorSubject.createDefault<Option<Pair<MessageOption, MessageViewModel>>>(
            Option.empty(),
        )

    // Helper observables for scroll
    private val throttledScrollObservable: Observable<Triple<List<DiffItem>, Int, Int>> = scrollSubject.hide()
        .throttleLatest(100, TimeUnit.MILLISECONDS, Schedulers.io()).shareLatest()

    // Items between the first and the last visible position
    private val visibleItemsObservable: Observable<List<DiffItem>> = throttledScrollObservable
        .map { (items, firstVisible, lastVisible) ->
            if (firstVisible < 0 || lastVisible < firstVisible) {
                // drop() and take() throw on a negative count, so a negative first index or a last
                // index below the first gives an empty list instead.
                emptyList()
            } else {
                // Keeps the inclusive range firstVisible..lastVisible, so 10 items with first 2
                // and last 4 give drop(2).take(3), the items at indices 2, 3 and 4. take() stops
                // at the end of the list if lastVisible runs past it.
                items.drop(firstVisible).take(lastVisible - firstVisible + 1)
            }
        }
        .distinctUntilChanged { list1, list2 ->
            list1.map { it.id } == list2.map { it.id }
        }
        .shareLatest()

    // Items that are not MessageViewModel, or have no visibleMessage, are left out.
    private val visibleMessagesScrollObservable: Observable<List<VisibleMessage>> = visibleItemsObservable
        .map { list -> list.mapNotNull { (it as? MessageViewModel)?.visibleMessage } }
        .shareLatest()

    // Ids of matches attached to visible messages, worked out on the computation scheduler. A new
    // list goes out only when the ids change.
    private val visibleMatchIdsObservable: Observable<List<String>> = visibleItemsObservable
        .observeOn(Schedulers.computation())
        .map { items -> items.mapNotNull { (it as? MessageViewModel)?.matchId } }
        .distinctUntilChanged()
        .shareLatest()

    // Reduces the visible messages' pages to one range, e.g. pages [3, 2, 2] give 2..3. Empty
    // lists are filtered out first, so the 0 fallbacks are not reached. Nothing is emitted until
    // the group single succeeds.
    private val pagesToObserve: Observable<IntRange> = getGroupWithDataSingle()
        .flatMapObservable { _ ->
            visibleMessagesScrollObservable
                .map { visibleMessages -> visibleMessages.map { it.page } }
                .filter { pages -> pages.isNotEmpty() }
                .map { pages -> IntRange(pages.minOrNull() ?: 0, pages.maxOrNull() ?: 0) }
                .distinctUntilChanged()
        }
        .shareLatest()

    // Each new initial list replaces the previous page filter. Only messages whose page lies in
    // the visible range pass, so nothing is emitted before the first visible range is known.
    private val messagesObservable: Observable<List<MessageWithDataWrapper>> = getInitialMessagesObservable()
        .switchMap { initialMessages ->
            pagesToObserve.map { pages -> initialMessages.filter { it.page in pages } }
        }
        .shareLatestWithTimeout()

    // Hidden post ids are looked up by the group's localId, and only after the group single
    // succeeds.
    private val hiddenMessagesObservable: Observable<Set<String>> = getGroupWithDataSingle().flatMapObservable {
        groupDataManager.observeHiddenPosts(it.group.localId)
    }.shareLatest()

    private val networkAvailableObservable: Observable<Boolean> = connectivityManager
        .isNetworkAvailable()
        .shareLatest()

    // Compares every list with the first one received, not the previous one. With 20 messages at
    // start, later lists of 21 or 25 both give true, so the flag stays true after the first
    // growth.
    private val newMessageArrivedObservable: Observable<Pair<Boolean, List<MessageWithDataWrapper>>> =
        messagesObservable.take(1)
            .switchMap { startItems ->
                messagesObservable.map { messages -> (messages.size > startItems.size) to messages }
            }.shareLatest()

    // Emits the last message each time the list has grown past its starting size. Equal
    // consecutive messages are emitted once. Each message is then held back until
    // messagesObservable emits a list containing it.
    private val newUserMessageArrived: Observable<MessageWithDataWrapper> = newMessageArrivedObservable
        .observeOn(Schedulers.io())
        .map { (messageArrived, messages) ->
            if (messageArrived) {
                // Growth means the list holds at least one message, so lastOrNull() is not null
                // here.
                Option.fromNullable(messages.lastOrNull())
            } else {
                Option.empty()
            }
        }.filterOption()
        .distinctUntilChanged { previous, next -> previous == next }
        .flatMap { msg ->
            messagesObservable
                .filter { messages -> messages.contains(msg) }
                .take(1)
                .map { msg }
        }.shareLatest()

    // True only while the chat is not a group or the user is still in it, and the network is up.
    // Nothing is emitted until both sources have emitted once.
    private val restPrecondition: Observable<Boolean> = Observables.combineLatest(
        getGroupWithDataObservable().map { (!it.group.isGroup || !it.userLeftGroup) },
        networkAvailableObservable.distinctUntilChanged(),
    )
        .observeOn(Schedulers.io())
        .map { (rest, networkAvailable) ->
            rest && networkAvailable
        }
        .distinctUntilChanged()
        .shareLatest()

    private val teamMatchesObservable: Observable<ChatTeamMatchesDataWrapper> = chatPagerSharedDataManager.getTeamMatchesObservable()

    private val headerMatchObservable: Observable<Option<MatchShort>> = chatPagerSharedDataManager.getHeaderMatchObservable()

    private val pinnedMessagesCountSharedObservable: Observable<Int> = chatPagerSharedDataManager.getPinnedMessagesCount()

    private var suggestionsViewModelSubject = BehaviorSubject.createDefault<List<SuggestionItemViewModel>>(emptyList())

    // Reads start only once the group single passed to the use case succeeds.
    private val sharedLatestActiveMatchMessages: Observable<List<MessageWithData>> =
        getLatestActiveMatchMessagesFromDbUseCase(getGroupWithDataSingle())
            .shareLatest()

    // Emits a new id list only when the platform ids change.
    val sharedLatestActiveMatchMessagesPlatformIds = sharedLatestActiveMatchMessages
        .map { messages -> messages.map { it.data.platformId } }
        .distinctUntilChanged()
        .shareLatest()
}
