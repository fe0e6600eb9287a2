/*
 * Builds a StatsShareSuccessDialogMapper for Koin from the AppConfig and
 * GalnoroLocalizationManager in the resolving scope, passed by parameter name.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.config.AppConfig
import com.we.sports.features.main.mapper.StatsShareSuccessDialogMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StatsShareSuccessDialogMapperDefinition : (Scope, ParametersHolder) -> StatsShareSuccessDialogMapper {
    /**
     * The return type is inferred as the concrete mapper, and the parameters holder is not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        StatsShareSuccessDialogMapper(
            appConfig = scope.get<AppConfig>(),
            localizationManager = scope.get<GalnoroLocalizationManager>(),
        )
}
