/*
 * Koin definition that builds a RefreshBlockedUsersUseCase, resolving its single constructor
 * argument by type from the calling scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.RefreshBlockedUsersUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshBlockedUsersUseCaseDefinition : Function2<Scope, ParametersHolder, RefreshBlockedUsersUseCase> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): RefreshBlockedUsersUseCase = RefreshBlockedUsersUseCase(
        scope.get(),
    )
}
