/*
 * Builds the ordered property map for an analytics event that records how a user responded to the
 * contacts permission prompt: where the prompt came from, what the user did and which bottom tab
 * was showing.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putString
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs
import java.util.LinkedHashMap

data class AllowContactsActivityData(
    val resultedFrom: AllowContactsPermissionArgs.Origin,
    val actionType: ActionType,
    val currentTab: MainBottomNavigationType = MainBottomNavigationType.CHAT,
) : AnalyticsEventData {

    enum class ActionType {
        IMPRESSION, ALLOW, SKIP, SYSTEM_ALLOW
    }

    /**
     * A new LinkedHashMap is built on every read, so the keys keep insertion order: resulted_from,
     * action_type, current_tab.
     */
    override val properties: Map<String, AnalyticsEventProperty>
        get() = LinkedHashMap<String, AnalyticsEventProperty>().apply {
            putString("resulted_from", resultedFrom.getAnalyticsString())
            // The enum constant name is lowercased, so SYSTEM_ALLOW is sent as "system_allow".
            putString("action_type", actionType.name.lowercase())
            putString("current_tab", currentTab.name.lowercase())
        }
}
