/*
 * Koin definition that builds an AddOrRemoveModeratorUseCase, filling its single constructor
 * argument from the calling scope by type and ignoring the passed parameters.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.AddOrRemoveModeratorUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddOrRemoveModeratorUseCaseDefinition : Function2<Scope, ParametersHolder, AddOrRemoveModeratorUseCase> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AddOrRemoveModeratorUseCase = AddOrRemoveModeratorUseCase(
        scope.get(),
    )
}
