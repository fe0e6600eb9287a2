/*
 * Bundles matches, match and team alerts, and selected competitions with one loaded flag per
 * source; every field defaults to empty or false.
 */
package com.we.sports.features.scores.bydate.data.model

import com.ixvavan.MatchShort
import com.we.sports.data.pinnedItems.ScoresAlerts

data class ScoresByDateDataWrapper(
        val matches: List<MatchShort> = emptyList(),
        val scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>> = Pair(emptyList(), emptyList()),
        val selectedCompetitions: List<String> = emptyList(),
        val matchesLoaded: Boolean = false,
        val selectedCompetitionsLoaded: Boolean = false,
        val scoresAlertsLoaded: Boolean = false
) {
    /**
     * True only when all three flags are set, so a default-constructed instance reports nothing
     * loaded.
     */
    val dataLoaded: Boolean
        get() = matchesLoaded && selectedCompetitionsLoaded && scoresAlertsLoaded
}
