/*
 * Builds the analytics property map for a signup-flow event from the trigger, step, SMS result,
 * flags and verification count held here. Each read of properties creates a new map. Enum values
 * are sent by name through lowercaseRoot, and the two nullable fields are written only when set.
 */
package com.we.sports.analytics.shared

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.common.extensions.lowercaseRoot

data class AppSignupData(
    val smsConfirmStatus: SmsConfirmStatus? = null,
    val triggerAction: TriggerAction,
    val isSignupCompleted: Boolean,
    val isOnBoarding: Boolean,
    val phoneNumber: String? = null,
    val phoneNumberVerifyCount: Int,
    val step: Step
) : AnalyticsEventData {

    enum class SmsConfirmStatus {
        SUCCESS, WRONG_VERIFICATION_CODE, OTHER_ERROR
    }

    override val properties: Map<String, AnalyticsEventProperty>
        get() = mutableMapOf<String, AnalyticsEventProperty>().apply {
            putString("trigger_action", triggerAction.name.lowercaseRoot())
            // Optional key: it is left out of the map when there is no SMS confirmation result,
            // rather than written as null.
            smsConfirmStatus?.let { putString("sms_confirm_status", it.name.lowercaseRoot()) }
            putBoolean("is_signup_completed", isSignupCompleted)
            putBoolean("is_onboarding", isOnBoarding)
            putInt("phone_number_verify_count", phoneNumberVerifyCount)
            putString("step_name", step.name.lowercaseRoot())
            // Sent exactly as given, with no lowercasing, and omitted entirely when null.
            phoneNumber?.let { putString("phone_number", it) }
        }

    /**
     * Each constant's name becomes the step_name value, so renaming a constant changes what is
     * reported.
     */
    enum class Step {
        VERIFICATION_INFO_VIEW,
        VERIFICATION_INFO_SKIP,
        VERIFICATION_INFO_PRIVACY_POLICY,
        SKIP_ANYWAY,
        PHONE_NUMBER,
        PHONE_NUMBER_SKIP,
        SMS_CODE,
        RESEND_SMS_CODE,
        SMS_SUPPORT_CLICK,
        SMS_CODE_NEXT,
        PROFILE_CREATE_INFO_VIEW,
        PROFILE_CREATE_PHOTO_VIEW,
        PROFILE_CREATE,
        PROFILE_CREATE_DONE
    }
}
