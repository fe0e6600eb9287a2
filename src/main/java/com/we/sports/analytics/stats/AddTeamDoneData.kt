/*
 * Turns a finished team-adding step into analytics event properties. The constructor holds the
 * chosen teams as three lists plus a count and an onboarding flag. getEventProperties builds a new
 * mutable map on each call and writes five keys into it, using this file's private key constants
 * and the shared SPORT_ID key.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putIntegerArrayList
import com.we.sports.analytics.putStringArrayList

private const val TEAM_ID = "team_id"
private const val TEAM_NAME = "team_name"
private const val TEAMS_SELECTED_COUNT = "teams_selected_count"
private const val IS_ONBOARDING = "is_onboarding"

data class AddTeamDoneData(
    val teamId: List<String>,
    val teamName: List<String>,
    val sportId: List<Int>,
    val teamSelectedCount: Int,
    val isOnBoarding: Boolean,
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> =
        mutableMapOf<String, AnalyticsEventProperty>().apply {
            // Each List is copied into a new ArrayList before it is stored, so the stored value
            // does not change if the caller later mutates the list it passed in.
            putStringArrayList(TEAM_ID, ArrayList(teamId))
            putStringArrayList(TEAM_NAME, ArrayList(teamName))
            putIntegerArrayList(SPORT_ID, ArrayList(sportId))
            // The count is stored as given; nothing here checks it against the sizes of the three
            // lists.
            putInt(TEAMS_SELECTED_COUNT, teamSelectedCount)
            putBoolean(IS_ONBOARDING, isOnBoarding)
        }
}
