/*
 * Describes one chat group screen event and turns it into analytics event properties. The
 * properties getter builds a new map each time it is read. Group type, privacy, tab, counts, flags
 * and source are always written. Each other nullable field is added only when it is non-null,
 * except the suggestion ribbon, which falls back to "none".
 */
package com.we.sports.analytics.chat

import com.ixvavan.MatchState
import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.stats.getAnalyticMatchState
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.chat.notifications.model.ChatNotificationsType
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.we.sports.common.extensions.lowercaseRoot
import com.we.sports.features.main.types.MainBottomNavigationType
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType

/**
 * Fields without defaults must be supplied by every caller, even when null, while the defaulted
 * ones can be left out.
 */
data class ChatGroupData(
    val groupType: GroupType,
    val groupPrivacy: GroupPrivacy,
    val groupId: String? = null,
    val groupName: String? = null,
    val groupTopicId: String? = null,
    val groupMembers: Int? = null,
    val currentTab: MainBottomNavigationType = MainBottomNavigationType.CHAT,
    val unreadMessagesCount: Int,
    val isEnteredFromPush: Boolean,
    val isSigned: Boolean,
    val currentNotificationFrequency: NotificationsFrequency?,
    val isMember: Boolean,
    val resultedFrom: AnalyticsResultedFrom,
    val listIndex: Int?,
    val isContact: IsContactType?,
    val dmOtherUserId: String?,
    val suggestionRibbonVisible: String?,
    val timeSinceLastMatch: Int? = null,
    val timeTillNextMatch: Int? = null,
    val matchId: String?,
    val competitionId: String?,
    val matchState: MatchState?,
    val pinnedMessagesCount: Int,
    val activityIndicatorState: ActivityIndicatorState?,
    val threadId: String?,
    val isChatRoom: Boolean,
    val notificationType: ChatNotificationsType? = null
) : AnalyticsEventData {

    /**
     * Computed on each access rather than stored, so repeated reads allocate a new map with the
     * same contents.
     */
    override val properties: Map<String, AnalyticsEventProperty> get() {
        val eventValues = mutableMapOf<String, AnalyticsEventProperty>()

        // The type string depends on both groupName and isChatRoom, so a change in the name can
        // change the group_type value even when groupType is unchanged.
        eventValues.putString(
            "group_type",
            groupType.analyticsString(
                isOfficialChannel(groupType, groupName),
                isChatRoom
            )
        )
        eventValues.putString("group_privacy", groupPrivacy.getAnalyticsString())

        // Null identifiers leave their key out entirely instead of sending an empty value, so
        // consumers must treat a missing key as unknown.
        groupId?.let { eventValues.putString("group_id", it) }
        groupName?.let { eventValues.putString("group_name", it) }
        groupTopicId?.let { eventValues.putString("group_topic_id", it) }

        groupMembers?.let { eventValues.putInt("group_members", it) }

        // Enum constant names are lowercased as-is, so the default CHAT tab is sent as "chat" and
        // renaming a constant changes the value sent.
        eventValues.putString("current_tab", currentTab.name.lowercase())
        eventValues.putInt("unread_messages_count", unreadMessagesCount)
        eventValues.putBoolean("is_entered_from_push", isEnteredFromPush)
        eventValues.putBoolean("is_signed", isSigned)
        currentNotificationFrequency?.let { eventValues.putString("current_notifications_frequency", it.getAnalyticsString()) }
        eventValues.putBoolean("is_member", isMember)
        eventValues.putString("resulted_from", resultedFrom.name.lowercase())
        listIndex?.let { eventValues.putInt("list_index", it) }
        isContact?.let { eventValues.putString("is_contact", it.name.lowercase()) }
        dmOtherUserId?.let { eventValues.putString("dmed_user_id", it) }
        // Unlike the other optional fields, this key is always present; a null ribbon is sent as
        // the string "none".
        eventValues.putString("suggestion_ribbon_visible_item", suggestionRibbonVisible ?: "none")

        // Both match timing values are sent exactly as stored, with no unit conversion here.
        timeSinceLastMatch?.let {
            eventValues.putInt("time_since_last_match", it)
        }
        timeTillNextMatch?.let {
            eventValues.putInt("time_till_next_match", it)
        }
        matchId?.let {
            eventValues.putString("match_id", it)
        }
        competitionId?.let {
            eventValues.putString("competition_id", it)
        }
        matchState?.let {
            eventValues.putString("header_match_state", it.getAnalyticMatchState())
        }

        eventValues.putInt("pinned_messages_count", pinnedMessagesCount)
        // These names go through lowercaseRoot rather than lowercase, unlike currentTab and
        // resultedFrom above.
        activityIndicatorState?.let {
            eventValues.putString(
                "activity_indicator_state",
                activityIndicatorState.name.lowercaseRoot()
            )
        }

        threadId?.let {
            eventValues.putString("thread_id", it)
        }

        notificationType?.let {
            eventValues.putString("notification_type", it.name.lowercaseRoot())
        }

        // Returned through the read-only Map type, though the object underneath is the mutable map
        // built here.
        return eventValues
    }
}
