/*
 * Builds a TransferMapper by resolving each of its five constructor dependencies from the scope by
 * type, in argument order; no parameters are read.
 */
package com.we.sports.injection

import com.we.sports.features.playerDetails.career.mapper.TransferMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CareerTransferMapperDefinition : (Scope, ParametersHolder) -> TransferMapper {
	override fun invoke(scope: Scope, parameters: ParametersHolder): TransferMapper = TransferMapper(
		scope.get(),
		scope.get(),
		scope.get(),
		scope.get(),
		scope.get(),
	)
}
