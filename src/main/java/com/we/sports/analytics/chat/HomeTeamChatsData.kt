/*
 * Builds the property map for a team's home chats event, supplied through the getEventProperties
 * override of StatsAnalyticsEventData. The team id, team name, sport id and group count are always
 * present. The group id, name and member lists and the activity indicators are each added only
 * when non-null, so an absent list drops its key instead of sending an empty array.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putIntegerArrayList
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.analytics.stats.StatsAnalyticsEventData

import java.util.ArrayList
import java.util.LinkedHashMap

data class HomeTeamChatsData(
    private val teamId: String,
    private val teamName: String,
    private val sportId: Int,
    private val groupCount: Int,
    private val groupIds: List<String>? = null,
    private val groupNames: List<String>? = null,
    private val groupMembers: List<Int>? = null,
    private val publicGroupsActivityIndicators: List<ActivityIndicatorState>?
): StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        return LinkedHashMap<String, AnalyticsEventProperty>().apply {
            putString("team_id", teamId)
            putString("team_name", teamName)
            putInt("sport_id", sportId)
            // groupCount is sent as given and is not computed from groupIds.
            putInt("groups_count", groupCount)
            if (groupIds != null) putStringArrayList("group_ids", ArrayList(groupIds))
            if (groupNames != null) putStringArrayList("group_names", ArrayList(groupNames))
            if (groupMembers != null) putIntegerArrayList("group_members", ArrayList(groupMembers))
            // run makes the list the receiver, and each entry is sent as its lowercase enum name.
            publicGroupsActivityIndicators?.run { putStringArrayList("public_groups_activity_indicators", ArrayList(this.map{it.name.lowercase()})) }
        }
    }
}
