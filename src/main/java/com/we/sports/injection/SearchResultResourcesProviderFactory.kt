/*
 * Supplies a ResourcesProvider by passing the SearchResultFragment at parameter index zero to
 * ResourcesProviderImpl.create. The scope argument is not used.
 */
package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.search.list.SearchResultFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchResultResourcesProviderFactory : (Scope, ParametersHolder) -> ResourcesProvider {

    override fun invoke(scope: Scope, params: ParametersHolder): ResourcesProvider =
        ResourcesProviderImpl.create(params.elementAt<SearchResultFragment>(0, SearchResultFragment::class))
}
