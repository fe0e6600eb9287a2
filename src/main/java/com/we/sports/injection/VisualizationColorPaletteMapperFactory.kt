package com.we.sports.injection

import android.content.ComponentCallbacks
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object VisualizationColorPaletteMapperFactory : (Scope, ParametersHolder) -> VisualizationColorPaletteMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VisualizationColorPaletteMapper {
        // The host (the ChatFragment or the MainActivity) supplies both the scope and the
        // parameter for resolving the resources provider; Koin throws if it is absent.
        val host: ComponentCallbacks = parametersHolder.elementAt(0, ComponentCallbacks::class)
        return VisualizationColorPaletteMapper(
            resourcesProvider = host.getKoinScope().get(
                qualifier = null
            ) { parametersOf(host) }
        )
    }
}
