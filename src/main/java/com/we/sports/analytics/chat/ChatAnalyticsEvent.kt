/*
 * Defines the chat analytics events as one sealed family, along with helpers that turn chat models
 * into the plain strings and enums those events report. Each event subclass wraps one data object
 * and fixes an event name, an item name and a VIEW, CLICK or null type. The shared base holds two
 * mutable fields, screenTime and resultedFromScreen, which are set on an instance after it is
 * built. The snake_case string constants below are key names. The extension properties and
 * functions at the end map enums and message or group models to reported values, most of them with
 * when expressions that have no else branch, so that a new enum value or message subtype stops
 * compilation until it is mapped.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEvent
import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.stats.MatchDetailsTabData
import com.we.sports.chat.data.models.ActivityLevelType
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.VideosAutoplayStatus
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.create_new_poll.PollDuration
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.we.sports.chat.ui.choosePostType.PostType
import com.we.sports.common.extensions.lowercaseRoot
import com.we.sports.features.match.analytics.teamContainsPlayerRatings
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import com.obmeza.MessageMentionType
import com.obmeza.MessageStatsDataType
import com.obmeza.ParticipantType
import com.obmeza.VideoType

/**
 * Every subclass pairs a snake_case eventName with an itemName holding the same words capitalised
 * and joined by underscores, for example chat_list and Chat_List. Keep the two in step when adding
 * or renaming an event.
 */
sealed class ChatAnalyticsEvent : AnalyticsEvent {
    /**
     * Both fields sit in the sealed base, outside every subclass's primary constructor, so
     * data-class equals, hashCode, toString and copy ignore them. Two events with equal data
     * compare equal whatever their screenTime, and copy() yields an event with screenTime back at
     * 0 and resultedFromScreen back at APP_STARTUP. Values other than these defaults come only
     * from assigning them on the instance.
     */
    override var screenTime: Long = 0L
    override var resultedFromScreen: ResultedFromScreen = ResultedFromScreen.APP_STARTUP

