package com.we.sports.injection

import android.content.ComponentCallbacks
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object WePlayerViewMapperDefinition : (Scope, ParametersHolder) -> WePlayerViewMapper {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): WePlayerViewMapper {
        // Parameter 0 must be the host: the ShareChooseFragment or GroupsFragment, or the
        // BoxScoreActivity; resolving without it fails here.
        val host = parameterHolder.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        // Localization and config come from the given scope. The font and resources providers
        // come from the host's scope, parametrized with that host.
        return WePlayerViewMapper(
            scope.get<StatsLocalizationManager>(),
            host.getKoinScope().get<IxvaVanResFontProvider> { parametersOf(host) },
            scope.get<AppConfig>(),
            host.getKoinScope().get<ResourcesProvider> { parametersOf(host) }
        )
    }
}
