package com.we.sports.injection

import com.we.sports.chat.data.ChatSseLifecycleManager
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.data.DraftTextMessageManager
import com.we.sports.chat.ui.chat.ChatContract
import com.we.sports.chat.ui.chat.ChatBottomFieldMapper
import com.we.sports.chat.ui.chat.ChatCommonMapper
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.chat.ui.chat.ChatMapper
import com.we.sports.chat.ui.chat.MessageOptionsMapper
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
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import com.we.sports.chat.ui.common.mappers.MessageLineupsMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchEventMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.chat.ui.chat.use_cases.GetTeamMatchesDataUseCase
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.ObservePinnedMessagesCountUseCase
import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.features.polls.mapper.PollMapper
import com.we.sports.permissions.WePermissions
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import org.koin.dsl.ScopeDSL

/**
 * The chat screen's scoped definitions. Each one that reads the ChatFragment takes it as parameter
 * 0, so the presenter's lookups pass the fragment on; the rest come from the root scope.
 */
internal val ChatFragmentScopeDefinition: ScopeDSL.() -> Unit = {
    scoped<ChatContract.Presenter> { ChatPresenterDefinition(this, it) as ChatContract.Presenter }
    scoped<Screen.Chat.Group.ChatList>(definition = ChatListScreenFactory)
    scoped<ChatMapper>(definition = ChatMapperFactory)
    scoped<ChromeCustomTabsManager>(definition = ChromeCustomTabsManagerFactory)
    scoped<WePermissions>(definition = WePermissionsFactory)
    scoped<MessageInfoMapper>(definition = MessageInfoMapperFactory)
    scoped<MatchListMapper>(definition = MatchListMapperDefinition)
    scoped<VisualizationColorPaletteMapper>(definition = VisualizationColorPaletteMapperFactory)
    scoped<DraftTextMessageManager>(definition = DraftTextMessageManagerDefinition)
    scoped<GroupAdminParticipantOptionsMapper>(definition = GroupAdminParticipantOptionsMapperDefinition)
    scoped<GroupAlertDialogsMapper>(definition = GroupAlertDialogsMapperFactory)
    scoped<ChatCommonMapper>(definition = ChatCommonMapperFactory)
    scoped<ChatBottomFieldMapper>(definition = ChatBottomFieldMapperFactory)
    scoped<ChatGalleryMapper>(definition = ChatGalleryMapperFactory)
    scoped<SuggestionsMapper>(definition = SuggestionsMapperFactory)
    scoped<FeedbackPopupFakeReviewManager>(definition = FeedbackPopupFakeReviewManagerFactory)
    scoped<FeedbackPopupDialogMapper>(definition = FeedbackPopupDialogMapperFactory)
    scoped<PinMessageUseCase>(definition = PinMessageUseCaseFactory)
    scoped<RefreshPinnedMessagesUseCase>(definition = RefreshPinnedMessagesUseCaseFactory)
    scoped<ContentCreationActivityAnalyticsUseCase>(definition = ContentCreationActivityAnalyticsUseCaseFactory)
    scoped<VideosAutoplayEnabledUseCase>(definition = VideosAutoplayEnabledUseCaseFactory)
    scoped<GetInitialPositioningItemUseCase>(definition = GetInitialPositioningItemUseCaseFactory)
    scoped<ShowCommunityGuidelinesUseCase>(definition = ShowCommunityGuidelinesUseCaseFactory)
    scoped<MatchPostsSseUseCase>(definition = MatchPostsSseUseCaseFactory)
    scoped<RefreshChatMatchesUseCase>(definition = RefreshChatMatchesUseCaseFactory)
    scoped<MatchPostsVisualizationSseUseCase>(definition = MatchPostsVisualizationSseUseCaseFactory)
    scoped<GetLatestActiveMatchMessagesFromDbUseCase>(definition = GetLatestActiveMatchMessagesFromDbUseCaseFactory)
    scoped<ChatPagerSharedDataManager>(definition = ChatPagerSharedDataManagerDefinition)
    // Read by the shared data manager of a chat outside a pager
    scoped<ObservePinnedMessagesCountUseCase>(definition = ObservePinnedMessagesCountUseCaseFactory)
    scoped<ObserveGroupAndParentGroupUseCase>(definition = ObserveGroupAndParentGroupUseCaseFactory)
    scoped<GetTeamMatchesDataUseCase>(definition = GetTeamMatchesDataUseCaseFactory)
    scoped<GetGroupInviteLinkUseCase>(definition = GetGroupInviteLinkUseCaseDefinition)
    scoped<IncreaseChannelEntryCountUseCase>(definition = IncreaseChannelEntryCountUseCaseFactory)
    scoped<GetSecondaryChatSseUrlWithFastlyHeadersUseCase>(definition = GetSecondaryChatSseUrlWithFastlyHeadersUseCaseFactory)
    // The chat room's own secondary stream: the presenter stops and restarts it, so it must not be the app's user stream
    scoped<ChatSseLifecycleManager>(definition = ChatSseLifecycleManagerDefinition)
    scoped<HideMessageUseCase>(definition = HideMessageUseCaseFactory)
    scoped<AddOrRemoveModeratorUseCase>(definition = AddOrRemoveModeratorUseCaseFactory)
    scoped<RefreshBlockedUsersUseCase>(definition = RefreshBlockedUsersUseCaseFactory)
    scoped<GetGroupParticipantFromDbUseCase>(definition = GetGroupParticipantFromDbUseCaseDefinition)
    scoped<IsWoltGroupUseCase>(definition = IsWoltGroupUseCaseFactory)
    scoped<DownloadMediaPreconditionsUseCase>(definition = DownloadMediaPreconditionsUseCaseFactory)
    scoped<DownloadImageToGalleryUseCase>(definition = DownloadImageToGalleryUseCaseDefinition)
    scoped<DownloadVideoToGalleryUseCase>(definition = DownloadVideoToGalleryUseCaseFactory)
    scoped<ObmeZaImageLoader>(definition = ChatFragmentImageLoader)
    scoped<ResourcesProvider>(definition = ResourcesProviderFactory)
    scoped<ResFontProvider>(definition = ResFontProviderDefinition)
    scoped<IxvaVanResFontProvider>(definition = IxvaVanResFontProviderDefinition)
    scoped<CompetitionHeaderMapper>(definition = CompetitionHeaderMapperDefinition)
    scoped<MessageBaseMapper>(definition = MessageBaseMapperFactory)
    scoped<MessageTextMapper>(definition = MessageTextMapperFactory)
    scoped<MessageArticleMapper>(definition = MessageArticleMapperFactory)
    scoped<MessageImageMapper>(definition = MessageImageMapperFactory)
    scoped<MessageVideoMapper>(definition = MessageVideoMapperFactory)
    scoped<MessagePollMapper>(definition = MessagePollMapperFactory)
    scoped<PollMapper>(definition = PollMapperFactory)
    scoped<MessageOptionsMapper>(definition = MessageOptionsMapperFactory)
    scoped<MessageLineupsMapper>(definition = MessageLineupsMapperFactory)
    scoped<MessageMatchMapper>(definition = MessageMatchMapperFactory)
    scoped<MessageMatchEventMapper>(definition = MessageMatchEventMapperFactory)
    scoped<WeEventsMapper>(definition = WeEventsMapperFactory)
    scoped<WeFormationMapper>(definition = WeFormationMapperFactory)
    scoped<WePlayerViewMapper>(definition = WePlayerViewMapperFactory)
}
