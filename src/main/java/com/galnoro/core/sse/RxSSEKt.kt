/*
 * Supplies the default retryWhen handler for connectToWithRetry. Each error resubscribes, with no
 * limit on retries: at once for SseError.Closed, otherwise after retryDelayMs on the io scheduler.
 */
@file:JvmName("RxSSEKt")

package com.galnoro.core.sse

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

import timber.log.Timber

fun defaultRxSSERetryLogic(retryDelayMs: Long = 100L): (Flowable<Throwable>) -> Publisher<*> = { errorFlowable ->
    errorFlowable.flatMap { error ->
        if (error is SseError.Closed) {
            Timber.d(error, "SSE CLOSED - retry immediately")
            // Any emitted item triggers the resubscribe, so the 0L value itself is ignored.
            Flowable.just(0L) // retry immediately, no delay
        } else {
            Timber.d(error, "SSE ERROR - retry after $retryDelayMs")
            Flowable.timer(retryDelayMs, TimeUnit.MILLISECONDS, Schedulers.io()) // retry after delay
        }
    }
}
