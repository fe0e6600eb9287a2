package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.chat.ChatCommonMapper
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.chat.ui.chat.MessageOptionsMapper
import com.we.sports.chat.ui.chat.adapter.ChatAdapter
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesContract
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesMapper
import com.we.sports.chat.ui.chat.pinned_messages.model.PinnedMessagesArgs
import com.we.sports.chat.ui.chat.use_cases.AddOrRemoveModeratorUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadImageToGalleryUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadMediaPreconditionsUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadVideoToGalleryUseCase
import com.we.sports.chat.ui.chat.use_cases.GetPinnedMessagesWithDataUseCase
import com.we.sports.chat.ui.chat.use_cases.HideMessageUseCase
import com.we.sports.chat.ui.chat.use_cases.MatchPostsSseUseCase
import com.we.sports.chat.ui.chat.use_cases.MatchPostsVisualizationSseUseCase
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.PinMessageUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshChatMatchesUseCase
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.features.polls.mapper.PollMapper
import com.we.sports.permissions.WePermissions
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import org.koin.dsl.ScopeDSL

// Scoped definitions for the pinned messages / chat scope of the UI module.
internal val pinnedMessagesScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderDefinition)
    scoped<PinnedMessagesContract.Presenter>(definition = PinnedMessagesPresenterFactory)
    scoped<FeedbackPopupFakeReviewManager>(definition = FeedbackPopupFakeReviewManagerDefinition)
    scoped<PinnedMessagesMapper>(definition = PinnedMessagesMapperFactory)
    scoped<FeedbackPopupDialogMapper>(definition = FeedbackPopupDialogMapperFactory)
    scoped<PinnedMessagesArgs>(definition = PinnedMessagesArgsFactory)
    scoped<PinMessageUseCase>(definition = PinMessageUseCaseFactory)
    scoped<GetPinnedMessagesWithDataUseCase>(definition = GetPinnedMessagesWithDataUseCaseFactory)
    scoped<VideosAutoplayEnabledUseCase>(definition = VideosAutoplayEnabledUseCaseFactory)
    scoped<ObserveGroupAndParentGroupUseCase>(definition = ObserveGroupAndParentGroupUseCaseFactory)
    scoped<MatchPostsSseUseCase>(definition = MatchPostsSseUseCaseFactory)
    scoped<RefreshChatMatchesUseCase>(definition = RefreshChatMatchesUseCaseFactory)
    scoped<MatchPostsVisualizationSseUseCase>(definition = MatchPostsVisualizationSseUseCaseFactory)
    scoped<GetGroupInviteLinkUseCase>(definition = GetGroupInviteLinkUseCaseFactory)
    scoped<HideMessageUseCase>(definition = HideMessageUseCaseFactory)
    scoped<AddOrRemoveModeratorUseCase>(definition = AddOrRemoveModeratorUseCaseFactory)
    scoped<ChatAdapter>(definition = ChatAdapterFactory)
    scoped<ChromeCustomTabsManager>(definition = ChromeCustomTabsManagerFactory)
    scoped<MessageTextMapper>(definition = MessageTextMapperFactory)
    scoped<MessageArticleMapper>(definition = MessageArticleMapperFactory)
    scoped<MessageImageMapper>(definition = MessageImageMapperFactory)
    scoped<MessageVideoMapper>(definition = MessageVideoMapperFactory)
    scoped<MessageOptionsMapper>(definition = MessageOptionsMapperFactory)
    scoped<MessagePollMapper>(definition = MessagePollMapperFactory)
    scoped<PollMapper>(definition = PollMapperFactory)
    scoped<CompetitionHeaderMapper>(definition = CompetitionHeaderMapperFactory)
    scoped<ResFontProvider>(definition = ResFontProviderFactory)
    scoped<MessageMatchMapper>(definition = MessageMatchMapperFactory)
    scoped<VisualizationColorPaletteMapper>(definition = VisualizationColorPaletteMapperDefinition)
    scoped<MatchListMapper>(definition = MatchListMapperDefinition)
    scoped<ChatCommonMapper>(definition = ChatCommonMapperDefinition)
    scoped<ChatGalleryMapper>(definition = ChatGalleryMapperFactory)
    scoped<MessageBaseMapper>(definition = MessageBaseMapperDefinition)
    scoped<GroupAdminParticipantOptionsMapper>(definition = GroupAdminParticipantOptionsMapperFactory)
    scoped<GroupAlertDialogsMapper>(definition = GroupAlertDialogsMapperDefinition)
    scoped<WePermissions>(definition = WePermissionsDefinition)
    scoped<DownloadImageToGalleryUseCase>(definition = DownloadImageToGalleryUseCaseDefinition)
    scoped<DownloadVideoToGalleryUseCase>(definition = DownloadVideoToGalleryUseCaseFactory)
    scoped<DownloadMediaPreconditionsUseCase>(definition = DownloadMediaPreconditionsUseCaseFactory)
}
