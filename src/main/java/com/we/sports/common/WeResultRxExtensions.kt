package com.we.sports.common

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Upstream errors become a failure item, so the returned Single never signals onError.
 */
fun <T> Single<T>.toResult(): Single<WeResult<T>> {
    return map { WeResult.success(it) }
        .onErrorReturn { WeResult.failure(it) }
}

/**
 * Safer subscription wrapper method for Rx chains with [WeResult] items.
 * We will never reach the error callback, because we use [toResult] to wrap all items -> errors shouldn't happen.
 * All actual errors will be delivered to [onFailure] lambda using [WeResult.Failed.error].
 *
 * @param onSuccess Called baby, when everything is ok.
 * @param onFailure Called baby, if something is not ok.
 */
fun <T> Single<WeResult<T>>.subscribeResult(
    onSuccess: (result: T) -> Unit = {},
    onFailure: (error: Throwable) -> Unit = {},
): Disposable {
    return subscribe(
        { result ->
            result.onSuccess(onSuccess)
                .onFailure(onFailure)
        },
        { error ->
            Timber.e(error, "This should never ever happen because we wrapped it to Result!")
            // Reached only by errors raised after toResult, such as from operators added later in
            // the chain; logged, then sent to onFailure like any other failure.
            onFailure(error)
        }
    )
}

fun <T, R> Single<WeResult<T>>.mapResult(mapper: (T) -> R): Single<WeResult<R>> {
    return map { result -> result.map(mapper) }
}

/**
 * After an error the Observable emits one failure item and then completes; later upstream items
 * are lost.
 */
fun <T> Observable<T>.toResult(): Observable<WeResult<T>> {
    return this.map { WeResult.success(it) }
        .onErrorReturn { error -> WeResult.failure(error) }
}

/**
 * Safer subscription wrapper method for Rx chains with [WeResult] items.
 * We will never reach the error callback, because we use [toResult] to wrap all items -> errors shouldn't happen.
 * All actual errors will be delivered to [onFailure] lambda using [WeResult.Failed.error].
 *
 * @param onNext Called baby, when everything is ok.
 * @param onFailure Called baby, if something is not ok.
 */
fun <T> Observable<WeResult<T>>.subscribeResult(
    onNext: (data: T) -> Unit = {},
    onFailure: (error: Throwable) -> Unit = {}
): Disposable {
    return subscribe(
        { result ->
            result.onSuccess(onNext)
                .onFailure(onFailure)
        },
        { error ->
            Timber.e(error, "This should never ever happen because we wrapped it to Result!")
            // Same fallback as the Single version: log, then deliver to onFailure.
            onFailure(error)
        }
    )
}

fun <T, R> Observable<WeResult<T>>.mapResult(mapper: (T) -> R): Observable<WeResult<R>> {
    return map { result -> result.map(mapper) }
}
