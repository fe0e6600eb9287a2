/*
 * Builds a SingleStatComparisonMapper for Koin from a MatchDetailsListFragment that callers pass
 * as the first definition parameter. The fragment is read first because one dependency is resolved
 * from the fragment's own Koin scope. The other dependencies come from the scope that Koin hands
 * to invoke.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.config.AppConfig
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SingleStatComparisonMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for SingleStatComparisonMapper
 *
 * Dependencies injected here:
 * - AppConfig - from the current scope
 * - PlayerPositionBadgeMapper - from the fragment's scope
 * - StatsLocalizationManager - from the current scope
 * - GalnoroLocalizationManager - from the current scope
 */
internal object SingleStatComparisonMapperDefinition : (Scope, ParametersHolder) -> SingleStatComparisonMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SingleStatComparisonMapper {
        // Index 0 is the only parameter read, so the fragment must come first in the parameters
        // given to this definition.
        val fragment = parametersHolder.elementAt<MatchDetailsListFragment>(0, MatchDetailsListFragment::class)
        val appConfig = scope.get<AppConfig>()
        // Resolved through the fragment's scope rather than the scope passed in, so this mapper
        // comes from that fragment's scope.
        val playerPositionBadgeMapper = fragment.getKoinScope()
            .get<PlayerPositionBadgeMapper>(parameters = fromScope(fragment))
        val statsLocalizationManager = scope.get<StatsLocalizationManager>()
        val galnoroLocalizationManager =
            scope.get<GalnoroLocalizationManager>()

        // Arguments are positional and must follow the constructor's parameter order.
        return SingleStatComparisonMapper(
            appConfig,
            playerPositionBadgeMapper,
            statsLocalizationManager,
            galnoroLocalizationManager
        )
    }
}
