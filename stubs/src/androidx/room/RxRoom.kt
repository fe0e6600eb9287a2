// Stand-in for androidx.room:room-rxjava2 at Room 2.4 (RxRoom; the served room-rxjava2 builds do
// not fit Room 2.4.2). Room-generated DAO code calls these: each query re-runs on the database's
// query executor (or transaction executor) every time one of its tables is invalidated.
package androidx.room

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

object RxRoom {
    /** Emitted once on subscription and after each invalidation of the observed tables. */
    @JvmField
    val NOTHING = Any()

    @JvmStatic
    fun createFlowable(database: RoomDatabase, vararg tableNames: String): Flowable<Any> =
        Flowable.create({ emitter ->
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: MutableSet<String>) {
                    if (!emitter.isCancelled) emitter.onNext(NOTHING)
                }
            }
            if (!emitter.isCancelled) {
                database.invalidationTracker.addObserver(observer)
                emitter.setDisposable(Disposables.fromAction { database.invalidationTracker.removeObserver(observer) })
            }
            if (!emitter.isCancelled) emitter.onNext(NOTHING)
        }, BackpressureStrategy.LATEST)

    @JvmStatic
    fun <T : Any> createFlowable(
        database: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<T>
    ): Flowable<T> {
        val scheduler = Schedulers.from(executor(database, inTransaction))
        val maybe = Maybe.fromCallable(callable)
        return createFlowable(database, *tableNames)
            .subscribeOn(scheduler)
            .unsubscribeOn(scheduler)
            .observeOn(scheduler)
            .flatMapMaybe { maybe }
    }

    @JvmStatic
    fun createObservable(database: RoomDatabase, vararg tableNames: String): Observable<Any> =
        Observable.create { emitter ->
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: MutableSet<String>) {
                    if (!emitter.isDisposed) emitter.onNext(NOTHING)
                }
            }
            database.invalidationTracker.addObserver(observer)
            emitter.setDisposable(Disposables.fromAction { database.invalidationTracker.removeObserver(observer) })
            emitter.onNext(NOTHING)
        }

    @JvmStatic
    fun <T : Any> createObservable(
        database: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<T>
    ): Observable<T> {
        val scheduler = Schedulers.from(executor(database, inTransaction))
        val maybe = Maybe.fromCallable(callable)
        return createObservable(database, *tableNames)
            .subscribeOn(scheduler)
            .unsubscribeOn(scheduler)
            .observeOn(scheduler)
            .flatMapMaybe { maybe }
    }

    /** Runs [callable] once per subscription; a null result (no row) fails the Single. */
    @JvmStatic
    fun <T : Any> createSingle(callable: Callable<T>): Single<T> = Single.create { emitter ->
        try {
            val result = callable.call()
            if (result == null) emitter.tryOnError(EmptyResultSetException("Query returned no result"))
            else emitter.onSuccess(result)
        } catch (e: EmptyResultSetException) {
            emitter.tryOnError(e)
        }
    }

    private fun executor(database: RoomDatabase, inTransaction: Boolean) =
        if (inTransaction) database.transactionExecutor else database.queryExecutor
}