    /**
     * ChatList and ChatNewsList take the same ChatListData type and differ only in their names, so
     * the class a caller builds decides which screen the data is reported under.
     */
    data class ChatList(override val data: ChatListData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_list"
        override val itemName: String = "Chat_List"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class ChatNewsList(override val data: ChatListData) : ChatAnalyticsEvent() {
        override val eventName: String = "news_list"
        override val itemName: String = "News_List"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * A CLICK event. Its failure and retry counterparts further down use their own data types and
     * a null type.
     */
    data class ChatMessageSent(override val data: ChatMessageSentData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_message_sent"
        override val itemName: String = "Chat_Message_Sent"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Reports an action on a chat message as CLICK. Comment actions go through ChatCommentAction
     * instead, with a different data type.
     */
    data class ChatMessageAction(override val data: ChatMessageActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_message_action"
        override val itemName: String = "Chat_Message_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * ChatCommentAction and ChatCommentSent share CommentActionData, so only the event and item
     * names tell a comment action apart from a sent comment.
     */
    data class ChatCommentAction(override val data: CommentActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_comment_action"
        override val itemName: String = "Chat_Comment_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ChatCommentSent(override val data: CommentActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_comment_sent"
        override val itemName: String = "Chat_Comment_Sent"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * A VIEW event for a chat group. FiveChatGroupEntries below is a separate event that carries
     * no group data at all.
     */
    data class ChatGroup(override val data: ChatGroupData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_group"
        override val itemName: String = "Chat_Group"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * A plain class rather than a data class, with no constructor data. Its payload is an
     * anonymous empty AnalyticsEventData, so it carries only its names and the VIEW type. Two
     * instances are equal only when they are the same object.
     */
    class FiveChatGroupEntries : ChatAnalyticsEvent() {
        override val eventName: String = "five_chat_group_entries"
        override val itemName: String = "Five_Chat_Group_Entries"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
        override val data: AnalyticsEventData = object : AnalyticsEventData {}
    }

    data class ChatAction(override val data: ChatActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_action"
        override val itemName: String = "Chat_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * The event name is mention_click, without the chat_ prefix that most events here carry,
     * although the class lives in the chat family.
     */
    data class ChatMentionClick(override val data: ChatMentionClickData) : ChatAnalyticsEvent() {
        override val eventName: String = "mention_click"
        override val itemName: String = "Mention_Click"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * A CLICK event for actions on the chat info screen. Member-level actions are reported
     * separately through ChatMemberAction.
     */
    data class ChatInfoAction(override val data: ChatInfoActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_info_action"
        override val itemName: String = "Chat_Info_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ChatMemberAction(override val data: ChatMemberActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_member_action"
        override val itemName: String = "Chat_Member_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ChatUserProfileAction(override val data: ChatUserProfileActionData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "chat_user_profile_action"
        override val itemName: String = "Chat_User_Profile_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * ChatListAction and NewsListAction share ChatListActionData, mirroring how ChatList and
     * ChatNewsList share ChatListData for the view events.
     */
    data class ChatListAction(override val data: ChatListActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_list_action"
        override val itemName: String = "Chat_List_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class NewsListAction(override val data: ChatListActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "news_list_action"
        override val itemName: String = "News_List_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * The search-action event. The cancel case is a separate event, ChatUserSearchCancel, with its
     * own data type.
     */
    data class ChatUserSearchAction(override val data: ChatUserSearchActionData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "chat_user_search_action"
        override val itemName: String = "Chat_User_Search_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ChatAddFriends(override val data: ChatAddFriendsData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_add_friends"
        override val itemName: String = "Chat_Add_Friends"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Unlike most events, type is a constructor parameter defaulting to CLICK, so a caller can
     * report group creation under another type such as VIEW. Because it sits in the primary
     * constructor, it also takes part in equals, hashCode and copy.
     */
    data class ChatGroupCreation(
        override val data: ChatGroupCreationData,
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    ) :
        ChatAnalyticsEvent() {
        override val eventName: String = "chat_group_creation"
        override val itemName: String = "Chat_Group_Creation"
    }

    /**
     * Follows the same pattern as ChatGroupCreation: type defaults to CLICK but can be overridden
     * per instance and takes part in equality.
     */
    data class AllowContactsActivity(
        override val data: AllowContactsActivityData,
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    ) :
        ChatAnalyticsEvent() {
        override val eventName: String = "allow_contacts_activity"
        override val itemName: String = "Allow_Contacts_Activity"
    }

    data class ChatUserSearchCancel(override val data: ChatUserSearchCancelData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "chat_user_search_cancel"
        override val itemName: String = "Chat_User_Search_Cancel"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Reported as VIEW, not CLICK, even though it belongs to the sending flow.
     */
    data class ChatSendMediaPreview(override val data: ChatSendMediaPreviewData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "chat_send_media_preview"
        override val itemName: String = "Chat_Send_Media_Preview"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * The type is null here, as it is for the retry, my-user-profile, report-reason and
     * content-creation events. These fall in neither the VIEW nor the CLICK group.
     */
    data class ChatMessageSendFailed(override val data: ChatMessageSendFailedData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "chat_message_send_failed"
        override val itemName: String = "Chat_Message_Send_Failed"
        override val type: AnalyticsEventType? = null
    }

    data class ChatMessageSendRetry(override val data: ChatMessageSendRetryData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "chat_message_send_retry"
        override val itemName: String = "Chat_Message_Send_Retry"
        override val type: AnalyticsEventType? = null
    }

    data class ChatCameraAction(override val data: ChatCameraActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_camera_action"
        override val itemName: String = "Chat_Camera_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Group browsing and channel browsing are two VIEW events with distinct data types,
     * GroupsBrowseData and ChannelBrowseData.
     */
    data class ChatGroupsBrowseView(override val data: GroupsBrowseData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_groups_browse_view"
        override val itemName: String = "Chat_Groups_Browse_View"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class ChannelsBrowseView(override val data: ChannelBrowseData) : ChatAnalyticsEvent() {
        override val eventName: String = "channels_browse_view"
        override val itemName: String = "Channels_Browse_View"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class MyUserProfileAction(override val data: MyUserProfileActionData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "my_user_profile_action"
        override val itemName: String = "My_User_Profile_Action"
        override val type: AnalyticsEventType? = null
    }

    /**
     * Carries a null type, like ChatMessageSendFailed.
     */
    data class ReportReasonActivity(override val data: ReportReasonData) : ChatAnalyticsEvent() {
        override val eventName: String = "report_reason_activity"
        override val itemName: String = "Report_Reason_Activity"
        override val type: AnalyticsEventType? = null
    }

    /**
     * A CLICK event for a poll vote. The poll keys QUESTION, ANSWER, POLL_ID and related ones are
     * public constants further down.
     */
    data class PollVotingClick(override val data: PollVotingClickData) : ChatAnalyticsEvent() {
        override val eventName: String = "poll_voting_click"
        override val itemName: String = "Poll_Voting_Click"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class WebComponentShare(override val data: WebComponentsShareData) : ChatAnalyticsEvent() {
        override val eventName: String = "web_component_share"
        override val itemName: String = "Web_Component_Share"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class DeleteAccountActivity(override val data: DeleteAccountData) : ChatAnalyticsEvent() {
        override val eventName: String = "delete_account_activity"
        override val itemName: String = "Delete_Account_Activity"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Declared as a plain class, not a data class, so unlike its siblings it has no generated
     * equals, hashCode or copy and compares by identity. Its type is null.
     */
    class ContentCreationActivity(
        override val data: ContentCreationActivityData,
    ) :
        ChatAnalyticsEvent() {
        override val eventName: String = "content_creation_activity"
        override val itemName: String = "Content_Creation_Activity"
        override val type: AnalyticsEventType? = null
    }

    /**
     * ActivityScreenAction is the CLICK counterpart of the VIEW event ActivityScreenView, and each
     * takes its own data type.
     */
    data class ActivityScreenAction(override val data: ActivityScreenActionData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "activity_screen_action"
        override val itemName: String = "Activity_Screen_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ActivityScreenView(override val data: ActivityScreenViewData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "activity_screen_view"
        override val itemName: String = "Activity_Screen_View"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class HomeTeamChats(override val data: HomeTeamChatsData) : ChatAnalyticsEvent() {
        override val eventName: String = "home_team_chats"
        override val itemName: String = "Home_Team_Chats"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * Reported as VIEW even though the name ends in Activity.
     */
    data class CommunityRulesPopupActivity(override val data: CommunityRulesPopupsActivityData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "community_rules_popup_activity"
        override val itemName: String = "Community_Rules_Popup_Activity"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * Both score-prediction events are VIEW events, one for the ranking and one for comparing,
     * each with its own data type.
     */
    data class ScorePredictionRankingActivity(override val data: ScorePredictionRankingData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "score_prediction_ranking_activity"
        override val itemName: String = "Score_Prediction_Ranking_Activity"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class ScorePredictionComparingActivity(override val data: ScorePredictionComparingData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "score_prediction_comparing_activity"
        override val itemName: String = "Score_Prediction_Comparing_Activity"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }
}

/**
 * Key strings. Private keys can be referenced only inside this file, while public ones can be used
 * from other files. A constant's name and its string need not match word for word; for example,
 * CLICKED_MEMBER_USER_ID holds clicked_member_userid.
 */
private const val SUGGESTION_RIBBON_VISIBLE_ITEM = "suggestion_ribbon_visible_item"
private const val USER_TYPE = "user_type"
private const val VIDEO_SUBTYPE = "video_subtype"
private const val COMPONENT_TYPE = "component_type"
private const val RANKING_TAB = "ranking_tab"
private const val REASONS_SELECTED = "reasons_selected"
private const val PROFILE_USER_ID = "profile_user_id"

/**
 * These keys are public so that code outside this file can refer to the same strings for actions,
 * screens, polls and forwarding destinations.
 */
const val IS_ADDITIONAL_TEXT_ADDED = "is_additional_text_added"
const val ACTION_TYPE = "action_type"
const val ACTION_LOCATION = "action_location"
const val RESULTED_FROM_SCREEN = "resulted_from_screen"
const val VOTE_COUNTS_LIST = "vote_counts_list"
const val VOTES_TOTAL_COUNTER = "votes_total_counter"
const val TIME_LEFT = "time_left"
const val DESTINATION_GROUPS_COUNT = "destination_groups_count"
const val DESTINATION_GROUP_IDS = "destination_group_ids"
const val DESTINATION_GROUP_TOPIC_IDS = "destination_group_topic_ids"
const val DESTINATION_GROUP_NAMES = "destination_group_names"
const val DESTINATION_DIFFERENT_TOPICS_COUNT = "destination_different_topics_count"

private const val MATCH_IDS = "match_ids"
private const val MATCH_STATES = "match_states"
private const val MATCH_SCORES = "match_scores"
private const val CHANNELS_COUNT = "channels_count"
private const val CHANNEL_NAMES = "channel_names"
private const val CHANNEL_GROUP_IDS = "channel_group_ids"

private const val USER_PREDICTIONS = "user_predictions"
private const val USER_POINTS = "user_points"
private const val USER_RANK = "user_rank"
private const val TOTAL_USERS = "total_users"
private const val COMPETITION_ID = "competition_id"
private const val MATCH_ID = "match_id"
private const val DESCRIPTION = "description"
/**
 * SCREEN_TIME and RESULTED_FROM_SCREEN are public and share their words with the base fields
 * screenTime and resultedFromScreen.
 */
const val SCREEN_TIME = "screen_time"
private const val MESSAGE_TEXT = "message_text"
private const val MESSAGE_ID = "message_id"
private const val REACTION_TYPE = "reaction_type"
const val ANSWER_INDEX = "answer_index"
private const val ACTION_NAME = "action_name"
private const val ACTION_SELECTED = "action_selected"
private const val MESSAGE_DATA_TYPE = "message_data_type"
const val GROUP_TYPE = "group_type"
private const val FROM = "from"
const val GROUP_MEMBERS = "group_members"
private const val MESSAGE_LINK = "message_link"
private const val LEADERBOARD_LOCATION = "leaderboard_location"
private const val GROUP_PRIVACY = "group_privacy"
private const val MESSAGE_SENDER_USER_ID = "message_sender_user_id"
private const val IS_SIGNED = "is_signed"
private const val COMMENTS_COUNTER = "comments_counter"
private const val COMMENTS_LIKES_COUNTER = "comments_likes_counter"
private const val IS_ENTERED_FROM_PUSH = "is_entered_from_push"
private const val DESCRIPTION_LINK = "description_link"
const val THREAD_ID = "thread_id"
private const val GROUP_IDS = "group_ids"
private const val SELECTED_USERS_COUNT = "selected_users_count"
private const val IS_FORWARD = "is_forward"
private const val IS_REPLY = "is_reply"
private const val HAS_MEDIA = "has_media"
private const val MEDIA_SIZE = "media_size"
private const val COMMENT_ID = "comment_id"
private const val HAS_NETWORK = "has_network"
private const val STEP_NAME = "step_name"
private const val COMMENT_TEXT = "comment_text"
private const val FROM_NOTIFICATION = "from_notification"
private const val POST_MESSAGE_SENDER_ID = "post_message_sender_id"
private const val POST_TEXT = "post_text"
private const val NEW_AUTOPLAY_STATUS = "new_autoplay_status"
private const val OLD_AUTOPLAY_STATUS = "old_autoplay_status"
private const val AUTOPLAY_STATUS = "autoplay_status"
private const val IS_MEMBER = "is_member"
private const val GROUP_TOPIC_NAME = "group_topic_name"
private const val CLICKED_MEMBER_USER_ID = "clicked_member_userid"
private const val CLICKED_MEMBER_STATUS = "clicked_member_status"
private const val CHANGED_VARIABLES = "changed_variables"
private const val APPEARANCE_CHANGED_FROM = "appearance_changed_from"
private const val APPEARANCE_CHANGED_TO = "appearance_changed_to"
private const val REASON_SELECTED = "reason_selected"
private const val REASON_OF_FAILURE = "reason_of_failure"
private const val IS_RIVAL_FAN_STATE = "is_rival_fan_state"
private const val REASON_AFFECTED = "reason_affected"
private const val NUMBER_OF_ADDED_USERS = "number_of_added_users"
private const val NUMBER_OF_ADDED_CONTACTS = "number_of_added_contacts"
private const val HEADER_MATCH_STATE = "header_match_state"
private const val GROUPS_COUNT = "groups_count"
private const val PUBLIC_GROUPS_COUNT = "public_groups_count"
private const val PUBLIC_GROUP_IDS = "public_group_ids"
private const val PUBLIC_GROUP_NAMES = "public_group_names"
private const val PUBLIC_GROUP_MEMBERS = "public_group_members"
private const val CAMERA_FLASH = "camera_flash"
private const val CAMERA_FACING = "camera_facing"
private const val CAMERA_MEDIA_TYPE = "camera_media_type"
private const val TEXT = "text"
private const val PINNED_MESSAGES_COUNT = "pinned_messages_count"
private const val DMED_USER_ID = "dmed_user_id"
private const val REACTIONS_TOTAL_COUNTER = "reactions_total_counter"
private const val REACTION_NAMES_LIST = "reaction_names_list"
private const val REACTION_COUNTS_LIST = "reaction_counts_list"
const val GROUP_NAME = "group_name"
private const val ACTIVITY_TYPE = "activity_type"
private const val CONTENT_TYPE = "content_type"
private const val LIST_INDEX = "list_index"
private const val IS_BOT = "is_bot"
private const val IS_CONTACT = "is_contact"
private const val IS_POST_PROPOSED = "is_post_proposed"
private const val UNREAD_COUNT = "unread_count"
private const val NOTIFICATION_TYPE = "notification_type"
/**
 * The key strings use the plural notifications while the constant names are singular, so search by
 * value when matching a reported key.
 */
private const val CURRENT_NOTIFICATION_FREQUENCY = "current_notifications_frequency"
private const val NEW_NOTIFICATION_FREQUENCY = "new_notifications_frequency"
private const val CURRENT_POLL_DURATION = "current_poll_duration"
private const val SEARCH_FRIENDS_LIST_COUNT = "search_friends_list_count"
private const val SEARCH_LIST_COUNT = "search_list_count"
private const val CURRENT_TAB = "current_tab"
private const val REMOVED_USERS_LIST = "removed_users_list"
private const val REMOVED_MEMBERS_COUNT = "removed_members_count"
private const val CLICKED_USER_ID = "clicked_user_id"
private const val ADDED_USER_IDS = "added_user_ids"
private const val SEARCH_TERM_STRING = "search_term_string"
private const val SEARCH_TYPE = "search_type"
private const val RESULTED_FROM = "resulted_from"
private const val SHARES_COUNTER = "shares_counter"
private const val LIKES_COUNTER = "likes_counter"
private const val PREDICTION_POINTS = "prediction_points"
private const val COMPARING_USER_ID = "comparing_user_id"
const val QUESTION = "question"
const val POSSIBLE_ANSWERS = "possible_answers"
const val ANSWER = "answer"
const val POLL_ID = "poll_id"
const val HAS_USER_VOTED = "has_user_voted"
private const val SELECTED_POLL_DURATION = "selected_poll_duration"
const val POLL_VOTES_TOTAL_COUNTER = "poll_votes_total_counter"
const val IS_POLL_FINISHED = "is_poll_finished"
private const val TODAY_ACTIVITIES_COUNT = "today_activities_count"
private const val OLDER_ACTIVITIES_COUNT = "older_activities_count"
const val PUBLIC_GROUPS_ACTIVITY_INDICATORS = "public_groups_activity_indicators"
private const val GROUPS_ACTIVITY_INDICATORS = "groups_activity_indicators"
const val ACTIVITY_INDICATOR_STATE = "activity_indicator_state"
const val GROUP_TOPIC_ID = "group_topic_id"
private const val ACTIVITY_AGE = "activity_age"
private const val STATS_SUBTYPE = "stats_subtype"
private const val FORWARDED_MATCH_ID = "forwarded_match_id"
private const val FORWARDED_COMPETITION_ID = "forwarded_competition_id"
private const val OPTIONAL_TEXT = "optional_text"
private const val COMPARING_USER_RANKING = "comparing_user_ranking"
private const val TOTAL_POSSIBLE_ANSWERS = "total_possible_answers"
private const val COMPARING_USER_PREDICTIONS = "comparing_user_predictions"
private const val PHONE_NUMBER = "phone_number"
private const val STREAK_COMPLETED = "streak_completed"
private const val STREAK_COUNT = "streak_count"
private const val UNREAD_MESSAGES_COUNT = "unread_messages_count"
private const val RIBBON_TYPE = "ribbon_type"
private const val COMPARING_USER_POINTS = "comparing_user_points"
private const val EXTERNAL_SHARE_URL = "external_share_url"
const val GROUP_ID = "group_id"

/**
 * A top-level val rather than a const, still a fixed Long. Read as milliseconds, as its name says,
 * 3000 is three seconds.
 */
val AUTOPLAY_VIDEO_ANALYTICS_DELAY_MILIS = 3000L

/**
 * The when covers every MessageMentionType constant, including UNRECOGNIZED, and has no else
 * branch, so a new constant stops compilation until it gets a string. Each result is the constant
 * name with its prefix dropped, in lowercase; for example, MESSAGEMENTIONTYPE_PLAYER_MATCH_STATS
 * gives player_match_stats.
 */
internal val MessageMentionType.analyticsString: String
    get() {
        return when (this) {
            MessageMentionType.MESSAGEMENTIONTYPE_UNKNOWN -> "unknown"
            MessageMentionType.MESSAGEMENTIONTYPE_PARTICIPANT -> "participant"
            MessageMentionType.MESSAGEMENTIONTYPE_TEAM -> "team"
            MessageMentionType.MESSAGEMENTIONTYPE_COMPETITION -> "competition"
            MessageMentionType.MESSAGEMENTIONTYPE_PLAYER -> "player"
            MessageMentionType.MESSAGEMENTIONTYPE_MATCH -> "match"
            MessageMentionType.MESSAGEMENTIONTYPE_SEASON -> "season"
            MessageMentionType.MESSAGEMENTIONTYPE_TOURNAMENT -> "tournament"
            MessageMentionType.MESSAGEMENTIONTYPE_URL -> "url"
            MessageMentionType.MESSAGEMENTIONTYPE_PLAYER_MATCH_STATS -> "player_match_stats"
            MessageMentionType.UNRECOGNIZED -> "unrecognized"
        }
    }

/**
 * Unlike the mappers around it, this when has an else branch. UNRECOGNIZED and any ParticipantType
 * value not listed, including ones added later, become UNKNOWN without a compile error.
 */
val GroupParticipant.chatMemberStatus: ChatMemberStatus
    get() {
        return when (this.groupRole) {
            ParticipantType.PARTICIPANTTYPE_MEMBER -> ChatMemberStatus.NORMAL_MEMBER
            ParticipantType.PARTICIPANTTYPE_MODERATOR -> ChatMemberStatus.MODERATOR
            ParticipantType.PARTICIPANTTYPE_ADMIN -> ChatMemberStatus.ADMIN
            ParticipantType.PARTICIPANTTYPE_BOT -> ChatMemberStatus.BOT
            ParticipantType.PARTICIPANTTYPE_BLOCKED_EX_MEMBER -> ChatMemberStatus.BLOCKED
            else -> ChatMemberStatus.UNKNOWN
        }
    }

/**
 * isOfficial is checked first and overrides the group type entirely, so even a DIRECT or BOT group
 * reports channel_official. Otherwise isChatRoom matters only for GROUP and CHANNEL. DIRECT
 * ignores it and always gives direct_chat.
 */
fun GroupType.analyticsString(isOfficial: Boolean, isChatRoom: Boolean): String {
    return if (isOfficial) {
        "channel_official"
    } else {
        when (this) {
            GroupType.GROUPTYPE_DIRECT -> "direct_chat"
            // takeUnless returns null when isChatRoom is true, and the elvis then supplies
            // chat_room. For example, CHANNEL with isOfficial false and isChatRoom true gives
            // chat_room, and with isChatRoom false it gives channel.
            GroupType.GROUPTYPE_GROUP -> "group_chat".takeUnless { isChatRoom } ?: "chat_room"
            GroupType.GROUPTYPE_BOT -> "pepper_chat"
            GroupType.GROUPTYPE_CHANNEL -> "channel".takeUnless { isChatRoom } ?: "chat_room"
            GroupType.UNRECOGNIZED -> "unrecognized"
        }
    }
}

/**
 * The prefix is dropped and the rest lowercased. UNKNOWN and UNRECOGNIZED stay distinct here,
 * giving unknown and unrecognized.
 */
internal val GroupPrivacy.analyticsString: String
    get() {
        return when (this) {
            GroupPrivacy.GROUPPRIVACY_OPEN -> "open"
            GroupPrivacy.GROUPPRIVACY_SECRET -> "secret"
            GroupPrivacy.GROUPPRIVACY_CLOSED -> "closed"
            GroupPrivacy.GROUPPRIVACY_UNKNOWN -> "unknown"
            GroupPrivacy.UNRECOGNIZED -> "unrecognized"
        }
    }

/**
 * Two pairs collapse into one value each. LINEUPS and LINEUPS_VOTE both report match_lineups, and
 * UNKNOWN and UNRECOGNIZED both report unknown, so the reported string cannot tell the members of
 * a pair apart.
 */
internal val MessageStatsDataType.analyticsString: String
    get() {
        return when (this) {
            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_EVENT -> "match_event"
            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH -> "match"
            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS,
            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE -> "match_lineups"
            MessageStatsDataType.MESSAGESTATSDATATYPE_UNKNOWN,
            MessageStatsDataType.UNRECOGNIZED -> "unknown"
        }
    }

/**
 * UNRECOGNIZED reports unknown here rather than unrecognized, unlike the mention and privacy
 * mappers above.
 */
internal val VideoType.analyticsString: String
    get() {
        return when (this) {
            VideoType.VIDEOTYPE_RAW -> "raw"
            VideoType.VIDEOTYPE_YOUTUBE -> "youtube"
            VideoType.UNRECOGNIZED -> "unknown"
        }
    }

/**
 * IMPORTANT is reported as smart, the only value in this mapper whose string does not follow its
 * constant name.
 */
val NotificationsFrequency.analyticsString: String
    get() {
        return when (this) {
            NotificationsFrequency.ALL -> "all_notifications"
            NotificationsFrequency.IMPORTANT -> "smart"
            NotificationsFrequency.NONE -> "no_notifications"
        }
    }

/**
 * Builds a new ArrayList of the same size and order, replacing each null or empty entry with the
 * literal none and keeping every other string as it is, including strings made only of spaces. For
 * example, [a, null, ""] becomes [a, none, none]. The out projection accepts both
 * ArrayList<String> and ArrayList<String?>, and map leaves the receiver unchanged.
 */
val ArrayList<out String?>.withNoneValues: ArrayList<String>
    get() = ArrayList(
        map { value ->
            if (value.isNullOrEmpty()) {
                "none"
            } else {
                value
            }
        },
    )

/**
 * The four stats-bearing view models, MatchEvent, Match, Lineups and LineupsV2, all collapse to
 * STATS, and statsType below tells them apart. Every other subtype maps one to one. With no else
 * branch, a new MessageViewModel subclass must be added here before the code compiles.
 */
val MessageViewModel.messageDataType: MessageDataType
    get() {
        return when (this) {
            is MessageViewModel.Text -> MessageDataType.TEXT
            is MessageViewModel.Image -> MessageDataType.IMAGE
            is MessageViewModel.Video -> MessageDataType.VIDEO
            is MessageViewModel.Article -> MessageDataType.ARTICLE
            is MessageViewModel.Command -> MessageDataType.GROUP_COMMAND
            is MessageViewModel.MatchEvent, is MessageViewModel.Match,
            is MessageViewModel.Lineups, is MessageViewModel.LineupsV2,
            -> MessageDataType.STATS

            is MessageViewModel.Poll -> MessageDataType.POLL
            is MessageViewModel.MatchPost -> MessageDataType.MATCH_CARD
            is MessageViewModel.NotSupported -> MessageDataType.NOT_SUPPORTED
            is MessageViewModel.HiddenMessage -> MessageDataType.HIDDEN
        }
    }

/**
 * Only LineupsV2 yields a value, and every other message gives null. This lets callers tell a
 * message with no lineup apart from a lineup without ratings, which gives NONE. The result is only
 * ever ONE_TEAM, NONE or null.
 */
val MessageViewModel.playerRatingVisibility: MatchDetailsTabData.PlayerRatingVisibility?
    get() {
        return if (this is MessageViewModel.LineupsV2) {
            // Without a formation the court-less lineup is checked instead
            if (formationViewModel?.teamContainsPlayerRatings
                    ?: noCourtFormation.teamContainsPlayerRatings
            ) {
                MatchDetailsTabData.PlayerRatingVisibility.ONE_TEAM
            } else {
                MatchDetailsTabData.PlayerRatingVisibility.NONE
            }
        } else {
            null
        }
    }

/**
 * Works on the stored message rather than the view model. It returns null unless the stats type is
 * MATCH_LINEUPS_VOTE and vote data is present, so a plain MATCH_LINEUPS message gives null here
 * even when the view-model version above would not.
 */
val MessageWithData.playerRatingVisibility: MatchDetailsTabData.PlayerRatingVisibility?
    get() {
        return if (stats?.type != MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE ||
            stats?.data?.matchLineupsVote == null
        ) {
            null
        } else {
            // Only team1's votes are read, and missing averages count as 0. The result is ONE_TEAM
            // once the team average, the manager average or any single player average is above
            // zero. For example, a missing team average, a manager average of 0 and players [0,
            // 3.5] give ONE_TEAM, while all values missing or zero give NONE. The == true turns
            // the null from a missing player list into false.
            if ((stats?.data?.matchLineupsVote?.lineupsVote?.votes?.team1?.votes?.team?.avg ?: 0f) > 0f ||
                (stats?.data?.matchLineupsVote?.lineupsVote?.votes?.team1?.votes?.manager?.avg ?: 0f) > 0f ||
                stats?.data?.matchLineupsVote?.lineupsVote?.votes?.team1?.votes?.players?.any {
                    it.avg > 0f
                } == true
            ) {
                MatchDetailsTabData.PlayerRatingVisibility.ONE_TEAM
            } else {
                MatchDetailsTabData.PlayerRatingVisibility.NONE
            }
        }
    }

/**
 * Both lineup view models give MATCH_LINEUPS, never MATCH_LINEUPS_VOTE. The non-stats subtypes are
 * listed one by one instead of under an else, so a new subclass fails to compile until it is
 * placed in a group. The non-null cases are the same four subtypes that messageDataType reports as
 * STATS.
 */
val MessageViewModel.statsType: MessageStatsDataType?
    get() {
        return when (this) {
            is MessageViewModel.MatchEvent -> MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_EVENT
            is MessageViewModel.Match -> MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH
            is MessageViewModel.Lineups,
            is MessageViewModel.LineupsV2,
            -> MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS

            is MessageViewModel.Text,
            is MessageViewModel.Image,
            is MessageViewModel.Video,
            is MessageViewModel.Article,
            is MessageViewModel.Command,
            is MessageViewModel.Poll,
            is MessageViewModel.MatchPost,
            is MessageViewModel.HiddenMessage,
            is MessageViewModel.NotSupported,
            -> null
        }
    }

/**
 * Only Article and Video have a link: the article's url as it stands and the video's uri converted
 * with toString(). Every other subtype is listed explicitly and gives null.
 */
val MessageViewModel.messageLink: String?
    get() {
        return when (this) {
            is MessageViewModel.Article -> url
            is MessageViewModel.Video -> uri.toString()
            is MessageViewModel.Command, is MessageViewModel.Image,
            is MessageViewModel.Lineups, is MessageViewModel.LineupsV2,
            is MessageViewModel.Match, is MessageViewModel.MatchPost,
            is MessageViewModel.MatchEvent, is MessageViewModel.NotSupported,
            is MessageViewModel.HiddenMessage, is MessageViewModel.Poll,
            is MessageViewModel.Text,
            -> null
        }
    }

/**
 * A member count is reported only for GROUP and CHANNEL, read from participantCount. DIRECT, BOT
 * and UNRECOGNIZED give null rather than a number.
 */
fun GroupWithData.groupMembers(): Int? {
    return when (this.group.type) {
        GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT -> null
        GroupType.GROUPTYPE_GROUP, GroupType.GROUPTYPE_CHANNEL -> this.group.participantCount
        GroupType.UNRECOGNIZED -> null
    }
}

/**
 * Classifies the other user of a direct chat. Any non-DIRECT group gives null, and so does a
 * direct group with no participant of type PARTICIPANT. When several participants match, the first
 * one is used.
 */
fun getIsContactType(groupWithData: GroupWithData, contactsEnabled: Boolean?): IsContactType? {
    if (groupWithData.group.type != GroupType.GROUPTYPE_DIRECT) return null

    val participant =
        groupWithData.allParticipants.firstOrNull {
            // The name is written out in full because com.obmeza.ParticipantType is imported
            // under the same simple name.
            it.type == com.we.sports.chat.data.models.ParticipantType.PARTICIPANT
        } ?: return null
    // Branch order matters here. Because the phone-number check comes first, a participant with a
    // stored contactPhoneNumber gives TRUE even when contactsEnabled is false or null. Without a
    // number, the result is FALSE only when contactsEnabled is exactly true, and UNKNOWN when it
    // is false or null.
    return when {
        participant.contactPhoneNumber != null -> IsContactType.TRUE

        contactsEnabled != true -> IsContactType.UNKNOWN

        else -> IsContactType.FALSE
    }
}

/**
 * Uses the same filter and first-match rule as getIsContactType, so both functions describe the
 * same participant. It returns null for non-DIRECT groups or when no PARTICIPANT-type participant
 * exists.
 */
fun getDmOtherUserId(groupWithData: GroupWithData): String? {
    if (groupWithData.group.type != GroupType.GROUPTYPE_DIRECT) return null
    val participant =
        groupWithData.allParticipants.firstOrNull {
            it.type == com.we.sports.chat.data.models.ParticipantType.PARTICIPANT
        } ?: return null
    return participant.id
}

/**
 * Renames the activity levels: ACTIVE becomes ACTIVE_LOW and FULL_ACTIVE becomes ACTIVE_HIGH,
 * while INACTIVE keeps its name.
 */
val ActivityLevelType.activityIndicatorState: ActivityIndicatorState
    get() {
        return when (this) {
            ActivityLevelType.INACTIVE -> ActivityIndicatorState.INACTIVE
            ActivityLevelType.ACTIVE -> ActivityIndicatorState.ACTIVE_LOW
            ActivityLevelType.FULL_ACTIVE -> ActivityIndicatorState.ACTIVE_HIGH
        }
    }

/**
 * NEW_MESSAGE and ADD_PARTICIPANTS gain a chat_ prefix, while ON_BOARDING becomes on_boarding
 * without one.
 */
internal val AllowContactsPermissionArgs.Origin.analyticsString: String
    get() {
        return when (this) {
            AllowContactsPermissionArgs.Origin.NEW_MESSAGE -> "chat_new_message"

            AllowContactsPermissionArgs.Origin.ADD_PARTICIPANTS -> "chat_add_participants"

            AllowContactsPermissionArgs.Origin.ON_BOARDING -> "on_boarding"
        }
    }

/**
 * These strings contain a digit and a space, for example ONE_WEEK reports 1 week, unlike the
 * snake_case values of the other mappers.
 */
internal val PollDuration.analyticsString: String
    get() {
        return when (this) {
            PollDuration.ONE_DAY -> "1 day"
            PollDuration.THREE_DAYS -> "3 days"
            PollDuration.ONE_WEEK -> "1 week"
        }
    }

/**
 * Derived from the enum constant's name through lowercaseRoot rather than from a table. Renaming a
 * PostType constant therefore changes the reported string, and a new constant needs no entry here.
 */
internal val PostType.analyticsString: String
    get() {
        return this.name.lowercaseRoot()
    }

/**
 * ENABLED_ON_WIFI reports only_on_wifi and ENABLED_ALWAYS reports always. There is no else branch,
 * so a new status must be mapped before the code compiles.
 */
val VideosAutoplayStatus.analyticsString: String
    get() {
        return when (this) {
            VideosAutoplayStatus.DISABLED -> "disabled"
            VideosAutoplayStatus.ENABLED_ON_WIFI -> "only_on_wifi"
            VideosAutoplayStatus.ENABLED_ALWAYS -> "always"
        }
    }
