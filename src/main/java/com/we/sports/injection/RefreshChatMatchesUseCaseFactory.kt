/*
 * Koin factory that creates a RefreshChatMatchesUseCase backed by the WeEventDataManager from the
 * scope.
 */
package com.we.sports.injection

import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.chat.ui.chat.use_cases.RefreshChatMatchesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only the scope is read, and the event data manager type is shared with
 * GetTeamMatchesDataUseCaseFactory.
 */
val RefreshChatMatchesUseCaseFactory: (Scope, ParametersHolder) -> RefreshChatMatchesUseCase
    get() = { scope, it ->
        RefreshChatMatchesUseCase(
            eventDataManager = scope.get<WeEventDataManager>(),
        )
    }
