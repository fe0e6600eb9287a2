package com.we.sports.injection

import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The first parameter must be a PinnedMessagesFragment. ResourcesProvider comes from the
 * fragment's own Koin scope with the fragment passed, not from its activity.
 */
internal val VisualizationColorPaletteMapperDefinition: VisualizationColorPaletteMapperDef = { (fragment: PinnedMessagesFragment) ->
    val colorPaletteMapper = VisualizationColorPaletteMapper(
        resources = fragment.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) })
    )
    colorPaletteMapper
}

private typealias VisualizationColorPaletteMapperDef = Scope.(ParametersHolder) -> VisualizationColorPaletteMapper
