/*
 * Creates an LRU cache with capacity one, so it holds a single Groups entry and adding a second
 * key evicts the first.
 */
package com.we.sports.chat.data

import android.util.LruCache

import com.we.sports.api.scores.CacheEntry
import com.obmeza.Groups

internal object PublicChannelsCacheFactory : () -> LruCache<String, CacheEntry<Groups>?> {
    override fun invoke() = LruCache<String, CacheEntry<Groups>?>(1)
}
