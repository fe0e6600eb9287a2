package com.we.sports.injection

import android.content.ComponentCallbacks
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object TeamManagerMapperDefinition : Function2<Scope, ParametersHolder, TeamManagerMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): TeamManagerMapper {
        // Parameter 0 is the host: the MatchFragment or the BoxScoreActivity.
        val host = params.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        // AppConfig and localization come from the given scope. Resources and the player view
        // mapper are resolved via the host, which is passed along as their parameter.
        return TeamManagerMapper(
            appConfig = scope.get(),
            localizationManager = scope.get(),
            resourcesProvider = host.getKoinScope().get<ResourcesProvider> { parametersOf(host) },
            playerViewMapper = host.getKoinScope().get<WePlayerViewMapper> { parametersOf(host) },
        )
    }
}
