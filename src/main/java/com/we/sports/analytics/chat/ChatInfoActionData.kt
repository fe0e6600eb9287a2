/*
 * Describes one user action on a chat's group-info screen as an analytics event, turning its
 * fields into a string-keyed property map. Each read of properties builds a new map. Group type,
 * privacy, action type and the signed flag are always written. Every nullable field adds its key
 * only when non-null. Some enums are written through their own analytics-string methods, the rest
 * as lowercased names.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType

/**
 * Most optional fields default to null, but the notification frequencies, isContact and
 * dmOtherUserId have no default, so every caller must pass them, even if only as null.
 */
data class ChatInfoActionData(
    val groupType: GroupType,
    val groupId: String? = null,
    val groupName: String? = null,
    val groupTopicId: String? = null,
    val groupMembers: Int? = null,
    val groupPrivacy: GroupPrivacy,
    val actionType: ActionType,
    val isSigned: Boolean,
    val currentNotificationFrequency: NotificationsFrequency?,
    val newNotificationFrequency: NotificationsFrequency?,
    val clickedMemberStatus: ChatMemberStatus? = null,
    val clickedMemberUserId:String? = null,
    val removedMembersCount: Int? = null,
    val removedUsersList: List<String>? = null,
    val isContact: IsContactType?,
    val dmOtherUserId: String?,
) : AnalyticsEventData {

    enum class ActionType {
        ADD_FRIENDS,
        INVITE_FRIENDS_VIA_LINK,
        GROUP_NAME_EDIT,
        TEAM_EDIT,
        LIVE_GAME_TICKER_ON,
        LIVE_GAME_TICKER_OFF,
        MEMBERS_TAB_CHANGE,
        MEDIA_TAB_CHANGE,
        PEPPER_TAB_CHANGE,
        MEMBER_CLICK,
        THREE_DOTS_CLICK,
        LEAVE_GROUP,
        DELETE_GROUP,
        EDIT,
        MEDIA_ITEM_CLICK,
        PEPPER_ITEM_CLICK,
        CHANGE_NOTIFICATIONS_FREQUENCY_FINISH,
        CHANGE_NOTIFICATIONS_FREQUENCY_START,
        REMOVE_ALL,
    }

    // Optional values are only added when present
    override val properties get() = mutableMapOf<String, AnalyticsEventProperty>().apply {
        // The group type's label depends on whether isOfficialChannel judges this type and name to
        // be an official channel, so the same GroupType can yield different strings for different
        // group names.
        putString("group_type",
            groupType.analyticsString(isOfficialChannel(groupType, groupName), false))
        putString("group_privacy", groupPrivacy.getAnalyticsString())
        groupId?.let { putString("group_id", it) }
        groupName?.let { putString("group_name", it) }
        groupTopicId?.let { putString("group_topic_id", it) }
        groupMembers?.let { putInt("group_members", it) }
        // The enum name is lowercased as is, so MEMBER_CLICK is sent as "member_click"; renaming a
        // constant changes the reported value.
        putString("action_type", actionType.name.lowercase())
        putBoolean("is_signed", isSigned)
        currentNotificationFrequency?.let {
            putString("current_notifications_frequency", it.getAnalyticsString())
        }
        newNotificationFrequency?.let { putString("new_notifications_frequency", it.getAnalyticsString()) }
        removedMembersCount?.let { putInt("removed_members_count", it) }
        // The list is copied into a new ArrayList because putStringArrayList takes that concrete
        // type.
        removedUsersList?.let { putStringArrayList("removed_users_list", ArrayList(it)) }
        clickedMemberStatus?.let { putString("clicked_member_status", it.name.lowercase()) }
        clickedMemberUserId?.let { putString("clicked_member_userid", it) }
        isContact?.let { putString("is_contact", it.name.lowercase()) }
        // The key "dmed_user_id" does not follow the field name.
        dmOtherUserId?.let { putString("dmed_user_id", it) }
    }
}
