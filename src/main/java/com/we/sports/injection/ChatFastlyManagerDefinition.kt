/*
 * Builds a ChatFastlyManager for Koin from a new shared-preferences cache and the chat REST
 * manager resolved from the scope.
 */
package com.we.sports.injection

import android.content.Context
import com.google.gson.Gson
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.chat.data.fastly.ChatFastlyManager
import com.we.sports.chat.data.fastly.ChatFastlySharedPrefsCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatFastlyManagerDefinition : Function2<Scope, ParametersHolder, ChatFastlyManager> {
    /**
     * The cache is built inline on each call rather than resolved from the scope, so other
     * definitions cannot share it.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ChatFastlyManager = ChatFastlyManager(
        ChatFastlySharedPrefsCache(scope.get<Context>(), scope.get<Gson>()),
        scope.get<ObmeZaChatRestManager>()
    )
}
