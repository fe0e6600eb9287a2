package com.we.sports.chat.data

import com.we.sports.api.RestException
import com.we.sports.api.scores.CacheEntry

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.net.HttpURLConnection

// On "not modified" the stored value is emitted again; any other error completes empty.
class PublicGroupsCacheFallback(private val storedValue: CacheEntry<Any>?) :
    Function<Throwable, ObservableSource<Any>> {
    override fun apply(e: Throwable): ObservableSource<Any> =
        when {
            // The !! throws a NullPointerException if a not-modified error arrives and there is no
            // cache entry.
            e is RestException && e.code == HttpURLConnection.HTTP_NOT_MODIFIED -> Observable.just(
                storedValue!!.data
            )
            else -> Observable.empty<Any>()
        }
}
