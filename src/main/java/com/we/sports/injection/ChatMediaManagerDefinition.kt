/*
 * Koin factory function producing a ChatMediaManager from two dependencies looked up in the given
 * scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatMediaManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatMediaManagerDefinition : Function2<Scope, ParametersHolder, ChatMediaManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): ChatMediaManager {
        // Both argument types are inferred from the constructor, and the parameter holder goes
        // unused.
        return ChatMediaManager(
            scope.get(),
            scope.get()
        )
    }
}
