/*
 * Binds UserAccountManager to AndroidUserAccountManager for Koin, resolving both of its
 * constructor arguments from the scope.
 */
package com.we.sports.injection

import com.we.sports.account.data.account_manager.UserAccountManager
import com.we.sports.account.data.account_manager.android.AndroidUserAccountManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserAccountManagerDefinition : Function2<Scope, ParametersHolder, UserAccountManager> {
    /**
     * Consumers see only the UserAccountManager interface, and each scope.get() is resolved by the
     * type of its constructor parameter.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserAccountManager =
        AndroidUserAccountManager(
            scope.get(),
            scope.get(),
        )
}
