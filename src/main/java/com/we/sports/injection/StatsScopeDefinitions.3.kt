package com.we.sports.injection

import com.we.sports.common.mapper.FilterMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.stats.PlayerDetailsStatsContract
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper
import org.koin.dsl.ScopeDSL

/**
 * Registers one instance per stats scope of each binding the stats presenter factory resolves
 * through `scoped`.
 */
@Suppress("MaxLineLength")
internal object StatsScopeDefinitions : Function1<ScopeDSL, Unit> {
    override fun invoke(scope: ScopeDSL) {
        scope.scoped<PlayerDetailsStatsContract.Presenter>(
            qualifier = null,
            definition = PlayerDetailsStatsPresenterFactory
        )
        scope.scoped<WePlayerStatsMapper>(
            qualifier = null,
            definition = WePlayerStatsMapperFactory
        )
        // PlayerDetailsStatsPresenterFactory gets FilterMapper from `scoped`, so it must stay
        // registered here or in a parent scope.
        scope.scoped<FilterMapper>(
            qualifier = null,
            definition = FilterMapperFactory
        )
        scope.scoped<ObmeZaImageLoader>(
            qualifier = null,
            definition = PlayerDetailsStatsImageLoaderFactory
        )
    }
}
