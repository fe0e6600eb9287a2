/*
 * Describes one step of an in-app review flow as analytics properties, with the step and its
 * optional outcome taken from the two nested enums.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putString

data class InAppReviewFlowEventData(
    private val actionType: ActionType,
    private val actionResult: ActionResult? = null
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty>
        = mutableMapOf<String, AnalyticsEventProperty>().apply {
            // Enum names are lowercased, so START_IN_APP_REVIEW_FLOW is sent as
            // start_in_app_review_flow, and action_result is added only when a result was passed.
            putString("action_type", actionType.name.lowercase())
            actionResult?.also { putString("action_result", it.name.lowercase()) }
        }

    enum class ActionType {
        START_IN_APP_REVIEW_FLOW,
        REQUEST_IN_APP_REVIEW_FLOW,
        IN_APP_REVIEW_FLOW_COMPLETED
    }

    enum class ActionResult {
        SUCCESS,
        FAILURE
    }
}
