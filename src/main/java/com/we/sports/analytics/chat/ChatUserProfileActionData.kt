/*
 * Describes one action a user takes on another user's chat profile as an analytics event, turning
 * its fields into named properties. The property map is built afresh on each read of properties,
 * in a fixed insertion order, and the two frequency keys appear only when their values are
 * non-null.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putString
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import java.util.LinkedHashMap

data class ChatUserProfileActionData(
    val profileUserId: String,
    val actionType: ActionType,
    val currentNotificationFrequency: NotificationsFrequency?,
    val newNotificationFrequency: NotificationsFrequency?,
) : AnalyticsEventData {

    enum class ActionType {
        REPORT_USER,
        BLOCK_USER,
        THREE_DOTS,
        UNBLOCK_USER,
        CHANGE_NOTIFICATIONS_FREQUENCY_FINISH,
        CHANGE_NOTIFICATIONS_FREQUENCY_START,
        SEND_PRIVATE_MESSAGE,
        MEDIA_ITEM_CLICK
    }

    override val properties: Map<String, AnalyticsEventProperty>
        get() = LinkedHashMap<String, AnalyticsEventProperty>().apply {
            putString("profile_user_id", profileUserId)
            // Enum names are lowercased, so BLOCK_USER is sent as block_user.
            putString("action_type", actionType.name.lowercase())
            currentNotificationFrequency?.let {
                putString("current_notifications_frequency", it.getAnalyticsString())
            }
            newNotificationFrequency?.let {
                putString("new_notifications_frequency", it.getAnalyticsString())
            }
        }
}
