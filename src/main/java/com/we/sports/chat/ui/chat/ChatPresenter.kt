/*
 * Runs the chat list screen for a group, channel, direct chat or thread: it turns scroll
 * positions, stored messages, match data and group state into list items and calls on the view.
 * Scroll events pass through scrollSubject and become visible items, then visible messages, then a
 * range of pages. That range decides which stored messages are observed and which pages are
 * fetched from the server. Stored messages are merged with an initial slice into one list sorted
 * by index, combined with group, participant, user, match and video state, mapped to DiffItems and
 * pushed into itemsSubject, which feeds the view. The message stream waits on
 * initialPositioningItemSubject, and only the subscription started in viewCreated fills that
 * subject, so no messages reach the list before viewCreated runs. The reply or edit in progress
 * lives in replyEditMessageSubject, which the text, media, camera, GIF and keyboard-content paths
 * read and reset.
 */
package com.we.sports.chat.ui.chat

import android.Manifest
import android.content.ClipboardManager
import android.net.Uri
import android.os.Build
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.mapper.VisualizationMapper
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.ixvavan.MatchShort
import com.obmeza.GroupType
import com.we.sports.R
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ChatActionData
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatGroupData
import com.we.sports.analytics.chat.ChatMessageActionData
import com.we.sports.analytics.chat.CommunityRulesPopupsActivityData
import com.we.sports.analytics.chat.ContentCreationActivityData
import com.we.sports.analytics.chat.getActivityIndicatorState
import com.we.sports.analytics.chat.dmOtherUserId
import com.we.sports.analytics.chat.getIsContactType
import com.we.sports.analytics.chat.groupMembers
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.SuggestionItemClickData
import com.we.sports.analytics.stats.getAnalyticsString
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
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.chat.data.models.GroupTopicType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.VisibleMessage
import com.we.sports.chat.data.models.calculateNumberOfUnreadMessages
import com.we.sports.chat.data.models.activityLevelType
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.getRoomMessageId
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isDeleted
import com.we.sports.chat.data.models.isMessagesSeenFeatureEnabled
import com.we.sports.chat.data.models.isUserAllowedToCreatePost
import com.we.sports.chat.DEFAULT_PAGE_SIZE
import com.we.sports.chat.indexFromPage
import com.we.sports.chat.notifications.ChatNotificationsManager
import com.we.sports.chat.pageFromIndex
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.chat_input_field.ChatInputMode
import com.we.sports.chat.ui.chat.chat_input_field.InputFieldDialogOption
import com.we.sports.chat.ui.chat.create_new_post.CreatePostArgs
import com.we.sports.chat.ui.chat.exceptions.GalleryFileTooBig
import com.we.sports.chat.ui.chat.gif_browser.model.GifBrowserArgs
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.chat.ui.chat.group_info.GroupInfoArgs
import com.we.sports.chat.ui.chat.image_preview.MediaPreviewArgs
import com.we.sports.chat.ui.chat.message_info.MessageInfoMapper
import com.we.sports.chat.ui.chat.message_info.messageInfoItemsFactory
import com.we.sports.chat.ui.chat.pinned_messages.model.PinnedMessagesArgs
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
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogArgs
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.HexTuple
import com.we.sports.common.Octuple
import com.we.sports.common.Quadruple
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import com.we.sports.common.camera.CameraArgs
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.combineLatestOptuple
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.distinctSwitch
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.stats.getTeamMatchesWrapper
import com.we.sports.common.extensions.stats.matchShort
import com.we.sports.common.extensions.stats.toTeamPlatformId
import com.we.sports.common.filterOption
import com.we.sports.common.mapAndFilterValue
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.CompetitionType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.competitionDetailsWrapper
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.common.shareLatest
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.zipQuadruple
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.features.competition.data.competitionPlatformId
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import com.we.sports.features.share.ShareType
import com.we.sports.features.webView.model.StatsWebViewArgs
import com.we.sports.invitecode.InviteLinkMapper
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.Schedulers.io
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.Result
import kotlin.Triple
import kotlin.math.max
import kotlin.ranges.IntRange
import org.joda.time.DateTime
import org.joda.time.Seconds
import timber.log.Timber

