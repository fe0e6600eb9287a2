/*
 * Describes one entry in a recent-searches list as analytics properties. All four fields are
 * required, so getEventProperties always writes entity_type, entity_id, entity_name and
 * list_index.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString

data class ScoresRecentSearchesEventData(
    private val entityType: StatsAnalyticsEntityType,
    private val entityId: String,
    private val entityName: String,
    private val listIndex: Int
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): MutableMap<String, AnalyticsEventProperty>
        = mutableMapOf<String, AnalyticsEventProperty>().apply {
            // The entity type uses the same lowercased-name form and key as ScoresItemEventData,
            // so values line up across both events.
            putString(
                "entity_type",
                entityType.name.lowercase()
            )
            putString("entity_id", entityId)
            putString("entity_name", entityName)
            putInt("list_index", listIndex)
        }
}
