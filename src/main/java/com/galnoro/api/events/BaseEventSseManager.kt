/*
 * Turns server-sent events into parsed MatchSse messages for subclasses. The constructor wraps
 * each OkHttpClient it receives in an RxSSE and pushes it into a subject. buildSseObservable takes
 * the latest RxSSE, connects to the URL and drops blank payloads, then Base64-decodes and parses
 * the rest. Streams built before any client arrives wait for the first one.
 */
package com.galnoro.api.events

import android.util.Base64

import com.ixvavan.MatchSse
import com.galnoro.core.interceptor.NoContentException
import com.galnoro.core.sse.RxSSE
import com.galnoro.core.sse.ServerSentEvent

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

abstract class BaseEventSseManager(okHttpClientObservable: Observable<OkHttpClient>) {
    private val sseSubject: BehaviorSubject<RxSSE> = BehaviorSubject.create()

    protected fun buildSseObservable(sseUrl: String): Observable<MatchSse> {
        return sseObservable
                .flatMap { rxSse -> connectToSse(rxSse, sseUrl) }
                .filter { serverSentEvent -> !serverSentEvent.data.isNullOrBlank() }
                .map { serverSentEvent ->
                    MatchSse.parseFrom(Base64.decode(serverSentEvent.data, Base64.DEFAULT))
                }
    }

    private fun connectToSse(rxSse: RxSSE, sseUrl: String): Observable<ServerSentEvent> {
        return rxSse.connectTo(sseUrl)
                .retryWhen { throwableFlowable ->
                    throwableFlowable.flatMap { throwable ->
                        if (throwable is NoContentException) {
                            // A NoContentException ends retrying without completing, so the stream
                            // stays open but silent.
                            Flowable.never()
                        } else {
                            // Any other error resubscribes after five seconds, with no limit on
                            // attempts.
                            Flowable.timer(5, TimeUnit.SECONDS, Schedulers.io())
                        }
                    }
                }.toObservable()
    }

    private val sseObservable: Observable<RxSSE>
        get() = sseSubject.subscribeOn(Schedulers.io()).take(1)

    init {
        okHttpClientObservable
                .map(object : Function<OkHttpClient, RxSSE> {

                    override fun apply(t: OkHttpClient) = RxSSE(t)

                })
                .subscribe(object : io.reactivex.functions.Consumer<RxSSE> {

                    override fun accept(t: RxSSE) {
                        sseSubject.onNext(t)
                    }
                })
    }
}
