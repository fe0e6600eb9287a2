package com.we.sports.injection

import androidx.appcompat.app.AppCompatActivity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.main.MainActivity
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Builds the mapper with a ResourcesProvider resolved through the activity rather than the given
 * scope.
 */
internal object VisualizationColorPaletteMapperFactory : Function2<Scope, ParametersHolder, VisualizationColorPaletteMapper> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): VisualizationColorPaletteMapper {
    // Parameter 0 must be the MainActivity; it is held as AppCompatActivity for getKoinScope and
    // parametersOf.
    val activity: AppCompatActivity = parameters.elementAt<MainActivity>(0, MainActivity::class)
    // Forwards the activity as parameter 0 so the nested ResourcesProvider lookup receives it.
    return VisualizationColorPaletteMapper(
            resourcesProvider = activity.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(activity) })
        )
}
}
