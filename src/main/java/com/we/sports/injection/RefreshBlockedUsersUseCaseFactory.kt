/*
 * Koin factory that builds a RefreshBlockedUsersUseCase by resolving its single dependency,
 * GroupDataManager, from the Scope argument and passing it in by name.
 */
package com.we.sports.injection

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.use_cases.RefreshBlockedUsersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshBlockedUsersUseCaseFactory : (Scope, ParametersHolder) -> RefreshBlockedUsersUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RefreshBlockedUsersUseCase {
        // The lookup runs on every invocation, so each new use case gets the instance the scope
        // binds at that moment.
        val groupDataManager = scope.get<GroupDataManager>()
        return RefreshBlockedUsersUseCase(
            groupDataManager = groupDataManager,
        )
    }
}
