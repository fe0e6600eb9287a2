/*
 * Builds WaitForGroupFromInviteLinkUseCase for Koin with the ChatDataManager from the resolving
 * scope. The definition parameters are never read, so any argument passed in, such as an activity,
 * goes unused.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.features.main.useCase.WaitForGroupFromInviteLinkUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WaitForGroupFromInviteLinkUseCaseFactory : Function2<Scope, ParametersHolder, WaitForGroupFromInviteLinkUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): WaitForGroupFromInviteLinkUseCase {
    return WaitForGroupFromInviteLinkUseCase(
            chatDataManager = scope.get<ChatDataManager>()
        )
}
}
