/*
 * Describes one chat message send as an analytics event and flattens it into a map of named
 * properties. The data class holds the message, group, thread, media, match-header and
 * notification details, and the properties getter turns them into typed entries using the put
 * helpers. Five entries are always written: message data type, group type, group privacy, reply
 * flag and forward flag. Every other entry is added only when its field is non-null, so absent
 * details leave no key rather than a null value.
 */
package com.we.sports.analytics.chat

import com.ixvavan.MatchState
import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putLong
import com.we.sports.analytics.putString
import com.we.sports.analytics.stats.MatchDetailsTabData
import com.we.sports.analytics.stats.getAnalyticMatchState
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import com.obmeza.MessageStatsDataType
import com.obmeza.VideoType

/**
 * Only groupTopicName and pinnedMessagesCount have defaults (null), so callers may leave just
 * those two out; every other field must be passed, even when its value is null.
 */
data class ChatMessageSentData(
    val messageDataType: MessageDataType,
    val statsSubType: MessageStatsDataType?,
    val videoSubtype: VideoType?,
    val groupType: GroupType,
    val isChatRoom: Boolean,
    val forwardedMatchId: String?,
    val forwardedCompetitionId: String?,
    val groupId: String?,
    val threadId: String?,
    val postMessageSenderUserId: String?,
    val groupName: String?,
    val groupTopicId: String?,
    val groupTopicName: String? = null,
    val groupMembers: Int?,
    val groupPrivacy: GroupPrivacy,
    val messageText: String?,
    val externalShareUrl: String?,
    val isReply: Boolean,
    val isForward: Boolean,
    val isGif: Boolean,
    val mediaSizeInBytes: Long?,
    val isContact: IsContactType?,
    val dmOtherUserId: String?,
    val playerRatingVisibility: MatchDetailsTabData.PlayerRatingVisibility?,
    val pinnedMessagesCount: Int? = null,
    val currentNotificationFrequency: NotificationsFrequency?,
    val headerMatchId: String?,
    val headerMatchState: MatchState?,
    val isPostProposed: Boolean?
) : AnalyticsEventData {
    /**
     * A custom getter with no backing field, so each read builds a new map from the current field
     * values.
     */
    override val properties: Map<String, AnalyticsEventProperty> get() =
        buildMap {
            // isGif takes priority over the data type; a gif message is reported as "gif" whatever
            // messageDataType holds, otherwise the type's name is lower-cased.
            putString(
                "message_data_type",
                if (isGif) "gif" else messageDataType.name.lowercase()
            )

            // Inside run the non-null sub-type is the receiver, so getAnalyticsString is called on
            // it; a null sub-type skips the key entirely.
            statsSubType?.run {
                putString(
                    "stats_subtype",
                    getAnalyticsString()
                )
            }

            videoSubtype?.run {
                putString(
                    "video_subtype",
                    getAnalyticsString()
                )
            }

            messageText?.run {
                putString("message_text", this)
            }

            externalShareUrl?.run {
                putString(
                    "external_share_url",
                    this
                )
            }

            // The reported group type depends on three inputs: the group type, whether
            // isOfficialChannel judges it official from the type and the possibly null group name,
            // and whether the group is a chat room.
            putString(
                "group_type",
                groupType.analyticsString(isOfficialChannel(groupType, groupName), isChatRoom)
            )

            putString(
                "group_privacy",
                groupPrivacy.getAnalyticsString()
            )

            // The blocks from here on read the property directly rather than through this; because
            // each is a val, Kotlin smart-casts it to non-null inside the null-checked block.
            forwardedMatchId?.run {
                putString("forwarded_match_id", forwardedMatchId)
            }

            forwardedCompetitionId?.run {
                putString("forwarded_competition_id", forwardedCompetitionId)
            }

            groupId?.run {
                putString("group_id", groupId)
            }

            groupName?.run {
                putString("group_name", groupName)
            }

            groupTopicId?.run {
                putString("group_topic_id", groupTopicId)
            }

            groupTopicName?.run {
                putString("group_topic_name", groupTopicName)
            }

            groupMembers?.run {
                putInt("group_members", groupMembers)
            }

            putBoolean("is_reply", isReply)

            putBoolean("is_forward", isForward)

            mediaSizeInBytes?.run {
                putLong(
                    "media_size",
                    mediaSizeInBytes
                )
            }

            mediaSizeInBytes?.run {
                putLong(
                    "media_size",
                    mediaSizeInBytes
                )
            }

            // The contact kind is stored as its lower-cased name, not as a boolean, despite the
            // key's is_ prefix.
            isContact?.run {
                putString(
                    "is_contact",
                    isContact.name.lowercase()
                )
            }

            dmOtherUserId?.run {
                putString("dmed_user_id", dmOtherUserId)
            }

            playerRatingVisibility?.run {
                putString(
                    "player_ratings_visibility",
                    playerRatingVisibility.name.lowercase()
                )
            }

            pinnedMessagesCount?.run {
                putInt(
                    "pinned_messages_count",
                    pinnedMessagesCount
                )
            }

            threadId?.run {
                putString("thread_id", threadId)
            }

            postMessageSenderUserId?.run {
                putString(
                    "post_message_sender_id",
                    postMessageSenderUserId
                )
            }

            currentNotificationFrequency?.run {
                putString(
                    "current_notifications_frequency",
                    currentNotificationFrequency.getAnalyticsString()
                )
            }

            // The header match id goes under the plain key "match_id", while its state uses
            // "header_match_state"; the two are written independently, so either can appear
            // without the other.
            headerMatchId?.run {
                putString("match_id", headerMatchId)
            }

            headerMatchState?.run {
                putString(
                    "header_match_state",
                    headerMatchState.getAnalyticMatchState()
                )
            }

            // Unlike isReply and isForward, this flag is nullable, so a null value omits the key
            // instead of writing false.
            isPostProposed?.run {
                putBoolean("is_post_proposed", isPostProposed)
            }
        }
}
