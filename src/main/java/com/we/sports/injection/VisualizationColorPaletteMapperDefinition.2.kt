package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object VisualizationColorPaletteMapperDefinition : (Scope, ParametersHolder) -> VisualizationColorPaletteMapper {

    private const val PARAM_INDEX_FRAGMENT = 0

    override fun invoke(scope: Scope, params: ParametersHolder): VisualizationColorPaletteMapper {
        // Resolution fails if the first parameter is missing or is not a GroupsFragment.
        val fragment: GroupsFragment = params.elementAt(PARAM_INDEX_FRAGMENT, GroupsFragment::class)
        // The only constructor argument is resolved in the fragment's scope, with the fragment
        // forwarded.
        return VisualizationColorPaletteMapper(fragment.getKoinScope().get { parametersOf(fragment) })
    }
}
