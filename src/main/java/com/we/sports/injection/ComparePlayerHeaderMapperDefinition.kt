/*
 * Koin factory that builds a ComparePlayerHeaderMapper on each call from the app config and both
 * localization managers in the resolving scope, ignoring any parameters.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.ComparePlayerHeaderMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ComparePlayerHeaderMapperDefinition : (Scope, ParametersHolder) -> ComparePlayerHeaderMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ComparePlayerHeaderMapper {
        return ComparePlayerHeaderMapper(
            appConfig = scope.get(),
            localizationManager = scope.get(),
            statsLocalizationManager = scope.get()
        )
    }
}
