/*
 * Consumer that puts each emitted value into the LRU cache under one fixed key, replacing any
 * earlier entry and stamping it with the time given at construction.
 */
package com.we.sports.chat.data

import android.util.LruCache

import com.we.sports.api.scores.CacheEntry

import io.reactivex.functions.Consumer

import org.joda.time.DateTime

class PublicGroupsCacheWriter(
    private val cache: LruCache<Any, CacheEntry<Any>>,
    private val key: Any,
    private val now: DateTime
) :
    Consumer<Any> {
    override fun accept(data: Any) {
        cache.put(key, CacheEntry(now, data))
    }
}
