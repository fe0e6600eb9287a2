package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object VisualizationColorPaletteMapperFactory : (Scope, ParametersHolder) -> VisualizationColorPaletteMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VisualizationColorPaletteMapper {
        // The fragment supplies both the scope and the parameter for resolving the resources
        // provider; Koin throws if it is absent.
        val fragment: ChatFragment = parametersHolder.elementAt(0, ChatFragment::class)
        return VisualizationColorPaletteMapper(
            resourcesProvider = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) }
        )
    }
}
