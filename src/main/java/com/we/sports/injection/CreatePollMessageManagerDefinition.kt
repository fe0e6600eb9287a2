/*
 * Koin definition for CreatePollMessageManager. Besides the send-precondition, chat data,
 * seen-message and analytics dependencies, it also takes the chat REST manager and the sync
 * manager.
 */
package com.we.sports.injection

import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.create_message.CreatePollMessageManager
import com.we.sports.chat.data.create_message.SendMessagePreConditionsManager
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.storage.MessageSeenLocalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreatePollMessageManagerDefinition : Function2<Scope, ParametersHolder, CreatePollMessageManager> {
    /**
     * The first four arguments follow the same order as the forward and text message definitions.
     * The REST and sync managers come last, and the parameters are never read.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CreatePollMessageManager = CreatePollMessageManager(
        scope.get<SendMessagePreConditionsManager>(),
        scope.get<ChatDataManager>(),
        scope.get<MessageSeenLocalRepository>(),
        scope.get<ChatGroupAnalyticsManager>(),
        scope.get<ObmeZaChatRestManager>(),
        scope.get<SyncManager>()
    )
}
