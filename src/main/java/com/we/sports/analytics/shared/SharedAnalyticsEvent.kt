/*
 * Defines the shared analytics events, each pairing a fixed event name and item name with an event
 * type and a data object that supplies the property map. Every subclass inherits mutable
 * screenTime and resultedFromScreen fields, which start at 0 and APP_STARTUP and can be set after
 * construction. A top-level extension turns a SignUpOrigin, plus a flag for whether an invite link
 * exists, into the TriggerAction that OnboardingFirstInteractionData reports.
 */
package com.we.sports.analytics.shared

import com.we.sports.analytics.AnalyticsEvent
import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.account.ui.signup.SignUpOrigin

sealed class SharedAnalyticsEvent : AnalyticsEvent {

    /**
     * Declared in the base class rather than in a constructor, so data-class equals, hashCode and
     * copy ignore it; a copied event starts again at 0.
     */
    override var screenTime: Long = 0

    override var resultedFromScreen: ResultedFromScreen = ResultedFromScreen.APP_STARTUP

    data class AppSignup(
        override val data: AppSignupData,
        override val type: AnalyticsEventType? = AnalyticsEventType.CLICK
    ) : SharedAnalyticsEvent() {
        override val eventName: String = "app_signup"
        override val itemName: String = "App_Signup"
    }

    data class AppSignupSuccessful(override val data: AppSignupSuccessfulData) :
        SharedAnalyticsEvent() {
        override val eventName: String = "app_signup_successful"
        override val itemName: String = "App_Signup_Successful"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * A plain class because it has no constructor data, so two instances are equal only if they
     * are the same object.
     */
    class UserProfileClick : SharedAnalyticsEvent() {
        override val eventName: String = "user_profile_click"
        override val itemName: String = "User_Profile_Click"
        /**
         * An anonymous data object whose property map is always empty, so this event sends no
         * properties.
         */
        override val data: AnalyticsEventData = object : AnalyticsEventData {
            override val properties: Map<String, AnalyticsEventProperty> get() = emptyMap()
        }
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class OnboardingFirstInteraction(override val data: OnboardingFirstInteractionData) :
        SharedAnalyticsEvent() {
        override val eventName: String = "onboarding_first_interaction"
        override val itemName: String = "Onboarding_First_Interaction"
        /**
         * The onboarding events attach no event type, unlike the signup and profile events.
         */
        override val type: AnalyticsEventType? = null
    }

    data class OnboardingScreenView(override val data: OnboardingScreenViewData) :
        SharedAnalyticsEvent() {
        override val eventName: String = "onboarding_screen_view"
        override val itemName: String = "Onboarding_Screen_View"
        override val type: AnalyticsEventType? = null
    }
}

private const val SCREEN_NAME = "screen_name"
private const val TRIGGER_ACTION = "trigger_action"
private const val LANDING_GROUP_ID = "landing_group_id"
private const val STEP_NAME = "step_name"
private const val INVITED_BY = "invited_by"
private const val INVITED_TO = "invited_to"
private const val IS_ONBOARDING = "is_onboarding"
private const val IS_SIGNUP_COMPLETED = "is_signup_completed"
private const val SMS_CONFIRM_STATUS = "sms_confirm_status"
private const val PHONE_NUMBER_VERIFY_COUNT = "phone_number_verify_count"
private const val HAS_FULL_NAME = "has_full_name"
private const val HAS_DATE_OF_BIRTH = "has_date_of_birth"
private const val HAS_EMAIL_ADDRESS = "has_email_address"
private const val HAS_PROFILE_PICTURE = "has_profile_picture"
private const val PHONE_NUMBER = "phone_number"

private const val INVITE_LINK_URL = "invite_link_url"

/**
 * Branches are checked in order, and the invite-link flag comes first, so a ChatList origin with
 * hasInviteLink true gives INVITE_LINK rather than a chat-list action. ChatList and FakeGroup are
 * matched by subtype and then by their type field, while singleton origins are compared with ==.
 */
fun SignUpOrigin.triggerAction(hasInviteLink: Boolean) = when {
    hasInviteLink -> TriggerAction.INVITE_LINK
    // This inner when is used as an expression, so it must cover every Type value; adding a new
    // value stops compilation until it is mapped here.
    this is SignUpOrigin.ChatList -> when (type) {
        SignUpOrigin.ChatList.Type.BUTTON -> TriggerAction.CHAT_LIST_BUTTON
        SignUpOrigin.ChatList.Type.HEADER_RIGHT_BUTTON -> TriggerAction.CHAT_LIST_HEADER_RIGHT_BUTTON
        SignUpOrigin.ChatList.Type.HEADER_LEFT_BUTTON -> TriggerAction.CHAT_LIST_HEADER_LEFT_BUTTON
    }
    this is SignUpOrigin.FakeGroup -> when (type) {
        SignUpOrigin.FakeGroup.Type.INPUT_FIELD -> TriggerAction.FAKE_GROUP_INPUT_FIELD
        SignUpOrigin.FakeGroup.Type.HEADER_BUTTON -> TriggerAction.FAKE_GROUP_HEADER_BUTTON
        SignUpOrigin.FakeGroup.Type.HEADER_TITLE -> TriggerAction.FAKE_GROUP_HEADER_TITLE
    }
    this is SignUpOrigin.InviteLink -> TriggerAction.INVITE_LINK
    this is SignUpOrigin.OnBoarding -> TriggerAction.ONBOARDING
    // Both the Share origin and any ExternalShare origin report STATS_SHARE.
    this == SignUpOrigin.Share -> TriggerAction.STATS_SHARE
    this == SignUpOrigin.PlayerRatingCTA -> TriggerAction.PLAYER_RATING_CTA
    this is SignUpOrigin.ExternalShare -> TriggerAction.STATS_SHARE
    this == SignUpOrigin.PublicChannel -> TriggerAction.PUBLIC_CHANNEL
    this == SignUpOrigin.PublicGroup -> TriggerAction.PUBLIC_GROUP
    else -> throw NoWhenBranchMatchedException()
}
