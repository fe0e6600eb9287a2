/*
 * Turns one first interaction during onboarding into the property map that AnalyticsEventData
 * exposes, for the onboarding_first_interaction event. The map is rebuilt on every read of
 * properties. Enum values are stored as their names passed through lowercaseRoot. Each nullable
 * field is added only when it is non-null, so a missing value leaves its key out of the map
 * instead of storing null.
 */
package com.we.sports.analytics.shared

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.InvitedTo
import com.we.sports.analytics.putString
import com.we.sports.common.extensions.lowercaseRoot

data class OnboardingFirstInteractionData(
    val actionType: ActionType,
    val groupTopicId: String? = null,
    val triggerAction: TriggerAction,
    val invitedBy: String? = null,
    val inviteLinkUrl: String? = null,
    val landingGroupId: String? = null,
    val invitedTo: InvitedTo? = null,
) : AnalyticsEventData {

    enum class ActionType {
        ACCEPT_INVITATION,
        CONTINUE_NORMAL_FLOW,
        FIRST_SCREEN_VIEW;
    }

    override val properties: Map<String, AnalyticsEventProperty>
        get() = buildMap {
            // action_type and trigger_action come from non-null fields, so these two keys are
            // always present.
            putString("action_type", actionType.name.lowercaseRoot())
            groupTopicId?.let { putString("group_topic_id", it) }
            putString("trigger_action", triggerAction.name.lowercaseRoot())
            invitedBy?.let { putString("invited_by", it) }
            inviteLinkUrl?.let { putString("invite_link_url", it) }
            landingGroupId?.let { putString("landing_group_id", it) }
            invitedTo?.let { putString("invited_to", it.name.lowercaseRoot()) }
        }

}
