/*
 * Pairs cached data with its fetch time; lastModified defaults to null.
 */
package com.we.sports.api.scores

import org.joda.time.DateTime

data class CacheEntry<out T>(val lastModified: DateTime? = null, val data: T)
