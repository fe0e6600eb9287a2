/*
 * Describes one camera action in a chat as analytics properties, rebuilt on every read of
 * properties. Group type, privacy and the four camera enums are always written. Group id, name,
 * topic id, member count, contact flag, DM partner id and thread id are added only when non-null.
 * Enum values are sent as their lowercased constant names.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.isOfficialChannel
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import java.util.Locale

data class ChatCameraActionData(
    val groupType: GroupType,
    val groupId: String?,
    val groupPrivacy: GroupPrivacy,
    val groupName: String?,
    val groupTopicId: String?,
    val groupMembers: Int?,
    val actionType: ActionType,
    val cameraMediaType: CameraMediaType,
    val cameraFacing: CameraFacing,
    val cameraFlash: CameraFlash,
    val isContact: IsContactType?,
    val dmOtherUserId: String?,
    val threadId: String?,
    val isChatRoom: Boolean
) : AnalyticsEventData {

    override val properties: Map<String, AnalyticsEventProperty> get() {
        val properties = mutableMapOf<String, AnalyticsEventProperty>()

        // Official-channel status is derived from the type and the group name, and isChatRoom goes
        // in as the second argument.
        properties.putString("group_type", groupType.analyticsString(isOfficialChannel(groupType, groupName), isChatRoom))
        groupId?.let { properties.putString("group_id", it) }
        groupName?.let { properties.putString("group_name", it) }
        groupTopicId?.let { properties.putString("group_topic_id", it) }
        properties.putString("group_privacy", groupPrivacy.analyticsString)
        groupMembers?.let { properties.putInt("group_members", it) }
        // Locale.ROOT keeps lowercasing independent of device language, so CHANGE_CAMERA_FLASH
        // always becomes change_camera_flash.
        properties.putString("action_type", actionType.name.lowercase(Locale.ROOT))
        properties.putString("camera_media_type", cameraMediaType.name.lowercase(Locale.ROOT))
        properties.putString("camera_facing", cameraFacing.name.lowercase(Locale.ROOT))
        properties.putString("camera_flash", cameraFlash.name.lowercase(Locale.ROOT))
        isContact?.let { properties.putString("is_contact", it.name.lowercase(Locale.ROOT)) }
        // The other user's id in a direct message goes under the key dmed_user_id.
        dmOtherUserId?.let { properties.putString("dmed_user_id", it) }
        threadId?.let { properties.putString("thread_id", it) }

        return properties
    }

    /**
     * Renaming any constant in these enums changes the value sent to analytics.
     */
    enum class ActionType {
        CAPTURE, CHANGE_CAMERA_MEDIA_TYPE, CHANGE_CAMERA_FACING, CHANGE_CAMERA_FLASH, DISMISS
    }

    enum class CameraMediaType {
        PHOTO, VIDEO
    }

    enum class CameraFacing {
        BACK, FRONT
    }

    enum class CameraFlash {
        ON, OFF, AUTO
    }
}
