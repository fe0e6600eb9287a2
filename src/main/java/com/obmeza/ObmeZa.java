package com.obmeza;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;
import com.ixvavan.CommonIgnore;

// Holds the protobuf file descriptor, built from an embedded serialized definition
// and its imported descriptors.
/**
 * Holds the file-level descriptor for the message types of this schema, and one descriptor plus
 * one field accessor table per top-level message. Every member is static, so the class has no
 * per-instance state.
 */
public final class ObmeZa {
  /**
   * The private constructor means no instance is ever created. All access goes through the static
   * members.
   */
  private ObmeZa() {}

  /**
   * Adds nothing to the registry, so passing any registry, empty or not, leaves it unchanged. The
   * other overload funnels into this one.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so callers holding either type reach
   * the same body.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast is what makes this call reach the Lite overload. Without it, Java picks the most
    // specific overload, which is this method itself, and the call recurses until the stack
    // overflows.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /*
   * Static descriptor and field accessor table fields for the message types.
   */
  /**
   * Each message type has a pair: a descriptor and a field accessor table. Both are static final
   * and package-private, so each is assigned exactly once, in the static block below, and is only
   * readable from this package. The Java compiler rejects the class if any final here is left
   * unassigned on some path through that block, or assigned twice.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AckMessage_descriptor;
  /**
   * This table is a blank final, so it must be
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

  // Static protobuf descriptor and field accessor table pairs for the message types.

  /**
   * Each descriptor holds the schema of one message type: its field names, numbers and types. The
   * accessor table declared right after it is built from it. Every field here is static final with
   * no initializer, so Java requires exactly one assignment during class initialization. None can
   * be set lazily or swapped later, and the class will not compile if one is left unassigned.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_User_descriptor;
  /**
   * A field accessor table binds each field of the descriptor above to the generated getters and
   * setters of its message class. GeneratedMessageV3 uses it for reflective calls such as
   * getField, setField and hasField. A table is only valid for the message class of its own
   * descriptor. Pairing it with another type's descriptor gives wrong reflective access or a
   * failure.
   */
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_User_fieldAccessorTable;
  /**
   * Every type follows the same pattern: a descriptor followed by its accessor table, both named
   * internal_static_ plus the type name plus a suffix. When adding a type, keep the two names on
   * the same stem so each table stays matched to its own descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserContacts_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_UserContacts_fieldAccessorTable;
  /**
   * These fields have no access modifier, so they are package-private and visible only to code in
   * com.obmeza. Code that reads them from another package will not compile.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserList_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_UserList_fieldAccessorTable;
  /**
   * The first read of any field in this class triggers initialization of the whole class. All
   * descriptors and tables are therefore set together, and the JVM makes them visible to every
   * thread once that finishes. If initialization throws, the first use fails with
   * ExceptionInInitializerError and every later use fails with NoClassDefFoundError.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserShort_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_UserShort_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserShortList_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_UserShortList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeCategory_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeCategory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeCompetition_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeCompetition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeCompetitionSeasons_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeCompetitionSeasons_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ReactionCount_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ReactionCount_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Popular_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Popular_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Reply_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Reply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ThreadMetadata_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ThreadMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SingleVote_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SingleVote_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Votes_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Votes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Text_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Text_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SocialCountPage_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SocialCountPage_fieldAccessorTable;
  /**
   * Suggestions and the Suggestion entry below differ only by a trailing s. Check which one a
   * reflective lookup names before changing it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Suggestions_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Suggestions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Suggestion_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Suggestion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SuggestionAction_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SuggestionAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SuggestionPayload_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SuggestionPayload_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SuggestionPayloadGroupInvite_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SuggestionPayloadGroupInvite_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SuggestionStyle_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SuggestionStyle_fieldAccessorTable;
  /**
   * Sports and Sport below differ only by a trailing s. Each has its own descriptor and table, and
   * the two are not interchangeable.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Sports_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Sports_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Sport_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Sport_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Price_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Price_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ProposalChannels_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ProposalChannels_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVoting_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVoting_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVotingTeam_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVotingTeam_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VoteUser_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VoteUser_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VoteTeamResult_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VoteTeamResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VoteMatchResult_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VoteMatchResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSeason_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSeason_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VotingResult_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VotingResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Voting_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Voting_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VotingPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VotingPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatches_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatches_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTeam_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTeam_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_StatsData_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_StatsData_fieldAccessorTable;
  /**
   * VotingResultPlayer, TopPlayerVotingResultsPlayer and TopPlayerVotingResults have overlapping
   * names but are separate types. Each needs its own matching descriptor and table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VotingResultPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VotingResultPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVotingResultsPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVotingResultsPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVotingResults_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVotingResults_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePrediction_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePrediction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePredictions_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePredictions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePredictionLeaderboards_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePredictionLeaderboards_fieldAccessorTable;
  /**
   * Videos and Video below, like VideoEvent and VideoEvents further down, differ only by a
   * trailing s. Mixing up a pair pairs a table with the wrong message class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Videos_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Videos_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Video_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Video_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VideoMetadata_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VideoMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VideoEvent_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VideoEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VideoEvents_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VideoEvents_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTournamentInfo_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTournamentInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTeamDetailsTournaments_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTeamDetailsTournaments_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTeamShort_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTeamShort_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatchEvent_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatchEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatchEventShare_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatchEventShare_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatchEventPenaltyShootoutShare_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatchEventPenaltyShootoutShare_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatchesPaginated_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatchesPaginated_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTournament_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTournament_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSeasonStage_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSeasonStage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVotingMeta_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVotingMeta_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TeamCategories_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TeamCategories_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TeamCategory_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TeamCategory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearchPredictive_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearchPredictive_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearch_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearch_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearchCompetition_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearchCompetition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearchTeam_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearchTeam_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearchPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearchPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearchPredictiveResult_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearchPredictiveResult_fieldAccessorTable;
  /**
   * ScorePredictionsSummary and ScorePredictionSummaries below differ only in where the plural s
   * sits. They are two distinct types, so keep each table with its own descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePredictionsSummary_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePredictionsSummary_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePredictionSummaries_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePredictionSummaries_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePredictionsHeadToHead_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePredictionsHeadToHead_fieldAccessorTable;
  /**
   * TopPlayerVoteCreated and TopPlayerVotingCreated below differ only in Vote versus Voting. They
   * are separate types with separate descriptors.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVoteCreated_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVoteCreated_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVotingCreated_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVotingCreated_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeEventDetailsEventRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeEventDetailsEventRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeEventDetailsEvents_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeEventDetailsEvents_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatchEventRow_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatchEventRow_fieldAccessorTable;
  /**
   * WeDuplicateEntities and WeDuplicateEntityIds below are separate types despite their shared
   * stem.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeDuplicateEntities_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeDuplicateEntities_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeDuplicateEntityIds_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeDuplicateEntityIds_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeLineupsVoteRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeLineupsVoteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeLineupsVote_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeLineupsVote_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeLineupPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeLineupPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerPersonalData_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerPersonalData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerHeight_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerHeight_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerMarketValue_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerMarketValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerSocialInfo_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerSocialInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTeamColors_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTeamColors_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerFoot_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerFoot_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerPosition_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerPosition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTransferPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTransferPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerTransfer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerTransfer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerDetails_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSquad_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSquad_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSquadPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSquadPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeManager_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeManager_fieldAccessorTable;

	
	static {
		java.lang.String[] descriptorData = {
				"\n" + "\u000eweSports.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u0012commonIgnore.proto\"8\n" + "\n"
						+ "AckMessage\u0012*\n" + "\u0004body\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00ce\u0001\n" + "\f"
						+ "ActivityItem\u0012\u0018\n" + "\u0010activity_item_id\u0018\u0001 \u0001(\t\u0012\u001f\n" + "\u0004type\u0018\u0002 \u0001(\u000e2\u0011.ActivityItemType\u0012\u001f\n" + "\u0004data\u0018\u0003 \u0001(\u000b2\u0011.ActivityItemData\u00120\n" + "\f"
						+ "updated_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00120\n" + "\f"
						+ "created_time\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u00e5\u0003\n" + "\u0010"
						+ "ActivityItemData\u00125\n" + "\u0016activity_item_reaction\u0018\u0001 \u0001(\u000b2\u0015.ActivityItemReaction\u0012/\n"
						+ "\u0013activity_item_reply\u0018\u0002 \u0001(\u000b2\u0012.ActivityItemReply\u0012>\n"
						+ "\u001bactivity_item_post_approved\u0018\u0003 \u0001(\u000b2\u0019.ActivityItemPostApproved\u0012J\n"
						+ "!activity_item_prediction_reminder\u0018\u0004 \u0001(\u000b2\u001f.ActivityItemPredictionReminder\u0012F\n"
						+ "\u001factivity_item_prediction_result\u0018\u0005 \u0001(\u000b2\u001d.ActivityItemPredictionResult\u0012G\n"
						+ " activity_item_nudge_create_group\u0018\u0006 \u0001(\u000b2\u001d.ActivityItemNudgeCreateGroup\u0012L\n"
						+ "#activity_item_nudge_invite_to_group\u0018\u0007 \u0001(\u000b2\u001f.ActivityItemNudgeInviteToGroup\"P\n"
						+ "\u001cActivityItemNudgeCreateGroup\u00120\n" + "\f"
						+ "created_time\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u00b9\u0001\n"
						+ "\u001eActivityItemNudgeInviteToGroup\u0012\u0010\n" + "\bgroup_id\u0018\u0001 \u0001(\t\u00123\n"
						+ "\r" + "group_subject\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u001e\n"
						+ "\n" + "group_type\u0018\u0003 \u0001(\u000e2\n" + ".GroupType\u00120\n"
						+ "\f" + "created_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u0093\u0001\n"
						+ "\u0018"
						+ "ActivityItemPostApproved\u0012\u0010\n" + "\bgroup_id\u0018\u0001 \u0001(\t\u00123\n"
						+ "\r" + "group_subject\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00120\n"
						+ "\f" + "created_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u008f\u0001\n"
						+ "\u001e"
						+ "ActivityItemPredictionReminder\u0012\u0010\n" + "\bmatch_id\u0018\u0001 \u0001(\t\u0012\u0016\n"
						+ "\u000e" + "competition_id\u0018\u0002 \u0001(\t\u0012\u0011\n" + "\t"
						+ "season_id\u0018\u0003 \u0001(\t\u00120\n" + "\f" + "created_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u00d8\u0001\n"
						+ "\u001c"
						+ "ActivityItemPredictionResult\u0012\u0010\n" + "\bmatch_id\u0018\u0001 \u0001(\t\u0012\u0016\n"
						+ "\u000e" + "competition_id\u0018\u0002 \u0001(\t\u0012\u0011\n" + "\t"
						+ "season_id\u0018\u0003 \u0001(\t\u0012\u0019\n" + "\u0011" + "prediction_points\u0018\u0004 \u0001(\u0005\u0012\u0014\n"
						+ "\f" + "streak_count\u0018\u0005 \u0001(\u0005\u0012\u0018\n" + "\u0010"
						+ "streak_completed\u0018\u0006 \u0001(\b\u00120\n" + "\f"
						+ "created_time\u0018\u0007 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u0089\u0003\n" + "\u0014"
						+ "ActivityItemReaction\u0012\u0010\n" + "\bgroup_id\u0018\u0001 \u0001(\t\u00123\n"
						+ "\r" + "group_subject\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u001e\n"
						+ "\n" + "group_type\u0018\u0003 \u0001(\u000e2\n" + ".GroupType\u0012\u0011\n"
						+ "\t" + "thread_id\u0018\u0004 \u0001(\t\u0012\u0015\n" + "\r"
						+ "message_index\u0018\u0005 \u0001(\u0005\u0012\u0012\n" + "\n" + "message_id\u0018\u0006 \u0001(\t\u0012\u001d\n"
						+ "\u0015" + "total_reactions_count\u0018\u0007 \u0001(\u0005\u00121\n" + "\u0010"
						+ "latest_reactions\u0018\b \u0003(\u000b2\u0017.ActivityLatestReaction\u0012\u0016\n"
						+ "\u000e" + "reaction_types\u0018\t \u0003(\t\u00120\n" + "\f" + "updated_time\u0018\n"
						+ " \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00120\n" + "\f"
						+ "created_time\u0018\u000b" + " \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u00c9\u0002\n"
						+ "\u0011"
						+ "ActivityItemReply\u0012\u0010\n" + "\bgroup_id\u0018\u0001 \u0001(\t\u00123\n" + "\r"
						+ "group_subject\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u001e\n" + "\n"
						+ "group_type\u0018\u0003 \u0001(\u000e2\n" + ".GroupType\u0012\u0011\n" + "\t"
						+ "thread_id\u0018\u0004 \u0001(\t\u0012\u0015\n" + "\r" + "message_index\u0018\u0005 \u0001(\u0005\u0012\u0012\n"
						+ "\n" + "message_id\u0018\u0006 \u0001(\t\u0012\u001e\n" + "\u0016"
						+ "original_message_index\u0018\u0007 \u0001(\u0005\u0012\u001b\n"
						+ "\u0013" + "original_message_id\u0018\b \u0001(\t\u0012 \n" + "\f" + "user_profile\u0018\t \u0001(\u000b2\n"
						+ ".UserShort\u00120\n" + "\f" + "created_time\u0018\n"
						+ " \u0001(\u000b2\u001a.google.protobuf.Timestamp\"P\n" + "\u0016"
						+ "ActivityLatestReaction\u0012 \n" + "\f" + "user_profile\u0018\u0001 \u0001(\u000b2\n"
						+ ".UserShort\u0012\u0014\n" + "\f" + "reaction_key\u0018\u0002 \u0001(\t\"=\n"
						+ "\u0014"
						+ "ActivityUserResponse\u0012%\n" + "\u000e" + "activity_items\u0018\u0001 \u0003(\u000b2\r.ActivityItem\"\u00a9\u0003\n"
						+ "\n"
						+ "AppVersion\u0012\u000f\n" + "\u0007version\u0018\u0001 \u0001(\t\u00128\n" + "\u0012"
						+ "last_force_version\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0014\n"
						+ "\f" + "build_number\u0018\u0003 \u0001(\u0005\u0012\r\n" + "\u0005title\u0018\u0004 \u0001(\t\u0012\u0013\n" + "\u000b"
						+ "description\u0018\u0005 \u0001(\t\u0012\u000b\n" + "\u0003url\u0018\u0006 \u0001(\t\u00120\n" + "\f"
						+ "release_date\u0018\u0007 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00129\n" + "\u0015" + "mandatory_update_date\u0018\b \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00120\n" + "\u0010"
						+ "localized_titles\u0018\t \u0003(\u000b2\u0016.AppVersionLocalizable\u00126\n" + "\u0016"
						+ "localized_descriptions\u0018\n" + " \u0003(\u000b2\u0016.AppVersionLocalizable\u00122\n" + "\f"
						+ "download_url\u0018\u000b" + " \u0001(\u000b2\u001c.google.protobuf.StringValue\"/\n" + "\u000e"
						+ "AppVersionList\u0012\u001d\n" + "\b" + "versions\u0018\u0001 \u0003(\u000b2\u000b.AppVersion\"p\n" + "\u0015"
						+ "AppVersionLocalizable\u0012+\n" + "\u0005" + "title\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012*\n"
						+ "\u0004" + "lang\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00bd\u0003\n" + "\u0007" + "Article\u0012\u000b\n"
						+ "\u0003" + "url\u0018\u0001 \u0001(\t\u0012\u0019\n" + "\u0006" + "entity\u0018\u0002 \u0001(\u000b2\t.EntityId\u0012\u000e\n"
						+ "\u0006" + "source\u0018\u0003 \u0001(\t\u0012/\n" + "\t" + "image_url\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00124\n" + "\u000e"
						+ "title_original\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012+\n" + "\u0005"
						+ "title\u0018\u0006 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00121\n" + "\u000b"
						+ "description\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012+\n" + "\u0007"
						+ "updated\u0018\b \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012+\n" + "\u0007" + "created\u0018\t \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\n" + "\n" + "\u0002" + "id\u0018\n"
						+ " \u0001(\t\u00120\n" + "\f" + "published_at\u0018\u000b \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u001b\n"
						+ "\u000b" + "webp_images\u0018\f \u0003(\u000b2\u0006.Image\"\u00be\u0001\n" + "\u0005" + "Audio\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u0011\n" + "\t"
						+ "mime_type\u0018\u0002 \u0001(\t\u0012\u000b\n" + "\u0003" + "url\u0018\u0003 \u0001(\t\u0012/\n" + "\t" + "thumbnail\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012)\n" + "\u0004"
						+ "size\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012-\n" + "\b" + "duration\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u00c0\u0004\n" + "\b"
						+ "Campaign\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012.\n" + "\n" + "created_at\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012,\n" + "\b"
						+ "start_at\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012*\n" + "\u0006" + "end_at\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0011\n" + "\t"
						+ "for_topic\u0018\u0005 \u0003(\t\u00122\n" + "\r" + "referral_goal\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012\u001a\n" + "\u0006"
						+ "winner\u0018\u0007 \u0001(\u000b2\n" + ".UserShort\u0012+\n" + "\u0005" + "title\u0018\b \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n" + "\b" + "subtitle\u0018\t \u0001(\u000b2\u001c.google.protobuf.StringValue\u00124\n" + "\u000e"
						+ "card_image_url\u0018\n"
						+ " \u0001(\u000b2\u001c.google.protobuf.StringValue\u00123\n" + "\r" + "card_bg_color\u0018\u000b \u0001(\u000b2\u001c.google.protobuf.StringValue\u00125\n" + "\u000f"
						+ "card_font_color\u0018\f \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012<\n" + "\u0016"
						+ "card_chat_bg_image_url\u0018\r \u0001(\u000b2\u001c.google.protobuf.StringValue\"?\n" + "\u0010"
						+ "CampaignDeepLink\u0012\u0011\n" + "\t" + "deep_link\u0018\u0001 \u0001(\t\u0012\u0018\n" + "\u0004" + "user\u0018\u0002 \u0001(\u000b2\n" + ".UserShort\"f\n" + "\u000e"
						+ "CampaignStatus\u0012\u0012\n" + "\n" + "invite_url\u0018\u0001 \u0001(\t\u0012#\n" + "\u000f" + "signed_up_users\u0018\u0002 \u0003(\u000b2\n"
						+ ".UserShort\u0012\u001b\n" + "\b" + "campaign\u0018\u0003 \u0001(\u000b2\t.Campaign\")\n" + "\t" + "Campaigns\u0012\u001c\n" + "\t" + "campaigns\u0018\u0001 \u0003(\u000b2\t.Campaign\"\u00db\u0001\n" + "\u000b"
						+ "CognitoUser\u0012\u0010\n" + "\b" + "username\u0018\u0001 \u0001(\t\u0012+\n" + "\u0005" + "email\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012*\n" + "\u0004"
						+ "name\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012-\n" + "\u0007" + "picture\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00122\n" + "\f"
						+ "phone_number\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00c5\u0002\n" + "\u0004" + "Data\u0012\u0013\n" + "\u0004"
						+ "text\u0018\u0001 \u0001(\u000b2\u0005.Text\u0012+\n" + "\r" + "group_command\u0018\u0002 \u0001(\u000b2\u0014.MessageGroupCommand\u0012.\n" + "\b"
						+ "reaction\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0019\n" + "\u0007" + "article\u0018\u0004 \u0001(\u000b2\b.Article\u0012\u0015\n" + "\u0005" + "video\u0018\u0005 \u0001(\u000b2\u0006.Video\u0012\u0015\n" + "\u0005" + "image\u0018\u0006 \u0001(\u000b2\u0006.Image\u0012\u0015\n" + "\u0005" + "audio\u0018\u0007 \u0001(\u000b2\u0006.Audio\u0012\u001b\n" + "\b"
						+ "document\u0018\b \u0001(\u000b2\t.Document\u0012\u0019\n" + "\u0005" + "stats\u0018\t \u0001(\u000b2\n" + ".StatsData\u0012\u0013\n" + "\u0004" + "poll\u0018\n" + " \u0001(\u000b2\u0005.Poll\u0012\u001e\n" + "\n" + "match_card\u0018\u000b \u0001(\u000b2\n" + ".MatchCard\"a\n" + "\b" + "Document\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u0011\n" + "\t" + "mime_type\u0018\u0002 \u0001(\t\u0012\u000b\n"
						+ "\u0003" + "url\u0018\u0003 \u0001(\t\u0012)\n" + "\u0004" + "size\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u009c\u0002\n" + "\u000b"
						+ "DreamLineup\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u001e\n" + "\n" + "created_by\u0018\u0002 \u0001(\u000b2\n" + ".UserShort\u00120\n" + "\f"
						+ "created_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\r\n" + "\u0005" + "title\u0018\u0004 \u0001(\t\u0012\u0011\n" + "\t"
						+ "formation\u0018\u0005 \u0003(\u0005\u0012)\n" + "\u0006" + "lineup\u0018\u0006 \u0003(\u000b2\u0019.DreamLineupBuilderPlayer\u00120\n" + "\r"
						+ "substitutions\u0018\u0007 \u0003(\u000b2\u0019.DreamLineupBuilderPlayer\u00120\n" + "\u000b"
						+ "total_value\u0018\b \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u008d\u0001\n" + "\u0018"
						+ "DreamLineupBuilderPlayer\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\u0013\n" + "\u000b"
						+ "platform_id\u0018\u0002 \u0001(\t\u0012\f\n" + "\u0004" + "name\u0018\u0003 \u0001(\t\u0012\u0014\n" + "\f"
						+ "display_name\u0018\u0004 \u0001(\t\u0012\u0010\n" + "\b" + "position\u0018\u0005 \u0001(\u0005\u0012\u001a\n" + "\u0004" + "team\u0018\u0006 \u0001(\u000b2\f.WeTeamShort\"e\n" + "\b"
						+ "EntityId\u0012!\n" + "\u0006" + "entity\u0018\u0001 \u0001(\u000e2\u0011.DomainEntityType\u0012\n" + "\n" + "\u0002" + "id\u0018\u0002 \u0001(\u0005\u0012*\n" + "\u0004" + "name\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\"K\n"
						+ "\u0005" + "Error\u0012\u0018\n" + "\u0004" + "code\u0018\u0001 \u0001(\u000e2\n" + ".ErrorType\u0012\u000e\n" + "\u0006" + "reason\u0018\u0002 \u0001(\t\u0012\u0018\n" + "\u0004" + "data\u0018\u0003 \u0003(\u000b2\n" + ".ErrorData\"'\n"
						+ "\tErrorData\u0012\u000b\n" + "\u0003" + "key\u0018\u0001 \u0001(\t\u0012\r\n" + "\u0005" + "value\u0018\u0002 \u0001(\t\".\n" + "\b" + "FanCount\u0012\f\n" + "\u0004" + "fans\u0018\u0001 \u0001(\u0005\u0012\u0014\n" + "\f" + "fans_rounded\u0018\u0002 \u0001(\u0005\"$\n" + "\n"
						+ "Favourites\u0012\u0016\n" + "\u0005" + "teams\u0018\u0001 \u0003(\u000b2\u0007.WeTeam\"\u0093\u0001\n" + "\u0007"
						+ "Forward\u00123\n" + "\r" + "group_subject\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n" + "\b"
						+ "group_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012#\n" + "\u000f" + "original_author\u0018\u0003 \u0001(\u000b2\n" + ".UserShort\"\u00ba\u0005\n" + "\u0005" + "Group\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u0016\n" + "\u000e"
						+ "correlation_id\u0018\u0002 \u0001(\t\u0012\u0011\n" + "\t" + "client_id\u0018\u0003 \u0001(\t\u0012-\n" + "\u0007" + "subject\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0018\n" + "\u0004" + "type\u0018\u0005 \u0001(\u000e2\n" + ".GroupType\u0012\u001b\n" + "\u0006" + "status\u0018\u0006 \u0001(\u000e2\u000b.StatusCode\u0012\"\n" + "\f"
						+ "participants\u0018\u0007 \u0003(\u000b2\f.Participant\u0012%\n" + "\u000f"
						+ "ex_participants\u0018\b \u0003(\u000b2\f.Participant\u00120\n" + "\f" + "updated_time\u0018\t \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00120\n" + "\f"
						+ "created_time\u0018\n"
						+ " \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u000e\n" + "\u0006" + "topics\u0018\u000b \u0003(\t\u0012\u001a\n" + "\u0004" + "bots\u0018\f \u0003(\u000b2\f.Participant\u0012\"\n" + "\u000f"
						+ "media_languages\u0018\r \u0003(\u000e2\t.Language\u0012\u001e\n" + "\u0007" + "privacy\u0018\u000e \u0001(\u000e2\r.GroupPrivacy\u00121\n" + "\u000b"
						+ "description\u0018\u000f \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012%\n" + "\r"
						+ "platform_icon\u0018\u0010 \u0001(\u000b2\u000e.PlatformImage\u0012.\n" + "\u0015" + "platform_cover_photos\u0018\u0011 \u0001(\u000b2\u000f.PlatformImages\u00126\n" + "\u0011"
						+ "participant_count\u0018\u0012 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00123\n" + "\u000e"
						+ "activity_level\u0018\u0013 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"o\n" + "\u0010"
						+ "GroupAccessToken\u0012\u0014\n" + "\f" + "access_token\u0018\u0001 \u0001(\t\u00123\n" + "\u000f"
						+ "expiration_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0010\n" + "\b"
						+ "group_id\u0018\u0003 \u0001(\t\"4\n" + "\u0011" + "GroupAccessTokens\u0012\u001f\n"
						+ "\u0004" + "data\u0018\u0001 \u0003(\u000b2\u0011.GroupAccessToken\"Y\n" + "\f" + "GroupCommand\u0012\"\n" + "\u0007" + "command\u0018\u0001 \u0001(\u000e2\u0011.GroupCommandType\u0012\u0015\n" + "\u0005"
						+ "group\u0018\u0002 \u0001(\u000b2\u0006.Group\u0012\u000e\n" + "\u0006" + "sender\u0018\u0003 \u0001(\t\"h\n" + "\u0011"
						+ "GroupCommandError\u0012-\n" + "\r" + "command_error\u0018\u0001 \u0001(\u000e2\u0016.GroupCommandErrorType\u0012$\n"
						+ "\r" + "group_command\u0018\u0002 \u0001(\u000b2\r.GroupCommand\"\u00cb\u0001\n" + "\u000b"
						+ "GroupInvite\u0012\u0014\n" + "\f" + "invite_token\u0018\u0001 \u0001(\t\u0012\u0010\n" + "\b"
						+ "group_id\u0018\u0002 \u0001(\t\u00123\n" + "\u000f" + "expiration_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00120\n" + "\f"
						+ "created_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012-\n" + "\u0007"
						+ "subject\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\"R\n" + "\u0013"
						+ "GroupMessageSummary\u0012\u0010\n" + "\b" + "group_id\u0018\u0001 \u0001(\t\u0012)\n" + "\u0007"
						+ "summary\u0018\u0002 \u0001(\u000b2\u0018.GroupMessageSummaryData\"\u00af\u0001\n" + "\u0017"
						+ "GroupMessageSummaryData\u0012/\n" + "\n" + "page_count\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012.\n" + "\t"
						+ "page_size\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00123\n" + "\u000e"
						+ "messages_count\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"/\n" + "\u0011"
						+ "GroupParticipants\u0012\u001a\n" + "\u0004" + "data\u0018\u0001 \u0003(\u000b2\f.Participant\"\u00dd\u0004\n" + "\f"
						+ "GroupPreview\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u0016\n" + "\u000e"
						+ "correlation_id\u0018\u0002 \u0001(\t\u0012\u0011\n" + "\t" + "client_id\u0018\u0003 \u0001(\t\u0012-\n" + "\u0007"
						+ "subject\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0018\n" + "\u0004"
						+ "type\u0018\u0005 \u0001(\u000e2\n" + ".GroupType\u0012\u001b\n" + "\u0006" + "status\u0018\u0006 \u0001(\u000e2\u000b.StatusCode\u00126\n" + "\u0011"
						+ "participant_count\u0018\u0007 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00126\n" + "\u0011" + "participant_limit\u0018\b \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00120\n" + "\f"
						+ "updated_time\u0018\t \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00120\n" + "\f"
						+ "created_time\u0018\n"
						+ " \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u000e\n" + "\u0006" + "topics\u0018\u000b \u0003(\t\u0012\"\n" + "\u000f"
						+ "media_languages\u0018\f \u0003(\u000e2\t.Language\u0012\u001e\n" + "\u0007" + "privacy\u0018\r \u0001(\u000e2\r.GroupPrivacy\u00121\n" + "\u000b"
						+ "description\u0018\u000e \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012%\n" + "\r"
						+ "platform_icon\u0018\u000f \u0001(\u000b2\u000e.PlatformImage\u0012.\n" + "\u0015" + "platform_cover_photos\u0018\u0010 \u0001(\u000b2\u000f.PlatformImages\" \n" + "\u0006"
						+ "Groups\u0012\u0016\n" + "\u0006" + "groups\u0018\u0001 \u0003(\u000b2\u0006.Group\"\u0092\u0001\n" + "\u0014"
						+ "HeadToHeadPrediction\u0012\u0010\n" + "\b" + "match_id\u0018\u0001 \u0001(\t\u00123\n" + "\u0010"
						+ "user1_prediction\u0018\u0002 \u0001(\u000b2\u0019.HeadToHeadUserPrediction\u00123\n" + "\u0010"
						+ "user2_prediction\u0018\u0003 \u0001(\u000b2\u0019.HeadToHeadUserPrediction\"T\n" + "\u0018"
						+ "HeadToHeadUserPrediction\u0012\u000e\n" + "\u0006" + "points\u0018\u0001 \u0001(\u0005\u0012\u0013\n" + "\u000b"
						+ "team1_score\u0018\u0002 \u0001(\u0005\u0012\u0013\n" + "\u000b" + "team2_score\u0018\u0003 \u0001(\u0005\"\u00e8\u0001\n" + "\u0005"
						+ "Image\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u0011\n" + "\t" + "mime_type\u0018\u0002 \u0001(\t\u0012\u000b\n"
						+ "\u0003" + "url\u0018\u0003 \u0001(\t\u0012/\n" + "\t" + "thumbnail\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012)\n" + "\u0004"
						+ "size\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012*\n" + "\u0005" + "width\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012+\n" + "\u0006"
						+ "height\u0018\u0007 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u00cb\u0001\n" + "\n"
						+ "InviteCode\u0012\u000f\n" + "\u0007" + "user_id\u0018\u0001 \u0001(\t\u0012\u001d\n" + "\u0004" + "type\u0018\u0002 \u0001(\u000e2\u000f.InviteCodeType\u0012\u0011\n" + "\t"
						+ "source_id\u0018\u0003 \u0001(\t\u0012\u0013\n" + "\u000b" + "invite_code\u0018\u0004 \u0001(\t\u00120\n" + "\f"
						+ "created_time\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00123\n" + "\u000f"
						+ "expiration_time\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"(\n" + "\u000b"
						+ "InviteCodes\u0012\u0019\n" + "\u0004" + "data\u0018\u0001 \u0003(\u000b2\u000b.InviteCode\"\u0093\u0002\n" + "\u000b"
						+ "Leaderboard\u0012.\n" + "\n" + "updated_at\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0017\n" + "\u000f"
						+ "positions_count\u0018\u0002 \u0001(\u0005\u0012+\n" + "\r" + "user_position\u0018\u0003 \u0001(\u000b2\u0014.LeaderboardPosition\u0012,\n" + "\u000b"
						+ "description\u0018\u0004 \u0001(\u000b2\u0017.LeaderboardDescription\u0012)\n" + "\u000b"
						+ "leaderboard\u0018\u0005 \u0003(\u000b2\u0014.LeaderboardPosition\u00125\n" + "\u0010"
						+ "total_predictors\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"q\n" + "\u0016"
						+ "LeaderboardDescription\u0012+\n" + "\u0005" + "title\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012*\n" + "\u0004" + "body\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\"w\n" + "\u000f"
						+ "LeaderboardInfo\u0012\u0016\n" + "\u000e" + "competition_id\u0018\u0001 \u0001(\t\u0012\u0011\n" + "\t"
						+ "season_id\u0018\u0002 \u0001(\t\u0012\u001b\n" + "\u0005" + "group\u0018\u0003 \u0001(\u000b2\f.Leaderboard\u0012\u001c\n" + "\u0006" + "global\u0018\u0004 \u0001(\u000b2\f.Leaderboard\"\u00f1\u0001\n" + "\u0013"
						+ "LeaderboardPosition\u0012\u000f\n" + "\u0007" + "user_id\u0018\u0001 \u0001(\t\u0012\f\n" + "\u0004" + "nick\u0018\u0002 \u0001(\t\u0012/\n" + "\t" + "image_url\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0010\n" + "\b"
						+ "position\u0018\u0004 \u0001(\u0005\u0012\u000e\n" + "\u0006" + "points\u0018\u0005 \u0001(\u0005\u0012\u001f\n" + "\u0017" + "top_position_percentage\u0018\u0006 \u0001(\u0005\u0012\u0014\n" + "\f"
						+ "streak_count\u0018\u0007 \u0001(\u0005\u0012\u0017\n" + "\u000f" + "position_change\u0018\b \u0001(\u0005\u0012\u0018\n" + "\u0010"
						+ "display_position\u0018\t \u0001(\u0005\"\u00c2\u0002\n" + "\u0006"
						+ "Lineup\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u001e\n" + "\n" + "created_by\u0018\u0002 \u0001(\u000b2\n" + ".UserShort\u00120\n" + "\f"
						+ "created_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012.\n" + "\b" + "match_id\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012-\n" + "\u0007"
						+ "team_id\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0011\n" + "\t"
						+ "formation\u0018\u0006 \u0003(\u0005\u0012$\n" + "\u0006" + "lineup\u0018\u0007 \u0003(\u000b2\u0014.LineupBuilderPlayer\u0012+\n" + "\r"
						+ "substitutions\u0018\b \u0003(\u000b2\u0014.LineupBuilderPlayer\u0012\u0015\n" + "\u0004" + "team\u0018\t \u0001(\u000b2\u0007.WeTeam\"l\n" + "\u0013"
						+ "LineupBuilderPlayer\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\u0013\n" + "\u000b"
						+ "platform_id\u0018\u0002 \u0001(\t\u0012\f\n" + "\u0004" + "name\u0018\u0003 \u0001(\t\u0012\u0014\n" + "\f"
						+ "display_name\u0018\u0004 \u0001(\t\u0012\u0010\n" + "\b" + "position\u0018\u0005 \u0001(\u0005\"\u00fa\u0007\n" + "\u0005" + "Match\u0012\u0010\n" + "\b"
						+ "match_id\u0018\u0001 \u0001(\u0003\u0012\u0010\n" + "\b" + "team1_id\u0018\u0002 \u0001(\u0005\u0012\u0012\n" + "\n" + "team1_name\u0018\u0003 \u0001(\t\u0012\u0010\n" + "\b"
						+ "team2_id\u0018\u0004 \u0001(\u0005\u0012\u0012\n" + "\n" + "team2_name\u0018\u0005 \u0001(\t\u0012;\n" + "\u0015" + "team1_secondary_score\u0018\u0006 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012:\n" + "\u0014"
						+ "team1_tertiary_score\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012;\n" + "\u0015" + "team2_secondary_score\u0018\b \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012:\n" + "\u0014"
						+ "team2_tertiary_score\u0018\t \u0001(\u000b2\u001c.google.protobuf.StringValue\u00121\n" + "\u000b"
						+ "team1_score\u0018\n"
						+ " \u0001(\u000b2\u001c.google.protobuf.StringValue\u00121\n" + "\u000b" + "team2_score\u0018\u000b \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u001e\n" + "\n"
						+ "score_type\u0018\f \u0001(\u000e2\n" + ".ScoreType\u0012\"\n" + "\f" + "leading_team\u0018\r \u0001(\u000e2\f.LeadingTeam\u00123\n" + "\u000e"
						+ "competition_id\u0018\u000e \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00126\n" + "\u0010"
						+ "competition_name\u0018\u000f \u0001(\u000b2\u001c.google.protobuf.StringValue\u00122\n" + "\r"
						+ "tournament_id\u0018\u0010 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00125\n" + "\u000f"
						+ "tournament_name\u0018\u0011 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n" + "\n"
						+ "match_date\u0018\u0012 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012 \n" + "\u000b"
						+ "match_state\u0018\u0013 \u0001(\u000e2\u000b.MatchState\u00126\n" + "\u0010"
						+ "period_indicator\u0018\u0014 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012 \n" + "\u000b"
						+ "symbol_type\u0018\u0015 \u0001(\u000e2\u000b.SymbolType\u0012(\n" + "\u000f"
						+ "symbol_position\u0018\u0016 \u0001(\u000e2\u000f.SymbolPosition\u0012\"\n" + "\f"
						+ "match_status\u0018\u0017 \u0001(\u000e2\f.MatchStatus\u0012\u0010\n" + "\b"
						+ "sport_id\u0018\u0018 \u0001(\u0005\u0012\u0013\n" + "\u000b" + "platform_id\u0018\u0019 \u0001(\t\"\u009f\u0002\n" + "\t" + "MatchCard\u0012\u0010\n" + "\b"
						+ "match_id\u0018\u0001 \u0001(\t\u0012.\n" + "\n" + "match_date\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00124\n" + "\u000e"
						+ "competition_id\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012/\n" + "\t" + "season_id\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0010\n" + "\b"
						+ "sport_id\u0018\u0005 \u0001(\u0005\u0012\u0010\n" + "\b" + "team1_id\u0018\u0006 \u0001(\t\u0012\u0010\n" + "\b" + "team2_id\u0018\u0007 \u0001(\t\u00123\n" + "\r"
						+ "tournament_id\u0018\b \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u009c\u0003\n" + "\n"
						+ "MatchEvent\u0012\u0010\n" + "\b" + "match_id\u0018\u0001 \u0001(\t\u0012\u0010\n" + "\b" + "team1_id\u0018\u0002 \u0001(\u0005\u0012\u0012\n" + "\n" + "team1_name\u0018\u0003 \u0001(\t\u0012\u0010\n" + "\b"
						+ "team2_id\u0018\u0004 \u0001(\u0005\u0012\u0012\n" + "\n" + "team2_name\u0018\u0005 \u0001(\t\u0012+\n" + "\u0006" + "minute\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012\u001c\n" + "\u0004"
						+ "type\u0018\u0007 \u0001(\u000e2\u000e.LiveEventType\u0012\"\n" + "\u0007" + "subtype\u0018\b \u0001(\u000e2\u0011.LiveEventSubType\u0012\u001b\n" + "\u0004"
						+ "main\u0018\t \u0001(\u000b2\r.LiveEventRow\u0012\u001e\n" + "\u0007" + "primary\u0018\n" + " \u0001(\u000b2\r.LiveEventRow\u0012 \n" + "\t" + "secondary\u0018\u000b \u0001(\u000b2\r.LiveEventRow\u0012$\n" + "\b"
						+ "position\u0018\f \u0001(\u000e2\u0012.LiveEventPosition\u0012\u0010\n" + "\b"
						+ "sport_id\u0018\r \u0001(\u0005\u0012\u0013\n" + "\u000b" + "platform_id\u0018\u000e \u0001(\t\u0012\u0015\n" + "\u0005" + "score\u0018\u000f \u0001(\u000b2\u0006.Score\"\u0082\u0002\n" + "\f"
						+ "MatchLineups\u0012\u000f\n" + "\u0007" + "version\u0018\u0001 \u0001(\u0005\u00126\n" + "\u0010"
						+ "selected_team_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n" + "\b"
						+ "sport_id\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n" + "\b" + "match_id\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n" + "\n"
						+ "match_date\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0019\n" + "\u0007"
						+ "lineups\u0018\u0006 \u0001(\u000b2\b.Lineups\"\u00b7\u0001\n" + "\u0012"
						+ "MediaPresignedUrls\u0012\u0010\n" + "\b" + "media_id\u0018\u0001 \u0001(\t\u0012/\n" + "\t" + "upload_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0014\n" + "\f"
						+ "content_type\u0018\u0003 \u0001(\t\u0012\u0016\n" + "\u000e" + "presigned_urls\u0018\u0004 \u0003(\t\u00120\n" + "\n"
						+ "request_id\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00bc\u0001\n" + "\u0007"
						+ "Mention\u0012!\n" + "\u0004" + "type\u0018\u0001 \u0001(\u000e2\u0013.MessageMentionType\u0012\n" + "\n" + "\u0002" + "id\u0018\u0002 \u0001(\t\u00120\n" + "\u000b"
						+ "index_start\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012.\n" + "\t"
						+ "index_end\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012 \n" + "\u0007"
						+ "payload\u0018\u0005 \u0003(\u000b2\u000f.MentionPayload\"B\n" + "\u000e"
						+ "MentionPayload\u0012!\n" + "\u0004" + "type\u0018\u0001 \u0001(\u000e2\u0013.MessageMentionType\u0012\r\n" + "\u0005" + "value\u0018\u0002 \u0001(\t\"\u00bc\u0003\n" + "\u0007" + "Message\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u0010\n" + "\b"
						+ "group_id\u0018\u0002 \u0001(\t\u0012\u0016\n" + "\u000e" + "correlation_id\u0018\u0003 \u0001(\t\u0012\u0011\n" + "\t" + "client_id\u0018\u0004 \u0001(\t\u0012\u000f\n" + "\u0007" + "version\u0018\u0005 \u0001(\u0005\u0012\r\n" + "\u0005" + "index\u0018\u0006 \u0001(\u0005\u0012\u000e\n" + "\u0006" + "sender\u0018\u0007 \u0001(\t\u0012\u001b\n" + "\u0006" + "status\u0018\b \u0001(\u000e2\u000b.StatusCode\u00120\n" + "\f" + "updated_time\u0018\t \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00120\n" + "\f"
						+ "created_time\u0018\n"
						+ " \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0015\n" + "\u0005" + "reply\u0018\u000b \u0001(\u000b2\u0006.Reply\u0012\u0019\n" + "\u0007" + "payload\u0018\f \u0001(\u000b2\b.Payload\u0012\u000f\n" + "\u0007" + "forward\u0018\r \u0001(\u0005\u0012!\n" + "\u000f" + "forward_details\u0018\u000e \u0001(\u000b2\b.Forward\u0012\u0011\n" + "\t" + "thread_id\u0018\u000f \u0001(\t\u0012\u0014\n" + "\f"
						+ "thread_level\u0018\u0010 \u0001(\u0005\u0012(\n" + "\u000f" + "thread_metadata\u0018\u0011 \u0001(\u000b2\u000f.ThreadMetadata\"\u00ef\u0001\n" + "\f"
						+ "MessageCount\u0012\u0010\n" + "\b" + "group_id\u0018\u0001 \u0001(\t\u0012\u0011\n" + "\t" + "thread_id\u0018\u0002 \u0001(\t\u0012\u0012\n" + "\n" + "message_id\u0018\u0003 \u0001(\t\u0012\u0015\n" + "\r"
						+ "message_index\u0018\u0004 \u0001(\u0005\u00122\n" + "\r"
						+ "forward_count\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00128\n" + "\u0013"
						+ "child_message_count\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012!\n" + "\t"
						+ "reactions\u0018\u0007 \u0003(\u000b2\u000e.ReactionCount\"\u00c2\u0001\n" + "\u0013"
						+ "MessageGroupCommand\u0012\"\n" + "\u0007" + "command\u0018\u0001 \u0001(\u000e2\u0011.GroupCommandType\u0012\u000e\n" + "\u0006"
						+ "admins\u0018\u0002 \u0003(\t\u0012\u0014\n" + "\f" + "participants\u0018\u0003 \u0003(\t\u0012-\n"
						+ "\u0007" + "subject\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u000e\n" + "\u0006"
						+ "topics\u0018\u0005 \u0003(\t\u0012\"\n" + "\u000f" + "media_languages\u0018\u0006 \u0003(\u000e2\t.Language\"<\n" + "\u0010"
						+ "MessageReactions\u0012(\n" + "\t" + "reactions\u0018\u0001 \u0003(\u000b2\u0015.ParticipantsReaction\"\u0094\u0001\n" + "\u000b"
						+ "MessageSeen\u0012\u0010\n" + "\b" + "group_id\u0018\u0001 \u0001(\t\u0012\u0016\n" + "\u000e"
						+ "participant_id\u0018\u0002 \u0001(\t\u0012\u0012\n" + "\n" + "message_id\u0018\u0003 \u0001(\t\u0012\u0015\n" + "\r"
						+ "message_index\u0018\u0004 \u0001(\u0005\u00120\n" + "\f"
						+ "created_time\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u00af\u0001\n" + "\u0014"
						+ "MessageShareExternal\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u0012\n" + "\n" + "created_by\u0018\u0002 \u0001(\t\u00120\n" + "\f"
						+ "created_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0015\n" + "\u0005"
						+ "group\u0018\u0004 \u0001(\u000b2\u0006.Group\u0012\u0019\n" + "\u0007" + "message\u0018\u0005 \u0001(\u000b2\b.Message\u0012\u0013\n" + "\u000b"
						+ "invite_link\u0018\u0006 \u0001(\t\"I\n" + "\u001b"
						+ "MessageShareExternalSuccess\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u000b\n" + "\u0003" + "url\u0018\u0002 \u0001(\t\u0012\u0011\n" + "\t"
						+ "image_url\u0018\u0003 \u0001(\t\"G\n" + "\b" + "Messages\u0012\u001a\n" + "\b"
						+ "messages\u0018\u0001 \u0003(\u000b2\b.Message\u0012\u001f\n" + "\n" + "pagination\u0018\u0002 \u0001(\u000b2\u000b.Pagination\"Z\n" + "\u000e"
						+ "MessagesPinned\u0012!\n" + "\u000f" + "messages_pinned\u0018\u0001 \u0003(\u000b2\b.Message\u0012%\n" + "\u000e"
						+ "messages_count\u0018\u0002 \u0003(\u000b2\r.MessageCount\"*\n" + "\f"
						+ "MessagesSeen\u0012\u001a\n" + "\u0004" + "data\u0018\u0001 \u0003(\u000b2\f.MessageSeen\"U\n" + "\t"
						+ "MutedData\u0012\u0018\n" + "\u0010" + "mute_permanently\u0018\u0001 \u0001(\b\u0012.\n" + "\n" + "mute_until\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"h\n" + "\n"
						+ "MutedGroup\u0012\u0010\n" + "\b" + "group_id\u0018\u0001 \u0001(\t\u0012\u0018\n" + "\u0010"
						+ "mute_permanently\u0018\u0002 \u0001(\b\u0012.\n" + "\n" + "mute_until\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u00b8\u0001\n" + "\r"
						+ "MutedGroupBot\u0012\u0010\n" + "\b" + "group_id\u0018\u0001 \u0001(\t\u0012\u000e\n" + "\u0006" + "bot_id\u0018\u0002 \u0001(\t\u0012\u0015\n" + "\r"
						+ "mute_all_data\u0018\u0003 \u0001(\b\u0012$\n" + "\n" + "data_types\u0018\u0004 \u0003(\u000e2\u0010.MessageDataType\u0012\u0018\n" + "\u0010"
						+ "mute_permanently\u0018\u0005 \u0001(\b\u0012.\n" + "\n" + "mute_until\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"4\n" + "\u000e"
						+ "MutedGroupBots\u0012\"\n" + "\n"
						+ "group_bots\u0018\u0001 \u0003(\u000b2\u000e.MutedGroupBot\"*\n" + "\u000b"
						+ "MutedGroups\u0012\u001b\n" + "\u0006" + "groups\u0018\u0001 \u0003(\u000b2\u000b.MutedGroup\"C\n" + "\u0004"
						+ "News\u0012\u001a\n" + "\b" + "articles\u0018\u0001 \u0003(\u000b2\b.Article\u0012\u001f\n" + "\n" + "pagination\u0018\u0002 \u0001(\u000b2\u000b.Pagination\"h\n" + "\u001b"
						+ "NotificationFrequencyThread\u0012\u0011\n" + "\t" + "thread_id\u0018\u0001 \u0001(\t\u00126\n" + "\u0016"
						+ "notification_frequency\u0018\u0002 \u0001(\u000e2\u0016.NotificationFrequency\"J\n" + "\u001c"
						+ "NotificationFrequencyThreads\u0012*\n" + "\u0004" + "data\u0018\u0001 \u0003(\u000b2\u001c.NotificationFrequencyThread\"\u00c4\u0001\n" + "\n"
						+ "Pagination\u0012,\n" + "\u0007" + "current\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012-\n" + "\b"
						+ "previous\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012)\n" + "\u0004"
						+ "next\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012.\n" + "\t"
						+ "page_size\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u009b\u0001\n" + "\u0006"
						+ "Paging\u0012/\n" + "\n" + "data_index\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00120\n" + "\u000b"
						+ "page_number\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012.\n" + "\t"
						+ "page_size\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u00fa\u0001\n" + "\u000b"
						+ "Participant\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012*\n" + "\u0004" + "name\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012*\n" + "\u0004" + "nick\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u001e\n" + "\u0004"
						+ "type\u0018\u0004 \u0001(\u000e2\u0010.ParticipantType\u0012/\n" + "\t" + "image_url\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0019\n" + "\u0005" + "badge\u0018\u0006 \u0001(\u000e2\n"
						+ ".UserBadge\u0012\u001b\n" + "\u0006" + "status\u0018\u0007 \u0001(\u000e2\u000b.StatusCode\"$\n" + "\u0014"
						+ "ParticipantBlacklist\u0012\f\n" + "\u0004" + "data\u0018\u0001 \u0003(\t\"\u0095\u0001\n" + "\u0010" + "ParticipantCount\u0012*\n" + "\u0005" + "count\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012\u0010\n" + "\b"
						+ "group_id\u0018\u0002 \u0001(\t\u0012\u0011\n" + "\t" + "client_id\u0018\u0003 \u0001(\t\u00120\n" + "\f"
						+ "updated_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"9\n" + "\u0014"
						+ "ParticipantsReaction\u0012\u000b\n" + "\u0003" + "key\u0018\u0001 \u0001(\t\u0012\u0014\n" + "\f"
						+ "participants\u0018\u0002 \u0003(\t\">\n" + "\u0007" + "Payload\u0012\u001e\n" + "\u0004" + "type\u0018\u0001 \u0001(\u000e2\u0010.MessageDataType\u0012\u0013\n" + "\u0004"
						+ "data\u0018\u0002 \u0001(\u000b2\u0005.Data\"D\n" + "\f" + "PhoneContact\u0012\u0014\n" + "\f"
						+ "phone_number\u0018\u0001 \u0001(\t\u0012\u001e\n" + "\n" + "user_short\u0018\u0002 \u0001(\u000b2\n"
						+ ".UserShort\"B\n" + "\r" + "PlatformImage\u0012\u0015\n" + "\u0005" + "image\u0018\u0001 \u0001(\u000b2\u0006.Image\u0012\u001a\n" + "\n"
						+ "webp_image\u0018\u0002 \u0001(\u000b2\u0006.Image\"E\n" + "\u000e" + "Plat",
				"formImages\u0012\u0016\n" + "\u0006" + "images\u0018\u0001 \u0003(\u000b2\u0006.Image\u0012\u001b\n" + "\u000b"
						+ "webp_images\u0018\u0002 \u0003(\u000b2\u0006.Image\"_\n" + "\n" + "PlayerVote\u0012)\n" + "\u0004"
						+ "user\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012\u000b\n" + "\u0003"
						+ "avg\u0018\u0002 \u0001(\u0002\u0012\u0019\n" + "\u0006" + "player\u0018\u0003 \u0001(\u000b2\t.WePlayer\"\u00aa\u0002\n"
						+ "\u0004"
						+ "Poll\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u00120\n" + "\f" + "created_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u001e\n" + "\n"
						+ "created_by\u0018\u0003 \u0001(\u000b2\n" + ".UserShort\u0012/\n" + "\u000b" + "opened_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012/\n" + "\u000b"
						+ "closed_time\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0017\n" + "\u0004"
						+ "type\u0018\u0006 \u0001(\u000e2\t.PollType\u0012+\n" + "\u0005" + "title\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u001c\n" + "\u0007"
						+ "options\u0018\b \u0003(\u000b2\u000b.PollOption\"V\n" + "\n"
						+ "PollOption\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u001d\n" + "\u0004" + "type\u0018\u0002 \u0001(\u000e2\u000f.PollOptionType\u0012\u001d\n" + "\u0004"
						+ "meta\u0018\u0003 \u0001(\u000b2\u000f.PollOptionMeta\"<\n" + "\u000e" + "PollOptionMeta\u0012*\n" + "\u0004" + "text\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\"?\n" + "\n"
						+ "PollResult\u0012\r\n" + "\u0005" + "total\u0018\u0001 \u0001(\u0005\u0012\"\n" + "\u0007" + "options\u0018\u0002 \u0003(\u000b2\u0011.PollResultOption\"4\n" + "\u0010"
						+ "PollResultOption\u0012\u0011\n" + "\t" + "option_id\u0018\u0001 \u0001(\t\u0012\r\n" + "\u0005" + "count\u0018\u0002 \u0001(\u0005\"I\n" + "\b"
						+ "PollVote\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u000f\n" + "\u0007" + "poll_id\u0018\u0002 \u0001(\t\u0012\u000f\n" + "\u0007"
						+ "user_id\u0018\u0003 \u0001(\t\u0012\u000f\n" + "\u0007" + "options\u0018\u0004 \u0003(\t\"?\n" + "\u0007" + "Popular\u0012\u0014\n" + "\f"
						+ "competitions\u0018\u0001 \u0003(\u0005\u0012\r\n" + "\u0005" + "teams\u0018\u0002 \u0003(\u0005\u0012\u000f\n" + "\u0007" + "players\u0018\u0003 \u0003(\u0005\"A\n" + "\u0005" + "Price\u0012(\n" + "\r" + "currency_code\u0018\u0001 \u0001(\u000e2\u0011.CurrencyCodeType\u0012\u000e\n" + "\u0006" + "amount\u0018\u0002 \u0001(\u0002\"$\n" + "\u0010"
						+ "ProposalChannels\u0012\u0010\n" + "\b" + "channels\u0018\u0001 \u0003(\t\"+\n" + "\r" + "ReactionCount\u0012\u000b\n" + "\u0003" + "key\u0018\u0001 \u0001(\t\u0012\r\n" + "\u0005" + "count\u0018\u0002 \u0001(\u0005\"G\n" + "\u0005" + "Reply\u0012\u0012\n" + "\n" + "message_id\u0018\u0001 \u0001(\t\u0012*\n" + "\u0005" + "index\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u00a7\u0001\n" + "\u000f"
						+ "ScorePrediction\u0012\u0010\n" + "\b" + "match_id\u0018\u0001 \u0001(\t\u0012\u0013\n" + "\u000b" + "modified_on\u0018\u0002 \u0001(\t\u0012\u000e\n" + "\u0006" + "points\u0018\u0003 \u0001(\u0005\u0012\u0010\n" + "\b" + "team1_id\u0018\u0004 \u0001(\t\u0012\u0013\n" + "\u000b"
						+ "team1_score\u0018\u0005 \u0001(\u0005\u0012\u0010\n" + "\b" + "team2_id\u0018\u0006 \u0001(\t\u0012\u0013\n" + "\u000b" + "team2_score\u0018\u0007 \u0001(\u0005\u0012\u000f\n" + "\u0007"
						+ "user_id\u0018\b \u0001(\t\"E\n" + "\u001b" + "ScorePredictionLeaderboards\u0012&\n" + "\f"
						+ "leaderboards\u0018\u0001 \u0003(\u000b2\u0010.LeaderboardInfo\"X\n" + "\u0018"
						+ "ScorePredictionSummaries\u0012<\n" + "\u001a" + "score_prediction_summaries\u0018\u0001 \u0003(\u000b2\u0018.ScorePredictionsSummary\"?\n" + "\u0010"
						+ "ScorePredictions\u0012+\n" + "\u0011" + "score_predictions\u0018\u0001 \u0003(\u000b2\u0010.ScorePrediction\"\u00c3\u0001\n" + "\u001a"
						+ "ScorePredictionsHeadToHead\u0012\u0019\n" + "\u0005" + "user1\u0018\u0001 \u0001(\u000b2\n" + ".UserShort\u0012\u0019\n" + "\u0005" + "user2\u0018\u0002 \u0001(\u000b2\n" + ".UserShort\u0012\u001a\n" + "\u0012" + "user1_total_points\u0018\u0003 \u0001(\u0005\u0012\u001a\n" + "\u0012" + "user2_total_points\u0018\u0004 \u0001(\u0005\u00127\n" + "\u0018" + "head_to_head_predictions\u0018\u0005 \u0003(\u000b2\u0015.HeadToHeadPrediction\"\u00a0\u0002\n" + "\u0017"
						+ "ScorePredictionsSummary\u0012\u0010\n" + "\b" + "match_id\u0018\u0001 \u0001(\t\u0012\u001c\n" + "\u0014"
						+ "team1_win_percentage\u0018\u0002 \u0001(\t\u0012#\n" + "\u001b"
						+ "team1_win_predictions_count\u0018\u0003 \u0001(\u0005\u0012\u001c\n" + "\u0014"
						+ "team2_win_percentage\u0018\u0004 \u0001(\t\u0012#\n" + "\u001b"
						+ "team2_win_predictions_count\u0018\u0005 \u0001(\u0005\u0012\u0017\n" + "\u000f"
						+ "draw_percentage\u0018\u0006 \u0001(\t\u0012\u001e\n" + "\u0016" + "draw_predictions_count\u0018\u0007 \u0001(\u0005\u0012\u001f\n" + "\u0017"
						+ "total_predictions_count\u0018\b \u0001(\u0005\u0012\u0013\n" + "\u000b"
						+ "modified_on\u0018\t \u0001(\t\"D\n" + "\n" + "SingleVote\u0012)\n" + "\u0004"
						+ "user\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012\u000b\n" + "\u0003"
						+ "avg\u0018\u0002 \u0001(\u0002\"Y\n" + "\u000f" + "SocialCountPage\u0012\u001f\n" + "\n"
						+ "pagination\u0018\u0001 \u0001(\u000b2\u000b.Pagination\u0012%\n" + "\u000e"
						+ "message_counts\u0018\u0002 \u0003(\u000b2\r.MessageCount\"-\n" + "\u0005" + "Sport\u0012\u0010\n" + "\b"
						+ "sport_id\u0018\u0001 \u0001(\u0005\u0012\u0012\n" + "\n" + "sport_name\u0018\u0002 \u0001(\t\" \n" + "\u0006" + "Sports\u0012\u0016\n" + "\u0006" + "sports\u0018\u0001 \u0003(\u000b2\u0006.Sport\"\u00c2\u0001\n" + "\t" + "StatsData\u0012#\n" + "\u0004"
						+ "type\u0018\u0001 \u0001(\u000e2\u0015.MessageStatsDataType\u0012\u0015\n" + "\u0005" + "match\u0018\u0002 \u0001(\u000b2\u0006.Match\u0012 \n" + "\u000b"
						+ "match_event\u0018\u0003 \u0001(\u000b2\u000b.MatchEvent\u0012$\n" + "\r"
						+ "match_lineups\u0018\u0004 \u0001(\u000b2\r.MatchLineups\u00121\n" + "\u0012" + "match_lineups_vote\u0018\u0005 \u0001(\u000b2\u0015.WeLineupsVoteRequest\"\u008c\u0003\n" + "\n"
						+ "Suggestion\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u001d\n" + "\u0004" + "type\u0018\u0002 \u0001(\u000e2\u000f.SuggestionType\u0012+\n" + "\u0005" + "title\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n" + "\b" + "subtitle\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012/\n" + "\t"
						+ "cta_title\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n" + "\n" + "start_time\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012,\n" + "\b"
						+ "end_time\u0018\u0007 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u001f\n" + "\u0005"
						+ "style\u0018\b \u0001(\u000b2\u0010.SuggestionStyle\u0012!\n" + "\u0006" + "action\u0018\t \u0001(\u000b2\u0011.SuggestionAction\u0012#\n" + "\u0007"
						+ "payload\u0018\n" + " \u0001(\u000b2\u0012.SuggestionPayload\"b\n" + "\u0010" + "SuggestionAction\u0012#\n" + "\u0004" + "type\u0018\u0001 \u0001(\u000e2\u0015.SuggestionActionType\u0012)\n" + "\u0003"
						+ "url\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\"d\n" + "\u0011"
						+ "SuggestionPayload\u0012\u001a\n" + "\u0005" + "match\u0018\u0001 \u0001(\u000b2\u000b.MatchShort\u00123\n" + "\f"
						+ "group_invite\u0018\u0002 \u0001(\u000b2\u001d.SuggestionPayloadGroupInvite\"y\n" + "\u001c"
						+ "SuggestionPayloadGroupInvite\u0012\u0019\n" + "\u0011" + "group_invite_code\u0018\u0001 \u0001(\t\u0012\u0012\n" + "\n"
						+ "group_type\u0018\u0002 \u0001(\t\u0012\u0015\n" + "\r" + "group_subject\u0018\u0003 \u0001(\t\u0012\u0013\n" + "\u000b"
						+ "sender_nick\u0018\u0004 \u0001(\t\"\u00cc\u0003\n" + "\u000f" + "SuggestionStyle\u00127\n" + "\u0011"
						+ "card_bg_image_url\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00123\n" + "\r" + "card_bg_color\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00125\n" + "\u000f"
						+ "card_font_color\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00124\n" + "\u000e"
						+ "badge_icon_url\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00124\n" + "\u000e"
						+ "badge_bg_color\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00123\n" + "\r" + "info_bg_color\u0018\u0006 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00125\n" + "\u000f"
						+ "info_font_color\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012<\n" + "\u0016"
						+ "card_chat_bg_image_url\u0018\b \u0001(\u000b2\u001c.google.protobuf.StringValue\"/\n" + "\u000b"
						+ "Suggestions\u0012 \n" + "\u000b" + "suggestions\u0018\u0001 \u0003(\u000b2\u000b.Suggestion\"8\n" + "\u000e"
						+ "TeamCategories\u0012&\n" + "\u000f" + "team_categories\u0018\u0001 \u0003(\u000b2\r.TeamCategory\"\u0095\u0001\n" + "\f"
						+ "TeamCategory\u0012\u0010\n" + "\b" + "sport_id\u0018\u0001 \u0001(\u0005\u0012\u0013\n" + "\u000b"
						+ "category_id\u0018\u0002 \u0001(\t\u0012\u0015\n" + "\r" + "category_name\u0018\u0003 \u0001(\t\u00125\n" + "\u000f"
						+ "translation_key\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0010\n" + "\b"
						+ "team_ids\u0018\u0005 \u0003(\u0005\"0\n" + "\u0004" + "Text\u0012\f\n" + "\u0004" + "body\u0018\u0001 \u0001(\t\u0012\u001a\n" + "\b"
						+ "mentions\u0018\u0002 \u0003(\u000b2\b.Mention\"\u00a5\u0001\n" + "\u000e" + "ThreadMetadata\u00126\n" + "\u0010"
						+ "parent_thread_id\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00125\n" + "\u000f"
						+ "child_thread_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012$\n" + "\u000e"
						+ "sender_profile\u0018\u0003 \u0001(\u000b2\f.Participant\"z\n" + "\u0014"
						+ "TopPlayerVoteCreated\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u0011\n" + "\t" + "voting_id\u0018\u0002 \u0001(\t\u0012\u0011\n" + "\t"
						+ "player_id\u0018\u0003 \u0001(\t\u00120\n" + "\f" + "created_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u00a7\u0001\n" + "\u000f"
						+ "TopPlayerVoting\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\"\n" + "\u0004"
						+ "meta\u0018\u0002 \u0001(\u000b2\u0014.TopPlayerVotingMeta\u0012\u001a\n" + "\u0005" + "match\u0018\u0003 \u0001(\u000b2\u000b.MatchShort\u0012#\n" + "\u0005"
						+ "team1\u0018\u0004 \u0001(\u000b2\u0014.TopPlayerVotingTeam\u0012#\n" + "\u0005" + "team2\u0018\u0005 \u0001(\u000b2\u0014.TopPlayerVotingTeam\"1\n" + "\u0016"
						+ "TopPlayerVotingCreated\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u000b\n" + "\u0003" + "url\u0018\u0002 \u0001(\t\"\u00ac\u0002\n" + "\u0013"
						+ "TopPlayerVotingMeta\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\r\n" + "\u0005" + "match\u0018\u0002 \u0001(\t\u0012*\n" + "\u0004" + "team\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u000e\n" + "\u0006"
						+ "source\u0018\u0004 \u0001(\t\u0012.\n" + "\n" + "start_time\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012,\n" + "\b"
						+ "end_time\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012.\n" + "\b" + "language\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00120\n" + "\n"
						+ "magic_link\u0018\b \u0001(\u000b2\u001c.google.protobuf.StringValue\"W\n" + "\u0016"
						+ "TopPlayerVotingResults\u0012\r\n" + "\u0005" + "total\u0018\u0001 \u0001(\u0005\u0012.\n" + "\u0007"
						+ "players\u0018\u0002 \u0003(\u000b2\u001d.TopPlayerVotingResultsPlayer\"@\n" + "\u001c"
						+ "TopPlayerVotingResultsPlayer\u0012\u0011\n" + "\t" + "player_id\u0018\u0001 \u0001(\t\u0012\r\n" + "\u0005"
						+ "count\u0018\u0002 \u0001(\u0005\"q\n" + "\u0013" + "TopPlayerVotingTeam\u0012\u0015\n" + "\u0004" + "team\u0018\u0001 \u0001(\u000b2\u0007.WeTeam\u0012\u001d\n"
						+ "\u0006" + "lineup\u0018\u0002 \u0003(\u000b2\r.VotingPlayer\u0012$\n" + "\r" + "substitutions\u0018\u0003 \u0003(\u000b2\r.VotingPlayer\"\u00a8\u0003\n" + "\u0004" + "User\u0012\u000f\n" + "\u0007"
						+ "user_id\u0018\u0001 \u0001(\t\u0012*\n" + "\u0004" + "name\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00121\n" + "\u000b"
						+ "description\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\f\n" + "\u0004"
						+ "nick\u0018\u0004 \u0001(\t\u0012/\n" + "\t" + "image_url\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012+\n" + "\u0005" + "email\u0018\u0006 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00122\n" + "\f"
						+ "phone_number\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00120\n" + "\n"
						+ "birth_date\u0018\b \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012,\n" + "\u0006" + "locale\u0018\t \u0001(\u000b2\u001c.google.protobuf.StringValue\u00120\n" + "\n"
						+ "created_on\u0018\n"
						+ " \u0001(\u000b2\u001c.google.protobuf.StringValue\"/\n" + "\f"
						+ "UserContacts\u0012\u001f\n" + "\b" + "contacts\u0018\u0001 \u0003(\u000b2\r.PhoneContact\" \n" + "\b"
						+ "UserList\u0012\u0014\n" + "\u0005" + "users\u0018\u0001 \u0003(\u000b2\u0005.User\"\u00b7\u0001\n" + "\t" + "UserShort\u0012\u000f\n" + "\u0007"
						+ "user_id\u0018\u0001 \u0001(\t\u0012\f\n" + "\u0004" + "nick\u0018\u0002 \u0001(\t\u0012*\n" + "\u0004" + "name\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012/\n" + "\t" + "image_url\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n" + "\n" + "created_on\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"*\n"
						+ "\r" + "UserShortList\u0012\u0019\n" + "\u0005" + "users\u0018\u0001 \u0003(\u000b2\n" + ".UserShort\"o\n" + "\u0005" + "Video\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u000b\n" + "\u0003"
						+ "url\u0018\u0002 \u0001(\t\u0012\u0011\n" + "\t" + "thumbnail\u0018\u0003 \u0001(\t\u0012\u0018\n" + "\u0004" + "type\u0018\u0004 \u0001(\u000e2\n" + ".VideoType\u0012 \n" + "\b" + "metadata\u0018\u0005 \u0001(\u000b2\u000e.VideoMetadata\"\u00a5\u0001\n" + "\n" + "VideoEvent\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u001c\n" + "\u0004" + "type\u0018\u0002 \u0001(\u000e2\u000e.LiveEventType\u0012\u0019\n" + "\u0006" + "entity\u0018\u0003 \u0001(\u000b2\t.EntityId\u0012\u000e\n" + "\u0006" + "minute\u0018\u0004 \u0001(\u0005\u0012\u0015\n" + "\u0005" + "video\u0018\u0005 \u0001(\u000b2\u0006.Video\u0012+\n" + "\u0005" + "score\u0018\u0006 \u0001(\u000b2\u001c.google.protobuf.StringValue\"*\n" + "\u000b"
						+ "VideoEvents\u0012\u001b\n" + "\u0006" + "events\u0018\u0001 \u0003(\u000b2\u000b.VideoEvent\"\u00ab\u0004\n" + "\r" + "VideoMetadata\u0012*\n" + "\u0004" + "lang\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012+\n" + "\u0005" + "title\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00121\n" + "\u000b"
						+ "description\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012-\n" + "\b" + "duration\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012\u0010\n" + "\b"
						+ "entities\u0018\u0005 \u0003(\t\u0012.\n" + "\b" + "category\u0018\u0006 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n" + "\n"
						+ "created_at\u0018\u0007 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00120\n" + "\f"
						+ "published_at\u0018\b \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00122\n" + "\f"
						+ "channel_name\u0018\t \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012.\n" + "\t"
						+ "file_size\u0018\n" + " \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012*\n" + "\u0005"
						+ "width\u0018\u000b \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012+\n" + "\u0006" + "height\u0018\f \u0001(\u000b2\u001b.google.protobuf.Int32Value\"A\n" + "\u0006"
						+ "Videos\u0012\u0016\n" + "\u0006" + "videos\u0018\u0001 \u0003(\u000b2\u0006.Video\u0012\u001f\n" + "\n" + "pagination\u0018\u0002 \u0001(\u000b2\u000b.Pagination\"Q\n" + "\u000f"
						+ "VoteMatchResult\u0012\u001e\n" + "\u0005" + "team1\u0018\u0001 \u0001(\u000b2\u000f.VoteTeamResult\u0012\u001e\n" + "\u0005"
						+ "team2\u0018\u0002 \u0001(\u000b2\u000f.VoteTeamResult\"\u0097\u0001\n" + "\u000e" + "VoteTeamResult\u0012\r\n" + "\u0005"
						+ "match\u0018\u0001 \u0001(\u0005\u0012\f\n" + "\u0004" + "team\u0018\u0002 \u0001(\u0005\u00122\n" + "\f"
						+ "user_vote_id\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0015\n" + "\u0005"
						+ "votes\u0018\u0004 \u0001(\u000b2\u0006.Votes\u0012\u001d\n" + "\n" + "created_by\u0018\u0005 \u0001(\u000b2\t.VoteUser\"\u0018\n" + "\b"
						+ "VoteUser\u0012\f\n" + "\u0004" + "nick\u0018\u0001 \u0001(\t\"^\n" + "\u0005" + "Votes\u0012\u0019\n" + "\u0004" + "team\u0018\u0001 \u0001(\u000b2\u000b.SingleVote\u0012\u001c\n" + "\u0007"
						+ "manager\u0018\u0002 \u0001(\u000b2\u000b.SingleVote\u0012\u001c\n" + "\u0007" + "players\u0018\u0003 \u0003(\u000b2\u000b.PlayerVote\"\u0093\u0001\n" + "\u0006"
						+ "Voting\u0012\u001a\n" + "\u0005" + "match\u0018\u0001 \u0001(\u000b2\u000b.MatchShort\u0012\u0015\n" + "\u0004" + "team\u0018\u0002 \u0001(\u000b2\u0007.WeTeam\u0012\u001d\n" + "\u0006"
						+ "lineup\u0018\u0003 \u0003(\u000b2\r.VotingPlayer\u0012$\n" + "\r" + "substitutions\u0018\u0004 \u0003(\u000b2\r.VotingPlayer\u0012\u0011\n" + "\t"
						+ "formation\u0018\u0005 \u0003(\u0005\"\u00a6\u0005\n" + "\f" + "VotingPlayer\u0012\u0011\n" + "\t" + "player_id\u0018\u0001 \u0001(\u0005\u0012\u001a\n" + "\u0004"
						+ "name\u0018\u0002 \u0001(\u000b2\f.GenericText\u0012\"\n" + "\f" + "display_name\u0018\u0003 \u0001(\u000b2\f.GenericText\u00121\n" + "\f"
						+ "shirt_number\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012-\n" + "\b" + "position\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012)\n" + "\r"
						+ "player_events\u0018\u0006 \u0003(\u000b2\u0012.LineupPlayerEvent\u0012!\n" + "\f"
						+ "player_stats\u0018\u0007 \u0003(\u000b2\u000b.PlayerStat\u0012#\n" + "\r" + "position_name\u0018\b \u0001(\u000b2\f.GenericText\u00129\n" + "\u0013"
						+ "shirt_number_string\u0018\t \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u000e\n" + "\u0006"
						+ "active\u0018\n" + " \u0001(\b\u0012\u000e\n" + "\u0006" + "played\u0018\u000b \u0001(\b\u00123\n" + "\u0012" + "not_playing_reason\u0018\f \u0001(\u000b2\u0017.PlayerNotPlayingReason\u0012\u001e\n" + "\b"
						+ "features\u0018\r \u0003(\u000e2\f.FeatureType\u00121\n" + "\u000b" + "platform_id\u0018\u000e \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012(\n" + "\n"
						+ "is_starter\u0018\u000f \u0001(\u000e2\u0014.PlayerIsStarterType\u00120\n" + "\n"
						+ "first_name\u0018\u0010 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012/\n" + "\t" + "last_name\u0018\u0011 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00cb\u0001\n" + "\f"
						+ "VotingResult\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u00120\n" + "\f" + "created_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012)\n" + "\u0004"
						+ "team\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012,\n" + "\u0007" + "manager\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012$\n" + "\u0007"
						+ "players\u0018\u0005 \u0003(\u000b2\u0013.VotingResultPlayer\"3\n" + "\u0012" + "VotingResultPlayer\u0012\u000e\n" + "\u0006"
						+ "player\u0018\u0001 \u0001(\u0005\u0012\r\n" + "\u0005" + "value\u0018\u0002 \u0001(\u0005\"\u0081\u0001\n" + "\n"
						+ "WeCategory\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\u0013\n" + "\u000b" + "platform_id\u0018\u0002 \u0001(\t\u0012\f\n" + "\u0004"
						+ "name\u0018\u0003 \u0001(\t\u0012\u0010\n" + "\b" + "sport_id\u0018\u0004 \u0001(\u0005\u00122\n" + "\f"
						+ "country_code\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\"y\n" + "\r" + "WeCompetition\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\u0013\n" + "\u000b"
						+ "platform_id\u0018\u0002 \u0001(\t\u0012\f\n" + "\u0004" + "name\u0018\u0003 \u0001(\t\u0012\u001a\n" + "\u0007" + "seasons\u0018\u0004 \u0003(\u000b2\t.WeSeason\u0012\u001d\n" + "\b"
						+ "category\u0018\u0005 \u0001(\u000b2\u000b.WeCategory\"<\n" + "\u0014"
						+ "WeCompetitionSeasons\u0012$\n" + "\f" + "competitions\u0018\u0001 \u0003(\u000b2\u000e.WeCompetition\"J\n" + "\u0013"
						+ "WeDuplicateEntities\u00123\n" + "\u0014" + "duplicate_entity_ids\u0018\u0001 \u0003(\u000b2\u0015.WeDuplicateEntityIds\"A\n" + "\u0014"
						+ "WeDuplicateEntityIds\u0012\u0012\n" + "\n" + "primary_id\u0018\u0001 \u0001(\t\u0012\u0015\n" + "\r"
						+ "duplicate_ids\u0018\u0002 \u0003(\t\"\u00aa\u0001\n" + "\u001a"
						+ "WeEventDetailsEventRequest\u0012\u000f\n" + "\u0007" + "version\u0018\u0001 \u0001(\u0005\u0012\u0015\n" + "\u0005"
						+ "match\u0018\u0002 \u0001(\u000b2\u0006.Match\u0012'\n" + "\u000b" + "match_event\u0018\u0003 \u0001(\u000b2\u0012.WeMatchEventShare\u0012;\n" + "\u0010"
						+ "penalty_shootout\u0018\u0004 \u0003(\u000b2!.WeMatchEventPenaltyShootoutShare\"h\n" + "\u0014"
						+ "WeEventDetailsEvents\u0012\u0010\n" + "\b" + "match_id\u0018\u0001 \u0001(\u0005\u0012\u0019\n" + "\u0011"
						+ "match_platform_id\u0018\u0002 \u0001(\t\u0012#\n" + "\f" + "match_events\u0018\u0003 \u0003(\u000b2\r.WeMatchEvent\"\u00c5\u0004\n" + "\u000e"
						+ "WeLineupPlayer\u0012\u0011\n" + "\t" + "player_id\u0018\u0001 \u0001(\u0005\u0012\u001a\n" + "\u0004"
						+ "name\u0018\u0002 \u0001(\u000b2\f.GenericText\u0012\"\n" + "\f" + "display_name\u0018\u0003 \u0001(\u000b2\f.GenericText\u00121\n" + "\f"
						+ "shirt_number\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012-\n" + "\b" + "position\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012)\n" + "\r"
						+ "player_events\u0018\u0006 \u0003(\u000b2\u0012.LineupPlayerEvent\u0012!\n" + "\f"
						+ "player_stats\u0018\u0007 \u0003(\u000b2\u000b.PlayerStat\u0012#\n" + "\r" + "position_name\u0018\b \u0001(\u000b2\f.GenericText\u00129\n" + "\u0013"
						+ "shirt_number_string\u0018\t \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u000e\n" + "\u0006"
						+ "active\u0018\n" + " \u0001(\b\u0012\u000e\n" + "\u0006" + "played\u0018\u000b \u0001(\b\u00123\n" + "\u0012" + "not_playing_reason\u0018\f \u0001(\u000b2\u0017.PlayerNotPlayingReason\u0012\u001e\n" + "\b"
						+ "features\u0018\r \u0003(\u000e2\f.FeatureType\u00121\n" + "\u000b" + "platform_id\u0018\u000e \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012(\n" + "\n"
						+ "is_starter\u0018\u000f \u0001(\u000e2\u0014.PlayerIsStarterType\"\u00b3\u0003\n" + "\r"
						+ "WeLineupsVote\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\u0013\n" + "\u000b"
						+ "platform_id\u0018\u0002 \u0001(\t\u0012\u0016\n" + "\u0005" + "team1\u0018\u0003 \u0001(\u000b2\u0007.WeTeam\u0012\u0016\n" + "\u0005"
						+ "team2\u0018\u0004 \u0001(\u000b2\u0007.WeTeam\u0012\u0017\n" + "\u000f"
						+ "team1_formation\u0018\u0005 \u0003(\u0005\u0012\u0017\n" + "\u000f" + "team2_formation\u0018\u0006 \u0003(\u0005\u0012%\n" + "\f"
						+ "team1_lineup\u0018\u0007 \u0003(\u000b2\u000f.WeLineupPlayer\u0012,\n" + "\u0013"
						+ "team1_substitutions\u0018\b \u0003(\u000b2\u000f.WeLineupPlayer\u0012%\n" + "\f"
						+ "team2_lineup\u0018\t \u0003(\u000b2\u000f.WeLineupPlayer\u0012,\n" + "\u0013"
						+ "team2_substitutions\u0018\n" + " \u0003(\u000b2\u000f.WeLineupPlayer\u0012/\n" + "\u0014"
						+ "player_stats_headers\u0018\u000b \u0003(\u000b2\u0011.PlayerStatHeader\u0012\u001f\n" + "\u0005"
						+ "votes\u0018\f \u0001(\u000b2\u0010.VoteMatchResult\u0012#\n" + "\n" + "user_votes\u0018\r \u0001(\u000b2\u000f.VoteTeamResult\"\u009c\u0001\n" + "\u0014"
						+ "WeLineupsVoteRequest\u0012\u000f\n" + "\u0007" + "version\u0018\u0001 \u0001(\u0005\u00126\n" + "\u0010"
						+ "selected_team_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0015\n" + "\u0005"
						+ "match\u0018\u0003 \u0001(\u000b2\u0006.Match\u0012$\n" + "\f" + "lineups_vote\u0018\u0004 \u0001(\u000b2\u000e.WeLineupsVote\"Y\n" + "\t" + "WeManager\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\f\n" + "\u0004" + "name\u0018\u0002 \u0001(\t\u00122\n" + "\f"
						+ "country_code\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00a0\u0002\n" + "\f"
						+ "WeMatchEvent\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u001f\n" + "\u0004" + "type\u0018\u0002 \u0001(\u000e2\u0011.WeMatchEventType\u0012%\n" + "\u0007"
						+ "subtype\u0018\u0003 \u0001(\u000e2\u0014.WeMatchEventSubtype\u0012'\n" + "\u000b" + "affiliation\u0018\u0004 \u0001(\u000e2\u0012.WeTeamAffiliation\u0012+\n" + "\u0006"
						+ "minute\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012\u001e\n" + "\u0004" + "main\u0018\u0006 \u0001(\u000b2\u0010.WeMatchEventRow\u0012!\n" + "\u0007" + "primary\u0018\u0007 \u0001(\u000b2\u0010.WeMatchEventRow\u0012#\n" + "\t" + "secondary\u0018\b \u0001(\u000b2\u0010.WeMatchEventRow\"\u0094\u0002\n" + " "
						+ "WeMatchEventPenaltyShootoutShare\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u001f\n" + "\u0004" + "type\u0018\u0002 \u0001(\u000e2\u0011.WeMatchEventType\u0012%\n" + "\u0007"
						+ "subtype\u0018\u0003 \u0001(\u000e2\u0014.WeMatchEventSubtype\u0012\u0019\n" + "\u0006" + "player\u0018\u0004 \u0001(\u000b2\t.WePlayer\u0012'\n" + "\u000b"
						+ "affiliation\u0018\u0005 \u0001(\u000e2\u0012.WeTeamAffiliation\u0012\u001b\n" + "\u0005" + "title\u0018\u0006 \u0001(\u000b2\f.GenericText\u0012\u001e\n" + "\b" + "subtitle\u0018\u0007 \u0001(\u000b2\f.GenericText\u0012\u001b\n" + "\u0005" + "score\u0018\b \u0001(\u000b2\f.GenericText\"H\n" + "\u000f"
						+ "WeMatchEventRow\u0012\u001a\n" + "\u0004" + "text\u0018\u0001 \u0001(\u000b2\f.GenericText\u0012\u0019\n" + "\u0006" + "player\u0018\u0002 \u0001(\u000b2\t.WePlayer\"\u00c2\u0002\n" + "\u0011"
						+ "WeMatchEventShare\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u001f\n" + "\u0004" + "type\u0018\u0002 \u0001(\u000e2\u0011.WeMatchEventType\u0012%\n" + "\u0007"
						+ "subtype\u0018\u0003 \u0001(\u000e2\u0014.WeMatchEventSubtype\u0012!\n" + "\u000e" + "primary_player\u0018\u0004 \u0001(\u000b2\t.WePlayer\u0012#\n" + "\u0010"
						+ "secondary_player\u0018\u0005 \u0001(\u000b2\t.WePlayer\u0012\u001a\n" + "\u0004" + "team\u0018\u0006 \u0001(\u000b2\f.WeTeamShort\u0012\"\n" + "\f"
						+ "primary_text\u0018\u0007 \u0001(\u000b2\f.GenericText\u0012$\n" + "\u000e"
						+ "secondary_text\u0018\b \u0001(\u000b2\f.GenericText\u0012+\n" + "\u0006" + "minute\u0018\t \u0001(\u000b2\u001b.google.protobuf.Int32Value\")\n" + "\t" + "WeMatches\u0012\u001c\n" + "\u0007"
						+ "matches\u0018\u0001 \u0003(\u000b2\u000b.MatchShort\"\u008c\u0001\n" + "\u0012"
						+ "WeMatchesPaginated\u0012\u001c\n" + "\u0007" + "matches\u0018\u0001 \u0003(\u000b2\u000b.MatchShort\u0012-\n" + "\b" + "previous\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012)\n" + "\u0004"
						+ "next\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u00ba\u0001\n" + "\b"
						+ "WePlayer\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u00121\n" + "\u000b"
						+ "platform_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\f\n" + "\u0004"
						+ "name\u0018\u0003 \u0001(\t\u00120\n" + "\n"
						+ "first_name\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012/\n" + "\t" + "last_name\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00c7\u0002\n" + "\u000f"
						+ "WePlayerDetails\u0012\u0019\n" + "\u0006" + "player\u0018\u0001 \u0001(\u000b2\t.WePlayer\u0012,\n" + "\r"
						+ "personal_data\u0018\u0002 \u0001(\u000b2\u0015.WePlayerPersonalData\u0012#\n" + "\u0006" + "social\u0018\u0003 \u0003(\u000b2\u0013.WePlayerSocialInfo\u0012$\n" + "\t"
						+ "transfers\u0018\u0004 \u0003(\u000b2\u0011.WePlayerTransfer\u0012+\n" + "\r"
						+ "market_values\u0018\u0005 \u0003(\u000b2\u0014.WePlayerMarketValue\u0012\u0018\n" + "\u0004" + "team\u0018\u0006 \u0001(\u000b2\n" + ".TeamShort\u0012*\n" + "\n"
						+ "statistics\u0018\u0007 \u0003(\u000b2\u0016.PlayerCompetitionStat\u0012-\n" + "\b" + "sport_id\u0018\b \u0001(\u000b2\u001b.google.protobuf.Int32Value\"N\n" + "\f"
						+ "WePlayerFoot\u0012\"\n" + "\u0002" + "id\u0018\u0001 \u0001(\u000e2\u0016.WePlayerPrefferedFoot\u0012\u001a\n" + "\u0004"
						+ "name\u0018\u0002 \u0001(\u000b2\f.GenericText\"b\n" + "\u000e" + "WePlayerHeight\u0012'\n" + "\u0002" + "cm\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012'\n" + "\u0002"
						+ "ft\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.FloatValue\"V\n" + "\u0013"
						+ "WePlayerMarketValue\u0012\u0015\n" + "\u0005" + "value\u0018\u0001 \u0001(\u000b2\u0006.Price\u0012(\n" + "\u0004"
						+ "date\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u00b6\u0003\n" + "\u0014"
						+ "WePlayerPersonalData\u00120\n" + "\n" + "birth_date\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u001f\n" + "\u0006"
						+ "height\u0018\u0002 \u0001(\u000b2\u000f.WePlayerHeight\u00122\n" + "\f"
						+ "country_code\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00120\n" + "\n"
						+ "draft_year\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012%\n" + "\u000e"
						+ "preferred_foot\u0018\u0005 \u0001(\u000b2\r.WePlayerFoot\u0012(\n" + "\r"
						+ "main_position\u0018\u0006 \u0001(\u000b2\u0011.WePlayerPosition\u0012*\n" + "\u000f"
						+ "other_positions\u0018\u0007 \u0003(\u000b2\u0011.WePlayerPosition\u00124\n" + "\u0010"
						+ "contract_expires\u0018\b \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00122\n" + "\f"
						+ "shirt_number\u0018\t \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u0085\u0001\n" + "\u0010"
						+ "WePlayerPosition\u0012!\n" + "\u0002" + "id\u0018\u0001 \u0001(\u000e2\u0015.WePlayerPositionType\u0012#\n" + "\r"
						+ "position_name\u0018\u0002 \u0001(\u000b2\f.GenericText\u0012)\n" + "\u0013" + "position_short_name\u0018\u0003 \u0001(\u000b2\f.GenericText\"a\n" + "\u0012"
						+ "WePlayerSocialInfo\u0012 \n" + "\u0004" + "type\u0018\u0001 \u0001(\u000e2\u0012.SocialNetworkType\u0012)\n" + "\u0003"
						+ "url\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u0087\u0003\n" + "\u0010"
						+ "WePlayerTransfer\u0012\u001f\n" + "\t" + "team_from\u0018\u0001 \u0001(\u000b2\f.WeTeamShort\u0012\u001d\n" + "\u0007"
						+ "team_to\u0018\u0002 \u0001(\u000b2\f.WeTeamShort\u0012(\n" + "\u0004" + "date\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0013\n" + "\u0003"
						+ "fee\u0018\u0004 \u0001(\u000b2\u0006.Price\u0012\u001c\n" + "\f" + "market_value\u0018\u0005 \u0001(\u000b2\u0006.Price\u0012,\n" + "\u0006"
						+ "season\u0018\u0006 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u001b\n" + "\u0004" + "type\u0018\u0007 \u0001(\u000e2\r.TransferType\u0012!\n" + "\u0006"
						+ "player\u0018\b \u0001(\u000b2\u0011.WeTransferPlayer\u00124\n" + "\u000e" + "team_from_name\u0018\t \u0001(\u000b2\u001c.google.protobuf.StringValue\u00122\n" + "\f"
						+ "team_to_name\u0018\n" + " \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00ae\u0001\n" + "\b"
						+ "WeSearch\u0012\u001c\n" + "\u0005" + "teams\u0018\u0001 \u0003(\u000b2\r.WeSearchTeam\u0012 \n" + "\u0007"
						+ "players\u0018\u0002 \u0003(\u000b2\u000f.WeSearchPlayer\u0012*\n" + "\f"
						+ "competitions\u0018\u0003 \u0003(\u000b2\u0014.WeSearchCompetition\u0012\u001c\n" + "\u0007"
						+ "matches\u0018\u0004 \u0003(\u000b2\u000b.MatchShort\u0012\u0018\n" + "\u0005" + "order\u0018\u0005 \u0003(\u000b2\t.EntityId\"\u00ec\u0001\n" + "\u0013"
						+ "WeSearchCompetition\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\f\n" + "\u0004" + "name\u0018\u0002 \u0001(\t\u0012\u0010\n" + "\b"
						+ "sport_id\u0018\u0003 \u0001(\u0005\u0012\u001b\n" + "\b" + "category\u0018\u0004 \u0001(\u000b2\t.Category\u00125\n" + "\u0010"
						+ "latest_season_id\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012\u0016\n" + "\u000e"
						+ "tournament_ids\u0018\u0006 \u0003(\u0005\u0012\u001f\n" + "\f" + "social_count\u0018\u0007 \u0001(\u000b2\t.FanCount\u0012\u001c\n" + "\u0005"
						+ "teams\u0018\b \u0003(\u000b2\r.WeSearchTeam\"\u0082\u0003\n" + "\u000e"
						+ "WeSearchPlayer\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\f\n" + "\u0004" + "name\u0018\u0002 \u0001(\t\u00122\n" + "\f"
						+ "country_code\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012,\n" + "\u0006" + "gender\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012/\n" + "\t"
						+ "team_name\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00122\n" + "\f"
						+ "shirt_number\u0018\u0006 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012-\n" + "\b" + "sport_id\u0018\u0007 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012,\n" + "\u0007"
						+ "team_id\u0018\b \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012\u001c\n" + "\f" + "market_value\u0018\t \u0001(\u000b2\u0006.Price\u0012\u0014\n" + "\f"
						+ "display_name\u0018\n" + " \u0001(\t\"@\n" + "\u0012" + "WeSearchPredictive\u0012*\n" + "\u0007" + "results\u0018\u0001 \u0003(\u000b2\u0019.WeSearchPredictiveResult\"\u00c0\u0001\n" + "\u0018"
						+ "WeSearchPredictiveResult\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\u0019\n" + "\u0006" + "entity\u0018\u0002 \u0001(\u000b2\t.EntityId\u0012\u000f\n" + "\u0007"
						+ "message\u0018\u0003 \u0001(\t\u0012\u0011\n" + "\t" + "query_key\u0018\u0004 \u0001(\t\u0012*\n" + "\u0004" + "lang\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012-\n" + "\b" + "sport_id\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u00bf\u0002\n" + "\f"
						+ "WeSearchTeam\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\f\n" + "\u0004" + "name\u0018\u0002 \u0001(\t\u0012\u0014\n" + "\f"
						+ "season_names\u0018\u0003 \u0003(\t\u00122\n" + "\f" + "country_code\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012,\n" + "\u0006"
						+ "gender\u0018\u0005 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0010\n" + "\b" + "sport_id\u0018\u0006 \u0001(\u0005\u0012\u0019\n" + "\u0011"
						+ "competition_names\u0018\u0007 \u0003(\t\u0012\u001d\n" + "\u0006" + "colors\u0018\b \u0001(\u000b2\r.WeTeamColors\u00120\n" + "\n"
						+ "short_code\u0018\t \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u001f\n" + "\f" + "social_count\u0018\n" + " \u0001(\u000b2\t.FanCount\"\u00b7\u0001\n" + "\b"
						+ "WeSeason\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\u0013\n" + "\u000b"
						+ "platform_id\u0018\u0002 \u0001(\t\u0012\f\n" + "\u0004" + "name\u0018\u0003 \u0001(\t\u0012.\n" + "\n" + "start_date\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012,\n" + "\b"
						+ "end_date\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u001e\n" + "\u0006"
						+ "stages\u0018\u0006 \u0003(\u000b2\u000e.WeSeasonStage\"^\n" + "\r" + "WeSeasonStage\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\t\u0012\f\n" + "\u0004"
						+ "name\u0018\u0002 \u0001(\t\u0012\u0012\n" + "\n" + "start_date\u0018\u0003 \u0001(\t\u0012\u0010\n" + "\b" + "end_date\u0018\u0004 \u0001(\t\u0012\r\n" + "\u0005" + "order\u0018\u0005 \u0001(\u0005\"c\n" + "\u0007"
						+ "WeSquad\u0012\u001a\n" + "\u0004" + "team\u0018\u0001 \u0001(\u000b2\f.WeTeamShort\u0012\u001f\n" + "\u0007" + "players\u0018\u0002 \u0003(\u000b2\u000e.WeSquadPlayer\u0012\u001b\n" + "\u0007"
						+ "manager\u0018\u0003 \u0001(\u000b2\n" + ".WeManager\"\u00cf\u0002\n" + "\r" + "WeSquadPlayer\u0012\u0019\n" + "\u0006" + "player\u0018\u0001 \u0001(\u000b2\t.WePlayer\u0012#\n" + "\b"
						+ "position\u0018\u0002 \u0001(\u000b2\u0011.WePlayerPosition\u00122\n" + "\f"
						+ "shirt_number\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00122\n" + "\f"
						+ "country_code\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u001f\n" + "\n"
						+ "statistics\u0018\u0005 \u0003(\u000b2\u000b.PlayerStat\u00123\n" + "\u0013" + "seasonal_statistics\u0018\u0007 \u0003(\u000b2\u0016.PlayerCompetitionStat\u0012\"\n" + "\f"
						+ "display_name\u0018\b \u0001(\u000b2\f.GenericText\u0012\u001c\n" + "\f" + "market_value\u0018\t \u0001(\u000b2\u0006.Price\"\u00b8\u0002\n"
						+ "\u0006" + "WeTeam\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\f\n" + "\u0004" + "name\u0018\u0002 \u0001(\t\u00122\n" + "\f"
						+ "country_code\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012,\n" + "\u0006" + "gender\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0010\n" + "\b"
						+ "sport_id\u0018\u0005 \u0001(\u0005\u0012\u001d\n" + "\u0006" + "colors\u0018\u0006 \u0001(\u000b2\r.WeTeamColors\u0012*\n" + "\u0004"
						+ "code\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0018\n" + "\u0007"
						+ "jerseys\u0018\b \u0003(\u000b2\u0007.Jersey\u0012\u001e\n" + "\b" + "features\u0018\t \u0003(\u000e2\f.FeatureType\u0012\u001b\n" + "\u0007"
						+ "manager\u0018\n" + " \u0001(\u000b2\n" + ".WeManager\"\u00d2\u0001\n" + "\f" + "WeTeamColors\u0012.\n" + "\b"
						+ "bg_color\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00120\n" + "\n"
						+ "font_color\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012-\n" + "\u0007"
						+ "pattern\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u00121\n" + "\f"
						+ "bg_luminance\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"B\n" + "\u0018"
						+ "WeTeamDetailsTournaments\u0012&\n" + "\u000b" + "tournaments\u0018\u0001 \u0003(\u000b2\u0011.WeTournamentInfo\"\u00ff\u0001\n" + "\u000b"
						+ "WeTeamShort\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\f\n" + "\u0004" + "name\u0018\u0002 \u0001(\t\u00122\n" + "\f"
						+ "country_code\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0010\n" + "\b" + "sport_id\u0018\u0004 \u0001(\u0005\u00121\n" + "\u000b" + "platform_id\u0018\u0005 \u0001(\u000b2",
				"\u001c.google.protobuf.StringValue\u00120\n" + "\n"
						+ "short_code\u0018\u0006 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012+\n" + "\u0005"
						+ "youth\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\"=\n" + "\f"
						+ "WeTournament\u0012\n" + "\n" + "\u0002" + "id\u0018\u0001 \u0001(\u0005\u0012\u0013\n" + "\u000b" + "platform_id\u0018\u0002 \u0001(\t\u0012\f\n"
						+ "\u0004" + "name\u0018\u0003 \u0001(\t\"\u00a6\u0001\n" + "\u0010" + "WeTournamentInfo\u0012\u0010\n" + "\b" + "sport_id\u0018\u0001 \u0001(\u0005\u0012\u001d\n"
						+ "\b" + "category\u0018\u0002 \u0001(\u000b2\u000b.WeCategory\u0012#\n" + "\u000b" + "competition\u0018\u0003 \u0001(\u000b2\u000e.WeCompetition\u0012!\n" + "\n"
						+ "tournament\u0018\u0004 \u0001(\u000b2\r.WeTournament\u0012\u0019\n" + "\u0006" + "season\u0018\u0005 \u0001(\u000b2\t.WeSeason\"s\n" + "\u0010"
						+ "WeTransferPlayer\u0012\u0019\n" + "\u0006" + "player\u0018\u0001 \u0001(\u000b2\t.WePlayer\u0012(\n" + "\r"
						+ "main_position\u0018\u0002 \u0001(\u000b2\u0011.WePlayerPosition\u0012\u001a\n" + "\u0004" + "team\u0018\u0003 \u0001(\u000b2\f.WeTeamShort*\u0098\u0003\n"
						+ "\u0010" + "ActivityItemType\u0012\u001c\n" + "\u0018" + "ACTIVITYITEMTYPE_UNKNOWN\u0010\u0000\u0012+\n" + "'" + "ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION\u0010\u0001\u0012(\n" + "$"
						+ "ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY\u0010\u0002\u00120\n" + "," + "ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED\u0010\u0003\u00126\n" + "2"
						+ "ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER\u0010\u0004\u00124\n" + "0"
						+ "ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT\u0010\u0005\u00125\n" + "1"
						+ "ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP\u0010\u0006\u00128\n" + "4"
						+ "ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP\u0010\u0007*d\n" + "\u0010"
						+ "CurrencyCodeType\u0012\u001c\n" + "\u0018" + "CURRENCYCODETYPE_UNKNOWN\u0010\u0000\u0012\u0018\n" + "\u0014"
						+ "CURRENCYCODETYPE_EUR\u0010\u0001\u0012\u0018\n" + "\u0014" + "CURRENCYCODETYPE_USD\u0010\u0002*\u00e4\u0001\n" + "\u0010"
						+ "DomainEntityType\u0012\u001a\n" + "\u0016" + "DOMAINENTITYTYPE_MATCH\u0010\u0000\u0012\u0019\n" + "\u0015"
						+ "DOMAINENTITYTYPE_TEAM\u0010\u0001\u0012 \n" + "\u001c" + "DOMAINENTITYTYPE_COMPETITION\u0010\u0002\u0012\u001f\n" + "\u001b"
						+ "DOMAINENTITYTYPE_TOURNAMENT\u0010\u0003\u0012\u001b\n" + "\u0017" + "DOMAINENTITYTYPE_SEASON\u0010\u0004\u0012\u001b\n" + "\u0017"
						+ "DOMAINENTITYTYPE_PLAYER\u0010\u0005\u0012\u001c\n" + "\u0018" + "DOMAINENTITYTYPE_UNKNOWN\u0010d*\u00b4\b\n" + "\t"
						+ "ErrorType\u0012\u0015\n" + "\u0011" + "ERRORTYPE_UNKNOWN\u0010\u0000\u0012\u001e\n" + "\u0019"
						+ "ERRORTYPE_UNAUTHENTICATED\u0010\u0091\u0003\u0012\u0018\n" + "\u0013" + "ERRORTYPE_NOT_FOUND\u0010\u0094\u0003\u0012\u001b\n" + "\u0016"
						+ "ERRORTYPE_WRONG_PARAMS\u0010\u00a6\u0003\u0012\u001a\n" + "\u0015" + "ERRORTYPE_USER_EXISTS\u0010\u00ad\u0002\u0012\u0019\n" + "\u0014"
						+ "ERRORTYPE_NICK_TAKEN\u0010\u00ae\u0002\u0012#\n" + "\u001e" + "ERRORTYPE_USER_AND_NICK_EXISTS\u0010\u00af\u0002\u0012\u001d\n" + "\u0018"
						+ "ERRORTYPE_USER_NOT_FOUND\u0010\u00b0\u0002\u0012#\n" + "\u001e" + "ERRORTYPE_FAVOURITES_NOT_FOUND\u0010\u00b1\u0002\u0012%\n" + " "
						+ "ERRORTYPE_USER_CREATION_CANCELED\u0010\u00b2\u0002\u0012-\n" + "(" + "ERRORTYPE_USER_COGNITO_ACCOUNT_NOT_FOUND\u0010\u00b3\u0002\u0012 \n" + "\u001b"
						+ "ERRORTYPE_POPULAR_NOT_FOUND\u0010\u00c0\u0002\u0012&\n" + "!" + "ERRORTYPE_POPULAR_CREATION_FAILED\u0010\u00c1\u0002\u0012$\n" + "\u001f"
						+ "ERRORTYPE_CHAT_UNKNOWN_GROUP_ID\u0010\u00ca\u0002\u0012&\n" + "!" + "ERRORTYPE_CHAT_UNKNOWN_GROUP_TYPE\u0010\u00cb\u0002\u0012.\n" + ")"
						+ "ERRORTYPE_CHAT_INVALID_GROUP_INVITE_TOKEN\u0010\u00cc\u0002\u0012.\n" + ")"
						+ "ERRORTYPE_CHAT_GROUP_INVITE_TOKEN_DELETED\u0010\u00cd\u0002\u00125\n" + "0"
						+ "ERRORTYPE_CHAT_INVALID_GROUP_AUTHORIZATION_TOKEN\u0010\u00ce\u0002\u00125\n" + "0"
						+ "ERRORTYPE_CHAT_GROUP_AUTHORIZATION_TOKEN_EXPIRED\u0010\u00cf\u0002\u0012'\n" + "\""
						+ "ERRORTYPE_CHAT_GROUP_ACCESS_DENIED\u0010\u00d0\u0002\u0012 \n" + "\u001b" + "ERRORTYPE_CHAT_AWS_S3_MEDIA\u0010\u00d1\u0002\u0012*\n" + "%"
						+ "ERRORTYPE_CHAT_UNSUPPORTED_GROUP_TYPE\u0010\u00d2\u0002\u0012\"\n" + "\u001d" + "ERRORTYPE_UNKNOWN_INVITE_CODE\u0010\u00de\u0002\u0012*\n" + "%"
						+ "ERRORTYPE_USER_ACCOUNT_DELETION_ERROR\u0010\u00df\u0002\u0012\u001d\n" + "\u0018" + "ERRORTYPE_DYNAMODB_ERROR\u0010\u00f6\u0003\u0012\u0017\n" + "\u0012"
						+ "ERRORTYPE_S3_ERROR\u0010\u00f7\u0003\u0012\u001c\n" + "\u0017" + "ERRORTYPE_ELASTIC_ERROR\u0010\u00f9\u0003\u0012\"\n" + "\u001d"
						+ "ERRORTYPE_KAFKA_PRODUCE_ERROR\u0010\u00fb\u0003\u0012\u001c\n" + "\u0017" + "ERRORTYPE_COGNITO_ERROR\u0010\u00fc\u0003*\u00ab\u0002\n" + "\u0015"
						+ "GroupCommandErrorType\u0012!\n" + "\u001d" + "GROUPCOMMANDERRORTYPE_UNKNOWN\u0010\u0000\u0012-\n" + ")"
						+ "GROUPCOMMANDERRORTYPE_PARTICIPANT_BLOCKED\u0010\u0001\u00121\n" + "-"
						+ "GROUPCOMMANDERRORTYPE_PARTICIPANT_NOT_BLOCKED\u0010\u0002\u0012,\n" + "("
						+ "GROUPCOMMANDERRORTYPE_PARTICIPANT_MEMBER\u0010\u0003\u0012%\n" + "!" + "GROUPCOMMANDERRORTYPE_GROUP_LIMIT\u0010\u0004\u00128\n" + "4"
						+ "GROUPCOMMANDERRORTYPE_DYNAMODB_TRANSACTION_CANCELLED\u0010\u0005*\u008a\b\n" + "\u0010"
						+ "GroupCommandType\u0012\u001b\n" + "\u0017" + "GROUPCOMMANDTYPE_CREATE\u0010\u0000\u0012#\n" + "\u001f"
						+ "GROUPCOMMANDTYPE_UPDATE_SUBJECT\u0010\u0001\u0012\u001b\n" + "\u0017" + "GROUPCOMMANDTYPE_DELETE\u0010\u0002\u0012\u001e\n" + "\u001a"
						+ "GROUPCOMMANDTYPE_ADMIN_ADD\u0010\u0003\u0012!\n" + "\u001d" + "GROUPCOMMANDTYPE_ADMIN_REMOVE\u0010\u0004\u0012%\n" + "!"
						+ "GROUPCOMMANDTYPE_PARTICIPANTS_ADD\u0010\u0005\u0012(\n" + "$"
						+ "GROUPCOMMANDTYPE_PARTICIPANTS_REMOVE\u0010\u0006\u0012&\n" + "\""
						+ "GROUPCOMMANDTYPE_PARTICIPANT_BLOCK\u0010\u0007\u0012(\n" + "$"
						+ "GROUPCOMMANDTYPE_PARTICIPANT_UNBLOCK\u0010\b\u0012 \n" + "\u001c"
						+ "GROUPCOMMANDTYPE_LEAVE_GROUP\u0010\t\u0012\"\n" + "\u001e" + "GROUPCOMMANDTYPE_UPDATE_TOPICS\u0010\n" + "\u0012+\n" + "'"
						+ "GROUPCOMMANDTYPE_UPDATE_MEDIA_LANGUAGES\u0010\u000b\u00126\n" + "2"
						+ "GROUPCOMMANDTYPE_GROUP_INVITE_CODE_PARTICIPANT_ADD\u0010\f\u0012-\n" + ")"
						+ "GROUPCOMMANDTYPE_GROUP_COUNT_PARTICIPANTS\u0010\r\u0012-\n" + ")"
						+ "GROUPCOMMANDTYPE_GROUP_UPDATE_DESCRIPTION\u0010\u000e\u0012)\n" + "%"
						+ "GROUPCOMMANDTYPE_GROUP_UPDATE_PRIVACY\u0010\u000f\u0012/\n" + "+"
						+ "GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_ICON\u0010\u0010\u00127\n" + "3"
						+ "GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_COVER_PHOTOS\u0010\u0011\u0012(\n" + "$"
						+ "GROUPCOMMANDTYPE_GROUP_MODERATOR_ADD\u0010\u0012\u0012+\n" + "'"
						+ "GROUPCOMMANDTYPE_GROUP_MODERATOR_REMOVE\u0010\u0013\u0012\"\n" + "\u001e"
						+ "GROUPCOMMANDTYPE_GROUP_BOT_ADD\u0010\u0014\u0012%\n" + "!" + "GROUPCOMMANDTYPE_GROUP_BOT_REMOVE\u0010\u0015\u0012(\n" + "$"
						+ "GROUPCOMMANDTYPE_GROUP_FOLLOWERS_ADD\u0010\u0016\u0012+\n" + "'"
						+ "GROUPCOMMANDTYPE_GROUP_FOLLOWERS_REMOVE\u0010\u0017\u0012\u001a\n" + "\u0016"
						+ "GROUPCOMMANDTYPE_ERROR\u0010d*q\n" + "\f"
						+ "GroupPrivacy\u0012\u0018\n" + "\u0014" + "GROUPPRIVACY_UNKNOWN\u0010\u0000\u0012\u0017\n" + "\u0013"
						+ "GROUPPRIVACY_SECRET\u0010\u0001\u0012\u0015\n" + "\u0011" + "GROUPPRIVACY_OPEN\u0010\u0002\u0012\u0017\n" + "\u0013"
						+ "GROUPPRIVACY_CLOSED\u0010\u0003*`\n" + "\t"
						+ "GroupType\u0012\u0014\n" + "\u0010" + "GROUPTYPE_DIRECT\u0010\u0000\u0012\u0013\n" + "\u000f" + "GROUPTYPE_GROUP\u0010\u0001\u0012\u0011\n" + "\r"
						+ "GROUPTYPE_BOT\u0010\u0002\u0012\u0015\n" + "\u0011" + "GROUPTYPE_CHANNEL\u0010\u0003*\u00d4\u0001\n" + "\u000e"
						+ "InviteCodeType\u0012\u001a\n" + "\u0016" + "INVITECODETYPE_UNKNOWN\u0010\u0000\u0012\u0016\n" + "\u0012"
						+ "INVITECODETYPE_APP\u0010\u0001\u0012\u001d\n" + "\u0019" + "INVITECODETYPE_CHAT_GROUP\u0010\u0002\u0012\u001f\n" + "\u001b"
						+ "INVITECODETYPE_CHAT_CHANNEL\u0010\u0003\u0012%\n" + "!" + "INVITECODETYPE_CHAT_GROUP_DEFAULT\u0010\u0004\u0012'\n" + "#"
						+ "INVITECODETYPE_CHAT_CHANNEL_DEFAULT\u0010\u0005*\u0097\u0001\n" + "\b"
						+ "Language\u0012\u0014\n" + "\u0010" + "LANGUAGE_UNKNOWN\u0010\u0000\u0012\u000f\n" + "\u000b" + "LANGUAGE_EN\u0010\u0001\u0012\u000f\n" + "\u000b"
						+ "LANGUAGE_DE\u0010\u0002\u0012\u000f\n" + "\u000b" + "LANGUAGE_FR\u0010\u0003\u0012\u000f\n" + "\u000b" + "LANGUAGE_IT\u0010\u0004\u0012\u000f\n" + "\u000b"
						+ "LANGUAGE_PT\u0010\u0005\u0012\u000f\n" + "\u000b" + "LANGUAGE_ES\u0010\u0006\u0012\u000f\n" + "\u000b" + "LANGUAGE_HR\u0010\u0007*\u00dd\u0003\n" + "\u000f"
						+ "MessageDataType\u0012\u001b\n" + "\u0017" + "MESSAGEDATATYPE_UNKNOWN\u0010\u0000\u0012\u0018\n" + "\u0014"
						+ "MESSAGEDATATYPE_TEXT\u0010\u0001\u0012\u0019\n" + "\u0015" + "MESSAGEDATATYPE_IMAGE\u0010\u0002\u0012\u0019\n" + "\u0015"
						+ "MESSAGEDATATYPE_VIDEO\u0010\u0003\u0012\u0019\n" + "\u0015" + "MESSAGEDATATYPE_EMOJI\u0010\u0004\u0012\u0019\n" + "\u0015"
						+ "MESSAGEDATATYPE_AUDIO\u0010\u0005\u0012\u001c\n" + "\u0018" + "MESSAGEDATATYPE_DOCUMENT\u0010\u0006\u0012\u001b\n" + "\u0017"
						+ "MESSAGEDATATYPE_CONTACT\u0010\u0007\u0012\u001c\n" + "\u0018" + "MESSAGEDATATYPE_LOCATION\u0010\b\u0012!\n" + "\u001d"
						+ "MESSAGEDATATYPE_GROUP_COMMAND\u0010\t\u0012\u001c\n" + "\u0018" + "MESSAGEDATATYPE_REACTION\u0010\n" + "\u0012\u001b\n" + "\u0017"
						+ "MESSAGEDATATYPE_ARTICLE\u0010\u000b\u0012\u001b\n" + "\u0017" + "MESSAGEDATATYPE_STICKER\u0010\f\u0012\u0019\n" + "\u0015"
						+ "MESSAGEDATATYPE_STATS\u0010\r\u0012\u0018\n" + "\u0014" + "MESSAGEDATATYPE_POLL\u0010\u000e\u0012\u001e\n" + "\u001a"
						+ "MESSAGEDATATYPE_MATCH_CARD\u0010\u000f*\u00df\u0002\n" + "\u0012"
						+ "MessageMentionType\u0012\u001e\n" + "\u001a" + "MESSAGEMENTIONTYPE_UNKNOWN\u0010\u0000\u0012\"\n" + "\u001e"
						+ "MESSAGEMENTIONTYPE_PARTICIPANT\u0010\u0001\u0012\u001b\n" + "\u0017" + "MESSAGEMENTIONTYPE_TEAM\u0010\u0002\u0012\"\n" + "\u001e"
						+ "MESSAGEMENTIONTYPE_COMPETITION\u0010\u0003\u0012\u001d\n" + "\u0019" + "MESSAGEMENTIONTYPE_PLAYER\u0010\u0004\u0012\u001c\n" + "\u0018"
						+ "MESSAGEMENTIONTYPE_MATCH\u0010\u0005\u0012\u001d\n" + "\u0019" + "MESSAGEMENTIONTYPE_SEASON\u0010\u0006\u0012!\n" + "\u001d"
						+ "MESSAGEMENTIONTYPE_TOURNAMENT\u0010\u0007\u0012\u001a\n" + "\u0016" + "MESSAGEMENTIONTYPE_URL\u0010\b\u0012)\n" + "%MESSAGEMENTIONTYPE_PLAYER_MATCH_STATS\u0010\t*\u00d3\u0001\n"
						+ "\u0014" + "MessageStatsDataType\u0012 \n" + "\u001c" + "MESSAGESTATSDATATYPE_UNKNOWN\u0010\u0000\u0012$\n" + " "
						+ "MESSAGESTATSDATATYPE_MATCH_EVENT\u0010\u0001\u0012\u001e\n" + "\u001a" + "MESSAGESTATSDATATYPE_MATCH\u0010\u0002\u0012&\n" + "\""
						+ "MESSAGESTATSDATATYPE_MATCH_LINEUPS\u0010\u0003\u0012+\n" + "'"
						+ "MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE\u0010\u0004*\u009e\u0001\n" + "\u0015"
						+ "NotificationFrequency\u0012!\n" + "\u001d" + "NOTIFICATIONFREQUENCY_UNKNOWN\u0010\u0000\u0012\u001d\n" + "\u0019"
						+ "NOTIFICATIONFREQUENCY_ALL\u0010\u0001\u0012#\n" + "\u001f" + "NOTIFICATIONFREQUENCY_IMPORTANT\u0010\u0002\u0012\u001e\n" + "\u001a"
						+ "NOTIFICATIONFREQUENCY_NONE\u0010d*\u0081\u0002\n" + "\u000f"
						+ "ParticipantType\u0012\u001b\n" + "\u0017" + "PARTICIPANTTYPE_UNKNOWN\u0010\u0000\u0012\u001a\n" + "\u0016"
						+ "PARTICIPANTTYPE_MEMBER\u0010\u0001\u0012\u0019\n" + "\u0015" + "PARTICIPANTTYPE_ADMIN\u0010\u0002\u0012\u0017\n" + "\u0013"
						+ "PARTICIPANTTYPE_BOT\u0010\u0003\u0012\u001d\n" + "\u0019" + "PARTICIPANTTYPE_MODERATOR\u0010\u0004\u0012\u001c\n" + "\u0018"
						+ "PARTICIPANTTYPE_FOLLOWER\u0010\u0005\u0012\u001d\n" + "\u0019" + "PARTICIPANTTYPE_EX_MEMBER\u0010d\u0012%\n" + "!"
						+ "PARTICIPANTTYPE_BLOCKED_EX_MEMBER\u0010e*E\n" + "\u000e"
						+ "PollOptionType\u0012\u001a\n" + "\u0016" + "POLLOPTIONTYPE_UNKNOWN\u0010\u0000\u0012\u0017\n" + "\u0013" + "POLLOPTIONTYPE_TEXT\u0010\u0001*<\n" + "\b"
						+ "PollType\u0012\u0014\n" + "\u0010" + "POLLTYPE_UNKNOWN\u0010\u0000\u0012\u001a\n" + "\u0016" + "POLLTYPE_SINGLE_ANSWER\u0010\u0001*\u0092\u0001\n" + "\u0011"
						+ "SocialNetworkType\u0012\u001d\n" + "\u0019" + "SOCIALNETWORKTYPE_UNKNOWN\u0010\u0000\u0012\u001e\n" + "\u001a"
						+ "SOCIALNETWORKTYPE_FACEBOOK\u0010\u0001\u0012\u001d\n" + "\u0019" + "SOCIALNETWORKTYPE_TWITTER\u0010\u0002\u0012\u001f\n" + "\u001b"
						+ "SOCIALNETWORKTYPE_INSTAGRAM\u0010\u0003*\u0083\u0001\n" + "\n" + "StatusCode\u0012\u0015\n" + "\u0011"
						+ "STATUSCODE_ACTIVE\u0010\u0000\u0012\u0015\n" + "\u0011" + "STATUSCODE_EDITED\u0010\u0001\u0012\u0016\n" + "\u0012"
						+ "STATUSCODE_DELETED\u0010d\u0012\u0016\n" + "\u0012" + "STATUSCODE_BLOCKED\u0010e\u0012\u0017\n" + "\u0013"
						+ "STATUSCODE_REPORTED\u0010f*\u0081\u0001\n" + "\u0014"
						+ "SuggestionActionType\u0012 \n" + "\u001c" + "SUGGESTIONACTIONTYPE_UNKNOWN\u0010\u0000\u0012!\n" + "\u001d"
						+ "SUGGESTIONACTIONTYPE_WEB_VIEW\u0010\u0001\u0012$\n" + " "
						+ "SUGGESTIONACTIONTYPE_WEB_BROWSER\u0010\u0002*\u00ff\u0001\n" + "\u000e"
						+ "SuggestionType\u0012\u001a\n" + "\u0016" + "SUGGESTIONTYPE_UNKNOWN\u0010\u0000\u0012$\n" + " SUGGESTIONTYPE_REFERRAL_CAMPAIGN\u0010\u0001\u0012 \n" + "\u001c"
						+ "SUGGESTIONTYPE_PLAYER_VOTING\u0010\u0002\u0012!\n" + "\u001d" + "SUGGESTIONTYPE_LINEUP_BUILDER\u0010\u0003\u0012\u001f\n" + "\u001b"
						+ "SUGGESTIONTYPE_GROUP_INVITE\u0010\u0004\u0012\u001c\n" + "\u0018" + "SUGGESTIONTYPE_BLOG_POST\u0010\u0005\u0012'\n" + "#"
						+ "SUGGESTIONTYPE_DREAM_LINEUP_BUILDER\u0010\u0006*\u00bc\u0001\n" + "\f"
						+ "TransferType\u0012\u0018\n" + "\u0014" + "TRANSFERTYPE_UNKNOWN\u0010\u0000\u0012\u0019\n" + "\u0015"
						+ "TRANSFERTYPE_TRANSFER\u0010\u0001\u0012\u001e\n" + "\u001a" + "TRANSFERTYPE_FREE_TRANSFER\u0010\u0002\u0012\u001e\n" + "\u001a"
						+ "TRANSFERTYPE_LOAN_TRANSFER\u0010\u0003\u0012\u001c\n" + "\u0018" + "TRANSFERTYPE_END_OF_LOAN\u0010\u0004\u0012\u0019\n" + "\u0015"
						+ "TRANSFERTYPE_LOAN_FEE\u0010\u0005*:\n" + "\t"
						+ "UserBadge\u0012\u0015\n" + "\u0011" + "USERBADGE_UNKNOWN\u0010\u0000\u0012\u0016\n" + "\u0012" + "USERBADGE_VERIFIED\u0010\u0001*5\n" + "\t"
						+ "VideoType\u0012\u0011\n" + "\r" + "VIDEOTYPE_RAW\u0010\u0000\u0012\u0015\n" + "\u0011" + "VIDEOTYPE_YOUTUBE\u0010\u0001*\u00a1\u0007\n" + "\u0013"
						+ "WeMatchEventSubtype\u0012\u001f\n" + "\u001b" + "WEMATCHEVENTSUBTYPE_UNKNOWN\u0010\u0000\u0012$\n" + " "
						+ "WEMATCHEVENTSUBTYPE_GOAL_REGULAR\u0010\u0001\u0012$\n" + " "
						+ "WEMATCHEVENTSUBTYPE_GOAL_PENALTY\u0010\u0002\u0012 \n" + "\u001c" + "WEMATCHEVENTSUBTYPE_GOAL_OWN\u0010\u0003\u0012$\n" + " "
						+ "WEMATCHEVENTSUBTYPE_GOAL_HEADING\u0010\u0004\u0012#\n" + "\u001f" + "WEMATCHEVENTSUBTYPE_CARD_YELLOW\u0010\u0005\u0012 \n" + "\u001c"
						+ "WEMATCHEVENTSUBTYPE_CARD_RED\u0010\u0006\u0012'\n" + "#" + "WEMATCHEVENTSUBTYPE_CARD_YELLOW_RED\u0010\u0007\u0012-\n" + ")"
						+ "WEMATCHEVENTSUBTYPE_SUBSTITUTION_TACTICAL\u0010\b\u0012+\n" + "'"
						+ "WEMATCHEVENTSUBTYPE_SUBSTITUTION_INJURY\u0010\t\u0012(\n" + "$"
						+ "WEMATCHEVENTSUBTYPE_VAR_GOAL_AWARDED\u0010\n" + "\u0012,\n" + "(" + "WEMATCHEVENTSUBTYPE_VAR_GOAL_NOT_AWARDED\u0010\u000b\u0012+\n" + "'"
						+ "WEMATCHEVENTSUBTYPE_VAR_PENALTY_AWARDED\u0010\f\u0012/\n" + "+" + "WEMATCHEVENTSUBTYPE_VAR_PENALTY_NOT_AWARDED\u0010\r\u0012*\n" + "&"
						+ "WEMATCHEVENTSUBTYPE_VAR_RED_CARD_GIVEN\u0010\u000e\u0012.\n" + "*" + "WEMATCHEVENTSUBTYPE_VAR_RED_CARD_NOT_GIVEN\u0010\u000f\u00124\n" + "0"
						+ "WEMATCHEVENTSUBTYPE_PENALTY_SHOOTOUT_GOAL_SCORED\u0010\u0010\u00124\n" + "0"
						+ "WEMATCHEVENTSUBTYPE_PENALTY_SHOOTOUT_GOAL_MISSED\u0010\u0011\u00123\n" + "/"
						+ "WEMATCHEVENTSUBTYPE_PENALTY_SHOOTOUT_GOAL_SAVED\u0010\u0012\u0012*\n" + "&"
						+ "WEMATCHEVENTSUBTYPE_MATCH_PENALTY_MISS\u0010\u0013\u0012*\n" + "&"
						+ "WEMATCHEVENTSUBTYPE_MATCH_PENALTY_SAVE\u0010\u0014*\u008c\u0004\n" + "\u0010"
						+ "WeMatchEventType\u0012\u001c\n" + "\u0018" + "WEMATCHEVENTTYPE_UNKNOWN\u0010\u0000\u0012\u0019\n" + "\u0015"
						+ "WEMATCHEVENTTYPE_GOAL\u0010\u0001\u0012\u0019\n" + "\u0015" + "WEMATCHEVENTTYPE_CARD\u0010\u0002\u0012\"\n" + "\u001e"
						+ "WEMATCHEVENTTYPE_MATCH_STARTED\u0010\u0003\u0012#\n" + "\u001f" + "WEMATCHEVENTTYPE_MATCH_HALFTIME\u0010\u0004\u0012'\n" + "#"
						+ "WEMATCHEVENTTYPE_MATCH_REGULAR_TIME\u0010\u0005\u0012#\n" + "\u001f" + "WEMATCHEVENTTYPE_MATCH_FINISHED\u0010\u0006\u0012!\n" + "\u001d"
						+ "WEMATCHEVENTTYPE_SUBSTITUTION\u0010\u0007\u0012!\n" + "\u001d" + "WEMATCHEVENTTYPE_EXTRA_MINUTE\u0010\b\u0012,\n" + "("
						+ "WEMATCHEVENTTYPE_VIDEO_ASSISTANT_REFEREE\u0010\t\u0012%\n" + "!"
						+ "WEMATCHEVENTTYPE_PENALTY_SHOOTOUT\u0010\n" + "\u0012#\n" + "\u001f" + "WEMATCHEVENTTYPE_PENALTY_MISSED\u0010\u000b\u0012(\n" + "$"
						+ "WEMATCHEVENTTYPE_EXTRA_TIME_HALFTIME\u0010\f\u0012#\n" + "\u001f" + "WEMATCHEVENTTYPE_EXTRA_TIME_END\u0010\r*\u0099\u000b\n" + "\u0014"
						+ "WePlayerPositionType\u0012 \n" + "\u001c" + "WEPLAYERPOSITIONTYPE_UNKNOWN\u0010\u0000\u0012*\n" + "&"
						+ "WEPLAYERPOSITIONTYPE_SOCCER_GOALKEEPER\u0010\u0001\u0012'\n" + "#" + "WEPLAYERPOSITIONTYPE_SOCCER_DEFENCE\u0010\u0002\u0012&\n" + "\""
						+ "WEPLAYERPOSITIONTYPE_SOCCER_MIDDLE\u0010\u0003\u0012'\n" + "#" + "WEPLAYERPOSITIONTYPE_SOCCER_FORWARD\u0010\u0004\u0012)\n" + "%"
						+ "WEPLAYERPOSITIONTYPE_SOCCER_WING_BACK\u0010\u0005\u00124\n" + "0"
						+ "WEPLAYERPOSITIONTYPE_SOCCER_DEFENSIVE_MIDFIELDER\u0010\u0006\u00124\n" + "0"
						+ "WEPLAYERPOSITIONTYPE_SOCCER_ATTACKING_MIDFIELDER\u0010\u0007\u0012'\n" + "#" + "WEPLAYERPOSITIONTYPE_SOCCER_STRIKER\u0010\b\u0012'\n" + "#"
						+ "WEPLAYERPOSITIONTYPE_SOCCER_SWEEPER\u0010\t\u0012+\n" + "'" + "WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_BACK\u0010\n" + "\u0012)\n" + "%"
						+ "WEPLAYERPOSITIONTYPE_SOCCER_LEFT_BACK\u0010\u000b\u0012*\n" + "&" + "WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_BACK\u0010\f\u00122\n" + ".WEPLAYERPOSITIONTYPE_SOCCER_CENTRAL_MIDFIELDER\u0010\r\u00120\n" + ",WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_MIDFIELDER\u0010\u000e\u0012/\n" + "+WEPLAYERPOSITIONTYPE_SOCCER_LEFT_MIDFIELDER\u0010\u000f\u0012+\n" + "'WEPLAYERPOSITIONTYPE_SOCCER_LEFT_WINGER\u0010\u0010\u0012,\n" + "(WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_WINGER\u0010\u0011\u0012.\n" + "*WEPLAYERPOSITIONTYPE_SOCCER_SECOND_STRIKER\u0010\u0012\u0012.\n" + "*WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_FORWARD\u0010\u0013\u0012(\n" + "#WEPLAYERPOSITIONTYPE_BASKET_FORWARD\u0010\u00c8\u0001\u0012/\n" + "*WEPLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER\u0010\u00c9\u0001\u0012.\n" + ")WEPLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD\u0010\u00ca\u0001\u0012/\n" + "*WEPLAYERPOSITIONTYPE_BASKET_CENTER_FORWARD\u0010\u00cb\u0001\u0012.\n" + ")WEPLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD\u0010\u00cc\u0001\u0012'\n" + "\"WEPLAYERPOSITIONTYPE_BASKET_CENTER\u0010\u00cd\u0001\u0012&\n" + "!WEPLAYERPOSITIONTYPE_BASKET_GUARD\u0010\u00ce\u0001\u0012,\n" + "'WEPLAYERPOSITIONTYPE_BASKET_POINT_GUARD\u0010\u00cf\u0001\u0012.\n" + ")WEPLAYERPOSITIONTYPE_BASKET_POWER_FORWARD\u0010\u00d0\u0001\u0012/\n" + "*WEPLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD\u0010\u00d1\u0001\u0012.\n" + ")WEPLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD\u0010\u00d2\u0001*\u009b\u0001\n" + "\u0015"
						+ "WePlayerPrefferedFoot\u0012!\n" + "\u001d" + "WEPLAYERPREFFEREDFOOT_UNKNOWN\u0010\u0000\u0012\u001e\n" + "\u001a"
						+ "WEPLAYERPREFFEREDFOOT_LEFT\u0010\u0001\u0012\u001f\n" + "\u001b" + "WEPLAYERPREFFEREDFOOT_RIGHT\u0010\u0002\u0012\u001e\n" + "\u001a"
						+ "WEPLAYERPREFFEREDFOOT_BOTH\u0010\u0003*n\n" + "\u0011"
						+ "WeTeamAffiliation\u0012\u001d\n" + "\u0019" + "WETEAMAFFILIATION_NEUTRAL\u0010\u0000\u0012\u001c\n" + "\u0018"
						+ "WETEAMAFFILIATION_TEAM_1\u0010\u0001\u0012\u001c\n" + "\u0018" + "WETEAMAFFILIATION_TEAM_2\u0010\u0002B\u0010\n" + "\f"
						+ "com.wesportsP\u0001b\u0006proto3"
		};
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
			TimestampProto.getDescriptor(), WrappersProto.getDescriptor(), CommonIgnore.getDescriptor(),
		});
	}
	
	private static Descriptors.FileDescriptor descriptor;
	
  /**
   * Returns the file descriptor held in the static field `descriptor`. The static block below
   * calls this repeatedly while it is still running, so it depends on that field already holding a
   * value at that point.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    // No copy is made and nothing is built here. Every caller receives the same FileDescriptor
    // instance.
    return descriptor;
  }

  static {
    // Java runs static initializers and static field initializers in textual order. The
    // `descriptor` field must therefore be assigned before this block runs. Otherwise
    // getDescriptor() returns null and this first getMessageTypes() call throws
    // NullPointerException, which fails class initialization. Because the JVM initializes a class
    // once and under a lock, other threads either wait for this block to finish or see every field
    // fully assigned.
    internal_static_AckMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The string array gives one accessor base name per field, in the descriptor's field order.
    // "Body" becomes getBody(), setBody() and so on, on the message and its builder. A name must
    // match an existing accessor exactly, including capitalisation.
    internal_static_AckMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AckMessage_descriptor,
        new String[] { "Body", });
    // Indices must be contiguous and rise by one per type. The ActivityItem type sits at position
    // 1, directly after AckMessage at 0.
    internal_static_ActivityItem_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names for five fields. If a field is added to ActivityItem, its name has to be inserted
    // at the matching position, not appended, or every later name shifts onto the wrong field.
    internal_static_ActivityItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItem_descriptor,
        new String[] { "ActivityItemId", "Type", "Data", "UpdatedTime", "CreatedTime", });
    internal_static_ActivityItemData_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Seven names, each matching one of the ActivityItem* detail types declared at indices 3 to 9.
    // Keep the order aligned with the field order of ActivityItemData, not with the alphabetical
    // order of those types.
    internal_static_ActivityItemData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemData_descriptor,
        new String[] { "ActivityItemReaction", "ActivityItemReply", "ActivityItemPostApproved", "ActivityItemPredictionReminder", "ActivityItemPredictionResult", "ActivityItemNudgeCreateGroup", "ActivityItemNudgeInviteToGroup", });
    // Indices 3 to 9 belong to the seven ActivityItem* detail types, in the same alphabetical
    // order as their field declarations above. Swapping two of them swaps which descriptor each
    // table reflects over.
    internal_static_ActivityItemNudgeCreateGroup_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_ActivityItemNudgeCreateGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemNudgeCreateGroup_descriptor,
        new String[] { "CreatedTime", });
    internal_static_ActivityItemNudgeInviteToGroup_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_ActivityItemNudgeInviteToGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemNudgeInviteToGroup_descriptor,
        new String[] { "GroupId", "GroupSubject", "GroupType", "CreatedTime", });
    internal_static_ActivityItemPostApproved_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_ActivityItemPostApproved_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemPostApproved_descriptor,
        new String[] { "GroupId", "GroupSubject", "CreatedTime", });
    internal_static_ActivityItemPredictionReminder_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_ActivityItemPredictionReminder_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemPredictionReminder_descriptor,
        new String[] { "MatchId", "CompetitionId", "SeasonId", "CreatedTime", });
    internal_static_ActivityItemPredictionResult_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_ActivityItemPredictionResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemPredictionResult_descriptor,
        new String[] { "MatchId", "CompetitionId", "SeasonId", "PredictionPoints", "StreakCount", "StreakCompleted", "CreatedTime", });
    internal_static_ActivityItemReaction_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Eleven names, the longest list among the ActivityItem* types. "LatestReactions" and
    // "ReactionTypes" are the names the table expects. Any accessor whose name differs from these
    // is not found when the table binds.
    internal_static_ActivityItemReaction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemReaction_descriptor,
        new String[] { "GroupId", "GroupSubject", "GroupType", "ThreadId", "MessageIndex", "MessageId", "TotalReactionsCount", "LatestReactions", "ReactionTypes", "UpdatedTime", "CreatedTime", });
    internal_static_ActivityItemReply_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Ten names. Both "MessageIndex"/"MessageId" and "OriginalMessageIndex"/"OriginalMessageId"
    // appear, so positions 5–6 and 7–8 must not be swapped even though the pairs look alike.
    internal_static_ActivityItemReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemReply_descriptor,
        new String[] { "GroupId", "GroupSubject", "GroupType", "ThreadId", "MessageIndex", "MessageId", "OriginalMessageIndex", "OriginalMessageId", "UserProfile", "CreatedTime", });
    internal_static_ActivityLatestReaction_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_ActivityLatestReaction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityLatestReaction_descriptor,
        new String[] { "UserProfile", "ReactionKey", });
    internal_static_ActivityUserResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_ActivityUserResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityUserResponse_descriptor,
        new String[] { "ActivityItems", });
    // AppVersion has eleven names. The localized variants "LocalizedTitles" and
    // "LocalizedDescriptions" sit at positions 8 and 9, between "MandatoryUpdateDate" and
    // "DownloadUrl".
    internal_static_AppVersion_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_AppVersion_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AppVersion_descriptor,
        new String[] { "Version", "LastForceVersion", "BuildNumber", "Title", "Description", "Url", "ReleaseDate", "MandatoryUpdateDate", "LocalizedTitles", "LocalizedDescriptions", "DownloadUrl", });
    internal_static_AppVersionList_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_AppVersionList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AppVersionList_descriptor,
        new String[] { "Versions", });
    internal_static_AppVersionLocalizable_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_AppVersionLocalizable_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AppVersionLocalizable_descriptor,
        new String[] { "Title", "Lang", });
    internal_static_Article_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_Article_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Article_descriptor,
        new String[] { "Url", "Entity", "Source", "ImageUrl", "TitleOriginal", "Title", "Description", "Updated", "Created", "Id", "PublishedAt", "WebpImages", });
    internal_static_Audio_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_Audio_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Audio_descriptor,
        new String[] { "Id", "MimeType", "Url", "Thumbnail", "Size", "Duration", });
    // Thirteen names for Campaign. The five card styling names come last, positions 8 to 12
    // counting from 0.
    internal_static_Campaign_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_Campaign_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Campaign_descriptor,
        new String[] { "Id", "CreatedAt", "StartAt", "EndAt", "ForTopic", "ReferralGoal", "Winner", "Title", "Subtitle", "CardImageUrl", "CardBgColor", "CardFontColor", "CardChatBgImageUrl", });
    internal_static_CampaignDeepLink_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_CampaignDeepLink_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_CampaignDeepLink_descriptor,
        new String[] { "DeepLink", "User", });
    internal_static_CampaignStatus_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_CampaignStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_CampaignStatus_descriptor,
        new String[] { "InviteUrl", "SignedUpUsers", "Campaign", });
    internal_static_Campaigns_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_Campaigns_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Campaigns_descriptor,
        new String[] { "Campaigns", });
    internal_static_CognitoUser_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_CognitoUser_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_CognitoUser_descriptor,
        new String[] { "Username", "Email", "Name", "Picture", "PhoneNumber", });
    // Eleven names for Data, one per payload kind. Their order must follow the Data descriptor's
    // field order. Inserting a new kind in the middle means inserting its name at that same
    // position.
    internal_static_Data_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_Data_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Data_descriptor,
        new String[] { "Text", "GroupCommand", "Reaction", "Article", "Video", "Image", "Audio", "Document", "Stats", "Poll", "MatchCard", });
    // Index 23 is Document, the last type with its descriptor and table fields declared above.
    // Every later pair from index 24 on is assigned the same way, and each must likewise be
    // assigned exactly once.
    internal_static_Document_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_Document_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Document_descriptor,
        new String[] { "Id", "MimeType", "Url", "Size", });
    // DreamLineup at 24 continues the sequence straight after Document at 23. There is no gap
    // between the last declared pair and the rest.
    internal_static_DreamLineup_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_DreamLineup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DreamLineup_descriptor,
        new String[] { "Id", "CreatedBy", "CreatedTime", "Title", "Formation", "Lineup", "Substitutions", "TotalValue", });
    internal_static_DreamLineupBuilderPlayer_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_DreamLineupBuilderPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DreamLineupBuilderPlayer_descriptor,
        new String[] { "Id", "PlatformId", "Name", "DisplayName", "Position", "Team", });
    internal_static_EntityId_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_EntityId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_EntityId_descriptor,
        new String[] { "Entity", "Id", "Name", });
    // Error has three names: "Code", "Reason" and "Data". "Data" also names a field in several
    // other types. Each table resolves names only against its own descriptor's message, so the
    // shared name does not collide.
    internal_static_Error_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_Error_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Error_descriptor,
        new String[] { "Code", "Reason", "Data", });
    internal_static_ErrorData_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_ErrorData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ErrorData_descriptor,
        new String[] { "Key", "Value", });
    internal_static_FanCount_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_FanCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_FanCount_descriptor,
        new String[] { "Fans", "FansRounded", });
    internal_static_Favourites_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_Favourites_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Favourites_descriptor,
        new String[] { "Teams", });
    internal_static_Forward_descriptor =
      getDescriptor().getMessageTypes().get(31);
    internal_static_Forward_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Forward_descriptor,
        new String[] { "GroupSubject", "GroupId", "OriginalAuthor", });
    internal_static_Group_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Group has nineteen names, and GroupPreview at index 41 has sixteen. The two share many
    // names, but in different positions: "ParticipantCount" is 18th in Group and 7th in
    // GroupPreview. Each list follows only its own descriptor.
    internal_static_Group_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Group_descriptor,
        new String[] { "Id", "CorrelationId", "ClientId", "Subject", "Type", "Status", "Participants", "ExParticipants", "UpdatedTime", "CreatedTime", "Topics", "Bots", "MediaLanguages", "Privacy", "Description", "PlatformIcon", "PlatformCoverPhotos", "ParticipantCount", "ActivityLevel", });
    internal_static_GroupAccessToken_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_GroupAccessToken_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupAccessToken_descriptor,
        new String[] { "AccessToken", "ExpirationTime", "GroupId", });
    internal_static_GroupAccessTokens_descriptor =
      getDescriptor().getMessageTypes().get(34);
    internal_static_GroupAccessTokens_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupAccessTokens_descriptor,
        new String[] { "Data", });
    internal_static_GroupCommand_descriptor =
      getDescriptor().getMessageTypes().get(35);
    internal_static_GroupCommand_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupCommand_descriptor,
        new String[] { "Command", "Group", "Sender", });
    internal_static_GroupCommandError_descriptor =
      getDescriptor().getMessageTypes().get(36);
    internal_static_GroupCommandError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupCommandError_descriptor,
        new String[] { "CommandError", "GroupCommand", });
    internal_static_GroupInvite_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_GroupInvite_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupInvite_descriptor,
        new String[] { "InviteToken", "GroupId", "ExpirationTime", "CreatedTime", "Subject", });
    internal_static_GroupMessageSummary_descriptor =
      getDescriptor().getMessageTypes().get(38);
    internal_static_GroupMessageSummary_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupMessageSummary_descriptor,
        new String[] { "GroupId", "Summary", });
    internal_static_GroupMessageSummaryData_descriptor =
      getDescriptor().getMessageTypes().get(39);
    internal_static_GroupMessageSummaryData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupMessageSummaryData_descriptor,
        new String[] { "PageCount", "PageSize", "MessagesCount", });
    internal_static_GroupParticipants_descriptor =
      getDescriptor().getMessageTypes().get(40);
    internal_static_GroupParticipants_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupParticipants_descriptor,
        new String[] { "Data", });
    internal_static_GroupPreview_descriptor =
      getDescriptor().getMessageTypes().get(41);
    // GroupPreview has "ParticipantLimit" right after "ParticipantCount". Group has no
    // "ParticipantLimit" and no "Participants" field here, so the lists can't be copied between
    // the two types.
    internal_static_GroupPreview_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupPreview_descriptor,
        new String[] { "Id", "CorrelationId", "ClientId", "Subject", "Type", "Status", "ParticipantCount", "ParticipantLimit", "UpdatedTime", "CreatedTime", "Topics", "MediaLanguages", "Privacy", "Description", "PlatformIcon", "PlatformCoverPhotos", });
    internal_static_Groups_descriptor =
      getDescriptor().getMessageTypes().get(42);
    internal_static_Groups_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Groups_descriptor,
        new String[] { "Groups", });
    internal_static_HeadToHeadPrediction_descriptor =
      getDescriptor().getMessageTypes().get(43);
    internal_static_HeadToHeadPrediction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_HeadToHeadPrediction_descriptor,
        new String[] { "MatchId", "User1Prediction", "User2Prediction", });
    internal_static_HeadToHeadUserPrediction_descriptor =
      getDescriptor().getMessageTypes().get(44);
    internal_static_HeadToHeadUserPrediction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_HeadToHeadUserPrediction_descriptor,
        new String[] { "Points", "Team1Score", "Team2Score", });
    internal_static_Image_descriptor =
      getDescriptor().getMessageTypes().get(45);
    internal_static_Image_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Image_descriptor,
        new String[] { "Id", "MimeType", "Url", "Thumbnail", "Size", "Width", "Height", });
    internal_static_InviteCode_descriptor =
      getDescriptor().getMessageTypes().get(46);
    internal_static_InviteCode_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_InviteCode_descriptor,
        new String[] { "UserId", "Type", "SourceId", "InviteCode", "CreatedTime", "ExpirationTime", });
    internal_static_InviteCodes_descriptor =
      getDescriptor().getMessageTypes().get(47);
    internal_static_InviteCodes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_InviteCodes_descriptor,
        new String[] { "Data", });
    internal_static_Leaderboard_descriptor =
      getDescriptor().getMessageTypes().get(48);
    internal_static_Leaderboard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Leaderboard_descriptor,
        new String[] { "UpdatedAt", "PositionsCount", "UserPosition", "Description", "Leaderboard", "TotalPredictors", });
    internal_static_LeaderboardDescription_descriptor =
      getDescriptor().getMessageTypes().get(49);
    internal_static_LeaderboardDescription_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_LeaderboardDescription_descriptor,
        new String[] { "Title", "Body", });
    internal_static_LeaderboardInfo_descriptor =
      getDescriptor().getMessageTypes().get(50);
    internal_static_LeaderboardInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_LeaderboardInfo_descriptor,
        new String[] { "CompetitionId", "SeasonId", "Group", "Global", });
    internal_static_LeaderboardPosition_descriptor =
      getDescriptor().getMessageTypes().get(51);
    internal_static_LeaderboardPosition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_LeaderboardPosition_descriptor,
        new String[] { "UserId", "Nick", "ImageUrl", "Position", "Points", "TopPositionPercentage", "StreakCount", "PositionChange", "DisplayPosition", });
    internal_static_Lineup_descriptor =
      getDescriptor().getMessageTypes().get(52);
    internal_static_Lineup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Lineup_descriptor,
        new String[] { "Id", "CreatedBy", "CreatedTime", "MatchId", "TeamId", "Formation", "Lineup", "Substitutions", "Team", });
    internal_static_LineupBuilderPlayer_descriptor =
      getDescriptor().getMessageTypes().get(53);
    internal_static_LineupBuilderPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_LineupBuilderPlayer_descriptor,
        new String[] { "Id", "PlatformId", "Name", "DisplayName", "Position", });
    // Match has twenty-five names, the longest list in this block. Counting from 0, "Team1Score"
    // is at 9 and "Team2Score" at 10. They come after the four secondary and tertiary score names,
    // so scanning by position is error-prone here.
    internal_static_Match_descriptor =
      getDescriptor().getMessageTypes().get(54);
    internal_static_Match_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Match_descriptor,
        new String[] { "MatchId", "Team1Id", "Team1Name", "Team2Id", "Team2Name", "Team1SecondaryScore", "Team1TertiaryScore", "Team2SecondaryScore", "Team2TertiaryScore", "Team1Score", "Team2Score", "ScoreType", "LeadingTeam", "CompetitionId", "CompetitionName", "TournamentId", "TournamentName", "MatchDate", "MatchState", "PeriodIndicator", "SymbolType", "SymbolPosition", "MatchStatus", "SportId", "PlatformId", });
    // MatchCard reuses eight names that also appear in Match, but in its own order. "MatchDate" is
    // second here and eighteenth in Match.
    internal_static_MatchCard_descriptor =
      getDescriptor().getMessageTypes().get(55);
    internal_static_MatchCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MatchCard_descriptor,
        new String[] { "MatchId", "MatchDate", "CompetitionId", "SeasonId", "SportId", "Team1Id", "Team2Id", "TournamentId", });
    internal_static_MatchEvent_descriptor =
      getDescriptor().getMessageTypes().get(56);
    internal_static_MatchEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MatchEvent_descriptor,
        new String[] { "MatchId", "Team1Id", "Team1Name", "Team2Id", "Team2Name", "Minute", "Type", "Subtype", "Main", "Primary", "Secondary", "Position", "SportId", "PlatformId", "Score", });
    internal_static_MatchLineups_descriptor =
      getDescriptor().getMessageTypes().get(57);
    internal_static_MatchLineups_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MatchLineups_descriptor,
        new String[] { "Version", "SelectedTeamId", "SportId", "MatchId", "MatchDate", "Lineups", });
    internal_static_MediaPresignedUrls_descriptor =
      getDescriptor().getMessageTypes().get(58);
    internal_static_MediaPresignedUrls_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MediaPresignedUrls_descriptor,
        new String[] { "MediaId", "UploadId", "ContentType", "PresignedUrls", "RequestId", });
    internal_static_Mention_descriptor =
      getDescriptor().getMessageTypes().get(59);
    internal_static_Mention_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Mention_descriptor,
        new String[] { "Type", "Id", "IndexStart", "IndexEnd", "Payload", });
    internal_static_MentionPayload_descriptor =
      getDescriptor().getMessageTypes().get(60);
    internal_static_MentionPayload_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MentionPayload_descriptor,
        new String[] { "Type", "Value", });
    // Message has seventeen names. "Forward" and "ForwardDetails" are two separate fields, 13th
    // and 14th, and "ThreadMetadata" is last at position 16.
    internal_static_Message_descriptor =
      getDescriptor().getMessageTypes().get(61);
    internal_static_Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Message_descriptor,
        new String[] { "Id", "GroupId", "CorrelationId", "ClientId", "Version", "Index", "Sender", "Status", "UpdatedTime", "CreatedTime", "Reply", "Payload", "Forward", "ForwardDetails", "ThreadId", "ThreadLevel", "ThreadMetadata", });
    internal_static_MessageCount_descriptor =
      getDescriptor().getMessageTypes().get(62);
    internal_static_MessageCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageCount_descriptor,
        new String[] { "GroupId", "ThreadId", "MessageId", "MessageIndex", "ForwardCount", "ChildMessageCount", "Reactions", });
    internal_static_MessageGroupCommand_descriptor =
      getDescriptor().getMessageTypes().get(63);
    internal_static_MessageGroupCommand_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageGroupCommand_descriptor,
        new String[] { "Command", "Admins", "Participants", "Subject", "Topics", "MediaLanguages", });
    internal_static_MessageReactions_descriptor =
      getDescriptor().getMessageTypes().get(64);
    internal_static_MessageReactions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageReactions_descriptor,
        new String[] { "Reactions", });
    internal_static_MessageSeen_descriptor =
      getDescriptor().getMessageTypes().get(65);
    internal_static_MessageSeen_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageSeen_descriptor,
        new String[] { "GroupId", "ParticipantId", "MessageId", "MessageIndex", "CreatedTime", });
    internal_static_MessageShareExternal_descriptor =
      getDescriptor().getMessageTypes().get(66);
    internal_static_MessageShareExternal_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageShareExternal_descriptor,
        new String[] { "Id", "CreatedBy", "CreatedTime", "Group", "Message", "InviteLink", });
    internal_static_MessageShareExternalSuccess_descriptor =
      getDescriptor().getMessageTypes().get(67);
    internal_static_MessageShareExternalSuccess_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageShareExternalSuccess_descriptor,
        new String[] { "Id", "Url", "ImageUrl", });
    internal_static_Messages_descriptor =
      getDescriptor().getMessageTypes().get(68);
    internal_static_Messages_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Messages_descriptor,
        new String[] { "Messages", "Pagination", });
    internal_static_MessagesPinned_descriptor =
      getDescriptor().getMessageTypes().get(69);
    internal_static_MessagesPinned_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessagesPinned_descriptor,
        new String[] { "MessagesPinned", "MessagesCount", });
    internal_static_MessagesSeen_descriptor =
      getDescriptor().getMessageTypes().get(70);
    internal_static_MessagesSeen_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessagesSeen_descriptor,
        new String[] { "Data", });
    internal_static_MutedData_descriptor =
      getDescriptor().getMessageTypes().get(71);
    internal_static_MutedData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MutedData_descriptor,
        new String[] { "MutePermanently", "MuteUntil", });
    internal_static_MutedGroup_descriptor =
      getDescriptor().getMessageTypes().get(72);
    internal_static_MutedGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MutedGroup_descriptor,
        new String[] { "GroupId", "MutePermanently", "MuteUntil", });
    // MutedGroupBot repeats "MutePermanently" and "MuteUntil" as its last two names, the same pair
    // MutedData at 71 and MutedGroup at 72 carry. In each of the three types they are separate
    // fields with their own accessors.
    internal_static_MutedGroupBot_descriptor =
      getDescriptor().getMessageTypes().get(73);
    internal_static_MutedGroupBot_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MutedGroupBot_descriptor,
        new String[] { "GroupId", "BotId", "MuteAllData", "DataTypes", "MutePermanently", "MuteUntil", });
    internal_static_MutedGroupBots_descriptor =
      getDescriptor().getMessageTypes().get(74);
    internal_static_MutedGroupBots_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MutedGroupBots_descriptor,
        new String[] { "GroupBots", });
    internal_static_MutedGroups_descriptor =
      getDescriptor().getMessageTypes().get(75);
    internal_static_MutedGroups_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MutedGroups_descriptor,
        new String[] { "Groups", });
    internal_static_News_descriptor =
      getDescriptor().getMessageTypes().get(76);
    internal_static_News_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_News_descriptor,
        new String[] { "Articles", "Pagination", });
    internal_static_NotificationFrequencyThread_descriptor =
      getDescriptor().getMessageTypes().get(77);
    internal_static_NotificationFrequencyThread_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_NotificationFrequencyThread_descriptor,
        new String[] { "ThreadId", "NotificationFrequency", });
    internal_static_NotificationFrequencyThreads_descriptor =
      getDescriptor().getMessageTypes().get(78);
    internal_static_NotificationFrequencyThreads_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_NotificationFrequencyThreads_descriptor,
        new String[] { "Data", });
    // Pagination (index 79) and Paging (index 80) are distinct types with different names.
    // "PageSize" appears in both and in GroupMessageSummaryData, each bound only within its own
    // type.
    internal_static_Pagination_descriptor =
      getDescriptor().getMessageTypes().get(79);
    internal_static_Pagination_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Pagination_descriptor,
        new String[] { "Current", "Previous", "Next", "PageSize", });
    internal_static_Paging_descriptor =
      getDescriptor().getMessageTypes().get(80);
    internal_static_Paging_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Paging_descriptor,
        new String[] { "DataIndex", "PageNumber", "PageSize", });
    internal_static_Participant_descriptor =
      getDescriptor().getMessageTypes().get(81);
    internal_static_Participant_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Participant_descriptor,
        new String[] { "Id", "Name", "Nick", "Type", "ImageUrl", "Badge", "Status", });
    internal_static_ParticipantBlacklist_descriptor =
      getDescriptor().getMessageTypes().get(82);
    internal_static_ParticipantBlacklist_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ParticipantBlacklist_descriptor,
        new String[] { "Data", });
    internal_static_ParticipantCount_descriptor =
      getDescriptor().getMessageTypes().get(83);
    internal_static_ParticipantCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ParticipantCount_descriptor,
        new String[] { "Count", "GroupId", "ClientId", "UpdatedTime", });
    internal_static_ParticipantsReaction_descriptor =
      getDescriptor().getMessageTypes().get(84);
    internal_static_ParticipantsReaction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ParticipantsReaction_descriptor,
        new String[] { "Key", "Participants", });
    internal_static_Payload_descriptor =
      getDescriptor().getMessageTypes().get(85);
    internal_static_Payload_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Payload_descriptor,
        new String[] { "Type", "Data", });
    internal_static_PhoneContact_descriptor =
      getDescriptor().getMessageTypes().get(86);
    internal_static_PhoneContact_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PhoneContact_descriptor,
        new String[] { "PhoneNumber", "UserShort", });
    internal_static_PlatformImage_descriptor =
      getDescriptor().getMessageTypes().get(87);
    internal_static_PlatformImage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PlatformImage_descriptor,
        new String[] { "Image", "WebpImage", });
    internal_static_PlatformImages_descriptor =
      getDescriptor().getMessageTypes().get(88);
    internal_static_PlatformImages_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PlatformImages_descriptor,
        new String[] { "Images", "WebpImages", });
    internal_static_PlayerVote_descriptor =
      getDescriptor().getMessageTypes().get(89);
    internal_static_PlayerVote_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PlayerVote_descriptor,
        new String[] { "User", "Avg", "Player", });
    internal_static_Poll_descriptor =
      getDescriptor().getMessageTypes().get(90);
    internal_static_Poll_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Poll_descriptor,
        new String[] { "Id", "CreatedTime", "CreatedBy", "OpenedTime", "ClosedTime", "Type", "Title", "Options", });
    internal_static_PollOption_descriptor =
      getDescriptor().getMessageTypes().get(91);
    internal_static_PollOption_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PollOption_descriptor,
        new String[] { "Id", "Type", "Meta", });
    internal_static_PollOptionMeta_descriptor =
      getDescriptor().getMessageTypes().get(92);
    internal_static_PollOptionMeta_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PollOptionMeta_descriptor,
        new String[] { "Text", });
    internal_static_PollResult_descriptor =
      getDescriptor().getMessageTypes().get(93);
    internal_static_PollResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PollResult_descriptor,
        new String[] { "Total", "Options", });
    internal_static_PollResultOption_descriptor =
      getDescriptor().getMessageTypes().get(94);
    internal_static_PollResultOption_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PollResultOption_descriptor,
        new String[] { "OptionId", "Count", });
    internal_static_PollVote_descriptor =
      getDescriptor().getMessageTypes().get(95);
    internal_static_PollVote_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PollVote_descriptor,
        new String[] { "Id", "PollId", "UserId", "Options", });
    internal_static_Popular_descriptor =
      getDescriptor().getMessageTypes().get(96);
    internal_static_Popular_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Popular_descriptor,
        new String[] { "Competitions", "Teams", "Players", });
    internal_static_Price_descriptor =
      getDescriptor().getMessageTypes().get(97);
    internal_static_Price_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Price_descriptor,
        new String[] { "CurrencyCode", "Amount", });
    internal_static_ProposalChannels_descriptor =
      getDescriptor().getMessageTypes().get(98);
    internal_static_ProposalChannels_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ProposalChannels_descriptor,
        new String[] { "Channels", });
    internal_static_ReactionCount_descriptor =
      getDescriptor().getMessageTypes().get(99);
    internal_static_ReactionCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ReactionCount_descriptor,
        new String[] { "Key", "Count", });
    internal_static_Reply_descriptor =
      getDescriptor().getMessageTypes().get(100);
    internal_static_Reply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Reply_descriptor,
        new String[] { "MessageId", "Index", });
    // ScorePrediction has eight names. The score fields alternate with the team ids: "Team1Id",
    // "Team1Score", "Team2Id", "Team2Score". This interleaving must be kept as is.
    internal_static_ScorePrediction_descriptor =
      getDescriptor().getMessageTypes().get(101);
    internal_static_ScorePrediction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePrediction_descriptor,
        new String[] { "MatchId", "ModifiedOn", "Points", "Team1Id", "Team1Score", "Team2Id", "Team2Score", "UserId", });
    internal_static_ScorePredictionLeaderboards_descriptor =
      getDescriptor().getMessageTypes().get(102);
    internal_static_ScorePredictionLeaderboards_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePredictionLeaderboards_descriptor,
        new String[] { "Leaderboards", });
    internal_static_ScorePredictionSummaries_descriptor =
      getDescriptor().getMessageTypes().get(103);
    internal_static_ScorePredictionSummaries_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePredictionSummaries_descriptor,
        new String[] { "ScorePredictionSummaries", });
    internal_static_ScorePredictions_descriptor =
      getDescriptor().getMessageTypes().get(104);
    internal_static_ScorePredictions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePredictions_descriptor,
        new String[] { "ScorePredictions", });
    internal_static_ScorePredictionsHeadToHead_descriptor =
      getDescriptor().getMessageTypes().get(105);
    internal_static_ScorePredictionsHeadToHead_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePredictionsHeadToHead_descriptor,
        new String[] { "User1", "User2", "User1TotalPoints", "User2TotalPoints", "HeadToHeadPredictions", });
    // ScorePredictionsSummary has nine names, with percentage and count pairs per outcome.
    // "TotalPredictionsCount" is eighth and "ModifiedOn" ninth.
    internal_static_ScorePredictionsSummary_descriptor =
      getDescriptor().getMessageTypes().get(106);
    internal_static_ScorePredictionsSummary_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePredictionsSummary_descriptor,
        new String[] { "MatchId", "Team1WinPercentage", "Team1WinPredictionsCount", "Team2WinPercentage", "Team2WinPredictionsCount", "DrawPercentage", "DrawPredictionsCount", "TotalPredictionsCount", "ModifiedOn", });
    internal_static_SingleVote_descriptor =
      getDescriptor().getMessageTypes().get(107);
    internal_static_SingleVote_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SingleVote_descriptor,
        new String[] { "User", "Avg", });
    internal_static_SocialCountPage_descriptor =
      getDescriptor().getMessageTypes().get(108);
    internal_static_SocialCountPage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SocialCountPage_descriptor,
        new String[] { "Pagination", "MessageCounts", });
    internal_static_Sport_descriptor =
      getDescriptor().getMessageTypes().get(109);
    internal_static_Sport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Sport_descriptor,
        new String[] { "SportId", "SportName", });
    internal_static_Sports_descriptor =
      getDescriptor().getMessageTypes().get(110);
    internal_static_Sports_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Sports_descriptor,
        new String[] { "Sports", });
    internal_static_StatsData_descriptor =
      getDescriptor().getMessageTypes().get(111);
    internal_static_StatsData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_StatsData_descriptor,
        new String[] { "Type", "Match", "MatchEvent", "MatchLineups", "MatchLineupsVote", });
    internal_static_Suggestion_descriptor =
      getDescriptor().getMessageTypes().get(112);
    internal_static_Suggestion_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Suggestion_descriptor,
        new String[] { "Id", "Type", "Title", "Subtitle", "CtaTitle", "StartTime", "EndTime", "Style", "Action", "Payload", });
    internal_static_SuggestionAction_descriptor =
      getDescriptor().getMessageTypes().get(113);
    internal_static_SuggestionAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SuggestionAction_descriptor,
        new String[] { "Type", "Url", });
    internal_static_SuggestionPayload_descriptor =
      getDescriptor().getMessageTypes().get(114);
    internal_static_SuggestionPayload_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SuggestionPayload_descriptor,
        new String[] { "Match", "GroupInvite", });
    internal_static_SuggestionPayloadGroupInvite_descriptor =
      getDescriptor().getMessageTypes().get(115);
    internal_static_SuggestionPayloadGroupInvite_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SuggestionPayloadGroupInvite_descriptor,
        new String[] { "GroupInviteCode", "GroupType", "GroupSubject", "SenderNick", });
    internal_static_SuggestionStyle_descriptor =
      getDescriptor().getMessageTypes().get(116);
    internal_static_SuggestionStyle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SuggestionStyle_descriptor,
        new String[] { "CardBgImageUrl", "CardBgColor", "CardFontColor", "BadgeIconUrl", "BadgeBgColor", "InfoBgColor", "InfoFontColor", "CardChatBgImageUrl", });
    internal_static_Suggestions_descriptor =
      getDescriptor().getMessageTypes().get(117);
    internal_static_Suggestions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Suggestions_descriptor,
        new String[] { "Suggestions", });
    internal_static_TeamCategories_descriptor =
      getDescriptor().getMessageTypes().get(118);
    internal_static_TeamCategories_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TeamCategories_descriptor,
        new String[] { "TeamCategories", });
    internal_static_TeamCategory_descriptor =
      getDescriptor().getMessageTypes().get(119);
    internal_static_TeamCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TeamCategory_descriptor,
        new String[] { "SportId", "CategoryId", "CategoryName", "TranslationKey", "TeamIds", });
    internal_static_Text_descriptor =
      getDescriptor().getMessageTypes().get(120);
    internal_static_Text_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Text_descriptor,
        new String[] { "Body", "Mentions", });
    internal_static_ThreadMetadata_descriptor =
      getDescriptor().getMessageTypes().get(121);
    internal_static_ThreadMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ThreadMetadata_descriptor,
        new String[] { "ParentThreadId", "ChildThreadId", "SenderProfile", });
    internal_static_TopPlayerVoteCreated_descriptor =
      getDescriptor().getMessageTypes().get(122);
    internal_static_TopPlayerVoteCreated_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVoteCreated_descriptor,
        new String[] { "Id", "VotingId", "PlayerId", "CreatedTime", });
    internal_static_TopPlayerVoting_descriptor =
      getDescriptor().getMessageTypes().get(123);
    internal_static_TopPlayerVoting_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVoting_descriptor,
        new String[] { "Id", "Meta", "Match", "Team1", "Team2", });
    internal_static_TopPlayerVotingCreated_descriptor =
      getDescriptor().getMessageTypes().get(124);
    internal_static_TopPlayerVotingCreated_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVotingCreated_descriptor,
        new String[] { "Id", "Url", });
    internal_static_TopPlayerVotingMeta_descriptor =
      getDescriptor().getMessageTypes().get(125);
    internal_static_TopPlayerVotingMeta_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVotingMeta_descriptor,
        new String[] { "Id", "Match", "Team", "Source", "StartTime", "EndTime", "Language", "MagicLink", });
    internal_static_TopPlayerVotingResults_descriptor =
      getDescriptor().getMessageTypes().get(126);
    internal_static_TopPlayerVotingResults_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVotingResults_descriptor,
        new String[] { "Total", "Players", });
    internal_static_TopPlayerVotingResultsPlayer_descriptor =
      getDescriptor().getMessageTypes().get(127);
    internal_static_TopPlayerVotingResultsPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVotingResultsPlayer_descriptor,
        new String[] { "PlayerId", "Count", });
    internal_static_TopPlayerVotingTeam_descriptor =
      getDescriptor().getMessageTypes().get(128);
    internal_static_TopPlayerVotingTeam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVotingTeam_descriptor,
        new String[] { "Team", "Lineup", "Substitutions", });
    internal_static_User_descriptor =
      getDescriptor().getMessageTypes().get(129);
    internal_static_User_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_User_descriptor,
        new String[] { "UserId", "Name", "Description", "Nick", "ImageUrl", "Email", "PhoneNumber", "BirthDate", "Locale", "CreatedOn", });
    internal_static_UserContacts_descriptor =
      getDescriptor().getMessageTypes().get(130);
    internal_static_UserContacts_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserContacts_descriptor,
        new String[] { "Contacts", });
    internal_static_UserList_descriptor =
      getDescriptor().getMessageTypes().get(131);
    internal_static_UserList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserList_descriptor,
        new String[] { "Users", });
    internal_static_UserShort_descriptor =
      getDescriptor().getMessageTypes().get(132);
    internal_static_UserShort_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserShort_descriptor,
        new String[] { "UserId", "Nick", "Name", "ImageUrl", "CreatedOn", });
    internal_static_UserShortList_descriptor =
      getDescriptor().getMessageTypes().get(133);
    internal_static_UserShortList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserShortList_descriptor,
        new String[] { "Users", });
    internal_static_Video_descriptor =
      getDescriptor().getMessageTypes().get(134);
    internal_static_Video_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Video_descriptor,
        new String[] { "Id", "Url", "Thumbnail", "Type", "Metadata", });
    internal_static_VideoEvent_descriptor =
      getDescriptor().getMessageTypes().get(135);
    internal_static_VideoEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VideoEvent_descriptor,
        new String[] { "Id", "Type", "Entity", "Minute", "Video", "Score", });
    internal_static_VideoEvents_descriptor =
      getDescriptor().getMessageTypes().get(136);
    internal_static_VideoEvents_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VideoEvents_descriptor,
        new String[] { "Events", });
    internal_static_VideoMetadata_descriptor =
      getDescriptor().getMessageTypes().get(137);
    internal_static_VideoMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VideoMetadata_descriptor,
        new String[] { "Lang", "Title", "Description", "Duration", "Entities", "Category", "CreatedAt", "PublishedAt", "ChannelName", "FileSize", "Width", "Height", });
    internal_static_Videos_descriptor =
      getDescriptor().getMessageTypes().get(138);
    internal_static_Videos_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Videos_descriptor,
        new String[] { "Videos", "Pagination", });
    internal_static_VoteMatchResult_descriptor =
      getDescriptor().getMessageTypes().get(139);
    internal_static_VoteMatchResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VoteMatchResult_descriptor,
        new String[] { "Team1", "Team2", });
    internal_static_VoteTeamResult_descriptor =
      getDescriptor().getMessageTypes().get(140);
    internal_static_VoteTeamResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VoteTeamResult_descriptor,
        new String[] { "Match", "Team", "UserVoteId", "Votes", "CreatedBy", });
    internal_static_VoteUser_descriptor =
      getDescriptor().getMessageTypes().get(141);
    internal_static_VoteUser_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VoteUser_descriptor,
        new String[] { "Nick", });
    internal_static_Votes_descriptor =
      getDescriptor().getMessageTypes().get(142);
    internal_static_Votes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Votes_descriptor,
        new String[] { "Team", "Manager", "Players", });
    internal_static_Voting_descriptor =
      getDescriptor().getMessageTypes().get(143);
    internal_static_Voting_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Voting_descriptor,
        new String[] { "Match", "Team", "Lineup", "Substitutions", "Formation", });
    // VotingPlayer's first fifteen names are exactly WeLineupPlayer's list at index 154, in the
    // same order. It then adds "FirstName" and "LastName", for seventeen in total. The two tables
    // are built separately, so editing one type's fields never updates the other list.
    internal_static_VotingPlayer_descriptor =
      getDescriptor().getMessageTypes().get(144);
    internal_static_VotingPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VotingPlayer_descriptor,
        new String[] { "PlayerId", "Name", "DisplayName", "ShirtNumber", "Position", "PlayerEvents", "PlayerStats", "PositionName", "ShirtNumberString", "Active", "Played", "NotPlayingReason", "Features", "PlatformId", "IsStarter", "FirstName", "LastName", });
    internal_static_VotingResult_descriptor =
      getDescriptor().getMessageTypes().get(145);
    internal_static_VotingResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VotingResult_descriptor,
        new String[] { "Id", "CreatedTime", "Team", "Manager", "Players", });
    internal_static_VotingResultPlayer_descriptor =
      getDescriptor().getMessageTypes().get(146);
    internal_static_VotingResultPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VotingResultPlayer_descriptor,
        new String[] { "Player", "Value", });
    internal_static_WeCategory_descriptor =
      getDescriptor().getMessageTypes().get(147);
    internal_static_WeCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeCategory_descriptor,
        new String[] { "Id", "PlatformId", "Name", "SportId", "CountryCode", });
    internal_static_WeCompetition_descriptor =
      getDescriptor().getMessageTypes().get(148);
    internal_static_WeCompetition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeCompetition_descriptor,
        new String[] { "Id", "PlatformId", "Name", "Seasons", "Category", });
    internal_static_WeCompetitionSeasons_descriptor =
      getDescriptor().getMessageTypes().get(149);
    internal_static_WeCompetitionSeasons_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeCompetitionSeasons_descriptor,
        new String[] { "Competitions", });
    internal_static_WeDuplicateEntities_descriptor =
      getDescriptor().getMessageTypes().get(150);
    internal_static_WeDuplicateEntities_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeDuplicateEntities_descriptor,
        new String[] { "DuplicateEntityIds", });
    internal_static_WeDuplicateEntityIds_descriptor =
      getDescriptor().getMessageTypes().get(151);
    internal_static_WeDuplicateEntityIds_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeDuplicateEntityIds_descriptor,
        new String[] { "PrimaryId", "DuplicateIds", });
    internal_static_WeEventDetailsEventRequest_descriptor =
      getDescriptor().getMessageTypes().get(152);
    internal_static_WeEventDetailsEventRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeEventDetailsEventRequest_descriptor,
        new String[] { "Version", "Match", "MatchEvent", "PenaltyShootout", });
    internal_static_WeEventDetailsEvents_descriptor =
      getDescriptor().getMessageTypes().get(153);
    internal_static_WeEventDetailsEvents_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeEventDetailsEvents_descriptor,
        new String[] { "MatchId", "MatchPlatformId", "MatchEvents", });
    // WeLineupPlayer has fifteen names, which match the first fifteen of VotingPlayer at index
    // 144.
    internal_static_WeLineupPlayer_descriptor =
      getDescriptor().getMessageTypes().get(154);
    internal_static_WeLineupPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeLineupPlayer_descriptor,
        new String[] { "PlayerId", "Name", "DisplayName", "ShirtNumber", "Position", "PlayerEvents", "PlayerStats", "PositionName", "ShirtNumberString", "Active", "Played", "NotPlayingReason", "Features", "PlatformId", "IsStarter", });
    internal_static_WeLineupsVote_descriptor =
      getDescriptor().getMessageTypes().get(155);
    internal_static_WeLineupsVote_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeLineupsVote_descriptor,
        new String[] { "Id", "PlatformId", "Team1", "Team2", "Team1Formation", "Team2Formation", "Team1Lineup", "Team1Substitutions", "Team2Lineup", "Team2Substitutions", "PlayerStatsHeaders", "Votes", "UserVotes", });
    internal_static_WeLineupsVoteRequest_descriptor =
      getDescriptor().getMessageTypes().get(156);
    internal_static_WeLineupsVoteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeLineupsVoteRequest_descriptor,
        new String[] { "Version", "SelectedTeamId", "Match", "LineupsVote", });
    internal_static_WeManager_descriptor =
      getDescriptor().getMessageTypes().get(157);
    internal_static_WeManager_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeManager_descriptor,
        new String[] { "Id", "Name", "CountryCode", });
    internal_static_WeMatchEvent_descriptor =
      getDescriptor().getMessageTypes().get(158);
    internal_static_WeMatchEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatchEvent_descriptor,
        new String[] { "Id", "Type", "Subtype", "Affiliation", "Minute", "Main", "Primary", "Secondary", });
    internal_static_WeMatchEventPenaltyShootoutShare_descriptor =
      getDescriptor().getMessageTypes().get(159);
    internal_static_WeMatchEventPenaltyShootoutShare_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatchEventPenaltyShootoutShare_descriptor,
        new String[] { "Id", "Type", "Subtype", "Player", "Affiliation", "Title", "Subtitle", "Score", });
    internal_static_WeMatchEventRow_descriptor =
      getDescriptor().getMessageTypes().get(160);
    internal_static_WeMatchEventRow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatchEventRow_descriptor,
        new String[] { "Text", "Player", });
    // WeMatchEventShare has nine names, with "PrimaryPlayer" and "SecondaryPlayer" as separate
    // fields. WeMatchEventPenaltyShootoutShare at 159 instead has a single "Player".
    internal_static_WeMatchEventShare_descriptor =
      getDescriptor().getMessageTypes().get(161);
    internal_static_WeMatchEventShare_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatchEventShare_descriptor,
        new String[] { "Id", "Type", "Subtype", "PrimaryPlayer", "SecondaryPlayer", "Team", "PrimaryText", "SecondaryText", "Minute", });
    internal_static_WeMatches_descriptor =
      getDescriptor().getMessageTypes().get(162);
    internal_static_WeMatches_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatches_descriptor,
        new String[] { "Matches", });
    internal_static_WeMatchesPaginated_descriptor =
      getDescriptor().getMessageTypes().get(163);
    internal_static_WeMatchesPaginated_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatchesPaginated_descriptor,
        new String[] { "Matches", "Previous", "Next", });
    internal_static_WePlayer_descriptor =
      getDescriptor().getMessageTypes().get(164);
    internal_static_WePlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayer_descriptor,
        new String[] { "Id", "PlatformId", "Name", "FirstName", "LastName", });
    internal_static_WePlayerDetails_descriptor =
      getDescriptor().getMessageTypes().get(165);
    internal_static_WePlayerDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerDetails_descriptor,
        new String[] { "Player", "PersonalData", "Social", "Transfers", "MarketValues", "Team", "Statistics", "SportId", });
    internal_static_WePlayerFoot_descriptor =
      getDescriptor().getMessageTypes().get(166);
    internal_static_WePlayerFoot_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerFoot_descriptor,
        new String[] { "Id", "Name", });
    // WePlayerHeight keeps "Cm" and "Ft" as two fields, so the accessor names are getCm() and
    // getFt() exactly as capitalised here.
    internal_static_WePlayerHeight_descriptor =
      getDescriptor().getMessageTypes().get(167);
    internal_static_WePlayerHeight_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerHeight_descriptor,
        new String[] { "Cm", "Ft", });
    internal_static_WePlayerMarketValue_descriptor =
      getDescriptor().getMessageTypes().get(168);
    internal_static_WePlayerMarketValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerMarketValue_descriptor,
        new String[] { "Value", "Date", });
    internal_static_WePlayerPersonalData_descriptor =
      getDescriptor().getMessageTypes().get(169);
    internal_static_WePlayerPersonalData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerPersonalData_descriptor,
        new String[] { "BirthDate", "Height", "CountryCode", "DraftYear", "PreferredFoot", "MainPosition", "OtherPositions", "ContractExpires", "ShirtNumber", });
    internal_static_WePlayerPosition_descriptor =
      getDescriptor().getMessageTypes().get(170);
    internal_static_WePlayerPosition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerPosition_descriptor,
        new String[] { "Id", "PositionName", "PositionShortName", });
    internal_static_WePlayerSocialInfo_descriptor =
      getDescriptor().getMessageTypes().get(171);
    internal_static_WePlayerSocialInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerSocialInfo_descriptor,
        new String[] { "Type", "Url", });
    internal_static_WePlayerTransfer_descriptor =
      getDescriptor().getMessageTypes().get(172);
    internal_static_WePlayerTransfer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerTransfer_descriptor,
        new String[] { "TeamFrom", "TeamTo", "Date", "Fee", "MarketValue", "Season", "Type", "Player", "TeamFromName", "TeamToName", });
    // "Order" is the last of five names in WeSearch, after the four result lists. WeSeasonStage at
    // 180 also has a field named "Order", bound independently.
    internal_static_WeSearch_descriptor =
      getDescriptor().getMessageTypes().get(173);
    internal_static_WeSearch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearch_descriptor,
        new String[] { "Teams", "Players", "Competitions", "Matches", "Order", });
    internal_static_WeSearchCompetition_descriptor =
      getDescriptor().getMessageTypes().get(174);
    internal_static_WeSearchCompetition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearchCompetition_descriptor,
        new String[] { "Id", "Name", "SportId", "Category", "LatestSeasonId", "TournamentIds", "SocialCount", "Teams", });
    internal_static_WeSearchPlayer_descriptor =
      getDescriptor().getMessageTypes().get(175);
    internal_static_WeSearchPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearchPlayer_descriptor,
        new String[] { "Id", "Name", "CountryCode", "Gender", "TeamName", "ShirtNumber", "SportId", "TeamId", "MarketValue", "DisplayName", });
    internal_static_WeSearchPredictive_descriptor =
      getDescriptor().getMessageTypes().get(176);
    internal_static_WeSearchPredictive_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearchPredictive_descriptor,
        new String[] { "Results", });
    internal_static_WeSearchPredictiveResult_descriptor =
      getDescriptor().getMessageTypes().get(177);
    internal_static_WeSearchPredictiveResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearchPredictiveResult_descriptor,
        new String[] { "Id", "Entity", "Message", "QueryKey", "Lang", "SportId", });
    internal_static_WeSearchTeam_descriptor =
      getDescriptor().getMessageTypes().get(178);
    internal_static_WeSearchTeam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearchTeam_descriptor,
        new String[] { "Id", "Name", "SeasonNames", "CountryCode", "Gender", "SportId", "CompetitionNames", "Colors", "ShortCode", "SocialCount", });
    internal_static_WeSeason_descriptor =
      getDescriptor().getMessageTypes().get(179);
    internal_static_WeSeason_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSeason_descriptor,
        new String[] { "Id", "PlatformId", "Name", "StartDate", "EndDate", "Stages", });
    internal_static_WeSeasonStage_descriptor =
      getDescriptor().getMessageTypes().get(180);
    internal_static_WeSeasonStage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSeasonStage_descriptor,
        new String[] { "Id", "Name", "StartDate", "EndDate", "Order", });
    internal_static_WeSquad_descriptor =
      getDescriptor().getMessageTypes().get(181);
    internal_static_WeSquad_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSquad_descriptor,
        new String[] { "Team", "Players", "Manager", });
    internal_static_WeSquadPlayer_descriptor =
      getDescriptor().getMessageTypes().get(182);
    internal_static_WeSquadPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSquadPlayer_descriptor,
        new String[] { "Player", "Position", "ShirtNumber", "CountryCode", "Statistics", "SeasonalStatistics", "DisplayName", "MarketValue", });
    internal_static_WeTeam_descriptor =
      getDescriptor().getMessageTypes().get(183);
    internal_static_WeTeam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTeam_descriptor,
        new String[] { "Id", "Name", "CountryCode", "Gender", "SportId", "Colors", "Code", "Jerseys", "Features", "Manager", });
    internal_static_WeTeamColors_descriptor =
      getDescriptor().getMessageTypes().get(184);
    internal_static_WeTeamColors_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTeamColors_descriptor,
        new String[] { "BgColor", "FontColor", "Pattern", "BgLuminance", });
    internal_static_WeTeamDetailsTournaments_descriptor =
      getDescriptor().getMessageTypes().get(185);
    internal_static_WeTeamDetailsTournaments_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTeamDetailsTournaments_descriptor,
        new String[] { "Tournaments", });
    internal_static_WeTeamShort_descriptor =
      getDescriptor().getMessageTypes().get(186);
    internal_static_WeTeamShort_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTeamShort_descriptor,
        new String[] { "Id", "Name", "CountryCode", "SportId", "PlatformId", "ShortCode", "Youth", });
    internal_static_WeTournament_descriptor =
      getDescriptor().getMessageTypes().get(187);
    internal_static_WeTournament_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTournament_descriptor,
        new String[] { "Id", "PlatformId", "Name", });
    internal_static_WeTournamentInfo_descriptor =
      getDescriptor().getMessageTypes().get(188);
    internal_static_WeTournamentInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTournamentInfo_descriptor,
        new String[] { "SportId", "Category", "Competition", "Tournament", "Season", });
    // Index 189 is the last one assigned, so this block covers 190 top-level types, numbered 0 to
    // 189. A new type inserted at position k shifts every later index from k up by one. For
    // example, a type inserted at 24 pushes DreamLineup to 25 and WeTransferPlayer to 190.
    internal_static_WeTransferPlayer_descriptor =
      getDescriptor().getMessageTypes().get(189);
    internal_static_WeTransferPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTransferPlayer_descriptor,
        new String[] { "Player", "MainPosition", "Team", });
    // Calling a static method on a class triggers that class's initialization under the Java
    // rules. This makes the Timestamp descriptor's class initialize here. The returned descriptor
    // is discarded, so only that side effect matters.
    com.google.protobuf.TimestampProto.getDescriptor();
    // Initializes the class holding the wrappers descriptor in the same way. The return value is
    // unused.
    com.google.protobuf.WrappersProto.getDescriptor();
    // Initializes com.ixvavan.CommonIgnore in the same way. The return value is unused. These
    // three calls run after every table above has been built.
    com.ixvavan.CommonIgnore.getDescriptor();
  }
}
