/*
 * Builds the property map for viewing the activity screen from today's and older activity counts,
 * using the same keys as the action event. Each access builds a new map.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt

data class ActivityScreenViewData(
    val todayActivitiesCount: Int?,
    val olderActivitiesCount: Int?,
) : AnalyticsEventData {

    override val properties: Map<String, AnalyticsEventProperty>
        get() = mutableMapOf<String, AnalyticsEventProperty>().apply {
            // A null count omits its key, while zero is still sent as 0.
            if (todayActivitiesCount != null) putInt("today_activities_count", todayActivitiesCount)
            if (olderActivitiesCount != null) putInt("older_activities_count", olderActivitiesCount)
        }
}
