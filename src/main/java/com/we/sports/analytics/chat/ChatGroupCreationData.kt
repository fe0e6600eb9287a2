/*
 * Describes one step of the chat group creation flow as an analytics event and turns it into a
 * property map. Callers set stepName and only the fields that apply to that step. The properties
 * getter adds a snake_case key for each field that is not null, so unset fields are left out
 * rather than sent empty.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.common.extensions.lowercaseRoot

data class ChatGroupCreationData(
    val groupId: String? = null,
    val groupTopicId: String? = null,
    val groupName: String? = null,
    val stepName: StepName,
    val actionType: ActionType? = null,
    val searchListCount: Int? = null,
    val searchTermString: String? = null,
    val clickedUserId: String? = null,
    val phoneNumber: String? = null,
    val selectedUsersCount: Int? = null,
    val searchFriendsListCount: Int? = null,
    val isContact: IsContactType? = null,
    val resultedFrom: AnalyticsResultedFrom? = null,
) : AnalyticsEventData {
    enum class StepName {
        CREATE_GROUP_START,
        GROUP_NAME,
        CREATE_GROUP_FINISHED,
        MEMBERS_SELECTION,
    }

    enum class ActionType {
        SELECT_USER,
        REMOVE_USER,
        INVITE_CONTACT,
        ENABLE_CONTACTS,
    }

    /**
     * Built afresh on every read; nothing is cached between reads.
     */
    override val properties: Map<String, AnalyticsEventProperty>
        get() = buildMap {
            groupId?.let { putString("group_id", it) }
            groupName?.let { putString("group_name", it) }
            groupTopicId?.let { putString("group_topic_id", it) }
            // stepName is the only required field, so step_name appears in every event, as the
            // enum name passed through lowercaseRoot.
            putString("step_name", stepName.name.lowercaseRoot())
            actionType?.let { putString("action_type", it.name.lowercaseRoot()) }
            // Counts go through putInt rather than putString; a count of 0 is still sent, since
            // only null is skipped.
            searchListCount?.let { putInt("search_list_count", it) }
            searchTermString?.let { putString("search_term_string", it) }
            clickedUserId?.let { putString("clicked_user_id", it) }
            phoneNumber?.let { putString("phone_number", it) }
            selectedUsersCount?.let { putInt("selected_users_count", it) }
            searchFriendsListCount?.let { putInt("search_friends_list_count", it) }
            isContact?.let { putString("is_contact", it.name.lowercaseRoot()) }
            resultedFrom?.let { putString("resulted_from", it.name.lowercaseRoot()) }
        }
}
