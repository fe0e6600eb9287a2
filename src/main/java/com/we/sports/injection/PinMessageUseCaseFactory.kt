/*
 * Builds a PinMessageUseCase backed by the ChatDataManager from the resolving scope. The
 * parameters holder is unused, so no arguments are needed.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.PinMessageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PinMessageUseCaseFactory : Function2<Scope, ParametersHolder, PinMessageUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PinMessageUseCase {
        return PinMessageUseCase(
            chatDataManager = scope.get<ChatDataManager>()
        )
    }
}
