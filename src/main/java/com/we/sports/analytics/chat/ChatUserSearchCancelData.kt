/*
 * Packages a cancelled chat user search as analytics event data, with the properties getter
 * building a new map from the fields on each read.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.features.main.types.MainBottomNavigationType

data class ChatUserSearchCancelData(
    val actionType: ActionType,
    val searchTermString: String,
    val searchType: SearchType,
    val searchListCount: Int,
    val searchFriendsListCount: Int,
    val selectedUsersCount: Int? = null,
    val currentTab: MainBottomNavigationType = MainBottomNavigationType.CHAT,
) : AnalyticsEventData {
    enum class ActionType {
        CLICK_X,
        GO_BACK,
    }

    override val properties: Map<String, AnalyticsEventProperty>
        get() = buildMap {
            // Enum names are sent in lowercase, so CLICK_X is reported as "click_x", and the
            // default CHAT tab as "chat".
            putString("action_type", actionType.name.lowercase())
            putString("search_term_string", searchTermString)
            putString("search_type", searchType.name.lowercase())
            putInt("search_list_count", searchListCount)
            putString("current_tab", currentTab.name.lowercase())
            // The selected users count is added only when it is set, so a null value leaves the
            // key out of the map.
            selectedUsersCount?.let {
                putInt("selected_users_count", it)
            }
            putInt("search_friends_list_count", searchFriendsListCount)
        }
}
