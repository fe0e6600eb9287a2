/*
 * Binds the ObmeZaScoresDataManager interface to its Impl class, so requests for the interface
 * receive an ObmeZaScoresDataManagerImpl built from one dependency in the scope.
 */
package com.we.sports.injection

import com.we.sports.api.scores.ObmeZaScoresDataManager
import com.we.sports.api.scores.ObmeZaScoresDataManagerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObmeZaScoresDataManagerDefinition :
    Function2<Scope, ParametersHolder, ObmeZaScoresDataManager> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ObmeZaScoresDataManager {
        // The declared return type is the interface, which keeps callers coupled only to it.
        return ObmeZaScoresDataManagerImpl(
            scope.get()
        )
    }
}
