/*
 * Supplies Koin with a CompetitionsDataManager backed by CompetitionsDataManagerImpl, which gets
 * one dependency resolved from the scope.
 */
package com.we.sports.injection

import com.we.sports.api.scores.competitions.CompetitionsDataManager
import com.we.sports.api.scores.competitions.CompetitionsDataManagerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompetitionsDataManagerDefinition :
    Function2<Scope, ParametersHolder, CompetitionsDataManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CompetitionsDataManager {
        // The argument's type is inferred from the constructor parameter, and parametersHolder is
        // never read.
        return CompetitionsDataManagerImpl(scope.get())
    }
}
