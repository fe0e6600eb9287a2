/*
 * Koin factory producing a GetPinnedMessagesWithDataUseCase backed by the scope's ChatDataManager.
 * The parameters holder is accepted only to fit the Function2 signature.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.GetPinnedMessagesWithDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPinnedMessagesWithDataUseCaseFactory : Function2<Scope, ParametersHolder, GetPinnedMessagesWithDataUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPinnedMessagesWithDataUseCase = GetPinnedMessagesWithDataUseCase(
        scope.get<ChatDataManager>(),
    )
}
