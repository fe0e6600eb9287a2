package com.we.sports.injection

import com.we.sports.api.scores.events.WeEventsSseManager
import com.we.sports.chat.ui.chat.use_cases.MatchPostsSseUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MatchPostsSseUseCaseFactory :
    Function2<Scope, ParametersHolder, MatchPostsSseUseCase> {

    /**
     * Ignores parameters; WeEventsSseManager comes from the requesting scope or the scopes it
     * falls back to.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MatchPostsSseUseCase =
        MatchPostsSseUseCase(scope.get<WeEventsSseManager>())

}
