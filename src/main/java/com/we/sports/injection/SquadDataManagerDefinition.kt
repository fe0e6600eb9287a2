/*
 * Provides SquadDataManager to Koin as a SquadDataManagerImpl built from one dependency in the
 * resolving scope.
 */
package com.we.sports.injection

import com.we.sports.api.scores.squad.SquadDataManager
import com.we.sports.api.scores.squad.SquadDataManagerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SquadDataManagerDefinition : Function2<Scope, ParametersHolder, SquadDataManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SquadDataManager {
        // scope.get() infers the dependency type from the impl's constructor, and parametersHolder
        // is unused.
        return SquadDataManagerImpl(scope.get())
    }
}
