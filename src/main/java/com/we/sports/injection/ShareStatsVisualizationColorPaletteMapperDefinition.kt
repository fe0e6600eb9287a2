/*
 * Koin definition that builds a VisualizationColorPaletteMapper whose only dependency is a
 * ResourcesProvider.
 */
package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import org.koin.core.definition.Definition

/**
 * ResourcesProvider is taken through fragment.fromScope, so the fragment must be the first Koin
 * parameter.
 */
internal val ShareStatsVisualizationColorPaletteMapperDefinition: Definition<VisualizationColorPaletteMapper> = { (fragment: SharePickGroupsFragment) ->
    VisualizationColorPaletteMapper(
        resourcesProvider = fragment.fromScope<ResourcesProvider>()
    )
}
