/*
 * Builds a GetTriggerActionUseCase by resolving its only dependency, the
 * ProcessDynamicLinkManager, from the given scope; call parameters are ignored.
 */
package com.we.sports.injection

import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.invitecode.ProcessDynamicLinkManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetTriggerActionUseCaseDefinition:
        (Scope, ParametersHolder) -> GetTriggerActionUseCase = { scope, _ ->
    run {
        GetTriggerActionUseCase(
            scope.get<ProcessDynamicLinkManager>()
        )
    }
}
