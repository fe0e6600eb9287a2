/*
 * Sets up the app's networking as a Koin module. It registers the REST managers, the connectivity
 * helpers, Gson, and several OkHttpClient and Retrofit definitions, each exposed as an Observable.
 * The sports-data and Tenor clients map the base client Observable through newBuilder, so each
 * client the base emits produces a matching derived client with the same settings. Several
 * definitions are handed to helper definition classes together with the scope and parameters. The
 * functions at the bottom build the interceptors: auth and fastly header rewriting, Chucker
 * capture, and mapping failed responses to RestException.
 */
package com.we.sports.injection

import android.content.Context
import android.net.ConnectivityManager
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.galnoro.api.rest.IxvaVanRestManager
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.RestException
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.createGson
import com.we.sports.api.tenor.TenorRestManager
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.fromCallableWithoutCompletion
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.throwErrorIfOnComputationThread
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.interceptor.StandardizeHeadersInterceptor
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The value is in seconds, because it is passed alongside TimeUnit.SECONDS in the base client
 * definition.
 */
private const val BASE_CLIENT_TIMEOUT: Long = 5

/**
 * These strings serve as Koin qualifiers, and several definitions share the type
 * Observable<OkHttpClient>. Each name must therefore stay distinct, or one definition would
 * override another.
 */
private const val AUTHENTICATED_OK_HTTP_CLIENT = "authenticated_ok_http_client"
private const val BASE_OK_HTTP_CLIENT = "base_ok_http_client"
/**
 * This is the header name galnoroAuthHeaderInterceptor writes the access token under.
 */
const val HEADER_AUTH_NAME = "authentication"
private const val REST_AUTHENTICATED_OK_HTTP_CLIENT = "rest_authenticated_ok_http_client"
const val SSE_AUTHENTICATED_OK_HTTP_CLIENT = "sse_authenticated_ok_http_client"
private const val TENOR_OK_HTTP_CLIENT = "tenor_ok_http_client"
private const val IXVAVAN_OK_HTTP_CLIENT = "ixvavan_ok_http_client"

