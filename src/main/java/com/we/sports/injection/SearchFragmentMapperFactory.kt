/*
 * Koin definition function that builds a new SearchFragmentMapper on each call from the scope's
 * GalnoroLocalizationManager and ignores the definition parameters.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.features.search.mapper.SearchFragmentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchFragmentMapperFactory : (Scope, ParametersHolder) -> SearchFragmentMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchFragmentMapper {
        return SearchFragmentMapper(scope.get<GalnoroLocalizationManager>())
    }
}
