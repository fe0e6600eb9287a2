/*
 * Analytics event for an empty search result that sends no properties.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty

class ScoresSearchResultsEmptyEventData : StatsAnalyticsEventData() {
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        return emptyMap()
    }
}
