/*
 * Builds the property map for an analytics event that records a user-feedback action and what
 * prompted it. getEventProperties creates the map on demand and sends both enum values as their
 * lowercased names, so RATE becomes "rate".
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString

data class UserFeedbackActivityEventData(
        private val actionType: UserActionTypePerformed,
        private val triggerType: TriggerType,
        private val rating: Int? = null
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> = buildMap {
        putString("action_type", actionType.name.lowercase())
        putString("trigger_type", triggerType.name.lowercase())
        // A null rating leaves the key out of the map rather than sending an empty value; a rating
        // of 4 adds rating=4.
        if (rating != null) {
            putInt("rating", rating)
        }
    }

    enum class UserActionTypePerformed {
        FEEDBACK_POPUP_IMPRESSION,
        RATE,
        SEND_FEEDBACK
    }

    enum class TriggerType {
        COMMENT_REACTION,
        CHANNEL_POST_REACTION,
        PLAYER_RATING
    }
}
