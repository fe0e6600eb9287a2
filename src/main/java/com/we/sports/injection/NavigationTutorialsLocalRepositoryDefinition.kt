/*
 * Provides the NavigationTutorialsLocalRepository interface to Koin, using
 * NavigationTutorialsPreferencesRepository as the implementation with one dependency resolved from
 * the scope.
 */
package com.we.sports.injection

import com.we.sports.data.navigationTutorials.NavigationTutorialsLocalRepository
import com.we.sports.data.navigationTutorials.NavigationTutorialsPreferencesRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NavigationTutorialsLocalRepositoryDefinition :
    Function2<Scope, ParametersHolder, NavigationTutorialsLocalRepository> {

    /**
     * A caller that asks for the interface gets this preferences-backed instance, and any values
     * passed in parametersHolder are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NavigationTutorialsLocalRepository =
        NavigationTutorialsPreferencesRepository(
            scope.get()
        )
}
