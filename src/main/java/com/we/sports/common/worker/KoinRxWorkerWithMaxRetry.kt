package com.we.sports.common.worker

import android.content.Context
import androidx.work.WorkerParameters
import io.reactivex.Single

/**
 * A [KoinRxWorker] whose retries are limited: once the work has been tried [maxRetryCount] times,
 * a further retry becomes a failure.
 */
abstract class KoinRxWorkerWithMaxRetry(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val maxRetryCount: Int = DEFAULT_MAX_RETRY_COUNT
) : KoinRxWorker(appContext, workerParameters) {

    abstract fun createMyWork(): Single<Result>

    override fun createWork(): Single<Result> = createMyWork().map { result ->
        if (result == Result.retry() && runAttemptCount >= maxRetryCount) Result.failure() else result
    }

    private companion object {
        const val DEFAULT_MAX_RETRY_COUNT = 10
    }
}
