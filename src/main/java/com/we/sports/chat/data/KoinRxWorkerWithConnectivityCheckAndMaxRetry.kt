/*
 * Base for background workers that run their real work only while the network is up, passing the
 * retry limit (ten by default) to the parent worker. createMyWork takes the first connectivity
 * value: when online it delegates to createMyWorkWhenOnline, which subclasses supply; when offline
 * it returns a retry result instead.
 */
package com.we.sports.chat.data

import android.content.Context

import androidx.work.WorkerParameters

import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry

import io.reactivex.Single

import org.koin.core.component.inject

abstract class KoinRxWorkerWithConnectivityCheckAndMaxRetry (
    appContext: Context,
    workerParameters: WorkerParameters,
    maxRetryCount: Int = 10
) : KoinRxWorkerWithMaxRetry(
    appContext,
    workerParameters,
    maxRetryCount
) {

    private val connectivityStateManager: ConnectivityStateManager by inject()

    override fun createMyWork(): Single<Result> {
        return connectivityStateManager.isNetworkAvailable().firstOrError().flatMap { isOnline ->
            if (isOnline) {
                createMyWorkWhenOnline()
            } else {
                Single.just(Result.retry())
            }
        }
    }

    abstract fun createMyWorkWhenOnline(): Single<Result>
}
