/*
 * Koin factory for SearchUserDataManager, whose single dependency is resolved from the given
 * scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.SearchUserDataManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchUserDataManagerDefinition : Function2<Scope, ParametersHolder, SearchUserDataManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): SearchUserDataManager {
        // The parameter holder is ignored, and the dependency type is inferred from the
        // constructor.
        return SearchUserDataManager(
            scope.get()
        )
    }
}
