/*
 * Builds the presenter for either of two chat views, picking the class from the type of the first
 * injection parameter. A ChatFragment gets a ChatPresenter; any other view gets a
 * ChatContainerPresenter. The ChatPresenter path pulls each collaborator from one of two places:
 * through the fragment with fromScope(fragment) as parameters, or from the scope that Koin passes
 * into the definition. The one exception is GetProposedPostAllowedChannels, which is constructed
 * inline from a single scope lookup. Nothing is cached here, so every invocation resolves its
 * dependencies again and returns a new presenter.
 */
package com.we.sports.injection

import com.galnoro.coreapp.ui.base.BasePresenter
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.data.ChatSseLifecycleManager
import com.we.sports.chat.data.DraftTextMessageManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.ChatBottomFieldMapper
import com.we.sports.chat.ui.chat.ChatCommonMapper
import com.we.sports.chat.ui.chat.ChatContainerContract
import com.we.sports.chat.ui.chat.ChatContainerPresenter
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat.ChatMapper
import com.we.sports.chat.ui.chat.ChatPresenter
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.chat.ui.chat.message_info.MessageInfoMapper
import com.we.sports.chat.ui.chat.use_cases.AddOrRemoveModeratorUseCase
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
import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.mapper.StatsShareSuccessDialogMapper
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.mandatoryUpdate.data.MandatoryUpdateManager
import com.we.sports.permissions.WePermissions
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager

import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because the type is Function2<Scope, ParametersHolder, BasePresenter>, Kotlin lets this
 * singleton stand wherever a Koin definition of type Scope.(ParametersHolder) -> BasePresenter is
 * expected, since a function type with a receiver is interchangeable with one that takes the
 * receiver as its first argument. The declared result is BasePresenter rather than either concrete
 * presenter, so a caller that needs ChatPresenter or ChatContainerPresenter specifically has to
 * cast. The object holds no state, so a single instance can serve every injection.
 */
