package com.we.sports.common.worker

import android.content.Context
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent

/**
 * A worker whose work is a [Single], run on the worker's background executor, with Koin
 * injection. Stopping the worker disposes the work.
 */
abstract class KoinRxWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : ListenableWorker(appContext, workerParameters), KoinComponent {

    private var disposable: Disposable? = null

    abstract fun createWork(): Single<Result>

    override fun startWork(): ListenableFuture<Result> {
        val future = ResolvableFuture.create<Result>()
        disposable = Single.defer { createWork() }
            .subscribeOn(Schedulers.from(backgroundExecutor))
            .subscribe({ future.set(it) }, { future.setException(it) })
        return future
    }

    override fun onStopped() {
        disposable?.dispose()
    }
}
