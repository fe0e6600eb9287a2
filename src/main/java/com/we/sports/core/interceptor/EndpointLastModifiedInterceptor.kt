/*
 * Adds HTTP conditional-request support to OkHttp calls. A request opts in through a marker
 * header, and it is accepted only when its group access token type header does not name one of
 * four chat or preview types. For accepted requests, the stored Last-Modified value for the exact
 * URL is sent as If-Modified-Since. Any last-modified value on the response is then saved for the
 * next call. The marker header is stripped on every path, and storage failures are logged so that
 * the request still goes through.
 */
package com.we.sports.core.interceptor

import com.galnoro.uicommons.extensions.isNoneOf
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.core.dataStore.LastModifiedDataManager
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class EndpointLastModifiedInterceptor(
    private val lastModifiedDataManager: LastModifiedDataManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Holds the marker header's value, or null when the marker is absent or the request's
        // group token type is one of the excluded types.
        val shouldUseStoredIfModifiedSince =
            // stored value is never used for chat and preview group requests
            originalRequest.header(HEADER_KEY_USE_STORED_IF_MODIFIED_SINCE)
                ?.takeIf {
                    // The token type header is matched against enum names exactly; for example,
                    // "CHAT_ROOM" matches an excluded type and turns the result into null.
                    GroupAccessTokenType.values().firstOrNull { groupToken ->
                        groupToken.name == originalRequest.header("key_header_group_access_token_type")
                    }.isNoneOf(
                        GroupAccessTokenType.CHANNEL_PREVIEW,
                        GroupAccessTokenType.CHAT_PREVIEW,
                        GroupAccessTokenType.CHAT_ROOM,
                        GroupAccessTokenType.CHAT_ROOM_PREVIEW
                    )
                }

        // Only whether the marker is present matters; its value itself is never read.
        return when (shouldUseStoredIfModifiedSince) {
            null -> {
                // The marker is removed so it never reaches the server.
                chain.proceed(originalRequest.newBuilder().removeHeader(HEADER_KEY_USE_STORED_IF_MODIFIED_SINCE).build())
            }
            else -> {
                // The storage key is the full URL including the query, so the same path with
                // different query strings gets separate entries.
                val url = originalRequest.url.toString()
                val requestBuilder = originalRequest.newBuilder().removeHeader(HEADER_KEY_USE_STORED_IF_MODIFIED_SINCE)
                // If reading the stored value fails, the request is sent without
                // If-Modified-Since.
                val lastModified = try {
                        lastModifiedDataManager.getLastModified(url)
                    } catch (t: Throwable) {
                        Timber.e(t)
                        null
                    }

                val request = lastModified?.let {
                    requestBuilder.addHeader(HEADER_KEY_IF_MODIFIED_SINCE, it).build()
                } ?: requestBuilder.build()

                // The value is saved from any response that carries the header, whatever its
                // status code. OkHttp header lookup ignores case, so "Last-Modified" also matches.
                chain.proceed(request).also { response ->
                    response.header(HEADER_KEY_LAST_MODIFIED)?.also {
                        try {
                            lastModifiedDataManager.saveLastModified(url, it)
                        } catch (t: Throwable) {
                            Timber.e(t)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val HEADER_KEY_IF_MODIFIED_SINCE = "If-Modified-Since"
        private const val HEADER_KEY_LAST_MODIFIED = "last-modified"
        /**
         * Public so that callers elsewhere can attach the marker to opt a request in.
         */
        const val HEADER_KEY_USE_STORED_IF_MODIFIED_SINCE = "use-stored-if-modified-since"
    }

}
