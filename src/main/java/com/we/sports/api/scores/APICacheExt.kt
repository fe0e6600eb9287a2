/*
 * Wraps a REST observable with an LruCache of timestamped entries: each network value is stored
 * with the time the subscription began, and the cached entry's time, formatted by getRfcEnglish,
 * is passed to the request lambda. emitFromCacheAndRefresh emits the cached value first and then
 * network values, while refreshAndEmitFromCache falls back to the cache only when the request
 * fails.
 */
package com.we.sports.api.scores

import android.util.LruCache
import com.we.sports.api.RestException
import com.we.sports.common.extensions.getRfcEnglish
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import org.joda.time.DateTime

inline fun <K, V> LruCache<K, CacheEntry<V>>.emitFromCacheAndRefresh(
    key: K, crossinline getRestObservable: (String?) -> Observable<V>
): Observable<V> {
    // defer reads the cache again on each subscription, so every subscriber starts from the entry
    // present at that moment.
    return Observable.defer {
        val cached = get(key)
        val now = DateTime.now()
        getRestObservable(cached?.lastModified?.getRfcEnglish())
            .doOnNext { put(key, CacheEntry(now, it)) }
            .onErrorResumeNext(Observable.empty())
            .let {
                // With a cached entry, its data is emitted first and network values follow; a
                // network error just completes the stream.
                when {
                    cached == null -> it
                    else -> Observable.just(cached.data).mergeWith(it)
                }
            }
    }
}

inline fun <K, V> LruCache<K, CacheEntry<V>>.refreshAndEmitFromCache(
    key: K, onlineMode: Boolean = false,
    crossinline getRestObservable: (String?) -> Observable<V>
): Observable<V> {
    return Observable.defer {
        val cached = get(key)
        val now = DateTime.now()
        getRestObservable(cached?.lastModified?.getRfcEnglish())
            .doOnNext { put(key, CacheEntry(now, it)) }
            .let {
                when {
                    // In online mode a 304 reply re-emits the cached data, and any other error
                    // completes the stream empty.
                    onlineMode -> it.onErrorResumeNext { value: Throwable ->
                        when {
                            value is RestException && value.code == 304 -> Observable.just(cached!!.data)
                            else -> Observable.empty()
                        }
                    }
                    else -> it.onErrorResumeNext(
                        when (cached) {
                            null -> Observable.empty()
                            else -> Observable.just(cached.data)
                        }
                    )
                }
            }
    }
}
