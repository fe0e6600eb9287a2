/*
 * Koin factory that creates a GetInitialPositioningItemUseCase wired to the ChatDataManager from
 * the given scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.GetInitialPositioningItemUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Reads nothing from the parameters, so it can be resolved without any.
 */
val GetInitialPositioningItemUseCaseFactory: (Scope, ParametersHolder) -> GetInitialPositioningItemUseCase
    get() = { scope, it ->
        GetInitialPositioningItemUseCase(
            chatDataManager = scope.get<ChatDataManager>(),
        )
    }
