/*
 * Maps the SelectedCompetitionsLocalRepository interface to
 * SelectedCompetitionsPreferencesRepository and fills its two constructor arguments from the Koin
 * scope.
 */
package com.we.sports.injection

import com.we.sports.data.competitions.SelectedCompetitionsLocalRepository
import com.we.sports.data.competitions.SelectedCompetitionsPreferencesRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectedCompetitionsLocalRepositoryDefinition :
    Function2<Scope, ParametersHolder, SelectedCompetitionsLocalRepository> {

    /**
     * The two scope.get() calls resolve by their parameter types, so changing the constructor's
     * parameter order changes nothing here unless the types change too.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SelectedCompetitionsLocalRepository =
        SelectedCompetitionsPreferencesRepository(
            scope.get(),
            scope.get()
        )
}
