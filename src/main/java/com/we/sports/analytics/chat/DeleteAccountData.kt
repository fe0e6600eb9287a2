/*
 * Builds the analytics properties for delete-account events. The action type is always sent, while
 * the affected reason, the selected reasons and the free text are each added only when non-null,
 * so a missing value drops its key instead of sending an empty entry.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.common.extensions.lowercaseRoot

import java.util.ArrayList
import java.util.LinkedHashMap

data class DeleteAccountData(
    val actionType: ActionType,
    val reasonAffected: String? = null,
    val reasonsSelected: List<String>? = null,
    val optionalText: String? = null
) : AnalyticsEventData {

    /**
     * A new LinkedHashMap is built on every read, so the keys come out in the order they are put
     * below.
     */
    override val properties: Map<String, AnalyticsEventProperty> get() {
        return LinkedHashMap<String, AnalyticsEventProperty>().apply {
            putString("action_type", actionType.name.lowercaseRoot())
            if (reasonAffected != null) {
                putString("reason_affected", reasonAffected.lowercaseRoot())
            }
            if (reasonsSelected != null) {
                putStringArrayList("reasons_selected", ArrayList(reasonsSelected.map { it.lowercaseRoot() }))
            }
            // optionalText is sent as given, unlike the other values, which all pass through
            // lowercaseRoot first.
            if (optionalText != null) {
                putString("optional_text", optionalText)
            }
        }
    }

    enum class ActionType {
        DELETE_ACCOUNT_STARTED,
        DELETE_ACCOUNT_FINISHED,
        KEEP_ACCOUNT,
        REASON_SELECTED,
        REASON_DESELECTED,
        REASONS_CONFIRMED
    }
}
