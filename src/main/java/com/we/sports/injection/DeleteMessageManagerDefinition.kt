/*
 * Koin definition that builds a DeleteMessageManager from chat data, the chat REST manager and the
 * sync manager, all resolved from the scope.
 */
package com.we.sports.injection

import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.DeleteMessageManager
import com.we.sports.chat.data.sync.SyncManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteMessageManagerDefinition : Function2<Scope, ParametersHolder, DeleteMessageManager> {
    /**
     * The order here is data, REST, sync, while the edit definition passes sync before REST.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): DeleteMessageManager = DeleteMessageManager(
        scope.get<ChatDataManager>(),
        scope.get<ObmeZaChatRestManager>(),
        scope.get<SyncManager>()
    )
}
