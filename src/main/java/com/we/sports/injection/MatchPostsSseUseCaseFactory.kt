/*
 * Koin factory that builds a MatchPostsSseUseCase on top of the WeEventsSseManager from the scope.
 */
package com.we.sports.injection

import com.we.sports.api.scores.events.WeEventsSseManager
import com.we.sports.chat.ui.chat.use_cases.MatchPostsSseUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameters holder is not read, and only the scope supplies the manager.
 */
val MatchPostsSseUseCaseFactory: (Scope, ParametersHolder) -> MatchPostsSseUseCase
    get() = { scope, it ->
        MatchPostsSseUseCase(
            eventsSseManager = scope.get<WeEventsSseManager>(),
        )
    }
