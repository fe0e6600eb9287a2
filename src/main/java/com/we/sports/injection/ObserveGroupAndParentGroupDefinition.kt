/*
 * Supplies the use case that observes a group and its parent group, backed by the chat data
 * manager from the resolving Koin scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObserveGroupAndParentGroupDefinition : (Scope, ParametersHolder) -> ObserveGroupAndParentGroupUseCase {
    override fun invoke(scoped: Scope, it: ParametersHolder): ObserveGroupAndParentGroupUseCase {
        // Injection parameters go unused.
        val sm: ChatDataManager = scoped.get()
        return ObserveGroupAndParentGroupUseCase(sm)
    }
}
