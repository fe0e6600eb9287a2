/*
 * Fills a Koin scope with UI collaborators, from image loading and resource access through match,
 * lineup, message and poll mappers to the groups adapter, the groups presenter and a follow use
 * case. Each call pairs a declared type with a definition object from elsewhere, and that type
 * argument is the key consumers resolve. Since the object is a function from ScopeDSL to Unit, it
 * can be passed wherever a scope builder lambda is expected.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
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
import com.we.sports.chat.ui.groups.GroupsAdapter
import com.we.sports.chat.ui.groups.GroupsContract
import com.we.sports.chat.ui.groups.GroupsMapper
import com.we.sports.chat.ui.groups.use_case.FollowGroupAndWaitForSuccessUseCase
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.features.polls.mapper.PollMapper
import org.koin.dsl.ScopeDSL

// Registers the UI mappers, adapters and presenters as scoped definitions of the enclosing scope.
object UiScopedBindings : Function1<ScopeDSL, Unit> {
  /**
   * Only records definitions on the given scope DSL; no instance is built while this runs.
   */
  override operator fun invoke(scope: ScopeDSL) {
    // Scoped means Koin builds at most one instance per live scope, lazily on the first request,
    // and releases it when that scope closes.
    scope.scoped<ObmeZaImageLoader>(definition = GroupsImageLoaderFactory)

    scope.scoped<ResourcesProvider>(definition = ResourcesProviderDefinition)

    // ResFontProvider and IxvaVanResFontProvider are separate keys, each resolved only through its
    // own definition.
    scope.scoped<ResFontProvider>(definition = ResFontProviderDefinition)

    scope.scoped<IxvaVanResFontProvider>(definition = IxvaVanResFontProviderDefinition)

    // Creation is lazy, so the order of these lines does not set construction order. A definition
    // needing another bound type gets it at resolution time if that type is reachable from this
    // scope.
    scope.scoped<MatchListMapper>(definition = MatchListMapperDefinition)

    scope.scoped<CompetitionHeaderMapper>(definition = CompetitionHeaderMapperDefinition)

    scope.scoped<MessageMatchMapper>(definition = MessageMatchMapperDefinition)

    scope.scoped<VisualizationColorPaletteMapper>(definition = VisualizationColorPaletteMapperDefinition)

    scope.scoped<MessageMatchEventMapper>(definition = MessageMatchEventMapperDefinition)

    scope.scoped<WeEventsMapper>(definition = WeEventsMapperDefinition)

    scope.scoped<WePlayerViewMapper>(definition = WePlayerViewMapperDefinition)

    scope.scoped<WeFormationMapper>(definition = WeFormationMapperDefinition)

    scope.scoped<MessageLineupsMapper>(definition = MessageLineupsMapperDefinition)

    scope.scoped<GroupsAdapter>(definition = GroupsAdapterDefinition)

    scope.scoped<GroupsMapper>(definition = GroupsMapperDefinition)

    scope.scoped<GroupAlertDialogsMapper>(definition = GroupAlertDialogsMapperDefinition)

    // Bound under the contract interface, so a request for any concrete presenter class would not
    // match this key.
    scope.scoped<GroupsContract.Presenter>(definition = GroupsPresenterFactory)

    scope.scoped<TeamCommunityMapper>(definition = TeamCommunityMapperDefinition)

    scope.scoped<MessageTextMapper>(definition = MessageTextMapperFactory)

    scope.scoped<MessageArticleMapper>(definition = MessageArticleMapperFactory)

    scope.scoped<MessageImageMapper>(definition = MessageImageMapperDefinition)

    scope.scoped<MessageVideoMapper>(definition = MessageVideoMapperDefinition)

    scope.scoped<MessagePollMapper>(definition = MessagePollMapperDefinition)

    scope.scoped<PollMapper>(definition = PollMapperDefinition)

    scope.scoped<MessageBaseMapper>(definition = MessageBaseMapperDefinition)

    // Like the mappers, the use case is one instance per scope rather than a fresh one per
    // injection point.
    scope.scoped<FollowGroupAndWaitForSuccessUseCase>(definition = FollowGroupAndWaitForSuccessUseCaseDefinition)
  }
}
