/*
 * Turns a single team pick into analytics event properties. getEventProperties builds a new map on
 * each call. It always writes five keys: team id, team name, sport id, the onboarding flag and the
 * list index. It writes the three nullable fields only when they are non-null, so the map holds
 * five to eight keys.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString

private const val TEAM_ID = "team_id"
private const val TEAM_NAME = "team_name"
private const val SEARCH_TERM_STRING = "search_term_string"
private const val CATEGORY_NAME = "category_name"
private const val CATEGORY_ID = "category_id"
private const val LIST_INDEX = "list_index"
private const val IS_ONBOARDING = "is_onboarding"

data class AddTeamSelectedData(
    val teamId: String,
    val teamName: String,
    val sportId: Int,
    val searchTerm: String?,
    val isOnBoarding: Boolean,
    val categoryName: String?,
    val categoryId: String?,
    val listIndex: Int,
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> =
        mutableMapOf<String, AnalyticsEventProperty>().apply {
            putString(TEAM_ID, teamId)
            putString(TEAM_NAME, teamName)
            putInt(SPORT_ID, sportId)
            // A null search term adds no key at all rather than a null value. For example, a pick
            // with no search and no category yields only the five always-written keys.
            searchTerm?.let { putString(SEARCH_TERM_STRING, it) }
            putBoolean(IS_ONBOARDING, isOnBoarding)
            // The category name and id are checked separately, so one can be written without the
            // other.
            categoryName?.let { putString(CATEGORY_NAME, it) }
            categoryId?.let { putString(CATEGORY_ID, it) }
            // The list index is written unconditionally and is not range-checked.
            putInt(LIST_INDEX, listIndex)
        }
}
