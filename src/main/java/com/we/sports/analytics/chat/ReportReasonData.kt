/*
 * Builds the analytics property map for one step of the report flow, tagged by ActionType; the
 * getter makes a new map on each read.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.ReportAction
import com.we.sports.chat.data.models.ReportReason

data class ReportReasonData(
    val actionType: ActionType,
    val isRivalFanState: Boolean,
    val optionalText: String,
    val reasonSelected: ReportReason?,
    val actionSelected: ReportAction?
) : AnalyticsEventData {

    override val properties: Map<String, AnalyticsEventProperty> get() {
        val properties = mutableMapOf<String, AnalyticsEventProperty>()
        properties.putString("action_type", actionType.name.lowercase())
        properties.putBoolean("is_rival_fan_state", isRivalFanState)
        // optional_text is always sent, even when empty, unlike the two nullable selections below,
        // which are skipped when null.
        properties.putString("optional_text", optionalText)
        reasonSelected?.let { properties.putString("reason_selected", it.name.lowercase()) }
        actionSelected?.let { properties.putString("action_selected", it.name.lowercase()) }
        return properties
    }

    /**
     * Each constant is sent lowercased as action_type, so CONFIRM_REPORT becomes confirm_report.
     */
    enum class ActionType { REASON_SELECTED, ACTION_SELECTED, CONFIRM_REPORT }
}
