/*
 * Describes one interaction with the community rules popup in a group chat as an analytics event.
 * The constructor captures the action and the group's details, and getEventProperties turns them
 * into an ordered map of string properties for the event.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putString
import com.we.sports.analytics.stats.StatsAnalyticsEventData
import com.we.sports.common.extensions.lowercaseRoot
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType

data class CommunityRulesPopupsActivityData(
    private val actionType: ActionType,
    private val groupId: String,
    private val groupName: String,
    private val groupPrivacy: GroupPrivacy,
    private val groupTopicId: String,
    private val groupType: GroupType,
    private val isChatRoom: Boolean
) : StatsAnalyticsEventData() {

    enum class ActionType {
        AGREE_CLICK,
        COMMUNITY_RULES_CLICK,
        POPUP_SHOWN
    }

    /**
     * Each call builds a new LinkedHashMap, so keys keep the order of the statements below. All
     * seven keys are written every time, because no field is nullable.
     */
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> =
        LinkedHashMap<String, AnalyticsEventProperty>().apply {
            putString("action_type", actionType.name.lowercaseRoot())
            putString("group_id", groupId)
            putString("group_name", groupName)
            putString("group_privacy", groupPrivacy.getAnalyticsString())
            putString("group_topic_id", groupTopicId)
            // The first flag is always false here, and the chat-room flag comes from isChatRoom.
            putString("group_type", groupType.analyticsString(false, isChatRoom))
            // This value is the same constant for every instance; no constructor argument can
            // change it.
            putString("trigger_type", "first_message")
        }
}
