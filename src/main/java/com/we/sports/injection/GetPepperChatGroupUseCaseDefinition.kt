/*
 * Builds a GetPepperChatGroupUseCase from a GroupDataManager taken from the resolving scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.use_cases.GetPepperChatGroupUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPepperChatGroupUseCaseDefinition : Function2<Scope, ParametersHolder, GetPepperChatGroupUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetPepperChatGroupUseCase {
        // Only the scope is used here; the params holder is never read, so a fragment passed by a
        // caller has no effect.
        val groupDataManager = scope.get<GroupDataManager>()
        return GetPepperChatGroupUseCase(
            groupDataManager = groupDataManager
        )
    }
}
