package com.we.sports.injection

import com.we.sports.common.mapper.WeStatisticsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.stats.StatsListFragmentContract
import org.koin.dsl.ScopeDSL

/**
 * Each type is created once per scope, so only the first lookup's parameters take effect.
 */
internal val StatsScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<StatsListFragmentContract.Presenter>(definition = StatsPresenterFactory)
    scoped<ResourcesProvider>(definition = ResourcesProviderFactory)
    scoped<WeStatisticsMapper>(definition = WeStatisticsMapperFactory)
}
