/*
 * Koin factory that builds a HideMessageUseCase around the GroupDataManager from the given scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.use_cases.HideMessageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only the scope is used, and the parameters holder is ignored.
 */
val HideMessageUseCaseFactory: (Scope, ParametersHolder) -> HideMessageUseCase
    get() = { scope, it ->
        HideMessageUseCase(
            groupDataManager = scope.get<GroupDataManager>(),
        )
    }