/**
 * Presenter that builds on AbstractBaseChatPresenter. Constructor parameters without val are
 * handed only to the base presenter. Several members used below, such as lifecycleDisposable,
 * compositeDisposable, accessTokenTypeObservable, videoStateSubject, expandedPostsSubject,
 * groupWithDataUserJoined and logOrShowError, are not declared in this class and come from that
 * base. Subscriptions made in viewCreated go into lifecycleDisposable, and viewDestroyed clears
 * them. Subscriptions made from start and from user actions go into compositeDisposable.
 */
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
    // The limit for the stored chat entry counter in sendChatGroupAnalytics. Counts up to 5 are
    // saved. When the count reaches exactly 5, FiveChatGroupEntries is also logged.
    companion object {
        const val ANALYTICS_CHAT_ENTRIES_LIMIT = 5
    }

    // Holds the thread's parent message as an Option and has no initial value.
    // getThreadParentMessageSingle takes its first value, so text, media, camera and GIF sends
    // wait until loadThreadParentMessage has published something, even if that is None.
    private val threadParentMessageSubject = BehaviorSubject.create<Option<MessageWithData>>()

    // Seeded with an empty string, so observeTextInput sets the MEDIA input mode as soon as it
    // subscribes. The draft saver skips this seed, so opening the screen does not write an empty
    // draft.
    private val textInputSubject = BehaviorSubject.createDefault("")

    // SCROLL/POSITIONS
    private val scrollSubject = PublishSubject.create<Triple<List<DiffItem>, Int, Int>>()

    // Holds the index of the last seen message when there are unread ones, otherwise None. The
    // chat data combination waits for its first value before producing items. When the user's own
    // new message arrives, observeForRemovingNewMessagesSection sets it to None, which removes the
    // NEW_MESSAGES divider on the next mapping.
    private val shouldShowNewMessagesSectionSubject = BehaviorSubject.create<Option<Int>>()

    // Holds the latest mapped list. The view, the initial positioning, automatic scrolling and the
    // FAB edge check all read from here, so the expensive mapping runs only once for each
    // snapshot.
    private val itemsSubject = BehaviorSubject.create<List<DiffItem>>()

    // The known match summaries. updateMatchesSubjects removes any entry whose id equals an
    // incoming match and appends the incoming ones, so each match id appears once. The match post
    // SSE and the header card both read this list.
    private val matchesSubject = BehaviorSubject.createDefault<List<MatchShort>>(emptyList())

    // Maps match platform id to visualisation data. Updates from the visualisation SSE are added
    // on top of the current map, so a later entry for the same id replaces the older one and other
    // ids are kept.
    private val matchesVisualizationSubject =
        BehaviorSubject.createDefault<Map<String, VisualisationWrapper>>(
            emptyMap(),
        )

    // Platform ids of matches already fetched in this session. fetchMatchesForActiveMatchCards
    // skips these ids. stop() empties the set, so the next start fetches every active match card
    // again.
    private val refreshedMatchIdsSubject = BehaviorSubject.createDefault<Set<String>>(emptySet())

    // The message id and index to open the list at, or None. It is filled once from viewCreated.
    // Both the initial message slice and the item chain take only its first value, so later
    // emissions would have no effect.
    private val initialPositioningItemSubject = BehaviorSubject.create<Option<Pair<String, Int>>>()

    // Page numbers already fetched from the server. observeRestPaging requests only the pages
    // missing from this set. Losing the network empties it, so the visible pages are fetched again
    // once the connection returns.
    private val refreshedPages = BehaviorSubject.createDefault(emptySet<Int>())

    // The option in progress and the message it targets: a reply, an edit, or None for plain
    // input. Sending reads it to decide what to send. Media, camera, GIF and keyboard-content
    // paths read the reply fields from it and reset it to None once they have used them.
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
                // A negative first position or an inverted range, as reported for an empty list,
                // gives no visible items. Everything downstream then sees an empty list.
                emptyList()
            } else {
                // Example: firstVisible 3 and lastVisible 5 drop three items and take three, which
                // leaves the items at positions 3, 4 and 5.
                items.drop(firstVisible).take(lastVisible - firstVisible + 1)
            }
        }
        .distinctUntilChanged { list1, list2 ->
            list1.map { it.id } == list2.map { it.id }
        }
        .shareLatest()

    // Items that are not messages, or have no visible message, are left out.
    private val visibleMessagesScrollObservable: Observable<List<VisibleMessage>> = visibleItemsObservable
        .map(::visibleMessagesOf)
        .shareLatest()

    // The match ids of the match post cards now on screen, in list order. distinctUntilChanged
    // stops the match refresh and visualisation use cases from getting a new value on scrolls that
    // keep the same cards in view.
    private val visibleMatchIdsObservable: Observable<List<String>> = visibleItemsObservable
        .observeOn(Schedulers.computation())
        .map(::matchIdsOf)
        .distinctUntilChanged()
        .shareLatest()

    // The pages around the visible messages. Nothing is emitted until the group single succeeds.
    private val pagesToObserve: Observable<IntRange> = groupWithDataSingle
        .flatMapObservable(::pagesToObserveFor)
        .shareLatest()

    // Each new initial list starts a new merge of the scrolled pages and the latest messages.
    private val messagesObservable: Observable<List<MessageWithDataWrapper>> = getInitialMessagesObservable()
        .switchMap(::messagesObservableFor)
        .shareLatestWithTimeout()

    // Local ids of messages hidden in this group. It starts only after the first group value gives
    // the group's local id.
    private val hiddenMessagesObservable: Observable<Set<String>> = groupWithDataSingle.flatMapObservable {
        hiddenMessagesObservableFor(groupDataManager, it)
    }.shareLatest()

    // Shared, so that restPrecondition and observeNetwork read a single connectivity stream.
    private val networkAvailableObservable: Observable<Boolean> = connectivityManager
        .isNetworkAvailable()
        .shareLatest()

    // Pairs each message list with a flag telling whether its last message changed. take(1) seeds
    // the scan with the first list, so the messages already there when the chat opens do not count
    // as new.
    private val newMessageArrivedObservable: Observable<Pair<Boolean, List<MessageWithDataWrapper>>> =
        messagesObservable.take(1)
            .switchMap(::newMessageArrivedObservableFor)
            .shareLatest()

    // Emits the newest message only when it was just created (less than 5 seconds old) and sent by
    // the current user. Each local id passes only once. It drives removal of the new messages
    // divider and the automatic scroll to the message the user sent.
    private val newUserMessageArrived: Observable<MessageWithDataWrapper> = newMessageArrivedObservable
        .observeOn(Schedulers.io())
        .map(::recentUserMessage)
        .filterOption()
        .distinctUntilChanged(::sameLocalMessage)
        .flatMap(::newUserMessageArrivedFor)
        .shareLatest()

    // True only while the group can load server data and the network is up. Page fetching, match
    // refresh, the match SSE streams and seen refreshes switch on and off with it.
    // distinctUntilChanged means they restart only when this value flips.
    private val restPrecondition: Observable<Boolean> = Observables.combineLatest(
        groupWithDataObservable.map(::canLoadRestFor),
        networkAvailableObservable.distinctUntilChanged(),
    )
        .observeOn(Schedulers.io())
        .map(::bothTrue)
        .distinctUntilChanged()
        .shareLatest()

    // Taken from the pager's shared data manager rather than built here. The header, the team
    // match merge and analytics all read this one stream.
    override val teamMatchesObservable: Observable<ChatTeamMatchesDataWrapper> = chatPagerSharedDataManager.teamMatchesObservable

    override val headerMatchObservable: Observable<Option<MatchShort>> = chatPagerSharedDataManager.headerMatchObservable

    private val pinnedMessagesCountSharedObservable: Observable<Int> = chatPagerSharedDataManager.pinnedMessagesCount

    // Starts as an empty list, so analytics that read its first value never wait for the ribbon to
    // load. loadSuggestionRibbon replaces it with an empty list whenever a reply or edit is in
    // progress.
    private var suggestionsViewModelSubject = BehaviorSubject.createDefault<List<SuggestionItemViewModel>>(emptyList())

    // Messages in this group that carry active match cards. Their match ids decide which matches
    // are fetched and kept refreshed.
    private val sharedLatestActiveMatchMessages: Observable<List<MessageWithData>> =
        getLatestActiveMatchMessagesFromDbUseCase(groupWithDataSingle)
            .shareLatest()

    // The set of match ids from those cards. Because it is a set, several cards for one match
    // count once. distinctUntilChanged avoids a new fetch pass while the set stays the same.
    val sharedLatestActiveMatchMessagesPlatformIds = sharedLatestActiveMatchMessages
        .map(::activeMatchPlatformIdsOf)
        .distinctUntilChanged()
        .shareLatest()
    // The id used for storage, drafts, notifications and sending. It is the thread id when the
    // screen shows a thread, otherwise the group id.
    private val groupId get() = args.threadId ?: args.groupId

    // Returns the replied message's server id, its raw index and its author's server id, but only
    // for a Reply whose message already has a server id. An edit, no option, or an unsent message
    // gives null, and the media paths then send without reply fields.
    private fun getReplyIdAndIndex() = replyEditMessageSubject.value
        ?.orNull()?.takeIf { it.first is MessageOption.Reply && it.second.serverId != null }
        ?.let { Triple(it.second.serverId!!, it.second.rawMessageIndex, it.second.sender.user.serverId) }

    private fun sliceVisibleItems(triple: Triple<List<DiffItem>, Int, Int>): List<DiffItem> {
        return triple.first.subList(triple.second, triple.third + 1)
    }

    // Two item lists count as the same when their ids match in order
    private fun sameItemIds(t1: List<DiffItem>, t2: List<DiffItem>) =
        t1.map { it.id } == t2.map { it.id }

    // Keeps the order of the rows. The first and last entries of the result are therefore the
    // topmost and bottommost visible messages, which the seen reporting and the FAB logic rely on.
    private fun visibleMessagesOf(items: List<DiffItem>): List<VisibleMessage> {
        return items.filterIsInstance<ChatListViewModel>().mapNotNull { it.getVisibleMessage() }
    }

    // Only MatchPostChannelMessage rows contribute ids, in list order. Other row types add
    // nothing.
    private fun matchIdsOf(items: List<DiffItem>): List<String> {
        return items
            .filterIsInstance<ChatListViewModel.MatchPostChannelMessage>()
            .map { it.messageViewModel.matchId }
    }

    // A getter, not a stored property. Fields declared above, such as pagesToObserve and
    // messagesObservable, reach it while the object is being constructed, and on each use it reads
    // the pager manager's stream afresh.
    private val groupWithDataObservable: Observable<GroupWithData>
        get() = chatPagerSharedDataManager.groupWithDataObservable

    // Each subscription takes the first group value that the shared stream gives that subscriber
    // and completes. Callers that need later group changes use groupWithDataObservable instead.
    override val groupWithDataSingle: Single<GroupWithData> get() =
        groupWithDataObservable.firstOrError()

    // Recomputes the page range whenever the visible messages change and passes it on only when
    // the range itself changes.
    private fun pagesToObserveFor(groupWithData: GroupWithData) =
        with(groupWithData.group.isChannel()) {
            visibleMessagesScrollObservable
                .map { pagesRangeFor(this, it) }
                .distinctUntilChanged()
        }

    // With no visible messages, both ends fall back to page 0.
    private fun pagesRangeFor(isChannel: Boolean, visibleMessages: List<VisibleMessage>): IntRange {
        val startPage = visibleMessages.firstOrNull()?.index?.let(::pageFromIndex) ?: 0
        val endPage = visibleMessages.lastOrNull()?.index?.let(::pageFromIndex) ?: 0

        // Channels cover the page before the first visible one plus that page. Other groups cover
        // one page before the first visible one (when it exists) through one page after the last.
        // Example: visible messages on pages 3 to 4 give 2..3 for a channel and 2..5 otherwise.
        // With the first visible message on page 0, a channel gets 0..0.
        return if (isChannel) {
            IntRange(max(startPage - 1, 0), startPage)
        } else {
            val newStartPage = if (startPage - 1 >= 0) startPage - 1 else startPage
            IntRange(newStartPage, endPage + 1)
        }
    }

    // Pairs the shown group (first) with the group used for membership, blocking, topics and
    // analytics (second). The bottom field, the banned dialog, deleting and analytics read from
    // this pair.
    override val groupAndParentGroupWithData get() =
        chatPagerSharedDataManager.groupAndParentGroupObservable

    // Message actions inside a thread are attributed to CHAT_ROOM, all others to CHAT.
    override val messageActionResultedFrom get() =
        args.threadId?.let { AnalyticsResultedFrom.CHAT_ROOM } ?: AnalyticsResultedFrom.CHAT

    // Only the first group value, and none at all for a preview group, so message info and the
    // seen refresh do nothing while the user only previews a group.
    private val groupWithDataPreviewFilteredObservable
        get() = groupWithDataObservable
            .take(1)
            .filter { !it.isPreviewGroup }

    private fun messagesObservableFor(initialMessages: List<MessageWithDataWrapper>) =
        mergeAndReduceMessages(initialMessages)

    // Reads the hidden message ids by the group's local id, so the set follows changes stored for
    // this group.
    private fun hiddenMessagesObservableFor(groupDataManager: GroupDataManager, groupWithData: GroupWithData) =
        groupDataManager
            .observeGroupHiddenMessages(groupWithData.group.localId)

    // Compares each new list with the one before by the local id of its last message. The flag is
    // true when the ids differ and at least one of the two lists has a message. Example: last ids
    // a then b give true; a then a give false; empty then empty give false.
    private fun newMessageArrivedObservableFor(messages: List<MessageWithDataWrapper>) =
        messagesObservable
            .hide()
            .scan(false to messages) { (_, last), newMessages ->
                fun MessageWithDataWrapper.localId() = this.message.localId

                // These local helpers shadow the standard ones. Here last() returns null for an
                // empty list instead of throwing, so a group with no messages does not end the
                // scan with an error.
                fun List<MessageWithDataWrapper>.last() = lastOrNull()

                val previousMessage = last.last()
                val currentMessage = newMessages.last()

                ((previousMessage != null || currentMessage != null) &&
                        (previousMessage?.localId() != currentMessage?.localId())) to newMessages
            }

    // Passes the last message on only when the flag is set and the message is recent. A message
    // that becomes last but was written earlier is ignored.
    private fun recentUserMessage(pair: Pair<Boolean, List<MessageWithDataWrapper>>) =
        pair.takeIf { it.first }
            ?.second
            ?.lastOrNull()
            ?.takeIf {
                // Compares the creation time with the current time in whole seconds. Example: a
                // message created 3 seconds ago passes; one created 5 or more seconds ago does
                // not.
                Seconds.secondsBetween(it.message.createdTime.toDateTime(), DateTime.now()).seconds < 5
            }
            .toOption()

    // Used by distinctUntilChanged, so one sent message starts the follow-up work only once, even
    // while later lists still end with it.
    private fun sameLocalMessage(m1: MessageWithDataWrapper, m2: MessageWithDataWrapper) =
        m1.message.localId == m2.message.localId

    // Checks the sender against the first present user profile. A message from someone else
    // completes without emitting, so no scroll or divider change follows.
    private fun newUserMessageArrivedFor(message: MessageWithDataWrapper) =
        userManager.observeUserProfile()
            .filterOption()
            .take(1)
            .flatMap { userProfile ->
                if (userProfile.userId == message.message.senderId) {
                    Observable.just(message)
                } else {
                    Observable.empty()
                }
            }

    // False for the placeholder group id "fake_group". Otherwise threads and preview groups may
    // load server data, and regular groups may do so only while the user has not left.
    private fun canLoadRestFor(groupWithData: GroupWithData): Boolean =
        groupWithData.group.localId != "fake_group" &&
                (groupWithData.isThreadGroup || groupWithData.isPreviewGroup || !groupWithData.userLeftGroup)

    private fun bothTrue(pair: Pair<Boolean, Boolean>): Boolean =
        pair.first && pair.second

    // Gives the parent's first topic id when it is a team topic and the user is still in the
    // parent. Threads always give None. It is used only for the suggestion click event.
    private val teamGroupTopicObservable: Observable<Option<Int>>
        get() = groupAndParentGroupWithData
            .map { (groupWithData, parentGroupWithData) ->
                val topic = parentGroupWithData.topics.firstOrNull()
                // Checked in order: a thread returns None before the parent's topic is even looked
                // at.
                when {
                    groupWithData.isThreadGroup -> Option.empty<Int>()
                    !parentGroupWithData.userLeftGroup && topic != null &&
                            topic.groupTopicType == GroupTopicType.TEAM -> topic.topicIntId.toOption()
                    else -> Option.empty<Int>()
                }
            }
            .distinctUntilChanged()
            .shareLatest()

    override val pinnedMessagesCountSingle: Single<Int> get() =
        pinnedMessagesCountSharedObservable.firstOrError()

    // Messages without a match card are skipped. The set merges ids that several cards share.
    private fun activeMatchPlatformIdsOf(messages: List<MessageWithData>): Set<String> =
        messages.mapNotNull { it.matchCard?.matchId }.toSet()

    // Sets up the list and the one-time data chain. The initial position is resolved first, then
    // the chat data stream starts from it, and the first mapped list is shown at that position.
    // The draft text and the banned-user check are started here as well.
    override fun viewCreated() {
        with(view) {
            initList(args.groupType != GroupType.GROUPTYPE_CHANNEL)
            // Only a thread opened with expandRoomMessage expands its header message; a blank
            // thread id never does.
            if(!args.threadId.isNullOrEmpty() && args.expandRoomMessage) {
                expandRoomMessage()
            }
        }
        increaseChannelEntriesCount()

        // Opening the screen with openInviteWithLinkDialog starts the invite flow straight away.
        if (args.openInviteWithLinkDialog) {
            onInviteFriendsClicked()
        }

        with(view) {
            setTextInputHint(chatMapper.textInputHint)
        }

        // Computes the new messages divider index. Channels and threads decide once. Other groups
        // follow group updates for 5 seconds. Every value is measured against the last seen record
        // from the first group emission, so the divider stays where the user left off even after
        // seen updates arrive.
        lifecycleDisposable += groupWithDataSingle
            .flatMapObservable { groupWithData ->
                //take latest seen for first emission
                val groupUserLastSeen = groupWithData.userLastMessageSeen
                if (groupWithData.group.isChannel() || groupWithData.isThreadGroup) {
                    Observable.just(groupWithData)
                } else {
                    // take with a time window ends this stream after 5 seconds, so group changes
                    // after that no longer move the divider.
                    groupWithDataObservable.take(5, TimeUnit.SECONDS, Schedulers.io())
                }.map { getNewMessagesSectionIndex(groupUserLastSeen, it) }
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ onShouldShowNewMessagesSection(it) }, Timber::e)

        // The initial positioning item depends on the access token type, so it waits for the first
        // token type before asking the use case.
        lifecycleDisposable += accessTokenTypeObservable
            .firstOrError()
            .flatMap { getInitialPositioningItem(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({ onInitialPositioningItem(it) }, Timber::e)

        // Only the first positioning value starts the chain. While a match is live, each combined
        // snapshot is repeated every 15 seconds, and switchMap drops that timer when a new
        // snapshot arrives. Mapping to items runs on the io scheduler.
        lifecycleDisposable += initialPositioningItemSubject
            .take(1)
            .flatMap { observeChatData(it) }
            .observeOn(Schedulers.io())
            .switchMap { refreshWhileMatchesLive(it) }
            .map { mapToChatItems(it) }
            .subscribeOn(Schedulers.io())
            .subscribe { onItems(it) }

        // Waits for both the first item list and the positioning item, then shows the list once
        // with its initial position. Later lists reach the view through observeMessageItems.
        lifecycleDisposable += Observables
            .combineLatest(
                itemsSubject,
                initialPositioningItemSubject)
            .hide()
            .take(1)
            .map { findInitialPosition(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { showItems(it) }

        // Restores the saved draft into the input. Blank drafts are ignored, so an empty input is
        // never overwritten with whitespace.
        lifecycleDisposable += draftTextMessageManager.getDraftText(groupId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { setInitialTextInput(it) },
                { logError(it) })

        //Check if user is banned
        observeForBannedUser()
    }

    // Returns the last seen message index when calculateNumberOfUnreadMessages reports more than
    // zero; a null or zero count gives None. With no seen record the result is None either way.
    // Example: a seen index of 40 with 3 unread gives Some(40), and the divider goes after message
    // 40.
    private fun getNewMessagesSectionIndex(seen: MessageSeen?, groupWithData: GroupWithData): Option<Int> {
        val unreadMessagesCount = calculateNumberOfUnreadMessages(seen, groupWithData.lastMessage)
        return if (unreadMessagesCount != null && unreadMessagesCount > 0) {
            seen?.messageIndex.toOption()
        } else {
            Option.empty()
        }
    }

    private fun onShouldShowNewMessagesSection(option: Option<Int>) {
        shouldShowNewMessagesSectionSubject.onNext(option)
    }

    // Passes the message id, thread id and position index from args, together with the token type,
    // to the use case.
    private fun getInitialPositioningItem(accessTokenType: GroupAccessTokenType) =
        getInitialPositioningItemUseCase.invoke(args.messageId, args.threadId, args.positionToIndex, accessTokenType)

    private fun onInitialPositioningItem(option: Option<Pair<String, Int>>) {
        initialPositioningItemSubject.onNext(option)
    }

    // Combines group, messages with hidden ids, the divider index, participants, the user profile,
    // match data, video state and expanded posts into one Octuple. mapToChatItems unpacks it in
    // the same order, so both must change together.
    private fun observeChatData(initialPositioningItem: Option<Pair<String, Int>>) =
        Observables.combineLatestOptuple(
            groupWithDataObservable,
            Observables.combineLatest(messagesObservable, hiddenMessagesObservable),
            shouldShowNewMessagesSectionSubject,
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
        // The interval starts at 0, so the snapshot goes out at once and then every 15 seconds.
        // Here data.f.second is the MatchShort list from matchesSubject, and a single live match
        // is enough to start the timer.
        Observable.interval(0L, 15L, TimeUnit.SECONDS, Schedulers.io())
            .map { data }
    } else {
        Observable.just(data)
    }

    // Unpacks the snapshot and has chatMapper build the message view models. Dark mode is read at
    // mapping time, so a theme change shows up with the next snapshot. messagesItemsFactory then
    // wraps the two mapper outputs and also gets the autoplay flag from the video state pair.
    private fun mapToChatItems(
        data: Octuple<GroupWithData, Pair<List<MessageWithDataWrapper>, Set<String>>, Option<Int>, Map<String, Participant>, Option<UserProfile>, Triple<List<MessageWithData>, List<MatchShort>, Map<String, VisualisationWrapper>>, Pair<VideoState, Boolean>, Set<String>>
    ): List<DiffItem> {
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
        return messagesItemsFactory(Triple(messageItems.first, messageItems.second, videoState.second))
    }

    private fun onItems(items: List<DiffItem>) {
        itemsSubject.onNext(items)
    }

    // Positions on the requested message if present, otherwise on the new messages divider; -1 if neither is found
    private fun findInitialPosition(data: Pair<List<DiffItem>, Option<Pair<String, Int>>>): Pair<Int, List<DiffItem>> {
        val (initialItems, initialPositioningItem) = data
        val positioningItem = initialPositioningItem.orNull()
        // Example: with the positioning id found at row 12 the result is 12. If that message is
        // not in the list, the index of the NEW_MESSAGES row is used, and if that row is missing
        // as well, the result is -1.
        val position = positioningItem
            ?.let { item ->
                initialItems.indexOfFirst { (it as? ChatListViewModel)?.getVisibleMessage()?.serverId == item.first }
                    .takeIf { it > -1 }
            }
            ?: initialItems.indexOfFirst { it.id == "NEW_MESSAGES" }
        return Pair(position, initialItems)
    }

    // -1 means there is no anchor row, so the list is shown without positioning. Any other value
    // is handed to the view together with the items.
    private fun showItems(data: Pair<Int, List<DiffItem>>) {
        val (position, items) = data
        if (position != -1) {
            view.showMessagesWithInitialPosition(items, position) { }
        } else {
            view.showMessages(items)
        }
    }

    private fun setInitialTextInput(text: Option<String>) {
        val input = text.orNull()
        if (input != null && !input.isBlank()) {
            view.setTextInput(input)
        }
    }

    private fun logError(e: Throwable) {
        Timber.e(e)
    }

    // Runs each time tab 0 is shown. It sets the current analytics screen by group type, waits 500
    // ms, raises the stored entry counter, gathers the profile, suggestions, team matches and
    // pinned count, adds the contact permission for direct chats, and logs the ChatGroup event.
    private fun sendChatGroupAnalytics() {
        groupAndParentGroupWithDataSingle
            .doOnSuccess { (group, parentGroup) ->
                val screen = when (group.group.type) {
                    GroupType.GROUPTYPE_CHANNEL -> ResultedFromScreen.CHAT_CHANNEL
                    GroupType.GROUPTYPE_BOT -> ResultedFromScreen.CHAT_PEPPER
                    GroupType.GROUPTYPE_DIRECT -> ResultedFromScreen.CHAT_DM
                    else -> if (group.isThreadGroup) ResultedFromScreen.CHAT_ROOM else ResultedFromScreen.CHAT_GROUP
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
                // Example: a stored 2 becomes 3 and is saved. A stored 5 becomes 6, nothing is
                // saved and -1 is passed on, so the stored counter stops at 5.
                val action = if (newEntryCount <= ANALYTICS_CHAT_ENTRIES_LIMIT) {
                    preferenceStore.save(CommonRxPreferenceStore.CHAT_ENTRIES_COUNT, newEntryCount)
                } else {
                    newEntryCount = -1
                    Completable.complete()
                }

                // toSingle emits only after the save completes, so the event is logged after the
                // counter write has finished.
                action.toSingle { result to newEntryCount }
            }
            .flatMap { (result, entryCount) ->
                Singles.zip(
                    Single.just(result),
                    userManager.observeUserProfile().firstOrError(),
                    suggestionsViewModelSubject.hide().firstOrError(),
                    teamMatchesObservable.firstOrError(),
                    teamMatchesObservable.firstOrError(),
                    pinnedMessagesCountSharedObservable.firstOrError()
                ) { t1, t2, t3, t4, t5, t6 ->
                    HexTuple(t1, t2, t3, t4, t5, t6)
                }
                    .map {
                        it to entryCount
                    }
            }
            .observeOn(Schedulers.computation())
            .flatMap { withContactPermission(it) }
            .map { it.chatGroupAnalyticsEvent() }
            .subscribeOn(Schedulers.io())
            .subscribe { pair, e -> logChatGroupAnalytics(pair, e) }
    }

    // The contact permission is looked up only when the parent group is a direct chat. Every other
    // type carries null, which getIsContactType later receives as its second argument.
    private fun withContactPermission(
        data: Pair<HexTuple<Pair<GroupWithData, GroupWithData>, Option<UserProfile>, List<SuggestionItemViewModel>?, ChatTeamMatchesDataWrapper, ChatTeamMatchesDataWrapper, Int>, Int>,
    ): Single<Pair<Pair<HexTuple<Pair<GroupWithData, GroupWithData>, Option<UserProfile>, List<SuggestionItemViewModel>?, ChatTeamMatchesDataWrapper, ChatTeamMatchesDataWrapper, Int>, Int>, Boolean?>> =
        if (data.first.a.second.group.type == GroupType.GROUPTYPE_DIRECT) {
            contactsManager.contactPermissionEnabled().map { contactPermission ->
                data to contactPermission
            }
        } else {
            Single.just(data to null)
        }

    // Slots a to e of the HexTuple are destructured here. Slot f, the pinned messages count, is
    // read later as first.first.f. The outer Int is the entry count, returned next to the event.
    private fun Pair<Pair<HexTuple<Pair<GroupWithData, GroupWithData>, Option<UserProfile>, List<SuggestionItemViewModel>?, ChatTeamMatchesDataWrapper, ChatTeamMatchesDataWrapper, Int>, Int>, Boolean?>.chatGroupAnalyticsEvent():
        Pair<ChatAnalyticsEvent.ChatGroup, Int> {
        val (pair, threadAction, suggestions, headerMatchWrapper, teamMatchesDataWrapper) =
            first.first
        val (group, parentGroup) = pair
        val teamMatchesWrapper =
            teamMatchesDataWrapper
                .teamMatches
                ?.getTeamMatchesWrapper()

        // Carries the chat entry count from the counter step to logChatGroupAnalytics.
        val messageCountToUse = first.second
        // Only channels and groups report their server id
        val chatServerId =
            when (parentGroup.group.type) {
                // This when is used as an expression over GroupType without an else branch, so a
                // new group type will not compile until it is handled here.
                GroupType.GROUPTYPE_CHANNEL, GroupType.GROUPTYPE_GROUP -> parentGroup.group.serverId
                GroupType.GROUPTYPE_BOT, GroupType.GROUPTYPE_DIRECT, GroupType.UNRECOGNIZED -> null
            }
        // The arguments are positional, so their order must match ChatGroupData's constructor. The
        // unread count defaults to 0, and the notification frequency is left out for groups the
        // user left. The header competition id comes from the competition's platform id when it
        // has one, otherwise from competitionPlatformId of its id.
        val groupType =
            ChatGroupData(
                group.group.type,
                parentGroup.group.privacy,
                chatServerId,
                parentGroup.group.subject,
                parentGroup.topics.firstOrNull()?.topicId,
                parentGroup.groupMembers(),
                MainBottomNavigationType.NEWS.takeIf { group.group.isChannel() } ?: MainBottomNavigationType.CHAT,
                parentGroup.numberOfUnreadMessages ?: 0,
                args.notificationType != null,
                threadAction.isDefined(),
                parentGroup.currentNotificationFrequency.takeIf { !parentGroup.userLeftGroup },
                !parentGroup.userLeftGroup,
                args.resultedFrom,
                args.chatListIndex,
                getIsContactType(parentGroup, second),
                parentGroup.dmOtherUserId,
                (suggestions!!.firstOrNull()?.suggestionType as? SuggestionType.Prediction)?.id,
                teamMatchesWrapper?.timeSinceLastMatch?.toInt(),
                teamMatchesWrapper?.timeTillNextMatch?.toInt(),
                headerMatchWrapper.headerMatch?.platformId,
                headerMatchWrapper.headerMatch?.let { match ->
                    match.competition?.takeIf { it.hasPlatformId() }?.platformId?.value
                        ?: match.competition.id.competitionPlatformId
                },
                headerMatchWrapper.headerMatch?.matchState,
                first.first.f,
                parentGroup.group.activityLevelType.getActivityIndicatorState(),
                group.group.serverId,
                group.isThreadGroup,
                args.notificationType,
            )

        return ChatAnalyticsEvent.ChatGroup(groupType) to messageCountToUse
    }

    // Logs the ChatGroup event, plus FiveChatGroupEntries when the counter has reached 5. Counts
    // past the limit arrive as -1 and never trigger it, so that event fires at most once for each
    // stored counter. Errors from the chain are only logged.
    private fun logChatGroupAnalytics(
        eventAndMessageCount: Pair<ChatAnalyticsEvent.ChatGroup, Int>?,
        error: Throwable?,
    ) {
        eventAndMessageCount?.let { (event, messageCount) ->
            analyticsManager.logEvent(event)
            if (messageCount != -1 && messageCount >= ANALYTICS_CHAT_ENTRIES_LIMIT) {
                analyticsManager.logEvent(ChatAnalyticsEvent.FiveChatGroupEntries())
            }
        }
        error?.let { Timber.e(it) }
    }

    private fun increaseChannelEntriesCount() {
        // Added to lifecycleDisposable, so it is cancelled together with the other view-lifetime
        // subscriptions.
        lifecycleDisposable += increaseChannelEntryCountUseCase
            .invoke(groupWithDataSingle)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Clears only the subscriptions made in viewCreated. compositeDisposable is not touched here.
    override fun viewDestroyed() {
        lifecycleDisposable.clear()
    }

    // Runs the base start first, then registers index 0 as this presenter's tab in the pager.
    // Analytics, the seen refresh and the seen reporting all key on that same index. The observers
    // below each subscribe on their own and share data only through the subjects above.
    override fun start() {
        super<AbstractBaseChatPresenter>.start()
        chatPagerSharedDataManager.setTabLoaded(0)
        observeParentShownTab()

        // Reports which chat is open using groupId, so a thread reports its thread id. stop()
        // reports the chat closed.
        chatNotificationsManager.chatOpened(groupId)

        observeNetwork()
        refreshMessagesSeen()

        observeTextInput()
        observeMessageItems()
        observeForFabButton()
        observeForAutomaticScrollToBottom()
        observeReplyOrEdit()
        observeRestPaging()
        observeForSendingMessageSeen()
        observeForRemovingNewMessagesSection()
        observeTeamMatches()
        observeForTitleActionButton()
        observeBottomFieldViewModel()
        refreshAndObservePinnedMessages()
        startSecondaryChatSse()
        loadThreadParentMessage()
        fetchMatchesForActiveMatchCards()
        loadSuggestionRibbon()
        checkIsMeBlockedFromGroup()
        checkIsGroupDeleted()
    }

    // Shows the banned dialog when the parent group marks the user as blocked. The comparator
    // treats two values as equal only when both are blocked, so the dialog shows once for each
    // stretch of being blocked. Values that are not blocked still pass, map to None and show
    // nothing.
    private fun observeForBannedUser() {
        lifecycleDisposable += groupAndParentGroupWithData
            .distinctUntilChanged { prev, cur -> prev.second.isMeBlocked && cur.second.isMeBlocked }
            .observeOn(Schedulers.computation())
            .map { (_, topParent) ->
                topParent
                    .takeIf { topParentGroup -> topParentGroup.isMeBlocked }
                    ?.let { parentGroup ->
                        groupAlertDialogsMapper
                            .groupChatUserBannedDialogViewModel(parentGroup)
                    }
                    .toOption()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { viewModel ->
                    viewModel.orNull()?.let {
                        view.showBannedUserDialog(it.a, it.b, it.c, it.d)
                    }
                },
                { Timber.e(it) },
            )
    }

    // Runs the use case for its effect only. Nothing is posted to the view from here.
    private fun checkIsMeBlockedFromGroup() {
        compositeDisposable += refreshBlockedUsersUseCase
            .isMeBlockedFromGroup(groupAndParentGroupWithData)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Closes the screen when the first group value is deleted and is neither a channel nor a
    // preview.
    private fun checkIsGroupDeleted() {
        compositeDisposable += groupWithDataSingle
            .map {
                it.isDeleted &&
                    !it.group.isChannel() &&
                    !it.isPreviewGroup // Do not close if it is a preview group
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { groupDeleted ->
                    if (groupDeleted) {
                        view.goBack()
                    }
                },
                { error -> Timber.e(error) },
            )
    }

    // Logs the ChatGroup analytics every time tab 0 is shown, not only on the first start.
    private fun observeParentShownTab() {
        compositeDisposable += chatPagerSharedDataManager
            .observeOnTabShown(0)
            .subscribe({
                sendChatGroupAnalytics()
            }, {
                Timber.e(it)
            })
    }

    // Reports the chat closed and stops the secondary SSE before the base stop. Emptying the
    // refreshed match ids makes the next start fetch the active match cards again.
    override fun stop() {
        chatNotificationsManager.chatClosed()
        chatRoomSseLifecycleManager.stop()
        refreshedMatchIdsSubject.onNext(emptySet())
        super<AbstractBaseChatPresenter>.stop()
    }

    override fun destroy() {
        super<AbstractBaseChatPresenter>.destroy()
        chatRoomSseLifecycleManager.destroy()
    }

    // The choice is made once for each start, from groupId. Only the placeholder group shows the
    // action button, using the placeholder text from chatMapper.
    private fun observeForTitleActionButton() {
        if (groupId == "fake_group") {
            view.showActionButtonContainer(
                true,
                chatMapper.getFakeGroupActionButtonText(),
            )
        } else {
            view.showActionButtonContainer(false, null)
        }
    }

    // startWith puts an input field on screen right away, flagged for the placeholder group,
    // before the first group pair is mapped. distinctUntilChanged then drops mapper results equal
    // to the previous one.
    private fun observeBottomFieldViewModel() {
        compositeDisposable += groupAndParentGroupWithData
            .observeOn(Schedulers.computation())
            .map { (directGroup, groupWithData) ->
                chatBottomFieldMapper.mapToViewModel(directGroup, groupWithData)
            }
            .startWith(
                ChatBottomFieldViewModel.Input(groupId == "fake_group"),
            )
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.setBottomFieldViewModel(it) },
                { Timber.e(it) },
            )
    }
    //
    // Merge new matches into the match list and the refreshed match ids
    //
    private fun updateMatchesSubjects(newData: List<MatchShort>?) {
        // A null or empty list leaves both subjects unchanged.
        if (!newData.isNullOrEmpty()) {
            // Refreshed ids are tracked by platformId, while the match list is replaced by id.
            val matchIds = newData.map { it.platformId }
            synchronized("chatMatchesLock") {
                // Example: refreshed ids {a, b} and incoming platform ids b and c give {a, b, c}.
                // b is removed, then appended again with c.
                val refreshedMatchIdsList = refreshedMatchIdsSubject.value !!
                    .filter { it !in matchIds } + matchIds

                // Example: an existing list [m1, m2] and incoming [m2', m3] with m2' having m2's
                // id give [m1, m2', m3]. The incoming matches always end up at the end.
                val newMatchesList = matchesSubject.value !!
                    .filter { existingMatch -> newData.none { it.id == existingMatch.id } } +
                        newData

                // The match list is published before the refreshed ids, so readers of the ids find
                // the match already in the list.
                matchesSubject.onNext(newMatchesList)
                refreshedMatchIdsSubject.onNext(refreshedMatchIdsList.toSet())
            }
        }
    }

    // For each new set of card match ids, fetches only the ids not yet refreshed, one request per
    // id. refreshedMatchIdsSubject is read once per set with firstOrError. Each result goes
    // through updateMatchesSubjects, which also adds its id to the refreshed set.
    private fun fetchMatchesForActiveMatchCards() {
        lifecycleDisposable += sharedLatestActiveMatchMessagesPlatformIds
            .switchMap { latestActiveMatches ->
                refreshedMatchIdsSubject.firstOrError()
                    .flatMapObservable { refreshedIds ->
                        (latestActiveMatches - refreshedIds.toSet()).toObservable()
                    }
            }
            .flatMap { refreshChatMatchesUseCase.getMatch(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({ detail ->
                updateMatchesSubjects(listOf(detail.matchShort))
            }, {
                Timber.e(it)
            })
    }

    private fun observeTeamMatches() {
        compositeDisposable += teamMatchesObservable
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A wrapper without team matches passes null, which updateMatchesSubjects ignores.
                updateMatchesSubjects(it.teamMatches?.matchesList)
            }, {
                Timber.e(it)
            })

        // The periodic refresh of visible and active card matches runs only while restPrecondition
        // is true. switchMap stops it when the precondition turns false and starts a fresh one
        // when it turns true again.
        compositeDisposable += restPrecondition.switchMap { enabled ->
            if (enabled) {
                refreshChatMatchesUseCase(
                    groupWithDataSingle,
                    visibleMatchIdsObservable,
                    refreshedMatchIdsSubject.hide(),
                    sharedLatestActiveMatchMessagesPlatformIds
                )
            } else {
                Observable.empty()
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ match ->
                match.orNull()?.let { updateMatchesSubjects(listOf(it)) }
            }, {
                Timber.e(it)
            })

        compositeDisposable += restPrecondition.switchMap { enabled ->
            if (enabled) {
                // The match post SSE follows the current match list. Its updates are merged the
                // same way as fetched matches.
                matchPostsSseUseCase(matchesSubject.hide())
            } else {
                Observable.empty()
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                updateMatchesSubjects(it)
            }, {
                Timber.e(it)
            })

        compositeDisposable += restPrecondition.switchMap { enabled ->
            if (enabled) {
                // The visualisation SSE gets the group, the match list and the visible card ids.
                // Its maps are merged below.
                matchPostsVisualizationSseUseCase(
                    groupWithDataSingle,
                    matchesSubject.hide(),
                    visibleMatchIdsObservable
                )
            } else {
                Observable.empty()
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // New maps are added over the current one, so ids missing from an update keep
                // their earlier data.
                matchesVisualizationSubject.onNext(matchesVisualizationSubject.value!! + it)
            }, {
                Timber.e(it)
            })

        // The header card is the header match's entry in matchesSubject, looked up by platform id.
        // It updates whenever that entry is replaced. It is None while the header has no match or
        // the match is not in the list yet.
        val cards = headerMatchObservable
            .map {
                it.orNull()
                    ?.platformId
                    .toOption()
            }
            .distinctUntilChanged()
            .switchMap { activeMatchId ->
                if (activeMatchId.isDefined()) {
                    matchesSubject.hide().map { matches ->
                        matches.firstOrNull { it.platformId == activeMatchId.orNull()!! }.toOption()
                    }
                } else {
                    Observable.just(Option.empty<MatchShort>())
                }
            }
            .distinctUntilChanged()
            .shareLatest()

        //
        // Show header if match is available
        //
        compositeDisposable += cards.map { it.isDefined() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.showMatchHeader(it)
            }, {
                Timber.e(it)
            })

        //
        // Get header match model every 15 seconds
        //
        val matchHeader = cards.switchMap {
            // With a header card present, a Unit is emitted every 15 seconds (a timer with
            // repeat). startWith adds one Unit at the start, so the combination below can emit as
            // soon as the first card arrives.
            if (it.isDefined()) {
                Observable.timer(15L, TimeUnit.SECONDS, Schedulers.io())
                    .repeat()
                    .map { Unit }
            } else {
                Observable.empty()
            }
        }.startWith(Unit)

        // The header model is rebuilt on each card change or tick. toMatchViewModel ignores the
        // tick value and maps only the match.
        compositeDisposable += Observables.combineLatest(
            cards.filterOption(),
            matchHeader
        )
            .map { toMatchViewModel(this, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                bindMatchHeader(this, it)
            }, {
                logTeamMatchesError(it)
            })

        //
        // Observe visualisation events
        //
        val visualizationEvents = cards.filterOption()
            .switchMap { visualisationForMatch(this, it) }

        // Only cards with visualisation data reach the view. switchMap in visualizationEvents
        // follows the latest header card and drops the previous match's stream.
        compositeDisposable += visualizationEvents.filterOption()
            .map { toVisualizationModel(this, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                bindVisualisation(this, it)
            }, {
                Timber.e(it)
            })

        //
        // Apply colour scheme based on the match's sport
        //
        compositeDisposable += cards.filterOption()
            .map { liveSportType(it) }
            .filterOption()
            .distinctUntilChanged()
            .map { paletteForSport(this, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Reached only when the sport type changes, because the chain above drops non-live
                // matches and repeated sport types.
                initPalette(this, it)
            }, {
                Timber.e(it)
            })
    }
    // region guest view
    private fun observeNetwork() {
        compositeDisposable += networkAvailableObservable
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Losing the network empties the refreshed pages, so observeRestPaging fetches the
                // visible pages again once back online. Regaining the network changes nothing
                // here.
                if (!it) {
                    refreshedPages.onNext(emptySet())
                }
            }, Timber::e)
    }
    // endregion

    // region suggestion
    private fun loadSuggestionRibbon() {

        // Waits for the first group with a server id, then maps the suggestions again whenever the
        // reply or edit state changes or the flag from isWoltGroupUseCase changes.
        compositeDisposable += groupWithDataObservable
            .filter { it.group.serverId != null }
            .firstOrError()
            .flatMapObservable {
                Observables.combineLatest(
                    replyEditMessageSubject,
                    isWoltGroupUseCase(it.group.serverId!!)
                )
                { replayDataOption: Option<Pair<MessageOption, MessageViewModel>>,
                  isWoltGroup: Boolean ->
                    Triple(replayDataOption, it, isWoltGroup)
                }
            }
            .observeOn(Schedulers.computation())
            .map {

                // Suggestions are mapped only while no reply or edit is in progress. Otherwise the
                // list is emptied, and the view's suggestion becomes null.
                return@map when {
                    it.first.isEmpty() ->
                        suggestionsMapper.mapToChatViewModel(it.second, it.third)

                    else -> emptyList()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ suggestionsViewModelSubject.onNext(it) }, Timber::e)


        compositeDisposable += suggestionsViewModelSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Only the first suggestion is shown. An empty list sends null.
                view.setSuggestion(it.firstOrNull())
            }, Timber::e)

    }

    // endregion

    // region message screen behaviour
    private fun refreshMessagesSeen() {

        // While tab 0 is shown and rest loading is allowed, each group emission that has a server
        // id and is not a preview refreshes the seen data. Every later group update triggers
        // another refresh.
        compositeDisposable += chatPagerSharedDataManager.observeTabShownWithUnsubscribe(0) {
            restPrecondition
                .filter { it }
                .flatMap {
                    groupWithDataObservable
                        .filter { it.group.serverId != null && !it.isPreviewGroup }
                }
        }
            .flatMapCompletable { groupWithData ->
                when {
                    // A thread leaves the receiver null, so the safe call falls back to
                    // Completable.complete() and nothing is refreshed.
                    groupWithData.isThreadGroup -> null
                    else -> chatDataManager
                }?.refreshMessagesSeen(groupWithData)
                    ?: Completable.complete()
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

    }

    private fun observeForRemovingNewMessagesSection() {
        // A message the user just sent clears the new messages divider.
        compositeDisposable += newUserMessageArrived
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                shouldShowNewMessagesSectionSubject.onNext(None)
            }, Timber::e)
    }

    private fun observeForSendingMessageSeen() {
        val visibleMessageObs =
            groupWithDataSingle
                .flatMapObservable { groupWithData ->
                    val isChannel = groupWithData.group.isChannel()

                    // Channels report the first visible message and other groups report the last
                    // one.
                    visibleMessagesScrollObservable.map {
                        (if (isChannel) it.firstOrNull() else it.lastOrNull()).toOption()
                    }
                }
                // keeps the message with the highest index seen so far
                .scan { oldMessage: Option<VisibleMessage>, newMessage: Option<VisibleMessage> ->

                    when {
                        // When either side is empty, the scan takes the new value. After a moment
                        // with nothing visible, the next visible message starts over, even with a
                        // lower index.
                        oldMessage.isEmpty() || newMessage.isEmpty() -> newMessage
                        else -> {
                            val oldVisible = oldMessage.orNull()!!
                            val newVisible = newMessage.orNull()!!
                            (if (oldVisible.index <= newVisible.index) newVisible else oldVisible).toOption()
                        }
                    }
                }
                .filterOption()
                .distinctUntilChanged()

        // Active only while tab 0 is shown. Users who left and thread views send nothing. Each
        // candidate is paired with the first group value the stream gives, and switchMap drops a
        // pending pairing when a newer message comes in.
        compositeDisposable += chatPagerSharedDataManager.observeTabShownWithUnsubscribe(0) {
            groupWithDataObservable
                .map { it.userLeftGroup || it.isThreadGroup }
                .distinctUntilChanged()
                .switchMap { shouldHideSeen ->
                    when {
                        shouldHideSeen -> Observable.empty()
                        else -> visibleMessageObs
                            .switchMap { visibleMessages ->
                                groupWithDataObservable
                                    .take(1)
                                    .map {
                                        it to visibleMessages
                                    }
                            }
                    }
                }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                onSendingMessageSeen(it)
            }, ::logError)
    }

    // Reports the last visible message as seen
    private fun onSendingMessageSeen(data: Pair<GroupWithData, VisibleMessage>) {
        val (groupWithData, lastVisibleMessage) = data
        // The manager decides whether the update is needed. The subscription is not kept, so it
        // runs to completion on its own.
        chatDataManager
            .updateUserLastMessageSeenIfNeeded(groupWithData, lastVisibleMessage)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
    // endregion

    // region match header
    private fun toMatchViewModel(
        chatPresenter: ChatPresenter,
        pair: Pair<MatchShort, *>
    ): MatchListViewModel = chatPresenter.matchListMapper.mapChatLiveMatch(pair.first)

    // The match header view model is handed to the view unchanged.
    private fun bindMatchHeader(
        chatPresenter: ChatPresenter,
        matchListViewModel: MatchListViewModel
    ) {
        chatPresenter.view.bindMatchHeader(matchListViewModel)
    }

    private fun logTeamMatchesError(error: Throwable) {
        Timber.e(error)
    }
    // endregion

    // region visualisation
    private fun visualisationForMatch(
        chatPresenter: ChatPresenter,
        match: MatchShort
    ): Observable<Option<Pair<MatchShort, VisualisationWrapper>>> {
        // Follows the visualisation map and pairs the match with the entry under its platform id.
        // It gives None while no entry exists.
        return chatPresenter.matchesVisualizationSubject
            .hide()
            .map { it.pairWithVisualisation(match) }
    }

    private fun Map<String, VisualisationWrapper>.pairWithVisualisation(match: MatchShort): Option<Pair<MatchShort, VisualisationWrapper>> =
        get(match.platformId)?.let { match to it }.toOption()


    // Team names are taken from team1 and team2 of the match, in that order.
    private fun toVisualizationModel(
        chatPresenter: ChatPresenter,
        matchAndVisualisation: Pair<MatchShort, VisualisationWrapper>
    ): VisualizationEventViewModel = chatPresenter.visualizationMapper
        .mapToViewModel(matchAndVisualisation.second, matchAndVisualisation.first.team1.name, matchAndVisualisation.first.team2.name)

    private fun bindVisualisation(
        chatPresenter: ChatPresenter,
        visualizationEventViewModel: VisualizationEventViewModel
    ) {
        chatPresenter.view.bindVisualisationViewModel(visualizationEventViewModel)
    }

    //endregion

    // region animation
    private fun liveSportType(match: MatchShort): Option<SportType> {
        // A match that is not live gives None, and so does a null from SportType.byId. No palette
        // is applied in either case.
        return when {
            match.matchState.isLive() -> SportType.byId(match.sportId).toOption()
            else -> None
        }
    }

    private fun paletteForSport(
        chatPresenter: ChatPresenter,
        sportType: SportType
    ) = chatPresenter.visualizationColorPaletteMapper.mapToColorPalette(sportType)

    private fun initPalette(
        chatPresenter: ChatPresenter,
        colorPalette: VisualizationColorPalette
    ) {
        chatPresenter.view.initVisualisations(colorPalette)
    }

    // endregion

    private fun observeReplyOrEdit() {
        // Keeps the reply and edit containers in step with replyEditMessageSubject. None hides
        // both. Edit hides the reply container and shows the edit one. Reply hides the edit
        // container and shows the mapped reply. Other options leave the view as it is.
        compositeDisposable += replyEditMessageSubject
            .hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { option ->
                when (option) {
                    None -> {
                        view.hideEditContainer()
                        view.hideReplyContainer()
                    }
                    is Some -> {
                        val (messageOption, messageViewModel) = option.t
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
                                view.hideReplyContainer()
                                view.showEditContainer(messageOption.title, messageViewModel)
                            }
                            is MessageOption.Reply -> {
                                view.hideEditContainer()
                                // A message type for which the reply mapper returns null gets a
                                // plain text notice instead of a reply container.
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
        // After the user's own message arrives, waits until it shows up among the 20 edge items
        // (the first 20 in a channel, the last 20 otherwise) and then scrolls to that edge once.
        compositeDisposable += Observables.combineLatest(
            newUserMessageArrived,
            groupWithDataSingle.map { it.group.isChannel() }.toObservable()
        )
            .switchMap { (messageArrived, isGroupChannel) ->
                itemsSubject.observeOn(Schedulers.computation())
                    .map { items ->
                        items
                            .run { if (isGroupChannel) take(20) else takeLast(20) }
                            .any { item -> (item as? ChatListViewModel)?.getVisibleMessage()?.localId == messageArrived.message.localId } to isGroupChannel
                    }
                    .filter { (containsMessage) -> containsMessage }
                    .take(1)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (_, chat) ->
                if (chat) {
                    view.scrollToTop()
                } else {
                    view.scrollToBottom()
                }
            }

        // When any new message arrives and the previous last message was the last visible one, the
        // user was following the end of the list. The list is scrolled again once the new message
        // appears among the edge items.
        compositeDisposable += Observables.combineLatest(
            newMessageArrivedObservable,
            groupWithDataSingle.map { it.group.isChannel() }.toObservable()
        )
            .observeOn(Schedulers.io())
            .flatMap { (newMessagePair, isChannel) ->
                val (hasNewMessage, messages) = newMessagePair
                // Example: with messages ending in m8 and the new m9, and m8 as the last visible
                // message, the list scrolls to m9. If m5 was the last visible message, nothing
                // happens.
                if (hasNewMessage)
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
                        .any { item -> (item as? ChatListViewModel)?.getVisibleMessage()?.localId == messageId } to isChannel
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
        // Each time rest loading becomes possible, and for each access token type, page 0 is
        // fetched.
        compositeDisposable += restPrecondition.filter { it }
            .flatMap {
                accessTokenTypeObservable
            }
            .flatMapCompletable { groupTokenType ->
                chatDataManager.fetchAndStoreMessagesWithReactions(groupId, 0, groupTokenType)
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // Merges page ranges so a range nested in the previous one keeps the wider set, and any
        // other range replaces it: a range slid up one page still asks for the page it adds.
        // Example: [0,1,2] then [1,2] keeps [0,1,2]; [4,5,6,7] then [3,4,5] gives [3,4,5].
        val allPagesToRefresh = pagesToObserve
            .map { it.toList() }
            .scan { oldPages: List<Int>, newPages: List<Int> ->
                if (oldPages.containsAll(newPages)) oldPages
                else newPages
            }
            .distinctUntilChanged()
            .throttleLatest(2, TimeUnit.SECONDS, Schedulers.io())
        // For each token type, the missing pages are the merged range minus refreshedPages. Each
        // one is fetched in parallel, and a failure becomes Result.failure, so one failed page
        // does not end the stream. Only successful pages are added to refreshedPages. Failed pages
        // stay missing and are tried again on the next change of range or of refreshedPages.
        compositeDisposable += restPrecondition.distinctSwitch({ Option.just(it) }) { isFastlyTokenFetched ->
            accessTokenTypeObservable
                .flatMap { groupTokenType ->
                    Observables.combineLatest(refreshedPages.hide().distinctUntilChanged(), allPagesToRefresh)
                        .observeOn(Schedulers.io())
                        .switchMap { (refreshedPages, allPagesToRefresh) ->
                            allPagesToRefresh
                                .minus(refreshedPages)
                                .run {
                                    // An empty difference still gives an empty results list
                                    // through toList, which leaves refreshedPages unchanged.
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

    private fun fetchMessagesWithReactions(groupTokenType: GroupAccessTokenType): Completable =
        chatDataManager.fetchAndStoreMessagesWithReactions(groupId, groupTokenType).onErrorComplete()

    // Rest paging: joins requested pages, keeping each page once
    private fun mergePages(oldPages: List<Int>, newPages: List<Int>): List<Int> =
        (oldPages + newPages).distinct()

    // Rest paging: records the pages that were refreshed successfully
    private fun onPagesRefreshed(results: List<Result<Int>>) {
        val pages = refreshedPages.value!! + results.filter { it.isSuccess }.map { it.getOrNull()!! }
        Timber.d("Refreshed pages $pages")
        refreshedPages.onNext(pages)
    }

    private fun observeForFabButton() {
        // Passes a group only when isMeAdmin differs from the previous one, so the FAB text, icon
        // and visibility follow admin status and the allowed channels.
        val parentGroupFlowable = groupWithDataObservable
            .distinctUntilChanged { first, second ->
                first.isMeAdmin == second.isMeAdmin
            }
            .shareLatest()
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

        // Users who may post always see the FAB. Others see it only while the edge message is off
        // screen. A true value is delayed 200 ms and dropped if false arrives first, so short
        // scrolls do not flash the button.
        compositeDisposable += Observables
            .combineLatest(parentGroupFlowable, getProposedPostAllowedChannels(groupWithDataObservable))
            .observeOn(Schedulers.io())
            .switchMap { (parentGroupData, allowedChannels) ->
                if (parentGroupData.isUserAllowedToCreatePost(allowedChannels)) {
                    Observable.just(true)
                } else {
                    observeForScrollToFabButtonObservable
                }
            }
            .distinctUntilChanged()
            .switchMap { isScrolling ->
                if (isScrolling) {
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

        // The highlighted colours are used only for users who cannot post, are still in the group
        // and have at least one unread message. Every other case uses the normal colours.
        compositeDisposable += Observables
            .combineLatest(groupWithDataObservable, getProposedPostAllowedChannels(groupWithDataObservable))
            .map { (groupWithData, allowedChannels) ->
                return@map when {
                    groupWithData.isUserAllowedToCreatePost(allowedChannels) -> R.attr.chat_scroll_to_bottom_icon_color to R.attr.chat_scroll_to_bottom_background_color
                    groupWithData.userLeftGroup -> {
                        R.attr.chat_scroll_to_bottom_icon_color to R.attr.chat_scroll_to_bottom_background_color
                    }
                    (groupWithData.numberOfUnreadMessages ?: 0) >= 1 -> {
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
                val sortAsc = groupData.group.isChannel()
                // Channels count from the top (sortAsc) and other groups from the bottom. The edge
                // message is the first row in that direction that has a visible message, sampled
                // at most every 200 ms.
                return@flatMapObservable itemsSubject
                    .hide()
                    .throttleLast(200, TimeUnit.MILLISECONDS, Schedulers.io())
                    .map { values ->
                        val firstVisibleMessage = if (sortAsc) {
                            values.firstOrNull {
                                it is ChatListViewModel && it.getVisibleMessage() != null
                            }
                        } else {
                            values.lastOrNull {
                                it is ChatListViewModel && it.getVisibleMessage() != null
                            }
                        }

                        val firstMessageLocalIdOption =
                            ((firstVisibleMessage as? ChatListViewModel)?.getVisibleMessage()?.localId).toOption()

                        return@map firstMessageLocalIdOption to sortAsc
                    }
            }
            .distinctUntilChanged()
            .switchMap { (firstMessageLocalIdOption, sortAsc) ->
                visibleMessagesScrollObservable
                    .observeOn(Schedulers.computation())
                    .map { messages ->
                        val firstVisibleMessage = if (sortAsc) {
                            messages.firstOrNull()
                        } else {
                            messages.lastOrNull()
                        }
                        val visibleMessageLocalIdOption =
                            (firstVisibleMessage?.localId).toOption()
                        // False while either id is unknown; true only when both are known and
                        // differ. Example: edge message m50 with m45 at the visible edge gives
                        // true; with m50 at the visible edge it gives false.
                        return@map !firstMessageLocalIdOption.isEmpty()
                                && !visibleMessageLocalIdOption.isEmpty()
                                && firstMessageLocalIdOption.orNull() != visibleMessageLocalIdOption.orNull()
                    }
            }
            .distinctUntilChanged()

    private fun observeMessageItems() {
        // Shared, so that the list update and the empty-state check both use one combination of
        // items and group.
        val messagesFlowable = Observables
            .combineLatest(itemsSubject.hide(), groupWithDataObservable)
            .shareLatest()

        // Every item list, the first included, is pushed to the view. viewCreated also applies the
        // initial position once.
        compositeDisposable += messagesFlowable
            .map { it.first }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ items -> view.showMessages(items) }, { throwable ->
                Timber.e(throwable)
            })

        // Only an empty thread shows the empty screen text. Other groups with no items keep the
        // plain list.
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
                        showEmptyScreen = true,
                        title = chatMapper.getEmptyScreenTitle(),
                        message = chatMapper.getEmptyScreenText()
                    )
                } else {
                    view.manageEmptyScreenMessageAndVisibility(showEmptyScreen = false)
                }
            })
    }

    private fun getInitialMessagesObservable(): Observable<List<MessageWithDataWrapper>> {
        // Waits for the first positioning item and the first group, then loads one initial slice
        // of stored messages. mergeAndReduceMessages seeds its running list with that slice.
        return initialPositioningItemSubject
            .take(1)
            .flatMap { scrollToItemOption ->
                groupWithDataSingle.flatMapObservable { groupData ->
                    getInitialMessagesObservableForGroup(scrollToItemOption, groupData)
                }
            }
    }

    // Every branch ends with take(1), so the result is a single snapshot. Live updates come only
    // from mergeAndReduceMessages.
    private fun getInitialMessagesObservableForGroup(
        scrollToItemOption: Option<Pair<String?, Int>>,
        group: GroupWithData
    ): Observable<List<MessageWithDataWrapper>> {
        // Channels start from the latest stored messages
        return if (group.group.isChannel()) {
            chatDataManager.observeLatestStoredMessages(groupId).take(1)
        } else {
            // Get the initial slice of messages from storage
            if (scrollToItemOption.isDefined()) {
                val pair = scrollToItemOption.orNull()!!
                // Around a target message, the slice starts 20 indices before it and runs 40 past
                // that start, extended up to the group's last message index. Example: target 100
                // with last message 500 gives 80..500; target 10 with last message 30 gives 0..40.
                val index = (pair.second - 20)
                    .coerceAtLeast(0)
                val lastMessage = group.lastMessage?.message?.index ?: 0
                val endIndex = (index + 40).coerceAtLeast(lastMessage)
                chatDataManager.observeStoredMessages(
                    groupId,
                    (index..endIndex).toList()
                ).take(1)
            } else {
                val lastUnseenMessageIndex = group.userLastMessageSeen?.messageIndex

                // With more than 20 unread messages and a seen index, the slice starts at the last
                // seen message and covers the next 40 indices. Example: seen index 200 with 35
                // unread gives 200..240. Otherwise the latest stored messages are used.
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

    // Merges the messages for the observed page indices with the latest stored messages and folds
    // each batch into the running list. Incoming entries come first, and distinctBy keeps the
    // first entry for a local id, so the newer copy wins. The result is sorted by index. Messages
    // are only added or replaced, never removed from the running list.
    private fun mergeAndReduceMessages(
        initialMessages: List<MessageWithDataWrapper>
    ): Observable<List<MessageWithDataWrapper>> {

        val scrollingObservable = groupWithDataSingle
            .map { group -> group.group.isChannel() }
            .flatMapObservable { isChannel ->
                pagesToObserve.map {
                    val first = indexFromPage(it.first)
                    val last = indexFromPage(it.last)

                    // Channels also observe the 20 indices after the last page
                    val endIndex = if (isChannel) last + DEFAULT_PAGE_SIZE else last

                    return@map (first..endIndex).toList()
                }
            }
            // Prevent spamming the same stuff over and over
            .distinctUntilChanged()
            .switchMap { indicesRange ->
                chatDataManager.observeStoredMessages(groupId, indicesRange)
            }

        // The latest messages are observed all the time, so new messages arrive whatever the
        // scroll position.
        val webSocketObservable = chatDataManager.observeLatestStoredMessages(groupId)

        // Example: a running list [i5, i6] and a batch [i6', i7] give [i5, i6', i7].
        return Observable.merge(scrollingObservable, webSocketObservable)
            .scan(initialMessages) { messages, newMessages ->
                (newMessages + messages)
                    .distinctBy { message -> message.message.localId }
                    .sortedBy { message -> message.message.index }
            }
    }


    // Sets the input mode from whether the text is blank. The trimmed text is also combined with
    // the reply or edit state, keyed by text in distinctSwitch, and written as the draft after a
    // 500 ms delay.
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
                { pair -> Option.just(pair.first) },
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

    // What is sent depends on the reply or edit state. None sends a new text message, Edit changes
    // the stored message, and Reply sends with the reply fields. Any other option sends nothing.
    override fun onSendTextClicked(text: String) {
        val trimmedText = text.trim()

        when (val replyEditMessageOptionPair = replyEditMessageSubject.value) {
            // A new message carries the pinned count, the thread parent's sender and the header
            // match. It waits for all four sources, including the first thread parent value.
            null, None -> {
                // New message:
                Singles.zipQuadruple(
                    groupWithDataUserJoined,
                    pinnedMessagesCountSingle,
                    getThreadParentMessageSingle(),
                    headerMatchSingle
                ).flatMapCompletable { (group, pinnedMessagesCount, threadParentMessage, header) ->
                    createTextMessageManager.createTextMessage(
                        groupId = groupId,
                        groupServerId = group.group.serverId!!,
                        text = trimmedText,
                        isThreadMessage = group.isThreadGroup,
                        pinnedMessagesCount = pinnedMessagesCount,
                        parentSenderId = threadParentMessage.orNull()?.message?.senderId,
                        headerMatchId = header.orNull()?.platformId,
                        headerMatchState = header.orNull()?.matchState
                    )
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, ::handleSendTextError)
            }
            is Some -> {
                val messageOption = replyEditMessageOptionPair.t.first
                when (messageOption) {
                    is MessageOption.Edit -> {
                        // Edit existing message:
                        groupWithDataUserJoined
                            .flatMap {
                                groupAndParentGroupWithDataSingle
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
                            .subscribe({}, ::handleSendTextError)
                    }
                    is MessageOption.Reply -> {
                        // A reply tags the replied message's server id, index and author.
                        Singles.zipQuadruple(
                            groupWithDataUserJoined,
                            pinnedMessagesCountSingle,
                            getThreadParentMessageSingle(),
                            headerMatchSingle
                        )
                            .flatMapCompletable { createSendTextCompletable(trimmedText, replyEditMessageOptionPair, it) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({}, ::handleSendTextError)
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

        // Runs right away, so the input is cleared and the reply or edit state reset even if the
        // send fails later. Errors go to handleSendTextError.
        view.clearSendTextInput()
        replyEditMessageSubject.onNext(Option.empty())
    }
    override fun onSendTextChanged(text: String?) {
        // A null from the view counts as empty text.
        textInputSubject.onNext(text.orEmpty())
    }


    override fun onScrolled(
        items: List<DiffItem>, firstVisiblePosition: Int, lastVisiblePosition: Int
    ) {
        // Raw positions are passed in without throttling. throttledScrollObservable keeps the
        // latest value every 100 ms.
        scrollSubject.onNext(Triple(items, firstVisiblePosition, lastVisiblePosition))
    }

    override fun onMessageOptionContainerDismissClicked() {
        // Only an active option is reset. Dismissing an edit also clears the input; dismissing any
        // other option leaves the text alone.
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
                    replyEditMessageSubject.onNext(Option.empty())
                }
            }
        }

    }

    private fun createSendTextCompletable(
        trimmedText: String,
        option: Option<Pair<MessageOption, MessageViewModel>>,
        quadruple: Quadruple<GroupWithData, Int, Option<MessageWithData>, Option<MatchShort?>>
    ): CompletableSource {
        // Called from the Reply branch, where the option is a Some. It passes the replied
        // message's server id, raw index and author server id, followed by the pinned count and
        // the thread parent's sender.
        return createTextMessageManager.createTextMessage(
            groupId,
            quadruple.a.group.serverId!!,
            trimmedText,
            quadruple.a.isThreadGroup,
            (option as Some).t.second.serverId!!,
            option.t.second.rawMessageIndex,
            option.t.second.sender.user.serverId,
            quadruple.b,
            quadruple.c.orNull()?.message?.senderId,
            headerMatchId = quadruple.d.orNull()?.platformId,
            headerMatchState = quadruple.d.orNull()?.matchState
        )
    }

    private fun handleSendTextError(e: Throwable) {
        logOrShowError(e)
    }

    override fun onGalleryImageSelected(fullPhotoUri: Uri) {
        // Opens the media preview with the reply and thread fields. Groups without a server id do
        // nothing. A pending reply is cleared once its fields have gone into the preview args.
        compositeDisposable += groupWithDataObservable
            .take(1)
            .flatMap { groupWithData ->
                groupWithData.group.serverId
                    ?.let { Observable.just(it) } ?: Observable.empty()
            }
            .flatMapSingle { groupServerId ->
                Singles.zip(
                    getThreadParentMessageSingle(),
                    headerMatchSingle
                ).map { Triple(groupServerId, it.first, it.second) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (groupServerId, parentMessage, headerMatchBundle) ->
                val replyIndexPair = getReplyIdAndIndex()
                val args = MediaPreviewArgs(
                    groupId = groupId,
                    groupServerId = groupServerId,
                    mediaUri = fullPhotoUri,
                    mediaFilePath = null,
                    isFromCamera = false,
                    replyId = replyIndexPair?.first,
                    replyIndex = replyIndexPair?.second,
                    replyAuthorId = replyIndexPair?.third,
                    parentSenderId = parentMessage.orNull()?.message?.senderId,
                    headerMatchId = headerMatchBundle?.orNull()?.platformId,
                    headerMatchState = headerMatchBundle?.orNull()?.matchState,
                )
                view.openScreen(Screen.Chat.Group.MediaPreview(args))
                replyIndexPair?.let {
                    replyEditMessageSubject.onNext(Option.empty())
                }
            }, Timber::e)
    }

    override fun onGalleryVideoSelected(videoUri: Uri) {
        // Same flow as the image path, plus a size check first. A file over the limit fails with
        // GalleryFileTooBig, which becomes a message to the user instead of a log entry.
        compositeDisposable += createMediaMessageManager
            .getFileSize(videoUri)
            .flatMapObservable {
                // 200 MB
                if (it > 209_715_200L) Observable.error(GalleryFileTooBig())
                else groupWithDataObservable
                    .take(1)
                    .flatMap { groupWithData ->
                        groupWithData.group.serverId?.let { groupServerId ->
                            Observable.just(groupServerId)
                        } ?: Observable.empty()
                    }
            }.flatMapSingle { groupServerId ->
                Singles.zip(
                    getThreadParentMessageSingle(),
                    headerMatchSingle
                ).map { Triple(groupServerId, it.first, it.second) }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (groupServerId, parentMessage, headerMatchBundle) ->
                val replyIndexPair = getReplyIdAndIndex()
                val args = MediaPreviewArgs(
                    groupId = groupId,
                    groupServerId = groupServerId,
                    mediaUri = videoUri,
                    mediaFilePath = null,
                    isFromCamera = false,
                    replyId = replyIndexPair?.first,
                    replyIndex = replyIndexPair?.second,
                    isVideo = true,
                    replyAuthorId = replyIndexPair?.third,
                    parentSenderId = parentMessage.orNull()?.message?.senderId,
                    headerMatchId = headerMatchBundle.orNull()?.platformId,
                    headerMatchState = headerMatchBundle.orNull()?.matchState,
                )
                view.openScreen(Screen.Chat.Group.MediaPreview(args))
                replyIndexPair?.let {
                    replyEditMessageSubject.onNext(Option.empty())
                }
            }, {
                when (it) {
                    is GalleryFileTooBig -> view.showMessage(chatMapper.getErrorGalleryFileTooBig())
                    else -> Timber.e(it)
                }
            })

    }

    override fun onFabButtonClicked() {
        // Users who may post get the post type dialog. Everyone else uses the FAB to jump to the
        // list edge: the top for channels, the bottom for other groups.
        compositeDisposable += Singles.zip(
            groupWithDataSingle,
            getProposedPostAllowedChannels(groupWithDataObservable).firstOrError()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (groupWithData, groupsList) ->
                when {
                    groupWithData.isUserAllowedToCreatePost(groupsList) -> openChooseTypeDialog(
                        groupWithData
                    )
                    groupWithData.group.isChannel() -> view.scrollToTop()
                    else -> view.scrollToBottom()
                }
            }, Timber::e)
    }

    private fun openChooseTypeDialog(groupWithData: GroupWithData) {
        // Logs the content creation start before the dialog is built.
        contentCreationActivityAnalyticsUseCase(
            groupId,
            ContentCreationActivityData.ActionType.CONTENT_CREATION_STARTED
        ).subscribeOn(Schedulers.io())
            .subscribe()
        compositeDisposable += headerMatchSingle
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ headerMatch ->
                val args =
                    ChoosePostTypeDialogArgs(
                        groupId = groupWithData.group.localId,
                        groupServerId = groupWithData.group.serverId!!,
                        headerMatchId = headerMatch.orNull()?.platformId,
                        headerMatchState = headerMatch.orNull()?.matchState,
                    )
                view.openScreen(Screen.ChoosePostTypeDialog(args))
            }, Timber::e)
    }

    override fun onInputFieldMoreOptionsClicked() {
        chatPagerSharedDataManager.sendChatActionToAnalytics(
            actionType = ChatActionData.ActionType.PLUS_BUTTON_CLICK
        )
        // The options depend on the group and are built on the computation scheduler.
        compositeDisposable += groupWithDataSingle
            .observeOn(Schedulers.computation())
            .map(chatMapper::getInputFieldMoreOptions)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(view::showInputFieldMoreOptionsDialog, Timber::e)
    }

    override fun onInputOptionSelected(option: InputFieldDialogOption) {
        // GALLERY, CAMERA, ADD_FRIENDS and LINEUP_BUILDER are handled. Any other option does
        // nothing here.
        when (option) {
            InputFieldDialogOption.GALLERY -> {
                onGalleryOptionClicked()
            }

            InputFieldDialogOption.CAMERA -> {
                onCameraOptionClicked()
            }

            InputFieldDialogOption.ADD_FRIENDS -> {
                chatPagerSharedDataManager.sendChatActionToAnalytics(
                    actionType = ChatActionData.ActionType.ADD_FRIENDS,
                    actionLocation = ChatActionData.ActionLocation.PLUS_MENU
                )
                onInviteFriendsClicked()
            }

            InputFieldDialogOption.LINEUP_BUILDER -> {
                chatPagerSharedDataManager.sendChatActionToAnalytics(
                    actionType = ChatActionData.ActionType.LINEUP_BUILDER,
                    actionLocation = ChatActionData.ActionLocation.PLUS_MENU
                )
                // The line-up builder URL is built from the current language string.
                compositeDisposable += languageManager.getCurrentLanguageString()
                    .firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                    { urlSuffix ->

                        view.openScreen(
                            Screen.StatsWebView(args =
                            StatsWebViewArgs.Other(
                                type = com.obmeza.SuggestionType.SUGGESTIONTYPE_DREAM_LINEUP_BUILDER,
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
            actionType = ChatActionData.ActionType.CAMERA_PHOTO_CLICK,
            actionLocation = ChatActionData.ActionLocation.PLUS_MENU
        )
        // The camera opens only after groupWithDataUserJoined succeeds. Its error goes to
        // logOrShowError.
        compositeDisposable +=
            groupWithDataUserJoined
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ openCamera() }, ::logOrShowError)
    }

    private fun onGalleryOptionClicked() {
        chatPagerSharedDataManager.sendChatActionToAnalytics(
            actionType = ChatActionData.ActionType.MEDIA_GALLERY_CLICK,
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
            actionType = ChatActionData.ActionType.GIF_BROWSER_CLICK
        )
        // getReplyIdAndIndex is read three times while the screen args are built, so all three
        // reply fields come from the reply state at that moment. The reply is reset later, by
        // onGifSent.
        compositeDisposable += groupWithDataUserJoined
            .flatMap { groupWithData ->
                Singles.zip(getThreadParentMessageSingle(), headerMatchSingle)
                    .map {
                            (parentMessage, headerMatch) ->
                        Triple(groupWithData, parentMessage, headerMatch)
                    }
            }
            .map { (group, parentMessage, headerMatch) ->
                Screen.GifBrowser(
                    args = GifBrowserArgs(
                        groupId = group.group.localId,
                        groupServerId = group.group.serverId!!,
                        replyId = getReplyIdAndIndex()?.first,
                        replyIndex = getReplyIdAndIndex()?.second,
                        replyAuthorId = getReplyIdAndIndex()?.third,
                        parentSenderId =
                        parentMessage.orNull()?.message?.senderId,
                        headerMatchId = headerMatch.orNull()?.platformId,
                        headerMatchState = headerMatch.orNull()?.matchState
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
        replyEditMessageSubject.onNext(Option.empty())
    }

    private fun openCamera() {
        // Denied leaves every slot null, so nothing happens. Denied forever carries only the error
        // text to show. Granted fills the group server id, the thread parent and the header match.
        compositeDisposable += wePermissions.request(
            Manifest.permission.CAMERA
        ).flatMap { permissionResult ->
            // (serverGroupId, threadParentMessage, errorMessage, headerMatch)
            when (permissionResult) {
                is PermissionResult.Granted -> {
                    Singles.zip(groupWithDataObservable.firstOrError(), getThreadParentMessageSingle(), headerMatchSingle)
                        .map { triple ->
                            Quadruple(triple.first.group.serverId, triple.second, null, triple.third)
                        }
                }

                is PermissionResult.Denied -> {
                    Single.just(Quadruple(null, null, null, null))
                }

                is PermissionResult.DeniedForever -> {
                    Single.just(Quadruple(null, null, chatMapper.permissionDeniedForeverError, null))
                }
            }
        }.subscribe(
            { (groupId, replyMessage, error, match) ->
                if (groupId != null) {
                    // Inside the subscriber, the destructured groupId holds the group server id
                    // and shadows the property, so the property is reached as this.groupId.
                    val replyIdAndIndex = getReplyIdAndIndex()
                    val cameraArgs = CameraArgs.ChatGroup(
                        groupId = this.groupId,
                        groupServerId = groupId,
                        replyId = replyIdAndIndex?.first,
                        replyIndex = replyIdAndIndex?.second,
                        replyAuthorId = replyIdAndIndex?.third,
                        parentSenderId = replyMessage?.orNull()?.message?.senderId,
                        headerMatchId = match?.orNull()?.platformId,
                        headerMatchState = match?.orNull()?.matchState
                    )
                    view.openCameraScreen(cameraArgs)
                    // The reply is cleared only when its fields were passed to the camera.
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
        // Tapping a reply preview scrolls to the replied message only when that message is in the
        // currently merged list.
        when (replyForwardViewModel) {
            is ReplyForwardViewModel.Forward -> {}

            is ReplyForwardViewModel.Reply -> {
                val replyMessage = replyForwardViewModel.id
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
            actionType = ChatMessageActionData.ActionType.OPEN_SEEN_MESSAGE_DIALOG
        )

        openMessageInfoDialog(messageViewModel)
    }

    override fun onMessageOptionClicked(option: MessageOption, messageViewModel: MessageViewModel) {
        // Every option except Reply is logged, then each option is passed to its handler.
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
            // Saving works for image and video messages. Other types show a notice.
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
                                        selectedTeamId = teamId,
                                    )
                                )
                            )
                        }
                    else -> view.showMessage("Not implemented yet. Implemented only for match, lineups and match event v2 message")
                }
            }
            // Reply only sets the state. observeReplyOrEdit shows the container, and the next send
            // or media action uses it.
            option is MessageOption.Reply -> replyEditMessageSubject.onNext(Pair(option, messageViewModel).toOption())
            option is MessageOption.Forward -> openForwardMessageScreen(messageViewModel)
            option is MessageOption.HidePost -> hideMessage(messageViewModel.localId)
            option is MessageOption.ReportMessage -> reportMessage(messageViewModel)
            option is MessageOption.Info -> openMessageInfoDialog(messageViewModel)
            option is MessageOption.InviteFriends -> onInviteFriendsClicked()
            option is MessageOption.ReactionsSwitcher -> Timber.d("should not happen")
        }
    }

    private fun openMessageInfoDialog(messageViewModel: MessageViewModel) {
        // Asks for a fresh group so the seen info can update. The dialog itself is built from the
        // first group value and does not wait for that refresh.
        refreshGroupForMessagesSeen()

        compositeDisposable += groupWithDataPreviewFilteredObservable
            .firstOrError()
            .map { groupWithData ->
                if (groupWithData.isMessagesSeenFeatureEnabled) {
                    // Shown only when the seen feature is on. Preview groups never reach this
                    // point.
                    messageInfoItemsFactory(messageInfoMapper.mapToViewModel(groupWithData, messageViewModel)).toOption()
                } else {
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
        // Threads, groups with the seen feature off and groups without a server id skip the
        // refresh.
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
        // Channel posts open the post editor, with hasMedia set for image and video messages.
        // Other groups put the input into edit mode through replyEditMessageSubject.
        compositeDisposable += groupAndParentGroupWithDataSingle
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe({ (groupWithData, _) ->
                val isChannelGroup = groupWithData.group.isChannel()

                if (isChannelGroup) {
                    val isMediaMessage = messageViewModel is MessageViewModel.Video ||
                            messageViewModel is MessageViewModel.Image
                    val args = CreatePostArgs.Edit(
                        groupId = groupWithData.group.localId,
                        groupServerId = groupWithData.group.serverId!!,
                        messageId = messageViewModel.localId,
                        hasMedia = isMediaMessage,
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
        // After the user-joined check passes, sets a Reply with an empty title for the row at
        // position. Rows that are not messages are ignored.
        compositeDisposable += groupWithDataUserJoined
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe({
                val item = items[position] as? ChatListViewModel
                item?.messageViewModel?.let {
                    replyEditMessageSubject.onNext(Pair(MessageOption.Reply(""), it).toOption())
                }
            }, ::logOrShowError)
    }

    override fun onLeftSwipeTriggered(position: Int, items: List<DiffItem>) {
        (items[position] as? ChatListViewModel)?.messageViewModel?.let {
            onMessageLongClicked(it)
            sendMessageClickToAnalytics(it, ChatMessageActionData.ActionType.SWIPE_FOR_OPTIONS)
        }
    }

    private fun reportMessage(messageViewModel: MessageViewModel) {
        // Waits for the group, then delegates to the reportMessage that takes a local id.
        compositeDisposable += groupWithDataSingle
            .subscribeOn(io())
            .subscribe({
                reportMessage(messageViewModel.localId)
            }, Timber::e)
    }

    private fun openGroupInfo() {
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

                            GroupType.UNRECOGNIZED -> {
                                //do nothing
                            }

                        }
                    }
                }
            })
    }

    // Copies the keyboard content to a local file and sends it as an image message with isGif set,
    // together with the reply, pinned count, thread parent and header match. A pending reply is
    // reset at once, but its fields were captured first.
    override fun onKeyBoardInputContentSelected(
        inputContentInfoCompat: InputContentInfoCompat, flags: Int
    ) {
        val replyIdAndIndex = getReplyIdAndIndex()
        if (replyIdAndIndex != null) {
            replyEditMessageSubject.onNext(Option.empty())
        }

        var supportApi25AboveMode = false

        // Read permission is requested only on API 25 and up when the keyboard set
        // INPUT_CONTENT_GRANT_READ_URI_PERMISSION. Under the same condition it is released after
        // success or failure.
        val flag = flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0
        if (Build.VERSION.SDK_INT >= 25) {
            if (flag) supportApi25AboveMode = true
        }
        if (supportApi25AboveMode) {
            inputContentInfoCompat.requestPermission()
        }

        val keyBoardInputUri = inputContentInfoCompat.contentUri
        compositeDisposable += createMediaMessageManager
            .copyGifToGalnoro(keyBoardInputUri)
            .flatMap { uri ->
                groupWithDataSingle.flatMap { groupWithData ->
                    (if (groupWithData.isThreadGroup) Single.just(Option.empty<MessageWithData>())
                    else getThreadParentMessageSingle())
                        .map { uri to it }
                }
            }
            .flatMapCompletable { (uri, _) ->
                Singles.zipQuadruple(
                    groupWithDataObservable.firstOrError(),
                    pinnedMessagesCountSharedObservable.firstOrError(),
                    getThreadParentMessageSingle(),
                    headerMatchSingle,
                )
                    .observeOn(io())
                    .flatMapCompletable { getCreateMediaMessages(uri, replyIdAndIndex, it) }
            }
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe(
                {
                    releaseInputContentPermission(flag && supportApi25AboveMode, inputContentInfoCompat)
                },
                {
                    showInputContentError(flag && supportApi25AboveMode, inputContentInfoCompat, it)
                },
            )
    }

    override fun onStatsEntityClicked(entity: StatsEntity) {
        when (entity) {
            is StatsEntity.Competition -> {
                // Only real competitions open a screen. Other competition types and other entities
                // do nothing.
                if (entity.type == CompetitionType.COMPETITION) {
                    view.openScreen(Screen.Competition(entity.competitionDetailsWrapper))
                }
            }
            else -> {
                // no-op
            }
        }
    }

    override fun onMatchLongClicked(messageViewModel: MessageViewModel.Match) {
        // The user's own match card opens the message options. Anyone else's starts forwarding and
        // is logged as FORWARD_START.
        if (messageViewModel.sender.isMe) {
            onMessageLongClicked(messageViewModel)
        } else {
            sendMessageClickToAnalytics(
                messageViewModel,
                actionType = ChatMessageActionData.ActionType.FORWARD_START
            )
            openForwardMessageScreen(messageViewModel)
        }
    }

    override fun onMatchEventClicked(messageViewModel: MessageViewModel.MatchEvent) {
        sendMessageClickToAnalytics(messageViewModel)
        // Opens the match at the event's id, attributed to CHAT.
        view.openScreen(
            Screen.Match(
                args = MatchArgs(
                    MatchDetailsRequest(
                        platformId = messageViewModel.matchPlatformId,
                        eventId = messageViewModel.eventId
                    ),
                    resultedFrom = AnalyticsResultedFrom.CHAT
                )
            )
        )
    }

    override fun onMatchInAppBarLongClick(viewModel: MatchListViewModel) {
        view.openScreen(Screen.Share(ShareType.Stats.Match(viewModel.platformId)))
    }

    override fun onOnboardingOverlayClicked() {
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.FakeGroup(SignUpOrigin.FakeGroup.Type.INPUT_FIELD)))
    }

    override fun onHeaderActionButtonClicked() {
        chatPagerSharedDataManager.sendChatActionToAnalytics(ChatActionData.ActionType.HEADER_INVITE_FRIENDS_BUTTON)
        onInviteFriendsClicked()
    }

    override fun onMatchLiveTickerClicked(args: MatchArgs) {
        chatPagerSharedDataManager.sendChatActionToAnalytics(ChatActionData.ActionType.HEADER_MATCH)
        view.openScreen(Screen.Match(args))
    }

    override fun onBottomButtonClicked() {
        // For a preview group this joins it: channels add the user as a participant, other groups
        // as a follower. Groups that are not previews and a missing profile do nothing. Errors are
        // logged and shown to the user.
        compositeDisposable += groupAndParentGroupWithData
            .map { it.second }
            .firstOrError()
            .observeOn(Schedulers.io())
            .flatMapCompletable { groupWithData ->
                if (groupWithData.isPreviewGroup) {
                    chatPagerSharedDataManager.sendChatActionToAnalytics(ChatActionData.ActionType.JOIN_GROUP)
                    userManager
                        .observeUserProfile()
                        .firstOrError()
                        .flatMapCompletable { userProfileOption ->
                            userProfileOption.orNull()?.let { userProfile ->
                                if (groupWithData.group.isChannel()) {
                                    groupDataManager.addParticipant(
                                        groupWithData.group.serverId!!,
                                        userProfile.userId
                                    )
                                } else {
                                    groupDataManager.addFollower(
                                        groupWithData.group.serverId!!,
                                        userProfile.userId
                                    )
                                }
                            } ?: Completable.complete()
                        }
                } else Completable.complete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ }, {
                Timber.e(it)
                view.showError(resolveError(it))
            })
    }


    override fun onSenderAvatarClicked(sender: ParticipantViewModel) {
        // Only participant avatars react. Channel admins and moderators, or a sender missing from
        // the loaded participants, cause a refresh of blocked users and a read of the participant
        // from the database. Otherwise the participant already loaded is used. Deleted
        // participants are filtered out, so no dialog appears for them.
        when (sender.participantType) {
            ParticipantType.PARTICIPANT -> {
                compositeDisposable += groupAndParentGroupWithDataSingle
                    .observeOn(Schedulers.computation())
                    .flatMap { (groupWithData, parentGroupWithData) ->
                        // Channel admins and moderators always get the participant refreshed from the database
                        val isMeAdminOrModeratorInChannel = parentGroupWithData.group.isChannel() &&
                            (parentGroupWithData.isMeAdmin || parentGroupWithData.isMeModerator)
                        val groupParticipant = groupWithData
                            .takeUnless { isMeAdminOrModeratorInChannel }
                            ?.allGroupParticipants
                            ?.find { it.participant.id == sender.user.serverId }

                        if (isMeAdminOrModeratorInChannel || groupParticipant == null) {
                            refreshBlockedUsersUseCase
                                .refreshIfMeAdminOrModerator(groupAndParentGroupWithDataSingle)
                                .andThen(
                                    getGroupParticipantFromDbUseCase
                                        .invoke(
                                            groupAndParentGroupWithDataSingle,
                                            sender.user.id
                                        )
                                        .map { Pair(it, groupAdminParticipantOptionsMapper.mapToViewModel(parentGroupWithData, it)) }
                                )
                        } else {
                            Single.just(Pair(groupParticipant, groupAdminParticipantOptionsMapper.mapToViewModel(parentGroupWithData, groupParticipant)))                        }
                    }
                    .filter { it.first.participant.status != SyncStatus.SYNCED_DELETED }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ (clickedParticipant, adminParticipantOptionsViewModel) ->
                        view.showAdminParticipantOptionsDialog(clickedParticipant, adminParticipantOptionsViewModel)
                    }, {
                        Timber.e(it)
                        view.showError(it.message)
                    })
            }
            else -> {
                //no-op
            }
        }
    }

    override fun onMatchLineupClicked(messageViewModel: MessageViewModel.Lineups) {
        sendMessageClickToAnalytics(messageViewModel)
        view.openScreen(
            Screen.Match(
                MatchArgs(
                    request = MatchDetailsRequest(
                        platformId = messageViewModel.formationViewModel.matchPlatformId,
                    ),
                    resultedFrom = AnalyticsResultedFrom.CHAT
                )
            )
        )
    }

    override fun onMatchLineupV2LongClicked(messageViewModel: MessageViewModel.LineupsV2) {
        // The user's own line-up message opens the options. Anyone else's starts forwarding.
        if (messageViewModel.sender.isMe) {
            onMessageLongClicked(messageViewModel)
        } else {
            sendMessageClickToAnalytics(
                messageViewModel,
                actionType = ChatMessageActionData.ActionType.FORWARD_START
            )
            openForwardMessageScreen(messageViewModel)
        }
    }

    override fun onMatchLineupV2Clicked(messageViewModel: MessageViewModel.LineupsV2) {
        sendMessageClickToAnalytics(messageViewModel)
        view.openScreen(
            Screen.Match(
                MatchArgs(
                    MatchDetailsRequest(
                        platformId = messageViewModel.matchHeader.match.platformId,
                    ),
                    resultedFrom = AnalyticsResultedFrom.CHAT
                )
            )
        )
    }

    override fun onMatchLineupLongClicked(messageViewModel: MessageViewModel.Lineups) {
        if (messageViewModel.sender.isMe) {
            onMessageLongClicked(messageViewModel)
        } else {
            sendMessageClickToAnalytics(
                messageViewModel,
                actionType = ChatMessageActionData.ActionType.FORWARD_START
            )
            openForwardMessageScreen(messageViewModel)
        }
    }

    override fun onFormationPlayerClicked(playerEntity: StatsEntity.Player, matchPlatformId: String) {
        // The match stats screen takes priority over plain player details. A player with neither
        // screen opens nothing.
        if (playerEntity.hasMatchStatsScreen) {
            view.openScreen(Screen.PlayerDetails(playerEntity.playerDetailsArgs(
                resultedFrom = AnalyticsResultedFrom.CHAT,
                playerSelectionBarType = PlayerSelectionBarType.Match(matchPlatformId),
                matchPlatformId = matchPlatformId,
            )))
        } else if (playerEntity.hasPlayerDetailsScreen) {
            view.openScreen(Screen.PlayerDetails(playerEntity.playerDetailsArgs(
                resultedFrom = AnalyticsResultedFrom.CHAT)
            ))
        }
    }

    private fun getCreateMediaMessages(
        filePath: String,
        triple: Triple<String, Int, String>?,
        quadruple: Quadruple<GroupWithData, Int, Option<MessageWithData>, Option<MatchShort>>
    ): Completable {
        // The quadruple holds the group, the pinned messages count, an optional thread parent
        // message and an optional match. Empty options leave the parent sender and match fields
        // null; the triple is the reply target.
        val (groupWithData, pinnedMessagesCount, messageWithData, match) = quadruple
        return createMediaMessageManager.createMediaMessage(
            groupId = groupId,
            groupServerId = groupWithData.group.serverId!!,
            filePath = filePath,
            dataType = MessageDataType.IMAGE,
            isThreadMessage = groupWithData.isThreadGroup,
            replyId = triple?.first,
            replyIndex = triple?.second,
            replyAuthorId = triple?.third,
            isGif = true,
            pinnedMessagesCount = pinnedMessagesCount,
            parentSenderId = messageWithData.orNull()?.message?.senderId,
            headerMatchId = match.orNull()?.platformId,
            headerMatchState = match.orNull()?.matchState,
            )
    }

    private fun releaseInputContentPermission(
        savePermissionLeakedUris: Boolean,
        inputContentInfoCompat: InputContentInfoCompat
    ) {
        if (savePermissionLeakedUris) {
            inputContentInfoCompat.releasePermission()
        }
    }

    private fun showInputContentError(
        savePermissionLeakedUris: Boolean,
        inputContentInfoCompat: InputContentInfoCompat,
        throwable: Throwable
    ) {
        if (savePermissionLeakedUris) {
            inputContentInfoCompat.releasePermission()
        }
        view.showMessage(throwable.message)
        Timber.e(throwable)
    }
    override fun onRetryClicked(messageViewModel: MessageViewModel) {
        // Retries only when the group has a server id. mapAndFilterValue drops the None case
        // before the retry is started.
        groupWithDataObservable
            .observeOn(Schedulers.computation())
            .take(1)
            .mapAndFilterValue { groupWithData ->
                groupWithData.group.serverId.toOption().map { groupServerId -> groupServerId to messageViewModel.localId }
            }
            .flatMapCompletable { (groupServerId, messageLocalId) ->
                createMediaMessageManager.retryCreation(messageLocalId, groupServerId, groupId)
            }
            .subscribe()
    }

    override fun onDeleteClicked(messageViewModel: MessageViewModel) {
        // Passes the parent's server id as the group and the shown group's server id as threadId,
        // with the message's local id.
        groupAndParentGroupWithDataSingle
            .flatMapCompletable { (groupWithData, parentGroupWithData) ->
                deleteMessageManager.deleteMessage(
                    groupLocalId = groupId,
                    groupServerId = parentGroupWithData.group.serverId!!,
                    messageId = messageViewModel.localId,
                    threadId = groupWithData.group.serverId!!,
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    override fun onCameraTaken() {
        view.scrollToBottom()
    }

    override fun onActionButtonClicked(itemId: String) {
        // Only the INVITE_PARTICIPANTS_ID action is handled. Any other id is ignored.
        when (itemId) {
            "INVITE_PARTICIPANTS_ID" -> {
                chatPagerSharedDataManager.sendChatActionToAnalytics(ChatActionData.ActionType.INVITE_FRIENDS_BUTTON_CLICK)
                onInviteFriendsClicked()
            }
        }
    }

    override fun onSuggestionClick(model: SuggestionItemViewModel) {
        onSuggestionItemClicked(model.suggestionType)
    }

    override fun onSuggestionItemClicked(suggestionType: SuggestionType) {
        // Every click is logged first. Only prediction suggestions switch to the prediction tab.
        logSuggestionItemClickedAnalyticsEvent(suggestionType)
        when (suggestionType) {
            is SuggestionType.Prediction -> view.switchTab(ChatTabType.Prediction.ID)
            else -> {}
        }
    }

    private fun logSuggestionItemClickedAnalyticsEvent(suggestionType: SuggestionType) {
        // Builds the click event from the group pair, the team matches and the team topic. The
        // team name comes from the first team match, and the time values stay null without team
        // matches.
        Singles.zipQuadruple(
            groupAndParentGroupWithDataSingle,
            teamMatchesObservable.firstOrError(),
            suggestionsViewModelSubject.hide().firstOrError(),
            teamGroupTopicObservable.firstOrError()
        )
            .map { (groupsWithData, teamMatchesDataWrapper, _, teamGroupTopic) ->
                val (groupWithData, parentGroupWithData) = groupsWithData
                val teamMatchesWrapper = teamMatchesDataWrapper.teamMatches?.getTeamMatchesWrapper()
                val teamId = teamGroupTopic.orNull()
                val teamPlatformId = teamId?.toTeamPlatformId()
                val firstMatch = teamMatchesWrapper?.matchesList?.firstOrNull()
                // The topic team is team1 when its id matches, otherwise team2 is used
                val teamName = firstMatch?.let { match ->
                    (if (teamId == match.team1.id) match.team1 else match.team2).name
                }
                val suggestionItemClickData = SuggestionItemClickData(
                    teamId = teamPlatformId.orEmpty(),
                    teamName = teamName.orEmpty(),
                    itemType = when (suggestionType) {
                        is SuggestionType.Prediction -> "world_cup_prediction"
                        is SuggestionType.ScorePredictionRules -> "score_prediction_rules"
                        else -> suggestionType.type.getAnalyticsString()
                    },
                    itemId = suggestionType.id,
                    listIndex = suggestionType.listIndex,
                    sportId = firstMatch?.sportId,
                    matchId = (suggestionType as? SuggestionType.PlayerVoting)?.matchId,
                    groupType = groupWithData.group.type,
                    groupName = parentGroupWithData.group.displaySubject.orEmpty(),
                    isChatRoom = groupWithData.isThreadGroup,
                    timeSinceLastMatch = if (teamMatchesWrapper != null) {
                        teamMatchesWrapper.timeSinceLastMatch?.toInt()
                    } else {
                        null
                    },
                    timeTillNextMatch = if (teamMatchesWrapper != null) {
                        teamMatchesWrapper.timeTillNextMatch?.toInt()
                    } else {
                        null
                    },
                    resultedFrom = AnalyticsResultedFrom.CHAT
                )
                suggestionItemClickData
            }
            .subscribe(
                {
                    analyticsManager.logEvent(StatsAnalyticsEvent.SuggestionItemClick(it))
                },
                {
                    Timber.e(it)
                }
            )
    }

    override fun onPinnedMessagesClick() {
        view.openScreen(
            screen = Screen.Chat.PinnedMessages(
                PinnedMessagesArgs(
                    groupId = groupId
                )
            )
        )
    }

    private fun refreshAndObservePinnedMessages() {
        // The refresh runs for its effects only. The count stream hides the button at zero and
        // otherwise shows the count with the title.
        compositeDisposable += refreshPinnedMessagesUseCase(
            groupWithDataObservable = groupWithDataObservable,
            accessTokenTypeObservable = accessTokenTypeObservable
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { /* No need to post anything */ },
                { Timber.e(it) }
            )

        compositeDisposable += pinnedMessagesCountSharedObservable
            .observeOn(Schedulers.computation())
            .map { pinnedMessagesCount -> pinnedMessagesCount to chatMapper.getPinnedMessagesTitle() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (pinnedMessagesCount, pinnedMessagesTtlTitle) ->
                    if (pinnedMessagesCount < 1) {
                        view.hidePinnedMessagesBtn()
                    } else {
                        view.showPinnedMessagesBtn(
                            count = pinnedMessagesCount,
                            title = pinnedMessagesTtlTitle
                        )
                    }
                },
                {
                    Timber.e(it)
                }
            )
    }

    private fun startSecondaryChatSse() {
        // Each new URL result first stops the running connection, then starts it again only when
        // the URL is non-empty. A None or empty URL leaves the secondary stream off.
        compositeDisposable += getSecondaryChatSseUrlWithFastlyHeadersUseCase(
            groupAndParentGroupWithDataObservable = groupAndParentGroupWithData,
            accessTokenTypeObservable = accessTokenTypeObservable,
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { secondarySseUrlOption ->
                    chatRoomSseLifecycleManager.stop()

                    val isSecondarySseUrlWithHeadersAvailable = secondarySseUrlOption.orNull()?.first?.isNotEmpty() == true
                    if (isSecondarySseUrlWithHeadersAvailable) {
                        val secondarySseUrl = secondarySseUrlOption.orNull()!!.first
                        val secondarySseHeaders = secondarySseUrlOption.orNull()!!.second
                        chatRoomSseLifecycleManager.start(
                            url = secondarySseUrl,
                            customHeaders = secondarySseHeaders
                        )
                    }
                },
                { Timber.e(it) }
            )
    }

    private fun getThreadParentMessageSingle(): Single<Option<MessageWithData>> =
        threadParentMessageSubject.hide().firstOrError()

    // Seeds the parent message from the pager. For poll parents it then follows the stored room
    // message, and skip(1) ignores the stored value emitted on subscription, so only later changes
    // replace the seed.
    private fun loadThreadParentMessage() {
        compositeDisposable += chatPagerSharedDataManager.threadParentMessageSingle
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    threadParentMessageSubject.onNext(it)
                },
                {
                    Timber.e(it)
                }
            )

        compositeDisposable += Singles.zip(
            getThreadParentMessageSingle(),
            groupWithDataSingle
        )
            .flatMapObservable { (threadParentMessage, groupWithData) ->
                if (threadParentMessage.orNull()?.isPollMessage == true) {
                    chatDataManager.observeStoredMessageByServerId(groupWithData.getRoomMessageId())
                        .skip(1)
                        .map { it.toOption() }
                } else {
                    Observable.just(Option.empty())
                }
            }
            .filterOption()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { threadParentMessage ->
                    threadParentMessageSubject.onNext(threadParentMessage.toOption())
                },
                {
                    Timber.e(it)
                }
            )

        // Every new parent message or participants change maps the header again. The group side
        // emits once, because it comes from a Single.
        compositeDisposable += Observables.combineLatest(
            threadParentMessageSubject.hide(),
            groupAndParentGroupWithDataSingle
                .map { groupWithParentGroup -> groupWithParentGroup.second }
                .toObservable(),
            groupDataManager.observeAllParticipants()
        )
            .observeOn(Schedulers.computation())
            .map { (threadParentMessage, groupWithData, participants) ->
                threadParentMessage.map { messageWithData ->
                    chatMapper.mapToToolbarMessageItem(messageWithData, groupWithData, participants)
                }
            }
            .filterOption()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { threadParentMessageViewModel ->
                    view.setRoomHeaderItem(threadParentMessageViewModel)
                },
                {
                    Timber.e(it)
                }
            )
    }
    override fun onRoomHeaderImageClicked() {
        // Maps the thread's parent message to a view model and sends image, video and article taps
        // to their handlers. A missing parent does nothing.
        compositeDisposable += Singles.zip(
            getThreadParentMessageSingle(),
            groupWithDataSingle,
            groupDataManager.observeAllParticipants().firstOrError()
        ).observeOn(Schedulers.computation())
            .map { (threadParent, groupWithData, participants) ->
                threadParent.orNull()
                    ?.let { listOf(MessageWithDataWrapper(it)) }
                    ?.let { chatMapper.mapToMessageViewModels(it, groupWithData, participants, null, emptySet()) }
                    ?.firstOrNull()
                    .toOption()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.orNull()?.let { messageViewModel ->
                    when (messageViewModel) {
                        is MessageViewModel.Image -> onImageClicked(messageViewModel)
                        is MessageViewModel.Video -> onVideoClicked(messageViewModel)
                        is MessageViewModel.Article -> onArticleClicked(messageViewModel)
                        // Poll headers have no image action
                        is MessageViewModel.Poll -> Unit
                        else -> Timber.e(IllegalStateException("Unknown room message header image type"))
                    }
                }
            }, { Timber.e(it) })
    }

    // Channels count from the newest loaded message: the last loaded index minus the message's raw
    // index, or -1 with nothing loaded. Example: last index 120 and message index 115 give 5.
    // Other groups use the raw index as it is.
    override fun getMessageListIndex(messageViewModel: MessageViewModel): Single<Int> {
        return groupWithDataSingle
            .flatMap { groupWithData ->
                if (groupWithData.group.isChannel()) {
                    messagesObservable.firstOrError()
                        .map {
                            it.lastOrNull()?.message?.index
                                ?.minus(messageViewModel.rawMessageIndex) ?: -1
                        }
                } else {
                    Single.just(messageViewModel.rawMessageIndex)
                }
            }
    }

    // Searches only the currently merged messages. A message not loaded yet gives None.
    override fun getMessage(messageLocalId: String): Single<Option<MessageWithData>> {
        return messagesObservable.firstOrError()
            .map { messages ->
                messages.firstOrNull { it.messageWithData.message.localId == messageLocalId }?.messageWithData.toOption()
            }
    }

    private fun showCommunityGuideline() {
        // Delayed 100 ms. The rules sheet is shown, and POPUP_SHOWN logged, only when the use case
        // returns data.
        compositeDisposable += showCommunityGuidelinesUseCase.invoke(
            groupAndParentGroupWithDataSingle
        )
            .delay(100, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ data ->
                data.orNull()?.let {
                    view.showCommunityRulesSheet(
                        it.a,
                        it.b,
                        it.c,
                        it.d
                    )
                    sendCommunityRulesAnalytics(CommunityRulesPopupsActivityData.ActionType.POPUP_SHOWN)
                }
            }, Timber::e)
    }

    override fun onCommunityGuidelinesClicked() {
        view.openOtherLink(groupAlertDialogsMapper.getCommunityGuidelines())
    }

    override fun onCommunityRulesAccepted(accepted: Boolean) {
        // Accepting stores the flag and logs AGREE_CLICK. Declining opens the guidelines link
        // instead and logs COMMUNITY_RULES_CLICK.
        if (accepted) {
            preferenceStore.save(CommonRxPreferenceStore.COMMUNITY_GUIDELINES_ACCEPTED, true)
                .subscribeOn(Schedulers.io())
                .subscribe()

            sendCommunityRulesAnalytics(
                actionType = CommunityRulesPopupsActivityData.ActionType.AGREE_CLICK
            )

        } else {
            view.openOtherLink(groupAlertDialogsMapper.getCommunityGuidelines())
            sendCommunityRulesAnalytics(
                actionType = CommunityRulesPopupsActivityData.ActionType.COMMUNITY_RULES_CLICK
            )
        }
    }

    private fun sendCommunityRulesAnalytics(
        actionType: CommunityRulesPopupsActivityData.ActionType
    ) {
        // Uses the parent group's fields. A missing server id, subject or topic becomes an empty
        // string.
        groupAndParentGroupWithDataSingle
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .subscribe({ (group, parent) ->
                analyticsManager.logEvent(
                    ChatAnalyticsEvent.CommunityRulesPopupActivity(
                        CommunityRulesPopupsActivityData(
                            actionType = actionType,
                            groupId = parent.group.serverId.orEmpty(),
                            groupName = parent.group.subject.orEmpty(),
                            groupPrivacy = parent.group.privacy,
                            groupTopicId = parent.topics.firstOrNull()?.topicId.orEmpty(),
                            groupType = parent.group.type,
                            isChatRoom = group.isThreadGroup
                        )
                    )
                )
            }, { Timber.e(it) })
    }

    override fun onInputFieldFocused() {
        // Focusing the input is what triggers the community rules sheet.
        showCommunityGuideline()
    }

    override fun onInfoCardBtnClicked(itemId: String) {
        // Logs the invite button click before the base handling.
        chatPagerSharedDataManager.sendChatActionToAnalytics(
            ChatActionData.ActionType.INVITE_FRIENDS_BUTTON_CLICK
        )
        super.onInfoCardBtnClicked(itemId)
    }
}
