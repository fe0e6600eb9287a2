// Stand-in for androidx.datastore:datastore-rxjava2 (not served): RxDataMigration, a DataStore
// migration written with RxJava 2 types.
package androidx.datastore.rxjava2

import io.reactivex.Completable
import io.reactivex.Single

interface RxDataMigration<T> {
    fun shouldMigrate(currentData: T): Single<Boolean>

    fun migrate(currentData: T): Single<T>

    fun cleanUp(): Completable
}
