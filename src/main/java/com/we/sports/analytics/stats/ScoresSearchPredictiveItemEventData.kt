/*
 * Builds the property map for a tap on a predictive search item. It records the chosen entity, its
 * sport, its position and the list and predictive counts. Keys go into a LinkedHashMap, so they
 * keep the order in which they are written here.
 */
package com.we.sports.analytics.stats

import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import java.util.ArrayList
import java.util.LinkedHashMap

data class ScoresSearchPredictiveItemEventData(
    private val sportId: Int,
    private val entityType: StatsAnalyticsEntityType,
    private val entityId: String,
    private val entityName: String,
    private val searchTerm: String?,
    private val searchedTerms: List<String>?,
    private val searchListCount: Int,
    private val predictiveItemsCount: Int,
    private val listIndex: Int
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> = LinkedHashMap<String, AnalyticsEventProperty>().apply {
        putInt("sport_id", sportId)
        putString("entity_type", entityType.name.lowercase())
        putString("entity_id", entityId)
        putString("entity_name", entityName)
        // A null search term leaves the search_term_string key out instead of writing an empty
        // value.
        if (searchTerm != null) {
            putString("search_term_string", searchTerm)
        }
        putInt("search_list_count", searchListCount)
        putInt("predictive_search_count", predictiveItemsCount)
        if (searchedTerms != null &&searchedTerms.isNotNullOrEmpty()) {
            putStringArrayList("search_terms_list", ArrayList(searchedTerms))
        }
        // list_index is written last, after the optional search_terms_list, so it always ends the
        // map.
        putInt("list_index", listIndex)
    }

}
