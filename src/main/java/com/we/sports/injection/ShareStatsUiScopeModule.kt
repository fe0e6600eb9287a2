/*
 * Registers the Koin scoped bindings for the share pick-groups screen: a presenter, a set of
 * chat-message, match, lineup, poll and group mappers, resource and font providers, an image
 * loader and a group-observing use case. Each binding is built by its own separately declared
 * definition value. The block has a ScopeDSL receiver, so it takes effect only when run inside a
 * scope declaration, and each binding lives exactly as long as that scope. Callers resolve each
 * object by the type argument given here, so they must request that declared type rather than a
 * concrete implementation. Scoped instances are created on first lookup, and that same instance is
 * returned for every later lookup within the scope.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import com.we.sports.chat.ui.common.mappers.MessageLineupsMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchEventMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import com.we.sports.chat.ui.groups.GroupsMapper
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.features.polls.mapper.PollMapper
import com.we.sports.features.share.pickGroups.SharePickGroupsFragmentContract
import com.we.sports.features.share.pickGroups.adapter.mapper.SharePickGroupsMapper
import org.koin.dsl.ScopeDSL

/**
 * The value is a function type with a ScopeDSL receiver, so it must be invoked inside an enclosing
 * scope block, for example as scope<SomeType> { ShareStatsUiScopeModule() }. Koin resolves each
 * definition lazily by its declared type, so the order of the scoped calls below does not affect
 * which dependencies are available when an instance is built.
 */
internal val ShareStatsUiScopeModule: ScopeDSL.() -> Unit = {
    // Every definition reads the SharePickGroupsFragment as parameter 0 where it needs it.
    scoped<SharePickGroupsFragmentContract.Presenter>(definition = SharePickGroupsPresenterDefinition)
    scoped<GroupsMapper>(definition = ShareStatsGroupsMapperFactory)
    scoped<CompetitionHeaderMapper>(definition = ShareStatsCompetitionHeaderMapperDefinition)
    scoped<MessageMatchMapper>(definition = ShareStatsMessageMatchMapperDefinition)
    scoped<MessageMatchEventMapper>(definition = ShareMessageMatchEventMapperFactory)
    scoped<WeEventsMapper>(definition = ShareWeEventsMapperFactory)
    scoped<ResourcesProvider>(definition = SharePickGroupsResourcesProviderFactory)
    scoped<ResFontProvider>(definition = SharePickGroupsResFontProviderFactory)
    scoped<IxvaVanResFontProvider>(definition = SharePickGroupsIxvaVanResFontProviderFactory)
    scoped<ScoresBottomSheetDialogMapper>(definition = ScoresBottomSheetDialogMapperFactory)
    scoped<SharePickGroupsMapper>(definition = SharePickGroupsMapperDefinition)
    scoped<ObmeZaImageLoader>(definition = ShareFragmentImageLoader)
    scoped<WePlayerViewMapper>(definition = ShareWePlayerViewMapperDefinition)
    scoped<WeFormationMapper>(definition = ShareWeFormationMapperDefinition)
    scoped<MessageLineupsMapper>(definition = ShareMessageLineupsMapperDefinition)
    scoped<MatchListMapper>(definition = ShareMatchListMapperDefinition)
    scoped<TeamCommunityMapper>(definition = ShareTeamCommunityMapperDefinition)
    scoped<MessageTextMapper>(definition = ShareMessageTextMapperDefinition)
    scoped<MessageArticleMapper>(definition = ShareStatsMessageArticleMapperFactory)
    scoped<MessageImageMapper>(definition = ShareStatsMessageImageMapperFactory)
    scoped<MessageVideoMapper>(definition = ShareStatsMessageVideoMapperFactory)
    scoped<MessagePollMapper>(definition = ShareStatsMessagePollMapperDefinition)
    scoped<PollMapper>(definition = ShareStatsPollMapperDefinition)
    scoped<MessageBaseMapper>(definition = ShareStatsMessageBaseMapperDefinition)
    scoped<VisualizationColorPaletteMapper>(definition = ShareStatsVisualizationColorPaletteMapperDefinition)
    scoped<ObserveGroupAndParentGroupUseCase>(definition = ShareStatsObserveGroupUseCaseDefinition)
}
