package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.config.AppConfig

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FilterMapperDefinition : (Scope, ParametersHolder) -> FilterMapper {
    override fun invoke(scope: Scope, it: ParametersHolder): FilterMapper {
        // Parameters are ignored. Both dependencies are looked up in the given scope, and
        // resolution fails if either is undefined.
        return FilterMapper(
            scope.get<GalnoroLocalizationManager>(),
            scope.get<AppConfig>()
        )
    }
}
