/*
 * Errors RxSSE emits so retry logic can tell a closed stream (Closed) apart from other failures
 * (Other).
 */
package com.galnoro.core.sse

import okhttp3.Response
import okhttp3.sse.EventSource

sealed class SseError : Throwable() {
    data class Closed(
        val eventSource: EventSource,
        override val cause: Throwable? = null,
        val response: Response? = null
    ) : SseError()

    data class Other(
        val eventSource: EventSource,
        override val cause: Throwable? = null,
        val response: Response? = null
    ) : SseError()
}
