/*
 * Builds, on each call, an observable of public groups of type "channel", combined with whatever
 * the cache holds. The cached entry's lastModified is sent as an RFC date, and each fetched result
 * is written back through PublicChannelGroupsCacheWriter.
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

// Emits the cached channels first, if any, then the refreshed ones; refresh errors are swallowed.
class PublicChannelGroupsSource<V>(
    private val cache: LruCache<Any, CacheEntry<Any>>,
    private val key: Any,
    private val manager: GroupDataManager
) : Callable<ObservableSource<out V>> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): ObservableSource<out V> {
        val cacheEntry = cache[key]
        // Taken before the request, so the stored timestamp marks when this fetch started.
        val now = DateTime.now()
        // Null when nothing is cached or the entry has no timestamp; the request then gets no from
        // date.
        val fromRfc = when {
            cacheEntry != null && cacheEntry.lastModified != null -> getRfcEnglish(cacheEntry.lastModified)
            else -> null
        }
        val source = manager.obmeZaChatRestManager.getPublicGroupsByType(
            "channel",
            fromRfc
        )
            .withApiRetryStrategy()
            .toObservable()
        val onlineModeCache = source
            .doOnNext(PublicChannelGroupsCacheWriter(cache, key, now))
            .onErrorResumeNext(Observable.empty())
        // mergeWith subscribes to both at once, so cached channels come out immediately and any
        // fresh result follows; the cast to V is unchecked.
        return (if (cacheEntry != null)
            Observable.just(cacheEntry.data).mergeWith(onlineModeCache)
        else
            onlineModeCache) as ObservableSource<out V>
    }
}
