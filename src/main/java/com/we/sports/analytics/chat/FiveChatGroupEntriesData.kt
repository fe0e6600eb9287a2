/*
 * Reports an analytics event without properties: each read of properties returns an empty map.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty

internal class FiveChatGroupEntriesData : AnalyticsEventData {
    override val properties: Map<String, AnalyticsEventProperty> get() {
        return emptyMap()
    }
}
