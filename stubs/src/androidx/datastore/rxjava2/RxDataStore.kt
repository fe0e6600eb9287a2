// Stand-in for androidx.datastore:datastore-rxjava2 (not served): RxDataStore, the RxJava 2 face
// of a served DataStore (datastore 1.0.0), bridged with kotlinx-coroutines-rx2.
package androidx.datastore.rxjava2

import androidx.datastore.core.DataStore
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.asSingle
import kotlinx.coroutines.rx2.await

class RxDataStore<T : Any> internal constructor(
    private val delegate: DataStore<T>,
    private val scope: CoroutineScope
) {
    /** The stored value, then each new value after an update. */
    fun data(): Flowable<T> = delegate.data.asFlowable(scope.coroutineContext.minusKey(Job))

    /**
     * Replaces the stored value with the one [transform] gives for the current value, atomically;
     * emits the value stored. The update runs in the store's scope, so it is not undone when the
     * subscriber leaves.
     */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        scope.async { delegate.updateData { transform.apply(it).await() } }
            .asSingle(scope.coroutineContext.minusKey(Job))
}
