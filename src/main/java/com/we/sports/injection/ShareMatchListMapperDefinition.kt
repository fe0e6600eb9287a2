/*
 * Koin definition that builds a MatchListMapperImpl for the share pick-groups screen, taking
 * shared services from the resolving scope through get() and resources through the fragment.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Callers must supply the SharePickGroupsFragment as parameter index 0, or resolution fails.
 */
internal val ShareMatchListMapperDefinition: Scope.(ParametersHolder) -> MatchListMapper =
    { parameters ->
        val fragment: SharePickGroupsFragment = parameters.elementAt(0, SharePickGroupsFragment::class)
        MatchListMapperImpl(
            localizationManager = get(),
            appConfig = get(),
            resourcesProvider = fragment.fromActivity(),
            dateTimeFormatter = get()
        )
    }
