/*
 * Builds a CompetitionWithSeasonsMapper for Koin, passing AppConfig and GalnoroLocalizationManager
 * from the resolving scope by parameter name.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.scores.CompetitionWithSeasonsMapper
import com.we.sports.config.AppConfig

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompetitionWithSeasonsMapperDefinition : (Scope, ParametersHolder) -> CompetitionWithSeasonsMapper {
    /**
     * The return type is inferred from the constructor call, so the binding keeps the concrete
     * mapper type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CompetitionWithSeasonsMapper(
        appConfig = scope.get<AppConfig>(),
        localizationManager = scope.get<GalnoroLocalizationManager>()
    )
}
