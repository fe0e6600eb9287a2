/*
 * Wraps an RxJava preferences DataStore with key-based observe, save, delete, contains and clear;
 * subclasses supply the file name and optional migrations. Reads go through one shared stream that
 * is built in the constructor. Writes call the extension functions that take the store and a key.
 */
package com.we.sports.core.dataStore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import androidx.datastore.rxjava2.RxDataMigration
import androidx.datastore.rxjava2.RxDataStore
import com.we.sports.common.shareLatest
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber

abstract class RxPreferenceStore(
    context: Context,
    private val prefName: String,
    dataMigration: DataMigration<Preferences>? = null,
    rxDataMigration: RxDataMigration<Preferences>? = null
) {
    private var rxDataStore: RxDataStore<Preferences>

    private val sharedData: Observable<Preferences>

    init {
        val builder = RxPreferenceDataStoreBuilder(context, prefName)
        // Migrations must be added before build() so the built store includes them.
        dataMigration?.let(builder::addDataMigration)
        rxDataMigration?.let(builder::addRxDataMigration)

        rxDataStore = builder.build()

        val observable = rxDataStore.data().toObservable()
        // Both observe methods derive from this one stream instead of each calling data().
        sharedData = observable.shareLatest()
    }

    fun <T> observe(key: Preferences.Key<T>): Observable<T> = sharedData
        .filter { it.contains(key) }
        .map { preferences ->
            preferences[key]!!
        }

    fun <T> observe(key: Preferences.Key<T>, defaultValue: T): Observable<T> = sharedData
        .map { preferences ->
            preferences[key] ?: defaultValue
        }

    fun <T> save(key: Preferences.Key<T>, value: T): Completable {
        Timber.d("Saving $key to $prefName")
        return rxDataStore.save(key, value)
    }

    fun <T> delete(vararg keys: Preferences.Key<T>): Completable = rxDataStore.delete(*keys)

    fun <T> contains(key: Preferences.Key<T>): Observable<Boolean> = rxDataStore.contains(key)

    /**
     * Removes all preferences saved in this store.
     */
    fun clear(): Completable = rxDataStore.clear()
}
