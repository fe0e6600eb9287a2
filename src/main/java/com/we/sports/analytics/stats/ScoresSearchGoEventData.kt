/*
 * Builds the ordered property map for a scores search-go event from the trigger, the typed term,
 * the result count and, when present, the terms searched before.
 */
package com.we.sports.analytics.stats

import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.features.search.SearchFragmentPresenter
import java.util.ArrayList
import java.util.LinkedHashMap

data class ScoresSearchGoEventData(
    private val searchedTerms: List<String>?,
    private val searchTerm: String,
    private val searchListCount: Int,
    private val eventTrigger: SearchFragmentPresenter.SearchTrigger
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> = LinkedHashMap<String, AnalyticsEventProperty>().apply {
        // The trigger is a SearchFragmentPresenter.SearchTrigger constant and is sent under its
        // lowercased name.
        putString("event_trigger", eventTrigger.name.lowercase())
        putString("search_term_string", searchTerm)
        putInt("search_list_count", searchListCount)
        if (searchedTerms != null && searchedTerms.isNotNullOrEmpty()) {
            // The list is copied into a java.util.ArrayList, the type putStringArrayList is called
            // with, so later changes to the source list don't reach this map.
            putStringArrayList("search_terms_list", ArrayList(searchedTerms))
        }
    }

}
