package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putStringArrayList
import java.util.ArrayList

/**
 * Every key is always sent: empty lists go out as empty arrays and zero unread as 0.
 */
data class ChatListData(
    val unreadCount: Int,
    val groupIds: List<String>,
    val chatGroupsActivityIndicators: List<ActivityIndicatorState>
) : AnalyticsEventData {
    override val properties: Map<String, AnalyticsEventProperty>
        get() = buildMap {
            putInt("unread_count", unreadCount)
            putStringArrayList("group_ids", ArrayList(groupIds))
            // Keeps the list's order, one lowercased enum name per entry.
            putStringArrayList(
                "groups_activity_indicators",
                ArrayList(chatGroupsActivityIndicators.map { it.name.lowercase() })
            )
        }

}
