/*
 * Does for the SSE client stream what the REST logging definition does for REST. When AppConfig
 * enables logging, each client from authenticated_ok_http_client is copied with a BASIC-level
 * logger and the mapped stream is shared; otherwise the upstream stream is returned unchanged.
 */
package com.we.sports.injection

import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.throwErrorIfOnMainThread
import com.we.sports.config.AppConfig
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import timber.log.Timber

internal object SseLoggingOkHttpClientDefinition :
    ((Scope, ParametersHolder) -> Observable<OkHttpClient>) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Observable<OkHttpClient> {
        return scope.get<Observable<OkHttpClient>>(named("authenticated_ok_http_client")).let { okHttpClientObservable ->
            if (scope.get<AppConfig>().isLoggingEnabled()) {
                okHttpClientObservable.map {
                    Timber.d("Adding logging to sse okHttpClient...")
                    throwErrorIfOnMainThread("Creating ok http client with logging on main thread")
                    // BASIC logs only request and response lines, so headers and bodies never
                    // reach the log, and unlike the REST variant no header needs redacting.
                    it.newBuilder().addInterceptor(
                        HttpLoggingInterceptor()
                            .setLevel(HttpLoggingInterceptor.Level.BASIC)
                    )
                        .build()
                }.shareLatestWithTimeout()
            } else {
                okHttpClientObservable
            }
        }
    }
}
