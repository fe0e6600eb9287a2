/*
 * Adds profile-completeness flags and an invite link to a signup event by merging its own entries
 * onto the wrapped AppSignupData's properties.
 */
package com.we.sports.analytics.shared

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putString

data class AppSignupSuccessfulData(
    val appSignupData: AppSignupData,
    val hasProfilePicture: Boolean? = null,
    val hasFullName: Boolean? = null,
    val hasDateOfBirth: Boolean? = null,
    val hasEmailAddress: Boolean? = null,
    val inviteLinkUrl: String?
) : AnalyticsEventData {
    override val properties: Map<String, AnalyticsEventProperty>
        get() = appSignupData.properties + mutableMapOf<String, AnalyticsEventProperty>().apply {
            hasProfilePicture?.let { putBoolean("has_profile_picture", it) }
            hasFullName?.let { putBoolean("has_full_name", it) }
            hasDateOfBirth?.let { putBoolean("has_date_of_birth", it) }
            hasEmailAddress?.let { putBoolean("has_email_address", it) }
            inviteLinkUrl?.let { putString("invite_link_url", it) }
        }
}
