package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty

/**
 * This event carries no properties; getProperties always returns an empty map.
 */
internal class FiveChatGroupEntriesData : AnalyticsEventData {
    override fun getProperties(): Map<String, AnalyticsEventProperty> {
        return emptyMap()
    }
}
