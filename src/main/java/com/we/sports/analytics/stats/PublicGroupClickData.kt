/*
 * Holds the details of a click on a public group in a list and turns them into an analytics
 * property map for a stats event. Every field except the topic id is always written. The enums are
 * sent as lowercased names, and the group type goes through its analyticsString conversion.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.chat.ActivityIndicatorState
import com.we.sports.analytics.chat.analyticsString
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.obmeza.GroupType

data class PublicGroupClickData(
    private val groupId: String,
    private val groupName: String,
    private val groupType: GroupType,
    private val groupMembers: Int,
    private val groupTopicId: String?,
    private val listIndex: Int,
    private val resultedFrom: AnalyticsResultedFrom,
    private val activityIndicatorState: ActivityIndicatorState,
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): MutableMap<String, AnalyticsEventProperty> {
        return mutableMapOf<String, AnalyticsEventProperty>().apply {
            putString("group_id", groupId)
            putString("group_name", groupName)
            putString("group_type", groupType.analyticsString(false, false))
            putInt("group_members", groupMembers)
            // When groupTopicId is null, the group_topic_id key is left out entirely rather than
            // sent with an empty value.
            groupTopicId?.let {
                putString("group_topic_id", it)
            }
            // Both resultedFrom and activityIndicatorState are sent as lowercased enum names, so
            // renaming a constant changes the value reported.
            putString("resulted_from", resultedFrom.name.lowercase())
            putInt("list_index", listIndex)
            putString("activity_indicator_state", activityIndicatorState.name.lowercase())
        }
    }


}
