/*
 * Builds the analytics property map for a click on a mention inside a chat message. The getter
 * rebuilds the map on every read of properties. Group type, privacy, entity type, text and message
 * data type are passed on every read, while each nullable field is skipped when null.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.isOfficialChannel
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import com.obmeza.MessageMentionType

data class ChatMentionClickData(
    val groupType: GroupType,
    val groupId: String? = null,
    val groupName: String? = null,
    val groupTopicId: String? = null,
    val groupMembers: Int? = null,
    val groupPrivacy: GroupPrivacy,
    val entityType: MessageMentionType,
    val text: String,
    val entityId: String?,
    val messageDataType: MessageDataType,
    val messageId: String?,
    val isContact: IsContactType?,
    val dmOtherUserId: String?,
    val threadId: String?,
    val isChatRoom: Boolean,
) : AnalyticsEventData {
    override val properties: Map<String, AnalyticsEventProperty> get() = buildMap {
        // The reported group type depends on whether isOfficialChannel matches the type and name,
        // and on isChatRoom, so one GroupType can report different strings.
        putString(
            "group_type",
            groupType.analyticsString(
                isOfficialChannel(groupType, groupName),
                isChatRoom,
            ),
        )
        putString(
            "group_privacy",
            groupPrivacy.getAnalyticsString(),
        )
        groupId?.let { putString("group_id", it) }
        groupName?.let { putString("group_name", it) }
        groupTopicId?.let { putString("group_topic_id", it) }
        groupMembers?.let { putInt("group_members", it) }

        putString(
            "entity_type",
            entityType.getAnalyticsString(),
        )
        putString("text", text)
        entityId?.let { putString("entity_id", it) }
        // Uses the lowercased enum constant name, so renaming a MessageDataType constant changes
        // the reported value.
        putString(
            "message_data_type",
            messageDataType.name.lowercase(),
        )
        messageId?.let { putString("message_id", it) }
        isContact?.let { putString("is_contact", it.name.lowercase()) }
        // The key is "dmed_user_id", which does not match the field name.
        dmOtherUserId?.let { putString("dmed_user_id", it) }
        threadId?.let { putString("thread_id", it) }
    }
}
