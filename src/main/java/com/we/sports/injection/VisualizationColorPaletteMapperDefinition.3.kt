package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Expects a GroupInfoFragment as the first parameter. The resources provider resolves from that
 * fragment's scope, with the fragment passed along as its parameter.
 */
internal val VisualizationColorPaletteMapperDefinition: Function2<Scope, ParametersHolder, VisualizationColorPaletteMapper> =
    { scope, params ->
        val team1Fragment: GroupInfoFragment = params.elementAt(0, GroupInfoFragment::class)

        VisualizationColorPaletteMapper(
            resourcesProvider = team1Fragment.getKoinScope().get(parameters = { parametersOf(team1Fragment) })
        )
    }
