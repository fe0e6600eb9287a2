/*
 * Koin factory that builds a GetGroupLocalIdUseCase from the group data manager and public groups
 * repository in the given scope. It does not use its definition parameters.
 */
package com.we.sports.injection

import com.we.sports.chat.data.GetGroupLocalIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetGroupLocalIdUseCaseFactory : (Scope, ParametersHolder) -> GetGroupLocalIdUseCase {

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetGroupLocalIdUseCase =
        GetGroupLocalIdUseCase(
            groupDataManager = scope.get(),
            publicGroupsRepository = scope.get(),
        )
}
