/*
 * Describes a user search action as an analytics event, covering the search context, the user or
 * contact acted on and, optionally, the group involved. Reading properties builds a new
 * insertion-ordered map each time; required fields are always written, while every nullable field
 * adds its key only when set.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.isOfficialChannel
import com.obmeza.GroupType
import java.util.LinkedHashMap

data class ChatUserSearchActionData(
    val searchType: SearchType,
    val searchListCount: Int,
    val searchTermString: String,
    val clickedUserId: String?,
    val phoneNumber: String?,
    val searchFriendsListCount: Int,
    val listIndex: Int?,
    val isContact: IsContactType?,
    val actionType: ActionType,
    val selectedUsersCount: Int? = null,
    val groupId: String? = null,
    val groupType: GroupType? = null,
    val groupTopicId: String? = null,
    val groupName: String? = null
) : AnalyticsEventData {

    enum class ActionType {
        SELECT_USER,
        REMOVE_USER,
        INVITE_CONTACT,
        INVITE_FRIENDS_VIA_LINK,
        ENABLE_CONTACTS
    }

    override val properties: Map<String, AnalyticsEventProperty>
        get() = LinkedHashMap<String, AnalyticsEventProperty>().apply {
            putString("search_type", searchType.name.lowercase())
            putInt("search_list_count", searchListCount)
            putString("search_term_string", searchTermString)
            // Null optional values are skipped rather than written, so an absent key means that
            // value was not given for this action.
            clickedUserId?.let { putString("clicked_user_id", it) }
            phoneNumber?.let { putString("phone_number", it) }
            putInt("search_friends_list_count", searchFriendsListCount)
            listIndex?.let { putInt("list_index", it) }
            isContact?.let { putString("is_contact", it.name.lowercase()) }
            // Sent by lowercased enum name, e.g. ENABLE_CONTACTS becomes enable_contacts.
            putString("action_type", actionType.name.lowercase())

            selectedUsersCount?.let {
                putInt("selected_users_count", it)
            }

            groupId?.let { putString("group_id", it) }
            groupName?.let { putString("group_name", it) }
            groupTopicId?.let { putString("group_topic_id", it) }
            // The group type label depends on both the type and the group name, which may itself
            // be null here; the key is written only when groupType is set.
            groupType?.let { groupType ->
                putString("group_type", groupType.analyticsString(isOfficialChannel(groupType, groupName), false))
            }
        }
}
