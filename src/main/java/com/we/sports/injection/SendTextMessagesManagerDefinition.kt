/*
 * Koin definition that builds a SendTextMessagesManager from six dependencies resolved from the
 * scope, including connectivity state and the sync manager alongside group, message and chat data.
 */
package com.we.sports.injection

import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.data.sync.SendTextMessagesManager
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendTextMessagesManagerDefinition : Function2<Scope, ParametersHolder, SendTextMessagesManager> {
    /**
     * GroupDataManager is passed first and ChatDataManager last, and each scope.get throws if its
     * type has no definition in the graph.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SendTextMessagesManager = SendTextMessagesManager(
        scope.get<GroupDataManager>(),
        scope.get<MessageDataManager>(),
        scope.get<ObmeZaChatRestManager>(),
        scope.get<ConnectivityStateManager>(),
        scope.get<SyncManager>(),
        scope.get<ChatDataManager>()
    )
}
