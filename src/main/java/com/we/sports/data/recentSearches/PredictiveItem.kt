/*
 * Pairs a predictive query string with its linked entity.
 */
package com.we.sports.data.recentSearches

data class PredictiveItem(val query: String, val entity: PredictiveEntity)
