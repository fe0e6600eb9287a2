package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEvent
import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.ResultedFromScreen

/**
 * Every chat analytics event is a subclass here, so a `when` over ChatAnalyticsEvent has to list
 * each one, and adding a subclass breaks every exhaustive `when`. Each subclass fixes its own
 * eventName in snake_case and an itemName made of the same words with each word capitalised. Keep
 * the two in step when renaming.
 */
sealed class ChatAnalyticsEvent : AnalyticsEvent {
    /**
     * These two properties sit in the base class body, not in any constructor. The data class
     * equals, hashCode, toString and copy therefore ignore them, and copy() gives back an instance
     * with 0 and APP_STARTUP again. Set them on the final instance after it is built.
     */
    override var screenTime: Long = 0L
    /**
     * Stays APP_STARTUP unless a caller overwrites it.
     */
    override var resultedFromScreen: ResultedFromScreen = ResultedFromScreen.APP_STARTUP

    /**
     * ChatList and ChatNewsList take the same ChatListData type. Only eventName and itemName tell
     * them apart, so a wrong constructor choice is not caught by the compiler.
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

    data class ChatMessageSent(override val data: ChatMessageSentData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_message_sent"
        override val itemName: String = "Chat_Message_Sent"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ChatMessageAction(override val data: ChatMessageActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_message_action"
        override val itemName: String = "Chat_Message_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * ChatCommentAction and ChatCommentSent share CommentActionData. The subclass alone decides
     * which event is recorded.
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

    data class ChatGroup(override val data: ChatGroupData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_group"
        override val itemName: String = "Chat_Group"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * This is a plain class, not a data class. Two instances never compare equal, and none has
     * copy or a generated toString.
     */
    class FiveChatGroupEntries : ChatAnalyticsEvent() {
        override val eventName: String = "five_chat_group_entries"
        override val itemName: String = "Five_Chat_Group_Entries"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
        /**
         * Each instance builds its own empty anonymous AnalyticsEventData, so this event carries
         * no payload fields.
         */
        override val data: AnalyticsEventData = object : AnalyticsEventData {}
    }

    data class ChatAction(override val data: ChatActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_action"
        override val itemName: String = "Chat_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ChatMentionClick(override val data: ChatMentionClickData) : ChatAnalyticsEvent() {
        override val eventName: String = "mention_click"
        override val itemName: String = "Mention_Click"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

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
     * ChatListAction and NewsListAction share ChatListActionData. They differ only in their names.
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
     * Here type is a constructor parameter that defaults to CLICK. Callers can log the same event
     * name under another type, and the type takes part in equals, hashCode and copy.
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
     * As with ChatGroupCreation, type defaults to CLICK, but callers may override it.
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

    data class ChatSendMediaPreview(override val data: ChatSendMediaPreviewData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "chat_send_media_preview"
        override val itemName: String = "Chat_Send_Media_Preview"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class ChatMessageSendFailed(override val data: ChatMessageSendFailedData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "chat_message_send_failed"
        override val itemName: String = "Chat_Message_Send_Failed"
        /**
         * Type is null here, which the nullable override allows. Anything reading `type` must
         * handle events that have no type.
         */
        override val type: AnalyticsEventType? = null
    }

    data class ChatMessageSendRetry(override val data: ChatMessageSendRetryData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "chat_message_send_retry"
        override val itemName: String = "Chat_Message_Send_Retry"
        /**
         * No type, like ChatMessageSendFailed.
         */
        override val type: AnalyticsEventType? = null
    }

    data class ChatCameraAction(override val data: ChatCameraActionData) : ChatAnalyticsEvent() {
        override val eventName: String = "chat_camera_action"
        override val itemName: String = "Chat_Camera_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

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
        /**
         * No type, so readers of `type` get null.
         */
        override val type: AnalyticsEventType? = null
    }

    data class ReportReasonActivity(override val data: ReportReasonData) : ChatAnalyticsEvent() {
        override val eventName: String = "report_reason_activity"
        override val itemName: String = "Report_Reason_Activity"
        /**
         * No type, so readers of `type` get null.
         */
        override val type: AnalyticsEventType? = null
    }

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
     * This is a plain class, not a data class. Equality is by identity, and there is no copy or
     * generated toString.
     */
    class ContentCreationActivity(
        override val data: ContentCreationActivityData,
    ) :
        ChatAnalyticsEvent() {
        override val eventName: String = "content_creation_activity"
        override val itemName: String = "Content_Creation_Activity"
        /**
         * No type, so readers of `type` get null.
         */
        override val type: AnalyticsEventType? = null
    }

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

    data class CommunityRulesPopupActivity(override val data: CommunityRulesPopupsActivityData) :
        ChatAnalyticsEvent() {
        override val eventName: String = "community_rules_popup_activity"
        override val itemName: String = "Community_Rules_Popup_Activity"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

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
