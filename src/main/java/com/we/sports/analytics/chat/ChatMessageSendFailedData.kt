/*
 * Describes a chat message that failed to send as an analytics event. The constructor takes the
 * message, group and failure context, and the properties getter turns it into a map with
 * snake_case keys. Nullable fields are left out of the map when null instead of being sent as
 * empty values, and enum values are sent as their lowercased names.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putLong
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.isOfficialChannel
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType

data class ChatMessageSendFailedData(
    val messageDataType: MessageDataType,
    val isGif: Boolean,
    val groupType: GroupType,
    val groupId: String?,
    val groupName: String?,
    val groupTopicId: String?,
    val groupPrivacy: GroupPrivacy,
    val groupMembers: Int?,
    val isReply: Boolean,
    val isForward: Boolean,
    val mediaSizeInBytes: Long?,
    val reasonOfFailure: ReasonOfFailure,
    val hasNetwork: Boolean,
    val isContact: IsContactType?,
    val dmOtherUserId: String?,
    val threadId: String?,
    val isChatRoom: Boolean
) : AnalyticsEventData {
    /**
     * The map is rebuilt on every read, so it reflects the current field values. isChatRoom is not
     * sent as its own key and only shapes the group_type value.
     */
    override val properties: Map<String, AnalyticsEventProperty> get() {
        return mutableMapOf<String, AnalyticsEventProperty>().apply {
            // A GIF is reported as "gif" whatever messageDataType holds, because isGif is checked
            // first.
            putString(
                "message_data_type",
                if (isGif) "gif" else messageDataType.name.lowercase()
            )
            // groupName feeds the official-channel check here as well as being sent under
            // group_name below.
            putString(
                "group_type",
                groupType.analyticsString(isOfficialChannel(groupType, groupName),
                    isChatRoom
                )
            )
            // Optional fields add their key only when non-null, so a reader of this map may find
            // group_id and the other optional keys missing.
            groupId?.let { putString("group_id", it) }
            groupName?.let { putString("group_name", it) }
            groupTopicId?.let { putString("group_topic_id", it) }
            putString("group_privacy", groupPrivacy.analyticsString)
            groupMembers?.let { putInt("group_members", it) }
            putBoolean("is_reply", isReply)
            putBoolean("is_forward", isForward)
            mediaSizeInBytes?.let { putLong("media_size", it) }
            putString(
                "reason_of_failure",
                reasonOfFailure.name.lowercase()
            )
            putBoolean("has_network", hasNetwork)
            isContact?.let {
                putString(
                    "is_contact", it.name.lowercase()
                )
            }
            // dmOtherUserId is sent under the key dmed_user_id.
            dmOtherUserId?.let { putString("dmed_user_id", it) }
            threadId?.let { putString("thread_id", it) }
        }
    }

    /**
     * The stage at which sending failed. It is sent as its lowercased name, so FAILED_UPLOAD_TO_S3
     * becomes failed_upload_to_s3.
     */
    enum class ReasonOfFailure {
        FAILED_COMPRESSION,
        FAILED_FILE_SEPARATION,
        FAILED_FETCH_PRESIGNED_URLS,
        FAILED_UPLOAD_TO_S3,
        FAILED_CREATION_ON_BE
    }
}
