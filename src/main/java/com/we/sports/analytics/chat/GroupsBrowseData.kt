/*
 * Turns one team's public-group browse into an ordered analytics property map. The group ids,
 * names, member counts and activity indicators are copied in as separate arrays, each in its given
 * order. publicGroupsCount is sent as passed and is not derived from those lists.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putIntegerArrayList
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList

import java.util.ArrayList
import java.util.LinkedHashMap

data class GroupsBrowseData(
    val publicGroupIds: List<String>,
    val publicGroupNames: List<String>,
    val publicGroupMembers: List<Int>,
    val publicGroupsCount: Int,
    val teamId: Int,
    val teamName: String?,
    val resultedFrom: AnalyticsResultedFrom,
    val publicGroupsActivityIndicators: List<ActivityIndicatorState>
): AnalyticsEventData {

    override val properties: Map<String, AnalyticsEventProperty> get() {
        return LinkedHashMap<String, AnalyticsEventProperty>().apply {
            putStringArrayList("public_group_ids", ArrayList(publicGroupIds))
            putInt("public_groups_count", publicGroupsCount)
            putIntegerArrayList("public_group_members", ArrayList(publicGroupMembers))
            putInt("team_id", teamId)
            // Only the team name is optional; when it is null the team_name key is left out.
            teamName?.let { putString("team_name", it) }
            putStringArrayList("public_group_names", ArrayList(publicGroupNames))
            putString("resulted_from", resultedFrom.name.lowercase())
            // Each indicator becomes its enum name in lowercase, one entry per list element in
            // order; Kotlin's lowercase() uses the invariant locale.
            putStringArrayList("public_groups_activity_indicators", ArrayList(publicGroupsActivityIndicators.map { it.name.lowercase() }))
        }
    }
}
