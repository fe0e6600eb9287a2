/*
 * Koin definition that binds the UserManager interface to a UserManagerImpl built from the scope's
 * AuthInteractor, UserAccountManager and ObmeZaAccountRestManager.
 */
package com.we.sports.injection

import com.we.sports.account.data.account_manager.UserAccountManager
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.data.user.UserManagerImpl
import com.we.sports.api.ObmeZaAccountRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserManagerDefinition : (Scope, ParametersHolder) -> UserManager {
    /**
     * The three dependencies are passed positionally, so their order must match UserManagerImpl's
     * constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserManager =
        UserManagerImpl(
            scope.get<AuthInteractor>(),
            scope.get<UserAccountManager>(),
            scope.get<ObmeZaAccountRestManager>(),
        )
}
