/*
 * Koin factory for PlayersStatsComparisonMapper that needs the hosting MatchDetailsListFragment as
 * parameter 0. Each dependency comes from a different scope: resources and the localization
 * managers from the resolving scope, the font provider from the fragment's activity scope, and the
 * header mapper from the fragment's own scope.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.we.sports.common.mapper.ComparePlayerHeaderMapper
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.matchdetailslist.adapter.mapper.PlayersStatsComparisonMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PlayersStatsComparisonMapperDefinition :
    (Scope, ParametersHolder) -> PlayersStatsComparisonMapper {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): PlayersStatsComparisonMapper {
        // Parameter 0 is expected to be the MatchDetailsListFragment, and each scoped lookup below
        // passes it on as its parameter.
        val fragment: MatchDetailsListFragment =
            parametersHolder.elementAt<MatchDetailsListFragment>(0, MatchDetailsListFragment::class)
        return PlayersStatsComparisonMapper(
            resourcesProvider = scope.get { parametersOf(fragment) },
            fontProvider = fragment.requireActivity().getKoinScope()
                .get(IxvaVanResFontProvider::class, null) { parametersOf(fragment) },
            comparePlayerHeaderMapper = fragment.getKoinScope()
                .get(ComparePlayerHeaderMapper::class, null) { parametersOf(fragment) },
            localizationManager = scope.get(),
            statsLocalizationManager = scope.get(),
        )
    }
}
