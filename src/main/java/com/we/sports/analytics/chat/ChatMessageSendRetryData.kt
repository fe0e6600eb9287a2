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
import java.util.Locale

/**
 * Analytics payload for a retried chat message send. Null optional fields are left out of the
 * event rather than sent as null.
 */
data class ChatMessageSendRetryData(
    /**
     * Type of the message sent.
     */
    val messageDataType: MessageDataType,
    /**
     * True if a GIF was sent
     */
    val isGif: Boolean,
    /**
     * Type of the group.
     */
    val groupType: GroupType,
    /**
     * Unique identifier of the group.
     */
    val groupId: String?,
    /**
     * Group name
     */
    val groupName: String?,
    /**
     * if the message is sent in a topic refers to the topicId
     */
    val groupTopicId: String?,
    /**
     * Defines visibility of the group.
     */
    val groupPrivacy: GroupPrivacy,
    /**
     * No of users in the group
     */
    val groupMembers: Int?,
    /**
     * The message is a reply to another message
     */
    val isReply: Boolean,
    /**
     * The message is a forwarded message
     */
    val isForward: Boolean,
    val mediaSizeInBytes: Long?,
    val fromNotification: Boolean,
    val isContact: IsContactType?,
    val dmOtherUserId: String?,
    val threadId: String?,
    val isChatRoom: Boolean,
): AnalyticsEventData {

    /**
     * A fresh map is built on every read, so the properties follow the current field values.
     */
    override val properties: Map<String, AnalyticsEventProperty>
        get() = mutableMapOf<String, AnalyticsEventProperty>().apply {
            // A GIF reports "gif" whatever its data type. Locale.ROOT keeps the lowercase enum
            // name independent of the device language.
            putString("message_data_type", if (isGif) "gif" else messageDataType.name.lowercase(Locale.ROOT))
            // The reported group type also depends on the group name and whether this is a chat
            // room, not only on groupType.
            putString("group_type", groupType.analyticsString(isOfficialChannel(groupType, groupName), isChatRoom))
            groupId?.let { putString("group_id", it) }
            groupName?.let { putString("group_name", it) }
            groupTopicId?.let { putString("group_topic_id", it) }
            putString("group_privacy", groupPrivacy.getAnalyticsString())
            groupMembers?.let { putInt("group_members", it) }
            putBoolean("is_reply", isReply)
            putBoolean("is_forward", isForward)
            // The value is the raw byte count, sent under "media_size".
            mediaSizeInBytes?.let { putLong("media_size", it) }
            putBoolean("from_notification", fromNotification)
            isContact?.let { putString("is_contact", it.name.lowercase(Locale.ROOT)) }
            dmOtherUserId?.let { putString("dmed_user_id", it) }
            threadId?.let { putString("thread_id", it) }
        }
}
