/*
 * Builds HasUnreadMessagesForNewsTabUseCase for Koin with the ChatDataManager from the resolving
 * scope; the definition parameters are never read, so any argument passed in, such as an activity,
 * goes unused.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.features.main.useCase.HasUnreadMessagesForNewsTabUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HasUnreadMessagesForNewsTabUseCaseFactory : Function2<Scope, ParametersHolder, HasUnreadMessagesForNewsTabUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): HasUnreadMessagesForNewsTabUseCase {
    return HasUnreadMessagesForNewsTabUseCase(
            chatDataManager = scope.get<ChatDataManager>()
        )
}
}
