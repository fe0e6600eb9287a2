/*
 * A Koin factory that builds a font provider bound to the overview fragment.
 */
package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.providers.AppResFontProviderImpl
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Requires the overview fragment as the first parameter, which create receives directly.
 */
internal val PlayerDetailsOverviewResFontProviderFactory: Scope.(ParametersHolder) -> ResFontProvider =
    { (fragment: PlayerDetailsOverviewFragment) ->
        AppResFontProviderImpl.create(fragment)
    }
