/*
 * Builds a FakeGroupManager for Koin from the GroupLocalRepository and UserManager found in the
 * resolving scope, passed positionally in that order; resolution parameters are ignored.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.FakeGroupManager
import com.we.sports.chat.storage.GroupLocalRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FakeGroupManagerDefinition : (Scope, ParametersHolder) -> FakeGroupManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FakeGroupManager =
        FakeGroupManager(
            scope.get<GroupLocalRepository>(),
            scope.get<UserManager>(),
        )
}
