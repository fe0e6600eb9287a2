/*
 * Reports how a team search ended: the terms searched, the reason it ended, and whether the search
 * happened during onboarding.
 */
package com.we.sports.analytics.stats

import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import java.util.ArrayList
import java.util.LinkedHashMap

data class MyTeamSearchedTermsEventData(
    private val searchedTerms: List<String>? = null,
    private val isOnBoarding: Boolean,
    private val searchEndReason: SearchEndReason
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        return LinkedHashMap<String, AnalyticsEventProperty>().apply {
            // The terms are sent only when the list is neither null nor empty, and are copied into
            // a new ArrayList before being put.
            searchedTerms
                ?.takeIf { it.isNotNullOrEmpty() }
                ?.let { putStringArrayList("search_terms_list", ArrayList(it)) }

            // search_end_reason and is_onboarding are always present, unlike the terms list above.
            val reason = searchEndReason.name.lowercase()
            putString("search_end_reason", reason)
            putBoolean("is_onboarding", isOnBoarding)
        }
    }
}
