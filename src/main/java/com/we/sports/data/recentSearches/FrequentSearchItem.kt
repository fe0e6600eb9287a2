/*
 * Pairs a searched item with how many times it was searched.
 */
package com.we.sports.data.recentSearches

data class FrequentSearchItem(
    val item: RecentSearchItem,
    val searchCount: Int,
)
