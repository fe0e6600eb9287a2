/*
 * Base class for stats analytics events. Subclasses supply getEventProperties, and every read of
 * properties copies it into a new map. rawJsonData falls back to the interface default.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import org.json.JSONObject

abstract class StatsAnalyticsEventData : AnalyticsEventData {
    override val rawJsonData: JSONObject?
        get() = super.rawJsonData

    override val properties: Map<String, AnalyticsEventProperty> get() {
        return mutableMapOf<String, AnalyticsEventProperty>().apply {
            putAll(getEventProperties())
        }
    }

    protected abstract fun getEventProperties(): Map<String, AnalyticsEventProperty>
}
