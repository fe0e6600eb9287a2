package com.we.sports.injection

import android.content.ComponentCallbacks
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object WeFormationMapperDefinition : (Scope, ParametersHolder) -> WeFormationMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WeFormationMapper {
        // Parameter 0 must be the host: the ShareChooseFragment, MatchFragment or GroupsFragment,
        // or the BoxScoreActivity. Its own scope (linked to its activity's) supplies the player
        // view mapper, the resources provider and the match list mapper, each given the host.
        val view = parametersHolder.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        val playerViewMapper = view.getKoinScope().get<WePlayerViewMapper>(parameters = { parametersOf(view) })
        val resourcesProvider = view.getKoinScope()
            .get<ResourcesProvider>(parameters = { parametersOf(view) })
        val teamDataMapper = view.getKoinScope()
            .get<MatchListMapper>(parameters = { parametersOf(view) })
        val simpleAppConfig = scope.get<AppConfig>()
        val timeFormatter = scope.get<WeDateTimeFormatter>()
        val complexAppConfig = scope.get<AppConfig>()
        // This is built directly, not through Koin, so each WeFormationMapper gets its own
        // instance. Its resources provider and player view mapper are looked up again through the
        // same scope and parameters as the ones above.
        val teamManagerMapper = TeamManagerMapper(
            appConfig = complexAppConfig,
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            resourcesProvider = view.getKoinScope()
                .get<ResourcesProvider>(parameters = { parametersOf(view) }),
            playerViewMapper = view.getKoinScope().get<WePlayerViewMapper>(parameters = { parametersOf(view) })
        )
        return WeFormationMapper(
            localizationManager = localizationManager,
            playerViewMapper = playerViewMapper,
            resourcesProvider = resourcesProvider,
            matchListMapper = teamDataMapper,
            appConfig = simpleAppConfig,
            dateTimeFormatter = timeFormatter,
            managerMapper = teamManagerMapper
        )
    }
}
