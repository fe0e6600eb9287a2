/*
 * Turns one tapped search result into analytics event properties. The tab, sport, list position,
 * entity and search term are always present. The match and competition fields default to null and
 * are added only when given, so a team or player item can leave them unset.
 */
package com.we.sports.analytics.stats

import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.features.search.models.SearchResultType

data class ScoresSearchResultItemEventData(
    private val searchResultTab: SearchResultType,
    private val sportId: Int,
    private val entityId: String,
    private val listIndex: Int,
    private val entityName: String,
    private val entityType: StatsAnalyticsEntityType,
    private val searchTermString: String,
    private val matchDate: String? = null,
    private val matchState: MatchState? = null,
    private val matchStatus: MatchStatus? = null,
    private val competitionName: String? = null,
    private val competitionId: String? = null,
    private val competitionSeason: String? = null,
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        return mutableMapOf<String, AnalyticsEventProperty>().apply {
            // The tab and entity type are both sent as lowercase enum names to match the other
            // search events.
            putString("search_results_tab", searchResultTab.name.lowercase())
            putInt("sport_id", sportId)
            putInt("list_index", listIndex)
            putString("entity_id", entityId)
            putString("entity_name", entityName)
            putString("entity_type", entityType.name.lowercase())
            putString("search_term_string", searchTermString)
            // Each optional field is added only when it is non-null, so a missing value means the
            // key is absent rather than set to an empty string.
            matchDate?.let {
                putString("match_date",
                    matchDate
                )
            }
            matchState?.let {
                // The state is sent through getAnalyticMatchState rather than as the enum name.
                putString("match_state", matchState.getAnalyticMatchState())
            }
            matchStatus?.let {
                // This is the enum's ordinal position, so reordering the MatchStatus constants
                // changes the numbers that get reported.
                putInt("match_status", matchStatus.ordinal)
            }
            competitionName?.let {
                putString("competition_name",
                    competitionName
                )
            }
            competitionId?.let {
                putString("competition_id",
                    competitionId
                )
            }
            competitionSeason?.let {
                putString("competition_season",
                    competitionSeason
                )
            }
        }
    }
}
