/*
 * Koin definition function that returns a brand-new SearchSharedDataManager on every call and
 * ignores both the scope and the parameters.
 */
package com.we.sports.injection

import com.we.sports.features.search.data.SearchSharedDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchSharedDataManagerFactory : (Scope, ParametersHolder) -> SearchSharedDataManager {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchSharedDataManager {
        return SearchSharedDataManager()
    }
}
