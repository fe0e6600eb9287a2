/*
 * Extends Completable with a retryWhen policy. Its handler creates a fresh failure counter for
 * each subscription and turns every error into a wait for connectivity, a 500 ms delay, or a
 * rethrown error.
 */
package com.we.sports.common

import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.common.connectivity.ConnectivityStateManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.reactivestreams.Publisher
import timber.log.Timber

/**
 * Retry strategy which retries on network issues once the connectivity manager
 * indicates that the device is online; other errors are retried after 500 ms
 * until maxNumberOfOtherExceptionRetries is exceeded
 */
fun Completable.withNetworkRetryStrategy(
    connectivityManager: ConnectivityStateManager,
    maxNumberOfOtherExceptionRetries: Int = 5
): Completable {
  return retryWhen { errorFlowable ->
    val otherErrorCounter = AtomicInteger()
    errorFlowable.takeWhile { error ->
      error is NoInternetException
          ||error is UnknownHostException
          || otherErrorCounter.getAndIncrement() <= maxNumberOfOtherExceptionRetries
    }
        .flatMap { error ->
          when {
            error is NoInternetException || error is UnknownHostException -> {
              // After this reset, the limit counts only the other errors seen since the last
              // network failure.
              otherErrorCounter.set(0) // reset the counter
              Timber.d("No internet exception - waiting for internet...")
              // Waits for the first true from isNetworkAvailable, and that single item triggers
              // the resubscription.
              connectivityManager
                  .isNetworkAvailable()
                  .toFlowable(BackpressureStrategy.LATEST)
                  .filter { it }
                  .take(1)
                  .doOnNext { Timber.d("Internet connection available - retry...") }
            }
            // With the default limit of 5, five consecutive other errors each wait 500 ms. The
            // sixth leaves the counter at 6, so this error is re-emitted and the Completable fails
            // with it.
            otherErrorCounter.get() > maxNumberOfOtherExceptionRetries -> Flowable.error(error)
            else -> Flowable.timer(500L, TimeUnit.MILLISECONDS)
          }
        }
  }
}
