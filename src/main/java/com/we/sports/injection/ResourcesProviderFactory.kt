package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.search.SearchFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the provider from the SearchFragment passed as parameter 0.
 */
internal object ResourcesProviderFactory : (Scope, ParametersHolder) -> ResourcesProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ResourcesProvider {
        // Resolving without a SearchFragment at index 0 throws.
        val fragment = parameters.elementAt<SearchFragment>(0, SearchFragment::class)
        return ResourcesProviderImpl.create(fragment)
    }
}
