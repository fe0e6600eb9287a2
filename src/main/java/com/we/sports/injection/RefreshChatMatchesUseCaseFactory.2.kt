package com.we.sports.injection

import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.chat.ui.chat.use_cases.RefreshChatMatchesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshChatMatchesUseCaseFactory :
    Function2<Scope, ParametersHolder, RefreshChatMatchesUseCase> {

    /**
     * No parameters are read, so callers can request it without passing any; WeEventDataManager
     * resolves from scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): RefreshChatMatchesUseCase =
        RefreshChatMatchesUseCase(scope.get<WeEventDataManager>())

}
