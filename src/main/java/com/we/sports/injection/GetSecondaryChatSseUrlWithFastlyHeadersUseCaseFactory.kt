/*
 * Koin factory for GetSecondaryChatSseUrlWithFastlyHeadersUseCase, which takes no constructor
 * arguments.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.GetSecondaryChatSseUrlWithFastlyHeadersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Neither the scope nor the parameters are read here.
 */
val GetSecondaryChatSseUrlWithFastlyHeadersUseCaseFactory: (Scope, ParametersHolder) -> GetSecondaryChatSseUrlWithFastlyHeadersUseCase
    get() = { scope, it ->
        GetSecondaryChatSseUrlWithFastlyHeadersUseCase()
    }
