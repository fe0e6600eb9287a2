package com.we.sports.injection

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.galnoro.api.rest.IxvaVanRestManager
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.tenor.TenorRestManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.fromCallableWithoutCompletion
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.core.interceptor.StandardizeHeadersInterceptor
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.concurrent.TimeUnit

/**
 * Seconds the shared base client stays cached after its last subscriber leaves.
 */
private const val BASE_CLIENT_TIMEOUT: Long = 5

val restModule = module {
    single { ObmeZaAccountRestManager(get(), get(), get()) }
    single { ObmeZaRestManager(get(named("authenticated_ok_http_client")), get(), get(), get()) }
    single {
        ObmeZaChatRestManager(
                authenticatedOkHttpClient = get(named("authenticated_ok_http_client")), config = get(),
                requiresAuthenticationBroadcaster = get(), log = get())
    }
    single { IxvaVanRestManager(get(), get()) }
    single { androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    single { ConnectivityStateManager(androidContext(), get()) }
    single {
        TenorRestManager(authenticatedOkHttpClient = get(named("tenor_ok_http_client")),
                requiresAuthenticationBroadcaster = get(), log = get())
    }
    single { GsonBuilder().create() }
    // One shared client, created lazily and kept for a short while after the last subscriber leaves
    single<Observable<OkHttpClient>>(named("base_ok_http_client")) {
        Observables.fromCallableWithoutCompletion { okHttpClientCreator(get()) }
                .shareLatestWithTimeout(BASE_CLIENT_TIMEOUT, TimeUnit.SECONDS)
    }
    single<Observable<OkHttpClient>>(named("authenticated_ok_http_client")) {
        get<Observable<OkHttpClient>>(named("base_ok_http_client"))
                .map { client -> client.newBuilder().addNetworkInterceptor(get<StandardizeHeadersInterceptor>()).build() }
    }
    // Koin resolves definitions on first use, so declaring this after the clients that need it is
    // fine.
    single { StandardizeHeadersInterceptor(get()) }
    // Same Observable instance as the authenticated binding, not a separate client.
    single<Observable<OkHttpClient>>(named("rest_authenticated_ok_http_client")) {
        get<Observable<OkHttpClient>>(named("authenticated_ok_http_client"))
    }
    single<Observable<OkHttpClient>>(named("sse_authenticated_ok_http_client")) {
        get<Observable<OkHttpClient>>(named("authenticated_ok_http_client"))
                .map { client -> client.newBuilder().build() }
    }
    // Unnamed binding, resolved by type alone; it builds its own client from the base rather than
    // reusing the authenticated binding.
    single<Observable<OkHttpClient>> {
        get<Observable<OkHttpClient>>(named("base_ok_http_client")).map {
            it.newBuilder().addNetworkInterceptor(get<StandardizeHeadersInterceptor>()).build()
        }
    }
    // Tenor requests go out without the StandardizeHeadersInterceptor, unlike the authenticated
    // clients.
    single<Observable<OkHttpClient>>(named("tenor_ok_http_client")) {
        get<Observable<OkHttpClient>>(named("base_ok_http_client"))
                .map { it.newBuilder().build() }
    }
}
