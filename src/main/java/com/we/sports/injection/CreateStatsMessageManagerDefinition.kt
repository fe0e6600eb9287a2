/*
 * Koin definition for CreateStatsMessageManager, which resolves from the scope the same six
 * dependency types as the poll definition.
 */
package com.we.sports.injection

import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.create_message.CreateStatsMessageManager
import com.we.sports.chat.data.create_message.SendMessagePreConditionsManager
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.storage.MessageSeenLocalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateStatsMessageManagerDefinition : Function2<Scope, ParametersHolder, CreateStatsMessageManager> {
    /**
     * Unlike the poll definition, this one puts the REST and sync managers third and fourth, ahead
     * of the seen-message repository and analytics, so the argument order cannot be copied from
     * the poll definition.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CreateStatsMessageManager = CreateStatsMessageManager(
        scope.get<SendMessagePreConditionsManager>(),
        scope.get<ChatDataManager>(),
        scope.get<ObmeZaChatRestManager>(),
        scope.get<SyncManager>(),
        scope.get<MessageSeenLocalRepository>(),
        scope.get<ChatGroupAnalyticsManager>()
    )
}
