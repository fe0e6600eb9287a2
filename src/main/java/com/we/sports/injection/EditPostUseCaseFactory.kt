/*
 * Supplies EditPostUseCase to Koin, resolving ChatDataManager and EditMessageManager from the
 * requesting scope in that constructor order.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.EditMessageManager
import com.we.sports.chat.data.EditPostUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditPostUseCaseFactory : Function2<Scope, ParametersHolder, EditPostUseCase> {
    /**
     * Parameters are ignored, so nothing needs to be passed.
     */
    override fun invoke(scoped: Scope, it: ParametersHolder): EditPostUseCase {
        return EditPostUseCase(scoped.get<ChatDataManager>(ChatDataManager::class, null, null), scoped.get<EditMessageManager>(EditMessageManager::class, null, null))
    }
}
