/*
 * Koin definition that builds a CreateTextMessageManager from four dependencies resolved from the
 * scope, the same types in the same order as the forward message definition.
 */
package com.we.sports.injection

import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.create_message.CreateTextMessageManager
import com.we.sports.chat.data.create_message.SendMessagePreConditionsManager
import com.we.sports.chat.storage.MessageSeenLocalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateTextMessageManagerDefinition : Function2<Scope, ParametersHolder, CreateTextMessageManager> {
    /**
     * ShareDataManagerDefinition resolves this type, so if any argument here fails to resolve, the
     * failure also shows up when a ShareDataManager is requested.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CreateTextMessageManager = CreateTextMessageManager(
        scope.get<SendMessagePreConditionsManager>(),
        scope.get<ChatDataManager>(),
        scope.get<MessageSeenLocalRepository>(),
        scope.get<ChatGroupAnalyticsManager>()
    )
}
