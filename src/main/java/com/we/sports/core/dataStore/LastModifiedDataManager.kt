/*
 * Keeps an in-memory map from endpoint to its last-modified value, loads it from the repository at
 * startup, and writes the whole map back after changes. onCreate must run first, because it fills
 * the map asynchronously and starts the save pipeline that saveLastModified triggers through the
 * subject. Every read, write and snapshot of the map holds the same lock.
 */
package com.we.sports.core.dataStore

import com.we.sports.core.dataStore.model.EndpointLastModified
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LastModifiedDataManager(private val lastModifiedRepository: LastModifiedRepository) {

    companion object {
        private const val ENTRIES_LIMIT = 300
        private const val LOCK = "EndpointLastModifiedLock"
    }

    private val publishSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * The constructor argument is only an initial capacity, so the map can still grow past
     * ENTRIES_LIMIT entries; iteration follows insertion order.
     */
    private var endpointsMap = LinkedHashMap<String, String>(ENTRIES_LIMIT)

    fun onCreate() {
        lastModifiedRepository.getLastModifiedData()
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The loaded values are merged in after the load finishes, so they overwrite any
                // value saved for the same endpoint before loading completed.
                synchronized(LOCK) { endpointsMap.putAll(it.map { model -> model.endpoint to model.lastModified }) }
            },
                {
                    Timber.e(it)
                }
            )

        // throttleLast passes on at most one signal per two-second window, so five saves inside
        // one window cause one write of the full map snapshot.
        publishSubject
            .throttleLast(2L, TimeUnit.SECONDS, Schedulers.io())
            .map {
                // The snapshot is copied under the lock so the repository serializes a list that
                // concurrent saves cannot change.
                synchronized(LOCK) { endpointsMap.map { item -> EndpointLastModified(item.key, item.value) } }
            }
            .flatMapCompletable {
                lastModifiedRepository.saveData(modelsList = it)
            }
            .subscribe({
                Timber.d("LastModifiedData saved")
            },
                {
                    Timber.e(it)
                }
            )
    }

    fun saveLastModified(endpoint: String, lastModified: String) {
        synchronized(LOCK) {
            endpointsMap[endpoint] = lastModified
            publishSubject.onNext(Unit)
        }
    }

    fun getLastModified(endpoint: String): String? {
        return synchronized(LOCK) { endpointsMap[endpoint] }
    }

    fun clearStorage() {
        synchronized(LOCK) {
            endpointsMap = LinkedHashMap(ENTRIES_LIMIT)
            lastModifiedRepository.clearStorage()
        }
    }

    fun clear(): Completable {
        // fromAction delays clearing until the Completable is subscribed.
        return Completable.fromAction {
                clearStorage()
            }
    }
}