internal object ChatPresenterDefinition : Function2<Scope, ParametersHolder, BasePresenter> {
    /**
     * Only index 0 of the holder is ever read and any later values are ignored. With Koin's
     * ParametersHolder, an empty holder fails on the first elementAt call before any presenter is
     * built. The check runs before component1 on purpose: component1 casts to ChatFragment, so a
     * container view has to leave through the early return first. For example, parameters
     * (someChatFragment) skip the branch and reach the ChatPresenter path, while parameters
     * (someActivityView) take the branch and produce a ChatContainerPresenter.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): BasePresenter {
        // The chat container (the ChatActivity) gets its own presenter. Only the view comes from
        // the caller's parameters, at index 0; the mapper and managers are resolved from this
        // scope or its linked scopes, so they must be declared there.
        if (holder.elementAt<Any>(0, Any::class) !is ChatFragment) {
            // Anything that reaches this branch must implement ChatContainerContract.View.
            // elementAt performs a generic cast, so a wrong type is not rejected at the lookup
            // itself; it fails with a ClassCastException when the value is passed as the view
            // argument. The managers here come only from the definition scope, not from any
            // fragment scope. A new constructor parameter in this branch therefore has to be
            // resolvable from this scope.
            return ChatContainerPresenter(
                view = holder.elementAt<ChatContainerContract.View>(0, ChatContainerContract.View::class),
                statsShareSuccessDialogMapper = scope.get<StatsShareSuccessDialogMapper>(),
                mandatoryUpdateManager = scope.get<MandatoryUpdateManager>(),
                groupDataManager = scope.get<GroupDataManager>(),
                analyticsManager = scope.get<AnalyticsManager>(),
            )
        }
        // component1 is safe here because the check above already confirmed that index 0 is a
        // ChatFragment. When adding a constructor parameter, use the same two patterns as the
        // existing ones. Collaborators obtained through the fragment take an explicit type
        // argument. Those obtained with scope.get() leave the type out and rely on Kotlin
        // inferring it from the ChatPresenter parameter it is assigned to, so changing that
        // parameter's type also changes which definition is looked up.
        val fragment = holder.component1<ChatFragment>()
        // Fragment-bound dependencies come from the fragment's Koin scope; the rest from the definition scope.
        return ChatPresenter(
            view = fragment,
            args = fragment.get<Screen.Chat.Group.ChatList>(parameters = fromScope(fragment)),
            chatMapper = fragment.get<ChatMapper>(parameters = fromScope(fragment)),
            chromeCustomTabsManager = fragment.get<ChromeCustomTabsManager>(parameters = fromScope(fragment)),
            wePermissions = fragment.get<WePermissions>(parameters = fromScope(fragment)),
            messageInfoMapper = fragment.get<MessageInfoMapper>(parameters = fromScope(fragment)),
            chatNotificationsManager = scope.get(),
            chatDataManager = scope.get(),
            clipboardManager = scope.get(),
            createTextMessageManager = scope.get(),
            deleteMessageManager = scope.get(),
            editMessageManager = scope.get(),
            connectivityManager = scope.get(),
            matchListMapper = fragment.get<MatchListMapper>(parameters = fromScope(fragment)),
            visualizationMapper = scope.get(),
            visualizationColorPaletteMapper = fragment.get<VisualizationColorPaletteMapper>(parameters = fromScope(fragment)),
            replyMapper = scope.get(),
            draftTextMessageManager = fragment.get<DraftTextMessageManager>(parameters = fromScope(fragment)),
            inviteLinkMapper = scope.get(),
            userManager = scope.get(),
            analyticsManager = scope.get(),
            groupDataManager = scope.get(),
            localizationManager = scope.get(),
            preferenceStore = scope.get(),
            createMediaMessageManager = scope.get(),
            groupAdminParticipantOptionsMapper = fragment.get<GroupAdminParticipantOptionsMapper>(parameters = fromScope(fragment)),
            groupAlertDialogsMapper = fragment.get<GroupAlertDialogsMapper>(parameters = fromScope(fragment)),
            chatCommonMapper = fragment.get<ChatCommonMapper>(parameters = fromScope(fragment)),
            chatBottomFieldMapper = fragment.get<ChatBottomFieldMapper>(parameters = fromScope(fragment)),
            contactsManager = scope.get(),
            suggestionsMapper = fragment.get<SuggestionsMapper>(parameters = fromScope(fragment)),
            feedbackPopupFakeReviewManager = fragment.get<FeedbackPopupFakeReviewManager>(parameters = fromScope(fragment)),
            feedbackPopupDialogMapper = fragment.get<FeedbackPopupDialogMapper>(parameters = fromScope(fragment)),
            pinMessageUseCase = fragment.get<PinMessageUseCase>(parameters = fromScope(fragment)),
            refreshPinnedMessagesUseCase = fragment.get<RefreshPinnedMessagesUseCase>(parameters = fromScope(fragment)),
            contentCreationActivityAnalyticsUseCase = fragment.get<ContentCreationActivityAnalyticsUseCase>(parameters = fromScope(fragment)),
            chatRoomSseLifecycleManager = fragment.get<ChatSseLifecycleManager>(parameters = fromScope(fragment)),
            videosAutoplayEnabledUseCase = fragment.get<VideosAutoplayEnabledUseCase>(parameters = fromScope(fragment)),
            themeManager = scope.get(),
            getInitialPositioningItemUseCase = fragment.get<GetInitialPositioningItemUseCase>(parameters = fromScope(fragment)),
            showCommunityGuidelinesUseCase = fragment.get<ShowCommunityGuidelinesUseCase>(parameters = fromScope(fragment)),
            matchPostsSseUseCase = fragment.get<MatchPostsSseUseCase>(parameters = fromScope(fragment)),
            refreshChatMatchesUseCase = fragment.get<RefreshChatMatchesUseCase>(parameters = fromScope(fragment)),
            matchPostsVisualizationSseUseCase = fragment.get<MatchPostsVisualizationSseUseCase>(parameters = fromScope(fragment)),
            getLatestActiveMatchMessagesFromDbUseCase = fragment.get<GetLatestActiveMatchMessagesFromDbUseCase>(parameters = fromScope(fragment)),
            getProposedPostAllowedChannels = GetProposedPostAllowedChannels(scope.get()),
            chatPagerSharedDataManager = fragment.get<ChatPagerSharedDataManager>(parameters = fromScope(fragment)),
            getGroupInviteLinkUseCase = fragment.get<GetGroupInviteLinkUseCase>(parameters = fromScope(fragment)),
            increaseChannelEntryCountUseCase = fragment.get<IncreaseChannelEntryCountUseCase>(parameters = fromScope(fragment)),
            languageManager = scope.get(),
            getSecondaryChatSseUrlWithFastlyHeadersUseCase = fragment.get<GetSecondaryChatSseUrlWithFastlyHeadersUseCase>(parameters = fromScope(fragment)),
            hideMessageUseCase = fragment.get<HideMessageUseCase>(parameters = fromScope(fragment)),
            addOrRemoveModeratorUseCase = fragment.get<AddOrRemoveModeratorUseCase>(parameters = fromScope(fragment)),
            refreshBlockedUsersUseCase = fragment.get<RefreshBlockedUsersUseCase>(parameters = fromScope(fragment)),
            getGroupParticipantFromDbUseCase = fragment.get<GetGroupParticipantFromDbUseCase>(parameters = fromScope(fragment)),
            isWoltGroupUseCase = fragment.get<IsWoltGroupUseCase>(parameters = fromScope(fragment)),
            mediaPreconditionsUseCase = fragment.get<DownloadMediaPreconditionsUseCase>(parameters = fromScope(fragment)),
            imageToGalleryUseCase = fragment.get<DownloadImageToGalleryUseCase>(parameters = fromScope(fragment)),
            videoToGalleryUseCase = fragment.get<DownloadVideoToGalleryUseCase>(parameters = fromScope(fragment)),
        )
    }
}
