/*
 * Supplies CreateNewPostUseCase to Koin. It resolves the text-message creation manager, the
 * media-message creation manager and the chat media manager from the requesting scope and passes
 * them positionally.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.data.CreateNewPostUseCase
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.create_message.CreateTextMessageManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateNewPostUseCaseFactory : Function2<Scope, ParametersHolder, CreateNewPostUseCase> {
    /**
     * The parameters holder is ignored, so no arguments are needed when resolving this use case.
     */
    override fun invoke(scoped: Scope, it: ParametersHolder): CreateNewPostUseCase {
        return CreateNewPostUseCase(scoped.get<CreateTextMessageManager>(CreateTextMessageManager::class, null, null), scoped.get<CreateMediaMessageManager>(CreateMediaMessageManager::class, null, null), scoped.get<ChatMediaManager>(ChatMediaManager::class, null, null))
    }
}
