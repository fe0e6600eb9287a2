/*
 * Builds ShouldLogOutUserUseCase for Koin with the UserManager from the resolving scope; the
 * definition parameters are never read.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.features.main.useCase.ShouldLogOutUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShouldLogOutUserUseCaseFactory : Function2<Scope, ParametersHolder, ShouldLogOutUserUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ShouldLogOutUserUseCase {
    return ShouldLogOutUserUseCase(
            userManager = scope.get<UserManager>()
        )
}
}
