/*
 * Enumerates four search modes; SearchState defaults to RECENT_SEARCHES and parcels them by name.
 */
package com.we.sports.features.search.models

enum class SearchMode {
    RECENT_SEARCHES,
    PREDICTIVE_SUGGESTIONS,
    PREDICTIVE_RESULTS,
    SEARCH_RESULTS,
}
