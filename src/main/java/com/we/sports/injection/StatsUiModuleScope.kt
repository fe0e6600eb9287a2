/*
 * Registers, in a Koin scope, the stats presenter plus the mappers and image loader for
 * PlayerMatchStatsFragment. Mapper lookups chain through the fragment's scope:
 * PlayerMatchStatsMapper gets PlayerDetailsMapper, which gets PlayerPositionBadgeMapper, which
 * gets ResourcesProvider from the activity's scope. Each of these definitions destructures the
 * fragment from its parameters, so resolving one without passing the fragment fails.
 */
package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.mapper.PlayerDetailsMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper
import com.we.sports.features.playerMatchStats.PlayerMatchStatsContract
import com.we.sports.features.playerMatchStats.PlayerMatchStatsFragment
import com.we.sports.features.playerMatchStats.mapper.PlayerMatchStatsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

/**
 * Function1<ScopeDSL, Unit> matches the ScopeDSL.() -> Unit type, so this object can be handed
 * directly to a scope declaration.
 */
internal object StatsUiModuleScope : Function1<ScopeDSL, Unit> {

    override fun invoke(scope: ScopeDSL) {
        scope.scoped<PlayerMatchStatsContract.Presenter>(definition = PlayerMatchStatsPresenterFactory)
        // Being scoped, the first resolution's fragment parameter builds the single cached
        // instance, and later parameters are ignored.
        scope.scoped<PlayerDetailsMapper> { (fragment: PlayerMatchStatsFragment) ->
            PlayerDetailsMapper(
                get(),
                // Resolved from the fragment's own scope, with the fragment passed as parameter
                fragment.getKoinScope().get<PlayerPositionBadgeMapper>(parameters = { parametersOf(fragment) }),
                get(),
                get()
            )
        }
        scope.scoped<PlayerPositionBadgeMapper> { (fragment: PlayerMatchStatsFragment) ->
            PlayerPositionBadgeMapper(
                get(),
                get(),
                // Resolved from the hosting activity's scope
                fragment.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) })
            )
        }
        scope.scoped<PlayerMatchStatsMapper> { (fragment: PlayerMatchStatsFragment) ->
            PlayerMatchStatsMapper(
                get(),
                fragment.getKoinScope().get<PlayerDetailsMapper>(parameters = { parametersOf(fragment) }),
                get(),
                get()
            )
        }
        // Takes no parameters, so it resolves without the fragment, unlike its neighbours.
        scope.scoped<WePlayerStatsMapper> {
            WePlayerStatsMapper(get(), get(), get())
        }
        // Created once per scope from the fragment, so image loads are tied to that fragment.
        scope.scoped<ObmeZaImageLoader> { (fragment: PlayerMatchStatsFragment) ->
            ScopedImageLoader.create(fragment)
        }
    }
}
