/*
 * Builds a PriceMapper whose one constructor dependency is resolved from the scope by type;
 * injection parameters are ignored.
 */
package com.we.sports.injection

import com.we.sports.features.playerDetails.overview.mapper.PriceMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CareerPriceMapperDefinition : (Scope, ParametersHolder) -> PriceMapper {
	override fun invoke(scope: Scope, parameters: ParametersHolder): PriceMapper = PriceMapper(scope.get())
}
