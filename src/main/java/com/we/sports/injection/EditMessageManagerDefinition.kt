/*
 * Koin definition that builds an EditMessageManager from the same three dependency types as the
 * delete definition.
 */
package com.we.sports.injection

import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.EditMessageManager
import com.we.sports.chat.data.sync.SyncManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditMessageManagerDefinition : Function2<Scope, ParametersHolder, EditMessageManager> {
    /**
     * Sync comes before the REST manager here, which matches this constructor rather than the
     * delete one.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): EditMessageManager = EditMessageManager(
        scope.get<ChatDataManager>(),
        scope.get<SyncManager>(),
        scope.get<ObmeZaChatRestManager>()
    )
}
