/*
 * Streams visualisation events for a platform over server-sent events. An RxSSE is built from each
 * emitted OkHttpClient and pushed into a BehaviorSubject. subscribeToEvents takes the latest
 * RxSSE, connects to the platform's URL with a retry policy and parses each message into a
 * VisualisationWrapper. Subscribers wait until the first client arrives.
 */
package com.we.sports.api.visualization

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galnoro.api.config.IxvaVanApiConfig
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.galnoro.api.visualisation.models.VisualizationEvent
import com.galnoro.core.interceptor.NoContentException
import com.galnoro.core.sse.RxSSE
import com.galnoro.core.sse.SseError
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.reactivestreams.Publisher
import timber.log.Timber
import java.util.concurrent.TimeUnit

class WeVisualizationSseManager(
    okHttpClientObservable: Observable<OkHttpClient>,
    apiConfig: IxvaVanApiConfig,
    private val gson: Gson
) {

    private val sseSubject = BehaviorSubject.create<RxSSE>()
    private val visualizationUrl = apiConfig.ixvaVanRestEndpoint + "visualisation/small/"

    init {
        // Each newly emitted OkHttpClient replaces the RxSSE held in the subject. A connection
        // already open keeps the instance it started with, because getSseObservable takes only
        // one.
        okHttpClientObservable
            .map { RxSSE(it) }
            .subscribe { sseSubject.onNext(it) }
    }

    //region Public Api
    fun subscribeToEvents(platformId: String) = getSseObservable()
        .flatMap {
            it.connectToWithRetry(
                urlProvider = { "$visualizationUrl$platformId" },
                retryLogic = getRetryLogic()
            )
                .toObservable()
        }
        .map {
            // A missing lastId becomes an empty id. The data is parsed as a JSON array of
            // VisualizationEvent, and if Gson throws on malformed JSON, the stream ends with that
            // error.
            val objectListType = object: TypeToken<ArrayList<VisualizationEvent>>() {}.type
            VisualisationWrapper(
                id = it.lastId ?: "",
                events = gson.fromJson(it.data, objectListType)
            )
        }
    //endregion

    //region Private Logic
    private fun getRetryLogic(): ((Flowable<Throwable>) -> Publisher<*>) = { flowable ->
        flowable.flatMap {
            // Each failure is mapped to a delay signal. SseError.Closed retries at once,
            // SseError.Other caused by NoContentException waits 5 seconds, and any other error
            // waits 1 second.
            when {
                it is SseError.Closed -> {
                    Timber.d(it, "SSE CLOSED - retry immediately")
                    Flowable.just(0L)
                }
                it is SseError.Other && it.cause is NoContentException -> {
                    Timber.d(it, "SSE ERROR - retry after 5 seconds")
                    Flowable.timer(5L, TimeUnit.SECONDS, Schedulers.io())
                }
                else -> {
                    Timber.d(it, "SSE ERROR - retry after 1 seconds")
                    Flowable.timer(1L, TimeUnit.SECONDS, Schedulers.io())
                }
            }
        }
    }
    //endregion

    private fun getSseObservable() = sseSubject
        .subscribeOn(Schedulers.io())
        .take(1)
}
