/*
 * Holds an action type plus optional option and result fields, with Gson reading them under
 * snake_case keys, and turns them into an analytics property map that uses the same keys.
 */
package com.we.sports.analytics.stats

import com.google.gson.annotations.SerializedName
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putString

data class StatsWebViewMuralVotingEventData(
    @SerializedName("action_type") private val actionType: String,
    @SerializedName("option_name") private val optionName: String? = null,
    @SerializedName("option_id") private val optionId: String? = null,
    @SerializedName("results_displayed") private val resultsDisplayed: String? = null,
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): Map<String, AnalyticsEventProperty>
        = mutableMapOf<String, AnalyticsEventProperty>().apply {
            putString("action_type", actionType)
            // Each optional field is written only when non-null, so a missing value leaves its key
            // out instead of storing null, while action_type is always present.
            optionName?.let { putString("option_name", it) }
            optionId?.let { putString("option_id", it) }
            resultsDisplayed?.let { putString("results_displayed", it) }
        }
}
