package com.obmeza;

/*
 * Static descriptor and field accessor table fields for the message types.
 */
public final class ObmeZa {
  /**
   * This is the only descriptor given its value where it is declared. Index 0 picks the first
   * top-level message type of the file descriptor that getDescriptor() returns, and protobuf lists
   * those types in the order the schema declares them. If AckMessage stops being the first message
   * in the schema, this field silently holds another type's descriptor. Every reflective read of
   * AckMessage would then use that type's fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AckMessage_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * Java runs static field initializers and static blocks in the order they are written, so the
   * get(0) call above runs before any static block that comes later. Whatever getDescriptor()
   * depends on must already be set at that point. This table is a blank final, so it must be
   * assigned exactly once before class initialization finishes. A FieldAccessorTable is built from
   * one descriptor plus that message's field names, so it can only be built after the AckMessage
   * descriptor above exists. Building it from the wrong descriptor would give accessors that do
   * not match the message.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AckMessage_fieldAccessorTable;
  /**
   * All descriptor fields share the type Descriptor, and all table fields share the type
   * FieldAccessorTable. Swapping two assignments therefore still compiles but wires one message to
   * another's schema. Like every blank final here, this field is null if read through a method
   * before its static assignment runs. A simple-name forward read, by contrast, is rejected at
   * compile time. The fields have no access modifier, so only classes in com.obmeza can reach
   * them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Leaderboard_descriptor;
  /**
   * Each table belongs with the descriptor declared just above it. When adding a message, add both
   * fields together and assign both in the same static initializer, descriptor first.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Leaderboard_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_LeaderboardDescription_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_LeaderboardDescription_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_LeaderboardPosition_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_LeaderboardPosition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_FanCount_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_FanCount_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Favourites_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Favourites_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PollVote_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PollVote_fieldAccessorTable;
  /**
   * Paging and Pagination, declared later, are separate message types with separate accessor
   * tables.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Paging_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Paging_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Mention_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Mention_fieldAccessorTable;
  /**
   * Data here describes only the type named Data. Types whose names end in Data, such as ErrorData
   * or ActivityItemData, are not covered by it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Data_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Data_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Payload_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Payload_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GroupCommandError_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_GroupCommandError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GroupCommand_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_GroupCommand_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MutedData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MutedData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MessageGroupCommand_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MessageGroupCommand_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ErrorData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ErrorData_fieldAccessorTable;
  /**
   * Error, ErrorData above and Data further up are three independent types. Each needs its own
   * descriptor and table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Error_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Error_fieldAccessorTable;
  /**
   * MessageSeen describes a single-message type, distinct from MessagesSeen below. Keep their
   * descriptors and tables apart.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MessageSeen_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MessageSeen_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MessageReactions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MessageReactions_fieldAccessorTable;
  /**
   * MessagesSeen is a separate type from MessageSeen, declared above. The two names differ by one
   * letter, and confusing them passes compilation.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MessagesSeen_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MessagesSeen_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MessagesPinned_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MessagesPinned_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Messages_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Messages_fieldAccessorTable;
  /**
   * MentionPayload and Mention are separate types with separate tables.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MentionPayload_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MentionPayload_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Message_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Message_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Audio_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Audio_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Image_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Image_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Document_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Document_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MutedGroupBots_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MutedGroupBots_fieldAccessorTable;
  /**
   * MutedGroupBot differs from MutedGroup and MutedGroupBots. Each of the three has its own
   * descriptor and table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MutedGroupBot_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MutedGroupBot_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MutedGroups_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MutedGroups_fieldAccessorTable;
  /**
   * MutedGroup is distinct from MutedGroupBot, above, and from the plural MutedGroups.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MutedGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MutedGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MessageShareExternalSuccess_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MessageShareExternalSuccess_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MessageShareExternal_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MessageShareExternal_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GroupParticipants_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_GroupParticipants_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MediaPresignedUrls_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MediaPresignedUrls_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GroupMessageSummary_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_GroupMessageSummary_fieldAccessorTable;
  /**
   * GroupMessageSummaryData has its own descriptor, apart from GroupMessageSummary, above.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GroupMessageSummaryData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_GroupMessageSummaryData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_InviteCodes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_InviteCodes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_InviteCode_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_InviteCode_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ActivityUserResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityUserResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Participant_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Participant_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GroupPreview_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_GroupPreview_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MessageCount_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MessageCount_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AppVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AppVersion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_NotificationFrequencyThreads_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_NotificationFrequencyThreads_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_NotificationFrequencyThread_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_NotificationFrequencyThread_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CampaignStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_CampaignStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Campaign_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Campaign_fieldAccessorTable;
  /**
   * LineupBuilderPlayer has its own descriptor, separate from DreamLineupBuilderPlayer, below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_LineupBuilderPlayer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_LineupBuilderPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DreamLineup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DreamLineup_fieldAccessorTable;
  /**
   * DreamLineupBuilderPlayer is a separate type from LineupBuilderPlayer, declared above. The
   * accessor tables are not interchangeable.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DreamLineupBuilderPlayer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DreamLineupBuilderPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Match_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Match_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MatchCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MatchCard_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MatchEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MatchEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Lineup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Lineup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_HeadToHeadPrediction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_HeadToHeadPrediction_fieldAccessorTable;
  /**
   * HeadToHeadUserPrediction and HeadToHeadPrediction, above, are two message types. Fields of one
   * are not visible through the other's table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_HeadToHeadUserPrediction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_HeadToHeadUserPrediction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MatchLineups_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MatchLineups_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ParticipantsReaction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ParticipantsReaction_fieldAccessorTable;
  /**
   * Pagination has its own descriptor and is not the same type as Paging, declared earlier. Code
   * that reflects over one cannot read fields of the other.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Pagination_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Pagination_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ActivityItemNudgeInviteToGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemNudgeInviteToGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ActivityItemNudgeCreateGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemNudgeCreateGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ActivityItemPredictionReminder_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemPredictionReminder_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ActivityItemPredictionResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemPredictionResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ActivityItemReaction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemReaction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ActivityItemReply_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ActivityItemPostApproved_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemPostApproved_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ActivityItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItem_fieldAccessorTable;
  /**
   * ActivityItemData is distinct from ActivityItem, above. The ActivityItem* types declared before
   * it each carry their own descriptor as well.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ActivityItemData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ActivityLatestReaction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityLatestReaction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PlayerVote_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PlayerVote_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_LeaderboardInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_LeaderboardInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Poll_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Poll_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PollOption_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PollOption_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PollOptionMeta_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PollOptionMeta_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PollResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PollResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PollResultOption_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PollResultOption_fieldAccessorTable;
  /**
   * Campaigns is its own type. It is not covered by the Campaign, CampaignStatus or
   * CampaignDeepLink descriptors.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Campaigns_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Campaigns_fieldAccessorTable;
  /**
   * AppVersionList, AppVersion and AppVersionLocalizable, below, are three distinct types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AppVersionList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AppVersionList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AppVersionLocalizable_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AppVersionLocalizable_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Article_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Article_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CampaignDeepLink_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_CampaignDeepLink_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CognitoUser_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_CognitoUser_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_EntityId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_EntityId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Forward_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Forward_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Group_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Group_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GroupAccessToken_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_GroupAccessToken_fieldAccessorTable;
  /**
   * GroupAccessTokens is separate from GroupAccessToken, above. The one-letter difference makes a
   * swapped assignment easy to miss.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GroupAccessTokens_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_GroupAccessTokens_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GroupInvite_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_GroupInvite_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Groups_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Groups_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_News_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_News_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ParticipantBlacklist_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ParticipantBlacklist_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ParticipantCount_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ParticipantCount_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PhoneContact_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PhoneContact_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PlatformImage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PlatformImage_fieldAccessorTable;
  /**
   * PlatformImages and PlatformImage, above, have separate descriptors and tables.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PlatformImages_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PlatformImages_fieldAccessorTable;
}
