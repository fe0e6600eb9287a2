/*
 * Describes one user action in a chat as an analytics event and builds its string-keyed property
 * map each time `properties` is read. Non-null fields always produce a key. Nullable fields add a
 * key only when set, so readers of the event must treat those keys as optional. Enum values are
 * sent as their constant names passed through lowercaseRoot.
 */
package com.we.sports.analytics.chat

import com.ixvavan.MatchState
import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.stats.getAnalyticMatchState
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.we.sports.common.extensions.lowercaseRoot
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType

/**
 * Most optional fields have no default and must be passed, even as null. Only the group id, name,
 * topic, member count and match-timing fields can be omitted.
 */
data class ChatActionData(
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
    val isContact: IsContactType?,
    val dmOtherUserId: String?,
    val pinnedMessagesCount: Int,
    val threadId: String?,
    val isChatRoom: Boolean,
    val timeSinceLastMatch: Int? = null,
    val timeTillNextMatch: Int? = null,
    val matchId: String?,
    val competitionId: String?,
    val matchState: MatchState?,
    val actionLocation: ActionLocation
) : AnalyticsEventData {

    /**
     * The emitted action_type value comes from each constant's name, so renaming a constant
     * changes what analytics receives.
     */
    enum class ActionType {
        HEADER_MATCH,
        HEADER_INVITE_FRIENDS_BUTTON,
        HEADER_ADD_FRIENDS_BUTTON,
        HEADER_DISMISS_INVITE_FRIENDS,
        UI_SCROLL_DOWN_BUTTON,
        HEADER_TITLE,
        CHANGE_NOTIFICATIONS_FREQUENCY_FINISH,
        CHANGE_NOTIFICATIONS_FREQUENCY_START,
        ADD_FRIENDS,
        INVITE_FRIENDS_VIA_LINK,
        CHAT_TABS_HEADER_INVITE_FRIENDS_BTN_CLICK,
        GROUP_INFO,
        USER_PROFILE,
        THREE_DOTS_CLICK,
        JOIN_GROUP,
        MEDIA_GALLERY_CLICK,
        GIF_BROWSER_CLICK,
        CAMERA_PHOTO_CLICK,
        CAMERA_VIDEO_CLICK,
        INVITE_FRIENDS_BUTTON_CLICK,
        PLUS_BUTTON_CLICK,
        LINEUP_BUILDER
    }

    /**
     * Like ActionType, the constant name becomes the action_location value, so renaming a constant
     * changes the reported data.
     */
    enum class ActionLocation {
        THREE_DOTS_MENU,
        PLUS_MENU,
        CHAT
    }

    /**
     * A new map is built on every read. Later reads reflect no state of their own, only the
     * current field values.
     */
    override val properties: Map<String, AnalyticsEventProperty>
        get() = mutableMapOf<String, AnalyticsEventProperty>().apply {
            // The reported group type depends on groupType, the official-channel check on
            // groupType and groupName, and isChatRoom, so the same GroupType can report different
            // strings.
            putString("group_type", groupType.analyticsString(isOfficialChannel(groupType, groupName), isChatRoom))
            putString("group_privacy", groupPrivacy.analyticsString)
            groupId?.let { putString("group_id", it) }
            groupName?.let { putString("group_name", it) }
            groupTopicId?.let { putString("group_topic_id", it) }
            // A member count of 0 is still written. Only null leaves the key out.
            groupMembers?.let { putInt("group_members", it) }
            putString("action_type", actionType.name.lowercaseRoot())
            putBoolean("is_signed", isSigned)
            currentNotificationFrequency?.let { putString("current_notifications_frequency", it.analyticsString) }
            newNotificationFrequency?.let { putString("new_notifications_frequency", it.analyticsString) }
            isContact?.let { putString("is_contact", it.name.lowercaseRoot()) }
            dmOtherUserId?.let { putString("dmed_user_id", it) }
            // This count is not nullable, so the key is present on every event, including when it
            // is 0.
            putInt("pinned_messages_count", pinnedMessagesCount)
            threadId?.let { putString("thread_id", it) }
            timeSinceLastMatch?.let { putInt("time_since_last_match", it) }
            timeTillNextMatch?.let { putInt("time_till_next_match", it) }
            matchId?.let { putString("match_id", it) }
            competitionId?.let { putString("competition_id", it) }
            // The match state is written under header_match_state, not match_state. It is
            // converted with getAnalyticMatchState rather than lowercaseRoot.
            matchState?.let { putString("header_match_state", it.getAnalyticMatchState()) }
            putString("action_location", actionLocation.name.lowercaseRoot())
        }
}
