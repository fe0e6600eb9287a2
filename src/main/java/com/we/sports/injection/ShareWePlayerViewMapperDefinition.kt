/*
 * Koin definition that builds a WePlayerViewMapper for the share pick-groups screen.
 */
package com.we.sports.injection

import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The font provider comes from the fragment's fromScope and resources from fromActivity. Stats
 * localization and app config come from get() on the resolving scope.
 */
internal val ShareWePlayerViewMapperDefinition: Scope.(ParametersHolder) -> WePlayerViewMapper =
    { parameters ->
        val fragment: SharePickGroupsFragment = parameters.elementAt(0, SharePickGroupsFragment::class)
        WePlayerViewMapper(
            statsLocalizationManager = get(),
            fontProvider = fragment.fromScope(),
            appConfig = get(),
            resourcesProvider = fragment.fromActivity()
        )
    }
