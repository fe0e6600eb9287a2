package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.chat.ui.chat.ChatMapper
import com.we.sports.chat.ui.chat.MessageOptionsMapper
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.chat.ui.chat.group_info.GroupInfoAdapter
import com.we.sports.chat.ui.chat.group_info.GroupInfoContract
import com.we.sports.chat.ui.chat.group_info.GroupInfoMapper
import com.we.sports.chat.ui.chat.use_cases.AddOrRemoveModeratorUseCase
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshBlockedUsersUseCase
import com.we.sports.chat.ui.common.mappers.GroupMemberMapper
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
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.features.polls.mapper.PollMapper
import org.koin.dsl.ScopeDSL

/**
 * The group info screen's scoped definitions. Each one that reads the GroupInfoFragment takes it as
 * parameter 0.
 */
internal val GroupInfoFragmentScopeDefinition: ScopeDSL.() -> Unit = {
    scoped<GroupInfoContract.Presenter>(definition = GroupInfoPresenterFactory)
    scoped<GroupInfoMapper>(definition = GroupInfoMapperDefinition)
    scoped<GroupInfoAdapter>(definition = GroupInfoAdapterDefinition)
    scoped<GroupMemberMapper>(definition = GroupMemberMapperDefinition)
    scoped<ChatMapper>(definition = ChatMapperDefinition)
    scoped<ChatGalleryMapper>(definition = ChatGalleryMapperFactory)
    scoped<ChromeCustomTabsManager>(definition = ChromeCustomTabsManagerDefinition)
    scoped<GroupAlertDialogsMapper>(definition = GroupAlertDialogsMapperDefinition)
    scoped<GroupAdminParticipantOptionsMapper>(definition = GroupAdminParticipantOptionsMapperDefinition)
    scoped<ObserveGroupAndParentGroupUseCase>(definition = ObserveGroupAndParentGroupUseCaseFactory)
    scoped<AddOrRemoveModeratorUseCase>(definition = AddOrRemoveModeratorUseCaseFactory)
    scoped<RefreshBlockedUsersUseCase>(definition = RefreshBlockedUsersUseCaseFactory)
    scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderDefinition)
    scoped<ResourcesProvider>(definition = ResourcesProviderFactory)
    scoped<ResFontProvider>(definition = ResFontProviderFactory)
    scoped<IxvaVanResFontProvider>(definition = IxvaVanResFontProviderFactory)
    scoped<CompetitionHeaderMapper>(definition = CompetitionHeaderMapperDefinition)
    scoped<MatchListMapper>(definition = MatchListMapperFactory)
    scoped<VisualizationColorPaletteMapper>(definition = VisualizationColorPaletteMapperDefinition)
    scoped<MessageBaseMapper>(definition = MessageBaseMapperFactory)
    scoped<MessageTextMapper>(definition = MessageTextMapperDefinition)
    scoped<MessageArticleMapper>(definition = MessageArticleMapperDefinition)
    scoped<MessageImageMapper>(definition = MessageImageMapperDefinition)
    scoped<MessageVideoMapper>(definition = MessageVideoMapperDefinition)
    scoped<MessagePollMapper>(definition = MessagePollMapperDefinition)
    scoped<PollMapper>(definition = PollMapperDefinition)
    scoped<MessageOptionsMapper>(definition = MessageOptionsMapperFactory)
    scoped<MessageLineupsMapper>(definition = MessageLineupsMapperFactory)
    scoped<MessageMatchMapper>(definition = MessageMatchMapperDefinition)
    scoped<MessageMatchEventMapper>(definition = MessageMatchEventMapperDefinition)
    scoped<WeEventsMapper>(definition = WeEventsMapperFactory)
    scoped<WeFormationMapper>(definition = WeFormationMapperFactory)
    scoped<WePlayerViewMapper>(definition = WePlayerViewMapperFactory)
}
