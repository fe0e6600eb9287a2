package com.we.sports.injection

import android.content.ComponentCallbacks
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object VisualizationColorPaletteMapperDefinition : (Scope, ParametersHolder) -> VisualizationColorPaletteMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VisualizationColorPaletteMapper {
        // Resolution fails if the first parameter is missing or is not the host: the
        // StatsContainerActivity, or the GroupsFragment, GroupInfoFragment or
        // PinnedMessagesFragment.
        val host = parametersHolder.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        // This depends only on ResourcesProvider. Resolving it through the host's scope, with the
        // host forwarded, gives the same instance that the other mappers there use.
        return VisualizationColorPaletteMapper(
            resourcesProvider = host.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(host) })
        )
    }
}
