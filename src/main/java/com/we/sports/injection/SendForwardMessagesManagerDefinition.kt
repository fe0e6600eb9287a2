/*
 * Builds a SendForwardMessagesManager for Koin, resolving all five of its constructor arguments
 * from the scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.sync.SendForwardMessagesManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendForwardMessagesManagerDefinition :
    Function2<Scope, ParametersHolder, SendForwardMessagesManager> {
    /**
     * Each argument's type is inferred from its constructor parameter, so this fails if any of the
     * five types is not registered.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = SendForwardMessagesManager(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
