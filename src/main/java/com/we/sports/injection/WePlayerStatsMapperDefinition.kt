/*
 * Builds a WePlayerStatsMapper for Koin from the app config and the two localization managers
 * found in the given scope; parameters are ignored. PlayerDetailsOverviewMapperDefinition resolves
 * this mapper as one of its inputs.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.config.AppConfig
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WePlayerStatsMapperDefinition :
    (Scope, ParametersHolder) -> WePlayerStatsMapper {
    override fun invoke(scope: Scope, it: ParametersHolder): WePlayerStatsMapper {
        return WePlayerStatsMapper(
            scope.get<AppConfig>(),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<StatsLocalizationManager>()
        )
    }
}