val restModule: Module = module {

    //Endpoints managers
    single { AccountRestManagerDefinition(this, it) }
    // Because this is a single, the language is read only once, when the manager is first built,
    // and a later language change does not reach this instance.
    single { ObmeZaRestManager(get(), get<LanguageManager>().getCurrentIxvaVanApiLanguage(), get()) }
    single {
        // isAccessTokenRefreshed() is likewise called only once, when this singleton is created.
        ObmeZaChatRestManager(
                get(), get<LanguageManager>().getCurrentIxvaVanApiLanguage(),
                get<AuthInteractor>().isAccessTokenRefreshed())
    }
    // This manager gets the named sports-data client, which derives from the base client rather
    // than the authenticated one.
    single { IxvaVanRestManager(get(named(IXVAVAN_OK_HTTP_CLIENT)), get<LanguageManager>().getCurrentIxvaVanApiLanguage(), get(), get()) }
    single { androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    single { ConnectivityStateManager(androidContext(), get()) }
    single { TenorRestManager(get(named(TENOR_OK_HTTP_CLIENT)), get()) }
    single { createGson() }
    // One shared client, created lazily and kept for a short while after the last subscriber leaves
    single<Observable<OkHttpClient>>(named(BASE_OK_HTTP_CLIENT)) {
        Observables.fromCallableWithoutCompletion { okHttpClientCreator(get()) }
                .shareLatestWithTimeout(BASE_CLIENT_TIMEOUT, TimeUnit.SECONDS)
    }

    // Base client with authentication, fastly and error handling
    single<Observable<OkHttpClient>>(qualifier = named(AUTHENTICATED_OK_HTTP_CLIENT)) {
        AuthenticatedOkHttpClientDefinition(this, it)
    }

    single { StandardizeHeadersInterceptorDefinition(this, it) }

    // Authenticated client with body logging when logging is enabled
    single<Observable<OkHttpClient>>(qualifier = named(REST_AUTHENTICATED_OK_HTTP_CLIENT)) {
        AuthenticatedLoggingOkHttpClientDefinition(this, it)
    }

    // Authenticated client with basic logging when logging is enabled
    single<Observable<OkHttpClient>>(qualifier = named(SSE_AUTHENTICATED_OK_HTTP_CLIENT)) {
        SseLoggingOkHttpClientDefinition(this, it)
    }
    // The sports-data client (named: an unnamed Observable would be replaced by the Retrofit one,
    // types being told apart without their arguments); built from the base, not the authenticated one.
    single<Observable<OkHttpClient>>(named(IXVAVAN_OK_HTTP_CLIENT)) {
        // Because the interceptor is added as a network interceptor, it runs after the application
        // interceptors such as Chucker's. It sees requests as they go over the wire.
        get<Observable<OkHttpClient>>(named(BASE_OK_HTTP_CLIENT)).map {
            it.newBuilder().addNetworkInterceptor(get<StandardizeHeadersInterceptor>()).build()
        }
    }
    single<Observable<OkHttpClient>>(named(TENOR_OK_HTTP_CLIENT)) {
        // newBuilder().build() copies the base client unchanged, so this client shares the base
        // client's settings and adds nothing of its own.
        get<Observable<OkHttpClient>>(named(BASE_OK_HTTP_CLIENT))
                .map { it.newBuilder().build() }
    }

    //Retrofit
    single<Observable<Retrofit>> {
        AuthenticatedRetrofitDefinition(this, it)
    }
}

/**
 * The client every other one is built from: no interceptors of its own, apart from Chucker
 * (a no-op in this build), and OkHttp's default timeouts.
 */
internal fun okHttpClientCreator(context: Context): OkHttpClient =
    OkHttpClient.Builder()
        .addInterceptor(getChuckerInterceptor(context))
        .build()

/**
 * The provider is invoked on every request, so a refreshed token is used without rebuilding the
 * client.
 */
internal fun galnoroAuthHeaderInterceptor(accessTokenProvider: () -> String): Interceptor =
    Interceptor { chain ->
        val request = chain.request()
        throwErrorIfOnComputationThread("galnoroAuthHeaderInterceptor Backend request on computation thread !!! $request")
        // header() replaces any existing value of the auth header rather than adding a second one.
        chain.proceed(request.newBuilder().header(HEADER_AUTH_NAME, accessTokenProvider()).build())
    }

// Resolves the fastly token from the helper headers, adds it as authorization and strips the helper headers
internal fun fastlyInterceptor(fastlyTokenProvider: (String, GroupAccessTokenType?) -> String?): Interceptor =
    Interceptor { chain ->
        val request = chain.request()
        // Only the text before the first dot is kept: "abc.def" gives "abc", and a value without a
        // dot is used whole.
        val chatId = request.header("Fastly-chat-id-placeholder-key")?.substringBefore(".")
        // The enum is matched by exact name. A missing or unrecognised header yields null, and the
        // provider is still called with that null.
        val groupAccessTokenType = GroupAccessTokenType.values().firstOrNull {
            it.name == (request.header("key_header_group_access_token_type") ?: "")
        }
        throwErrorIfOnComputationThread("fastlyInterceptor Backend request on computation thread !!! $request")
        val builder = request.newBuilder()
        // A token is requested only when the chat id header is present, and Authorization is added
        // only if the provider returns a non-null value.
        if (chatId != null) {
            fastlyTokenProvider(chatId, groupAccessTokenType)?.let { token ->
                builder.addHeader("Authorization", token)
            }
        }
        // The helper headers are always stripped, even when no token was found, so they never
        // reach the server.
        builder.removeHeader("Fastly-chat-id-placeholder-key").removeHeader("key_header_group_access_token_type")
        chain.proceed(builder.build())
    }

internal fun getChuckerInterceptor(context: Context): Interceptor {
    // Captured transactions are retained for one hour.
    val collector = ChuckerCollector(context, true, RetentionManager.Period.ONE_HOUR)
    // Captured bodies are capped at 250000 bytes, and alwaysReadResponseBody lets Chucker read a
    // response body even when the caller does not.
    return ChuckerInterceptor.Builder(context)
        .collector(collector)
        .maxContentLength(250000L)
        .alwaysReadResponseBody(true)
        .build()
}

// Converts unsuccessful responses into RestException, parsing the proto error body when possible
internal fun protoErrorInterceptor(): Interceptor = Interceptor { chain ->
    val request = chain.request()
    val response = chain.proceed(request)
    // The thread check runs only after proceed, so by the time it can throw, the request has
    // already been sent.
    throwErrorIfOnComputationThread("protoErrorInterceptor Backend request on computation thread !!! $request")
    // A successful response is passed through untouched, and only non-2xx responses are turned
    // into exceptions.
    if (response.isSuccessful) {
        response
    } else {
        val responseBody = response.body
        throw if (responseBody != null) {
            try {
                // bytes() consumes the body, and the parsed proto error is wrapped together with
                // the URL and status code.
                RestException.WeError(
                    response.request.url.toString(),
                    response.code,
                    com.obmeza.Error.parseFrom(responseBody.bytes())
                )
            } catch (e: Exception) {
                // Any failure while reading or parsing the body falls back to the generic
                // exception carrying the HTTP status message.
                RestException.Generic(response.request.url.toString(), response.code, response.message)
            }
        } else {
            RestException.Generic(response.request.url.toString(), response.code, response.message)
        }
    }
}
