/*
 * Creates a CreateMediaMessageManager for dependency injection, taking every one of its eleven
 * constructor arguments from the Koin scope and ignoring any runtime parameters.
 */
package com.we.sports.injection

import com.we.sports.chat.data.create_message.CreateMediaMessageManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateMediaMessageManagerDefinition : Function2<Scope, ParametersHolder, CreateMediaMessageManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): CreateMediaMessageManager {
        // Arguments are matched by position and inferred type, so this list must change whenever
        // the constructor's parameters do.
        return CreateMediaMessageManager(
            scope.get(),
            scope.get(),
            scope.get(),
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
