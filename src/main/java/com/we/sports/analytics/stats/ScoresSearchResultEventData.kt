/*
 * Turns a search-results screen into analytics event properties under fixed snake_case keys. The
 * tab and each of the four counts are left out of the map when they are null. The search term and
 * the empty-state flag are always sent.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.features.search.models.SearchResultType

data class ScoresSearchResultEventData(
    private val searchResultTab: SearchResultType?,
    private val isEmptyState: Boolean,
    private val searchTermString: String,
    private val numberOfMatches: Int?,
    private val numberOfCompetitions: Int?,
    private val numberOfPlayers: Int?,
    private val numberOfTeams: Int?
    ) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        return mutableMapOf<String, AnalyticsEventProperty>().apply {
            // The tab is sent as its enum name in lowercase, so a constant FOO_BAR is reported as
            // foo_bar.
            searchResultTab?.let {
                putString("search_results_tab", it.name.lowercase())
            }
            putString("search_term_string", searchTermString)
            numberOfMatches?.let { putInt("number_of_matches", it) }
            numberOfCompetitions?.let { putInt("number_of_competitions", it) }
            numberOfPlayers?.let { putInt("number_of_players", it) }
            numberOfTeams?.let { putInt("number_of_teams", it) }
            // This key is written last, but order doesn't matter because lookups are by key.
            putBoolean("is_empty_state", isEmptyState)
        }
    }
}
