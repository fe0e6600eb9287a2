/*
 * Stored search entry, where only id, name, sportId and type lack defaults.
 */
package com.we.sports.data.recentSearches

data class RecentSearchItem(
    val id: Int,
    val platformId: String? = null,
    val name: String,
    val sportId: Int?,
    val seasonId: Int? = null,
    val type: String,
    val predictiveItem: PredictiveItem? = null,
)
