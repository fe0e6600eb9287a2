/*
 * Holds optional match and competition counts; it counts as loaded once both unpinned totals are
 * non-null, whatever the pinned counts are.
 */
package com.we.sports.features.scores.pager.models

data class ScoresAnalyticsData(
        val numberOfPinnedMatches: Int? = null,
        val numberOfPinnedCompetitions: Int? = null,
        val numberOfMatches: Int? = null,
        val numberOfCompetitions: Int? = null
) {
    fun isDataLoaded() = numberOfMatches != null && numberOfCompetitions != null
}
