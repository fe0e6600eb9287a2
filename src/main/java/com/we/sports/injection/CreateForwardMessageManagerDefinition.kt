/*
 * Koin definition that resolves four collaborators from the scope and passes them positionally
 * into a new CreateForwardMessageManager, ignoring the ParametersHolder.
 */
package com.we.sports.injection

import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.create_message.CreateForwardMessageManager
import com.we.sports.chat.data.create_message.SendMessagePreConditionsManager
import com.we.sports.chat.storage.MessageSeenLocalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateForwardMessageManagerDefinition : Function2<Scope, ParametersHolder, CreateForwardMessageManager> {
    /**
     * Argument order must follow the constructor's parameter order, and any type with no
     * definition in the graph makes scope.get throw.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CreateForwardMessageManager = CreateForwardMessageManager(
        scope.get<SendMessagePreConditionsManager>(),
        scope.get<ChatDataManager>(),
        scope.get<MessageSeenLocalRepository>(),
        scope.get<ChatGroupAnalyticsManager>()
    )
}
