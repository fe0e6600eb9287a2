/*
 * Describes one user action on a chat message as an analytics event, with its message, group,
 * forward targets, reactions, poll, autoplay and match context. The data class holds that context,
 * and the `properties` getter turns it into a map of snake_case keys. A nullable field is left out
 * of the map when it is null. The like, comment and share counters, plus `list_index`,
 * `message_data_type`, `group_type`, `group_privacy` and `is_bot`, are always written.
 * `ActionType.fromMessageOption` maps a chosen message menu option to the action value that is
 * reported.
 */
package com.we.sports.analytics.chat

import com.ixvavan.MatchState
import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putIntegerArrayList
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.analytics.stats.MatchDetailsTabData
import com.we.sports.analytics.stats.getAnalyticMatchState
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.chat.ui.chat.MessageOption
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.we.sports.common.extensions.lowercaseRoot
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import com.obmeza.MessageStatsDataType
import com.obmeza.VideoType

/**
 * The private fields (player rating visibility, pinned count, thread id, post sender id) can only
 * be read through `properties`. Many parameters have no default, such as `videoSubtype`,
 * `commentsCounter`, `isContact`, `threadId`, `pollId` and `isPostProposed`, so every caller must
 * pass them, even as null.
 */
data class ChatMessageActionData(
    val messageId: String? = null,
    val messageDataType: MessageDataType,
    val statsSubType: MessageStatsDataType? = null,
    val videoSubtype: VideoType?,
    val groupType: GroupType,
    val groupId: String? = null,
    val groupName: String? = null,
    val groupTopicId: String? = null,
    val groupMembers: Int? = null,
    val groupPrivacy: GroupPrivacy,
    val messageLink: String? = null,
    val isBot: Boolean,
    val actionType: ActionType?,
    val destinationGroupIds: ArrayList<String>? = null,
    val destinationGroupNames: ArrayList<String?>? = null,
    val destinationGroupTopicIds: ArrayList<String?>? = null,
    val destinationGroupsCount: Int? = null,
    val destinationDifferentTopicsCount: Int? = null,
    val isAdditionalTextAdded: Boolean? = null,
    val commentsCounter: String?,
    val likesCounter: Int?,
    val forwardCounter: String?,
    val phoneNumber: String? = null,
    val reactionType: ReactionType? = null,
    val reactionNames: List<String>? = null,
    val reactionCounts: List<Int>? = null,
    val reactionTotalCounter: Int? = null,
    val resultedFrom: AnalyticsResultedFrom? = null,
    val isContact: IsContactType?,
    val dmOtherUserId: String?,
    private val playerRatingVisibility: MatchDetailsTabData.PlayerRatingVisibility? = null,
    val messageSenderUserId: String?,
    private val pinnedMessagesCount: Int? = null,
    private val threadId: String?,
    private val postMessageSenderUserId: String?,
    val isChatRoom: Boolean,
    val hasUserVoted: Boolean?,
    val isPollFinished: Boolean?,
    val pollId: String?,
    val pollVotesTotalCounter: Int?,
    val listIndex: Int,
    val autoplayStatus: AutoPlayStatus? = null,
    val currentNotificationFrequency: NotificationsFrequency?,
    val timeSinceLastMatch: Int? = null,
    val timeTillNextMatch: Int? = null,
    val matchId: String? = null,
    val competitionId: String? = null,
    val matchState: MatchState? = null,
    val isPostProposed: Boolean?
) : AnalyticsEventData {

    // The lowercased constant name is the reported `action_type` value, so `SWIPE_TO_REPLY` is
    // sent as "swipe_to_reply". Renaming a constant changes the reported string.
    enum class ActionType {
        CLICK,
        PIN_MESSAGE,
        UNPIN_MESSAGE,
        COPY,
        DELETE,
        EDIT,
        REPLY,
        SWIPE_TO_REPLY,
        SWIPE_FOR_OPTIONS,
        SAVE,
        LINK_CLICK,
        LINK_COPY,
        FORWARD_START,
        COMMENT_BUTTON_CLICK,
        FORWARD_FINISH,
        REPORT_MESSAGE,
        ADD_REACTION,
        REMOVE_REACTION,
        LIKE,
        REMOVE_LIKE,
        CHANGE_NOTIFICATIONS_FREQUENCY_START,
        SHARE_BUTTON_CLICK,
        ENABLE_CONTACTS,
        SEND_TO_CONTACT,
        OPEN_SEEN_MESSAGE_DIALOG,
        REACTION,
        OPEN_COMMENT_THREAD,
        AUTOPLAY,
        MUTE_AUTOPLAY,
        UNMUTE_AUTOPLAY,
        INVITE_FRIENDS_VIA_LINK,
        SEE_MORE_CLICK,
        HIDE_POST,
        UNDO_HIDE_POST;

        companion object {
            /**
             * The `when` is an expression with only `is` branches and no `else`, so
             * `MessageOption` is sealed. Adding a subtype stops compilation until it is mapped
             * here. `Share` and `Forward` both give `FORWARD_START`, so the event cannot tell them
             * apart.
             */
            fun fromMessageOption(messageOption: MessageOption): ActionType {
                return when(messageOption) {
                    is MessageOption.PinPost -> PIN_MESSAGE
                    is MessageOption.UnPinPost -> UNPIN_MESSAGE
                    is MessageOption.Copy -> COPY
                    is MessageOption.Delete -> DELETE
                    is MessageOption.Edit -> EDIT
                    is MessageOption.Reply -> REPLY
                    is MessageOption.Save -> SAVE
                    is MessageOption.Share -> FORWARD_START
                    is MessageOption.Forward -> FORWARD_START
                    is MessageOption.ReportMessage -> REPORT_MESSAGE
                    is MessageOption.Info -> OPEN_SEEN_MESSAGE_DIALOG
                    is MessageOption.InviteFriends -> INVITE_FRIENDS_VIA_LINK
                    is MessageOption.ReactionsSwitcher -> REACTION
                    is MessageOption.HidePost -> HIDE_POST
                }
            }
        }
    }

    // Reported under `autoplay_status` through the `lowercaseRoot` extension, not `lowercase` like
    // the other enums.
    enum class AutoPlayStatus {
        NOT_ACTIVE,
        NOT_STARTED,
        IN_PROGRESS,
        PAUSED,
        FINISHED,
        VIDEO_ERROR
    }

    // This is a getter, so each read builds a new map from the current field values.
    override val properties: Map<String, AnalyticsEventProperty>
        get() = buildMap<String, AnalyticsEventProperty> {
            // Each `?.let` writes an entry only when the field is non-null, so a missing value
            // leaves out the key instead of storing null.
            messageId?.let { putString("message_id", messageId) }
            // Always present. For example, an enum constant `TEXT` would be sent as "text".
            putString("message_data_type", messageDataType.name.lowercase())
            statsSubType?.let {  putString("stats_subtype", getAnalyticsString(it)) }
            videoSubtype?.let { putString("video_subtype", getAnalyticsString(it)) }
            // The reported group type comes from `groupType`, from `isOfficialChannel(groupType,
            // groupName)` and from `isChatRoom`, so the same `groupType` can give different
            // strings.
            putString("group_type", groupType.analyticsString(isOfficialChannel(groupType, groupName), isChatRoom))
            groupId?.let { putString("group_id", groupId) }
            groupName?.let { putString("group_name", groupName) }
            groupTopicId?.let { putString("group_topic_id", groupTopicId) }
            groupMembers?.let { putInt("group_members", groupMembers) }
            putString("group_privacy", getAnalyticsString(groupPrivacy))
            messageLink?.let { putString("message_link", messageLink) }
            putBoolean("is_bot", isBot)
            actionType?.let { putString("action_type", actionType.name.lowercase()) }
            destinationGroupIds?.let { putStringArrayList("destination_group_ids", destinationGroupIds) }
            // The destination names and topic ids lists can hold null elements, one per target
            // group, so they go through `getWithNoneValues` before being stored. The ids list has
            // non-null elements and is stored as it is.
            destinationGroupNames?.let { putStringArrayList("destination_group_names", destinationGroupNames.getWithNoneValues()) }
            destinationGroupTopicIds?.let { putStringArrayList(
                "destination_group_topic_ids",
                destinationGroupTopicIds.getWithNoneValues()
            ) }
            destinationGroupsCount?.let { putInt("destination_groups_count", destinationGroupsCount) }
            destinationDifferentTopicsCount?.let { putInt("destination_different_topics_count", destinationDifferentTopicsCount) }
            isAdditionalTextAdded?.let { putBoolean("is_additional_text_added", isAdditionalTextAdded) }
            // The counters are always written, and a null counter is reported as zero. Comments
            // and shares are strings ("0"), likes is an Int (0). `forwardCounter` is reported
            // under the `shares_counter` key.
            putString("comments_counter", commentsCounter ?: "0")
            putInt("likes_counter", likesCounter ?: 0)
            putString("shares_counter", forwardCounter ?: "0")
            phoneNumber?.let { putString("phone_number", phoneNumber) }
            reactionType?.let { putString("reaction_type", reactionType.name.lowercase()) }
            // The `ArrayList` copy is made because the put helper takes an `ArrayList` while the
            // field is a `List`. The counts list goes through the same copy at the next step.
            reactionNames?.let { putStringArrayList("reaction_names_list", ArrayList(reactionNames)) }
            reactionCounts?.let { putIntegerArrayList("reaction_counts_list", ArrayList(reactionCounts)) }
            reactionTotalCounter?.let { putInt("reactions_total_counter", reactionTotalCounter) }
            resultedFrom?.let { putString("resulted_from", resultedFrom.name.lowercase()) }
            isContact?.let { putString("is_contact", isContact.name.lowercase()) }
            dmOtherUserId?.let { putString("dmed_user_id", dmOtherUserId) }
            // Uses the raw enum name lowercased, unlike the group privacy and notification
            // frequency values, which go through `getAnalyticsString`.
            playerRatingVisibility?.let { putString("player_ratings_visibility", playerRatingVisibility.name.lowercase()) }
            messageSenderUserId?.let { putString("message_sender_user_id", messageSenderUserId) }
            pinnedMessagesCount?.let { putInt("pinned_messages_count", pinnedMessagesCount) }
            threadId?.let { putString("thread_id", threadId) }
            hasUserVoted?.let { putBoolean("has_user_voted", hasUserVoted) }
            isPollFinished?.let { putBoolean("is_poll_finished", isPollFinished) }
            pollId?.let { putString("poll_id", pollId) }
            pollVotesTotalCounter?.let { putInt("poll_votes_total_counter", pollVotesTotalCounter) }
            // Always written, because `listIndex` is a non-null Int.
            putInt("list_index", listIndex)
            // The key `post_message_sender_id` does not match the field name, and it differs from
            // `message_sender_user_id` above.
            postMessageSenderUserId?.let { putString("post_message_sender_id", postMessageSenderUserId) }
            autoplayStatus?.let { putString("autoplay_status", autoplayStatus.name.lowercaseRoot()) }
            currentNotificationFrequency?.let {
                putString(
                    "current_notifications_frequency",
                    getAnalyticsString(currentNotificationFrequency)
                )
            }
            // Both match time fields are written as plain Ints with no unit conversion here.
            timeSinceLastMatch?.let {  putInt("time_since_last_match", timeSinceLastMatch) }
            timeTillNextMatch?.let {  putInt("time_till_next_match", timeTillNextMatch) }
            matchId?.let { putString("match_id", matchId) }
            competitionId?.let { putString("competition_id", competitionId) }
            // The match state is written under `header_match_state` after conversion by
            // `getAnalyticMatchState`, not under its enum name.
            matchState?.let {  putString("header_match_state", getAnalyticMatchState(matchState)) }
            // This is the last entry. A key added below this line, inside the builder, is included
            // in every map produced.
            isPostProposed?.let { putBoolean("is_post_proposed", isPostProposed) }
        }
}
