/*
 * Binds PlayerVotingDataManager to PlayerVotingDataManagerImpl for Koin, passing it a single
 * dependency resolved from the scope.
 */
package com.we.sports.injection

import com.we.sports.api.scores.voting.PlayerVotingDataManager
import com.we.sports.api.scores.voting.PlayerVotingDataManagerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlayerVotingDataManagerDefinition :
    Function2<Scope, ParametersHolder, PlayerVotingDataManager> {
    /**
     * The dependency's type is inferred from the impl's constructor, and runtime parameters are
     * unused.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PlayerVotingDataManager =
        PlayerVotingDataManagerImpl(scope.get())
}
