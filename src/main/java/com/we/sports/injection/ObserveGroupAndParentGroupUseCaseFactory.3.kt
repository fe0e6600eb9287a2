package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObserveGroupAndParentGroupUseCaseFactory :
    Function2<Scope, ParametersHolder, ObserveGroupAndParentGroupUseCase> {

    /**
     * Parameters are ignored; the use case needs only ChatDataManager, resolved from the scope it
     * is requested in.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ObserveGroupAndParentGroupUseCase =
        ObserveGroupAndParentGroupUseCase(scope.get<ChatDataManager>())

}
