package com.we.sports.injection

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.we.sports.api.RestException
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.common.throwErrorIfOnComputationThread
import io.reactivex.Observable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The definitions look these clients up by the same string literals, so renaming a value here
 * requires renaming it there too.
 */
private const val AUTHENTICATED_OK_HTTP_CLIENT = "authenticated_ok_http_client"
private const val BASE_OK_HTTP_CLIENT = "base_ok_http_client"
const val HEADER_AUTH_NAME = "authentication"
private const val REST_AUTHENTICATED_OK_HTTP_CLIENT = "rest_authenticated_ok_http_client"
const val SSE_AUTHENTICATED_OK_HTTP_CLIENT = "sse_authenticated_ok_http_client"
private const val TENOR_OK_HTTP_CLIENT = "tenor_ok_http_client"

val restModule: Module = module {

    //Endpoints managers
    single { AccountRestManagerDefinition(this, it) }

    // Base client with authentication, fastly and error handling
    single<Observable<OkHttpClient>>(qualifier = named(AUTHENTICATED_OK_HTTP_CLIENT)) {
        // Registered as a stream, so each client emitted upstream yields a rebuilt authenticated
        // client.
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

    //Retrofit
    single<Observable<Retrofit>> {
        AuthenticatedRetrofitDefinition(this, it)
    }
}

internal fun galnoroAuthHeaderInterceptor(accessTokenProvider: () -> String): Interceptor =
    Interceptor { chain ->
        val request = chain.request()
        // header() replaces any value already set, so the request carries exactly one auth header.
        throwErrorIfOnComputationThread("galnoroAuthHeaderInterceptor Backend request on computation thread !!! $request")
        chain.proceed(request.newBuilder().header(HEADER_AUTH_NAME, accessTokenProvider()).build())
    }

// Resolves the fastly token from the helper headers, adds it as authorization and strips the helper headers
internal fun fastlyInterceptor(fastlyTokenProvider: (String, GroupAccessTokenType?) -> String?): Interceptor =
    Interceptor { chain ->
        val request = chain.request()
        // Only the part before the first '.' is the chat id, e.g. "abc.def" gives "abc"; a value
        // without a dot is used whole.
        val chatId = request.header("Fastly-chat-id-placeholder-key")?.substringBefore(".")
        // A missing or unrecognised type header gives null instead of failing.
        val groupAccessTokenType = GroupAccessTokenType.values().firstOrNull {
            it.name == (request.header("key_header_group_access_token_type") ?: "")
        }
        throwErrorIfOnComputationThread("fastlyInterceptor Backend request on computation thread !!! $request")
        val builder = request.newBuilder()
        // Without a chat id no token is requested, and a null token also leaves Authorization
        // unset.
        if (chatId != null) {
            fastlyTokenProvider(chatId, groupAccessTokenType)?.let { token ->
                builder.addHeader("Authorization", token)
            }
        }
        // Helper headers are always removed, even when no token was added, so they never reach the
        // server.
        builder.removeHeader("Fastly-chat-id-placeholder-key").removeHeader("key_header_group_access_token_type")
        chain.proceed(builder.build())
    }

internal fun getChuckerInterceptor(context: Context): Interceptor {
    // true shows a notification; captured calls are kept for one hour and bodies beyond 250000
    // bytes are truncated.
    val collector = ChuckerCollector(context, true, RetentionManager.Period.ONE_HOUR)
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
    // Runs after proceed, so the guard fires only once the network call has returned.
    throwErrorIfOnComputationThread("protoErrorInterceptor Backend request on computation thread !!! $request")
    if (response.isSuccessful) {
        response
    } else {
        // bytes() consumes the body, which is fine because the response is never returned on this
        // path.
        val responseBody = response.body
        throw if (responseBody != null) {
            // Any parse failure falls back to Generic with the HTTP status message.
            try {
                RestException.WeError(
                    response.request.url.toString(),
                    response.code,
                    com.obmeza.Error.parseFrom(responseBody.bytes())
                )
            } catch (e: Exception) {
                RestException.Generic(response.request.url.toString(), response.code, response.message)
            }
        } else {
            RestException.Generic(response.request.url.toString(), response.code, response.message)
        }
    }
}
