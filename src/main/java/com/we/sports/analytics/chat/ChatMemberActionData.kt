/*
 * Describes one analytics event for an action taken on a chat member, with group, member, thread
 * and notification details. The properties getter flattens these fields into a string-keyed map.
 * Group type and privacy are always written, and each nullable field is added only when it is
 * non-null. Enum fields are reported by their lowercase constant names.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import java.util.LinkedHashMap

data class ChatMemberActionData(
    val groupType: GroupType,
    val groupId: String? = null,
    val groupName: String? = null,
    val groupTopicId: String? = null,
    val groupMembers: Int? = null,
    val groupPrivacy: GroupPrivacy,
    val actionType: ActionType,
    val clickedMemberStatus: ChatMemberStatus? = null,
    val clickedMemberUserId: String? = null,
    val threadId: String?,
    val isChatRoom: Boolean,
    val currentNotificationFrequency: NotificationsFrequency?
) : AnalyticsEventData {

    /**
     * Builds a fresh LinkedHashMap on every read, so keys keep insertion order: group_type and
     * group_privacy come first, then the optional group keys.
     */
    override val properties: Map<String, AnalyticsEventProperty>
        get() = LinkedHashMap<String, AnalyticsEventProperty>().apply {
            // The group type label also depends on whether the group counts as an official
            // channel, judged from its type and name, and on isChatRoom.
            putString(
                "group_type", groupType.analyticsString(
                    isOfficialChannel(
                        groupType,
                        groupName
                    ), isChatRoom
                )
            )
            putString("group_privacy", groupPrivacy.getAnalyticsString())
            groupId?.let { putString("group_id", it) }
            groupName?.let { putString("group_name", it) }
            groupTopicId?.let { putString("group_topic_id", it) }
            groupMembers?.let { putInt("group_members", it) }

            // For example, SEND_PRIVATE_MESSAGE is sent as send_private_message.
            putString("action_type", actionType.name.lowercase())
            clickedMemberStatus?.let {
                putString(
                    "clicked_member_status",
                    it.name.lowercase()
                )
            }
            clickedMemberUserId?.let { putString("clicked_member_userid", it) }
            // threadId has no default, so callers must pass it explicitly, even as null.
            threadId?.let { putString("thread_id", it) }

            currentNotificationFrequency?.let {
                putString(
                    "current_notifications_frequency",
                    it.getAnalyticsString()
                )
            }
        }

    enum class ActionType{
        INFO, SEND_PRIVATE_MESSAGE, REPORT_USER,
        REMOVE_FROM_GROUP,
        REMOVE_FROM_MODERATOR,
        ADD_AS_MODERATOR,
        BLOCK_FROM_GROUP,
        UNBLOCK_FROM_GROUP,
    }
}
