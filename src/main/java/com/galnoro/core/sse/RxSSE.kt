package com.galnoro.core.sse

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

import java.net.SocketException

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

import org.reactivestreams.Publisher

import timber.log.Timber

class RxSSE(private val client: OkHttpClient = OkHttpClient()) {

    companion object {
        private const val DEFAULT_EVENT = ""
        private const val DEFAULT_ID = ""
    }

    /**
     * This method creates a Flowable from an SSE endpoint.
     *
     * @param url the url endpoint to connect to
     * @param customHeaders an optional map of key/value Strings to include in the HTTP request (initial SSE connection)
     */
    fun connectTo(url: String, customHeaders: Map<String, String>? = null): Flowable<ServerSentEvent> {
        return Flowable.create({ emitter: FlowableEmitter<ServerSentEvent> ->
            val request = Request.Builder()
                .url(url)
                .apply {
                    // Headers are only sent on the initial request, and addHeader keeps any header
                    // of the same name that is already there.
                    customHeaders?.forEach {
                        addHeader(it.key, it.value)
                    }
                }
                .build()
            val listener = object: EventSourceListener() {
                override fun onOpen(eventSource: EventSource, response: Response) {
                    super.onOpen(eventSource, response)
                    Timber.d("SSE OPENED\neventSource: $eventSource\nresponse: $response")
                }

                override fun onClosed(eventSource: EventSource) {
                    super.onClosed(eventSource)
                    Timber.d("SSE CLOSED\neventSource: $eventSource")

                    // we must emit an exception so the RxFlowable can apply the
                    // proper retry logic
                    emitter.tryOnError(SseError.Closed(eventSource))
                }

                override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                    super.onFailure(eventSource, t, response)
                    Timber.d("SSE FAILED\neventSource: $eventSource\nerror: $t\nresponse: $response")

                    // we must emit an exception so the RxFlowable can apply the
                    // proper retry logic
                    if (t is SocketException) {
                        // Both branches map SocketException to Closed, which gets an immediate
                        // retry; only messages other than "Socket closed" are logged as errors.
                        if (t.message != "Socket closed") {
                            Timber.e(t, "Not fatal!!! Treating some other socket error as closed.")
                        }
                        emitter.tryOnError(SseError.Closed(eventSource, t, response))
                    } else {
                        // tryOnError does nothing if the emitter is already disposed or
                        // terminated, so a late failure after cancel is not reported as
                        // undeliverable.
                        emitter.tryOnError(SseError.Other(eventSource, t, response))
                    }
                }

                override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                    super.onEvent(eventSource, id, type, data)
                    Timber.d("SSE EVENT\neventSource: $eventSource\nid: $id\ntype: $type\ndata: $data")
                    // A missing id or event type becomes an empty string, so the emitted event
                    // never holds null there.
                    val newEvent = ServerSentEvent(id ?: DEFAULT_ID, type ?: DEFAULT_EVENT, data)
                    // Events arriving faster than downstream consumes are queued without limit
                    // because of BackpressureStrategy.BUFFER.
                    emitter.onNext(newEvent)
                }
            }

            // A new EventSource, and so a new connection, is opened for every subscription.
            val source = EventSources.createFactory(client).newEventSource(request, listener)

            // the cancellable runs when we dispose the Flowable
            emitter.setCancellable {
                Timber.d("SSE canceling manually by disposing flowable")
                source.cancel()
            }
        }, BackpressureStrategy.BUFFER) // buffer as needed
    }

    /**
     * Connects to an SSE endpoint with built in retry logic.
     *
     * @param urlProvider a url provider for building the full endpoint for connecting
     * @param retryLogic the retry logic for retires
     * @param customHeaders an optional map of key/value Strings to include in the HTTP request (initial SSE connection)
     */
    fun connectToWithRetry(
        urlProvider: () -> String,
        retryLogic: (Flowable<Throwable>) -> Publisher<*> = defaultRxSSERetryLogic(),
        customHeaders: Map<String, String>? = null
    ): Flowable<ServerSentEvent> {
        // urlProvider is invoked again on each retry, so every reconnect can use a fresh URL.
        return Flowable.defer { connectTo(urlProvider(), customHeaders) } // re-create the SSE flowable for retries
            .retryWhen { retryLogic.invoke(it) }
    }

}
