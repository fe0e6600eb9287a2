/*
 * Builds a ChatDataManager for Koin by resolving all eight constructor arguments from the given
 * scope and ignoring the passed parameters.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChatDataManagerDefinition : Function2<Scope, ParametersHolder, ChatDataManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): ChatDataManager {
        // Each scope.get() takes its type from the constructor parameter in that position, and a
        // type with no binding makes resolution fail.
        return ChatDataManager(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
