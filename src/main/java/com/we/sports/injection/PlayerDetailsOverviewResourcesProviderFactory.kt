/*
 * A Koin factory that builds a resources provider bound to the overview fragment.
 */
package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The first parameter must be the overview fragment; the scope receiver is not used, so nothing
 * else is resolved.
 */
internal val PlayerDetailsOverviewResourcesProviderFactory: Scope.(ParametersHolder) -> ResourcesProvider =
    { (fragment: PlayerDetailsOverviewFragment) ->
        ResourcesProviderImpl.create(fragment)
    }
