/*
 * Koin factory for ObservePinnedMessagesCountUseCase. invoke ignores its parameters and passes the
 * MessageDataManager found in the resolving scope as the use case's single dependency.
 */
package com.we.sports.injection

import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.ui.chat.use_cases.ObservePinnedMessagesCountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ObservePinnedMessagesCountUseCaseFactory : Function2<Scope, ParametersHolder, ObservePinnedMessagesCountUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObservePinnedMessagesCountUseCase {
        return ObservePinnedMessagesCountUseCase(
            messageDataManager = scope.get<MessageDataManager>()
        )
    }
}
