/*
 * Builds a PersonalDataMapper for Koin by resolving its five dependencies from the scope it is
 * called with, including the PriceMapper built by PriceMapperDefinition; the parameters holder is
 * never read.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.config.AppConfig
import com.we.sports.features.playerDetails.overview.mapper.PersonalDataMapper
import com.we.sports.features.playerDetails.overview.mapper.PriceMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersonalDataMapperDefinition : (Scope, ParametersHolder) -> PersonalDataMapper {
    /**
     * Koin calls this whenever the definition is resolved, and each get throws if its type has no
     * definition visible from this scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): PersonalDataMapper {
        return PersonalDataMapper(
            scope.get<AppConfig>(),
            scope.get<WeDateTimeFormatter>(),
            scope.get<PriceMapper>(),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<StatsLocalizationManager>()
        )
    }
}
