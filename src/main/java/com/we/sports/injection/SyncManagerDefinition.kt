/*
 * Builds a SyncManager for Koin from two dependencies resolved in the given scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.sync.SyncManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SyncManagerDefinition : Function2<Scope, ParametersHolder, SyncManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): SyncManager {
        // Both argument types are inferred from the constructor parameters.
        return SyncManager(
            scope.get(),
            scope.get()
        )
    }
}
