/*
 * Koin factory that builds an ObserveGroupAndParentGroupUseCase around the ChatDataManager from
 * the scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameters are ignored, so it resolves the same way from any call site.
 */
val ObserveGroupAndParentGroupUseCaseFactory: (Scope, ParametersHolder) -> ObserveGroupAndParentGroupUseCase
    get() = { scope, it ->
        ObserveGroupAndParentGroupUseCase(
            chatDataManager = scope.get<ChatDataManager>()
        )
    }
