package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType

/**
 * Analytics payload for one chat-list action, always carrying the chat-list snapshot.
 */
data class ChatListActionData(
    val actionType: ActionType,
    val groupType: GroupType? = null,
    val groupId: String? = null,
    val groupName: String? = null,
    val groupTopicId: String? = null,
    val groupMembers: Int? = null,
    val groupPrivacy: GroupPrivacy? = null,
    val chatListData: ChatListData,
    val activityIndicatorState: ActivityIndicatorState?,
    val currentNotificationFrequency: NotificationsFrequency? = null
) : AnalyticsEventData {
    /**
     * Constants are sent lowercased, e.g. FOLLOW_GROUP becomes "follow_group", so renaming one
     * changes the reported value.
     */
    enum class ActionType {
        HEADER_ADD_FRIENDS_BUTTON,
        HEADER_DIRECT_MESSAGE_BUTTON,
        CHAT_GROUP_CREATION_BUTTON,
        LEAVE_GROUP,
        DELETE_GROUP,
        INVITE_FRIENDS_BUTTON,
        SEARCH_BAR_CLICK,
        FOLLOW_GROUP,
    }

    /**
     * Rebuilt on every read. A null optional field drops its key rather than sending null.
     */
    override val properties: Map<String, AnalyticsEventProperty>
        get() = buildMap {
            putString("action_type", actionType.name.lowercase())
            groupType?.let {
                // The reported group type also depends on groupName through the official-channel
                // check.
                val isOfficialGroup = isOfficialChannel(it, groupName)
                putString("group_type", it.analyticsString(isOfficialGroup, false))
            }
            groupId?.let { putString("group_id", it) }
            groupName?.let { putString("group_name", it) }
            groupTopicId?.let { putString("group_topic_id", it) }
            groupMembers?.let { putInt("group_members", it) }
            groupPrivacy?.let { putString("group_privacy", it.analyticsString) }
            // A later put wins on a key clash; these keys do not overlap the ones above.
            putAll(chatListData.properties)
            activityIndicatorState?.let { putString("activity_indicator_state", it.name.lowercase()) }
            currentNotificationFrequency?.let {
                putString("current_notifications_frequency", it.analyticsString)
            }
        }
}
