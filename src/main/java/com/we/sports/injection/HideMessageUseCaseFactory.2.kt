package com.we.sports.injection

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.use_cases.HideMessageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HideMessageUseCaseFactory :
    Function2<Scope, ParametersHolder, HideMessageUseCase> {

    /**
     * Only GroupDataManager is needed; resolution fails if no reachable scope provides it.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): HideMessageUseCase =
        HideMessageUseCase(scope.get<GroupDataManager>())

}
