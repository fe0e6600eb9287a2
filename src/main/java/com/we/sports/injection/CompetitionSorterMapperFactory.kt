/*
 * Creates the competition sorter mapper from the AppConfig and GalnoroLocalizationManager in the
 * given scope; parameters are accepted but never read.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.config.AppConfig
import com.we.sports.features.competitionSorter.mapper.CompetitionSorterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompetitionSorterMapperFactory : (Scope, ParametersHolder) -> CompetitionSorterMapper {

    /**
     * Both lookups go through the scope passed in, so resolution fails if either type is not
     * reachable from it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CompetitionSorterMapper(
        appConfig = scope.get<AppConfig>(),
        localizationManager = scope.get<GalnoroLocalizationManager>()
    )
}
