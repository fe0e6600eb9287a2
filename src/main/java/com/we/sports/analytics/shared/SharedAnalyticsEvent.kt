package com.we.sports.analytics.shared

import com.we.sports.analytics.AnalyticsEvent
import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.ResultedFromScreen

sealed class SharedAnalyticsEvent : AnalyticsEvent {

    /**
     * Every event starts with screenTime 0 and resultedFromScreen APP_STARTUP. Both are vars so
     * they can be reassigned after construction.
     */
    override var screenTime: Long = 0

    override var resultedFromScreen: ResultedFromScreen = ResultedFromScreen.APP_STARTUP

    /**
     * type defaults to CLICK but callers may pass another type or null, unlike AppSignupSuccessful
     * where it is fixed.
     */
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
     * Not a data class, so instances compare by identity. It sends an empty property map.
     */
    class UserProfileClick : SharedAnalyticsEvent() {
        override val eventName: String = "user_profile_click"
        override val itemName: String = "User_Profile_Click"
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
         * Onboarding events report no type, unlike the CLICK-typed events above.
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
