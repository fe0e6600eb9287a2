/*
 * Koin definition that builds a FollowGroupAndWaitForSuccessUseCase, resolving both constructor
 * arguments by type from the calling scope and ignoring any passed parameters.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.use_case.FollowGroupAndWaitForSuccessUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FollowGroupAndWaitForSuccessUseCaseDefinition :
    (Scope, ParametersHolder) -> FollowGroupAndWaitForSuccessUseCase {
    override fun invoke(scope: Scope, it: ParametersHolder) = FollowGroupAndWaitForSuccessUseCase(
        scope.get(),
        scope.get()
    )
}
