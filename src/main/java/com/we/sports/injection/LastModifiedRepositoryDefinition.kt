/*
 * Creates the LastModifiedRepository binding as a LastModifiedRepositoryPrefsImpl and fills its
 * two constructor arguments from the Koin scope.
 */
package com.we.sports.injection

import com.we.sports.core.dataStore.LastModifiedRepository
import com.we.sports.core.dataStore.LastModifiedRepositoryPrefsImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LastModifiedRepositoryDefinition :
    Function2<Scope, ParametersHolder, LastModifiedRepository> {

    /**
     * Each scope.get() resolves by the type of its parameter, so the two calls can return
     * different dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LastModifiedRepository = LastModifiedRepositoryPrefsImpl(
        scope.get(),
        scope.get(),
    )
}
