/*
 * Builds, on each call, an observable of an entity's public groups from the REST manager. The
 * cached entry's lastModified is sent as an RFC date, and each result is written back through
 * PublicGroupsCacheWriter. Unlike the channel and latest-message sources, it does not emit cached
 * data up front; the cache is read only when the request fails, and onlineMode decides how.
 */
package com.we.sports.chat.data

import android.util.LruCache

import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.getRfcEnglish
import com.we.sports.common.withApiRetryStrategy

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.Callable

import org.joda.time.DateTime

// Refreshes the public groups and falls back to the cached value on error.
class PublicGroupsSource<V>(
    private val cache: LruCache<Any, CacheEntry<Any>>,
    private val key: Any,
    private val onlineMode: Boolean,
    private val manager: GroupDataManager,
    private val entityId: String
) : Callable<ObservableSource<out V>> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): ObservableSource<out V> {
        val cacheEntry = cache[key]
        // Taken before the request, so the stored timestamp marks when this fetch started.
        val now = DateTime.now()
        val fromRfc = when {
            cacheEntry != null && cacheEntry.lastModified != null -> getRfcEnglish(cacheEntry.lastModified)
            else -> null
        }
        val source = (manager.obmeZaChatRestManager.getPublicGroups(
            "group",
            entityId,
            fromRfc
        )
            .withApiRetryStrategy()
            .toObservable() as Observable<Any>)
            .doOnNext(PublicGroupsCacheWriter(cache, key, now))
        return when (onlineMode) {
            // Online, PublicGroupsCacheFallback re-emits the cached data only for an HTTP 304
            // error and completes empty for any other error.
            true -> source.onErrorResumeNext(PublicGroupsCacheFallback(cacheEntry))
            else -> source
                .onErrorResumeNext(
                    when {
                        // Offline, any error is replaced by the cached data when an entry exists;
                        // otherwise the stream simply completes.
                        cacheEntry != null -> Observable.just(
                            cacheEntry.data
                        )
                        else -> Observable.empty()
                    }
                )
        } as ObservableSource<out V>
    }
}
