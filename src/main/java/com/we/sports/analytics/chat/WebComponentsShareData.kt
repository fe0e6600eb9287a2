/*
 * Builds the analytics property map for a share from a web component. component_type is always
 * present, and each destination list or count is added only when it is non-null. Keys keep their
 * insertion order.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.analytics.stats.getAnalyticsString
import com.obmeza.SuggestionType

data class WebComponentsShareData(
        private val type: SuggestionType,
        private val destinationGroupIds: ArrayList<String>? = null,
        private val destinationGroupNames: ArrayList<String?>? = null,
        private val destinationGroupTopicIds: ArrayList<String?>? = null,
        private val destinationGroupsCount: Int? = null,
        private val destinationDifferentTopicsCount: Int? = null,
) : AnalyticsEventData {

    override val properties: Map<String, AnalyticsEventProperty>
        get() {
            val map: MutableMap<String, AnalyticsEventProperty> = LinkedHashMap()
            map.putString("component_type", type.getAnalyticsString())
            // The id list is stored as given, since its elements are non-null.
            destinationGroupIds?.let { map.putStringArrayList("destination_group_ids", it) }
            destinationGroupNames?.let {
                // Names and topic ids may hold null entries, so both lists pass through
                // getWithNoneValues before they are stored.
                map.putStringArrayList("destination_group_names", it.getWithNoneValues())
            }
            destinationGroupTopicIds?.let {
                map.putStringArrayList("destination_group_topic_ids", it.getWithNoneValues())
            }
            // Both counts are supplied by the caller, not worked out from the lists here, so they
            // are reported even when no list is set.
            destinationGroupsCount?.let { map.putInt("destination_groups_count", it) }
            destinationDifferentTopicsCount?.let { map.putInt("destination_different_topics_count", it) }
            return map
        }
}
