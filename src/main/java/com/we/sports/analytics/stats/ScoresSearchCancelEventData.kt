/*
 * Builds the property map for a scores search-cancel analytics event. The list size, the current
 * term and the lowercased cancel action type are always written, while the earlier searched terms
 * are added only when present.
 */
package com.we.sports.analytics.stats

import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.features.search.models.SearchCancelActionType
import java.util.ArrayList
import java.util.LinkedHashMap

data class ScoresSearchCancelEventData(
    private val actionType: SearchCancelActionType, private val listSize: Int, private val searchedTerms: List<String>?, private val searchTerm: String
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> = LinkedHashMap<String, AnalyticsEventProperty>().apply {
        putInt("search_list_length", listSize)
        putString("search_term_string", searchTerm)
        // The enum constant's name is lowercased, so renaming a constant changes the value sent.
        putString("action_type", actionType.name.lowercase())
        if (searchedTerms != null && searchedTerms.isNotNullOrEmpty()) {
            putStringArrayList("search_terms_list", ArrayList(searchedTerms))
        }
    }

}
