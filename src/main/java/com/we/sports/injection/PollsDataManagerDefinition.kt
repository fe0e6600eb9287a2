/*
 * Registers PollsDataManagerImpl as the PollsDataManager that Koin hands out, with one
 * scope-resolved dependency.
 */
package com.we.sports.injection

import com.we.sports.api.polls.PollsDataManager
import com.we.sports.api.polls.PollsDataManagerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PollsDataManagerDefinition : Function2<Scope, ParametersHolder, PollsDataManager> {
    /**
     * The argument's type comes from inference, and parametersHolder is ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PollsDataManager =
        PollsDataManagerImpl(scope.get())
}
