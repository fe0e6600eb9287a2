/*
 * Produces a MessageSeenDataManager for Koin, resolving all five of its constructor dependencies
 * from the supplied scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.MessageSeenDataManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MessageSeenDataManagerDefinition : Function2<Scope, ParametersHolder, MessageSeenDataManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): MessageSeenDataManager {
        // Argument types are inferred by position, and any type missing from the scope makes this
        // call fail.
        return MessageSeenDataManager(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
