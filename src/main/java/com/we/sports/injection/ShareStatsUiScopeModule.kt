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
import com.we.sports.features.share.pickGroups.SharePickGroupsPresenter
import com.we.sports.features.share.pickGroups.adapter.mapper.SharePickGroupsMapper
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL

/**
 * Applied inside a Koin scope block, so each definition here yields one instance per scope and is
 * dropped when the scope closes. Declaration order does not matter because get() resolves lazily.
 */
internal val ShareStatsUiScopeModule: ScopeDSL.() -> Unit = {
    scoped<SharePickGroupsFragmentContract.Presenter> {
        // Both dispatchers are fetched by name because two bindings of one type are told apart
        // only by their qualifier. Without named(), resolution would be ambiguous or would pick
        // the wrong thread.
        SharePickGroupsPresenter(
            sharePickGroupsUseCase = get(),
            sharePickGroupsDataMapper = get(),
            ioDispatcher = get(named(IODispatcher)),
            mainDispatcher = get(named(MainDispatcher)),
            observeGroupAndParentGroupUseCase = get(),
            rewardsManager = get()
        )
    }
    scoped { GroupsMapper() }
    scoped { CompetitionHeaderMapper(get()) }
    scoped { MessageMatchMapper(get(), get()) }
    scoped { MessageMatchEventMapper(get(), get()) }
    scoped { WeEventsMapper(get()) }
    scoped { ResourcesProvider(resourceProvider = get()) }
    scoped<ResFontProvider> { get<SportsContextHolder>().appContext as AppContext }
    scoped<IxvaVanResFontProvider> { get<SportsContextHolder>().appContext as AppContext }
    scoped { ScoresBottomSheetDialogMapper(get()) }
    scoped { SharePickGroupsMapper() }
    scoped { ObmeZaImageLoader() }
    scoped {
        WePlayerViewMapper(
            resourcesProvider = get()
        )
    }
    scoped {
        // The style colour provider is qualified by type name, so it needs a binding registered
        // under StyleColorProviderQualifier.
        WeFormationMapper(
            resourcesProvider = get(),
            styleColorProvider = get(named<StyleColorProviderQualifier>())
        )
    }
    scoped { MessageLineupsMapper(get(), get(), get()) }

    scoped { get<MatchListMapper.Factory>().create() }
    scoped { TeamCommunityMapper(get()) }
    scoped { MessageTextMapper() }
    scoped { MessageArticleMapper() }
    scoped { MessageImageMapper() }
    scoped { MessageVideoMapper() }
    scoped {
        // resFontProvider resolves to the AppContext cast bound in this scope, so it shares that
        // instance with the score alarm font provider.
        MessagePollMapper(
            dateTimeFormatter = get(),
            resFontProvider = get(),
            resourcesProvider = get()
        )
    }
    scoped { PollMapper() }
    scoped {
        MessageBaseMapper(
            textMapper = get(),
            articleMapper = get(),
            imageMapper = get(),
            videoMapper = get(),
            pollMapper = get(),
            strings = get()
        )
    }

    scoped {
        VisualizationColorPaletteMapper()
    }

    scoped {
        // Built once per scope and shared with the presenter above.
        ObserveGroupAndParentGroupUseCase(
            matchRepository = get(),
            userRepository = get()
        )
    }
}
