/*
 * Derives the authenticated HTTP client stream from the client registered as base_ok_http_client.
 * Each emitted base client is copied with newBuilder and given an authenticator plus interceptors
 * for auth headers, last-modified tracking, Fastly tokens, proto errors, user agent, header
 * standardising and connectivity. The result is shared with a five second timeout argument, so
 * concurrent subscribers reuse one built client.
 */
package com.we.sports.injection

import android.net.ConnectivityManager
import com.galnoro.core.interceptor.GeneralHttpInterceptor
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.chat.data.fastly.ChatFastlyManager
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.throwErrorIfOnMainThread
import com.we.sports.core.dataStore.LastModifiedDataManager
import com.we.sports.core.interceptor.EndpointLastModifiedInterceptor
import com.we.sports.core.interceptor.StandardizeHeadersInterceptor
import com.we.sports.core.interceptor.UserAgentInterceptor
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import timber.log.Timber

internal object AuthenticatedOkHttpClientDefinition :
    ((Scope, ParametersHolder) -> Observable<OkHttpClient>) {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Observable<OkHttpClient> = scope.get<Observable<OkHttpClient>>(named("base_ok_http_client")).map {
        Timber.d("Creating auth base okHttpClient...")
        throwErrorIfOnMainThread("Creating authenticated okHttpClient on main thread")
        // OkHttp runs application interceptors in the order they are added, so the auth header is
        // set before later interceptors see the request, and it consults the authenticator only
        // after a 401 response. Both token lambdas call scope.get on every request rather than
        // once here. A null access token is sent as an empty string, and the Fastly lambda blocks
        // the calling OkHttp thread with blockingGet.
        it.newBuilder()
                .authenticator(GalnoroAuthenticator(scope.get<AuthInteractor>()))
                .addInterceptor(
                    galnoroAuthHeaderInterceptor(
                        accessTokenProvider = {
                            scope.get<AuthInteractor>().getAccessTokenSynchronised() ?: ""
                        }
                    )
                )
                .addInterceptor(
                    EndpointLastModifiedInterceptor(lastModifiedDataManager = scope.get<LastModifiedDataManager>())
                )
                .addInterceptor(
                    fastlyInterceptor(
                        fastlyTokenProvider = { channelId, groupAccessTokenType ->
                            scope.get<ChatFastlyManager>().getToken(
                                channelId,
                                groupAccessTokenType
                            ).blockingGet()
                        }
                    )
                )
                .addInterceptor(protoErrorInterceptor())
                .addInterceptor(UserAgentInterceptor(scope.get()))
                .addInterceptor(scope.get<StandardizeHeadersInterceptor>())
                .addInterceptor(GeneralHttpInterceptor(scope.get<ConnectivityManager>()))
                .build()
    }.shareLatestWithTimeout(5, TimeUnit.SECONDS)
}
