package com.we.sports.injection

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.use_cases.AddOrRemoveModeratorUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddOrRemoveModeratorUseCaseFactory :
    Function2<Scope, ParametersHolder, AddOrRemoveModeratorUseCase> {

    /**
     * Resolves the same GroupDataManager binding as HideMessageUseCaseFactory; parameters are
     * ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AddOrRemoveModeratorUseCase =
        AddOrRemoveModeratorUseCase(scope.get<GroupDataManager>())

}
