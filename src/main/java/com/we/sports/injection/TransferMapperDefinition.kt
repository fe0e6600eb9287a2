/*
 * Builds a TransferMapper for Koin from five dependencies resolved in the given scope, ignoring
 * any parameters. Its PriceMapper comes from PriceMapperDefinition, the same type
 * PersonalDataMapperDefinition also resolves.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.config.AppConfig
import com.we.sports.features.playerDetails.career.mapper.TransferMapper
import com.we.sports.features.playerDetails.overview.mapper.PriceMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransferMapperDefinition : (Scope, ParametersHolder) -> TransferMapper {
    override fun invoke(scope: Scope, it: ParametersHolder): TransferMapper {
        // Arguments are positional, so their order must match the TransferMapper constructor.
        return TransferMapper(
            scope.get<PriceMapper>(),
            scope.get<AppConfig>(),
            scope.get<WeDateTimeFormatter>(),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<StatsLocalizationManager>()
        )
    }
}
