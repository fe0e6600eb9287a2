/*
 * Adds linear-backoff retry to RxJava Observable, Single and Completable streams through
 * retryWhen. Each error from the source goes through a counter made once per retryWhen
 * subscription. While the count stays within numberOfRetries, a timer of delayInMillis times the
 * count resubscribes to the source. Once the count goes past the limit, the error is passed
 * downstream.
 */
package com.we.sports.common

import com.galnoro.core.interceptor.NoContentException
import com.we.sports.api.RestException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * With the defaults, errors one to three wait 200, 400 and 600 ms before resubscribing. The fourth
 * error leaves the counter at 4, which is above 3, so it is passed on. With numberOfRetries 0, the
 * first error fails at once.
 */
fun <T> Observable<T>.withRetryStrategy(numberOfRetries: Int = 3, delayInMillis: Long = 200) : Observable<T> =
    retryWhen { errorObservable ->
        val retryCounter = AtomicInteger()
        errorObservable
            .takeWhile { retryCounter.getAndIncrement() <= numberOfRetries }
            .flatMap { error ->
                if (retryCounter.get() > numberOfRetries) {
                    Observable.error(error)
                } else {
                    Observable.timer((delayInMillis * retryCounter.get().toDouble()).toLong(), TimeUnit.MILLISECONDS)
                }
            }
    }

fun <T> Single<T>.withRetryStrategy(numberOfRetries: Int = 3, delayInMillis: Long = 200) : Single<T> =
    retryWhen { errorFlowable ->
        val retryCounter = AtomicInteger()
        errorFlowable
            .takeWhile { retryCounter.getAndIncrement() <= numberOfRetries }
            .flatMap { error ->
                if (retryCounter.get() > numberOfRetries) {
                    Flowable.error(error)
                } else {
                    Flowable.timer((delayInMillis * retryCounter.get().toDouble()).toLong(), TimeUnit.MILLISECONDS)
                }
            }
    }

/**
 * Uses the same schedule as withRetryStrategy, but a RestException with code 304 or a
 * NoContentException is rethrown the first time it is seen, with no retry.
 */
fun <T> Single<T>.withApiRetryStrategy(numberOfRetries: Int = 3, delayInMillis: Long = 200) : Single<T> =
    retryWhen { errorFlowable ->
        val retryCounter = AtomicInteger()
        errorFlowable
            .takeWhile { retryCounter.getAndIncrement() <= numberOfRetries }
            .flatMap { error ->
                when {
                    error is RestException && error.code == 304 -> Flowable.error(error)
                    error is NoContentException -> Flowable.error(error)
                    retryCounter.get() > numberOfRetries -> Flowable.error(error)
                    else -> Flowable.timer((delayInMillis * retryCounter.get().toDouble()).toLong(), TimeUnit.MILLISECONDS)
                }
            }
    }

/**
 * Works as the Single variant does, with its retry signals carried by a Flowable.
 */
fun Completable.withRetryStrategy(numberOfRetries: Int = 3, delayInMillis: Long = 200) : Completable =
    retryWhen { errorFlowable ->
        val retryCounter = AtomicInteger()
        errorFlowable
            .takeWhile { retryCounter.getAndIncrement() <= numberOfRetries }
            .flatMap { error ->
                if (retryCounter.get() > numberOfRetries) {
                    Flowable.error(error)
                } else {
                    Flowable.timer((delayInMillis * retryCounter.get().toDouble()).toLong(), TimeUnit.MILLISECONDS)
                }
            }
    }
