/*
 * Builds a trigger-action use case as a Koin definition lambda. It resolves its dynamic-link
 * manager from the given scope and ignores the parameters.
 */
package com.we.sports.injection

import com.we.sports.account.data.GetTriggerActionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val triggerActionUseCaseDefinition: (Scope, ParametersHolder) -> GetTriggerActionUseCase = {
    scope: Scope, _: ParametersHolder ->
    GetTriggerActionUseCase(processDynamicLinkManager = scope.get())
}
