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
   * Implementing Function1<ScopeDSL, Unit> lets this object be passed wherever a ScopeDSL.() ->
   * Unit block is expected, so several scopes can reuse one set of bindings. Koin builds scoped
   * instances only on first request, so the order of these registrations does not constrain
   * dependencies between them.
   */
  override operator fun invoke(scope: ScopeDSL) {
    // Each scope instance holds its own image loader, shared by every lookup in that scope and
    // dropped when the scope closes.
    scope.scoped<ObmeZaImageLoader>(definition = imageLoaderDefinition)

    scope.scoped<ResourcesProvider>(definition = resourcesProviderDefinition)

    scope.scoped<ResFontProvider>(definition = resFontProviderDefinition)

    scope.scoped<IxvaVanResFontProvider>(definition = ixvaVanResFontProviderDefinition)

    scope.scoped<MatchListMapper>(definition = matchListMapperDefinition)

    scope.scoped<CompetitionHeaderMapper>(definition = competitionHeaderMapperDefinition)

    scope.scoped<MessageMatchMapper>(definition = messageMatchMapperDefinition)

    scope.scoped<VisualizationColorPaletteMapper>(definition = visualizationColorPaletteMapperDefinition)

    scope.scoped<MessageMatchEventMapper>(definition = messageMatchEventMapperDefinition)

    scope.scoped<WeEventsMapper>(definition = weEventsMapperDefinition)

    scope.scoped<WePlayerViewMapper>(definition = wePlayerViewMapperDefinition)

    scope.scoped<WeFormationMapper>(definition = weFormationMapperDefinition)

    scope.scoped<MessageLineupsMapper>(definition = messageLineupsMapperDefinition)

    // Being scoped, every request within one scope returns this same adapter instance.
    scope.scoped<GroupsAdapter>(definition = groupsAdapterDefinition)

    scope.scoped<GroupsMapper>(definition = groupsMapperDefinition)

    scope.scoped<GroupAlertDialogsMapper>(definition = groupAlertDialogsMapperDefinition)

    // Every consumer within one scope gets the same presenter, so state it keeps is shared among
    // them until the scope closes.
    scope.scoped<GroupsContract.Presenter>(definition = groupsPresenterDefinition)

    scope.scoped<TeamCommunityMapper>(definition = teamCommunityMapperDefinition)

    scope.scoped<MessageTextMapper>(definition = messageTextMapperDefinition)

    scope.scoped<MessageArticleMapper>(definition = messageArticleMapperDefinition)

    scope.scoped<MessageImageMapper>(definition = messageImageMapperDefinition)

    scope.scoped<MessageVideoMapper>(definition = messageVideoMapperDefinition)

    scope.scoped<MessagePollMapper>(definition = messagePollMapperDefinition)

    scope.scoped<PollMapper>(definition = pollMapperDefinition)

    scope.scoped<MessageBaseMapper>(definition = messageBaseMapperDefinition)

    scope.scoped<FollowGroupAndWaitForSuccessUseCase>(definition = followGroupAndWaitForSuccessUseCaseDefinition)
  }
}
