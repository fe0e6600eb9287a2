/*
 * Builds a VisualizationMapper for Koin from the scope's Context and StatsLocalizationManager,
 * passed by name; the parameters holder is ignored, and the concrete type is inferred.
 */
package com.we.sports.injection

import android.content.Context

import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.ui.visualization.mapper.VisualizationMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VisualizationMapperDefinition : (Scope, ParametersHolder) -> VisualizationMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = VisualizationMapper(
        context = scope.get<Context>(),
        statsLocalizationManager = scope.get<StatsLocalizationManager>(),
    )
}
