/*
 * Builds the analytics property map for an action taken on a comment in a chat thread. The data
 * class holds the comment, its parent message, group, counter and poll details. Its properties
 * getter turns these into string, int and boolean entries under snake_case keys. Nullable fields
 * are written only when set. The message data type, group type, privacy, three counters, comment
 * text, comment id and thread id are always written.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.isOfficialChannel
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType

data class CommentActionData(
    val messageId: String?,
    val commentId: String,
    val threadId: String,
    val commentText: String,
    val messageDataType: MessageDataType,
    val groupType: GroupType,
    val groupId: String? = null,
    val groupMembers: Int? = null,
    val groupName: String? = null,
    val groupTopicId: String? = null,
    val groupPrivacy: GroupPrivacy,
    val actionType: ChatMessageActionData.ActionType?,
    val commentsCounter: String?,
    val likesCounter: String?,
    val forwardCounter: String?,
    val commentsLikesCounter: String?,
    val resultedFrom: AnalyticsResultedFrom? = null,
    val messageSenderUserId: String?,
    val hasUserVoted: Boolean?,
    val isPollFinished: Boolean?,
    val pollId: String?,
    val pollVotesTotalCounter: Int?,
) : AnalyticsEventData {

    /**
     * The map is rebuilt on every read, so nothing is cached between events.
     */
    override val properties: Map<String, AnalyticsEventProperty> get() {
        val properties = mutableMapOf<String, AnalyticsEventProperty>()

        if (messageId != null) {
            properties.putString("message_id", messageId)
        }
        properties.putString(
            "message_data_type",
            messageDataType.name.lowercase()
        )
        // The group type label depends on what isOfficialChannel reports for the type and name, so
        // groupName affects this entry even though it is also sent on its own.
        properties.putString(
            "group_type",
            groupType.analyticsString(isOfficialChannel(groupType, groupName), true)
        )

        if (groupId != null) {
            properties.putString("group_id", groupId)
        }

        if (groupMembers != null) {
            properties.putInt("group_members", groupMembers)
        }

        if (groupName != null) {
            properties.putString("group_name", groupName)
        }

        if (groupTopicId != null) {
            properties.putString("group_topic_id", groupTopicId)
        }

        properties.putString(
            "group_privacy",
            groupPrivacy.analyticsString
        )

        // Enum values are sent as their lowercased constant names, so a constant named LIKE would
        // appear as like.
        if (actionType != null) {
            properties.putString("action_type", actionType.name.lowercase())
        }

        // These three counters fall back to "0" instead of being left out, so their keys are
        // always present. forwardCounter is reported under the shares_counter key.
        properties.putString(
            "comments_counter",
            commentsCounter ?: "0"
        )
        properties.putString(
            "likes_counter",
            likesCounter ?: "0"
        )
        properties.putString(
            "shares_counter",
            forwardCounter ?: "0"
        )

        // resultedFrom defaults to null, so events built without it carry no resulted_from key.
        if (resultedFrom != null) {
            properties.putString(
                "resulted_from",
                resultedFrom.name.lowercase()
            )
        }

        properties.putString("comment_text", commentText)
        properties.putString("comment_id", commentId)
        properties.putString("thread_id", threadId)

        // Unlike the three counters above, a null commentsLikesCounter drops the key entirely
        // rather than defaulting to "0".
        if (commentsLikesCounter != null) {
            properties.putString(
                "comments_likes_counter",
                commentsLikesCounter
            )
        }

        if (messageSenderUserId != null) {
            properties.putString(
                "message_sender_user_id",
                messageSenderUserId
            )
        }

        // Each poll field is checked on its own, so when all four are null no poll keys appear.
        if (hasUserVoted != null) {
            properties.putBoolean("has_user_voted", hasUserVoted)
        }
        if (isPollFinished != null) {
            properties.putBoolean("is_poll_finished", isPollFinished)
        }
        if (pollId != null) {
            properties.putString("poll_id", pollId)
        }
        if (pollVotesTotalCounter != null) {
            properties.putInt("poll_votes_total_counter", pollVotesTotalCounter)
        }

        return properties
    }
}
