/*
 * Supplies the chat scope's ResourcesProvider by passing the ChatActivity from parameter index 0
 * to ResourcesProviderImpl.create.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatResourcesProviderDefinition : (Scope, ParametersHolder) -> ResourcesProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ResourcesProvider {
        // Resolution fails if the caller passes no parameters or if the first one is not a
        // ChatActivity.
        return ResourcesProviderImpl.create(parameters.elementAt<ChatActivity>(0, ChatActivity::class))
    }
}
