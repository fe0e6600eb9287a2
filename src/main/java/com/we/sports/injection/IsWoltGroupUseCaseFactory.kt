/*
 * Koin factory that creates an IsWoltGroupUseCase whose only dependency is the A/B experiments
 * manager.
 */
package com.we.sports.injection

import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.chat.ui.chat.use_cases.IsWoltGroupUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves the manager from the scope and ignores the parameters.
 */
val IsWoltGroupUseCaseFactory: (Scope, ParametersHolder) -> IsWoltGroupUseCase
    get() = { scope, it ->
        IsWoltGroupUseCase(
            abExperimentsManager = scope.get<ABExperimentsManager>()
        )
    }
