/*
 * Builds a LastModifiedDataManager for Koin on top of the LastModifiedRepository resolved from the
 * scope; resolution fails if that repository has no definition.
 */
package com.we.sports.injection

import com.we.sports.core.dataStore.LastModifiedDataManager
import com.we.sports.core.dataStore.LastModifiedRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LastModifiedDataManagerDefinition : (Scope, ParametersHolder) -> LastModifiedDataManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LastModifiedDataManager =
        LastModifiedDataManager(
            scope.get<LastModifiedRepository>()
        )
}
