/*
 * Builds the analytics property map for an event where friends are added to a chat. Each read of
 * properties creates a new map. The user ids, both counts and the group id are always written. The
 * name, topic id and privacy are added only when they are non-null.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.chat.data.models.isOfficialChannel
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType

data class ChatAddFriendsData(
    val addedUserIds: List<String>,
    val numberOfAddedUsers: Int,
    val numberOfAddedContacts: Int,
    val groupId: String,
    val groupType: GroupType,
    val groupTopicId: String?,
    val groupName: String?,
    val groupPrivacy: GroupPrivacy?
) : AnalyticsEventData {
    override val properties: Map<String, AnalyticsEventProperty> get() {
        val properties = mutableMapOf<String, AnalyticsEventProperty>()

        // The ids are copied into a new ArrayList, so later changes to the caller's list do not
        // reach the stored value.
        properties.putStringArrayList("added_user_ids", ArrayList<String>(addedUserIds))
        properties.putInt("number_of_added_users", numberOfAddedUsers)
        properties.putInt("number_of_added_contacts", numberOfAddedContacts)
        properties.putString("group_id", groupId)
        groupName?.let { name ->
            properties.putString("group_name", name)
        }
        groupTopicId?.let { topicId ->
            properties.putString("group_topic_id", topicId)
        }
        // The second argument is fixed to false here, whereas the camera event passes its
        // isChatRoom field.
        groupType.let { type ->
            properties.putString("group_type", type.analyticsString(isOfficialChannel(type, groupName), false))
        }
        groupPrivacy?.let { privacy ->
            properties.putString("group_privacy", privacy.analyticsString)
        }

        return properties
    }
}
