package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.PinMessageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes no parameters. The use case depends only on ChatDataManager from the scope.
 */
object PinMessageUseCaseFactory : Function2<Scope, ParametersHolder, PinMessageUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PinMessageUseCase = PinMessageUseCase(
        scope.get<ChatDataManager>(),
    )
}
