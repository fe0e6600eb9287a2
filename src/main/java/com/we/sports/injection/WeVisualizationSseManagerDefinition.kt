/*
 * Koin definition function that builds a WeVisualizationSseManager from a qualified OkHttp client
 * stream, the API config and Gson. All three are taken from the scope.
 */
package com.we.sports.injection

import com.google.gson.Gson
import com.galnoro.api.config.IxvaVanApiConfig
import com.we.sports.api.visualization.WeVisualizationSseManager
import io.reactivex.Observable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object WeVisualizationSseManagerDefinition: (Scope, ParametersHolder) -> WeVisualizationSseManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WeVisualizationSseManager {
        // The client is looked up under a named qualifier, so only a definition registered with
        // that exact name matches. The manager receives an Observable of clients, not a single
        // client.
        return WeVisualizationSseManager(
            okHttpClientObservable = scope.get<Observable<okhttp3.OkHttpClient>>(named("sse_authenticated_ok_http_client")) ,
            apiConfig = scope.get<IxvaVanApiConfig>(),
            gson = scope.get<Gson>()
        )
    }
}
