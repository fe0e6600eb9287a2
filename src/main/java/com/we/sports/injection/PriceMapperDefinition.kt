/*
 * Builds a PriceMapper for Koin from the scope's GalnoroLocalizationManager, its only dependency;
 * parameters are ignored, so none need be passed.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.features.playerDetails.overview.mapper.PriceMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PriceMapperDefinition : (Scope, ParametersHolder) -> PriceMapper {
    override fun invoke(scope: Scope, it: ParametersHolder): PriceMapper {
        return PriceMapper(scope.get<GalnoroLocalizationManager>())
    }
}
