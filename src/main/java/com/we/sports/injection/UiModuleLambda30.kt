package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.chat.ChatCommonMapper
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.chat.ui.chat.MessageOptionsMapper
import com.we.sports.chat.ui.chat.adapter.ChatAdapter
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesContract
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesMapper
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesPresenter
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
import org.koin.core.module.dsl.new
import org.koin.dsl.ScopeDSL

// Scoped definitions for the pinned messages / chat scope of the UI module.
internal val uiModuleScopedDefinitions: ScopeDSL.() -> Unit = {
    scoped { new(::ObmeZaImageLoader) }
    scoped<PinnedMessagesContract.Presenter> { new(::PinnedMessagesPresenter) }
    scoped { new(::FeedbackPopupFakeReviewManager) }
    scoped { new(::PinnedMessagesMapper) }
    scoped { new(::FeedbackPopupDialogMapper) }
    scoped<PinnedMessagesArgs> { params -> params.get() }
    scoped { new(::PinMessageUseCase) }
    scoped { new(::GetPinnedMessagesWithDataUseCase) }
    scoped { new(::VideosAutoplayEnabledUseCase) }
    scoped { new(::ObserveGroupAndParentGroupUseCase) }
    scoped { new(::MatchPostsSseUseCase) }
    scoped { new(::RefreshChatMatchesUseCase) }
    scoped { new(::MatchPostsVisualizationSseUseCase) }
    scoped { new(::GetGroupInviteLinkUseCase) }
    scoped { new(::HideMessageUseCase) }
    scoped { new(::AddOrRemoveModeratorUseCase) }
    scoped { new(::ChatAdapter) }
    scoped { new(::ChromeCustomTabsManager) }
    scoped { new(::MessageTextMapper) }
    scoped { new(::MessageArticleMapper) }
    scoped { new(::MessageImageMapper) }
    scoped { new(::MessageVideoMapper) }
    scoped { new(::MessageOptionsMapper) }
    scoped { new(::MessagePollMapper) }
    scoped { new(::PollMapper) }
    scoped { new(::CompetitionHeaderMapper) }
    scoped { new(::ResFontProvider) }
    scoped { new(::MessageMatchMapper) }
    scoped { new(::VisualizationColorPaletteMapper) }
    scoped { new(::MatchListMapper) }
    scoped { new(::ChatCommonMapper) }
    scoped { new(::ChatGalleryMapper) }
    scoped { new(::MessageBaseMapper) }
    scoped { new(::GroupAdminParticipantOptionsMapper) }
    scoped { new(::GroupAlertDialogsMapper) }
    scoped { new(::WePermissions) }
    scoped { new(::DownloadImageToGalleryUseCase) }
    scoped { new(::DownloadVideoToGalleryUseCase) }
    scoped { new(::DownloadMediaPreconditionsUseCase) }
}
