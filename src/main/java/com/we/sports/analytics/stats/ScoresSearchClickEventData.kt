/*
 * Builds the property map for a scores search-click event. Its only property is the suggested
 * terms list, so the map stays empty when that list is null or fails isNotNullOrEmpty.
 */
package com.we.sports.analytics.stats

import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putStringArrayList
import java.util.ArrayList
import java.util.LinkedHashMap

data class ScoresSearchClickEventData(
    private val suggestedTermsList: List<String>?,
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> = LinkedHashMap<String, AnalyticsEventProperty>().apply {
        if (suggestedTermsList != null && suggestedTermsList.isNotNullOrEmpty()) {
            putStringArrayList("suggested_terms_list", ArrayList(suggestedTermsList))
        }
    }

}
