/*
 * Builds an AuthorizationPreconditionManager for Koin by taking the UserManager from the resolving
 * scope and passing it to the constructor.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.features.share.data.AuthorizationPreconditionManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthorizationPreconditionManagerDefinition :
    Function2<Scope, ParametersHolder, AuthorizationPreconditionManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AuthorizationPreconditionManager {
        // Koin throws here if no UserManager definition can be reached from this scope.
        val userManager = scope.get<UserManager>()
        return AuthorizationPreconditionManager(userManager)
    }
}
