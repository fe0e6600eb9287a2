/*
 * Gives Koin a PlayersDataManager by constructing PlayersDataManagerImpl with one dependency taken
 * from the resolving scope.
 */
package com.we.sports.injection

import com.we.sports.api.scores.playerDetails.PlayersDataManager
import com.we.sports.api.scores.playerDetails.PlayersDataManagerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlayersDataManagerDefinition : Function2<Scope, ParametersHolder, PlayersDataManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PlayersDataManager {
        // The parameter type decides which binding scope.get() returns, and parametersHolder is
        // unused.
        return PlayersDataManagerImpl(scope.get())
    }
}
