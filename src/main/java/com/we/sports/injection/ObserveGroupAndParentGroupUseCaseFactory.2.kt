package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObserveGroupAndParentGroupUseCaseFactory : (Scope, ParametersHolder) -> ObserveGroupAndParentGroupUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObserveGroupAndParentGroupUseCase {
        // Definition parameters are not read; the single dependency is resolved from whichever
        // scope this definition is invoked on.
        val chatDataManager = scope.get<ChatDataManager>()
        return ObserveGroupAndParentGroupUseCase(
            chatDataManager = chatDataManager,
        )
    }
}
