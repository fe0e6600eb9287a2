/*
 * Builds the property map for a profile-screen analytics event. The action type is always sent as
 * its lowercase enum name, and each optional field adds its own key only when it is non-null.
 * Theme and changed-variable values are sent as lowercase enum names, while autoplay statuses use
 * getAnalyticsString.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.chat.data.models.VideosAutoplayStatus
import com.we.sports.core.themeManager.ThemeManager

data class MyUserProfileActionData(
    val actionType: ActionType,
    val changedVariables: List<Variables>? = null,
    val appearanceChangedTo: ThemeManager.ThemeType? = null,
    val appearanceChangedFrom: ThemeManager.ThemeType? = null,
    val newVideosAutoplayStatus: VideosAutoplayStatus? = null,
    val oldVideosAutoplayStatus: VideosAutoplayStatus? = null
) : AnalyticsEventData {

    enum class ActionType {
        INVITE_FRIENDS_CLICK,
        NOTIFICATION_SETTINGS_CLICK,
        CONTACT_US_CLICK,
        TERMS_CONDITIONS_CLICK,
        PRIVACY_POLICY_CLICK,
        EDIT_PROFILE_CLICK,
        CHANGE_PROFILE_DATA,
        CHANGE_APPEARANCE,
        CHANGE_AUTOPLAY_STATUS;
    }

    enum class Variables {
        PROFILE_PHOTO,
        USERNAME,
        YEAR_OF_BIRTH,
        EMAIL;
    }

    /**
     * The getter builds a new map on every read, so nothing is cached between calls.
     */
    override val properties: Map<String, AnalyticsEventProperty> get() {
        val map = mutableMapOf<String, AnalyticsEventProperty>()

        map.putString("action_type", actionType.name.lowercase())

        // A null list leaves out "changed_variables", but an empty list still writes an empty
        // array. For example, [PROFILE_PHOTO, EMAIL] is sent as ["profile_photo", "email"].
        changedVariables?.map {
            it.name.lowercase()
        }?.let {
            map.putStringArrayList("changed_variables", ArrayList(it))
        }

        appearanceChangedTo?.let {
            map.putString("appearance_changed_to", it.name.lowercase())
        }

        appearanceChangedFrom?.let {
            map.putString("appearance_changed_from", it.name.lowercase())
        }

        newVideosAutoplayStatus?.let {
            map.putString("new_autoplay_status", it.getAnalyticsString())
        }

        oldVideosAutoplayStatus?.let {
            map.putString("old_autoplay_status", it.getAnalyticsString())
        }

        return map
    }
}
