/*
 * Builds a ChatSseLifecycleManager by hand. It pulls connectivity, user, the SSE client stream,
 * the API config, Gson and the context from the calling scope. The last four go into a freshly
 * built ChatSseManager, which is then handed to the lifecycle manager with the remaining
 * dependencies.
 */
package com.we.sports.injection

import android.content.Context

import com.google.gson.Gson
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.ObmeZaApiConfig
import com.we.sports.chat.data.ChatSseLifecycleManager
import com.we.sports.chat.data.ChatSseManager
import com.we.sports.common.connectivity.ConnectivityStateManager

import io.reactivex.Observable


import okhttp3.OkHttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatSseLifecycleManagerDefinition : Function2<Scope, ParametersHolder, ChatSseLifecycleManager> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatSseLifecycleManager {
        val connectivityStateManager: ConnectivityStateManager = scope.get()
        val userManager: UserManager = scope.get()
        // The named qualifier selects the SSE-specific Observable<OkHttpClient> binding; an
        // unqualified get would look for a different, unnamed binding.
        val sseOkHttpClient: Observable<OkHttpClient> = scope.get(qualifier = named("sse_authenticated_ok_http_client"))
        val obmeZaApiConfig: ObmeZaApiConfig = scope.get()
        val gson: Gson = scope.get()
        val context: Context = scope.get()

        // Built directly instead of resolved, so each call yields a new ChatSseManager that is
        // used only by the lifecycle manager built below.
        val chatSseManager = ChatSseManager(sseOkHttpClient, obmeZaApiConfig, gson, context)

        return ChatSseLifecycleManager(
            connectivityManager = connectivityStateManager,
            userManager = userManager,
            chatSseManager = chatSseManager,
            chatDataManager = scope.get(),
            inviteCodeManager = scope.get(),
        )
    }
}
