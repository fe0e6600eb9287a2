/*
 * Assembles the statistics mapper for the stats list fragment given as Koin's first parameter.
 * Only the localization managers come from the invoking scope. The font provider and competition
 * header mapper come from the hosting activity's scope, and resources from the fragment's own
 * scope, each given the fragment as parameter.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.WeStatisticsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.stats.StatsListFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object WeStatisticsMapperFactory : (Scope, ParametersHolder) -> WeStatisticsMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WeStatisticsMapper {
        val fragment = parametersHolder.elementAt<StatsListFragment>(0, StatsListFragment::class)
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when the factory runs.
        val scheduleMismatchFontProvider = fragment
            .requireActivity()
            .getKoinScope()
            .get<IxvaVanResFontProvider>(parameters = { parametersOf(fragment) })
        // Resources here come from the fragment's own scope, not from the invoking scope as in
        // WePlayerTableMapperFactory.
        val resourcesProvider =
            fragment.getKoinScope()
                .get<ResourcesProvider>(parameters = { parametersOf(fragment) })
        val statisticsLocalizationManager = scope.get<StatsLocalizationManager>()
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        val competitionHeaderMapper = fragment.requireActivity().getKoinScope()
            .get<CompetitionHeaderMapper>(parameters = { parametersOf(fragment) })
        return WeStatisticsMapper(
            scheduleMismatchFontProvider,
            resourcesProvider,
            statisticsLocalizationManager,
            localizationManager,
            competitionHeaderMapper
        )
    }
}
