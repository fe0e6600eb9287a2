package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object VisualizationColorPaletteMapperDefinition : (Scope, ParametersHolder) -> VisualizationColorPaletteMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VisualizationColorPaletteMapper {
        val statsContainerActivity = parametersHolder.elementAt<StatsContainerActivity>(0, StatsContainerActivity::class)
        // This depends only on ResourcesProvider. Resolving it through the activity scope gives
        // the same instance that the other mappers here use.
        return VisualizationColorPaletteMapper(
            resourcesProvider = statsContainerActivity.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(statsContainerActivity) })
        )
    }
}
