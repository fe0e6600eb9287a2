/*
 * Nullable entity label and id linked to a predictive search query.
 */
package com.we.sports.data.recentSearches

data class PredictiveEntity(val entity: String?, val id: Int?)
